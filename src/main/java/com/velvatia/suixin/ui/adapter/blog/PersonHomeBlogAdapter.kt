/*
 * Shows BlogBean items in a RecyclerView, one blog_recycler_item_blog row each, with
 * SimpleDiffUtilItemCallback comparing old and new items when the list changes.
 */
package com.velvatia.suixin.ui.adapter.blog

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.adapter.SimpleDiffUtilItemCallback
import com.velvatia.suixin.databinding.BlogRecyclerItemBlogBinding
import com.velvatia.suixin.mvvm.model.http.data.BlogBean

class PersonHomeBlogAdapter(context: Context?) :
    SimpleDataBindingAdapter<BlogBean, BlogRecyclerItemBlogBinding>(
        context,
        R.layout.blog_recycler_item_blog,
        SimpleDiffUtilItemCallback<BlogBean>(),
    ) {
    override fun onBindItem(
        binding: BlogRecyclerItemBlogBinding?,
        item: BlogBean,
        holder: RecyclerView.ViewHolder?
    ) {
    // Binding the item is the row's only setup; the !! throws if the binding is null.
    binding!!.item = item
    }
}
