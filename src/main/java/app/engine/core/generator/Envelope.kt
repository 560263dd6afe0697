/*
 * Mutable holder like DialogHelper, but apiLevel and EMPTY are doubles and it has three extra
 * floats.
 */
package app.engine.core.generator

import java.util.Random

class Envelope(random: Random) {
    @JvmField
    var EMPTY_INTS: Float? = null
    @JvmField
    var apiLevel: Double? = null
    @JvmField
    var EMPTY: Double = 0.0
    @JvmField
    var editText: Float = 0.0F
    @JvmField
    val dialog: Random = random

    /**
     * Starts at -1f, unlike the other defaults of 1f and 0.2f.
     */
    @JvmField
    var index = -1f
    @JvmField
    var history = 1f
    @JvmField
    var buffers = 0.2f
}
