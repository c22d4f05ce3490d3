/*
 * A vertical picker that draws its strings itself. It tracks scrolling as a pixel offset from the
 * selected item rather than scrolling the view. Touch moves go through moveBy, which clamps the
 * offset. On release, settle animates the offset to the nearest item, then folds that offset into
 * selectedIndex and sets offset back to zero. onDraw reads only data, selectedIndex and offset, so
 * every change ends in invalidate.
 */
package com.cylador.android.common.ui.wheelview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of strings. The selected item sits in the middle row, VISIBLE_ITEMS / 2 rows
 * of neighbours show above and below it fading out. Dragging or flinging scrolls it, and it
 * comes to rest on the nearest item, telling the listener if that item changed.
 */
public class MyWheelView extends View {

    private static final int VISIBLE_ITEMS = 5;

    private List<String> data = new ArrayList<>();
    private int selectedIndex;
    private IWheelViewSelectedListener listener;

    /** Scroll distance in px from the selected item; positive shows later items. */
    private float offset;
    private float lastY;
    private VelocityTracker velocityTracker;
    private ValueAnimator settleAnimator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MyWheelView(Context context) {
        super(context);
    }

    public MyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows data with the item at index selected (clamped into range). The listener is not told.
     */
    public void setDataWithSelectedItemIndex(List<String> data, int index) {
        this.data = data;
        // An empty list gives index 0.
        selectedIndex = Math.max(0, Math.min(index, data.size() - 1));
        offset = 0;
        // Cancelling means an unfinished settle neither selects its target nor tells the listener.
        if (settleAnimator != null) {
            settleAnimator.cancel();
        }
        invalidate();
    }

    public void setWheelViewSelectedListener(IWheelViewSelectedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        // Before layout, a row is 40 dp high, the same row height onMeasure asks for. For example,
        // a height of 500 px gives 100 px rows.
        return getHeight() > 0 ? (float) getHeight() / VISIBLE_ITEMS : 40 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five 40 dp rows (200 dp). resolveSize keeps that size under an AT_MOST limit
        // that is larger, and takes the spec's size for EXACTLY. The width is whatever the parent
        // offers.
        int height = (int) (VISIBLE_ITEMS * 40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        // With offset 130 and 100 px rows, floor(1.3)=1 gives first = -2, and the loop draws rows
        // -2 through 5. That covers the five visible rows plus the partial ones at either edge.
        int first = (int) Math.floor(offset / itemHeight) - VISIBLE_ITEMS / 2 - 1;
        for (int i = first; i <= first + VISIBLE_ITEMS + 2; i++) {
            int index = selectedIndex + i;
            if (index < 0 || index >= data.size()) {
                continue;
            }
            float y = centerY + i * itemHeight - offset;
            // distance runs from 0 at the centre to 1 at the top or bottom edge. Text shrinks from
            // 20 dp to 16 dp, and alpha falls from 255 to 76.
            float distance = Math.min(1f, Math.abs(y - centerY) / (getHeight() / 2f));
            paint.setTextSize((20 - 4 * distance) * density);
            paint.setColor(Color.argb((int) (255 * (1 - 0.7f * distance)), 0x33, 0x33, 0x33));
            // Subtracting half of descent plus ascent centres the glyphs vertically on y.
            canvas.drawText(data.get(index), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An empty wheel does not consume touches, so they go to its parent.
        if (data.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settleAnimator != null) {
                    settleAnimator.cancel();
                }
                lastY = event.getY();
                // Stops scrolling parents from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up gives a positive dy, which scrolls towards later items.
                moveBy(lastY - event.getY());
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveBy(lastY - event.getY());
                // Velocity is measured in px per second. A negative value means an upward fling,
                // so subtracting a third of it moves the target towards later items. For example,
                // -1500 px/s adds 500 px, five rows of 100 px.
                velocityTracker.computeCurrentVelocity(1000);
                // A fling carries on for about a third of a second at its release speed.
                settle(offset - velocityTracker.getYVelocity() / 3);
                velocityTracker.recycle();
                velocityTracker = null;
                break;
        }
        return true;
    }

    /**
     * Moves the wheel by dy px, stopping half an item past either end.
     */
    private void moveBy(float dy) {
        float itemHeight = itemHeight();
        // With 10 items, selectedIndex 2 and 100 px rows, the offset stays within -250 to 750.
        offset = Math.max(-(selectedIndex + 0.5f) * itemHeight,
                Math.min(offset + dy, (data.size() - 1 - selectedIndex + 0.5f) * itemHeight));
        invalidate();
    }

    /**
     * Scrolls to the item nearest to targetOffset, then selects it.
     */
    private void settle(float targetOffset) {
        float itemHeight = itemHeight();
        // For example, targetOffset 130 with 100 px rows rounds to one item past the selected one.
        // The result is clamped to the list.
        int target = Math.max(0, Math.min(data.size() - 1, selectedIndex + Math.round(targetOffset / itemHeight)));
        // The end offset is measured from the old selectedIndex. onAnimationEnd then switches the
        // index and zeroes the offset, so the drawn position does not jump.
        settleAnimator = ValueAnimator.ofFloat(offset, (target - selectedIndex) * itemHeight);
        settleAnimator.setDuration(200);
        settleAnimator.addUpdateListener(a -> {
            offset = (float) a.getAnimatedValue();
            invalidate();
        });
        settleAnimator.addListener(new AnimatorListenerAdapter() {
            // ValueAnimator.cancel also calls onAnimationEnd. This flag keeps a touch-down or new
            // data from committing the selection.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                // The listener is told only when the resting item differs from the one selected
                // before the drag.
                boolean changed = target != selectedIndex;
                selectedIndex = target;
                offset = 0;
                invalidate();
                if (changed && listener != null) {
                    listener.wheelViewSelectedChanged(MyWheelView.this, data, selectedIndex);
                }
            }
        });
        settleAnimator.start();
    }
}
