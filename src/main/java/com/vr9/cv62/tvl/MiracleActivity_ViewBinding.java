/*
 * Assigns iv_back, iv_screen and iv_content of MiracleActivity from the root view and nulls all
 * three in unbind; each lookup fails if its view is missing or is not an ImageView.
 */
package com.vr9.cv62.tvl;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MiracleActivity_ViewBinding implements Unbinder {
  public MiracleActivity target;

  @UiThread
  public MiracleActivity_ViewBinding(MiracleActivity target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
    target.iv_content = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'iv_content'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MiracleActivity target = this.target;
    // Nulling target first makes a second unbind throw IllegalStateException instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.iv_screen = null;
    target.iv_content = null;
  }
}
