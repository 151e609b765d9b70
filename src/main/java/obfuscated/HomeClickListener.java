/*
 * Handles clicks for a BaseFragment4 in one of three ways, chosen by type. Type 0 applies
 * remote-config fetch settings, reads a bottom-bar flag, and opens favourites either through the
 * host activity or in the fragment itself. Type 1 logs a back-to-top event and scrolls the
 * fragment's list to the top. Any other type hides the error container and starts a slide-out
 * animation on it.
 */
package obfuscated;

import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.List;
import java.util.concurrent.Executor;

public final class HomeClickListener implements View.OnClickListener {

    public final int type;

    public final BaseFragment4 fragment;

    public HomeClickListener(BaseFragment4 baseFragment4, int i) {
        this.type = i;
        this.fragment = baseFragment4;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        BaseFragment4 baseFragment4 = this.fragment;
        switch (i) {
            case 0: {
                AgentListingViewModel agentListingViewModel = (AgentListingViewModel) baseFragment4.getViewModel();
                FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
                FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
                // Limits remote config fetches to at most one every 3600 seconds, which is one
                // hour.
                settingsBuilder.setMinimumFetchIntervalInSeconds(3600L);
                FirebaseRemoteConfigSettings settings = settingsBuilder.build();
                // The settings are applied on the config executor and not awaited, so the flag read
                // below does not wait for them.
                remoteConfig.setConfigSettingsAsync(settings);
                String flagValue = FirebaseRemoteConfig.getInstance().getString("truestimate_bottom_bar_enabled");
                EventTarget trackingKey = EventTarget.EVENT_TARGET;
                // Any value other than "variant" opens the list through the host activity if one
                // is attached. The "variant" value, or a missing activity, falls through to
                // showFavourites.
                if (!flagValue.equals("variant")) {
                    HomeBaseActivity homeBaseActivity = baseFragment4.listener;
                    if (homeBaseActivity != null) {
                        homeBaseActivity.openFavouritesList(false);
                        break;
                    }
                }
                baseFragment4.showFavourites();
                break;
            }
            case 1: {
                AnalyticsLogger2 analyticsLogger = (AnalyticsLogger2) ((AgentListingViewModel) baseFragment4.getViewModel()).analyticsProvider.logger;
                Bundle bundle = new Bundle();
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                // The same bundle goes to putScreenParams first and then to both logging calls
                // below.
                analyticsLogger.putScreenParams("favourites", bundle);
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsLogger.firebaseAnalytics;
                FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                firebaseAnalytics.logEvent("back_to_top", bundle);
                List trackers = AnalyticsDestinations.trackers;
                Context context = (Context) analyticsLogger.context;
                ((AnalyticsConfig) analyticsLogger.config).getClass();
                // The event is sent twice with the same bundle: once directly to Firebase
                // Analytics and once through trackEvent.
                AnalyticsLogger2.trackEvent(bundle, "back_to_top", context, true);
                RecyclerView recyclerView = baseFragment4.recyclerView;
                if (recyclerView != null) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    // getClass only acts as a null check here, so a list with no layout manager
                    // throws. The cast below also requires a LinearLayoutManager.
                    layoutManager.getClass();
                    // Jump closer first when far down so the smooth scroll stays short
                    if (((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() >= 20) {
                        // Example: if the first visible item is 35, the list jumps to 10 and then
                        // smooth-scrolls 10 items. If it is 12, the smooth scroll covers all 12.
                        recyclerView.scrollToPosition(10);
                    }
                    recyclerView.smoothScrollToPosition(0);
                }
                break;
            }
            default: {
                View view2 = baseFragment4.errorContainer;
                if (view2 != null) {
                    // 8 is View.GONE, so the container stops taking up layout space.
                    view2.setVisibility(8);
                }
                View view3 = baseFragment4.errorContainer;
                if (view3 != null) {
                    Animation animation = AnimationUtils.loadAnimation(baseFragment4.requireContext(), R.anim.slide_out_down);
                    // This duration replaces the one set in the animation resource.
                    animation.setDuration(1000L);
                    view3.startAnimation(animation);
                }
                break;
            }
        }
    }
}
