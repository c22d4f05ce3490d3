/*
 * List click listener that can also answer whether the item for a given URL is selected.
 */
package com.cylador.android.module.other.view;

import com.cylador.android.base.OnListItemClickListener;

public interface OnAvatarListItemClickListener extends OnListItemClickListener {
    boolean isItemSlelected(String url);
}
