/*
 * Lists the children tied to the logged-in phone number as a three-column grid and switches the
 * app to the one the user taps. The list is first filled from a JSON cache in SharedPreferences,
 * then the presenter reloads it from the server on every onResume. getChildrenListByPhoneSucc
 * rebuilds the same listData instance and writes it back to the cache. The launch argument "from"
 * decides whether the back button shows, what back does, and whether the current child's usage is
 * closed before switching. The jPushData argument is passed unchanged to the home screen.
 */
package com.cylador.android.module.login;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cylador.android.App;
import com.cylador.android.R;
import com.cylador.android.base.BaseActivity;
import com.cylador.android.base.OnListItemClickListener;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.TimeRemindManager;
import com.cylador.android.common.UpgradeManger;
import com.cylador.android.common.util.DisplayUtil;
import com.cylador.android.common.util.SharedPreferencesUtils;
import com.cylador.android.databinding.ActivitySelectChildPhoneBinding;
import com.cylador.android.db.DbUtils;
import com.cylador.android.module.login.binder.SelectChildListItemBinder;
import com.cylador.android.module.login.presenter.ISelectChildPresenter;
import com.cylador.android.module.login.presenter.impl.SelectChildPresenter;
import com.cylador.android.module.login.view.ISelectChildView;
import com.cylador.android.net.model.Child;
import com.cylador.android.net.model.JPushData;
import com.cylador.android.net.model.UserInfo;
import com.cylador.android.net.model.VersionInfo;

import in.workarounds.bundler.Bundler;
import in.workarounds.bundler.annotations.Arg;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class SelectChildPhoneActivity extends BaseActivity<ActivitySelectChildPhoneBinding, ISelectChildPresenter> implements ISelectChildView {

    /**
     * Given listData once in initData; later updates change that list in place and then call
     * notifyDataSetChanged.
     */
    private MultiTypeAdapter adapter = new MultiTypeAdapter();

    private List<Child> listData = new ArrayList<>();

    //0--APP直接启动时 ,通过返回键实现的快速退出后;1--注册成功后,进行的选择孩子; 2--主界面跳转过来用于切换孩子的场景下
    @Arg
    int from;
    @Arg
    JPushData jPushData;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected void onSaveState(Bundle bundle) {
        Bundler.saveState(this, bundle);
    }

    @Override
    protected void onRestoreState(Bundle bundle) {
        Bundler.restoreState(this, bundle);
    }

    @Override
    protected ISelectChildPresenter bindPresenter() {
        return new SelectChildPresenter();
    }

    @Override
    protected void setView() {
        if(from == 1) {
            mBinding.backBtn.setVisibility(View.INVISIBLE);
        }

        // Every cell gets 10dp on its left and right, so two neighbouring cells sit 20dp apart.
        int LIST_DIVIDER_V_WIDTH = DisplayUtil.dp2Px(10);

        adapter.register(Child.class, new SelectChildListItemBinder(onSelectChildListItemClickListener));
        mBinding.list.setLayoutManager(new GridLayoutManager(activity(), 3));
        mBinding.list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(LIST_DIVIDER_V_WIDTH, 0, LIST_DIVIDER_V_WIDTH, 0);
            }
        });

        mBinding.list.setAdapter(adapter);
        mBinding.addChileBtn.setOnClickListener(v -> Bundler.addChildActivity().start(this));
        mBinding.managerChileBtn.setOnClickListener(v -> Bundler.inviteChildActivity().start(this));
    }

    @Override
    protected void initData() {
        // The same key is written in getChildrenListByPhoneSucc, so this shows the list from the
        // previous successful load. On first use nothing is stored, Gson returns null, and the
        // null check below leaves the list empty.
        String lastListStr = SharedPreferencesUtils.spLoadString(this, "CHILDREN_LIST_CACHE_KEY");
        List<Child> cacheDataList = new Gson().fromJson(lastListStr, new TypeToken<List<Child>>() {
        }.getType());

        if(null != cacheDataList) {
            listData.addAll(cacheDataList);
        }

        adapter.setItems(listData);
        // Only one of the two extra buttons is shown. A child account gets "add", a teacher or
        // manager account gets "manage", and any other account gets neither.
        if(GlobalManager.getInstance().isChildAccount()) {
            mBinding.addChileBtn.setVisibility(View.VISIBLE);
        } else if(GlobalManager.getInstance().isTeacherOrManagerAccount()) {
            mBinding.managerChileBtn.setVisibility(View.VISIBLE);
        }

        mPresenter.getAppVersion();
    }

    @Override
    protected void onResume() {
        super.onResume();
        UserInfo userInfo = GlobalManager.getInstance().getUserInfo();
        // Runs on every resume, so coming back from the add or manage screens reloads the list.
        mPresenter.getChildrenListByPhone(userInfo.getPhone());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_child_phone;
    }

    @Override
    public void getChildrenListByPhoneSucc(List<Child> data) {
        listData.clear();
        UserInfo userInfo = GlobalManager.getInstance().getUserInfo();
        boolean isTeacherOrManagerAccount = GlobalManager.getInstance().isTeacherOrManagerAccount();

        // A teacher or manager sees themself as the first entry, built from their own user info
        // with id -1 so it is set apart from server children.
        if(GlobalManager.getInstance().isTeacherOrManagerAccount()) {
            Child teacherOrManagerSelf = new Child();
            teacherOrManagerSelf.setChildName(userInfo.getName());
            teacherOrManagerSelf.setId(-1);
            teacherOrManagerSelf.setHead(userInfo.getHead());
            teacherOrManagerSelf.setReaderId(userInfo.getReaderId());

            listData.add(teacherOrManagerSelf);
        }

        for(int i = 0; i < data.size(); i++) {
            Child child = data.get(i);
            //不处于注册成功的孩子;老师或者管理员身份过滤冻结状态的孩子
            if(!child.isRegisterFlag() || (isTeacherOrManagerAccount && child.isFreezeFlag())) {
                continue;
            }
            listData.add(child);
        }

        // The cache stores the filtered list, including any self entry, so the next initData shows
        // exactly what is on screen now.
        SharedPreferencesUtils.spSaveString(this, "CHILDREN_LIST_CACHE_KEY", new Gson().toJson(listData));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getAppVersionSucc(VersionInfo data) {
        UpgradeManger.getVersionInfoSucc(SelectChildPhoneActivity.this, data);
    }

    private OnListItemClickListener onSelectChildListItemClickListener = new OnListItemClickListener() {
        @Override
        public void onItemClick(Object object) {
            Child child = (Child) object;
            if(child.isFreezeFlag()) {
                showToast("该小朋友已被冻结");
                return;
            }

            //从主界面切换孩子时,需要先"正常退出"原本正在使用的孩子
            if(from == 2 && GlobalManager.getInstance().getChildId() >= 0) {
                DbUtils.updateUseSituation();
                TimeRemindManager.getInstance().stopTimer();
            }
            GlobalManager.getInstance().onChildSelected(child);
            Bundler.homeActivity().jPushData(jPushData).start(activity());
            // After home starts, the other activities are cleared, so back from home does not
            // return to this screen.
            App.clearOtherActivities();
        }
    };

    /**
     * super is never called, so back only acts where a case exists. For 0 it logs out and closes;
     * for 2 it only closes. For 1, where the back button is also hidden, it does nothing.
     */
    public void onBackPressed() {
        switch(from) {
            case 0:
                GlobalManager.getInstance().onLogout();
                finishView();
                break;
            case 2:
                finishView();
                break;
        }
    }
}
