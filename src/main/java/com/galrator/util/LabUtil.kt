/*
 * Declares conversions between sRGB, XYZ and Lab colour triples as arrays, with bodies supplied
 * natively through JNI.
 */
package com.galrator.util

object LabUtil {
    @JvmStatic
    external fun sRGB2XYZ(rgb: DoubleArray): DoubleArray
    @JvmStatic
    external fun XYZ2sRGB(xyz: DoubleArray): DoubleArray
    @JvmStatic
    external fun XYZ2Lab(xyz: DoubleArray): DoubleArray
    @JvmStatic
    external fun Lab2XYZ(lab: DoubleArray): DoubleArray

    private const val hasD50 = false
}
