/*
 * Base fragment that inflates its layout through data binding, hosts an optional presenter and,
 * when the host activity leaves status-bar handling to it, styles the status bar with
 * ImmersionBar. onCreateView inflates the binding; onViewCreated then runs initInjector,
 * bindPresenter, the presenter's create, setView and initData in that order. The lifecycle
 * callbacks push FragmentEvents into one BehaviorSubject for the RxLifecycle bindings and forward
 * start through destroy to the presenter. Status-bar settings made before ImmersionBar is set up
 * are stored in public fields and applied by initImmersionBar; later ones are applied at once.
 */
package com.cylador.android.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.SimpleImmersionFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;
import com.cylador.android.R;
import com.cylador.android.base.presenter.IPresenter;
import com.cylador.android.base.presenter.impl.BasePresenter;
import com.cylador.android.base.view.IView;
import com.cylador.android.common.util.RxBus;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.annotation.Nonnull;

public abstract class BaseFragment<Binding extends ViewDataBinding, P extends IPresenter> extends SimpleImmersionFragment
        implements IView, LifecycleProvider<FragmentEvent> {

    /**
     * Keeps and replays the latest lifecycle event for the bind methods below.
     */
    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();

    // 为true时不设置状态栏颜色，状态栏使用浅色字体
    public boolean mWantFullScreen = false;

    /**
     * Set in onCreateView, so it is available to setView and initData.
     */
    protected Binding mBinding;

    private BaseActivity mActivity;
    private RxPermissions mRxPermissions;

    protected P mPresenter;

    /**
     * Defaults give a white bar with dark font; initImmersionBar reads these, so changes must come
     * before it runs to take effect there.
     */
    public int mStatusBarColorRes = R.color.white;
    public boolean mStatusBarBgDark = true;
    /**
     * Null until initImmersionBar runs; setStatusBarColor and setStatusBarStyle check it to decide
     * between storing values and applying them.
     */
    private ImmersionBar mImmersionBar;

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @CallSuper
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mLifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        // The container supplies layout params but the root is not attached, since the fragment
        // manager adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection runs first so anything it provides is ready when bindPresenter creates the
        // presenter.
        initInjector();
        setPresenter(bindPresenter());
        if (mPresenter != null) {
            // create is called once the presenter has its view reference, before setView and
            // initData.
            mPresenter.create();
        }
        setView();
        initData();
    }

    /**
     * Builds the bar from the stored fields: with the defaults it sets R.color.white,
     * fitsSystemWindows(true) and a dark font; with mWantFullScreen true it sets no colour and
     * only a light font.
     */
    @Override
    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        if (!mWantFullScreen) {
            // A mStatusBarColorRes of 0 gives a transparent bar with content under it, as in
            // setStatusBarColor.
            if (mStatusBarColorRes > 0) {
                mImmersionBar.statusBarColor(mStatusBarColorRes).fitsSystemWindows(true);
            } else {
                mImmersionBar.statusBarColorInt(0).fitsSystemWindows(false);
            }
            mImmersionBar.statusBarDarkFont(mStatusBarBgDark);
        } else {
            mImmersionBar.statusBarDarkFont(false);
        }
        mImmersionBar.init();
    }

    @Override
    public boolean immersionBarEnabled() {
        // True only when the host BaseActivity does not handle the bar itself.
        return isImmersionBarEnabled();
    }

    /**
     * Before initImmersionBar the values are just stored for it; afterwards the colour and font
     * are applied at once and the stored fields keep their old values.
     */
    public void setStatusBarColor(@ColorRes int colorRes, boolean bgDark) {
        if (mImmersionBar == null) {
            mStatusBarColorRes = colorRes;
            mStatusBarBgDark = bgDark;
            return;
        }

        if (colorRes > 0) {
            mImmersionBar.statusBarColor(colorRes).fitsSystemWindows(true);
        } else {
            mImmersionBar.statusBarColorInt(0).fitsSystemWindows(false);
        }
        mImmersionBar.statusBarDarkFont(bgDark)
                .init();
    }

    /**
     * Same store-or-apply split as setStatusBarColor, for the font only.
     */
    public void setStatusBarStyle(boolean bgDark) {
        if (mImmersionBar == null) {
            mStatusBarBgDark = bgDark;
            return;
        }
        mImmersionBar.statusBarDarkFont(bgDark).init();
    }

    /**
     * 重新显示时重新应用沉浸式状态栏
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Reapplies only when the fragment, not the activity, owns the bar and the fragment is
        // becoming visible.
        if (this.isImmersionBarEnabled() && !hidden) {
            mImmersionBar.init();
        }
    }

    protected P bindPresenter() {
        return null;
    }

    /**
     * Only BasePresenter instances receive this fragment as their view.
     */
    private void setPresenter(P presenter) {
        if (presenter != null) {
            mPresenter = presenter;
            if (mPresenter instanceof BasePresenter) {
                ((BasePresenter) mPresenter).setView(this);
            }
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initInjector();

    protected abstract void setView();

    protected abstract void initData();

    /**
     * Calls activity(), so it needs the fragment attached to a BaseActivity.
     */
    private boolean isImmersionBarEnabled() {
        // 只有Activity自身不处理沉浸式时，由Fragment处理
        return !activity().isImmersionBarEnabled();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mLifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast fails with ClassCastException unless the host is a BaseActivity.
        mActivity = (BaseActivity) activity;
    }

    @Override
    public BaseActivity activity() {
        return mActivity;
    }

    @Override
    public void finishView() {
        mActivity.finishView();
    }

    @Override
    public Observable<Boolean> requestPermission(String... permissions) {
        return getRxPermissions().request(permissions);
    }

    /**
     * Created lazily against the host activity, so calls must come after onAttach; the instance is
     * then reused.
     */
    @Override
    public RxPermissions getRxPermissions() {
        if (mRxPermissions == null) { // 按需创建。否则如果不使用权限,这里必要为null
            mRxPermissions = new RxPermissions(mActivity);
        }
        return mRxPermissions;
    }

    @Override
    public void showToast(String text, boolean isLong) {
        mActivity.showToast(text, isLong);
    }

    @Override
    public void showDialog(String msg) {
        mActivity.showDialog(msg);
    }

    @Override
    public void showToast(String text) {
        mActivity.showToast(text);
    }

    @Override
    public void showToast(@StringRes int text) {
        mActivity.showToast(text);
    }

    @Override
    public void showLongToast(String text) {
        mActivity.showLongToast(text);
    }

    @Override
    public void showLongToast(@StringRes int text) {
        mActivity.showLongToast(text);
    }

    @Override
    public void showProcessDialog(String msg) {
        activity().showProcessDialog(msg);
    }

    @Override
    public void hideProcessDialog() {
        activity().hideProcessDialog();
    }

    @Override
    public void showSelectDialog(String msg, DialogInterface.OnClickListener onClickListener) {
        mActivity.showSelectDialog(msg, onClickListener);
    }

    @Override
    public void showSelectDialog(String msg, String posText, String negText, DialogInterface.OnClickListener onClickListener) {
        mActivity.showSelectDialog(msg, posText, negText, onClickListener);
    }

    @Override
    public void showSelectDialog(String msg, String posText, String negText,
                                 DialogInterface.OnClickListener posOnClickListener,
                                 DialogInterface.OnClickListener negOnClickListener) {
        mActivity.showSelectDialog(msg, posText, negText, posOnClickListener, negOnClickListener);
    }

    @CallSuper
    @Override
    public void onStart() {
        super.onStart();
        mLifecycleSubject.onNext(FragmentEvent.START);
        // Presenter calls are skipped when bindPresenter returned null or after onDestroyView
        // cleared it.
        if (mPresenter != null) {
            mPresenter.start();
        }
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        mLifecycleSubject.onNext(FragmentEvent.RESUME);
        if (mPresenter != null) {
            mPresenter.resume();
        }
    }

    @CallSuper
    @Override
    public void onPause() {
        super.onPause();
        mLifecycleSubject.onNext(FragmentEvent.PAUSE);
        if (mPresenter != null) {
            mPresenter.pause();
        }
    }

    @CallSuper
    @Override
    public void onStop() {
        super.onStop();
        mLifecycleSubject.onNext(FragmentEvent.STOP);
        if (mPresenter != null) {
            mPresenter.stop();
        }
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        // RxBus unregistration is guarded so fragments that never registered skip it.
        if (RxBus.get().isRegistered(this)) {
            RxBus.get().unregister(this);
        }

        // The bar is destroyed only when this fragment owns it, matching the condition used to set
        // it up.
        if (isImmersionBarEnabled()) {
            mImmersionBar.destroy();
        }

        // The presenter is destroyed with the view and dropped; onViewCreated binds a new one if
        // the view is rebuilt.
        if (mPresenter != null) {
            mPresenter.destroy();
            mPresenter = null;
        }
    }

    @CallSuper
    @Override
    public void onDestroy() {
        super.onDestroy();
        mLifecycleSubject.onNext(FragmentEvent.DESTROY);
    }

    @CallSuper
    @Override
    public void onDetach() {
        super.onDetach();
        mLifecycleSubject.onNext(FragmentEvent.DETACH);
    }

    /**
     * Final; subclasses restore through onRestoreState, which gets null when nothing was saved.
     */
    @CallSuper
    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        onRestoreState(savedInstanceState);
    }

    /**
     * Final; onSaveState runs after the base class has written its own state.
     */
    @CallSuper
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        onSaveState(outState);
    }

    @CallSuper
    @Override
    @Nonnull
    public final Observable<FragmentEvent> lifecycle() {
        // Read-only view of the events, so callers cannot push into the subject.
        return mLifecycleSubject.hide();
    }

    @CallSuper
    @Override
    @Nonnull
    public final <T> LifecycleTransformer<T> bindUntilEvent(@Nonnull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(mLifecycleSubject, event);
    }

    @CallSuper
    @Override
    @Nonnull
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the stream at the event that closes the latest one; for example, a stream bound
        // after START completes at STOP.
        return RxLifecycleAndroid.bindFragment(mLifecycleSubject);
    }

    @CallSuper
    public final <T> LifecycleTransformer<T> bindToDestroyEvent() {
        // Completes at DESTROY regardless of when the stream subscribes.
        return bindUntilEvent(FragmentEvent.DESTROY);
    }

    /**
     * 恢复保存的实例状态
     */
    protected abstract void onRestoreState(Bundle savedInstanceState);

    /**
     * 保存实例状态
     */
    protected abstract void onSaveState(Bundle savedInstanceState);

}
