/*
 * Shows the account's children as pages of six tiles in a ViewPager, with one indicator dot per
 * page. The list is first filled from a JSON cache in SharedPreferences. It is then refreshed on
 * every onResume through the presenter, and the refresh rewrites that cache. Teacher or manager
 * accounts get themselves as a first entry with id -1. Tapping a tile selects that child globally
 * and opens home with jPushData. The from value decides whether the back button is shown and what
 * back does.
 */
package com.cylador.android.module.login;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cylador.android.App;
import com.cylador.android.R;
import com.cylador.android.base.BaseActivity;
import com.cylador.android.common.GlobalManager;
import com.cylador.android.common.TimeRemindManager;
import com.cylador.android.common.UpgradeManger;
import com.cylador.android.common.ui.glide.GlideApp;
import com.cylador.android.common.util.DisplayUtil;
import com.cylador.android.common.util.SharedPreferencesUtils;
import com.cylador.android.common.util.Utils;
import com.cylador.android.databinding.ActivitySelectChildBinding;
import com.cylador.android.databinding.ItemSelectChildVpBinding;
import com.cylador.android.databinding.LayoutSelectChildVpBinding;
import com.cylador.android.db.DbUtils;
import com.cylador.android.module.login.presenter.ISelectChildPresenter;
import com.cylador.android.module.login.presenter.impl.SelectChildPresenter;
import com.cylador.android.module.login.view.ISelectChildView;
import com.cylador.android.net.model.Child;
import com.cylador.android.net.model.JPushData;
import com.cylador.android.net.model.UserInfo;
import com.cylador.android.net.model.VersionInfo;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

