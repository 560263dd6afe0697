/*
 * Animates soft white glows that drift across the view, advanced by a frame loop on the main
 * looper. Bubbles are built once width and height are known, from onSizeChanged or from a check
 * 300 ms after construction, as three layers of 3, 6 and 6. frameRunnable moves and wraps every
 * bubble, nudges its heading, invalidates and reposts itself; onDraw then paints the shared
 * bubbles list. Attaching to the window resumes the loop and detaching removes it.
 */
package com.galrator.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import kotlin.math.PI
import kotlin.random.Random
import shield.strings.codec.StringDecoder

/**
 * 气泡背景视图 - 在后台绘制柔光气泡
 */
class BubbleBackgroundView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Holds one bubble's state in pixels; x, y and angle (radians) change every frame, while
     * radius, speed and layer are fixed at creation.
     */
    internal data class Bubble(
        var x: Float,
        var y: Float,
        val radius: Float,
        val speed: Float,
        var angle: Float,  // 移动方向角度
        val layer: Int     // 层级：0最前，1中间，2最后
    ) {
        /** Opacity of the bubble's white, 0-255; the layered bubbles keep bubbleColor's 80. */
        var alpha: Int = 80

        /** A front-layer bubble that drifts at speedY with its own opacity (the grid layout's). */
        constructor(alpha: Int, x: Float, y: Float, radius: Float, speedY: Float, angle: Float) :
            this(x, y, radius, speedY, angle, 0) {
            // Runs after the primary constructor, so this alpha replaces the default 80 and the
            // layer is always 0.
            this.alpha = alpha
        }
    }

    /**
     * onDraw keeps only the RGB bits of this color; the top byte is replaced by each bubble's own
     * alpha.
     */
    private val bubbleColor = Color.argb(80, 255, 255, 255)
    internal var bubbleCount = 15
    internal val bubbles = mutableListOf<Bubble>()
    
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val gradientPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // onDraw assigns a fresh RadialGradient to this paint before each circle, so no circle is
        // drawn with this linear shader.
        shader = LinearGradient(
            0f, 0f, 0f, 1f,
            Color.parseColor(StringDecoder.decode("Wn4GNBlwQA==")),
            Color.parseColor(StringDecoder.decode("Wn4GNxl3RQ==")),
            Shader.TileMode.CLAMP
        )
    }
    
    /**
     * Tied to the main looper, so bubble updates and onDraw both run on the UI thread and never
     * touch the list at the same time.
     */
    private val handler = Handler(Looper.getMainLooper())
    
    private val frameRunnable = object : Runnable {
        override fun run() {
            // Speed is in pixels per frame: at angle 0 and speed 1, x grows by 1 every 16 ms.
            bubbles.forEach { b ->
                b.x += kotlin.math.cos(b.angle) * b.speed
                b.y += kotlin.math.sin(b.angle) * b.speed
                // 越界后从另一侧重新出现
                if (b.x < -b.radius) b.x = width + b.radius
                // A bubble wraps only once it is fully off one edge: with width 1000 and radius
                // 200, x = -201 becomes 1200, just outside the right edge.
                if (b.x > width + b.radius) b.x = -b.radius
                if (b.y < -b.radius) b.y = height + b.radius
                if (b.y > height + b.radius) b.y = -b.radius
                // 角度微扰
                b.angle += (Random.nextFloat() - 0.5f) * 0.05f
            }
            invalidate()
            // The loop reposts itself until onDetachedFromWindow removes it.
            handler.postDelayed(this, 16)  // 60fps
        }
    }
    
    init {
        // 延迟创建气泡，确保View尺寸已确定
        Handler().postDelayed({
            // With a zero size no bubbles are made here; onSizeChanged builds them once layout
            // gives a size.
            if (width > 0 && height > 0) {
                createBubblesLayered()
                // Removing first keeps a single loop running if onSizeChanged has already posted
                // one.
                handler.removeCallbacks(frameRunnable)
                if (isAttachedToWindow) handler.post(frameRunnable)
            }
        }, 300)
    }

    /** dp转px（局部 density） */
    internal fun dpToPx(dp: Int): Float = dp * resources.displayMetrics.density

    /**
     * 创建分层气泡
     * - 前3个小(radius 80-120)移动快(speed 0.5-1)，中间6个大(radius 200-300)移动慢(speed 0.2-0.4)，后面6个特大(radius 400-600)背景(speed 0.1-0.2)
     */
    private fun createBubblesLayered() {
        // Clearing makes each call replace the whole set, so there are always 15 bubbles
        // afterwards.
        bubbles.clear()
        
        // 第一层（前3个，小，快）- radius 80-120dp，speed 0.5-1
        repeat(3) { i ->
            val radiusDp = 80 + Random.nextFloat() * 40  // 80-120dp
            // Speeds are not scaled by density, so bubbles cross the screen at the same pixel rate
            // on every device.
            val speed = 0.5f + Random.nextFloat() * 0.5f // 0.5-1
            bubbles.add(
                Bubble(
                    x = Random.nextFloat() * width,
                    y = Random.nextFloat() * height,
                    radius = dpToPx(radiusDp.toInt()),
                    speed = speed,
                    angle = Random.nextFloat() * 2 * PI.toFloat(),
                    layer = 0
                )
            )
        }
        
        // 第二层（中间，大，慢）- radius 200-300dp，speed 0.2-0.4
        repeat(6) { i ->
            val radiusDp = 200 + Random.nextFloat() * 100  // 200-300dp
            val speed = 0.2f + Random.nextFloat() * 0.2f   // 0.2-0.4
            bubbles.add(
                Bubble(
                    x = Random.nextFloat() * width,
                    y = Random.nextFloat() * height,
                    radius = dpToPx(radiusDp.toInt()),
                    speed = speed,
                    angle = Random.nextFloat() * 2 * PI.toFloat(),
                    layer = 1
                )
            )
        }
        
        // 第三层（后面，特大，背景）- radius 400-600dp，speed 0.1-0.2
        repeat(6) { i ->
            val radiusDp = 400 + Random.nextFloat() * 200  // 400-600dp
            val speed = 0.1f + Random.nextFloat() * 0.1f    // 0.1-0.2
            bubbles.add(
                Bubble(
                    x = Random.nextFloat() * width,
                    y = Random.nextFloat() * height,
                    radius = dpToPx(radiusDp.toInt()),
                    speed = speed,
                    angle = Random.nextFloat() * 2 * PI.toFloat(),
                    layer = 2
                )
            )
        }
    }

    /**
     * Because bubbles are built only while the list is empty, later resizes keep old positions,
     * and bubbles outside the new bounds stay off-screen until the wrap rules bring them back.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 尺寸有效且尚无气泡时创建气泡
        if (w > 0 && h > 0 && bubbles.isEmpty()) {
            // The frame loop is started here when the view is already attached, otherwise by the
            // init callback or by onAttachedToWindow.
            createBubblesLayered()
            if (isAttachedToWindow) {
                handler.removeCallbacks(frameRunnable)
                handler.post(frameRunnable)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        
        // Circles are painted from the back layer forward, so the large layer-2 bubbles are drawn
        // first and layer 0 is painted over them.
        bubbles.sortedByDescending { it.layer }.forEach { bubble ->
            // 创建径向渐变
            gradientPaint.shader = RadialGradient(
                bubble.x, bubble.y, bubble.radius,
                intArrayOf(
                    (bubbleColor and 0xFFFFFF) or (bubble.alpha shl 24),
                    (bubbleColor and 0xFFFFFF) or (bubble.alpha shl 24),
                    Color.TRANSPARENT
                ),
                floatArrayOf(0f, 0.3f, 1f),
                Shader.TileMode.CLAMP
            )
            
            // The circle and the gradient share one radius, so the fade reaches full transparency
            // exactly at the outline.
            canvas.drawCircle(bubble.x, bubble.y, bubble.radius, gradientPaint)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (bubbles.isNotEmpty()) {
            // Without bubbles nothing is posted here; the loop is then started once onSizeChanged
            // or the delayed init check builds them.
            handler.post(frameRunnable)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Bubble positions are kept, so a reattached view resumes where it stopped.
        handler.removeCallbacks(frameRunnable)
    }
}
