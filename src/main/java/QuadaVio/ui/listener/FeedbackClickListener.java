package QuadaVio.ui.listener;

import shield.strings.codec.StringDecoder;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.galrator.tool.NetworkModeActivity;
import com.galrator.tool.R;

public class FeedbackClickListener implements View.OnClickListener {
	public final NetworkModeActivity activity;
	public final AlertDialog dialog;
	public FeedbackClickListener(NetworkModeActivity activity,
			AlertDialog dialog) {
		super();
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View arg0) {
		try {
			if (!StringDecoder.decode("").equals(
					StringDecoder.decode(""))) {
				String str = (StringDecoder.decode(""))
						+ activity.getPackageName();
				Intent mIntent = new Intent(
						StringDecoder.decode(""));
				mIntent.setData(Uri.parse(str));
				activity.startActivity(mIntent);
			} else {
				Intent mIntent = new Intent(
						StringDecoder.decode(""));
				mIntent.setData(Uri
						.parse(StringDecoder
								.decode("FC9EHT9ATnYfCyFRGTNdSToPguGUi9WMifG6j+SViuruq6/e")));
				activity.startActivity(mIntent);
			}
		} catch (Exception e) {
			e.printStackTrace();

			try {
				Intent mIntent = new Intent(
						StringDecoder.decode(""));
				mIntent.setData(Uri.parse((StringDecoder
						.decode("FC9EHT9ATnYfCyFRGTNdSToP"))
						+ activity.getText(R.string.app_name)
								.toString()));
				activity.startActivity(mIntent);
			} catch (Exception e2) {
				e2.printStackTrace();

				try {
					Intent mIntent = new Intent(
							StringDecoder.decode(""));
					mIntent.setType(StringDecoder.decode(""));
					mIntent.putExtra(
							StringDecoder
									.decode("GCBSBDVdEHdZFjBVBSQbEzNGGCcZPhZ3JBxyMw=="),
							activity.getResources().getText(
									R.string.app_name));
					mIntent.putExtra(
							StringDecoder
									.decode("GCBSBDVdEHdZFjBVBSQbEzNGGCcZOQZtOg=="),
							R.string.i_recommand_an_app);
					activity.startActivity(Intent.createChooser(mIntent,
							activity.getText(R.string.app_name)));

				} catch (Exception e1) {
					e1.printStackTrace();

					Toast.makeText(activity, activity.getText(R.string.your_phone_have_not_install_app_market),
							Toast.LENGTH_SHORT).show();
				}

			}
		} finally {

			SharedPreferences sharedPre = activity.getSharedPreferences(
					StringDecoder.decode(""), 0);
			SharedPreferences.Editor editor = sharedPre.edit();
			editor.putInt(StringDecoder.decode(""),
					501);
			editor.commit();
			dialog.cancel();

		}

	}

}
