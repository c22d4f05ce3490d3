// Stand-in for com.gyf.barlibrary.BarHide: which system bar ImmersionBar.hideBar hides.
package com.gyf.barlibrary;

import android.view.View;

public enum BarHide {
    /**
     * The status bar.
     */
    FLAG_HIDE_STATUS_BAR(View.SYSTEM_UI_FLAG_FULLSCREEN),
    /**
     * The navigation bar; it stays hidden until the flags are cleared.
     */
    FLAG_HIDE_NAVIGATION_BAR(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY),
    /**
     * Both bars.
     */
    FLAG_HIDE_BAR(FLAG_HIDE_STATUS_BAR.flags | FLAG_HIDE_NAVIGATION_BAR.flags);

    final int flags;

    BarHide(int flags) {
        this.flags = flags;
    }
}
