/*
 * Shows a recognised equation and its solution. onCreate binds the views, puts the equation extra
 * in an editable field and keeps the solution extra in solutionText. It builds an
 * EquationInputPanel and passes it to an EquationImageSizer posted to the image layout. The help
 * view opens a web page, and a global layout listener is attached to the equation field.
 * aideInputButtonOnClick lets keypad buttons type into that field.
 */
package com.galrator.tool

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView

import com.google.android.flexbox.FlexboxLayout
import com.shizhefei.view.largeimage.LargeImageView
import com.umeng.analytics.MobclickAgent

import QuadaVio.app.common.listeners.OpenWebClickListener
import app.core.ui.callback.ConfirmClickListener2
import app.core.ui.callback.EquationImageSizer
import shield.strings.codec.StringDecoder

import guard.runtime.support.ui.EquationInputPanel

class FormulaEquationResultActivity : AppCompatActivity() {
    lateinit var equationInput: EditText
    lateinit var inputButton: ImageButton
    lateinit var inputPanel: EquationInputPanel
    lateinit var formulaLayout: FlexboxLayout
    lateinit var clearButton: ImageButton
    lateinit var resultWebView: WebView
    lateinit var largeImageView: LargeImageView
    /** Holds largeImageView; EquationImageSizer sizes it to the picture's shape. */
    var imageLayout: View? = null
    @JvmField
    var equationText: String = ""
    @JvmField
    var solutionText: String = ""

    /** Opened by CreateOrderTask with the recognised equation and the solver's answer. */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_formula_equation_result)
        equationInput = findViewById(R.id.edittext)!!
        inputButton = findViewById(R.id.input_button)!!
        formulaLayout = findViewById(R.id.flexbox_layout)!!
        clearButton = findViewById(R.id.keyboard_close)!!
        resultWebView = findViewById(R.id.webview)!!
        largeImageView = findViewById(R.id.largeImageView)!!
        imageLayout = findViewById(R.id.image)
        // An absent extra gives null, which becomes an empty string, so both text fields are never
        // null.
        equationText = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        solutionText = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        equationInput.setText(equationText)
        inputPanel = EquationInputPanel(this)
        findViewById<View>(R.id.help)!!.setOnClickListener(OpenWebClickListener(this))
        // The listener is called on each global layout pass of the view tree while it stays
        // registered, not just once.
        equationInput.viewTreeObserver.addOnGlobalLayoutListener(ConfirmClickListener2(this))
        // post waits until the layout has a measured size; a layout with no image view skips the
        // sizer.
        imageLayout?.post(EquationImageSizer(this, inputPanel))
    }

    public override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    public override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    /**
     * Puts the clicked view's text in place of the current selection. The view must be a TextView,
     * such as a Button, or the cast throws ClassCastException.
     */
    fun aideInputButtonOnClick(view: View) {
        // selectionStart and selectionEnd can be -1 when there is no selection, so both are
        // clamped to 0. min and max also order a backward selection: start=5 and end=2 replace
        // characters 2 to 4, and equal values insert at the cursor.
        val start = Math.max(equationInput.selectionStart, 0)
        val end = Math.max(equationInput.selectionEnd, 0)
        equationInput.text.replace(Math.min(start, end), Math.max(start, end), (view as TextView).text)
    }
}
