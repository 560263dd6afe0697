/*
 * Mutable holder of four float fields plus the Random it is constructed with.
 */
package app.engine.core.generator

import java.util.Random

class DialogHelper(random: Random) {
    @JvmField
    var EMPTY_INTS: Float? = null
    @JvmField
    var apiLevel: Float? = null
    @JvmField
    var EMPTY: Float = 0.0F
    @JvmField
    var editText: Float = 0.0F
    /**
     * Keeps the caller's Random reference, so draws share that generator's sequence.
     */
    @JvmField
    val dialog: Random = random
}
