/*
 * Shows FriendCircleBean items in a RecyclerView, one blog_recycler_item_friends_circle row each,
 * with SimpleDiffUtilItemCallback comparing items when the list changes.
 */
package com.velvatia.suixin.ui.adapter.blog

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.adapter.SimpleDiffUtilItemCallback
import com.velvatia.suixin.databinding.BlogRecyclerItemFriendsCircleBinding
import com.velvatia.suixin.mvvm.model.http.data.FriendCircleBean

class PersonHomeFriendsCircleAdapter(context: Context?) :
    SimpleDataBindingAdapter<FriendCircleBean, BlogRecyclerItemFriendsCircleBinding>(
        context,
        R.layout.blog_recycler_item_friends_circle,
        SimpleDiffUtilItemCallback<FriendCircleBean>(),
    ) {
    override fun onBindItem(
        binding: BlogRecyclerItemFriendsCircleBinding?,
        item: FriendCircleBean,
        holder: RecyclerView.ViewHolder?
    ) {
    // Only the item variable is set; no listeners or state are attached, so a recycled row needs
    // no cleanup here.
    binding!!.item = item
    }
}
