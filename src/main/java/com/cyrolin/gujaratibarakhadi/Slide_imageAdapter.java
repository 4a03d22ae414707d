/*
 * Feeds a ViewPager one inflated page per index of two parallel arrays. The pager calls
 * instantiateItem to build and attach a page, uses that page itself as its key in
 * isViewFromObject, and detaches it again in destroyItem.
 */
package com.cyrolin.gujaratibarakhadi;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * One page per syllable: page N shows gujarati[N] large and romanized[N] under it.
 */
public class Slide_imageAdapter extends PagerAdapter {

    private final Context context;
    private final String[] gujarati;
    private final String[] romanized;

    public Slide_imageAdapter(Context context, String[] gujarati, String[] romanized) {
        this.context = context;
        this.gujarati = gujarati;
        this.romanized = romanized;
    }

    @Override
    public int getCount() {
        // The count comes from gujarati alone, so a shorter romanized array makes instantiateItem
        // throw at the missing index.
        return gujarati.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page is not attached on inflation because it is added to the container explicitly
        // before being returned as its key.
        View page = LayoutInflater.from(context).inflate(R.layout.slide_image_layout, container, false);
        ((TextView) page.findViewById(R.id.txtGujarati)).setText(gujarati[position]);
        ((TextView) page.findViewById(R.id.txtRomanized)).setText(romanized[position]);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
