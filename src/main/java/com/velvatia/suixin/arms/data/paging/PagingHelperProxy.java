/*
 * Groups a PagingHelper, a RefreshLayout and a load-more flag, all fixed at construction.
 */
package com.velvatia.suixin.arms.data.paging;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class PagingHelperProxy {

    private PagingHelper pagingHelper;
    private RefreshLayout refreshLayout;
    private boolean isLoadMore;

    public PagingHelperProxy(PagingHelper pagingHelper, RefreshLayout refreshLayout, boolean isLoadMore) {
        this.pagingHelper = pagingHelper;
        this.refreshLayout = refreshLayout;
        this.isLoadMore = isLoadMore;
    }

}
