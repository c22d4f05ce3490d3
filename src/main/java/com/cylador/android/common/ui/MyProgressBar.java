/*
 * Draws a half-ring gauge: a dark track arc across the top half of an oval, with a gradient arc
 * over it whose sweep follows progress. setProgress stores the value and posts a redraw. onLayout
 * records the size and attaches the gradient shader, and onDraw draws nothing until that size is
 * non-zero.
 */
package com.cylador.android.common.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.cylador.android.common.util.DisplayUtil;

/**
 * 自定义圆环进度条
 */

public class MyProgressBar extends View {
    Paint bgPaint, fgPaint;
    int bgPaintWidth = 28;
    int fgPaintWidth = 36;

    public MyProgressBar(Context context) {
        super(context);
        init();
    }

    public MyProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The dp-based widths set here replace the field initialisers.
        bgPaintWidth = DisplayUtil.dp2Px(18);
        fgPaintWidth = DisplayUtil.dp2Px(22);
        bgPaint = new Paint();
        bgPaint.setColor(Color.parseColor("#15014D"));
        bgPaint.setStrokeWidth(bgPaintWidth);
        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);

        fgPaint = new Paint();
        fgPaint.setStrokeWidth(fgPaintWidth);
        fgPaint.setAntiAlias(true);
        fgPaint.setStyle(Paint.Style.STROKE);
        fgPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /*
      * 当前进度，0到100
      */
    float progress = 0;

    public void setProgress(final float progress) {
        this.progress = progress;
        // postInvalidate may be called from outside the UI thread.
        postInvalidate();
    }

    // view 大小
    float width, height;

    @Override
    protected void onLayout(boolean isChanged, int left, int top, int right, int bottom) {
        super.onLayout(isChanged, left, top, right, bottom);
        this.width = (float) (right - left);
        this.height = (float) (bottom - top);

        // The gradient spans pixels 0 to 100, running from lower left to upper right; CLAMP holds
        // the end colour beyond that square.
        LinearGradient lg = new LinearGradient(0, 100, 100, 0, Color.parseColor("#FBDE56"), Color.parseColor("#F7AA0F"), Shader.TileMode.CLAMP);
        fgPaint.setShader(lg);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (width > 0 && height > 0) {
            // The oval is twice the view height so its top half fills the view. Both arcs are
            // inset by half the wider stroke, which keeps the foreground stroke inside the left,
            // right and top edges.
            canvas.drawArc(0 + fgPaintWidth / 2, 0 + fgPaintWidth / 2, width - fgPaintWidth / 2, 2 * height - fgPaintWidth / 2 - fgPaintWidth, -180, 180, false, bgPaint);
            // The sweep is progress scaled to 180 degrees from the left end at -180; for example,
            // 50 gives 90 and ends at the top.
            canvas.drawArc(0 + fgPaintWidth / 2, 0 + fgPaintWidth / 2, this.width - fgPaintWidth / 2, 2 * this.height - fgPaintWidth / 2 - fgPaintWidth, -180, progress * 360 / 100 / 2, false, fgPaint);
        }
    }
}
