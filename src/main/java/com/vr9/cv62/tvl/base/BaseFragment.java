package com.vr9.cv62.tvl.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.raldator.battery_health.ui.util.BatteryModuleUtils;

public abstract class BaseFragment extends Fragment {

    public Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract void finishCreateView(Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding happens before finishCreateView, so subclasses see their bound fields.
        unbinder = ButterKnife.bind(this, view);
        finishCreateView(savedInstanceState);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call, bound fields are null until the next onCreateView binds them again.
        unbinder.unbind();
    }

    public void setStatusHeight(View view) {
        // requireActivity throws if the fragment is not attached.
        BatteryModuleUtils.applyStatusBarHeight(requireActivity(), view);
    }
}
