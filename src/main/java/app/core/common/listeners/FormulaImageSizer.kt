/*
 * Sizes the result screen's image container to the aspect ratio of an image file, then loads that
 * file into the image view. It reads the container's measured width, so it must run after layout
 * has measured the container.
 */
package app.core.common.listeners

import android.graphics.BitmapFactory

import com.galrator.tool.FormulaCameraResultActivity

import java.io.File

import shield.strings.codec.StringDecoder
import decoder.FileBitmapDecoderFactory
import guard.runtime.support.ui.ResultController

class FormulaImageSizer(
  @JvmField val activity: FormulaCameraResultActivity,
  @JvmField val result: ResultController,
) : Runnable {

  override fun run() {
    val imageView = activity.imageContainer
    var width = imageView?.measuredWidth
    // The image path is the result's tool path plus a fixed decoded suffix, and the same path is
    // built again for loading.
    val filePath = result.fileTool?.path + StringDecoder.decode("Vi1XFTJRWzpRCDBFGTUbHDtV")
    val options = BitmapFactory.Options()
    // Reads only the header, so outWidth and outHeight are filled without decoding pixels.
    options.inJustDecodeBounds = true
    BitmapFactory.decodeFile(filePath, options)
    val newWidth = options.outWidth
    val newHeight = options.outHeight
    val size = Pair(newWidth, newHeight)
    val (intWidth, intHeight) = size
    // Throws if imageContainer was null when its width was read.
    val width2 = width!!.toDouble()
    // Height that keeps the image's aspect ratio at the container's measured width
    val height = intHeight.toDouble() / intWidth.toDouble() * width2
    val imageView1 = activity.imageContainer
    val layoutParams = imageView1?.layoutParams
    // For example, a 400x300 image in a container measured 1080 wide gets height 810.
    layoutParams?.height = height.toInt()
    activity.imageContainer?.layoutParams = layoutParams

    activity.imageView?.setImage(
      FileBitmapDecoderFactory(File(result.fileTool?.path + StringDecoder.decode("Vi1XFTJRWzpRCDBFGTUbHDtV")))
    )

    activity.imageContainer?.isEnabled = true

  }

}
