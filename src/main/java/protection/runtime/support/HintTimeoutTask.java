package protection.runtime.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.galrator.tool.NetworkModeActivity;
import com.galrator.tool.R;

import shield.strings.codec.StringDecoder;

/**
 * Ends the network mode's keyboard tip after its time: hides it and counts one more showing, so
 * that the tip stops appearing after a few.
 */
public class HintTimeoutTask implements Runnable {
    public final NetworkModeActivity activity;

    public HintTimeoutTask(NetworkModeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.findViewById(R.id.content_network_keyboard_info_layout).setVisibility(View.GONE);
        SharedPreferences sharedPreferences = activity.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        sharedPreferences.edit().putInt(StringDecoder.decode(""), sharedPreferences.getInt(StringDecoder.decode(""), 0) + 1).commit();
    }
}
