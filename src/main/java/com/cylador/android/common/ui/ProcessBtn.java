/*
 * Pill-shaped container that paints its own background. When finished, it fills the whole pill
 * with one colour. Otherwise it fills the left curProcess/totalProcess share of the width and
 * strokes a 1dp outline over that fill. The setters only store values and do not redraw.
 */
package com.cylador.android.common.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.cylador.android.R;
import com.cylador.android.common.util.DisplayUtil;

public class ProcessBtn extends LinearLayout {
    Paint paint;

    private int curProcess = 0;
    private int totalProcess = 100;
    private boolean isFinish = false;// 背景是否显示成完成后需要的蓝色背景

    public ProcessBtn(Context context) {
        super(context);
        init();
    }

    public ProcessBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProcessBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // View groups skip onDraw by default, so this turns drawing on.
        this.setWillNotDraw(false);
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    public int getCurProcess() {
        return curProcess;
    }

    public void setCurProcess(int curProcess) {
        this.curProcess = curProcess;
    }

    public int getTotalProcess() {
        return totalProcess;
    }

    public void setTotalProcess(int totalProcess) {
        this.totalProcess = totalProcess;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Half the height is the corner radius, so both ends are semicircles.
        float round = getHeight() * 1.0f / 2;
        if (isFinish) {
            // draw bg
            paint.setColor(Color.parseColor("#444DE0"));
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRoundRect(0, 0, getWidth(), getHeight(), round, round, paint);
        } else {
            // stroke
            float rectWeight = DisplayUtil.dp2PxByFloat(1);
            // Insetting by half the stroke keeps the 1dp outline inside the bounds.
            float rectXY = rectWeight / 2;

            paint.setColor(getResources().getColor(R.color.text_color_30));
            paint.setStyle(Paint.Style.FILL);
            //draw progress
            float processX = getWidth() * 1.0f * curProcess / totalProcess;
            Path path = new Path();
            // Here the fill reaches into the right cap: the left semicircle, then the bottom edge,
            // then part of the right cap cut by a vertical chord at processX.
            if (processX > getWidth() - round) {
                //draw left
                path.moveTo(round, 0);
                path.arcTo(0, 0, getHeight(), getHeight(), -90, -180, true);
                path.lineTo(getWidth() - round, getHeight());
                //draw right
                float d = round - (getWidth() - processX);
                float tan = (float) Math.sqrt(round * round - d * d);
                float angle = (float) Math.toDegrees(Math.asin(d / round));
                // Sweeping from the bottom by -angle ends at (processX, round + tan). The line and
                // the second arc then climb the chord and return to the top.
                path.arcTo(getWidth() - getHeight(), 0, getWidth(), getHeight(), 90, -angle, false);
                path.lineTo(processX, round - tan);
                path.arcTo(getWidth() - getHeight(), 0, getWidth(), getHeight(), -90 + angle, -angle, false);
            } else if (processX > round) {
                //draw left
                path.moveTo(round, 0);
                path.arcTo(0, 0, getHeight(), getHeight(), -90, -180, false);
                path.lineTo(processX, getHeight());
                //draw right
                path.lineTo(processX, 0);
            } else if (processX > 0) {
                // Here the fill sits inside the left cap as a segment cut by a chord at processX,
                // drawn counterclockwise from the chord's top end. For example, processX 15 with
                // round 30 gives angle1 30 and a sweep of -120. At zero or less the path stays
                // empty.
                float d1 = round - processX;
                float tan1 = (float) Math.sqrt(round * round - d1 * d1);
                float angle1 = (float) Math.toDegrees(Math.asin(d1 / round));
                path.moveTo(processX, round - tan1);
                path.arcTo(0, 0, getHeight(), getHeight(), -90 - angle1, angle1 * 2 - 180, false);
            }
            // A FILL paint closes each open contour back to its start.
            canvas.drawPath(path, paint);

            paint.setColor(getResources().getColor(R.color.text_color));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(rectWeight);
            canvas.drawRoundRect(rectXY, rectXY, getWidth() - rectXY, getHeight() - rectXY, round, round, paint);
        }
    }

}
