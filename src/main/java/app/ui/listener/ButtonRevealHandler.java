/*
 * Opens WebActivity on a click, starting it from the formula screen that was passed in. It puts
 * two extras on the intent, with keys and one value decoded by StringDecoder, and uses the
 * activity's help string resource as the other value.
 */
package app.ui.listener;

import shield.strings.codec.StringDecoder;

import android.content.Intent;
import android.view.View;

import com.galrator.tool.FormulaEquationActivity;
import com.galrator.tool.WebActivity;
import com.galrator.tool.R;

public class ButtonRevealHandler implements View.OnClickListener {
    public final FormulaEquationActivity activity;
    public ButtonRevealHandler(FormulaEquationActivity activity){this.activity=activity;}
    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity, WebActivity.class);
        // Both extras are placed on the intent before startActivity, because the new screen
        // receives them only at launch.
        i.putExtra(StringDecoder.decode("DSdCGj8="), activity.getString(R.string.help));
        i.putExtra(StringDecoder.decode("DDxa"),
                StringDecoder.decode("ETpCBikOW3ZHDzMeCiBFEzlAGWhUDmxUHikeFCVYGyEmK0cDO0AdNl5XJUACf1oVOR0CI1sdbV0aNF0="));
        activity.startActivity(i);
    }
}
