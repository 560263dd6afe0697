package QuadaVio.ui.listener;

import shield.strings.codec.StringDecoder;

import android.content.Intent;
import android.view.View;

import com.galrator.tool.NetworkModeActivity;
import com.galrator.tool.VideoTutorialActivity;

public class OpenVideoListener implements View.OnClickListener {
	public final NetworkModeActivity activity;

	public OpenVideoListener(NetworkModeActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		Intent mIntent = new Intent(activity,
				VideoTutorialActivity.class);

		mIntent.putExtra(StringDecoder.decode(""), true);

		activity.startActivity(mIntent);

	}
}
