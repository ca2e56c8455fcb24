// Stand-in for TUIKit TUIContact (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension.ISuspensionInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * The A-Z side bar of a list: touching a letter shows it in the pressed text view and scrolls the
 * list to the first item under it. The data is sorted by letter. With setNeedRealIndex(true) only the letters the data has show.
 */
public class IndexBar extends View {
    private static final List<String> ALL = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> letters = ALL;
    private List<?> sourceDatas = new ArrayList<>();
    private boolean needRealIndex;
    private TextView pressedShowTextView;
    private LinearLayoutManager layoutManager;
    private int pressed = -1;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Sorts the list in place by index letter, A to Z then "#", as the list under the bar shows it. */
    @SuppressWarnings("unchecked")
    public IndexBar setSourceDatas(List<?> datas) {
        // This stub computes no pinyin: it sorts only by each item's existing tag, and since
        // List.sort is stable, items under one letter keep their incoming order, while a tag
        // outside A-Z and "#" gets index -1 and sorts ahead of "A".
        sourceDatas = datas == null ? new ArrayList<>() : datas;
        ((List<Object>) sourceDatas).sort(Comparator.comparing(d -> ALL.indexOf(ISuspensionInterface.tagOf(d))));
        updateLetters();
        return this;
    }

    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        updateLetters();
        return this;
    }

    public IndexBar setPressedShowTextView(TextView view) {
        pressedShowTextView = view;
        return this;
    }

    public IndexBar setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    private void updateLetters() {
        if (!needRealIndex) {
            letters = ALL;
        } else {
            List<String> real = new ArrayList<>();
            for (String letter : ALL) if (firstPositionOf(letter) >= 0) real.add(letter);
            letters = real;
        }
        requestLayout();
        invalidate();
    }

    private int firstPositionOf(String letter) {
        for (int i = 0; i < sourceDatas.size(); i++) if (letter.equals(ISuspensionInterface.tagOf(sourceDatas.get(i)))) return i;
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (letters.isEmpty()) return;
        float cell = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) letters.size();
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == pressed ? Color.parseColor("#07C160") : Color.DKGRAY);
            canvas.drawText(letters.get(i), getWidth() / 2f, getPaddingTop() + cell * i + cell / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.isEmpty()) return false;
        float cell = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) letters.size();
        int index = Math.max(0, Math.min(letters.size() - 1, (int) ((event.getY() - getPaddingTop()) / cell)));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (index != pressed) select(index);
                return true;
            default:
                pressed = -1;
                if (pressedShowTextView != null) pressedShowTextView.setVisibility(GONE);
                invalidate();
                return true;
        }
    }

    private void select(int index) {
        pressed = index;
        String letter = letters.get(index);
        if (pressedShowTextView != null) {
            pressedShowTextView.setText(letter);
            pressedShowTextView.setVisibility(VISIBLE);
        }
        int position = firstPositionOf(letter);
        if (layoutManager != null && position >= 0) layoutManager.scrollToPositionWithOffset(position, 0);
        invalidate();
    }
}
