/*
 * Image view that ignores the size its parent offers and always measures itself as a square. The
 * side is 1.2 times the longer screen dimension, read from the default display of the application
 * context returned by App.getContext().
 */
package com.cylador.android.common.ui;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.WindowManager;

import com.cylador.android.App;

public class RotateImageView extends android.support.v7.widget.AppCompatImageView {

    public RotateImageView(Context context) {
        super(context);

    }

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Whatever super.onMeasure computes is overwritten. On a 1080×1920 screen the longer side
        // is 1920, so both sides become (int)(1920 × 1.2f) = 2304.
        setMeasuredDimension((int) (Math.max(getScreenWidth(App.getContext()), getScreenheidth(App.getContext()))*1.2f), (int) (Math.max(getScreenWidth(App.getContext()), getScreenheidth(App.getContext()))*1.2f));

    }
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        return width;
    }

    public static int getScreenheidth(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        int height = wm.getDefaultDisplay().getHeight();
        return height;
    }
}
