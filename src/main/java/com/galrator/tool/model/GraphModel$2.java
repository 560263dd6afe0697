/*
 * Runnable that first times two trial evaluations of the expression and, if the faster exceeds the
 * model's pingStrand limit, clears the graph view and shows a Snackbar on its UI thread instead of
 * plotting. Otherwise it steps graphModel.x left by gap num times, starting one worker thread per
 * step to fill graphModel.data at that index. It then restores x and starts a
 * VisiblePointSegmenter thread, sharing static thread fields through GraphModel.
 */
package com.galrator.tool.model;

import android.support.design.widget.Snackbar;

import com.galrator.tool.R;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.DataPoint;

import shield.strings.codec.StringDecoder;

public class GraphModel$2 implements Runnable {
    public final GraphModel graphModel;
    public final String expression;
    public final GraphView graphView;

    public GraphModel$2(GraphModel graphModel, String expression, GraphView graphView) {
        this.graphModel=graphModel;
        this.expression=expression;
        this.graphView=graphView;
    }


    @Override
    public void run() {
        graphModel.isTouch=false;
        // Left edge of the sampled range: with x=10, num=100, gap=0.1, d=0.
        double d=graphModel.x-graphModel.num*graphModel.gap;
        // Starting at 100 ms, l ends as the smaller of 100 and the fastest trial.
        long l=100;
        // keep the fastest of two trial evaluations
        for(int j=0;j<2;j++) {
            long l2 = System.currentTimeMillis();
            graphModel.calcuate(expression,graphModel.x - Math.random());
            long l3 = System.currentTimeMillis() - l2;
            if(l>l3){
                l=l3;
            }
        }
        System.out.println(StringDecoder.decode("KSdYEQ5dGTwK").concat(String.valueOf(l)).concat(StringDecoder.decode("FD0=")));
        if(l>graphModel.pingStrand){
            graphView.post(new Runnable() {
                @Override
                public void run() {
                    graphView.removeAllSeries();
                    graphView.onDataChanged(false, false);
                    Snackbar.make(graphView, graphModel.activity.getText(R.string.need_proceed),
                            Snackbar.LENGTH_LONG).show();
                }
            });
            return ;
        }
        // x moves left before sampling, so slot b holds the point at the entry x minus (b+1)*gap.
        for(int b=0;b<graphModel.num;b++){
            graphModel.x-=graphModel.gap;
            final double des=graphModel.x;
            final int index=b;
            final String expr=expression;
            try{
                // A worker still running for this slot from an earlier call is interrupted before
                // being replaced; any exception, such as from a null slot, is ignored.
                GraphModel.threads[b].interrupt();
            } catch (Exception e) {}
            GraphModel.threads[b]=new Thread(new Runnable() {
                @Override
                public void run() {
                    if(index>=0&&index<graphModel.data.length)graphModel.data[index] = new DataPoint(des, graphModel.calcuate(expr, des));
                }
            });

            try{
                GraphModel.threads[b].start();
            } catch (IllegalThreadStateException e) {}


        }
        // Undoes the num steps so x ends at its value on entry.
        graphModel.x+=graphModel.gap*graphModel.num;
        // Keeps interrupting the previous segmenter until it stops, before a new one replaces it.
        while(GraphModel.prepareThread!=null&&GraphModel.prepareThread.isAlive()){
            try{
                GraphModel.prepareThread.interrupt();
            } catch (Exception e) {}
        }

        GraphModel.prepareThread=new Thread(new VisiblePointSegmenter(this, d));
        try{
            GraphModel.prepareThread.start();
        } catch (IllegalThreadStateException e) {}

    }
}
