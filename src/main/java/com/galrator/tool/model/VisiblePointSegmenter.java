/*
 * Waits until the graph model's worker threads have finished, then splits the model's points into
 * runs that lie between bottom_y and top_y, so that each run can be drawn as its own line. A point
 * whose y is NaN or outside the bounds ends a run. When exactly one point is visible, that point
 * is padded with edge points at its neighbours' x positions. When no point is visible, a two-point
 * piece is built where the curve jumps from below the range to above it, or the other way. The
 * resulting list of arrays is posted to the owner's graph view inside a SegmentTask.
 */
package com.galrator.tool.model;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.DataPoint;

import java.util.ArrayList;

/**
 * Runs on its own thread and reads GraphModel.threads and the owner's graphModel and graphView;
 * apart from the two final fields set in the constructor it keeps no state of its own.
 */
public class VisiblePointSegmenter implements Runnable {

    public final GraphModel$2 owner;
    public final double offset;

    public VisiblePointSegmenter(GraphModel$2 owner, double value) {
        this.owner = owner;
        this.offset = value;
    }

    @Override
    public void run() {
        while (true) {
            // spins until none of the model's worker threads is alive any more
            boolean threadFinished = true;
            // A null slot counts as finished. While any thread is alive, the outer loop checks
            // again at once, with no pause between passes.
            for (Thread thread : GraphModel.threads) {
                if (thread != null && thread.isAlive()) {
                    threadFinished = false;
                    break;
                }
            }
            if (threadFinished) {
                GraphModel graphModel = this.owner.graphModel;
                DataPoint[] points = graphModel.data;
                if (points != null) {
                    // The data is sorted in place before segmenting, with num passed along; the
                    // neighbour lookups below work on array positions, so they see whatever order
                    // bubbleSort1 leaves.
                    GraphModel.bubbleSort1(points, graphModel.num);
                    // Data is read again from the model rather than from points, and the run ends
                    // without posting anything if it has become null.
                    if (this.owner.graphModel.data == null) {
                        return;
                    }
                    ArrayList<DataPoint[]> segmentedPointsList = new ArrayList<>();
                    ArrayList<DataPoint> currentVisibleSegmentPoints = new ArrayList<>();
                    int visiblePointCount = 0;
                    // Each outside point closes the current run, and the run is stored only if it
                    // holds points, so stored runs are never empty; the final run is left open and
                    // handled after the loop. Example with bounds -1 and 1 and y values 0, 0.5, 3,
                    // 0.2: the run [0, 0.5] is stored, [0.2] stays open, and visiblePointCount
                    // ends at 3.
                    for (DataPoint point : this.owner.graphModel.data) {
                        // A point counts as outside when its compared field is not a number, is
                        // strictly above top_y or strictly below bottom_y. A point exactly on either
                        // bound stays in the current run.
                        if (Double.isNaN(point.getY()) || point.getY() > owner.graphModel.top_y || point.getY() < owner.graphModel.bottom_y) {
                            if (currentVisibleSegmentPoints.size() > 0) {
                                segmentedPointsList.add(currentVisibleSegmentPoints.toArray(new DataPoint[currentVisibleSegmentPoints.size()]));
                            }
                            currentVisibleSegmentPoints = new ArrayList<>();
                        } else {
                            visiblePointCount++;
                            currentVisibleSegmentPoints.add(point);
                        }
                    }
                    // True only when at least one run was stored and every stored run holds
                    // exactly one point; the still open final run is not part of this check.
                    boolean allSegmentsHaveOnePoint = segmentedPointsList.size() >= 1;
                    for (DataPoint[] segment : segmentedPointsList) {
                        if (segment.length > 1 || segment.length == 0) {
                            allSegmentsHaveOnePoint = false;
                            break;
                        }
                    }
                    // With two or more visible points, the open run is appended as it stands,
                    // which is an empty array when the last point was outside.
                    if (visiblePointCount > 1) {
                        segmentedPointsList.add(currentVisibleSegmentPoints.toArray(new DataPoint[currentVisibleSegmentPoints.size()]));
                    } else if (visiblePointCount == 1 || allSegmentsHaveOnePoint) {
                        if (currentVisibleSegmentPoints.size() > 0) {
                            segmentedPointsList.add(currentVisibleSegmentPoints.toArray(new DataPoint[currentVisibleSegmentPoints.size()]));
                        }
                        ArrayList<DataPoint> edgePointsForSinglePiece = new ArrayList<>();
                        DataPoint pointToConnect = null;
                        // Picks the single visible point, which is the first element of the only
                        // stored run.
                        for (DataPoint[] entry : segmentedPointsList) {
                            if (entry.length >= 1) {
                                pointToConnect = entry[0];
                                break;
                            }
                        }
                        if (pointToConnect != null) {
                            try {
                                // Drops that one-point run; it is replaced below by a piece of two
                                // or three points, since a lone point cannot form a line.
                                segmentedPointsList.remove(0);
                                int pointIndex = 0;
                                // Matches by y value. An outside point never shares a y with a
                                // visible one, so the first match is the visible point's own
                                // position.
                                while (pointIndex < this.owner.graphModel.data.length && this.owner.graphModel.data[pointIndex].getY() != pointToConnect.getY()) {
                                    pointIndex++;
                                }
                                int nextIndex = pointIndex + 1;
                                GraphModel dataModel = this.owner.graphModel;
                                DataPoint[] sortedPoints = dataModel.data;
                                // When the visible point is the last in the array, the piece gets
                                // at most the previous edge and the point itself, because
                                // nextIndex is past the end in the check below.
                                if (nextIndex >= sortedPoints.length) {
                                    int prevIndex = pointIndex - 1;
                                    if (prevIndex >= 0) {
                                        // The previous neighbour is moved onto the bound it lies
                                        // past: top_y when its y is above top_y, otherwise
                                        // bottom_y, which also covers a NaN y.
                                        edgePointsForSinglePiece.add(prevIndex >= 0 && prevIndex < sortedPoints.length && dataModel.data[prevIndex].getY() > dataModel.top_y ? new DataPoint(this.owner.graphModel.data[prevIndex].getX(), this.owner.graphModel.top_y) : new DataPoint(this.owner.graphModel.data[prevIndex].getX(), this.owner.graphModel.bottom_y));
                                    }
                                    edgePointsForSinglePiece.add(pointToConnect);
                                    GraphModel nextModel = this.owner.graphModel;
                                    if (nextIndex < nextModel.data.length && nextModel.data[nextIndex].getY() <= nextModel.top_y) {
                                        edgePointsForSinglePiece.add(new DataPoint(this.owner.graphModel.data[nextIndex].getX(), this.owner.graphModel.bottom_y));
                                    } else if (nextIndex < nextModel.data.length) {
                                        edgePointsForSinglePiece.add(new DataPoint(this.owner.graphModel.data[nextIndex].getX(), this.owner.graphModel.top_y));
                                    }
                                } else {
                                    int prevIndex = pointIndex - 1;
                                    if (prevIndex >= 0) {
                                        edgePointsForSinglePiece.add(prevIndex >= 0 && dataModel.data[prevIndex].getY() > dataModel.top_y ? new DataPoint(this.owner.graphModel.data[prevIndex].getX(), this.owner.graphModel.top_y) : new DataPoint(this.owner.graphModel.data[prevIndex].getX(), this.owner.graphModel.bottom_y));
                                    }
                                    edgePointsForSinglePiece.add(pointToConnect);
                                    GraphModel nextModel = this.owner.graphModel;
                                    // Example with bounds -1 and 1 and y values 5, 0.5, -3: the
                                    // piece becomes (x0, 1), (x1, 0.5), (x2, -1).
                                    if (nextModel.data[nextIndex].getY() > nextModel.top_y) {
                                        edgePointsForSinglePiece.add(new DataPoint(this.owner.graphModel.data[nextIndex].getX(), this.owner.graphModel.top_y));
                                    } else {
                                        edgePointsForSinglePiece.add(new DataPoint(this.owner.graphModel.data[nextIndex].getX(), this.owner.graphModel.bottom_y));
                                    }
                                }
                                segmentedPointsList.add(edgePointsForSinglePiece.toArray(new DataPoint[edgePointsForSinglePiece.size()]));
                            } catch (ArrayIndexOutOfBoundsException e) {
                                e.printStackTrace();
                            }
                        }
                    } else if (visiblePointCount == 0) {
                        // finds a pair of neighbouring points on opposite sides of the visible range
                        int bottomBoundaryIndex = -1;
                        int topBoundaryIndex = -1;
                        int index = 0;
                        // With no visible points, every non-NaN point is above top_y or below
                        // bottom_y. Consecutive points on one side keep overwriting that side's
                        // index, so when the scan stops on a change of side, the two indexes are
                        // adjacent. Example: y values 3, 4, -2 give top index 1 and bottom index
                        // 2.
                        while (true) {
                            GraphModel scanModel = this.owner.graphModel;
                            if (index < scanModel.data.length) {
                                // A point where the function is undefined parts its neighbours.
                                if (Double.isNaN(scanModel.data[index].getY())) {
                                    bottomBoundaryIndex = -1;
                                    topBoundaryIndex = -1;
                                    index++;
                                    continue;
                                }
                                if (scanModel.data[index].getY() < scanModel.bottom_y) {
                                    if (topBoundaryIndex != -1) {
                                        bottomBoundaryIndex = index;
                                        break;
                                    }
                                    bottomBoundaryIndex = index;
                                    index++;
                                    continue;
                                }
                                // Reaching here means the point is above top_y; the scan stops
                                // once a point below has already been seen.
                                topBoundaryIndex = index;
                                if (bottomBoundaryIndex == -1) {
                                    index++;
                                    continue;
                                }
                            }
                            break;
                        }
                        // If no change of side was found, the open run stays empty and an empty
                        // array is appended below.
                        if (!(bottomBoundaryIndex == -1 || topBoundaryIndex == -1)) {
                            try {
                                // The two points are added in index order, each pinned to the
                                // bound on its own side, which gives a segment crossing the whole
                                // visible range between the two x positions.
                                if (bottomBoundaryIndex > topBoundaryIndex) {
                                    GraphModel topModel = this.owner.graphModel;
                                    currentVisibleSegmentPoints.add(new DataPoint(topModel.data[topBoundaryIndex].getX(), topModel.top_y));
                                    GraphModel bottomModel = this.owner.graphModel;
                                    currentVisibleSegmentPoints.add(new DataPoint(bottomModel.data[bottomBoundaryIndex].getX(), bottomModel.bottom_y));
                                } else {
                                    GraphModel bottomModel = this.owner.graphModel;
                                    currentVisibleSegmentPoints.add(new DataPoint(bottomModel.data[bottomBoundaryIndex].getX(), bottomModel.bottom_y));
                                    GraphModel topModel = this.owner.graphModel;
                                    currentVisibleSegmentPoints.add(new DataPoint(topModel.data[topBoundaryIndex].getX(), topModel.top_y));
                                }
                            } catch (ArrayIndexOutOfBoundsException e) {
                                e.printStackTrace();
                            }
                        }
                        // Holds two points when a crossing was found, otherwise none.
                        segmentedPointsList.add(currentVisibleSegmentPoints.toArray(new DataPoint[currentVisibleSegmentPoints.size()]));
                    }
                    // The runs are handed to the series on the view's thread rather than on this
                    // worker.
                    this.owner.graphView.post(new SegmentTask(this, segmentedPointsList));
                    return;
                }
                return;
            }
        }
    }
}
