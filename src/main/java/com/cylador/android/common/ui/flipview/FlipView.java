package com.cylador.android.common.ui.flipview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

/**
 * Shows one page (one adapter item) at a time. flipBy jumps to another page at once; smoothFlipBy
 * turns the page over (the old one rotates away, the new one rotates in) and then tells the
 * OnFlipListener. Touches are left to the views below and to the activity, which decide when to
 * flip. Notifying the adapter rebinds the shown page.
 */
public class FlipView extends FrameLayout {

    private static final int FLIP_DURATION = 400;

    private ListAdapter adapter;
    private OnFlipListener onFlipListener;
    private OverFlipMode overFlipMode = OverFlipMode.GLOW;

    private int currentPage;
    private View currentView;
    /** The last page view taken off screen, handed back to the adapter as convertView. */
    private View spareView;
    private ValueAnimator flipAnimator;

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            showPage(currentPage);
        }

        @Override
        public void onInvalidated() {
            showPage(currentPage);
        }
    };

    public FlipView(Context context) {
        super(context);
    }

    public FlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the adapter's first page.
     */
    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        endFlip();
        removeAllViews();
        currentView = spareView = null;
        this.adapter = adapter;
        currentPage = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
            showPage(0);
        }
    }

    public void setOnFlipListener(OnFlipListener onFlipListener) {
        this.onFlipListener = onFlipListener;
    }

    public void setOverFlipMode(OverFlipMode overFlipMode) {
        this.overFlipMode = overFlipMode;
    }

    /**
     * Jumps delta pages (negative goes back) without animation or listener call.
     */
    public void flipBy(int delta) {
        endFlip();
        showPage(clamp(currentPage + delta));
    }

    /**
     * Turns delta pages at once (negative goes back), then calls the listener with the page
     * reached, also when it is the same page.
     */
    public void smoothFlipBy(int delta) {
        endFlip();
        int target = clamp(currentPage + delta);
        if (target == currentPage || currentView == null) {
            showPage(target);
            post(this::notifyFlipped);
            return;
        }
        View oldView = currentView;
        currentPage = target;
        currentView = null;
        showPage(target);
        View newView = currentView;
        // Forward, the old page turns to the left and the new one comes in from the right.
        float sign = delta > 0 ? 1 : -1;
        float distance = 8000 * getResources().getDisplayMetrics().density;
        oldView.setCameraDistance(distance);
        newView.setCameraDistance(distance);
        newView.setRotationY(90 * sign);
        flipAnimator = ValueAnimator.ofFloat(0, 1);
        flipAnimator.setDuration(FLIP_DURATION);
        flipAnimator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            oldView.setRotationY(f < 0.5f ? -180 * f * sign : -90 * sign);
            oldView.setVisibility(f < 0.5f ? VISIBLE : INVISIBLE);
            newView.setRotationY(f < 0.5f ? 90 * sign : 180 * (1 - f) * sign);
        });
        flipAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                flipAnimator = null;
                newView.setRotationY(0);
                oldView.setRotationY(0);
                oldView.setVisibility(VISIBLE);
                if (oldView != newView) {
                    removeView(oldView);
                    spareView = oldView;
                }
                notifyFlipped();
            }
        });
        flipAnimator.start();
    }

    private void endFlip() {
        if (flipAnimator != null) {
            flipAnimator.end();
        }
    }

    private void notifyFlipped() {
        if (onFlipListener != null && adapter != null) {
            onFlipListener.onFlippedToPage(this, currentPage, adapter.getItemId(currentPage));
        }
    }

    private int clamp(int page) {
        int count = adapter == null ? 0 : adapter.getCount();
        return Math.max(0, Math.min(page, count - 1));
    }

    /**
     * Binds page into the shown view (or a new one from the adapter) and puts it on top.
     */
    private void showPage(int page) {
        currentPage = page = clamp(page);
        if (adapter == null || page >= adapter.getCount()) {
            return;
        }
        View convertView = currentView != null ? currentView : spareView;
        View view = adapter.getView(page, convertView, this);
        if (view == spareView) {
            spareView = null;
        }
        if (view != currentView) {
            if (currentView != null) {
                removeView(currentView);
                spareView = currentView;
            }
            currentView = view;
        }
        if (view.getParent() == null) {
            addView(view);
        }
    }

    public interface OnFlipListener {
        void onFlippedToPage(FlipView v, int position, long id);
    }
}
