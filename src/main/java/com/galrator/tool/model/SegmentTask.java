package com.galrator.tool.model;

import android.graphics.Color;

import com.jjoe64.graphview.GraphView;

import java.util.ArrayList;

import shield.strings.codec.StringDecoder;
import support.chart.internal.DataSeries;

//  可见点分段器任务
public class SegmentTask implements Runnable {

    /**
     * The run reads this segmenter's owner graph view, graph model and offset.
     */
    public final VisiblePointSegmenter segmenter;
    /**
     * Raw list. Every element must be a point array of the graph view's nested point type, or the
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
        segmenter.owner.graphView.哃哅哆哇哈哊哋哌哎哏哐哑哒哓哔哕哖哗哘哙哚哛哜哝哞哟哠咔哣哤哦哧哩哪哫哬哯哰唝哵哶哷哸哹哻哼哽哾哿唀唁唂唃();
        // Each array becomes its own DataSeries, in list order. An empty list adds no data series,
        // but both axis lines are still added.
        for(GraphView.uf40uf41uf42uf62uf63uf64uf66uf49uf4fuf50uf51uf53uf54uf55uf56uf58uf59uf5auf67uf68uf44uf45uf46uf47uf5buf5duf5euf5fuf60uf61_2[] dataPoints :(ArrayList<GraphView.uf40uf41uf42uf62uf63uf64uf66uf49uf4fuf50uf51uf53uf54uf55uf56uf58uf59uf5auf67uf68uf44uf45uf46uf47uf5buf5duf5euf5fuf60uf61_2[]>) seriesList) {
            segmenter.owner.graphView.樱樲樳樴樵樶樷朴树桦樻樼樽樾樿橀橁橂橃橄橅橆橇桡橉橊桥橌橍橎橏橐橑橒橓橔橕橖橗橘橙橚橛橜橝橞橠橡椭橣橤橥橧(
                    new DataSeries((dataPoints))
            );
        }

        //  横轴   x轴
        GraphView.uf40uf41uf42uf62uf63uf64uf66uf49uf4fuf50uf51uf53uf54uf55uf56uf58uf59uf5auf67uf68uf44uf45uf46uf47uf5buf5duf5euf5fuf60uf61_2[] tempPoints = new GraphView.uf40uf41uf42uf62uf63uf64uf66uf49uf4fuf50uf51uf53uf54uf55uf56uf58uf59uf5auf67uf68uf44uf45uf46uf47uf5buf5duf5euf5fuf60uf61_2[2];
        // The x-axis spans 9 steps of num*gap left of offset and 10 steps right. With offset 0,
        // num 2 and gap 0.5, it runs from -9 to 10.
        tempPoints[0] = new GraphView.uf40uf41uf42uf62uf63uf64uf66uf49uf4fuf50uf51uf53uf54uf55uf56uf58uf59uf5auf67uf68uf44uf45uf46uf47uf5buf5duf5euf5fuf60uf61_2(segmenter.offset - 9 * segmenter.owner.graphModel.num * segmenter.owner.graphModel.gap, 0);
        tempPoints[1] = new GraphView.uf40uf41uf42uf62uf63uf64uf66uf49uf4fuf50uf51uf53uf54uf55uf56uf58uf59uf5auf67uf68uf44uf45uf46uf47uf5buf5duf5euf5fuf60uf61_2(segmenter.offset + 10 * segmenter.owner.graphModel.num * segmenter.owner.graphModel.gap, 0);
        segmenter.owner.graphView.樱樲樳樴樵樶樷朴树桦樻樼樽樾樿橀橁橂橃橄橅橆橇桡橉橊桥橌橍橎橏橐橑橒橓橔橕橖橗橘橙橚橛橜橝橞橠橡椭橣橤橥橧(new DataSeries(
                StringDecoder.decode("ODZfBQI="),
                new DataSeries.Style(Color.parseColor(StringDecoder.decode("WnwHRGsGRQ=="))
                        , 2),
                tempPoints
        ));

        //  纵轴   y轴
        GraphView.uf40uf41uf42uf62uf63uf64uf66uf49uf4fuf50uf51uf53uf54uf55uf56uf58uf59uf5auf67uf68uf44uf45uf46uf47uf5buf5duf5euf5fuf60uf61_2[] vertical = new GraphView.uf40uf41uf42uf62uf63uf64uf66uf49uf4fuf50uf51uf53uf54uf55uf56uf58uf59uf5auf67uf68uf44uf45uf46uf47uf5buf5duf5euf5fuf60uf61_2[2];
        // The y-axis is drawn at x = 0 from top_y to bottom_y, so it shows only when 0 is inside
        // the x range.
        vertical[0] = new GraphView.uf40uf41uf42uf62uf63uf64uf66uf49uf4fuf50uf51uf53uf54uf55uf56uf58uf59uf5auf67uf68uf44uf45uf46uf47uf5buf5duf5euf5fuf60uf61_2(0, segmenter.owner.graphModel.top_y);
        vertical[1] = new GraphView.uf40uf41uf42uf62uf63uf64uf66uf49uf4fuf50uf51uf53uf54uf55uf56uf58uf59uf5auf67uf68uf44uf45uf46uf47uf5buf5duf5euf5fuf60uf61_2(0, segmenter.owner.graphModel.bottom_y);
        segmenter.owner.graphView.樱樲樳樴樵樶樷朴树桦樻樼樽樾樿橀橁橂橃橄橅橆橇桡橉橊桥橌橍橎橏橐橑橒橓橔橕橖橗橘橙橚橛橜橝橞橠橡椭橣橤橥橧(new DataSeries(
                StringDecoder.decode("ODZfBQI="),
                new DataSeries.Style(Color.parseColor(StringDecoder.decode("WnwHRGsGRQ==")
                        ), 2),
                vertical
        ));

        // Receives offset and one step of num*gap, the same values the x-axis uses.
        segmenter.owner.graphView.啇吣唛唜唝唞唟唠唡唢啈啉啋啌唽唾唿啀啁啃啄啅埻崎埽埾埿堀堁堃堄坚堆堇堈堉垩堋堌堍堎堏堐堑堒堓堔堕垴堗堘堙堚(segmenter.offset, segmenter.owner.graphModel.num * segmenter.owner.graphModel.gap);
        segmenter.owner.graphView.呗唅唆唈唉唊唋唌唍唎唏唑唒唓唔唣唖唗唘唙吣唛唜唝唞唟唠唡唢唣唤唥唦唧唨唩唪唫唬唭唯唰唲唳唴唵唶唷念唹唺唻唼(segmenter.owner.graphModel.top_y, segmenter.owner.graphModel.bottom_y);
    }
}
