package QuadaVio.ui.listener;

import android.app.AlertDialog;
import android.view.View;

import com.galrator.tool.NetworkModeActivity;

public class CancelClickListener implements View.OnClickListener {
	public final AlertDialog dialog;
	public CancelClickListener(NetworkModeActivity activity,
			AlertDialog dialog) {
		super();
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.cancel();

	}
}
