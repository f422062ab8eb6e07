/*
 * Shows a heart-rate measuring view and gives it a way to ask for permissions. When the view
 * requests permissions, the request goes through PermissionUtil, and only a granted result is
 * reported back to the view.
 */
package com.vr9.cv62.tvl.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.raldator.heartrate.ui.HeartRateView;
import com.raldator.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import common.module.heart.permission.PermissionRequester;
import common.module.heart.permission.PermissionGrantCallback;
import common.app.shared.core.util.ToastUtil;
import common.app.shared.core.util.PermissionUtil;

public class HeartFragment extends BaseFragment {

    @BindView(R.id.heartrateView)
    public HeartRateView heartrateView;
    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // The cast throws ClassCastException unless the hosting activity is a BFYBaseActivity.
        heartrateView.init((BFYBaseActivity) requireActivity(), "YOUR_APP_KEY", new PermissionRequester() {
            @Override
            public void requestPermission(BFYBaseActivity activity, String packageName, String title, String[] permissions, final PermissionGrantCallback permissionCallback) {
                // Request code 1085 tags this request. On denial, the view's callback is never
                // invoked; instead a toast tells the user to turn on camera permission in system
                // settings, and requireContext there throws if the fragment has been detached by
                // then.
                PermissionUtil.requestPermission(activity, packageName, 1085, title, permissions, new PermissionUtil.OnPermissionResultListener() {
                    @Override
                    public void onResult(boolean isSuccess) {
                        if (isSuccess) {
                            permissionCallback.onGranted();
                        } else {
                            ToastUtil.show(requireContext(), "请到设置-应用-权限管理中开启相机权限");
                        }
                    }
                });
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_heart;
    }

}
