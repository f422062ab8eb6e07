package com.raldator.settings.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.app.shared.core.SettingsCallback;

/**
 * Stand-in for the maker's settings module, which can't be had: shows the app's logo and
 * description on its main colour.
 */
public class SettingsView extends LinearLayout {

    public ImageView logo;
    public TextView description;

    public SettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        logo = new ImageView(context);
        description = new TextView(context);
        addView(logo);
        addView(description);
    }

    public void init(String appKey, int logoRes, int colorRes, String appDescription, SettingsCallback callback) {
        logo.setImageResource(logoRes);
        setBackgroundResource(colorRes);
        description.setText(appDescription);
    }
}
