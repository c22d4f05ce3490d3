package com.cylador.android.common.ui.flipview;

/**
 * How FlipView shows a flip asked for past its first or last page.
 */
public enum OverFlipMode {
    /** The flip stops at the end page. */
    GLOW
}
