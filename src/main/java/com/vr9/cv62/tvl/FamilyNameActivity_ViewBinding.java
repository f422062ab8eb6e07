/*
 * Binds iv_content from the given root view into FamilyNameActivity and clears it again in unbind.
 */
package com.vr9.cv62.tvl;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FamilyNameActivity_ViewBinding implements Unbinder {
  public FamilyNameActivity target;

  @UiThread
  public FamilyNameActivity_ViewBinding(FamilyNameActivity target, View source) {
    this.target = target;

    // The lookup fails if iv_content is missing from the layout or is not an ImageView.
    target.iv_content = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'iv_content'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyNameActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_content = null;
  }
}
