package equation.ui.listener;

import android.app.AlertDialog;
import android.view.View;

import com.galrator.tool.NetworkCalculatorActivity;

public class DismissDialogListener
  implements View.OnClickListener
{
  public final AlertDialog dialog;

  public DismissDialogListener(NetworkCalculatorActivity activity, AlertDialog dialog)
  {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view)
  {
    this.dialog.cancel();
  }
}
