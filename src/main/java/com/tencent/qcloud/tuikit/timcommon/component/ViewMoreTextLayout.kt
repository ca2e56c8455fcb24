/*
 * A FrameLayout that shows text folded to three lines and has a label that expands or folds it
 * when tapped. The init block inflates the child layout, wires the label to toggle and starts
 * folded. isFold tracks the state, and only expandText and foldText change it, along with the line
 * limit and label text. setText swaps the content and then waits for the next draw to show the
 * label only if the text runs past three lines.
 */
package com.tencent.qcloud.tuikit.timcommon.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.OneShotPreDrawListener
import com.tencent.qcloud.tuikit.timcommon.R

class ViewMoreTextLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val tvContent: TextView by lazy { findViewById(R.id.tv_content) }
    private val tvMore: TextView by lazy { findViewById(R.id.tv_more) }

    private var isFold = true
    private val maxLines = 3
    /**
     * Inflation must come first, because the lazy lookups of tvContent and tvMore run on first use
     * and need the inflated children.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_more_text_layout, this)

        tvMore.setOnClickListener {
            toggle()
        }

        foldText()
    }

    private fun toggle() {
        if(isFold) {
            expandText()
        } else {
            foldText()
        }


    }

    private fun expandText() {
        tvContent.maxLines = Int.MAX_VALUE
        tvMore.text = "收起"
        isFold = false
    }

    private fun foldText() {
        tvContent.maxLines = maxLines
        tvMore.text = "...  展开"
        isFold = true
    }

    fun setText(text: CharSequence) {
        tvContent.text = text

        adjustMoreVisible()
    }

    private fun adjustMoreVisible() {
        // Waiting for pre-draw lets tvContent be measured first, so its layout holds the line
        // count for the new text.
        OneShotPreDrawListener.add(this) {
            // tvContent sets no ellipsize, so its layout keeps every line: more lines than maxLines
            // means the folded text is cut.
            val visibility = if(tvContent.layout.lineCount > maxLines) View.VISIBLE else View.GONE
            tvMore.visibility = visibility
        }
    }
}
