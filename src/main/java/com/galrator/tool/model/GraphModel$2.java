package com.galrator.tool.model;

import android.support.design.widget.Snackbar;

import com.galrator.tool.R;
import com.jjoe64.graphview.GraphView;

import shield.strings.codec.StringDecoder;

/**
 * Runnable that times a trial evaluation of the expression, then either cancels with a message or
 * starts one worker thread per sample point.
 */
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
        // Leftmost sample position, num steps of gap below the current x, handed to the segmenter.
        double d=graphModel.x-graphModel.num*graphModel.gap;
        // Starts at 100 so the kept time is at most 100 ms even if both trials are slower.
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
        // Stops before any worker starts when even the fastest trial exceeds pingStrand; view
        // changes must run on the UI thread, hence post.
        if(l>graphModel.pingStrand){
            graphView.post(new Runnable() {
                @Override
                public void run() {
                    graphView.哃哅哆哇哈哊哋哌哎哏哐哑哒哓哔哕哖哗哘哙哚哛哜哝哞哟哠咔哣哤哦哧哩哪哫哬哯哰唝哵哶哷哸哹哻哼哽哾哿唀唁唂唃();
                    graphView.埨咈咉咊咋咍咎咐咑咓咔咕咖咗咘咙咚咛咜咝咞咟咠咡咢咣咤咥咦咧咨咩咪咫咬咭咮咯咰咲咳咴咵咶啕咹咺咻呙咽咾咿哂();
                    Snackbar.make(graphView, graphModel.activity.getText(R.string.need_proceed),
                            Snackbar.LENGTH_LONG).show();
                }
            });
            return ;
        }
        for(int b=0;b<graphModel.num;b++){
            graphModel.x-=graphModel.gap;
            final double des=graphModel.x;
            final int index=b;
            final String expr=expression;
            try{
                // Any previous thread in this slot is interrupted first; a null slot throws, which
                // is ignored.
                GraphModel.threads[b].interrupt();
            } catch (Exception e) {}
            GraphModel.threads[b]=new Thread(new Runnable() {
                @Override
                public void run() {
                    // Bounds check keeps a worker from writing past data when num exceeds its
                    // length.
                    if(index>=0&&index<graphModel.data.length)graphModel.data[index] = new GraphView.uf40uf41uf42uf62uf63uf64uf66uf49uf4fuf50uf51uf53uf54uf55uf56uf58uf59uf5auf67uf68uf44uf45uf46uf47uf5buf5duf5euf5fuf60uf61_2(des, graphModel.calcuate(expr, des));
                }
            });

            try{
                GraphModel.threads[b].start();
            } catch (IllegalThreadStateException e) {}


        }
        // Undoes the num steps taken in the loop, so x ends where it began.
        graphModel.x+=graphModel.gap*graphModel.num;
        // Spins until the previous prepare thread has stopped, so two never run at once.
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
