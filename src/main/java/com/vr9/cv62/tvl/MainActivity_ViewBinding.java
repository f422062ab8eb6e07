/*
 * Connects MainActivity to its layout. The constructor assigns the six view fields and gives the
 * four tab containers debounced click listeners that forward to onViewClicked, and unbind reverses
 * both steps. The container views are kept in fields so that unbind can detach their listeners.
 */
package com.vr9.cv62.tvl;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  /**
   * These are the clickable tab containers, not the RadioButtons inside them.
   */
  public View heartTabView;
  public View generalTabView;
  public View homeTabView;
  public View settingTabView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    View view;
    target.rbt_main_home = Utils.findRequiredViewAsType(source, R.id.rbt_main_home, "field 'rbt_main_home'", RadioButton.class);
    target.rbt_main_general = Utils.findRequiredViewAsType(source, R.id.rbt_main_general, "field 'rbt_main_general'", RadioButton.class);
    target.rbt_main_setting = Utils.findRequiredViewAsType(source, R.id.rbt_main_setting, "field 'rbt_main_setting'", RadioButton.class);
    target.rbt_heart = Utils.findRequiredViewAsType(source, R.id.rbt_heart, "field 'rbt_heart'", RadioButton.class);
    // viewTag is looked up as a plain View, since the activity only changes its visibility.
    target.viewTag = Utils.findRequiredView(source, R.id.viewTag, "field 'viewTag'");
    target.iv_new_update = Utils.findRequiredViewAsType(source, R.id.iv_new_update, "field 'iv_new_update'", ImageView.class);
    // The description names the method, so a missing container is reported against onViewClicked
    // rather than a field.
    view = Utils.findRequiredView(source, R.id.rl_heart, "method 'onViewClicked'");
    heartTabView = view;
    // The listener passes the clicked container itself, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_general, "method 'onViewClicked'");
    generalTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_home, "method 'onViewClicked'");
    homeTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main_setting, "method 'onViewClicked'");
    settingTabView = view;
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
    MainActivity target = this.target;
    // Clearing target first makes a repeated unbind throw IllegalStateException before any field
    // is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbt_main_home = null;
    target.rbt_main_general = null;
    target.rbt_main_setting = null;
    target.rbt_heart = null;
    target.viewTag = null;
    target.iv_new_update = null;

    // Each listener is removed before its reference is dropped, so the containers no longer call
    // into the unbound activity.
    heartTabView.setOnClickListener(null);
    heartTabView = null;
    generalTabView.setOnClickListener(null);
    generalTabView = null;
    homeTabView.setOnClickListener(null);
    homeTabView = null;
    settingTabView.setOnClickListener(null);
    settingTabView = null;
  }
}
