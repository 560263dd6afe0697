package app.base.ui.envelope;

import app.base.ui.visitor.DialogHelper;

/**
 * 持有共享 DialogHelper 的信封。
 */
public class Envelope {

    public static DialogHelper dialog;

    //region 方法

    /**
     * @return 共享的 DialogHelper，首次调用时创建
     */
    public static DialogHelper dialog() {
        // Locking on the class makes concurrent first calls create only one instance, and later
        // calls return it.
        synchronized (Envelope.class) {
            if (dialog == null) dialog = new RequestClient.DialogHelperImpl();
            return dialog;
        }
    }

    //endregion
}
