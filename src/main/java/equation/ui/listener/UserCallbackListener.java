package equation.ui.listener;

import android.app.AlertDialog;
import android.view.View;

import com.galrator.tool.UserActivity;

public class UserCallbackListener
  implements View.OnClickListener
{
  public final UserActivity.Callback callback;
  public final AlertDialog dialog;

  public UserCallbackListener(UserActivity activity, UserActivity.Callback callback, AlertDialog dialog)
  {
    this.callback = callback;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view)
  {
    this.callback.invoke();
    this.dialog.cancel();
  }
}
