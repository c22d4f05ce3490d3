/*
 * Callback that receives the clicked list item as an untyped Object.
 */
package com.cylador.android.base;

public interface OnListItemClickListener {
    void onItemClick(Object item);
}
