// Stand-in for TUIKit TIMCommon (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;

/**
 * One message row. The item view must be an empty ViewGroup (see newItemView); the holder builds
 * the row in it and inflates the subclass's getVariableLayout() into msgArea, so subclass
 * constructors can find their views at once. The adapter calls layoutViews for every bind.
 */
public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    /** Centred one-line notice, hidden unless a subclass shows it. */
    public TextView markContentText;
    /** The message itself: the names and messageContentLayout, aligned to the sender's side. */
    public LinearLayout rightGroupLayout;
    /** Sender name above a received message. */
    public TextView usernameText;
    /** Sender name above an own message (hidden unless a subclass shows it). */
    public TextView suixinTvRightUserName;
    public LinearLayout messageContentLayout;
    /** The bubble holding the variable layout. */
    public FrameLayout msgArea;

    /** An empty item view for a holder of parent. */
    public static FrameLayout newItemView(ViewGroup parent) {
        FrameLayout view = new FrameLayout(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    public MessageContentHolder(View itemView) {
        super(itemView);
        Context context = itemView.getContext();
        int pad = ScreenUtil.dip2px(8);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad * 2, pad / 2, pad * 2, pad / 2);
        markContentText = text(context, Gravity.CENTER);
        markContentText.setVisibility(View.GONE);
        rightGroupLayout = new LinearLayout(context);
        rightGroupLayout.setOrientation(LinearLayout.VERTICAL);
        usernameText = text(context, Gravity.START);
        suixinTvRightUserName = text(context, Gravity.END);
        suixinTvRightUserName.setVisibility(View.GONE);
        messageContentLayout = new LinearLayout(context);
        msgArea = new FrameLayout(context);
        messageContentLayout.addView(msgArea);
        rightGroupLayout.addView(usernameText);
        rightGroupLayout.addView(suixinTvRightUserName);
        rightGroupLayout.addView(messageContentLayout);
        column.addView(markContentText, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        column.addView(rightGroupLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((ViewGroup) itemView).addView(column, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int layout = getVariableLayout();
        if (layout != 0) LayoutInflater.from(context).inflate(layout, msgArea, true);
    }

    private static TextView text(Context context, int gravity) {
        TextView view = new TextView(context);
        view.setTextSize(12);
        view.setTextColor(Color.GRAY);
        view.setGravity(gravity);
        return view;
    }

    /** The layout put into msgArea, or 0 for none. */
    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    /** Resets the row for msg (side, name, bubble), then lets the subclass fill it. */
    public void layoutViews(TUIMessageBean msg, int position) {
        boolean self = msg.isSelf();
        markContentText.setVisibility(View.GONE);
        rightGroupLayout.setVisibility(View.VISIBLE);
        rightGroupLayout.setGravity(self ? Gravity.END : Gravity.START);
        messageContentLayout.setVisibility(View.VISIBLE);
        usernameText.setVisibility(self ? View.GONE : View.VISIBLE);
        usernameText.setText(msg.getNickName());
        suixinTvRightUserName.setVisibility(View.GONE);
        int pad = ScreenUtil.dip2px(10);
        msgArea.setPaddingRelative(pad, pad, pad, pad);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setCornerRadius(ScreenUtil.dip2px(6));
        bubble.setColor(self ? 0xFFA5E887 : Color.WHITE);
        msgArea.setBackground(bubble);
        layoutVariableViews(msg, position);
    }

    /** resId as the bubble, or no bubble for 0. */
    public void setMessageBubbleBackground(int resId) {
        if (resId == 0) msgArea.setBackground(null);
        else msgArea.setBackgroundResource(resId);
    }
}
