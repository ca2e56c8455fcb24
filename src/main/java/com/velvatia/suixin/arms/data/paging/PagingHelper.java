/*
 * Tracks page number and end-of-data state for paged loading and drives a smart-refresh
 * RefreshLayout from that state. After each successful page load, loadSuccess compares the item
 * count with the inherited pageSize. It then either advances the inherited pageNo or marks the end
 * and shows the no-more-data footer. refreshPage restarts at page 1. The closeRefreshLayout
 * overloads end the layout's refresh or load-more animation and reapply the end state after a
 * refresh. The layout comes from bindRefreshLayout or is passed per call.
 */
package com.velvatia.suixin.arms.data.paging;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.velvatia.suixin.repository.http.response.BasePagination;

/**
 * 默认不允许加载下一页
 */
public class PagingHelper extends BasePagination {

    private final transient String TAG = this.getClass().getSimpleName();
    /**
     * This stays true until refreshPage or a full page sets it to false.
     */
    private transient boolean noMoreData = true;
    private transient RefreshLayout refreshLayout;

    public PagingHelper(int pageNo, int pageSize) {
        super(pageNo, pageSize);
    }
    public void bindRefreshLayout(RefreshLayout refreshLayout){
        this.refreshLayout = refreshLayout;
    }
    /**
     * The end flag is set before the page is advanced, so a short last page does not move pageNo.
     * With pageSize 20, a load of 20 items moves pageNo from 1 to 2. A load of 7 items leaves
     * pageNo at 1 and marks the end.
     */
    public void loadSuccess(int size) {
        setNoMoreData(size);
        addPageNo();
    }

    public void addPageNo() {
        if (!noMoreData) {
            pageNo++;
        }
    }

    public void refreshPage() {
        pageNo = 1;
        noMoreData = false;
    }

    public void setNoMoreData(int size) {
        if(size < pageSize) {
            noMoreData = true;
            // This updates only the layout given to bindRefreshLayout. If no layout is bound,
            // nothing is shown.
            canLoadMore();
        } else {
            noMoreData = false;
        }
    }

    public void closeRefreshLayout(RefreshLayout refreshLayout, boolean isLoadMore){
        if (refreshLayout != null){
            if(isLoadMore){
                refreshLayout.finishLoadMore();
            } else {
                refreshLayout.finishRefresh();
                refreshLayout.resetNoMoreData();
                // resetNoMoreData cleared the footer, so the end state is re-applied on this
                // layout.
                canLoadMore(refreshLayout);
            }
        }
    }
    /**
     *  检查 refreshLayout 状态并关闭
     */
    public void closeRefreshLayout(){
        // The bound layout's current state chooses which animation to end. Any state other than
        // Refreshing or Loading leaves the layout as it is.
        if(refreshLayout == null) return;
        RefreshState state = refreshLayout.getState();
        switch (state){
            case Refreshing:
                refreshLayout.finishRefresh();
                refreshLayout.resetNoMoreData();
                canLoadMore(refreshLayout);
                break;
            case Loading:
                refreshLayout.finishLoadMore();
                break;
            default:
                break;
        }

    }
    //当前是否有数据可供加载
    public boolean canLoadMore(RefreshLayout refreshLayout) {
        // The passed layout must be non-null, because it is used without a null check.
        if (noMoreData) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        return !noMoreData;
    }
    //当前是否有数据可供加载
    public boolean canLoadMore() {
        // Without a bound layout this returns false even when more pages exist.
        if(refreshLayout == null) return false;
        if (noMoreData) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        return !noMoreData;
    }
    public boolean isNoMoreData() {
        return noMoreData;
    }

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

}
