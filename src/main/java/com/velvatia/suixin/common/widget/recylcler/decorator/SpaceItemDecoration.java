package com.velvatia.suixin.common.widget.recylcler.decorator;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item spacing in px: the first item gets horizontalStart before it, the last horizontalEnd after it,
 * neighbours are leftRight apart, and every item has topBottom above and below.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalStart;
    private final int horizontalEnd;
    private final int leftRight;
    private final int topBottom;

    public SpaceItemDecoration(int horizontalStart, int horizontalEnd, int leftRight, int topBottom) {
        this.horizontalStart = horizontalStart;
        this.horizontalEnd = horizontalEnd;
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int last = state.getItemCount() - 1;
        outRect.left = position == 0 ? horizontalStart : leftRight / 2;
        outRect.right = position == last ? horizontalEnd : leftRight - leftRight / 2;
        outRect.top = topBottom;
        outRect.bottom = topBottom;
    }
}
