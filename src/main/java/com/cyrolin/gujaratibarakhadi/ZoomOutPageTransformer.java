/*
 * Scales and fades each pager page by how far its offset lies from the centre, where offset 0 is
 * the centred page and ±1 is a full page away.
 */
package com.cyrolin.gujaratibarakhadi;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * As a page moves away from the centre it shrinks and fades; a page fully off screen is hidden.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View page, float position) {
        if (position <= -1 || position >= 1) {
            page.setAlpha(0f);
            return;
        }
        // 1 at the centre, 0 at the edge of the screen.
        float nearness = 1 - Math.abs(position);
        // Offset -0.5 gives nearness 0.5, so scale 0.925 and alpha 0.75; at offset 0 both are 1.
        float scale = MIN_SCALE + (1 - MIN_SCALE) * nearness;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(MIN_ALPHA + (1 - MIN_ALPHA) * nearness);
    }
}
