/*
 * A swipe-to-reveal row that moves by scrolling itself horizontally, while its children stay where
 * onLayout put them. onLayout places the menu just outside the visible width. Touch interception
 * claims horizontal drags, and onTouchEvent follows the finger within the range clamp allows. On
 * release, smoothTo starts an OverScroller animation that computeScroll advances frame by frame.
 * closeSlide and setSlideEnable let callers reset the row from outside.
 */
package com.velvatia.suixin.mvvm.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import com.velvatia.suixin.R;

/**
 * Swipe-to-reveal row: the first child is the content, the second the hidden menu, laid out beside
 * it on the right (slideDirection right, default) or left. A horizontal drag scrolls the menu in;
 * on release it opens fully when dragged past slideCriticalValue, else it closes.
 */
public class SlideLayout extends FrameLayout {
    private static final int DIRECTION_RIGHT = 0;
    private final int criticalValue;
    private final int direction;
    private final int touchSlop;
    private final OverScroller scroller;
    private boolean slideEnable = true;
    private float downX, downY, lastX;

    public SlideLayout(Context context) {
        this(context, null);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlideLayout);
        // Default threshold is 30 dp converted to pixels.
        criticalValue = a.getDimensionPixelSize(R.styleable.SlideLayout_slideCriticalValue,
                (int) (30 * getResources().getDisplayMetrics().density));
        direction = a.getInt(R.styleable.SlideLayout_slideDirection, DIRECTION_RIGHT);
        a.recycle();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new OverScroller(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() == 0) return;
        View content = getChildAt(0);
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            // For the right direction the menu begins at the row's width. Example: with a 360 px
            // row and a 120 px menu, the menu spans 360 to 480, and a scrollX of 120 shows it
            // exactly. For the left direction it spans -120 to 0.
            int start = direction == DIRECTION_RIGHT ? right - left : -menu.getMeasuredWidth();
            menu.layout(start, 0, start + menu.getMeasuredWidth(), menu.getMeasuredHeight());
        }
    }

    /**
     * The fully open scroll position is the menu width, positive for right and negative for left,
     * or 0 when there is no second child.
     */
    private int openX() {
        int width = getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
        return direction == DIRECTION_RIGHT ? width : -width;
    }

    private int clamp(int x) {
        // Keeps x between 0 and openX whatever its sign. Example: with openX 120, 150 becomes 120
        // and -10 becomes 0. With openX -120 the range is -120 to 0.
        return Math.max(Math.min(0, openX()), Math.min(Math.max(0, openX()), x));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A disabled row never claims the gesture, so taps and drags go to its children and the
        // parent.
        if (!slideEnable) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                // A new touch stops any running open or close animation, so the drag starts from
                // where the row currently is.
                scroller.abortAnimation();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // Only a move past the touch slop that is more horizontal than vertical is
                // claimed, so vertical scrolling stays with the parent list. The parent is then
                // stopped from taking the gesture back. lastX is reset so the first drag step does
                // not jump by the slop distance.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    lastX = ev.getX();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!slideEnable) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // A finger moving left raises scrollX. Example: scrollX 40, lastX 200 and x 180
                // give clamp(60).
                scrollTo(clamp((int) (getScrollX() + lastX - ev.getX())), 0);
                lastX = ev.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The choice uses distance only, not velocity. With a 30 px threshold, a release
                // at scrollX 50 or -50 opens the row and one at 20 closes it.
                smoothTo(Math.abs(getScrollX()) > criticalValue ? openX() : 0);
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    private void smoothTo(int x) {
        // Animates from the current offset to x over 200 ms; the first frame is requested here.
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // Each frame applies the scroller's next position and asks for another frame, until the
        // animation ends.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    /** Hides the menu again, animated. */
    public void closeSlide() {
        smoothTo(0);
    }

    /** A disabled row ignores drags and shows its content only. */
    public void setSlideEnable(boolean enable) {
        slideEnable = enable;
        if (!enable) {
            // The animation is stopped before the snap to 0; otherwise computeScroll would keep
            // moving the row.
            scroller.abortAnimation();
            scrollTo(0, 0);
        }
    }
}
