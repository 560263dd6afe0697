package app.ui.listener;

import shield.strings.codec.StringDecoder;

import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;
import android.view.View;

import app.ui.listener.work.WorkDirectorTask;
import com.galrator.tool.NetworkInsideActivity;
import com.galrator.tool.R;

public class PopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    public final View view;
    public final NetworkInsideActivity activity;

    public PopupMenuItemListener(NetworkInsideActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Нажатие на меню
        if (item.getItemId() == R.id.popupCita) {
            // Work runs on a new named thread, off the UI thread. Menu items other than popupCita
            // do nothing.
            new Thread(new WorkDirectorTask(activity.formulaEditor, activity.url, view),
                    StringDecoder.decode("OiFGDw5cBjxRHA==")).start();
        }

        // Always returns false, so the click is reported as not consumed, even after starting the
        // task.
        return false;
    }

}
