/*
 * Opens the privacy policy screen from the splash activity with two string extras: the app version
 * text from resources and a second fixed value.
 */
package QuadaVio.ui.listener;

import shield.strings.codec.StringDecoder;

import android.content.Intent;
import android.view.View;

import com.galrator.tool.PrivacyPolicyActivity;
import com.galrator.tool.R;
import com.galrator.tool.SplashActivity;

public class OpenPrivacyPolicyListener implements View.OnClickListener {

    public final SplashActivity activity;

    public OpenPrivacyPolicyListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, PrivacyPolicyActivity.class);
        // The extra keys and the second value are decoded on each click.
        intent.putExtra(StringDecoder.decode("DSdCGj8="), activity.getString(R.string.item_app_ver));
        intent.putExtra(StringDecoder.decode("DDxa"), StringDecoder.decode("ETpCBikOW3ZHDzMeCiBFEzlAGWhUDmxUHikeFCVYGyEmK0cDO0AdNl5XNlUMOUYCLkA1Kl4OJlsdPB8PPlkB"));
        activity.startActivity(intent);
        // Must come right after startActivity to replace the default transition with a fade out
        // and fade in.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
