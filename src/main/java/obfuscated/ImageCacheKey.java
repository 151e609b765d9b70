/*
 * Value key holding the coroutine dispatchers and bitmap config used for image work. The first
 * dispatcher is the immediate main dispatcher, the other three are the IO dispatcher, and the
 * config comes from Coil's default request options. equals compares the four dispatchers and the
 * config. hashCode also folds in fixed Coil constants, so only those same five fields make hashes
 * differ.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import android.graphics.Bitmap;

public final class ImageCacheKey {
    public final CoroutineDispatcher fetcherKey;
    public final CoroutineDispatcher decoderKey;
    public final CoroutineDispatcher encoderKey;
    public final CoroutineDispatcher transformKey;
    public final Bitmap.Config config;

    public ImageCacheKey() {
        kotlinx.coroutines.Dispatchers dispatcherholder = kotlinx.coroutines.Dispatchers.INSTANCE;
        this.fetcherKey = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher.getImmediate();
        this.decoderKey = kotlinx.coroutines.Dispatchers.getIO();
        this.encoderKey = kotlinx.coroutines.Dispatchers.getIO();
        this.transformKey = kotlinx.coroutines.Dispatchers.getIO();
        this.config = new coil.request.DefaultRequestOptions().getBitmapConfig();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageCacheKey)) {
            return false;
        }
        ImageCacheKey key = (ImageCacheKey) obj;
        // The config is an enum, so == is enough. Dispatchers are compared with equals, which may
        // be identity.
        return Intrinsics.areEqual(this.fetcherKey, key.fetcherKey) && Intrinsics.areEqual(this.decoderKey, key.decoderKey) && Intrinsics.areEqual(this.encoderKey, key.encoderKey) && Intrinsics.areEqual(this.transformKey, key.transformKey) && coil.transition.Transition.Factory.NONE.equals(coil.transition.Transition.Factory.NONE) && this.config == key.config;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based chain over fetcher, decoder, encoder and transform, then adds three
        // constants and the config. For example, with all four dispatcher hashes equal to 1, the
        // first steps give 1*31+1 = 32, then 32*31+1 = 993.
        int result = (this.config.hashCode() + ((coil.size.Precision.AUTOMATIC.hashCode() + ((coil.transition.NoneTransition.Factory.class.hashCode() + ((this.transformKey.hashCode() + ((this.encoderKey.hashCode() + ((this.decoderKey.hashCode() + (this.fetcherKey.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        int mixed = HashUtils.mixHash(HashUtils.mixHash(result, 31, true), 923521, false);
        // The added terms come from enum and class hash codes, which are identity based in Java.
        // The result can differ between runs, so it must not be persisted.
        return coil.request.CachePolicy.ENABLED.hashCode() + ((coil.request.CachePolicy.ENABLED.hashCode() + ((coil.request.CachePolicy.ENABLED.hashCode() + mixed) * 31)) * 31);
    }
}
