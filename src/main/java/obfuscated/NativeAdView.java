/*
 * Ad container view that keeps one full-size inner FrameLayout, contentLayout, as a permanent
 * topmost child and records asset views in the container object built in the constructor. Each
 * get/set pair stores or looks up a view under a fixed string key through that container. The add,
 * remove and bring-to-front overrides keep contentLayout present and last in drawing order, and
 * onInterceptTouchEvent passes touches to the ad's reporting objects without ever intercepting
 * them.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.libraries.ads.mobile.sdk.common.AdActivity;
import com.google.android.libraries.ads.mobile.sdk.internal.nativead.InternalNativeAd;

import java.lang.ref.WeakReference;

public abstract class NativeAdView extends FrameLayout {
    public final FrameLayout contentLayout;
    public final ads_mobile_sdk.ew1 nativeAdViewContainer;

    /**
     * The inner layout fills this view (-1 is MATCH_PARENT both ways), and the container is built
     * around this view and that layout; every getter and setter below goes through it.
     */
    public NativeAdView(AdActivity adActivity) {
        super(adActivity);
        FrameLayout frameLayout = new FrameLayout(adActivity);
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        addView(frameLayout);
        this.contentLayout = frameLayout;
        this.nativeAdViewContainer = new ads_mobile_sdk.ew1(this, frameLayout);
    }

    /**
     * Returns null when the view b returns for this key is not an AdChoicesView, which includes b
     * returning null.
     */
    public final AdChoicesView getAdChoicesView() {
        View b = this.nativeAdViewContainer.b("3011");
        return b instanceof AdChoicesView ? (AdChoicesView) b : null;
    }

    public final View getCallToActionView() {
        return this.nativeAdViewContainer.b("3002");
    }

    public final View getHeadlineView() {
        return this.nativeAdViewContainer.b("3001");
    }

    public final View getIconView() {
        return this.nativeAdViewContainer.b("3003");
    }

    public final ads_mobile_sdk.ew1 getNativeAdViewContainer() {
        return this.nativeAdViewContainer;
    }

    public final View getStarRatingView() {
        return this.nativeAdViewContainer.b("3009");
    }

    /**
     * Always returns false, so touches are only observed and still reach the children; all
     * reporting runs while holding the container's monitor and is skipped while adViewContainer.d
     * is set.
     */
    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        ads_mobile_sdk.ew1 adViewContainer = this.nativeAdViewContainer;
        adViewContainer.getClass();
        synchronized (adViewContainer) {
            if (!adViewContainer.d.get()) {
                InternalNativeAd internalNativeAd = adViewContainer.i;
                if (internalNativeAd != null) {
                    ads_mobile_sdk.qp0 touchReporter = internalNativeAd.e;
                    if (touchReporter != null) {
                        ads_mobile_sdk.ov flagStore = internalNativeAd.r;
                        flagStore.getClass();
                        // Reporting the touch on intercept needs this flag to return true; the
                        // default passed is FALSE.
                        if (((Boolean) flagStore.a("gads:report_touch_event_on_intercept_touch:enabled", Boolean.FALSE, ads_mobile_sdk.fo.a)).booleanValue()) {
                            touchReporter.a(adViewContainer.b, motionEvent);
                        }
                        InternalNativeAd internalNativeAd2 = adViewContainer.i;
                        if (internalNativeAd2 != null) {
                            ads_mobile_sdk.ov flagStore2 = internalNativeAd2.r;
                            flagStore2.getClass();
                            // This flag defaults to TRUE, so the handler and gesture-detector
                            // steps run unless the flag store turns them off.
                            if (((Boolean) flagStore2.a("gads:native_ad_view:on_intercept_touch_event:enabled", Boolean.TRUE, ads_mobile_sdk.fo.a)).booleanValue()) {
                                InternalNativeAd internalNativeAd3 = adViewContainer.i;
                                if (internalNativeAd3 != null) {
                                    ads_mobile_sdk.hg0 touchEventHandler = internalNativeAd3.s;
                                    if (touchEventHandler != null) {
                                        touchEventHandler.a(motionEvent);
                                    }
                                }
                                // The gesture detector only sees the event when touchReporter.e()
                                // is non-zero; the reporter then holds this view through a
                                // WeakReference, which does not keep it from being collected.
                                if (touchReporter.e() != 0) {
                                    touchReporter.f = new WeakReference(this);
                                    GestureDetector gestureDetector = adViewContainer.g;
                                    if (gestureDetector != null) {
                                        gestureDetector.onTouchEvent(motionEvent);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Re-adds contentLayout after clearing, so the inner layout survives removeAllViews.
     */
    @Override // android.view.ViewGroup
    public final void removeAllViews() {
        super.removeAllViews();
        super.addView(this.contentLayout);
    }

    public final void setAdChoicesView(AdChoicesView adChoicesView) {
        this.nativeAdViewContainer.a(adChoicesView, "3011");
    }

    public final void setCallToActionView(View view) {
        this.nativeAdViewContainer.a(view, "3002");
    }

    public final void setHeadlineView(View view) {
        this.nativeAdViewContainer.a(view, "3001");
    }

    public final void setIconView(View view) {
        this.nativeAdViewContainer.a(view, "3003");
    }

    public final void setStarRatingView(View view) {
        this.nativeAdViewContainer.a(view, "3009");
    }

    /**
     * The other ViewGroup addView forms end in this overload; after each add contentLayout is
     * moved to the end of the child order, so it draws above the new view.
     */
    @Override // android.view.ViewGroup
    public final void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        super.addView(view, i, layoutParams);
        super.bringChildToFront(this.contentLayout);
    }

    /**
     * Any other child brought forward is immediately put back behind contentLayout.
     */
    @Override // android.view.ViewGroup
    public final void bringChildToFront(View view) {
        super.bringChildToFront(view);
        FrameLayout frameLayout = this.contentLayout;
        if (!Intrinsics.areEqual(frameLayout, view)) {
            super.bringChildToFront(frameLayout);
        }
    }

    /**
     * Removing contentLayout is ignored; other views are removed normally.
     */
    @Override // android.view.ViewGroup
    public final void removeView(View view) {
        if (Intrinsics.areEqual(this.contentLayout, view)) {
            return;
        }
        super.removeView(view);
    }
}
