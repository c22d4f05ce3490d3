/*
 * Dialog fragment anchored to the bottom of the screen. It inflates a data-binding layout into a
 * BaseDialog and mirrors BaseActivity's presenter and lifecycle-subject wiring. onCreateDialog
 * drives setup: emit CREATE_VIEW, inject, inflate, build the dialog, size the window, bind the
 * presenter, then call setView and initData. The host must be a BaseActivity, captured in
 * onAttach; every IView UI helper forwards to it, and onDetach asks it to restore its system bars.
 */
package com.cylador.android.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.CheckResult;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.cylador.android.R;
import com.cylador.android.base.presenter.IPresenter;
import com.cylador.android.base.presenter.impl.BasePresenter;
import com.cylador.android.base.view.BaseDialog;
import com.cylador.android.base.view.IView;
import com.cylador.android.common.util.RxBus;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.annotation.Nonnull;

public abstract class BaseBottomDialogFragment<Binding extends ViewDataBinding, P extends IPresenter> extends DialogFragment implements IView, LifecycleProvider<FragmentEvent> {

    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();
    /**
     * Set by onAttach(Activity). The forwarding helpers and getRxPermissions dereference it, so
     * they must only be used while attached.
     */
    private BaseActivity mActivity;
    private RxPermissions mRxPermissions;
    protected Binding mBinding;
    protected P mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    /**
     * 创建底部弹出的Dialog并加载布局
     * @param savedInstanceState
     * @return
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // CREATE_VIEW is emitted here because the dialog's content is built in this method.
        mLifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        initInjector();

        // Inflated with no parent and not attached; the binding's root becomes the dialog content
        // below.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);

        BaseDialog dialog = new BaseDialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(mBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        calcuWindow(dialog.getWindow());
        // The presenter is bound before setView and initData so both can use it. Unlike
        // BaseActivity, presenter.create() is never called here.
        setPresenter(bindPresenter());
        setView();
        // This is the fragment's cancelable flag; the dialog itself was set to cancel on outside
        // touch just above.
        setCancelable(false);
        initData();
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 可以重写该方法，进行自定义设置
     * @param window
     */
    protected void calcuWindow(Window window){
        window.setBackgroundDrawable(null);
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    /**
     * Same rule as BaseActivity: null is ignored, and only a BasePresenter gets this fragment
     * attached as its view.
     */
    private void setPresenter(P p) {
        if(p != null){
            mPresenter = p;
            if(p instanceof BasePresenter){
                ((BasePresenter)p).setView(this);
            }
        }
    }

    protected P bindPresenter(){
        return null;
    }

    /**
     * 当前Activity渲染的视图View
     *
     */
    protected abstract void setView();

    /**
     * 初始化数据
     *
     */
    protected abstract void initData();

    protected abstract int getLayoutId();

    /**
     * 初始化依赖注入的Component
     */
    protected abstract void initInjector();

    protected abstract void onSaveState(Bundle outState);

    protected abstract void onRestoreState(Bundle savedInstanceState);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mLifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    /**
     * The cast throws ClassCastException when the host activity is not a BaseActivity.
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

    /**
     * 用来关闭页面工具
     */
    @Override
    public void finishView() {
        mActivity.finishView();
    }

    /**
     * 用来请求权限
     */
    @Override
    public Observable<Boolean> requestPermission(String... permissions){
        return getRxPermissions().request(permissions);
    }

    /**
     * 用来获取RxPermissions实例
     */
    @Override
    public RxPermissions getRxPermissions(){
        if (mRxPermissions == null) {
            // Built on the host activity, so permission results go through it.
            mRxPermissions = new RxPermissions(mActivity);
        }
        return mRxPermissions;
    }

    /**
     * 用来显示AlertDialog
     */
    @Override
    public void showDialog(String msg){
        mActivity.showDialog(msg);
    }

    /**
     * 用来显示Toast
     */
    @Override
    public void showToast(String msg,boolean isError){
        mActivity.showToast(msg,isError);
    }

    /**
     * 用来显示Toast
     */
    @Override
    public void showToast(String msg){
        mActivity.showToast(msg);
    }

    @Override
    public void showToast(int stringRes) {
        mActivity.showToast(stringRes);
    }

    @Override
    public void showLongToast(String msg) {
        mActivity.showLongToast(msg);
    }

    @Override
    public void showLongToast(int stringRes) {
        mActivity.showLongToast(stringRes);
    }

    /**
     * 展示弹出Dialog loading
     */
    @Override
    public void showProcessDialog(String loadingMsg) {
        activity().showProcessDialog(loadingMsg);
    }

    /**
     * 关闭Dialog loading
     */
    @Override
    public void hideProcessDialog() {
        activity().hideProcessDialog();
    }

    /**
     * 展示弹出选择框
     */
    @Override
    public void showSelectDialog(String msg, final DialogInterface.OnClickListener positiveListener){
        mActivity.showSelectDialog(msg, positiveListener);
    }

    /**
     * 展示弹出选择框
     */
    @Override
    public void showSelectDialog(String msg, String positiveButton, String negativeButton, final DialogInterface.OnClickListener positiveListener){
        mActivity.showSelectDialog(msg, positiveButton, negativeButton, positiveListener);
    }

    @Override
    public void showSelectDialog(String msg,String positiveButton, String negativeButton, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener){
        mActivity.showSelectDialog(msg, positiveButton, negativeButton, positiveListener, negativeListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        mLifecycleSubject.onNext(FragmentEvent.START);
        if(mPresenter != null){
            mPresenter.start();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mLifecycleSubject.onNext(FragmentEvent.RESUME);
        if(mPresenter != null){
            mPresenter.resume();
        }
        //重置状态栏
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
    }

    @Override
    public void onPause() {
        super.onPause();
        mLifecycleSubject.onNext(FragmentEvent.PAUSE);
        if(mPresenter != null){
            mPresenter.pause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mLifecycleSubject.onNext(FragmentEvent.STOP);
        if(mPresenter != null){
            mPresenter.stop();
        }
    }

    /**
     * The presenter and the RxBus registration are released here, at DESTROY_VIEW, before
     * onDestroy. The presenter is set to null so later stop and pause forwarding skip it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        if(RxBus.get().isRegistered(this)){
            RxBus.get().unregister(this);
        }
        if(mPresenter != null){
            mPresenter.destroy();
            mPresenter = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mLifecycleSubject.onNext(FragmentEvent.DESTROY);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mLifecycleSubject.onNext(FragmentEvent.DETACH);
        // Skipped when no BaseActivity was captured. Otherwise the host re-applies the bar
        // settings this fragment overrode in onResume.
        if(activity() != null){
            activity().onDialogFragmentDetach();
        }
    }

    /**
     * Final so subclasses restore through onRestoreState, which receives null when there is no
     * saved state.
     */
    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        onRestoreState(savedInstanceState);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        onSaveState(outState);
    }

    @Override
    @Nonnull
    @CheckResult
    public final Observable<FragmentEvent> lifecycle() {
        return mLifecycleSubject.hide();
    }

    @Override
    @Nonnull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@Nonnull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(mLifecycleSubject, event);
    }

    @Override
    @Nonnull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the stream at the fragment event that mirrors the one current at subscription, for
        // example PAUSE for a subscription made after RESUME.
        return RxLifecycleAndroid.bindFragment(mLifecycleSubject);
    }

    /**
     * Ends on DESTROY, which comes after DESTROY_VIEW, where the presenter has already been
     * released.
     */
    public final <T> LifecycleTransformer<T> bindToDestroyEvent() {
        return bindUntilEvent(FragmentEvent.DESTROY);
    }

}
