/*
 * Contract for any object that can supply an InternalNativeAd from the Google Mobile Ads SDK.
 */
package obfuscated;

import com.google.android.libraries.ads.mobile.sdk.internal.nativead.InternalNativeAd;

public interface NativeAdProvider {
    InternalNativeAd getNativeAd();
}
