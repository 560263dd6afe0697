/*
 * Shows a camera-recognised formula: onCreate inflates the layout, binds its views, puts the
 * formula from the launching intent in the title and makes the back button close the screen. It
 * then builds one ResultController and passes it, with this activity, to the click listener on the
 * web view and to a FormulaImageSizer posted to the image container. onResume and onPause report
 * each visit to MobclickAgent.
 */
package com.galrator.tool

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView

import com.shizhefei.view.largeimage.LargeImageView
import com.umeng.analytics.MobclickAgent

import app.core.common.listeners.FormulaImageSizer
import app.core.common.listeners.OpenFormulaPageListener
import shield.strings.codec.StringDecoder

import guard.runtime.support.ui.ResultController

/**
 * The formula camera's result: the recognised formula (the extra CameraResultHandler sends), its
 * result page, and the picture it was read from.
 */
class FormulaCameraResultActivity : AppCompatActivity() {
    /**
     * These lateinit views are set in onCreate, so reading any of them before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var titleText: TextView
    lateinit var resultContainer: ResultController
    lateinit var backButton: ImageButton
    lateinit var contentWebView: WebView
    lateinit var imageView: LargeImageView
    /** Holds imageView; FormulaImageSizer sizes it to the picture's shape. */
    var imageContainer: View? = null
    @JvmField
    var formulaText: String = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_formula_camera_result)
        // The !! makes a missing view id fail right away with NullPointerException; imageContainer
        // stays nullable instead.
        titleText = findViewById(R.id.title_text)!!
        backButton = findViewById(R.id.title_back)!!
        contentWebView = findViewById(R.id.webview)!!
        imageView = findViewById(R.id.largeImageView)!!
        imageContainer = findViewById(R.id.image)
        // getStringExtra returns null when the extra is absent, and the elvis turns that into an
        // empty string.
        formulaText = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        titleText.text = formulaText
        backButton.setOnClickListener { finish() }
        // resultContainer must be set before the next two lines, because both read it.
        resultContainer = ResultController(this)
        findViewById<View>(R.id.web)!!.setOnClickListener(OpenFormulaPageListener(this, resultContainer))
        // post runs the sizer after the container is laid out, when its size is known; if there is
        // no image view, the call is skipped.
        imageContainer?.post(FormulaImageSizer(this, resultContainer))
    }

    public override fun onResume() {
        super.onResume()
        // This must pair with MobclickAgent.onPause in onPause, so each visit is timed from start
        // to end.
        MobclickAgent.onResume(this)
    }

    public override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }
}
