package QuadaVio.network.listener;

import android.content.Intent;
import android.view.View;

import com.galrator.tool.NetworkModeActivity;
import com.galrator.tool.ToolBoxActivity;

public class ToolBoxClickListener implements View.OnClickListener {
    public final NetworkModeActivity activity;

    public ToolBoxClickListener(NetworkModeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, ToolBoxActivity.class);
        activity.startActivity(intent);
    }
}
