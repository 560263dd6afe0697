/*
 * Draws a dark bulge along the left edge whose width follows the drag offset, with a white mark
 * that appears in stages on top of it. The drawn area is fixed at 50dp by 200dp, converted to
 * pixels once in the constructor. Each draw call resets and reuses one Path and recolours the two
 * Paints.
 */
package QuadaVio.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.NonNull;

import QuadaVio.view.view.util.DensityUtil;
import QuadaVio.widget.overlay.SlideDrawer;

public class Envelope implements SlideDrawer {              //信封

    public final int editText;
    public final int index;
    public Paint EMPTY;
    public Paint apiLevel;
    public Path dialog;

    public int EMPTY_INTS;

    public Envelope(@NonNull Context context) {
        this.editText = DensityUtil.dp(context, 50.0f);     //长
        this.index = DensityUtil.dp(context, 200.0f);      //高
        this.EMPTY_INTS = DensityUtil.dp(context, 4.0f);
        this.dialog = new Path();

        EMPTY = new Paint();
        EMPTY.setAntiAlias(true);
        EMPTY.setStyle(Paint.Style.FILL);
        EMPTY.setColor(Color.BLACK);
        EMPTY.setStrokeWidth(DensityUtil.dp(context, 1.5f));

        apiLevel = new Paint();
        apiLevel.setAntiAlias(true);
        apiLevel.setStyle(Paint.Style.FILL_AND_STROKE);
        apiLevel.setColor(Color.WHITE);
        apiLevel.setStrokeWidth(DensityUtil.dp(context, 1.5f));
        apiLevel.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void draw(Canvas canvas, float currentSeek) {

        final float midHeight = index / 2f;         ///高的一半
        // The drag offset as a fraction of the width; for example, a width of 100px and an offset
        // of 50 give 0.5.
        final float progress = currentSeek / editText;      ///长的进度百分率

        // At zero offset both alphas would be 0, so the drawing is skipped.
        if (progress == 0) {
            return;
        }

        EMPTY.setColor(Color.BLACK);
        EMPTY.setAlpha((int) (progress * 200));

        final float bodyHolderLeft = currentSeek / 2f;      ///长的一半
        dialog.reset();                 ///重置
        dialog.moveTo(0, 0);                ///上边点
        // The two cubics meet at (currentSeek/2, midHeight), so the bulge reaches half the offset
        // at the vertical centre and returns to x=0 at the top and bottom; drawing with a fill
        // style closes the shape.
        dialog.cubicTo(0, index / 4f, bodyHolderLeft, index * 3f / 8f, bodyHolderLeft, midHeight);      ///三阶贝塞尔曲线:包含两个点和两个控制点，其中两个控制点根据两个控制调整点的位置

        dialog.cubicTo(bodyHolderLeft, index * 5f / 8f, 0, index * 3f / 4f, 0, index);

        ///绘制路径
        canvas.drawPath(dialog, EMPTY);

        apiLevel.setColor(Color.WHITE);
        apiLevel.setAlpha((int) (progress * 255));

        final float flapCenter = currentSeek / 6;

        // Three stages: nothing up to 0.2, then a growing vertical bar, then an arrowhead.
        if (progress <= 0.2) {
            //nothing to draw
        } else if (progress <= 0.7f) { //drawline上下展开
            // Here v runs from 0 to 1 across 0.2 to 0.7; at progress 0.5, v is 0.6, so the bar
            // reaches 0.6 * EMPTY_INTS above and below the centre.
            final float v = (progress - 0.2f) / 0.5f;
            canvas.drawLine(flapCenter, midHeight - v * EMPTY_INTS, flapCenter, midHeight + v * EMPTY_INTS, apiLevel);
        } else {    //两条斜线向右展开
            // Here v runs from 0 to EMPTY_INTS over the last 0.3, opening two diagonals whose
            // shared point stays at flapCenter.
            final float v = (progress - 0.7f) * EMPTY_INTS / 0.3f;
            canvas.drawLine(flapCenter + v, midHeight - EMPTY_INTS, flapCenter, midHeight, apiLevel);
            canvas.drawLine(flapCenter, midHeight, flapCenter + v, midHeight + EMPTY_INTS, apiLevel);
        }
    }

    @Override
    public int getWidth() {
        return editText;
    }

    @Override
    public int getHeight() {
        return index;
    }

    @Override
    public boolean isVisible() {
        return true;
    }
}
