// Stand-in for TUIKit TUIConversation (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

/** A conversation's avatar with rounded corners; a grey tile when it has none. */
public class ConversationIconView extends AppCompatImageView {
    private int radius;

    public ConversationIconView(Context context) {
        this(context, null);
    }

    public ConversationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    /** Corner radius in px. */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setConversation(ConversationInfo info) {
        String url = info == null ? null : info.getIconPath();
        if (TextUtils.isEmpty(url)) {
            Glide.with(this).clear(this);
            GradientDrawable tile = new GradientDrawable();
            tile.setColor(Color.parseColor("#C8C8C8"));
            tile.setCornerRadius(radius);
            setImageDrawable(tile);
        } else if (radius > 0) {
            Glide.with(this).load(url).transform(new RoundedCorners(radius)).into(this);
        } else {
            Glide.with(this).load(url).into(this);
        }
    }
}
