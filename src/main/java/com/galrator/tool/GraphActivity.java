package com.galrator.tool;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.galrator.tool.model.GraphModel;
import com.umeng.analytics.MobclickAgent;

import shield.strings.codec.StringDecoder;

/**
 * Full-screen activity that draws graphs with a GraphModel.
 */
public class GraphActivity extends AppCompatActivity {

    private ImageButton close;
    /**
     * The model is created along with the activity instance, before onCreate runs, so initViews
     * can use it.
     */
    private GraphModel graphModel = new GraphModel();
    private LinearLayout layout;

    private void initViews() {
        layout = (LinearLayout) findViewById(R.id.graph1);
        close = (ImageButton) findViewById(R.id.close);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_graph);
        initViews();
        // The function comes from Draw2DActivity under the extra it is sent with.
        graphModel.init(this, layout, close, getIntent().getStringExtra(StringDecoder.decode("")));
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes like the close button: the drawing threads end first.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            close.performClick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        MobclickAgent.onPause(this);
        super.onPause();
    }

}
