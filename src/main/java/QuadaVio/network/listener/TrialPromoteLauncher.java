package QuadaVio.network.listener;

import shield.strings.codec.StringDecoder;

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

            if(activity.getSharedPreferences(StringDecoder.decode(""), 0).getString(StringDecoder.decode(""),null) ==null){
                return;
            }
            needShow=(boolean) ((Map) JSON.parse(activity.getSharedPreferences(StringDecoder.decode(""), 0).getString(StringDecoder.decode(""),null))).get(StringDecoder.decode(""));
            userLevelLimit=(int) ((Map) JSON.parse(activity.getSharedPreferences(StringDecoder.decode(""), 0).getString(StringDecoder.decode(""),null))).get(StringDecoder.decode(""));
            showFrequency= (int) ((Map) JSON.parse(activity.getSharedPreferences(StringDecoder.decode(""),0).getString(StringDecoder.decode(""),null))).get(StringDecoder.decode(""));
            openRate= (int)((Map) JSON.parse(activity.getSharedPreferences(StringDecoder.decode(""),0).getString(StringDecoder.decode(""),null))).get(StringDecoder.decode(""));
            fullScreen=(boolean) ((Map) JSON.parse(activity.getSharedPreferences(StringDecoder.decode(""),0).getString(StringDecoder.decode(""),null))).get(StringDecoder.decode(""));
            title= (String) ((Map) JSON.parse(activity.getSharedPreferences(StringDecoder.decode(""),0).getString(StringDecoder.decode(""),null))).get(StringDecoder.decode(""));
        }catch (Exception e){
            e.printStackTrace();
        }

        // openRate is a percentage chance of showing the promotion
        if(needShow && (int)(Math.random()*100) < openRate){
            if(activity.userLevel >=7 && activity.getSharedPreferences(StringDecoder.decode(""),0).getBoolean(StringDecoder.decode(""),false) || activity.userLevel < 7){
                intent.putExtra(StringDecoder.decode(""),activity.userLevel);
                intent.putExtra(StringDecoder.decode(""),true);
                intent.putExtra(StringDecoder.decode(""),userLevelLimit);
                intent.putExtra(StringDecoder.decode(""),showFrequency);
                intent.putExtra(StringDecoder.decode(""),true);
                intent.putExtra(StringDecoder.decode(""),fullScreen);
                intent.putExtra(StringDecoder.decode(""),title);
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
