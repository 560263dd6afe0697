/*
 * Click handler that stops the graph model's threads through killAllThreads, then finishes the
 * activity.
 */
package com.galrator.tool.model;

import android.app.Activity;
import android.view.View;

public class GraphModel$3 implements View.OnClickListener {
    public final GraphModel graphModel;
    public final Activity activity;

    public GraphModel$3(GraphModel graphModel, Activity activity) {
        this.graphModel=graphModel;
        this.activity=activity;
    }


    @Override
    public void onClick(View v) {
        graphModel.killAllThreads();
        activity.finish();
        // Passing 0 for both animations shows no exit transition.
        activity.overridePendingTransition(0,0);
    }
}
