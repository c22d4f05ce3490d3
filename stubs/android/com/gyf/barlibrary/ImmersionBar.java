// Stand-in for com.gyf.barlibrary.ImmersionBar: collects system-bar settings and applies them to one window on init().
package com.gyf.barlibrary;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class ImmersionBar {

    private final Context mContext;
    private final Window mWindow;
    /**
     * The flags of the BarHide last passed to hideBar.
     */
    private int mHideFlags;
    private boolean mDarkFont;
    private Integer mStatusBarColor;
    private Boolean mFitsSystemWindows;

    private ImmersionBar(Context context, Window window) {
        mContext = context;
        mWindow = window;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity, activity.getWindow());
    }

    /**
     * Acts on the host activity's window.
     */
    public static ImmersionBar with(Fragment fragment) {
        return with(fragment.getActivity());
    }

    /**
     * Acts on the dialog's own window.
     */
    public static ImmersionBar with(DialogFragment fragment) {
        return new ImmersionBar(fragment.getActivity(), fragment.getDialog().getWindow());
    }

    public static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    public ImmersionBar hideBar(BarHide barHide) {
        mHideFlags = barHide.flags;
        return this;
    }

    /**
     * Dark status-bar icons, for a light bar (API 23 and up).
     */
    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        mDarkFont = darkFont;
        return this;
    }

    public ImmersionBar statusBarColor(int colorRes) {
        return statusBarColorInt(ContextCompat.getColor(mContext, colorRes));
    }

    public ImmersionBar statusBarColorInt(int color) {
        mStatusBarColor = color;
        return this;
    }

    /**
     * Whether the content view is laid out clear of the system bars.
     */
    public ImmersionBar fitsSystemWindows(boolean fits) {
        mFitsSystemWindows = fits;
        return this;
    }

    public void init() {
        int flags = mHideFlags;
        if (mDarkFont && Build.VERSION.SDK_INT >= 23) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        mWindow.getDecorView().setSystemUiVisibility(flags);
        mWindow.setFlags((mHideFlags & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0
                ? WindowManager.LayoutParams.FLAG_FULLSCREEN : 0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (mStatusBarColor != null && Build.VERSION.SDK_INT >= 21) {
            mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            mWindow.setStatusBarColor(mStatusBarColor);
        }
        ViewGroup content = mWindow.findViewById(android.R.id.content);
        if (mFitsSystemWindows != null && content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(mFitsSystemWindows);
            ViewCompat.requestApplyInsets(content.getChildAt(0));
        }
    }

    /**
     * Nothing is held but the window, whose bars are left as they are.
     */
    public void destroy() {
    }
}
