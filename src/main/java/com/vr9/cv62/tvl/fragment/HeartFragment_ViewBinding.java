/*
 * Binds the heartrateView field of a HeartFragment to the view with that id in source, and clears
 * it on unbind.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldator.heartrate.ui.HeartRateView;
import com.vr9.cv62.tvl.R;

public class HeartFragment_ViewBinding implements Unbinder {
  public HeartFragment target;

  @UiThread
  public HeartFragment_ViewBinding(HeartFragment target, View source) {
    this.target = target;

    target.heartrateView = Utils.findRequiredViewAsType(source, R.id.heartrateView, "field 'heartrateView'", HeartRateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeartFragment target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heartrateView = null;
  }
}
