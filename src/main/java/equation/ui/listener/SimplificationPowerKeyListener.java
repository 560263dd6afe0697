package equation.ui.listener;

import android.view.View;
import android.widget.EditText;

import com.galrator.tool.SimplificationActivity;

import calculator.ui.util.util.TextHelper;

public class SimplificationPowerKeyListener
  implements View.OnClickListener
{
  public final SimplificationActivity activity;

  @Override
  public void onClick(View view)
  {
    EditText text = this.activity.inputField;
    StringBuilder builder = new StringBuilder();
    // Puts the token into the activity's input field
    TextHelper.appendTextAndSet(this.activity.inputField, builder, "Jw==", text);
    this.activity.inputDialog.cancel();
  }

  public SimplificationPowerKeyListener(SimplificationActivity activity)
  {
    this.activity = activity;
  }
}
