package com.raldator.battery_health.ui;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Entry of the battery-health module: a tap opens the module screen.
 */
public class BatteryHealthModuleGuideView extends TextView {

    public BatteryHealthModuleGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The view shows no label and opens nothing on tap until init has been called.
     */
    public void init(String appKey) {
        setText(R.string.battery_health_guide);
        setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), BatteryHealthModuleActivity.class)));
    }
}
