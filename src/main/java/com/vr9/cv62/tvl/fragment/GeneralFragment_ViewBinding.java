/*
 * Connects a GeneralFragment to its inflated layout. The constructor looks up each view by id,
 * stores it in the fragment's fields, and attaches debounced click listeners that forward to
 * onViewClicked; unbind undoes all of it. The four View fields keep the clickable views so unbind
 * can detach their listeners after the fragment's own fields are cleared. The constructor is
 * marked to run on the UI thread, and unbind may run only once per instance.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vr9.cv62.tvl.R;

public class GeneralFragment_ViewBinding implements Unbinder {
  public GeneralFragment target;

  public View cultureView;
  public View mountainView;
  public View heartView;
  public View nameView;

  @UiThread
  public GeneralFragment_ViewBinding(final GeneralFragment target, View source) {
    this.target = target;

    View view;
    // The findRequiredView lookups throw IllegalStateException naming the quoted field when the id
    // is missing from source. A layout lacking any of these seven ids therefore fails at bind time
    // rather than later with a null field.
    target.iv_culture = Utils.findRequiredViewAsType(source, R.id.iv_culture, "field 'iv_culture'", ImageView.class);
    target.iv_mountain = Utils.findRequiredViewAsType(source, R.id.iv_mountain, "field 'iv_mountain'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_culture, "field 'tv_culture' and method 'onViewClicked'");
    target.tv_culture = Utils.castView(view, R.id.tv_culture, "field 'tv_culture'", TextView.class);
    cultureView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // fast double tap starts only one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mountain, "field 'tv_mountain' and method 'onViewClicked'");
    target.tv_mountain = Utils.castView(view, R.id.tv_mountain, "field 'tv_mountain'", TextView.class);
    mountainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_heart, "field 'iv_heart' and method 'onViewClicked'");
    target.iv_heart = Utils.castView(view, R.id.iv_heart, "field 'iv_heart'", ImageView.class);
    heartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_name, "field 'iv_name' and method 'onViewClicked'");
    target.iv_name = Utils.castView(view, R.id.iv_name, "field 'iv_name'", ImageView.class);
    nameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeneralFragment target = this.target;
    // A second call throws here, before it reaches the listener views, which the first call has
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_culture = null;
    target.iv_mountain = null;
    target.tv_culture = null;
    target.tv_mountain = null;
    target.iv_heart = null;
    target.iv_name = null;
    target.iv_screen = null;

    // Removing each listener drops its captured reference to the fragment, which the view would
    // otherwise keep alive.
    cultureView.setOnClickListener(null);
    cultureView = null;
    mountainView.setOnClickListener(null);
    mountainView = null;
    heartView.setOnClickListener(null);
    heartView = null;
    nameView.setOnClickListener(null);
    nameView = null;
  }
}
