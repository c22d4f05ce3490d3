package com.cylador.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cylador.android.R;

/**
 * Typed access to the views of layout_read_seek_bar. The thumb is a separate view moved by its margins.
 */
public abstract class LayoutReadSeekBarBinding extends ViewDataBinding {

    /**
     * Parameters follow the alphabetical order of the field names.
     */
    protected LayoutReadSeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bg, SeekBar seekBar, LinearLayout seekBarThumb, ImageView seekBarThumbIcon, TextView seekPage, TextView targetPage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.seekBar = seekBar;
        this.seekBarThumb = seekBarThumb;
        this.seekBarThumbIcon = seekBarThumbIcon;
        this.seekPage = seekPage;
        this.targetPage = targetPage;
    }
    @NonNull
    public final View bg;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final LinearLayout seekBarThumb;
    @NonNull
    public final ImageView seekBarThumbIcon;
    @NonNull
    public final TextView seekPage;
    @NonNull
    public final TextView targetPage;
    @NonNull
    public static LayoutReadSeekBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LayoutReadSeekBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutReadSeekBarBinding>inflateInternal(inflater, R.layout.layout_read_seek_bar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutReadSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LayoutReadSeekBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutReadSeekBarBinding>inflateInternal(inflater, R.layout.layout_read_seek_bar, null, false, component);
    }
    @NonNull
    public static LayoutReadSeekBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LayoutReadSeekBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_read_seek_bar.
        return (LayoutReadSeekBarBinding)bind(component, view, R.layout.layout_read_seek_bar);
    }
}
