package paysdk.view.internal.internal;

import android.app.Activity;
import android.view.View;

/** The pay screens' back button: closes the screen. */
public class BackClickListener implements View.OnClickListener {
    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
