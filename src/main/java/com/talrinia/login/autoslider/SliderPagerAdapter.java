package com.talrinia.login.autoslider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Pages of the login slider: page i is the layout layouts[i], inflated into the pager when the
 * page is created and removed from it when the page is destroyed.
 */
public class SliderPagerAdapter extends PagerAdapter {
    private final Context context;
    private final int[] layouts;

    public SliderPagerAdapter(Context context, int[] layouts) {
        this.context = context;
        this.layouts = layouts;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(this.context).inflate(this.layouts[position], container, false);
        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        return this.layouts.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
