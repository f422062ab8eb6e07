package com.vr9.cv62.tvl;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Back and go are bound both as fields and as clicks. Both clicks reach the same onViewClicked,
 * which receives the clicked view.
 */
public class SeeFamilyNameActivity_ViewBinding implements Unbinder {
  public SeeFamilyNameActivity target;

  public View backView;
  public View goView;

  @UiThread
  public SeeFamilyNameActivity_ViewBinding(final SeeFamilyNameActivity target, View source) {
    this.target = target;

    View view;
    target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    // castView checks the view's type, so a layout that changes iv_back to another widget fails
    // while binding.
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go, "field 'tv_go' and method 'onViewClicked'");
    // The same type check applies to tv_go.
    target.tv_go = Utils.castView(view, R.id.tv_go, "field 'tv_go'", TextView.class);
    goView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeFamilyNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // unbind runs once per binding; a second call throws.
    this.target = null;

    target.iv_screen = null;
    target.iv_back = null;
    target.tv_go = null;

    // Each listener is cleared so that neither view keeps the activity alive.
    backView.setOnClickListener(null);
    backView = null;
    goView.setOnClickListener(null);
    goView = null;
  }
}
