/*
 * Contract for updating the current child's name, birthday and sex.
 */
package com.cylador.android.module.other.presenter;

import com.cylador.android.base.presenter.IPresenter;

public interface IUserinfoDialogPresenter extends IPresenter {

    /**
     * 修改孩子信息
     */
    void modifyChild(String childName, String childBirthday, String sex);
}
