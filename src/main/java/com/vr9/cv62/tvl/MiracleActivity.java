/*
 * Shows a back icon and one tall content image. initView hands iv_screen to setStatusHeight and
 * wires iv_back to finish() with a scale effect. It then decodes the image and, when it is taller
 * than getMaxBitmapHeight allows, rescales it with the same aspect ratio before display.
 */
package com.vr9.cv62.tvl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.vr9.cv62.tvl.base.BaseActivity;

import shared.app.core.common.util.CommonUtil;

public class MiracleActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.iv_content)
    public ImageView iv_content;

    public Bitmap contentBitmap;

    @Override
    public void initView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        addScaleTouch(iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        contentBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_building_content);
        int maxBitmapHeight = getMaxBitmapHeight();
        if (contentBitmap.getHeight() > maxBitmapHeight) {
            // e.g. a 1200x8000 image with a 4096 limit gives 1200*4096/8000 = 614 wide after
            // integer division, and 4096 high.
            contentBitmap = CommonUtil.scaleBitmap(contentBitmap, contentBitmap.getWidth() * maxBitmapHeight / contentBitmap.getHeight(), maxBitmapHeight);
        }
        iv_content.setImageBitmap(contentBitmap);
    }

    /**
     * 获取最大bitmap 高度
     */
    public final int getMaxBitmapHeight() {
        int maxHeight = 0;
        // The API level decides which CommonUtil query supplies the limit; a result of 0 falls
        // back to 4096 below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            maxHeight = CommonUtil.getMaxTextureSize();
        } else {
            maxHeight = CommonUtil.getMaxTextureSizeLegacy();
        }
        if (maxHeight == 0) {
            maxHeight = 4096;
        }
        return maxHeight;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_miracle;
    }
}
