package equation.ui.listener;

import android.view.View;
import android.widget.EditText;

import com.galrator.tool.ODEActivity;

import calculator.ui.util.util.TextHelper;

public class ODEArccosKeyListener
  implements View.OnClickListener
{
  public final ODEActivity activity;

  @Override
  public void onClick(View view)
  {
    EditText text = this.activity.inputText;
    StringBuilder builder = new StringBuilder();
    // Puts the token into the activity's input field
    TextHelper.appendTextAndSet(this.activity.inputText, builder, "ODxVNTVHLw==", text);
    this.activity.alertDialog.cancel();
  }

  public ODEArccosKeyListener(ODEActivity activity)
  {
    this.activity = activity;
  }
}
