package com.galrator.tool;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class NetworkModeTutorialActivity extends AppCompatActivity {

	@Override
	public native void onCreate(Bundle savedInstanceState);

	@Override
	public native void onPause();

	@Override
	public native void onResume();

}
