/*
 * View contract notified with an object name after an avatar change succeeds.
 */
package com.cylador.android.module.other.view;

import com.cylador.android.base.view.IView;

public interface IAvatarView extends IView {
    void modifyAvatarSucc(String objName);
}
