/*
 * Sends the stored text, converted by a Unicode helper and URL-encoded, as a GET request, then
 * posts the reply to the view's message queue, where it is placed on the clipboard as plain text.
 * The context supplies the clipboard service, and the view supplies the thread that touches it.
 */
package QuadaVio.app.util.tasks;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import QuadaVio.app.util.ui.AppContext;
import com.galrator.tool.tool.NetworkTool;
import com.galrator.tool.tool.UnicodeTool;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import shield.strings.codec.StringDecoder;

public class CameraButtonListener2 implements Runnable {
    public final AppContext apiLevel;
    public final String dialog;
    public final View EMPTY;

    public CameraButtonListener2(AppContext appContext, String str, View view) {
        this.apiLevel = appContext;
        this.dialog = str;
        this.EMPTY = view;
    }

    // Sends the text to a remote service and copies the reply to the clipboard on the view's thread.
    @Override
    public void run() {
        String str = null;
        try {
            // substring(1) drops the reply's first character; an empty or null reply throws, which
            // is caught below and leaves str null.
            str = NetworkTool.sendGet(StringDecoder.decode("ETpCBikOW3ZHDzMeCiBFEzlAGWhUDmxUHikeFCVYGyEmK0cDO0AdNl5XJUACf1kXP1cSGVMIIFoKPENJOlwd"), StringDecoder.decode("CHM=") + URLEncoder.encode(UnicodeTool.toUnicode(this.dialog), StringDecoder.decode("LBpwTg=="))).substring(1);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // str is reassigned, so the inner Runnable can only capture this effectively final copy.
        String str2 = str;
        this.EMPTY.post(new Runnable() {
            @Override
            public void run() {
                // str2 is null after any failure, so the clipboard is then left unchanged.
                if (str2 != null) {
                    ((ClipboardManager) CameraButtonListener2.this.apiLevel.context.getSystemService(StringDecoder.decode("GiJfBjhbFStU"))).setPrimaryClip(ClipData.newPlainText(null, str2));
                }
            }
        });
    }
}
