/*
 * Shows a menu screen of four tappable views, each opening its own activity. Once the layout is
 * inflated and the views are bound, finishCreateView pads the top view for the status bar and
 * gives the four tappable views a shrink-on-press animation. Taps then reach onViewClicked, which
 * picks the target activity by view id. A touch listener and a click listener sit on the same
 * views, which works because the touch listener never consumes events.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.HeartActivity;
import com.vr9.cv62.tvl.MiracleActivity;
import com.vr9.cv62.tvl.MountainActivity;
import com.vr9.cv62.tvl.SeeFamilyNameActivity;
import com.vr9.cv62.tvl.base.BaseFragment;

/**
 * Lint's NonConstantResourceId check flags the R.id case labels in onViewClicked's switch, and
 * this annotation silences it for the class.
 */
@SuppressLint("NonConstantResourceId")
public class GeneralFragment extends BaseFragment {
    @BindView(R.id.iv_culture)
    public ImageView iv_culture;
    @BindView(R.id.iv_mountain)
    public ImageView iv_mountain;
    @BindView(R.id.tv_culture)
    public TextView tv_culture;
    @BindView(R.id.tv_mountain)
    public TextView tv_mountain;
    @BindView(R.id.iv_heart)
    public ImageView iv_heart;
    @BindView(R.id.iv_name)
    public ImageView iv_name;
    @BindView(R.id.iv_screen)
    public ImageView iv_screen;

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        addPressFeedback(tv_culture);
        addPressFeedback(tv_mountain);
        addPressFeedback(iv_heart);
        addPressFeedback(iv_name);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_general;
    }


    /**
     * Called through the binding's debounced click listeners. An id outside the four cases does
     * nothing.
     */
    @OnClick({R.id.iv_heart, R.id.iv_name, R.id.tv_culture, R.id.tv_mountain})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_culture:
                startActivity(new Intent(requireContext(),MiracleActivity.class));
                break;
                case R.id.tv_mountain:
                startActivity(new Intent(requireContext(),MountainActivity.class));
                break;
            case R.id.iv_heart:
                startActivity(new Intent(requireContext(),HeartActivity.class));
                break;
            case R.id.iv_name:
                startActivity(new Intent(requireContext(),SeeFamilyNameActivity.class));
                break;
        }
    }
    /**
     * Shrinks a view to 92% of its size on press. It restores the view on release and again 300 ms
     * after the press, so the view returns to full size even when the gesture ends without
     * ACTION_UP, for example on a cancel.
     */
    public static void addPressFeedback(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    //按下去
                    case MotionEvent.ACTION_DOWN:
                        v.animate().scaleX(0.92f).scaleY(0.92f).setDuration(50).start();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (v != null) {
                                    v.animate().scaleX(1.0f).scaleY(1.0f).setDuration(50).start();
                                }
                            }
                        }, 300);
                        break;
                    case MotionEvent.ACTION_UP:
                        v.animate().scaleX(1.0f).scaleY(1.0f).setDuration(50).start();
                        break;
                }
                // Returning false leaves the event unconsumed, so the view's own click handling
                // still runs and onViewClicked fires.
                return false;
            }
        });
    }
}
