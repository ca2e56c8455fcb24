// Stand-in for TUIKit TUIContact (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Draws a title bar with the index tag (ISuspensionInterface.tagOf) above the first item of each
 * tag, and keeps the current tag's bar pinned at the top. Items come after headerViewCount headers.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private List<?> datas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    private final int titleHeight;
    private final int padding;
    private int headerViewCount;
    private int titleFontSize;
    private int colorTitleBg = Color.parseColor("#F5F5F5");
    private int colorTitleFont = Color.DKGRAY;
    private int colorTopTitleBg = Color.parseColor("#F5F5F5");
    private int colorTopTitleFont = Color.DKGRAY;
    private boolean showLine = true;

    public SuspensionDecoration(Context context, List<?> datas) {
        this.datas = datas;
        float density = context.getResources().getDisplayMetrics().density;
        titleHeight = (int) (30 * density);
        padding = (int) (16 * density);
        titleFontSize = (int) (14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public List<?> getDatas() { return datas; }

    public void setDatas(List<?> datas) { this.datas = datas; }

    public int getHeaderViewCount() { return headerViewCount; }

    public void setHeaderViewCount(int headerViewCount) { this.headerViewCount = headerViewCount; }

    /** Text size in px. */
    public int getTitleFontSize() { return titleFontSize; }

    public void setTitleFontSize(int titleFontSize) { this.titleFontSize = titleFontSize; }

    public int getColorTitleBg() { return colorTitleBg; }

    public void setColorTitleBg(int color) { colorTitleBg = color; }

    public int getColorTitleFont() { return colorTitleFont; }

    public void setColorTitleFont(int color) { colorTitleFont = color; }

    public void setColorTopTitleBg(int color) { colorTopTitleBg = color; }

    public void setColorTopTitleFont(int color) { colorTopTitleFont = color; }

    /** Whether a thin line separates items of the same tag. */
    public void setShowLine(boolean showLine) { this.showLine = showLine; }

    public void setTypeface(Typeface typeface) { paint.setTypeface(typeface); }

    /** The data index of adapter position, or -1 for headers and past the end. */
    private int dataIndex(int adapterPosition) {
        int i = adapterPosition - headerViewCount;
        return datas == null || i < 0 || i >= datas.size() ? -1 : i;
    }

    private String tag(int i) {
        return ISuspensionInterface.tagOf(datas.get(i));
    }

    private boolean startsGroup(int i) {
        Object item = datas.get(i);
        boolean show = !(item instanceof ISuspensionInterface) || ((ISuspensionInterface) item).isShowSuspension();
        return show && (i == 0 || !tag(i).equals(tag(i - 1)));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int i = dataIndex(parent.getChildAdapterPosition(view));
        if (i < 0) return;
        if (startsGroup(i)) outRect.set(0, titleHeight, 0, 0);
        else if (showLine) outRect.set(0, 1, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int k = 0; k < parent.getChildCount(); k++) {
            View child = parent.getChildAt(k);
            int i = dataIndex(parent.getChildAdapterPosition(child));
            if (i < 0) continue;
            if (startsGroup(i)) {
                drawTitle(c, parent, child.getTop() - titleHeight, tag(i), colorTitleBg, colorTitleFont);
            } else if (showLine) {
                paint.setColor(Color.parseColor("#EDEDED"));
                c.drawRect(parent.getPaddingLeft(), child.getTop() - 1, parent.getWidth() - parent.getPaddingRight(), child.getTop(), paint);
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) return;
        int i = dataIndex(parent.getChildAdapterPosition(parent.getChildAt(0)));
        if (i >= 0) drawTitle(c, parent, parent.getPaddingTop(), tag(i), colorTopTitleBg, colorTopTitleFont);
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String tag, int bg, int font) {
        paint.setColor(bg);
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + titleHeight, paint);
        paint.setColor(font);
        paint.setTextSize(titleFontSize);
        paint.getTextBounds(tag, 0, tag.length(), bounds);
        c.drawText(tag, parent.getPaddingLeft() + padding, top + (titleHeight + bounds.height()) / 2f, paint);
    }
}
