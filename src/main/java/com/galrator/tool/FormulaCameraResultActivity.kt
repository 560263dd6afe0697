package com.galrator.tool

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView

import com.shizhefei.view.largeimage.LargeImageView

import guard.runtime.support.ui.ResultController

/**
 * Lifecycle methods are external, so their bodies come from a native library that must be loaded
 * before the activity starts.
 */
class FormulaCameraResultActivity : AppCompatActivity() {
    lateinit var titleText: TextView
    lateinit var resultContainer: ResultController
    lateinit var backButton: ImageButton
    lateinit var contentWebView: WebView
    lateinit var imageView: LargeImageView
    @JvmField
    var formulaText: String = ""

    public external override fun onCreate(savedInstanceState: Bundle?)

    public external override fun onResume()

    public external override fun onPause()
}
