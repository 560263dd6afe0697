package com.galrator.tool

import android.app.Activity
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView

import com.galrator.util.PayBlock
import com.galrator.widget.NoHorizontalScrollWebView

class IntelligentAnalysisActivity : Activity() {
    lateinit var statusText: TextView
    lateinit var analyzeButton: ImageButton
    lateinit var closeButton: ImageButton
    lateinit var analysisWebView: NoHorizontalScrollWebView
    @JvmField
    var analysisLevel: Int = 1
    /**
     * Evaluated once when the instance is constructed, so later changes in PayBlock.isNeedBlock()
     * are not seen by this activity.
     */
    @JvmField
    var isUnblocked: Boolean = !PayBlock.isNeedBlock()

    public external override fun onCreate(savedInstanceState: Bundle?)

    public external override fun onResume()

    public external override fun onPause()

    companion object {
        // Exposed as a static Java field; as a val it is always 0.
        @JvmField
        val sAnalysisMode = 0
    }
}
