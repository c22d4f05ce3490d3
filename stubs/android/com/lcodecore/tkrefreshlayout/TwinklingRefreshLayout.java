// Stand-in for com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout: pull its child down at the top to refresh, up at the end to load more.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Wraps one scrolling child (child 0). A drag of a few touch slops past the child's top starts a
 * refresh, past its end a load; each shows its view until the matching finish call.
 */
public class TwinklingRefreshLayout extends FrameLayout {

    private final int mPullDistance;
    private RefreshListenerAdapter mListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadmore = true;
    private boolean mRefreshing;
    private boolean mLoading;
    private View mHeaderView;
    private View mBottomView;
    /**
     * Where the current drag began; NaN once it has started a refresh or load.
     */
    private float mDownY = Float.NaN;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPullDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        mListener = listener;
    }

    public void setEnableRefresh(boolean enable) {
        mEnableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
    }

    /**
     * Shown at the top while refreshing.
     */
    public void setHeaderView(View view) {
        mHeaderView = addIndicator(view, Gravity.TOP);
    }

    /**
     * Shown at the bottom while loading more.
     */
    public void setBottomView(View view) {
        mBottomView = addIndicator(view, Gravity.BOTTOM);
    }

    public void finishRefreshing() {
        mRefreshing = false;
        show(mHeaderView, false);
    }

    public void finishLoadmore() {
        mLoading = false;
        show(mBottomView, false);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && getChildCount() > 0
                && mListener != null && !mRefreshing && !mLoading) {
            float dy = ev.getY() - mDownY;
            View child = getChildAt(0);
            if (dy > mPullDistance && mEnableRefresh && !child.canScrollVertically(-1)) {
                mDownY = Float.NaN;
                mRefreshing = true;
                show(mHeaderView, true);
                mListener.onRefresh(this);
            } else if (dy < -mPullDistance && mEnableLoadmore && !child.canScrollVertically(1)) {
                mDownY = Float.NaN;
                mLoading = true;
                show(mBottomView, true);
                mListener.onLoadMore(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private View addIndicator(View view, int gravity) {
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                gravity | Gravity.CENTER_HORIZONTAL));
        return view;
    }

    private void show(View view, boolean show) {
        if (view != null) {
            view.setVisibility(show ? VISIBLE : GONE);
        }
    }
}
