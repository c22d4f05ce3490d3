/*
 * Fetches pages of system messages for the current reader and marks single messages as read,
 * reporting both results to the view.
 */
package com.cylador.android.module.other.presenter.impl;

import com.cylador.android.base.presenter.impl.BasePresenter;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.util.NetUtils;
import com.cylador.android.common.util.RxUtils;
import com.cylador.android.module.other.presenter.ISystemMsgPresenter;
import com.cylador.android.module.other.view.ISystemMsgView;

/**
 * presenter: 系统消息列表
 */
public class SystemMsgPresenter extends BasePresenter<ISystemMsgView> implements ISystemMsgPresenter {

    @Override
    public void getSystemMsgList(int page) {
        int readerId = GlobalManager.getInstance().getReaderId();
        // Requests up to 100 messages per page, newest first by createTime.
        mApi.getPushMessages(readerId, "createTime,desc", 100, page)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(res -> {
                    // The list reaches the view only when showErrorMsgIfNeed returns true;
                    // otherwise nothing is delivered.
                    if (NetUtils.showErrorMsgIfNeed(mView, res)) {
                        // The total count from the response goes along with this page of items;
                        // for example, a total of 250 spans three pages of 100.
                        int totalCount = NetUtils.getListTotalCount(res);
                        mView.getSystemMsgListSucc(totalCount, res.body());
                    }
                });
    }

    @Override
    public void setSystemMsgRead(int id) {
        // The view gets back the id it asked about; the response content is not used.
        mApi.setPushMsgRead(id)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.ignoreError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(res -> mView.setSystemMsgReadSucc(id));
    }
}
