/*
 * Displays one tall content image under a back icon. initView wires the back icon to finish() with
 * a scale effect. It then decodes the image resource and, when the image is taller than the limit
 * from getMaxBitmapHeight, scales it down with the same aspect ratio before setting it on
 * iv_content.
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

public class FamilyNameActivity extends BaseActivity {

    @BindView(R.id.iv_content)
    public ImageView iv_content;

    public Bitmap contentBitmap;

    @Override
    public void initView(Bundle savedInstanceState) {
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        addScaleTouch(iv_back);

        contentBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_family_name_content);
        int maxBitmapHeight = getMaxBitmapHeight();
        if (contentBitmap.getHeight() > maxBitmapHeight) {
            // Width is multiplied before dividing so integer division loses less than one pixel;
            // e.g. a 1080x9000 image with a 4096 limit becomes 1080*4096/9000 = 491 wide and 4096
            // high.
            contentBitmap = CommonUtil.scaleBitmap(contentBitmap, contentBitmap.getWidth() * maxBitmapHeight / contentBitmap.getHeight(), maxBitmapHeight);
        }
        iv_content.setImageBitmap(contentBitmap);
    }

    /**
     * 获取最大bitmap 高度
     */
    public final int getMaxBitmapHeight() {
        int maxHeight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            maxHeight = CommonUtil.getMaxTextureSize();
        } else {
            maxHeight = CommonUtil.getMaxTextureSizeLegacy();
        }
        // A reported size of 0 falls back to 4096, so the scale target above is never zero.
        if (maxHeight == 0) {
            maxHeight = 4096;
        }
        return maxHeight;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_family_name;
    }
}
