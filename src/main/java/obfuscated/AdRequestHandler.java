package obfuscated;

/**
 * Both decode methods return a ScheduledListenable. decodeAdWithKey also takes a key array.
 */
public interface AdRequestHandler {
    CallableTask getRenderer();

    ScheduledListenable decodeAd(ads_mobile_sdk.jl2 request, byte[] data);

    ScheduledListenable decodeAdWithKey(ads_mobile_sdk.jl2 request, byte[] data, byte[] key);

    AdTracker getTracker();
}
