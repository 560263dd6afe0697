package app.core.ui.callback

import android.graphics.BitmapFactory

import com.galrator.tool.FormulaEquationResultActivity

import java.io.File

import shield.strings.codec.StringDecoder
import decoder.FileBitmapDecoderFactory
import guard.runtime.support.ui.EquationInputPanel

class EquationImageSizer(val activity:FormulaEquationResultActivity, val inputPanel:EquationInputPanel) :Runnable{
    override fun run() {
        val h = activity.imageLayout?.measuredWidth
        // only the image bounds are read here
        val t = BitmapFactory.Options().also { it.inJustDecodeBounds = true }.let {
            // With inJustDecodeBounds set, only the image bounds are read and no bitmap is kept.
            BitmapFactory.decodeFile(inputPanel.tool?.path+StringDecoder.decode("Vi1XFTJRWytfDCVEDjQbHDtV"),it)
            it.outWidth to it.outHeight
        }
        val width:Double = t.component1().toDouble()
        val height:Double = t.component2().toDouble()
        // Height over width, e.g. a 400x300 image gives 0.75; a zero width makes this infinite or
        // NaN.
        val scaleRate:Double = height/width
        // Throws if imageLayout is null or was never measured into a width.
        val width_:Double = h!!.toDouble()
        // height that keeps the image's aspect ratio at the layout's measured width
        val target:Double = scaleRate*width_

        (activity.imageLayout?.layoutParams)?.let {
            it.height = target.toInt()
        }
        // Reassigning the layout params makes the new height take effect.
        activity.imageLayout?.setLayoutParams(activity.imageLayout?.layoutParams)
        activity.largeImageView?.setImage(FileBitmapDecoderFactory(File(inputPanel.tool?.path+StringDecoder.decode("Vi1XFTJRWytfDCVEDjQbHDtV"))))
        // Enabled only after the height and image are set.
        activity.imageLayout?.isEnabled = true
    }

}
