/*
 * Gives a MultiType RecyclerView adapter a replaceable list and animates each replacement.
 * submitList diffs the previous list against the new one through the inner DiffCallback, which
 * defers to the optional ItemCallback.
 */
package com.velvatia.suixin.arms

import androidx.recyclerview.widget.DiffUtil

import com.drakeet.multitype.MultiTypeAdapter

class DiffMultiTypeAdapter<T : Any>(
    private var oldItems: List<T> = emptyList(),
    private val diffCallback: DiffUtil.ItemCallback<T>? = null
) : MultiTypeAdapter(oldItems) {

    inner class DiffCallback(
        private val oldList: List<T> = emptyList(),
        private val newList: List<T> = emptyList()
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Without an ItemCallback, both checks fall back to equals. An edited item then counts as
         * a removal plus an insertion, not an in-place change.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return if (diffCallback != null) diffCallback.areItemsTheSame(
                oldList[oldItemPosition],
                newList[newItemPosition]
            ) else oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return if (diffCallback != null) diffCallback.areContentsTheSame(
                oldList[oldItemPosition],
                newList[newItemPosition]
            ) else oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return diffCallback?.getChangePayload(oldList[oldItemPosition], newList[newItemPosition])
        }
    }

    fun submitList(newItems: List<T>) {
        val diffCallback = DiffCallback(oldItems, newItems)
        val result = DiffUtil.calculateDiff(diffCallback)
        // Both lists are swapped before dispatching, so the adapter already reports the new size
        // when the notifications arrive. For old [a,b] and new [a,c,b], that is one insertion at
        // position 1.
        oldItems = newItems
        items = newItems
        result.dispatchUpdatesTo(this)
    }
}
