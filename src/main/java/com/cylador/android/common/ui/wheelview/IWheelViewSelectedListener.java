package com.cylador.android.common.ui.wheelview;

import java.util.List;

public interface IWheelViewSelectedListener {
    /**
     * The wheel came to rest on a different item than before.
     */
    void wheelViewSelectedChanged(MyWheelView wheelView, List<String> data, int selectedItemIndex);
}
