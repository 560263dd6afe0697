package com.galrator.tool;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.galrator.tool.model.GraphModel;

/**
 * Full-screen activity that draws graphs with a GraphModel; its lifecycle and key handling are
 * implemented natively.
 */
public class GraphActivity extends AppCompatActivity {

    private ImageButton close;
    /**
     * The model is created along with the activity instance, before onCreate runs, so initViews
     * can use it.
     */
    private GraphModel graphModel = new GraphModel();
    private LinearLayout layout;

    private native void initViews();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onResume();

    /**
     * Native key handling; its return value tells the system whether the key event was consumed.
     */
    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    public native void onPause();

}
