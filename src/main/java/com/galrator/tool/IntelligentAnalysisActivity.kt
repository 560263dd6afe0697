/*
 * Shows an analysis web page under a title taken from the intent, with JavaScript on and links
 * kept in the same view by AnalysisWebViewClient. The refresh button reloads whatever page is
 * showing and the close button finishes the activity.
 */
package com.galrator.tool

import android.app.Activity
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView

import com.galrator.util.PayBlock
import com.galrator.widget.NoHorizontalScrollWebView
import com.umeng.analytics.MobclickAgent
import shield.strings.codec.StringDecoder

class IntelligentAnalysisActivity : Activity() {
    lateinit var statusText: TextView
    lateinit var analyzeButton: ImageButton
    lateinit var closeButton: ImageButton
    lateinit var analysisWebView: NoHorizontalScrollWebView
    @JvmField
    var analysisLevel: Int = 1
    @JvmField
    var isUnblocked: Boolean = !PayBlock.isNeedBlock()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intelligent_analysis)
        statusText = findViewById<TextView>(R.id.title) as TextView
        analyzeButton = findViewById<ImageButton>(R.id.refresh) as ImageButton
        closeButton = findViewById<ImageButton>(R.id.close) as ImageButton
        analysisWebView = findViewById<NoHorizontalScrollWebView>(R.id.webview) as NoHorizontalScrollWebView
        // what the answer screen hands on: the question, its kind, the analysis page
        statusText.text = intent.getStringExtra(StringDecoder.decode(""))
        // Falls back to 1 when the extra is absent, the same as the field's starting value.
        analysisLevel = intent.getIntExtra(StringDecoder.decode(""), 1)
        analysisWebView.settings.javaScriptEnabled = true
        analysisWebView.webViewClient = AnalysisWebViewClient()
        // A missing address passes an empty string to loadUrl instead of null.
        analysisWebView.loadUrl(intent.getStringExtra(StringDecoder.decode("")) ?: "")
        // Reloads the page now shown, which may be a followed link rather than the first address.
        analyzeButton.setOnClickListener { analysisWebView.reload() }
        closeButton.setOnClickListener { finish() }
    }

    public override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    public override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    companion object {
        @JvmField
        val sAnalysisMode = 0
    }
}
