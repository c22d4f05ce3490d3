// Stand-in for com.lcodecore.tkrefreshlayout.RefreshListenerAdapter (the callbacks of TwinklingRefreshLayout).
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
