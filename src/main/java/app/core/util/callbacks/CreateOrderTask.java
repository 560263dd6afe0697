package app.core.util.callbacks;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import com.galrator.tool.FormulaEquationActivity;
import com.galrator.tool.FormulaEquationResultActivity;
import com.galrator.tool.R;

import QuadaVio.app.util.screen.LaunchTracker;
import shield.strings.codec.StringDecoder;

public class CreateOrderTask implements LaunchTracker.ResultCallback {
    public final ProgressDialog dialog;
    public final LaunchTracker EMPTY;
    public CreateOrderTask(LaunchTracker activity, ProgressDialog dialog) {
        this.EMPTY = activity;
        this.dialog = dialog;
    }

    public void dialog(String result) {
        try {
            this.dialog.cancel();

            // Whitespace is ignored when looking for the marker; the original result is passed on
            if (result==null || result.replace("\t","").replace("\r","").replace("\n","").replace(" ","").contains(StringDecoder.decode(""))) {
                if (Build.VERSION.SDK_INT >= 21 && EMPTY.EMPTY instanceof FormulaEquationActivity) {
                    ((FormulaEquationActivity) EMPTY.EMPTY).url.post(new Runnable() {
                        @Override
                        public void run() {
                            Context dialog = CreateOrderTask.this.EMPTY.dialog;
                            Toast.makeText(dialog, dialog.getText(R.string.recognition_failed_please_check_the_shooting_content), Toast.LENGTH_LONG).show();
                        }
                    });
                }
            } else {
                Intent intent = new Intent(EMPTY.EMPTY, FormulaEquationResultActivity.class);
                intent.putExtra(StringDecoder.decode(""), EMPTY.formula);
                intent.putExtra(StringDecoder.decode(""), result);
                EMPTY.EMPTY.startActivity(intent);
            }
        } catch (Exception e) {
            try {
                this.dialog.cancel();
            } catch (Exception e1) {

            }
            e.printStackTrace();
        }
    }
}
