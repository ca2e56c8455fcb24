// Stand-in for TUIKit TUIChat (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.qcloud.tuikit.tuichat.bean;

/** One entry of the input's "more" panel: icon, name, id, and what a tap does. Higher priority shows first. */
public class InputMoreActionUnit {
    private int iconResId;
    private String name;
    private int actionId;
    private int priority;
    private OnActionClickListener onClickListener;

    public int getIconResId() { return iconResId; }

    public void setIconResId(int iconResId) { this.iconResId = iconResId; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public int getActionId() { return actionId; }

    public void setActionId(int actionId) { this.actionId = actionId; }

    public int getPriority() { return priority; }

    public void setPriority(int priority) { this.priority = priority; }

    public OnActionClickListener getOnClickListener() { return onClickListener; }

    public void setOnClickListener(OnActionClickListener onClickListener) { this.onClickListener = onClickListener; }

    /** Inner class: built as {@code unit.new OnActionClickListener() {...}}. */
    public abstract class OnActionClickListener {
        public abstract void onClick();
    }
}
