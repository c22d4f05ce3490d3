/*
 * Contract for changing the current child's avatar to a new image URL.
 */
package com.cylador.android.module.other.presenter;

import com.cylador.android.base.presenter.IPresenter;

public interface IAvatarPresenter extends IPresenter {

    /**
     * 修改孩子头像
     */
    void modifyAvatar(String headUrl);
}
