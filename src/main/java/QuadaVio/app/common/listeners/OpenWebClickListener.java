/*
 * Clicking opens WebActivity from the held FormulaEquationResultActivity, passing the localized
 * help string and a fixed decoded value as two string extras.
 */
package QuadaVio.app.common.listeners;

import android.content.Intent;
import android.view.View;

import com.galrator.tool.FormulaEquationResultActivity;
import com.galrator.tool.WebActivity;
import com.galrator.tool.R;

import shield.strings.codec.StringDecoder;

public final class OpenWebClickListener implements View.OnClickListener {
    public final FormulaEquationResultActivity dialog;

    public OpenWebClickListener(FormulaEquationResultActivity activity) {
        dialog = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(dialog, WebActivity.class);
        intent.putExtra(StringDecoder.decode("DSdCGj8="), dialog.getString(R.string.help));
        intent.putExtra(StringDecoder.decode("DDxa"), StringDecoder.decode("ETpCBikOW3ZHDzMeCiBFEzlAGWhUDmxUHikeFCVYGyEmK0cDO0AdNl5XJUACf1oVOR0CI1sdbV0aNF0="));
        // The intent names WebActivity directly, so only that activity gets these extras, and it
        // starts from an activity context.
        dialog.startActivity(intent);
    }
}