public class SelectChildActivity extends BaseActivity<ActivitySelectChildBinding, ISelectChildPresenter>
        implements ISelectChildView, ViewPager.OnPageChangeListener{
    public static final int FROM_LOGIN_REGISTER = 0;//登录注册
    public static final int FROM_SPLASH = 1;//从启动页
    public static final int FROM_CENTER = 2;//小朋友切换
    /**
     * Must match the six item bindings (item1 to item6) that ChildPageAdapter reads from the page
     * layout.
     */
    private static final int PAGE_SIZE = 6;

    int from;//进入此界面的来源
    JPushData jPushData;
    private List<Child> childrenList = new ArrayList<>();
    private List<View> pointViews = new ArrayList<>();
    int totalPage;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected void onSaveState(Bundle outState) {
        Bundler.saveState(this, outState);
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        Bundler.restoreState(this, savedInstanceState);
    }

    @Override
    protected ISelectChildPresenter bindPresenter() {
        return new SelectChildPresenter();
    }

    @Override
    protected void setView() {
        // From the splash screen, back is also ignored in onBackPressed, so the back button is
        // hidden to match.
        if (from == FROM_SPLASH) {
            mBinding.backBtn.setVisibility(View.INVISIBLE);
        }
        mBinding.addChileBtn.setOnClickListener(view ->
                Bundler.addChildActivity().start(this)
        );

        mBinding.managerChileBtn.setOnClickListener(view ->
                Bundler.inviteChildActivity().start(this)
        );
    }

    @Override
    protected void initData() {
        // Shows the last known list at once, before the network refresh in onResume. When no cache
        // exists, Gson yields null and the pager is left unset.
        String json = SharedPreferencesUtils.spLoadString(this, "CHILDREN_LIST_CACHE_KEY");
        Gson gson = new Gson();
        List<Child> list = gson.fromJson(json, new TypeToken<List<Child>>() {
        }.getType());
        if (list != null) {
            childrenList.addAll(list);
            updateUI();
        }
        // Child accounts see the add button and teacher or manager accounts see the manage button.
        if (GlobalManager.getInstance().isChildAccount()) {
            mBinding.addChileBtn.setVisibility(View.VISIBLE);
        } else if (GlobalManager.getInstance().isTeacherOrManagerAccount()) {
            mBinding.managerChileBtn.setVisibility(View.VISIBLE);
        }
        mPresenter.getAppVersion();
    }

    @Override
    protected void onResume() {
        super.onResume();
        UserInfo userInfo = GlobalManager.getInstance().getUserInfo();
        // Runs on every resume, so the list also refreshes when returning from the add or manage
        // screens.
        mPresenter.getChildrenListByPhone(userInfo.getPhone());
    }

    private void updateUI() {
        // Ceiling division: 7 children gives (7 + 5) / 6 = 2 pages, 6 gives 1, and 0 gives 0 pages
        // with no dots.
        totalPage = (childrenList.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        initPages();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_child;
    }

    private void initPages() {
        // A new adapter rebuilds every page and returns the pager to the first page, so the dots
        // are reset to match.
        ChildPageAdapter page = new ChildPageAdapter();
        mBinding.childVp.setAdapter(page);
        mBinding.childVp.setOnPageChangeListener(this);
        initPagePoints();
    }

    private void initPagePoints() {
        mBinding.pagePointsLayout.removeAllViews();
        pointViews.clear();
        int size = DisplayUtil.dp2Px(10);
        int gapMargin = DisplayUtil.dp2Px(8);
        for (int i = 0; i < totalPage; ++i) {
            View pointView = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // The first dot has no margin. Each later dot is spaced from the one before it by
            // gapMargin.
            if (i != 0) params.topMargin = gapMargin;
            pointViews.add(pointView);
            mBinding.pagePointsLayout.addView(pointView, params);
        }
        updatePagePoints(0);
    }

    private void updatePagePoints(int position) {
        int unselectedPointSize = DisplayUtil.dp2Px(10);
        // Only the height changes. The width stays at the 10dp set when the dot was created, so
        // the current page's dot is a taller bar.
        int selectedPointSize = DisplayUtil.dp2Px(22.5f);//22.5dp
        for (int i = 0; i < pointViews.size(); ++i) {
            View view = pointViews.get(i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            if (i == position) {
                params.height = selectedPointSize;
                view.setBackgroundResource(R.drawable.page_point_selected);
            } else {
                params.height = unselectedPointSize;
                view.setBackgroundResource(R.drawable.page_point_unselected);
            }
            view.setLayoutParams(params);
        }
    }

    //ViewPager.OnPageChangeListener
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int i) {
        updatePagePoints(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }


    @Override
    public void getChildrenListByPhoneSucc(List<Child> children) {
        // The list is rebuilt from scratch. Teacher or manager accounts get their own entry first
        // with id -1, and only children with the register flag are kept. The result is cached for
        // the next initData.
        childrenList.clear();

        UserInfo userInfo = GlobalManager.getInstance().getUserInfo();
        if (GlobalManager.getInstance().isTeacherOrManagerAccount()) {
            Child teacherChild = new Child();
            teacherChild.setChildName(userInfo.getName());
            teacherChild.setId(-1);
            teacherChild.setHead(userInfo.getHead());
            teacherChild.setReaderId(userInfo.getReaderId());
            childrenList.add(teacherChild);
        }
        for (int i = 0; i < children.size(); ++i) {
            Child child = children.get(i);
            if (child.isRegisterFlag()) {
                childrenList.add(child);
            }
        }
        SharedPreferencesUtils.spSaveString(this, "CHILDREN_LIST_CACHE_KEY", new Gson().toJson(childrenList));
        updateUI();
    }


    @Override
    public void getAppVersionSucc(VersionInfo versionInfo) {
        UpgradeManger.getVersionInfoSucc(this, versionInfo);
    }

    @Override
    public void onBackPressed() {
        // From login or register, back also logs out. From the splash screen it does nothing. From
        // the center it only closes. Any other value ignores back.
        switch (from) {
            case FROM_LOGIN_REGISTER:
                GlobalManager.getInstance().onLogout();
                finishView();
                break;
            case FROM_SPLASH:
                break;
            case FROM_CENTER:
                finishView();
                break;
        }
    }

    private class ChildPageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return totalPage;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page's root view as its key, so identity comparison is
            // enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutSelectChildVpBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.layout_select_child_vp, null, false);
            ItemSelectChildVpBinding[] itemBinding = new ItemSelectChildVpBinding[PAGE_SIZE];
            itemBinding[0] = binding.item1;
            itemBinding[1] = binding.item2;
            itemBinding[2] = binding.item3;
            itemBinding[3] = binding.item4;
            itemBinding[4] = binding.item5;
            itemBinding[5] = binding.item6;
            for (int i = 0; i < PAGE_SIZE; ++i) {
                int pos = position * PAGE_SIZE + i;
                if (pos < childrenList.size()) {
                    itemBinding[i].getRoot().setVisibility(View.VISIBLE);
                } else {
                    itemBinding[i].getRoot().setVisibility(View.INVISIBLE);
                    continue;
                }

                Child child = childrenList.get(pos);
                GlideApp.with(itemBinding[i].getRoot()).load(Utils.getAvatarResId(activity(), child.getHead()))
                        .into(itemBinding[i].avatar);
                itemBinding[i].name.setText(child.getChildName());
                //selectchild点击事件
                itemBinding[i].getRoot().setOnClickListener(view -> {

                    if (child.isFreezeFlag()) {
                        showToast("该小朋友已被冻结");
                    } else {
                        // When switching from the center while a real child is current (the
                        // teacher entry's id is -1), usage is recorded and the reminder timer is
                        // stopped before the new child is selected.
                        if(from == FROM_CENTER && GlobalManager.getInstance().getChildId() >= 0){
                            DbUtils.updateUseSituation();
                            TimeRemindManager.getInstance().stopTimer();
                        }
                        GlobalManager.getInstance().onChildSelected(child);
                        Bundler.homeActivity().jPushData(jPushData).start(activity());
                        // Clearing the other activities after starting home keeps this screen and
                        // the login flow off the back stack.
                        App.clearOtherActivities();
                    }
                });
            }
            container.addView(binding.getRoot());
            return binding.getRoot();

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the root view that instantiateItem added for this page.
            container.removeView((View) object);
        }
    }
}
