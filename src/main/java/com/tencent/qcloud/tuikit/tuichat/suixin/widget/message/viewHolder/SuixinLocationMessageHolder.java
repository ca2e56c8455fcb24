/*
 * Renders a location message in a chat row through its own content-area layout. On every bind it
 * strips the default bubble padding and background. It then puts the sender's nickname on the
 * right-side label for own messages, or on the standard username label for others.
 */
package com.tencent.qcloud.tuikit.tuichat.suixin.widget.message.viewHolder;

import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;

public class SuixinLocationMessageHolder extends MessageContentHolder {

    // 注意:这个布局是要填充消息来内容区域的

    public SuixinLocationMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        // 返回子类的布局
        return R.layout.suixin_item_location;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Zero padding and no bubble background let the location layout fill the content area on
        // its own.
        msgArea.setPaddingRelative(0, 0, 0, 0);
        setMessageBubbleBackground(0);


        // Setting both labels in each branch keeps exactly one visible even when a recycled holder
        // previously showed the other.
        if (msg.isSelf()) {
            suixinTvRightUserName.setVisibility(View.VISIBLE);
            usernameText.setVisibility(View.GONE);
            suixinTvRightUserName.setText(msg.getNickName());
        } else {
            usernameText.setVisibility(View.VISIBLE);
            suixinTvRightUserName.setVisibility(View.GONE);
            usernameText.setText(msg.getNickName());
        }
    }
}
