/*
 * Assigns iv_back and iv_screen of HeartActivity from the root view on construction and nulls them
 * in unbind; one instance serves one activity.
 */
package com.vr9.cv62.tvl;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HeartActivity_ViewBinding implements Unbinder {
  public HeartActivity target;

  @UiThread
  public HeartActivity_ViewBinding(HeartActivity target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeartActivity target = this.target;
    // The target is nulled before the fields are, so a second unbind throws IllegalStateException
    // instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.iv_screen = null;
  }
}
