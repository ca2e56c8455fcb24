/*
 * Supplies one header row inflated from view_header_address_book. The item type is Any and
 * onBindViewHolder does nothing, so the header's content comes only from its layout.
 */
package com.velvatia.suixin.mvvm.ui.adapter.sear

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseSingleItemAdapter
import com.velvatia.suixin.R

class AddressBookHeaderAdapter : BaseSingleItemAdapter<Any, AddressBookHeaderAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        // attachToRoot is false because RecyclerView attaches the returned item view itself.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.view_header_address_book, parent, false)
        return VH(itemView)
    }

    override fun onBindViewHolder(holder: VH, item: Any?) {
    }

    class VH(view: View) :RecyclerView.ViewHolder(view)

}
