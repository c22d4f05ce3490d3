/*
 * Shows a bottom dialog with one wheel of text options and reports the picked one. The options
 * list arrives through `Bundler` injection and instance state, handled by
 * `SimplePickerFragmentBundler`. `position` follows the wheel as it turns. OK passes `position`
 * and its text to the callback set by `setCallback`, then dismisses. Cancel only dismisses.
 */
package com.cylador.android.module.other;

import android.os.Bundle;

import com.cylador.android.R;
import com.cylador.android.base.BaseBottomDialogFragment;
import com.cylador.android.base.presenter.IPresenter;
import com.cylador.android.common.ui.wheelview.IWheelViewSelectedListener;
import com.cylador.android.common.ui.wheelview.MyWheelView;
import com.cylador.android.databinding.FragmentSimplePickerBinding;
import com.cylador.android.module.other.view.ISimplePickerCallback;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

public class SimplePickerFragment extends BaseBottomDialogFragment<FragmentSimplePickerBinding, IPresenter> {
    /**
     * Filled from the "options" argument or saved state. It must be non-null by `initData`,
     * because both the wheel and the OK handler read it.
     */
    ArrayList<String> options;

    ISimplePickerCallback mCallback;

    /**
     * Index into `options`. Starting at 0 preselects the first entry. It is not saved to state, so
     * after recreation it falls back to 0.
     */
    private int position = 0;

    @Override
    protected void setView() {

    }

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
    protected void initData() {
        mBinding.wv.setDataWithSelectedItemIndex(options, position);
        mBinding.wv.setWheelViewSelectedListener(new IWheelViewSelectedListener() {
            @Override
            public void wheelViewSelectedChanged(MyWheelView wheelView, List<String> data, int selectedItemIndex) {
                SimplePickerFragment.this.position = selectedItemIndex;
            }
        });
        mBinding.cancelBtn.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
        mBinding.okBtn.setOnClickListener(v -> {
            if(mCallback != null) {
                // Sends both the index and its text; e.g. options [A, B, C] with the wheel moved
                // to index 2 gives ok(2, "C").
                mCallback.ok(position, options.get(position));
            }
            dismissAllowingStateLoss();
        });
    }

    /**
     * Returns this so it can be chained after `create()`. The callback lives only in this field
     * and is not bundled, so after recreation OK just dismisses.
     */
    public SimplePickerFragment setCallback(ISimplePickerCallback mCallback) {
        this.mCallback = mCallback;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_simple_picker;
    }
}
