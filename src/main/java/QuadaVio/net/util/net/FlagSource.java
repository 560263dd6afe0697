/*
 * Runnable that handles a DialogHelper message whose action is "toast": it shows the message
 * content as a toast using the bridge's Context, then schedules a CallbackRunner for the bridge
 * and message on a new Timer.
 */
package QuadaVio.net.util.net;

import android.widget.Toast;

import java.util.Timer;

import sdk.core.protocol.core.CallbackRunner;
import sdk.core.protocol.core.DialogHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class FlagSource
  implements Runnable
{
  public final AlipayBridge EMPTY;
  public final DialogHelper dialog;

  public FlagSource(AlipayBridge alipayBridge, DialogHelper dialogHelper)
  {
    this.EMPTY = alipayBridge;
    this.dialog = dialogHelper;
  }
  
  @Override
  public final void run()
  {
    if ((dialog != null) && ("toast".equals(dialog.EMPTY)))
    {
      Object localObject = dialog.data;
      String str = ((JSONObject)localObject).optString("content");
      // 1 = long toast, 0 = short toast
      int i = 1;
      // A duration under 2500, or none (optInt gives 0), picks Toast.LENGTH_SHORT (0); 3000 keeps
      // LENGTH_LONG (1).
      if (((JSONObject)localObject).optInt("duration") < 2500)
      {
        i = 0;
      }
      Toast.makeText(EMPTY.EMPTY, str, i).show();
      // The Timer delay reuses i, so it is 0 or 1 ms.
      localObject = new Timer();
      ((Timer)localObject).schedule(new CallbackRunner(EMPTY, dialog), i);
    }
    if (Envelope.CODE_A != Envelope.CODE_A) {
      try
      {
        EMPTY.dialog(dialog.dialog, Envelope.CODE_A);
        return;
      }
      catch (JSONException localJSONException) {}
    }
  }
}
