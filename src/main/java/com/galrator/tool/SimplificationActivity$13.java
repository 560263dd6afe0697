package com.galrator.tool;

/**
 * Sends the input field's text through the server's simplification call. An empty answer opens
 * the fixed page through resultHandler; any other answer keeps the text in pendingText and opens
 * its result page through backHandler.
 */
public class SimplificationActivity$13 implements java.lang.Runnable {
	@Override
	public void run() {
		String content = this.activity.inputField.getText().toString();
		android.os.Message message = new android.os.Message();
		message.what = 0;
		if (com.galrator.util.ApperrsCompute.simplification(content, this.activity.defaultText).replace("\n", "").equals("")) {
			this.activity.resultHandler.sendMessage(message);
			return;
		}
		this.activity.pendingText = content;
		this.activity.backHandler.sendMessage(message);
	}

	public SimplificationActivity$13(com.galrator.tool.SimplificationActivity activity) {
		super();
		this.activity = activity;
	}

	public final com.galrator.tool.SimplificationActivity activity;
}
