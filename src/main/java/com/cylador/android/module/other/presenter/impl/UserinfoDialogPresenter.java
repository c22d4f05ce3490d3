/*
 * Sends the edited name, birthday and sex for the cached child to the server, then copies them
 * onto the cached child and persists it before telling the view. Progress is shown, and errors are
 * handled in this subscriber instead of via ignoreError.
 */
package com.cylador.android.module.other.presenter.impl;

import com.cylador.android.base.presenter.impl.BasePresenter;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.util.RxUtils;
import com.cylador.android.common.util.Utils;
import com.cylador.android.module.other.presenter.IUserinfoDialogPresenter;
import com.cylador.android.module.other.view.IUserinfoDialogView;
import com.cylador.android.net.model.Child;
import com.cylador.android.net.request.ModifyChildArgs;

public class UserinfoDialogPresenter extends BasePresenter<IUserinfoDialogView>
        implements IUserinfoDialogPresenter {

    @Override
    public void modifyChild(final String childName, final String childBirthday, final String sex) {
        // Requires a cached child; its id identifies the record to change.
        final Child child = GlobalManager.getInstance().getChild();

        ModifyChildArgs args = new ModifyChildArgs();
        args.setChildId(child.getId());
        args.setChildName(childName);
        args.setChildBirthday(childBirthday);
        args.setSex(sex);
        args.setDeviceType(Utils.getDeviceType());
        // The version is a fixed literal here, not read from the build configuration.
        args.setVersion("2.1.0");

        mApi.modifyChild(args)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.showProgressDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(res -> {
                    // The cache changes only after the server call completes, so a failed edit
                    // leaves the stored child as it was.
                    child.setChildName(childName);
                    child.setChildBirthday(childBirthday);
                    child.setSex(sex);
                    GlobalManager.getInstance().saveChild();

                    mView.modifyChildSucc();
                }, err -> {

                    // A NullPointerException takes the same path as success; any other error goes
                    // to RxUtils.doOnError.
                    if(err instanceof NullPointerException) {
                        child.setChildName(childName);
                        child.setChildBirthday(childBirthday);
                        child.setSex(sex);
                        GlobalManager.getInstance().saveChild();

                        mView.modifyChildSucc();
                    }
                    else RxUtils.doOnError(mView, err);
                });
    }
}
