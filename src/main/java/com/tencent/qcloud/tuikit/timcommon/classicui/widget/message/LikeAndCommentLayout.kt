/*
 * Renders a rounded box listing who liked an item and the comment thread under it. setData
 * collects every user id mentioned, asks the IM SDK for their profiles in one call, and caches the
 * nicknames in idNameMap. It then rebuilds the likes row and the comment list on success and on
 * error, so the views always appear. Any id without a cached nickname is shown as the raw id.
 * setLikesData and setCommentsData can also be called directly; they use whatever names are
 * already cached.
 */
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexboxLayout
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.timcommon.R
import com.tencent.qcloud.tuikit.timcommon.bean.SuixinCommentBean
import com.tencent.qcloud.tuikit.timcommon.bean.SuixinLikeItemBean
import com.tencent.qcloud.tuikit.timcommon.bean.SuixinReplyBean
import com.tencent.qcloud.tuikit.timcommon.component.ViewMoreTextLayout
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil
import com.velvatia.suixin.common.ext.color

class LikeAndCommentLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): LinearLayout(context, attrs) {

    /**
     * Lazy lookups only work after init has inflated the layout into this view, so they must not
     * be read from init.
     */
    private val flLikes by lazy { findViewById<FlexboxLayout>(R.id.fl_likes) }
    private val llComments by lazy { findViewById<LinearLayout>(R.id.ll_comments) }

    init {
        LayoutInflater.from(context).inflate(R.layout.like_and_comment_layout, this)
        setBackgroundResource(R.drawable.bg_box_f7f7f7_r4)

        showDividers = SHOW_DIVIDER_MIDDLE

        dividerDrawable = ContextCompat.getDrawable(context, R.drawable.divider_ededed_1dp)
        orientation = VERTICAL
    }

    /**
     * The map is never cleared, so nicknames fetched by earlier setData calls stay available to
     * later renders.
     */
    private val idNameMap = mutableMapOf<String, String>()

    fun setData(
        likes: List<SuixinLikeItemBean>,
        comments: List<SuixinCommentBean>,
    ) {
        // 第一步：获取所有参与人的userId
        val idList = mutableSetOf<String>().apply {
            addAll(likes.map { it.userId })
            addAll(comments.map { it.authorId })
            val replies = comments.flatMap { it.replies ?: listOf() }
            addAll(replies.flatMap {
                listOf(it.authorId, it.targetUserId)
            })
        }
        V2TIMManager.getInstance()
            .getUsersInfo(idList.toList(), object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                override fun onSuccess(t: List<V2TIMUserFullInfo>?) {
                    // If two profiles share a userID, the later one wins.
                    val idNameMap = t.orEmpty().associate { it.userID to it.nickName }
                    this@LikeAndCommentLayout.idNameMap.putAll(idNameMap)
                    setLikesData(likes)
                    setCommentsData(comments)
                }

                // No names are added here, so uncached users appear as their raw ids.
                override fun onError(code: Int, desc: String?) {
                    setLikesData(likes)
                    setCommentsData(comments)
                }

            })
    }

    fun setLikesData(likes: List<SuixinLikeItemBean>) {
        flLikes.removeAllViews()
        // Only the last item has no trailing separator: likes a, b, c become "a, ", "b, ", "c".
        val views = likes.mapIndexed { index, likeItemBean ->
            like2View(likeItemBean, index == likes.lastIndex)
        }
        views.forEach {
            flLikes.addView(it)
        }
        // The row is hidden only when there are no likes.
        flLikes.visibility = if (likes.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun like2View(
        like: SuixinLikeItemBean,
        isLast: Boolean
    ) = TextView(context).apply {
        var content = idNameMap[like.userId] ?: like.userId
        if (isLast.not())
            content += ", "
        text = content

        textSize = 13f
        setTextColor(Color.parseColor("#6477AB"))

        compoundDrawablePadding = ScreenUtil.dip2px(5f)
        setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_suixin_chat_like, 0, 0, 0)
    }

    /**
     * The default does nothing. It fires only when a top-level comment row is tapped, not a reply.
     */
    var onCommentClickCallback: ((SuixinCommentBean) -> Unit) = {}

    fun setCommentsData(comments: List<SuixinCommentBean>) {
        llComments.removeAllViews()
        // Each comment yields its own row followed by its reply rows, so replies sit directly
        // under their comment in list order.
        val commentViews = comments.flatMap { comment2Views(it) }
        commentViews.forEach { llComments.addView(it) }
        llComments.visibility = if (comments.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun comment2Views(comment: SuixinCommentBean): List<View> {
        val views = mutableListOf<View>()
        ViewMoreTextLayout(context).apply {
            val author = idNameMap[comment.authorId] ?: comment.authorId
            val text = SpannableStringBuilder(author.color("#6477AB"))
                .append(": ")
                .append(comment.content)
            setText(text)

            setOnClickListener {
                onCommentClickCallback.invoke(comment)
            }
        }.also { views.add(it) }
        // Null replies add nothing, leaving just the comment row.
        comment.replies?.map {
            reply2View(it)
        }?.also {
            views.addAll(it)
        }
        return views
    }

    /**
     * Builds "author 回复 target: content" with both names coloured; reply rows get no click
     * listener.
     */
    private fun reply2View(reply: SuixinReplyBean): View {
        val author = idNameMap[reply.authorId] ?: reply.authorId
        val target = idNameMap[reply.targetUserId] ?: reply.targetUserId
        return ViewMoreTextLayout(context).apply {
            val text = SpannableStringBuilder(author.color("#6477AB"))
                .append(" 回复 ")
                .append(target.color("#6477AB"))
                .append(": ")
                .append(reply.content)
            setText(text)
        }
    }
}
