package QuadaVio.core.net;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import shield.strings.codec.StringDecoder;

public class StateMachine {

    public static StateMachine dialog = null;

    public static StateMachine dialog() {
        synchronized (StateMachine.class) {
            if (dialog == null) {
                dialog = new StateMachine();
            }
            return dialog;
        }
    }

    public StateMachine() {
        System.setProperty(StringDecoder.decode(""), StringDecoder.decode(""));
        ProxySelector proxySelector;
        synchronized (ProxySelectorHolder.class) {
            if (ProxySelectorHolder.dialog == null) {
                ProxySelectorHolder.dialog = new ProxySelectorHolder();
            }
            proxySelector = ProxySelectorHolder.dialog;
        }
        // 安装全局代理选择器
        ProxySelector.setDefault(proxySelector);
    }

    /**
     * 占位实现：始终返回空结果与计数 0
     */
    public String[] EMPTY(String pHttpUrl) {
        synchronized (this) {
            return new String[]{null, String.valueOf(0)};
        }
    }

    /**
     * 所有请求均不经过代理
     */
    public static class ProxySelectorHolder extends ProxySelector {

        public static ProxySelectorHolder dialog;
        public ProxySelector apiLevel = null;
        public final List<Proxy> EMPTY = new ArrayList<>(1);

        public ProxySelectorHolder() {
            super();
            this.apiLevel = ProxySelector.getDefault();
            this.EMPTY.add(Proxy.NO_PROXY);
        }

        @Override
        public List<Proxy> select(URI pUri) {
            synchronized (StateMachine.dialog()) {

                return EMPTY;
            }
        }

        @Override
        public void connectFailed(URI pUri, SocketAddress pSaddr, IOException pIOe) {
            this.apiLevel.connectFailed(pUri, pSaddr, pIOe);
        }
    }
}
