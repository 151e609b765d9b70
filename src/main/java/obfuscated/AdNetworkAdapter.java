package obfuscated;

/**
 * Base for ad adapters. Optional capabilities default to null or false.
 */
public abstract class AdNetworkAdapter {
    public static final AdType DEFAULT_TYPE = AdType.UNKNOWN;

    public abstract BannerAd getBanner();

    public abstract Class getAdClass();

    public Class[] getAdditionalClasses() {
        return null;
    }

    public abstract AdReporter getReporter();

    public abstract String getVersion();

    public boolean isSupported() {
        return false;
    }

    public abstract void destroy();

    public abstract AdType getFormat();

    public abstract NativeAd getNativeAd();

    public abstract boolean isLoaded();

    /**
     * True when an interstitial, fallback native or banner exists. getNativeAd is not consulted.
     */
    public boolean isAvailable() {
        return (getInterstitial() != null || getFallbackNative() != null) || getBanner() != null;
    }

    public abstract InterstitialAd getInterstitial();

    public abstract NativeAd getFallbackNative();

    public ErrorCodes getExtras() {
        return null;
    }

    /**
     * Prefers the native ad and falls back to the banner. Returns null when both are absent.
     */
    public final SearchValue getBestAd() {
        NativeAd nativeAd = getNativeAd();
        return nativeAd == null ? getBanner() : nativeAd;
    }
}
