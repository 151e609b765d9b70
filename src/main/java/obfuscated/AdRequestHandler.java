package obfuscated;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Both decode methods return a ListenableFuture. decodeAdWithKey also takes a key array.
 */
public interface AdRequestHandler {
    CallableTask getRenderer();

    ListenableFuture decodeAd(ads_mobile_sdk.jl2 request, byte[] data);

    ListenableFuture decodeAdWithKey(ads_mobile_sdk.jl2 request, byte[] data, byte[] key);

    AdTracker getTracker();
}
