/*
 * Item-click callback that can also report whether an item is selected.
 */
package com.cylador.android.base;

public interface OnSelectedListItemClickListener extends OnListItemClickListener {
    boolean isItemSelected(Object item);
}
