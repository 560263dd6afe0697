package com.galrator.tool

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageButton

import com.google.android.flexbox.FlexboxLayout
import com.shizhefei.view.largeimage.LargeImageView

import guard.runtime.support.ui.Dispatcher

/**
 * The lateinit views must be assigned before use; reading one earlier throws
 * UninitializedPropertyAccessException.
 */
class FormulaEquationResultActivity : AppCompatActivity() {
    lateinit var equationInput: EditText
    lateinit var inputButton: ImageButton
    lateinit var inputPanel: Dispatcher
    lateinit var formulaLayout: FlexboxLayout
    lateinit var clearButton: ImageButton
    lateinit var resultWebView: WebView
    lateinit var largeImageView: LargeImageView
    /**
     * Both strings are plain public fields for native access and stay empty until something
     * assigns them.
     */
    @JvmField
    var equationText: String = ""
    @JvmField
    var solutionText: String = ""

    public external override fun onCreate(savedInstanceState: Bundle?)

    public external override fun onResume()

    public external override fun onPause()

    /**
     * A click handler bound from layout XML must stay public, take a single View and return
     * nothing, or inflation-time binding fails.
     */
    external fun aideInputButtonOnClick(view: View)
}
