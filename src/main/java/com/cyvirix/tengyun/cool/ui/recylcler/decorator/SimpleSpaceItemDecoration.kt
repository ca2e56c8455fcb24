/*
 * Gives each RecyclerView item the same spacing on all four sides, with the sizes given in dp. The
 * dp values are turned into pixels once, on the first getItemOffsets call, and that rect is then
 * copied into each item's offsets. The secondary constructor uses one value for start and end and
 * another for top and bottom.
 */
package com.cyvirix.tengyun.cool.ui.recylcler.decorator

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.velvatia.suixin.common.utils.DPUtils

class SimpleSpaceItemDecoration(
    private val startInDP: Int = 0,
    private val topInDP: Int = 0,
    private val endInDP: Int = 0,
    private val bottomInDP: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * Null until the first layout pass. After that it holds pixels from the first parent's
     * context, so a later parent with another density reuses them.
     */
    private var rect: Rect? = null
    constructor(horizontalInDP: Int = 0, verticalInDP: Int = 0) : this(
        horizontalInDP,
        verticalInDP,
        horizontalInDP,
        verticalInDP
    )

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (rect == null) {
            val start = DPUtils.dip2px(parent.context, startInDP)
            val top = DPUtils.dip2px(parent.context, topInDP)
            val end = DPUtils.dip2px(parent.context, endInDP)
            val bottom = DPUtils.dip2px(parent.context, bottomInDP)
            rect = Rect(start, top, end, bottom)
        }
        outRect.set(rect!!)
    }
}
