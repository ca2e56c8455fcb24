// Stand-in for TUIKit TUIChat (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat input: a "more" button, the text field and a send button, over a panel of "more"
 * actions that the "+" button shows or hides. Built in code.
 */
public class InputView extends LinearLayout {
    public interface OnSendListener {
        void onSend(String text);
    }

    private final List<InputMoreActionUnit> actions = new ArrayList<>();
    private final EditText editText;
    private final GridLayout morePanel;
    private OnSendListener sendListener;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        // This stub builds only the text field, the send button and the "more" panel, in code;
        // TUIKit's chat input also offers voice recording and an emoji panel.
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#F6F6F6"));
        int pad = ScreenUtil.dip2px(6);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        TextView more = new TextView(context);
        more.setText("+");
        more.setTextSize(24);
        more.setTextColor(Color.DKGRAY);
        more.setContentDescription("更多");
        more.setPadding(pad, 0, pad * 2, 0);
        more.setOnClickListener(v -> setMorePanelVisible(!isMorePanelVisible()));
        editText = new EditText(context);
        editText.setHint("输入消息");
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> send());
        row.addView(more);
        row.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        row.addView(send);
        morePanel = new GridLayout(context);
        morePanel.setColumnCount(4);
        morePanel.setPadding(pad, pad, pad, pad);
        morePanel.setVisibility(GONE);
        addView(row, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(morePanel, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    private void send() {
        String text = editText.getText().toString().trim();
        if (TextUtils.isEmpty(text) || sendListener == null) return;
        sendListener.onSend(text);
        editText.setText("");
    }

    public void setOnSendListener(OnSendListener listener) {
        sendListener = listener;
    }

    public void setHint(CharSequence hint) {
        editText.setHint(hint);
    }

    public boolean isMorePanelVisible() {
        return morePanel.getVisibility() == VISIBLE;
    }

    public void setMorePanelVisible(boolean visible) {
        morePanel.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Adds an entry to the "more" panel; entries are ordered by priority, highest first. */
    public void addAction(InputMoreActionUnit action) {
        actions.add(action);
        actions.sort((a, b) -> Integer.compare(b.getPriority(), a.getPriority()));
        morePanel.removeAllViews();
        for (InputMoreActionUnit unit : actions) morePanel.addView(actionView(unit));
    }

    private View actionView(InputMoreActionUnit unit) {
        Context context = getContext();
        int size = ScreenUtil.dip2px(48);
        LinearLayout item = new LinearLayout(context);
        item.setOrientation(VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        item.setPadding(size / 4, size / 4, size / 4, size / 4);
        ImageView icon = new ImageView(context);
        if (unit.getIconResId() != 0) icon.setImageResource(unit.getIconResId());
        TextView name = new TextView(context);
        name.setText(unit.getName());
        name.setTextSize(12);
        item.addView(icon, new LayoutParams(size, size));
        item.addView(name);
        item.setOnClickListener(v -> {
            setMorePanelVisible(false);
            if (unit.getOnClickListener() != null) unit.getOnClickListener().onClick();
        });
        return item;
    }
}
