/*
 * Base screen for data-binding and presenter-driven activities. onCreate runs a fixed sequence:
 * injection, lifecycle CREATE event, window and system-bar setup, toast preparation, content
 * inflation, back-button wiring, presenter creation, then the subclass's setView and initData.
 * Every lifecycle callback pushes the matching ActivityEvent into one BehaviorSubject, which backs
 * the RxLifecycle transformers, and also forwards the call to the presenter. The IView helpers
 * (toasts, dialogs, the progress dialog, permissions) are implemented here so that presenters, and
 * BaseBottomDialogFragment, can route all UI feedback through this activity.
 */
package com.cylador.android.base;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.CallSuper;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.gyf.barlibrary.BarHide;
import com.gyf.barlibrary.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;
import com.cylador.android.R;
import com.cylador.android.base.presenter.IPresenter;
import com.cylador.android.base.presenter.impl.BasePresenter;
import com.cylador.android.base.view.IView;
import com.cylador.android.common.util.DisplayUtil;
import com.cylador.android.common.util.RxBus;
import com.cylador.android.common.util.Utils;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public abstract class BaseActivity<Binding extends ViewDataBinding, P extends IPresenter> extends AppCompatActivity implements IView, LifecycleProvider<ActivityEvent> {

    /**
     * A BehaviorSubject replays the latest event to each new subscriber, so bindToLifecycle called
     * mid-lifecycle still sees the current state and picks the right end event.
     */
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
    private RxPermissions mRxPermissions;
    /**
     * Cleared by the first onResume, so the immersion bar is only re-initialised on later resumes;
     * onCreate has already initialised it once.
     */
    private boolean firstOnResume = true;
    /**
     * Only created on SDK <= 26 and null otherwise. The toast methods touch it on those versions
     * only, and only after onCreate has run.
     */
    private Toast mToast;
    protected P mPresenter;
    public Binding mBinding;
    private ImmersionBar mImmersionBar;
    private Object mBusEventListener;
    /**
     * Created lazily by the first showProcessDialog and reused by later calls until the activity
     * is destroyed.
     */
    ProgressDialog mProgressDialog = null;
    /**
     * Read only inside onCreate, so subclasses must set it in a field initializer or constructor;
     * changing it later has no effect. When false, mBinding stays null.
     */
    protected boolean useBinding = true;
    protected boolean keepScreenOn = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate, so injected dependencies exist before anything else in
        // this method or in the framework's creation runs.
        initInjector();
        super.onCreate(savedInstanceState);
        Log.e("kke", this + " onCreate");
        mLifecycleSubject.onNext(ActivityEvent.CREATE);
        if(keepScreenOn){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        DisplayUtil.disabledDisplayDpiChange(getResources());
        // The status bar is always hidden. When isBottomNavigationBarHide returns true, the
        // navigation bar is hidden as well.
        mImmersionBar = ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR);
        if(isBottomNavigationBarHide()){
            mImmersionBar.hideBar(BarHide.FLAG_HIDE_BAR);
        }

        // The flag only chooses dark or light status-bar font; init runs in both branches, so the
        // bar settings above are always applied.
        if(isImmersionBarEnabled()){
            mImmersionBar.statusBarDarkFont(true)
                    .init();
        }else{
            mImmersionBar.statusBarDarkFont(false)
                    .init();
        }
        // SDK_INT <= 26 时复用同一个Toast实例，每次只更新内容后再显示
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.O){
            mToast=new Toast(this);
            mToast.setGravity(Gravity.CENTER,0,0);
        }
        if(useBinding){
            mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        }else{
            setContentView(getLayoutId());
        }
        // Any layout that contains a view with id back_btn gets back navigation automatically;
        // layouts without one are left alone.
        View back = findViewById(R.id.back_btn);
        if(back != null){
            back.setOnClickListener(v -> onBackPressed());
        }
        // The presenter is bound after the content view exists and is created before setView and
        // initData, so both hooks can use it. A null presenter leaves mPresenter null, and every
        // presenter forwarding below is then skipped.
        setPresenter(bindPresenter());
        if(mPresenter != null){
            mPresenter.create();
        }
        setView();
        initData();
    }


    /**
     * Only BasePresenter instances get this view attached; other IPresenter implementations are
     * stored without a view. Null is ignored.
     */
    private void setPresenter(P p) {
        if(p != null){
            mPresenter = p;
            if(p instanceof BasePresenter){
                ((BasePresenter)p).setView(this);
            }
        }
    }

    /**
     * 当前Activity渲染的视图View
     */
    protected abstract void setView();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * note:绑定对应的presenter
     * @return
     */
    protected P bindPresenter(){
        // The default binds no presenter; subclasses override it to supply one.
        return null;
    }

    protected abstract int getLayoutId();

    /**
     * 初始化依赖注入的Component
     */
    protected abstract void initInjector();

    /**
     * Called from the final onSaveInstanceState(Bundle) after the framework has written its own
     * state.
     */
    protected abstract void onSaveState(Bundle outState);

    /**
     * Called from the final onRestoreInstanceState(Bundle); the PersistableBundle overloads never
     * reach this hook.
     */
    protected abstract void onRestoreState(Bundle savedInstanceState);

    public int getStatusBarHeight(){
        return ImmersionBar.getStatusBarHeight(this);
    }

    /**
     * On every ACTION_DOWN, hides the soft keyboard when Utils decides the touch falls outside the
     * focused view. The event is always passed on to super, so touch handling is unchanged.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        //获得当前得到焦点的View
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            View v = getCurrentFocus();
            if (Utils.isShouldHideKeyboard(v,event)){
                Utils.hideSoftInput(BaseActivity.this, v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 用来关闭页面工具
     */
    @Override
    public void finishView() {
        Utils.hideSoftInput(this);
        this.finish();
    }

    /**
     * 用来请求权限
     */
    @Override
    public Observable<Boolean> requestPermission(String... permissions){
        // Uses the single lazily created RxPermissions instance; the returned Observable emits
        // whether all requested permissions were granted.
        return getRxPermissions().request(permissions);
    }

    /**
     * 用来获取RxPermissions实例
     */
    @Override
    public RxPermissions getRxPermissions(){
        // Created on first use and then reused for the activity's lifetime.
        if (mRxPermissions == null) {
            mRxPermissions = new RxPermissions(this);
        }
        return mRxPermissions;
    }

    /**
     * 用来显示AlertDialog
     */
    @Override
    public void showDialog(String msg){
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage(msg);
        AlertDialog alertDialog=builder.create();
        alertDialog.show();
    }

    /**
     * 用来显示Toast
     */
    @Override
    public void showToast(String msg,boolean isError){
        // Null or empty messages are ignored, because TextUtils.isEmpty treats null as empty.
        if(!TextUtils.isEmpty(msg)){
            if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.O){
                mToast.setView(getToastView(msg,isError));
                mToast.setDuration(Toast.LENGTH_SHORT);
                mToast.show();
            }else{
                Toast toast=new Toast(this);
                toast.setGravity(Gravity.CENTER,0,0);
                toast.setView(getToastView(msg,isError));
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
            }
        }
    }

    /**
     * 用来显示Toast
     */
    @Override
    public void showToast(String msg){
        // Defaults to the error icon.
        showToast(msg,true);
    }

    @Override
    public void showToast(int stringRes) {
        // Resource ids of zero or less are ignored.
        if (stringRes > 0) {
            if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.O){
                // Borrows the system-styled view from makeText and puts it into the shared toast,
                // so resource-based and long toasts keep the default look. Only the String
                // showToast overloads use the custom layout.
                mToast.setView(Toast.makeText(this, stringRes, Toast.LENGTH_SHORT).getView());
                mToast.setDuration(Toast.LENGTH_SHORT);
                mToast.show();
            }else{
                Toast.makeText(this, stringRes, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void showLongToast(String msg) {
        if(!TextUtils.isEmpty(msg)){
            if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.O){
                mToast.setView(Toast.makeText(this, msg, Toast.LENGTH_LONG).getView());
                mToast.setDuration(Toast.LENGTH_LONG);
                mToast.show();
            }else{
                Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void showLongToast(int stringRes) {
        if (stringRes > 0) {
            if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.O){
                mToast.setView(Toast.makeText(this, stringRes, Toast.LENGTH_LONG).getView());
                mToast.setDuration(Toast.LENGTH_LONG);
                mToast.show();
            }else{
                Toast.makeText(this, stringRes, Toast.LENGTH_LONG).show();
            }

        }
    }

    /**
     * Inflated without a parent. The icon is chosen by isError: true gives toast_image_error,
     * false gives toast_image_succ.
     */
    private View getToastView(String msg, boolean isError) {
        //自定义toast 布局
        View viewToast = LayoutInflater.from(this).inflate(R.layout.layout_toast_view, null);
        ((ImageView)viewToast.findViewById(R.id.toast_image)).setImageResource(isError ? R.drawable.toast_image_error:R.drawable.toast_image_succ);
        ((TextView)viewToast.findViewById(R.id.toast_text)).setText(msg);
        return viewToast;
    }

    /**
     * 展示弹出Dialog loading
     *
     * @param loadingMsg loading message
     */
    @Override
    public void showProcessDialog(String loadingMsg) {
        // The first call creates a non-cancelable dialog. Later calls reuse it, updating the
        // message and showing it again. A null message falls back to the default loading text.
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog.show(this, "", loadingMsg == null ? "正在加载" : loadingMsg);
            mProgressDialog.setCancelable(false);
        }else{
            mProgressDialog.setMessage(loadingMsg == null ? "正在加载" : loadingMsg);
            mProgressDialog.show();
        }
    }

    /**
     * 关闭Dialog loading
     */
    @Override
    public void hideProcessDialog() {
        // Only dismisses; the instance is kept for the next showProcessDialog.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * 展示弹出选择框
     */
    @Override
    public void showSelectDialog(String msg, final DialogInterface.OnClickListener positiveListener){
        // Supplies the default yes and no button labels.
        showSelectDialog(msg,"是","否", positiveListener);
    }

    /**
     * 展示弹出选择框
     */
    @Override
    public void showSelectDialog(String msg, String positiveButton, String negativeButton, final DialogInterface.OnClickListener positiveListener){
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle(msg);
        builder.setPositiveButton(positiveButton,positiveListener);
        // The negative button just closes the dialog. Combined with setCancelable(false), the user
        // must pick one of the two buttons.
        builder.setNegativeButton(negativeButton,new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.setCancelable(false);
        AlertDialog alertDialog=builder.create();
        alertDialog.show();
    }

    @Override
    public void showSelectDialog(String msg,String positiveButton, String negativeButton, final DialogInterface.OnClickListener positiveListener, final DialogInterface.OnClickListener negativeListener){
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle(msg);
        builder.setPositiveButton(positiveButton,positiveListener);
        builder.setNegativeButton(negativeButton,negativeListener);
        builder.setCancelable(false);
        AlertDialog alertDialog=builder.create();
        alertDialog.show();
    }


    /**
     * Re-applies this activity's bar settings. BaseBottomDialogFragment calls it from onDetach
     * because its onResume changes the system bars.
     */
    @CallSuper
    public void onDialogFragmentDetach(){
        mImmersionBar.init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLifecycleSubject.onNext(ActivityEvent.START);
        if(mPresenter != null){
            mPresenter.start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLifecycleSubject.onNext(ActivityEvent.RESUME);
        if(mPresenter != null){
            mPresenter.resume();
        }
        // Skipped on the first resume because onCreate has just initialised the bar; later
        // resumes, for example after returning from another screen, re-apply it.
        if(!firstOnResume){
            mImmersionBar.init();
        }
        firstOnResume = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mLifecycleSubject.onNext(ActivityEvent.PAUSE);
        if(mPresenter != null){
            mPresenter.pause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        mLifecycleSubject.onNext(ActivityEvent.STOP);
        if(mPresenter != null){
            mPresenter.stop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("kke", this + " onDestroy");
        // Emitting DESTROY ends every stream bound to this activity. RxBus registration, the
        // presenter and the progress dialog are then released. The presenter is set to null so
        // later callbacks skip it.
        mLifecycleSubject.onNext(ActivityEvent.DESTROY);
        if(RxBus.get().isRegistered(this)){
            RxBus.get().unregister(this);
        }
        if(mPresenter != null){
            mPresenter.destroy();
            mPresenter = null;
        }
        if(mImmersionBar != null){
            mImmersionBar.destroy();
        }
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Final so subclasses use the onSaveState and onRestoreState hooks. The PersistableBundle
     * overloads are also final and only call super.
     */
    @Override
    protected final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        onRestoreState(savedInstanceState);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onRestoreInstanceState(savedInstanceState, persistentState);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        onSaveState(outState);
    }

    @Override
    @NonNull
    @CheckResult
    public final Observable<ActivityEvent> lifecycle() {
        // hide() exposes the events without letting callers push their own.
        return mLifecycleSubject.hide();
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(mLifecycleSubject, event);
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the stream at the event that mirrors the one current at subscription. For example,
        // subscribing after RESUME completes on PAUSE, and subscribing after CREATE completes on
        // DESTROY.
        return RxLifecycleAndroid.bindActivity(mLifecycleSubject);
    }

    /**
     * Ends on DESTROY regardless of when the subscription starts.
     */
    public final <T> LifecycleTransformer<T> bindToDestroyEvent() {
        return bindUntilEvent(ActivityEvent.DESTROY);
    }

    @Override
    public BaseActivity activity() {
        return this;
    }

    /**
     * 是否隐藏底部导航栏
     * @Title: isBottomNavigationBarHide
     */
    public boolean isBottomNavigationBarHide() {
        return false;
    }

    /**
     * 是否需要沉浸式状态
     * @Title: isImmersionBarEnabled
     */
    public boolean isImmersionBarEnabled() {
        // Default true gives dark status-bar font; false gives light font.
        return true;
    }


}
