/*
 * Base dialog fragment that builds its own BaseDialog from a layout, inflated through data binding
 * or plainly, and hosts an optional presenter. onCreateDialog runs setup in a fixed order:
 * initInjector, layout inflation, window sizing, bindPresenter, setView, then initData. The
 * lifecycle callbacks push the matching FragmentEvent into one BehaviorSubject, which backs the
 * RxLifecycle bind methods. They also forward start, resume, pause, stop and destroy to the
 * presenter when one exists. The toast, dialog and finish methods delegate to the host
 * BaseActivity captured in onAttach, so they need the fragment attached.
 */
package com.cylador.android.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.StringRes;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.gyf.barlibrary.BarHide;
import com.gyf.barlibrary.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;
import com.cylador.android.base.presenter.IPresenter;
import com.cylador.android.base.presenter.impl.BasePresenter;
import com.cylador.android.base.view.BaseDialog;
import com.cylador.android.base.view.IView;
import com.cylador.android.common.util.RxBus;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.reflect.Field;

import javax.annotation.Nonnull;

public abstract class BaseDialogFragment<Binding extends ViewDataBinding, P extends IPresenter> extends DialogFragment
        implements IView, LifecycleProvider<FragmentEvent> {

    /**
     * Holds the latest lifecycle event and replays it to each new subscriber, so bindToLifecycle
     * can tell which stage the fragment is in when a stream subscribes.
     */
    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();

    /**
     * Set only in onCreateDialog and only when useBinding is true; stays null otherwise.
     */
    public Binding mBinding;

    /**
     * Host activity, cast in onAttach(Activity); the delegating IView methods and getRxPermissions
     * dereference it.
     */
    private BaseActivity mActivity;
    protected P mPresenter;
    private RxPermissions mRxPermissions;

    // 全屏,宽度自适应
    protected boolean fullScreen = false;
    /**
     * Read once in onCreateDialog, so a subclass must set these before that call; fullScreen wins
     * when both are true.
     */
    protected boolean fullWidth = false;

    // 是否使用Binding
    protected boolean useBinding = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Emitted before any setup, so a stream bound with bindToLifecycle from initInjector or
        // initData ends at DESTROY_VIEW.
        mLifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);

        // Runs before bindPresenter below, so whatever it prepares is in place when the presenter
        // is created.
        initInjector();

        // Stays null on the binding path, and setView receives it below, so binding subclasses get
        // null there.
        View contentView = null;
        // Both branches inflate getLayoutId() without a parent; the binding branch also keeps the
        // generated binding in mBinding for subclasses.
        if (useBinding) {
            // 绑定Binding
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        } else {
            contentView = LayoutInflater.from(getContext()).inflate(getLayoutId(), null, false);
        }
        final Dialog result = new BaseDialog(getActivity());
        result.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //添加布局
        if (useBinding) {
            result.setContentView(mBinding.getRoot());
        } else {
            result.setContentView(contentView);
        }
        // Enables touch-outside cancel on the dialog itself, while setCancelable below sets the
        // fragment's own flag, which DialogFragment later applies to this dialog.
        result.setCanceledOnTouchOutside(true);

        Window window = result.getWindow();
        // Clearing the window background leaves only the layout's own background visible.
        window.setBackgroundDrawable(null);
        // Example: fullScreen=true sets both dimensions to MATCH_PARENT; fullScreen=false with
        // fullWidth=true widens only; both false keep the window's default size.
        if (fullScreen) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        } else if (fullWidth) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }

        // A null from bindPresenter leaves mPresenter null, so every presenter forward in the
        // lifecycle callbacks is skipped.
        setPresenter(bindPresenter());
        setView(contentView);
        setCancelable(false);
        // initData runs last, after the binding, presenter and view are set up.
        initData();

        return result;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Only BasePresenter instances get this view wired in; other IPresenter types are stored
     * without a view reference.
     */
    private void setPresenter(P presenter) {
        if (presenter != null) {
            mPresenter = presenter;
            if (mPresenter instanceof BasePresenter) {
                ((BasePresenter) mPresenter).setView(this);
            }
        }
    }

    /**
     * Marks the fragment as shown the way DialogFragment.show does, by setting its private
     * mDismissed and mShownByMe fields through reflection, but commits with
     * commitAllowingStateLoss, so showing after the activity saved its state does not throw. If
     * the fields cannot be reached, it falls back to the normal show.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            Field shownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            dismissed.setAccessible(true);
            shownByMe.setAccessible(true);
            dismissed.set(this, false);
            shownByMe.set(this, true);
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            super.show(manager, tag);
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mLifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    /**
     * The host must be a BaseActivity; any other activity makes this cast throw
     * ClassCastException.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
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
     * Created lazily against the host activity, so this must be called after onAttach; later calls
     * reuse the same instance.
     */
    @Override
    public RxPermissions getRxPermissions() {
        if (mRxPermissions == null) { // 按需创建。否则如果不使用权限,这里必要为null
            mRxPermissions = new RxPermissions(mActivity);
        }
        return mRxPermissions;
    }

    @Override
    public void showDialog(String msg) {
        mActivity.showDialog(msg);
    }

    @Override
    public void showToast(String text, boolean isLong) {
        mActivity.showToast(text, isLong);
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
        if (mPresenter != null) {
            mPresenter.start();
        }
    }

    /**
     * Besides the presenter forward, re-hides the status and navigation bars on each resume, so
     * they stay hidden whenever the dialog returns to the foreground.
     */
    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        mLifecycleSubject.onNext(FragmentEvent.RESUME);
        if (mPresenter != null) {
            mPresenter.resume();
        }
        // 隐藏状态栏和导航栏
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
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

    /**
     * Unregisters from RxBus only if registered, so fragments that never subscribed are
     * unaffected. The presenter is destroyed and dropped here, so start and resume after a view
     * rebuild find no presenter until onCreateDialog binds a new one.
     */
    @CallSuper
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        if (RxBus.get().isRegistered(this)) {
            RxBus.get().unregister(this);
        }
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
        // This class never clears mActivity, so after any attach this check passes and the host is
        // told the dialog fragment has detached.
        if (activity() != null)
            activity().onDialogFragmentDetach();
    }

    /**
     * Final so subclasses restore through onRestoreState, which receives null when there is no
     * saved state.
     */
    @CallSuper
    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        onRestoreState(savedInstanceState);
    }

    /**
     * Final; subclasses write into the bundle through onSaveState, called after the base class has
     * saved its own state.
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
        // hide() exposes the events read-only, so callers cannot push events into the subject.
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
        // RxLifecycleAndroid maps the latest event to its closing event: a stream bound after
        // RESUME ends at PAUSE, and one bound after CREATE_VIEW ends at DESTROY_VIEW.
        return RxLifecycleAndroid.bindFragment(mLifecycleSubject);
    }

    @CallSuper
    public final <T> LifecycleTransformer<T> bindToDestroyEvent() {
        // Ends the stream at DESTROY whatever the current event is.
        return bindUntilEvent(FragmentEvent.DESTROY);
    }

    /**
     * 初始化注入器
     */
    protected abstract void initInjector();

    /**
     * 获取布局id
     */
    protected abstract int getLayoutId();

    /**
     * 绑定presenter
     */
    protected P bindPresenter() {
        // Default means no presenter; subclasses override to supply one.
        return null;
    }

    /**
     * 设置视图(使用Binding时传入null)
     */
    protected abstract void setView(View view);

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 保存实例状态
     */
    protected abstract void onSaveState(Bundle savedInstanceState);

    /**
     * 恢复保存的实例状态
     */
    protected abstract void onRestoreState(Bundle savedInstanceState);

}
