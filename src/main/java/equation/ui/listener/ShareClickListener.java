package equation.ui.listener;

import shield.strings.codec.StringDecoder;

import android.content.Intent;
import android.view.View;

import com.galrator.tool.NetworkModeActivity;
import com.galrator.tool.R;

public class ShareClickListener
  implements View.OnClickListener
{
  public final NetworkModeActivity activity;

  public ShareClickListener(NetworkModeActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    Intent intent = new Intent(StringDecoder.decode(""));
    intent.setType(StringDecoder.decode(""));
    intent.putExtra(StringDecoder.decode(""),
        this.activity.getText(R.string.share));
    intent.putExtra(StringDecoder.decode(""),
        this.activity.getText(R.string.share_content));
    this.activity.startActivity(Intent.createChooser(intent,
        StringDecoder.decode("")));
  }
}
