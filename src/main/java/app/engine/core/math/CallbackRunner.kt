/*
 * Mutable two-component float vector; as a data class it gets equals, hashCode and copy over x and
 * y.
 */
package app.engine.core.math

data class CallbackRunner(@JvmField var x: Float = 0.0F, @JvmField var y: Float = 0.0F) {
    /**
     * Adds in place: (1,2) plus (3,4) at scale 0.5 becomes (2.5,4).
     */
    fun addScaled(v: CallbackRunner, scale: Float) {
        x += v.x * scale
        y += v.y * scale
    }

    override fun toString(): String = "Vector(x=$x, y=$y)"
}
