package com.cylador.android.common.ui.showalltextview;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

/**
 * A TextView that shows long text cut to MAX_LINES lines ending in "...全文"; tapping "全文"
 * calls the listener, which may then show the whole text with setText.
 */
public class ShowAllTextView extends AppCompatTextView {

    private static final int MAX_LINES = 3;
    private static final String ELLIPSIS = "...";
    private static final String SHOW_ALL = "全文";

    private OnAllSpanClickListener onAllSpanClickListener;
    /** Text given to setMyText before the view had a width. */
    private String pendingText;

    public ShowAllTextView(Context context) {
        super(context);
    }

    public ShowAllTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnAllSpanClickListener(OnAllSpanClickListener listener) {
        onAllSpanClickListener = listener;
    }

    /**
     * Shows text whole if it fits in MAX_LINES lines, else cut with the "全文" link. The width is
     * needed, so before the first layout this waits for it.
     */
    public void setMyText(String text) {
        setText(text);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            pendingText = text;
            return;
        }
        pendingText = null;
        if (lineCount(text, width) <= MAX_LINES) {
            return;
        }
        int end = makeLayout(text, width).getLineEnd(MAX_LINES - 1);
        while (end > 0 && lineCount(text.substring(0, end) + ELLIPSIS + SHOW_ALL, width) > MAX_LINES) {
            end--;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text.substring(0, end)).append(ELLIPSIS);
        builder.append(SHOW_ALL, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (onAllSpanClickListener != null) {
                    onAllSpanClickListener.onClick(widget);
                }
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(builder);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        String text = pendingText;
        // Cut it now, unless other text was set since.
        if (w > 0 && text != null) {
            pendingText = null;
            post(() -> {
                if (text.contentEquals(getText())) {
                    setMyText(text);
                }
            });
        }
    }

    private int lineCount(CharSequence text, int width) {
        return makeLayout(text, width).getLineCount();
    }

    private StaticLayout makeLayout(CharSequence text, int width) {
        return new StaticLayout(text, new TextPaint(getPaint()), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
    }

    public interface OnAllSpanClickListener {
        void onClick(View widget);
    }
}
