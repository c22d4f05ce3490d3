/*
 * Extends the list item click listener with getMedalImgLen, an int that the implementer supplies.
 */
package com.cylador.android.module.center.view;

import com.cylador.android.base.OnListItemClickListener;

public interface OnMedalListItemClickListener extends OnListItemClickListener {
    public int getMedalImgLen();
}
