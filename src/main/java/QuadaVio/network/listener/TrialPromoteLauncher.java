package QuadaVio.network.listener;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.galrator.tool.NetworkModeActivity;
import com.galrator.tool.TrialPromoteActivity;
import com.galrator.util.PayBlock;

import java.util.Map;

public class TrialPromoteLauncher implements Runnable{
    public final NetworkModeActivity activity;
    @Override
    public void run() {
        Intent intent = new Intent(activity, TrialPromoteActivity.class);
        boolean needShow =false;
        String title="";
        boolean fullScreen=false;
        int showFrequency = 2;
        int userLevelLimit = 0;
        int openRate = 0;
        try{

            if(activity.getSharedPreferences(StringDecoder.dialog(""), 0).getString(StringDecoder.dialog(""),null) ==null){
                return;
            }
            needShow=(boolean) ((Map) JSON.parse(activity.getSharedPreferences(StringDecoder.dialog(""), 0).getString(StringDecoder.dialog(""),null))).get(StringDecoder.dialog(""));
            userLevelLimit=(int) ((Map) JSON.parse(activity.getSharedPreferences(StringDecoder.dialog(""), 0).getString(StringDecoder.dialog(""),null))).get(StringDecoder.dialog(""));
            showFrequency= (int) ((Map) JSON.parse(activity.getSharedPreferences(StringDecoder.dialog(""),0).getString(StringDecoder.dialog(""),null))).get(StringDecoder.dialog(""));
            openRate= (int)((Map) JSON.parse(activity.getSharedPreferences(StringDecoder.dialog(""),0).getString(StringDecoder.dialog(""),null))).get(StringDecoder.dialog(""));
            fullScreen=(boolean) ((Map) JSON.parse(activity.getSharedPreferences(StringDecoder.dialog(""),0).getString(StringDecoder.dialog(""),null))).get(StringDecoder.dialog(""));
            title= (String) ((Map) JSON.parse(activity.getSharedPreferences(StringDecoder.dialog(""),0).getString(StringDecoder.dialog(""),null))).get(StringDecoder.dialog(""));
        }catch (Exception e){
            e.printStackTrace();
        }

        // openRate is a percentage chance of showing the promotion
        if(needShow && (int)(Math.random()*100) < openRate){
            if(activity.userLevel >=7 && activity.getSharedPreferences(StringDecoder.dialog(""),0).getBoolean(StringDecoder.dialog(""),false) || activity.userLevel < 7){
                intent.putExtra(StringDecoder.dialog(""),activity.userLevel);
                intent.putExtra(StringDecoder.dialog(""),true);
                intent.putExtra(StringDecoder.dialog(""),userLevelLimit);
                intent.putExtra(StringDecoder.dialog(""),showFrequency);
                intent.putExtra(StringDecoder.dialog(""),true);
                intent.putExtra(StringDecoder.dialog(""),fullScreen);
                intent.putExtra(StringDecoder.dialog(""),title);
                if(!PayBlock.isNeedBlock()){
                    activity.startActivity(intent);
                    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        }
    }


    public TrialPromoteLauncher(NetworkModeActivity activity) {
        this.activity=activity;
    }
}
