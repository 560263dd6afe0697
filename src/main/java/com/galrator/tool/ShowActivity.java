package com.galrator.tool;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;

import com.github.paolorotolo.appintro.AppIntro2;
import com.umeng.analytics.MobclickAgent;

/**
 * Intro activity built on the AppIntro library; leads to the video tutorial.
 */
public class ShowActivity extends AppIntro2 {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addSlide(SampleSlide.newInstance(R.layout.intro_slide1));
		addSlide(SampleSlide.newInstance(R.layout.intro_slide2));
		addSlide(SampleSlide.newInstance(R.layout.intro_slide3));
	}

	/**
	 * Callback for the "Skip" button.
	 */
	@Override
	public void onSkipPressed(Fragment currentFragment) {
		// Skip and Done lead to the same place, so the intro is left either way.
		openVideoTutorial();
	}

	/**
	 * Callback for the "Done" button.
	 */
	@Override
	public void onDonePressed(Fragment currentFragment) {
		openVideoTutorial();
	}

	/** opens VideoTutorialActivity */
	public final void openVideoTutorial() {

		// Explicit intent for VideoTutorialActivity inside this app.
		Intent myIntent = new Intent(ShowActivity.this,
				VideoTutorialActivity.class);
		startActivity(myIntent);
		// Finishing removes the intro from the back stack, so Back from the tutorial does not
		// return here.
		finish();
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}


    @Override
    public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	/** Back leaves the intro as Skip does. */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			openVideoTutorial();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}


	/** Called when the 'Get Started' button is clicked. */
	public void getStarted(View view) {
		openVideoTutorial();
	}
}
