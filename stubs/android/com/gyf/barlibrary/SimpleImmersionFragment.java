// Stand-in for com.gyf.barlibrary.SimpleImmersionFragment: a fragment that sets up its system bars once its view exists.
package com.gyf.barlibrary;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

public abstract class SimpleImmersionFragment extends Fragment {

    public abstract void initImmersionBar();

    public abstract boolean immersionBarEnabled();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (immersionBarEnabled()) {
            initImmersionBar();
        }
    }
}
