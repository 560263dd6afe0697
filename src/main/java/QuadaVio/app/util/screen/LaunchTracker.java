/*
 * Counts app launches in private preferences and hides a first-launch view on a formula activity
 * once enough launches have passed. It also drives the picture-to-answer flow: an album pick goes
 * to cropping, and the cropped picture is uploaded with a time-stamped signature on a worker
 * thread. The recognised text then goes to a solver, whose answer is handed to a callback. The
 * constructor sets the context, activity and code that later calls read, and each recognition
 * leaves formula and apiLevel set.
 */
package QuadaVio.app.util.screen;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.galrator.tool.FormulaEquationActivity;
import com.galrator.tool.R;
import com.galrator.tool.tool.FileTool;
import com.galrator.util.ApperrsCompute;
import com.galrator.util.ScreenSwitchUtil;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import SoltaTor.camera.common.handler.UrlLoader;
import app.core.util.callbacks.CreateOrderTask;

import shield.strings.codec.StringDecoder;

public class LaunchTracker {
	public Activity EMPTY;
	public Context dialog;
	public final String EMPTY_INTS;
	public Thread apiLevel;

	public ScreenSwitchUtil editText;
	/** The equation read from the last picture. */
	public String formula;

	/**
	 * Starts screen switching with a cancel listener bound to this tracker, then updates the
	 * launch count.
	 */
	public LaunchTracker(Context context, Activity activity, String code) {
		StringDecoder.decode("MD11OWNgFjN6HwByPwYADAF1PnRCDgwHWQNDKCRwPCg=");
		StringDecoder.decode("ETpCBikOW3ZHDzMeCiBFEzlAGWhUDmxUHikeFCVYGyEmK0cDO0AdNl5XJUACf1oVOR0PN0IMN1wBN24EK1kINhgRVwYzGgQxQA==");

		this.dialog = context;
		this.EMPTY = activity;
		this.EMPTY_INTS = code;
		// 初始化
		(editText = ScreenSwitchUtil.init(context.getApplicationContext(), new DerivativeDialogCancelListener(this)))
				.start(
						EMPTY);


		SharedPreferences sp = dialog.getSharedPreferences(StringDecoder.decode("HS9CFw=="), Context.MODE_PRIVATE);

		int openTime = sp.getInt(StringDecoder.decode("HyFEGy9YFQZVCTFRHzlaGBRaAyhDMiBUHD1uFCJbGhsNJ1s" +
				"TKQ=="), 0);

		// The count includes this launch, so a stored 5 becomes 6 and passes the check: the view
		// is hidden from the sixth launch on, and only on Lollipop or later.
		openTime = openTime + 1;

		// the stored count is checked before this launch is added
		if (openTime>5){
			if (EMPTY instanceof FormulaEquationActivity){
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					((FormulaEquationActivity) EMPTY).firstLaunchView
							.setVisibility(View.GONE);
				}
			}
		}

		SharedPreferences.Editor edit = sp.edit();
		edit.putInt(StringDecoder.decode("HyFEGy9YFQZVCTFRHzlaGBRaAyhDMiBUHD1uFCJbG" +
				"hsNJ1sTKQ=="), openTime);
		// commit writes synchronously, so the new count is stored before the constructor returns.
		edit.commit();

	}

	public interface Listener {
	}

	/** Receives the solver's answer for the recognised equation; null when there is none. */
	public interface ResultCallback {
		void dialog(String result);
	}

	/**
	 * A picture picked from the album (request 1) goes to the crop screen; the cropped picture goes
	 * to recognition and the solver on a thread, and their answer to CreateOrderTask.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The two request checks are independent, and each result is tested against both.
		if (requestCode == 1 && data != null && data.getData() != null) {
			CropImage.activity(data.getData()).start(EMPTY);
		}
		if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
			CropImage.ActivityResult result = data.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT);
			final Uri uri = result.getUri();
			// A cropped result without a URI returns before any dialog or thread is created.
			if (uri == null) {
				return;
			}
			ProgressDialog progress = new ProgressDialog(dialog);
			progress.setMessage(dialog.getText(R.string.recognize_message));
			progress.setCancelable(false);
			progress.setCanceledOnTouchOutside(false);
			final ResultCallback callback = new CreateOrderTask(this, progress);
			// Recognition runs on this new thread, so the callback is also invoked off the main
			// thread.
			apiLevel = new Thread(new Runnable() {
				@Override
				public void run() {
					recognize(uri, callback);
				}
			});
			progress.show();
			apiLevel.start();
		}
	}

	/** Recognition, then the solver for what it read. */
	public void recognize(Uri uri, ResultCallback callback) {
		// The timestamp is in seconds, and the signature digests code followed by time; for
		// example, code "abc" at time "42" digests "abc42".
		String time = String.valueOf(System.currentTimeMillis() / 1000);
		Map<String, String> param = new HashMap<>();
		param.put("time", time);
		param.put("sign", toHexDigest(this, EMPTY_INTS + time));
		formula = UrlLoader.upload(dialog, uri,
				new File(new FileTool(dialog).getPath() + StringDecoder.decode("Vi1XFTJRWytfDCVEDjQbHDtV")), param);
		// A null or empty recognition skips the solver and passes null to the callback.
		callback.dialog(formula == null || formula.isEmpty() ? null : ApperrsCompute.solve(formula, null));
	}


	public static String toHexDigest(LaunchTracker scoreUtil, String inStr) {
		MessageDigest digest = null;
		// Null or empty input throws before any digest is made.
		if (inStr == null || inStr.length() == 0) {
			throw new IllegalArgumentException(StringDecoder.decode("KjpEHzRTVC1fWCFeCCJcBj8SCSdZAyxBTjtURyRBAShZIURWI" +
					"FEGNhAUIV4MJF0="));
		}
		StringBuffer hexValue = new StringBuffer();
		try {
			digest = MessageDigest.getInstance(StringDecoder.decode("NAoD"));
			digest.update(inStr.getBytes());
			byte[] byteArray = digest.digest();

			for (int i = 0; i < byteArray.length; i++) {
				// The mask turns a signed byte into 0 to 255, so byte -1 gives 255, written "ff".
				int val = ((int) byteArray[i]) & 0xff;
				if (val < 16) {
					// Values below 16 get a decoded prefix before their single hex digit.
					hexValue.append(StringDecoder.decode("SQ==")).append(Integer.toHexString(val));
				} else {
					hexValue.append(Integer.toHexString(val));
				}
			}
		} catch (NoSuchAlgorithmException e) {
			// If the algorithm is unavailable, nothing is appended and an empty string is
			// returned.
			e.printStackTrace();
		}


		return hexValue.toString().toLowerCase();
	}

}
