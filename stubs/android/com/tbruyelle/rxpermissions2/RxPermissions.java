// Stand-in for com.tbruyelle.rxpermissions2.RxPermissions: asks the activity's runtime-permission API and emits the answer.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {

    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    /**
     * On subscribe, emits true once if every permission is granted (asking for the missing ones
     * first), else false.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            boolean granted = true;
            for (String permission : permissions) {
                granted &= ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                return Observable.just(true);
            }
            RequestFragment fragment = new RequestFragment();
            mActivity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
            fragment.requestPermissions(permissions, 1);
            return fragment.mResult;
        });
    }

    /**
     * A view-less fragment that receives the permission result, then removes itself.
     */
    public static class RequestFragment extends Fragment {
        final PublishSubject<Boolean> mResult = PublishSubject.create();

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            mResult.onNext(granted);
            mResult.onComplete();
        }
    }
}
