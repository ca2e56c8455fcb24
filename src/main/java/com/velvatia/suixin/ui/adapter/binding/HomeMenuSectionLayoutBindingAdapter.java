/*
 * Wires a QMUI sticky-section layout to its section adapter from data binding. The grid manager
 * and adapter are installed only when the recycler does not already hold this adapter. The
 * callback and sections are pushed on every call.
 */
package com.velvatia.suixin.ui.adapter.binding;

import androidx.recyclerview.widget.GridLayoutManager;

import com.qmuiteam.qmui.widget.section.QMUISection;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;
import com.velvatia.suixin.data.bean.main.response.HomeMenuItemData;
import com.velvatia.suixin.ui.adapter.section.HomeAppMenuSectionAdapter;
import com.velvatia.suixin.ui.adapter.section.HomeAppMenuSectionHeader;

import java.util.List;

/**
 * Binding adapter of the home menu: a sticky-section grid of four columns (headers span the row).
 */
public class HomeMenuSectionLayoutBindingAdapter {
    private static final int SPAN_COUNT = 4;

    public static void initSectionLayout(QMUIStickySectionLayout layout, HomeAppMenuSectionAdapter adapter,
                                         List<QMUISection<HomeAppMenuSectionHeader, HomeMenuItemData>> sections,
                                         QMUIStickySectionAdapter.Callback<HomeAppMenuSectionHeader, HomeMenuItemData> callback) {
        // Nothing is done until an adapter is bound.
        if (adapter == null) return;
        // Repeated binding calls with the same adapter keep the existing layout manager and scroll
        // state.
        if (layout.getRecyclerView().getAdapter() != adapter) {
            GridLayoutManager manager = new GridLayoutManager(layout.getContext(), SPAN_COUNT);
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // A negative item index marks a non-item row, which takes all four columns.
                    // Example: a header at position 0 gets 4, and items at positions 1 to 4 get 1
                    // each and fill one row.
                    return adapter.getItemIndex(position) < 0 ? SPAN_COUNT : 1;
                }
            });
            layout.setLayoutManager(manager);
            layout.setAdapter(adapter);
        }
        adapter.setCallback(callback);
        // A null list keeps the adapter's previous data.
        if (sections != null) adapter.setData(sections);
    }
}
