/*
 * Rebuilds the bubble list of a BubbleBackgroundView, spreading bubbleCount bubbles over a roughly
 * square grid sized from the view's current width and height. Each bubble gets a jittered position
 * and a random radius, vertical speed, angle and alpha.
 */
package app.ui.effect

import com.galrator.widget.BubbleBackgroundView

import kotlin.math.sqrt
import kotlin.random.Random

class BubbleLayoutTask(val bubbleView: BubbleBackgroundView) : Runnable {
    override fun run() {
        bubbleView.apply {
            bubbles.clear()
            val columns = sqrt(bubbleCount.toDouble()).toInt()
            // Rows round up: 10 bubbles gives columns 3 and rows 4. Cells divide by columns+1 and
            // rows+1 to leave a margin. bubbleCount must be at least 1, since columns is a
            // divisor.
            val rows = (bubbleCount / columns).let { if (bubbleCount.rem(columns) != 0) it + 1 else it }
            val width = getWidth().toFloat()
            val height = getHeight().toFloat()
            val cellWidth = width / (columns + 1)
            val cellHeight = height / (rows + 1)
            repeat(times = bubbleCount, action = { time ->
                val row = time / columns
                val column = time % columns + 1
                bubbles.add(
                    BubbleBackgroundView.Bubble(
                        x = cellWidth * column + cellWidth * 0.3f * Random.nextFloat()
                                - cellWidth * 0.15f,
                        y = cellHeight * (row + 1) - 0.15f * cellHeight
                                + cellHeight * 0.3f * Random.nextFloat(),
                        radius = dpToPx(30) * Random.nextFloat() + dpToPx(30),
                        speedY = dpToPx(1) * Random.nextFloat() + dpToPx(1),
                        angle = 3.1415927f * Random.nextFloat() * 2,
                        alpha = Random.nextInt(from = 50, until = 150)
                    )
                )
            })
        }
    }
}
