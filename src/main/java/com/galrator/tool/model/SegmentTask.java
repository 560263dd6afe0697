package com.galrator.tool.model;

import android.graphics.Color;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;

import java.util.ArrayList;

import shield.strings.codec.StringDecoder;

//  可见点分段器任务
public class SegmentTask implements Runnable {

    /**
     * The run reads this segmenter's owner graph view, graph model and offset.
     */
    public final VisiblePointSegmenter segmenter;
    /**
     * Raw list. Every element must be a DataPoint array, or the
     * cast in the loop throws ClassCastException.
     */
    public final ArrayList seriesList;

    /**
     * Keeps the references it is given and reads them only when run.
     */
    public SegmentTask(VisiblePointSegmenter segmenter, ArrayList seriesList) {
        this.segmenter = segmenter;
        this.seriesList = seriesList;
    }

    @Override
    public void run() {
        // Runs on the graph view before any series is added in this run.
        segmenter.owner.graphView.removeAllSeries();
        // Each array becomes its own LineGraphSeries, in list order. An empty list adds no data series,
        // but both axis lines are still added.
        for(DataPoint[] dataPoints :(ArrayList<DataPoint[]>) seriesList) {
            segmenter.owner.graphView.addSeries(
                    new LineGraphSeries<>((dataPoints))
            );
        }

        //  横轴   x轴
        DataPoint[] tempPoints = new DataPoint[2];
        // The x-axis spans 9 steps of num*gap left of offset and 10 steps right. With offset 0,
        // num 2 and gap 0.5, it runs from -9 to 10.
        tempPoints[0] = new DataPoint(segmenter.offset - 9 * segmenter.owner.graphModel.num * segmenter.owner.graphModel.gap, 0);
        tempPoints[1] = new DataPoint(segmenter.offset + 10 * segmenter.owner.graphModel.num * segmenter.owner.graphModel.gap, 0);
        segmenter.owner.graphView.addSeries(axisSeries(
                StringDecoder.decode("ODZfBQI="),
                StringDecoder.decode("WnwHRGsGRQ=="),
                2,
                tempPoints
        ));

        //  纵轴   y轴
        DataPoint[] vertical = new DataPoint[2];
        // The y-axis is drawn at x = 0 from top_y to bottom_y, so it shows only when 0 is inside
        // the x range.
        vertical[0] = new DataPoint(0, segmenter.owner.graphModel.top_y);
        vertical[1] = new DataPoint(0, segmenter.owner.graphModel.bottom_y);
        segmenter.owner.graphView.addSeries(axisSeries(
                StringDecoder.decode("ODZfBQI="),
                StringDecoder.decode("WnwHRGsGRQ=="),
                2,
                vertical
        ));

        // Receives offset and one step of num*gap, the same values the x-axis uses.
        segmenter.owner.graphView.getViewport().setMinX(segmenter.offset);
        segmenter.owner.graphView.getViewport().setMaxX(segmenter.offset + segmenter.owner.graphModel.num * segmenter.owner.graphModel.gap);
        segmenter.owner.graphView.getViewport().setMaxY(segmenter.owner.graphModel.top_y);
        segmenter.owner.graphView.getViewport().setMinY(segmenter.owner.graphModel.bottom_y);
    }

    // An axis line: a series with its title, colour and thickness. The colour is one of the hidden
    // strings; when it doesn't parse as a colour, the line keeps the series' default colour.
    static LineGraphSeries<DataPoint> axisSeries(String title, String color, int thickness, DataPoint[] points) {
        LineGraphSeries<DataPoint> series = new LineGraphSeries<>(points);
        series.setTitle(title);
        try {
            series.setColor(Color.parseColor(color));
        } catch (IllegalArgumentException ignored) {
        }
        series.setThickness(thickness);
        return series;
    }
}
