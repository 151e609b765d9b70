/*
 * Runs a three-page login slider that advances by itself and shows a row of dots for the current
 * page. setSliderImages sets the page layouts, draws the dots, installs the adapter and page
 * listener, then starts a Timer. Every 2500 ms the Timer posts mUpdateResults to a Handler. Timer
 * tasks run on the timer's own thread, so posting through the Handler moves the page change onto
 * the Handler's thread. Each page change, timed or swiped, reaches onPageSelected, which redraws
 * the dots.
 */
package com.talrinia.login.autoslider;

import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.talrinia.login.R;

import java.util.Timer;
import java.util.TimerTask;

public class SliderHandler {
    private int currentPage = 0;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs SliderHandler,
     * which must be the main thread for the ViewPager calls in mUpdateResults.
     */
    private final Handler mHandler = new Handler();
    private final Timer timer = new Timer();
    private Context context;
    private int[] layouts;
    private ViewPager viewPager;
    private LinearLayout dotsLayout;

    final Runnable mUpdateResults = new Runnable() {
        @Override
        public void run() {
            // Skips the step while the pager has no adapter.
            if (viewPager.getAdapter() != null) {
                int count = viewPager.getAdapter().getCount();
                // Wraps after the last page; with 3 pages: 0, 1, 2, 0. Only this timer step
                // advances currentPage; onPageSelected does not change it.
                // Starts from the page shown, which a swipe may have changed.
                currentPage = viewPager.getCurrentItem();
                currentPage = (currentPage + 1) % count;
                viewPager.setCurrentItem(currentPage);
            }
        }
    };

    public SliderHandler(Context context, ViewPager viewPager, LinearLayout dotsLayout) {
        this.context = context;
        this.viewPager = viewPager;
        this.dotsLayout = dotsLayout;
    }

    /**
     * Rebuilds all dots on each call; layouts must already be set by setSliderImages, and
     * currentPage must be below layouts.length.
     */
    private void addBottomDots(int currentPage) {
        TextView[] dots = new TextView[layouts.length];
        dotsLayout.removeAllViews();

        int colorsActive = context.getResources().getColor(R.color.active_dot_color);
        int colorsInactive = context.getResources().getColor(R.color.inactive_dot_color);

        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(context);
            dots[i].setText(Html.fromHtml("&#8226;"));
            // getDimension returns pixels, hence the COMPLEX_UNIT_PX unit.
            dots[i].setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen._15ssp));
            dots[i].setTextColor(colorsInactive);
            dotsLayout.addView(dots[i]);
        }

        // Guards the indexing when there are no layouts.
        if (dots.length > 0) {
            dots[currentPage].setTextColor(colorsActive);
        }
    }


    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            addBottomDots(position);
        }

        @Override
        public void onPageScrollStateChanged(int position) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

    };

    /**
     * Each call adds another page listener and schedules another repeating task on the same timer.
     */
    public void setSliderImages() {
        layouts = new int[]{R.layout.layout_login_slider_image_1, R.layout.layout_login_slider_image_2,
                R.layout.layout_login_slider_image_3};
        addBottomDots(0);
        SliderPagerAdapter sliderPagerAdapter = new SliderPagerAdapter(context, layouts);
        viewPager.setAdapter(sliderPagerAdapter);
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);

        // The first run comes after 2500 ms, then one every 2500 ms at a fixed rate.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                mHandler.post(mUpdateResults);
            }
        }, 2500, 2500);
    }

}
