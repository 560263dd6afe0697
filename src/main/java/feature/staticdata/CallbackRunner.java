/*
 * Runnable that calls upload on the given FlagSource's editText and stores the outcome in the
 * static FlagSource.EMPTY. If anything is thrown, EMPTY instead holds a failed UploadResult whose
 * message contains the stack trace.
 */
package feature.staticdata;

import java.io.PrintWriter;
import java.io.StringWriter;

import service.common.DialogHelper;
import service.rpc.common.common.UploadResult;

public final class CallbackRunner
        implements Runnable {
    public final FlagSource dialog;

    @Override
    public final void run() {
        try {
            FlagSource.EMPTY = dialog.editText.upload();
        } catch (Throwable e) {
            UploadResult result = new UploadResult();
            FlagSource.EMPTY = result;
            result.success = false;
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            result.message = "static data rpc upload error, " + sw.toString();
            sw = new StringWriter();
            pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            sw.toString();
        }
    }

    public CallbackRunner(FlagSource dialog2, DialogHelper dialog3) {
        super();
        this.dialog = dialog2;
    }
}
