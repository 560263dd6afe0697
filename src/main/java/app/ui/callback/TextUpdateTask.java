package app.ui.callback;

import android.widget.TextView;

import com.galrator.tool.InverseActivity;
import com.galrator.tool.R;

public class TextUpdateTask implements Runnable{
        public final InverseActivity activity;
        public final TextView view;
        @Override
        public void run(){
            if (activity.autoLoad) {
                try{
                    view.setText(activity.getText(R.string.high_level_can_increase_speed));
                }catch(Exception e){}
            }
        }
        public TextUpdateTask(InverseActivity activity, TextView view){
            this.activity=activity;
            this.view=view;
        }
    }
