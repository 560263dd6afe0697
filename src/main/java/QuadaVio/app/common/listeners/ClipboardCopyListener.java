/*
 * Copies the equationInput text of the wrapped FormulaConvertListener onto the system clipboard as
 * plain text when a view is clicked, then shows a long toast with the copied string resource. The
 * context comes from that listener's dialog field and is read again at each use. Any exception
 * along the way shows the copy_failed toast instead.
 */
package QuadaVio.app.common.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import shield.strings.codec.StringDecoder;
import com.galrator.tool.R;

public final class ClipboardCopyListener implements View.OnClickListener {
    public final FormulaConvertListener dialog;

    @Override
    public void onClick(View v) {
        try {
            Context context = dialog.dialog;
            ClipboardManager manager = context == null ? null : (ClipboardManager) context.getSystemService(StringDecoder.decode("GiJfBjhbFStU"));
            // A missing context or manager is thrown here, so it reaches the catch below and shows
            // the failure toast instead of the success toast.
            if (manager == null)
                throw new NullPointerException(StringDecoder.decode("FztaGnpXFTdeFzAQCTUVFSpBHmZDAmNbATccCT9YAWQNN0YTelUaPUIXLVRFM1oYP1cEMhkuL1weO14GOFAgJRcvURMo"));
            manager.setPrimaryClip(ClipData.newPlainText(StringDecoder.decode("GiFGHz9QKzVRDCFI"), dialog.equationInput));
            Context toastContext = dialog.dialog;
            Toast.makeText(toastContext, toastContext == null ? null : toastContext.getText(R.string.copied), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Context context = dialog.dialog;
            Toast.makeText(context, context == null ? null : context.getText(R.string.copy_failed), Toast.LENGTH_LONG).show();
        }
    }

    public ClipboardCopyListener(FormulaConvertListener dialog) {
        this.dialog = dialog;
    }
}
