package com.cylador.android.common.ui.refresh;

import android.content.Context;
import android.widget.ProgressBar;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class RefreshUtils {

    /**
     * The app's lists show a spinner at the top while refreshing and at the bottom while loading
     * more, instead of the layout's default header and footer.
     */
    public static void replaceHeaderAndLoadingView(Context context, TwinklingRefreshLayout layout) {
        layout.setHeaderView(new ProgressBar(context));
        layout.setBottomView(new ProgressBar(context));
    }
}
