/*
 * Keeps a TabLayout's indicator and selected tab in step with a ViewPager2 as pages scroll and
 * settle. It tracks the current and previous scroll states, which ViewPager2 reports as 0 idle, 1
 * dragging and 2 settling. The pair tells a swipe from a jump that did not start with a drag. The
 * TabLayout is held weakly, so each callback does nothing once it has been collected.
 */
package obfuscated;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutPageChangeListener extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
   public final WeakReference tabLayoutRef;
   public int scrollState;
   public int previousScrollState;

   public TabLayoutPageChangeListener(TabLayout tabLayout) {
      this.tabLayoutRef = new WeakReference(tabLayout);
      this.scrollState = 0;
      this.previousScrollState = 0;
   }

   @Override
   public final void onPageScrollStateChanged(int state) {
      // The states are updated before the lookup, so the pair stays current even while the layout
      // is gone.
      this.previousScrollState = this.scrollState;
      this.scrollState = state;
      TabLayout tabLayout = (TabLayout)this.tabLayoutRef.get();
      if (tabLayout != null) {
         com.google.android.material.tabs.TabLayoutCalls.updateViewPagerScrollState(tabLayout, this.scrollState);
      }

   }

   @Override
   public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      TabLayout tabLayout = (TabLayout)this.tabLayoutRef.get();
      if (tabLayout != null) {
         int scrollState = this.scrollState;
         int updateIndicatorFraction = 1;
         boolean updateSelectedTab;
         // Settling that did not follow a drag does not change the selected tab while scrolling.
         if ((scrollState == 2) && previousScrollState != 1) {
            updateSelectedTab = false;
         } else {
            updateSelectedTab = true;
         }

         // Settling that starts straight from idle passes false for the indicator flag.
         if (scrollState == 2 && previousScrollState == 0) {
            updateIndicatorFraction = 0;
         }

         com.google.android.material.tabs.TabLayoutCalls.setScrollPosition(tabLayout, position, positionOffset, updateSelectedTab, updateIndicatorFraction != 0, false);
      }

   }

   @Override
   public final void onPageSelected(int position) {
      TabLayout tabLayout = (TabLayout)this.tabLayoutRef.get();
      // Skips a tab that is already selected and any position beyond the tab count.
      if (tabLayout != null && tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
         int scrollState = this.scrollState;
         // True when idle or when settling began from idle. During a drag the scroll callbacks
         // have already passed true for the indicator.
         boolean updateIndicator = scrollState == 0 || scrollState == 2 && previousScrollState == 0;
         tabLayout.selectTab(tabLayout.getTabAt(position), updateIndicator);
      }

   }
}
