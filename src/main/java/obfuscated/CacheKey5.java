/*
 * Serves as a composite key that pairs a data object with a service object. Equality and hashing
 * treat Coil ImageRequest data field by field instead of calling the request's own equals. Two
 * keys match only when their data match and their service objects are equal. The providers field
 * takes no part in either result beyond being dereferenced. hashCode draws on the request fields
 * that equals compares, and on the service hash.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.Arrays;

public final class CacheKey5 {
    public final Object data;
    public final RecommendationProviders3 providers;
    public final PlatformTextInputServiceAsyncTestImpl service;

    public CacheKey5(Object obj, RecommendationProviders3 recommendationProviders3, PlatformTextInputServiceAsyncTestImpl platformTextInputServiceAsyncTestImpl) {
        this.data = obj;
        this.providers = recommendationProviders3;
        this.service = platformTextInputServiceAsyncTestImpl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey5) {
            CacheKey5 cacheKey5 = (CacheKey5) obj;
            Object obj2 = cacheKey5.data;
            // Calling getClass on providers throws NullPointerException when it is null; otherwise
            // it does not affect the result.
            this.providers.getClass();
            Object obj3 = this.data;
            boolean z;
            // The same reference counts as a data match at once, and this also covers the case
            // where both data are null.
            if (obj3 == obj2) {
                z = true;
            } else if (obj3 instanceof coil.request.ImageRequest && obj2 instanceof coil.request.ImageRequest) {
                coil.request.ImageRequest imageRequest = (coil.request.ImageRequest) obj3;
                Context context = imageRequest.context;
                coil.request.ImageRequest imageRequest2 = (coil.request.ImageRequest) obj2;
                if (Intrinsics.areEqual(context, imageRequest2.getContext()) && imageRequest.getData().equals(imageRequest2.getData()) && imageRequest.getSizeResolver() == imageRequest2.getSizeResolver()) {
                    EmptyList emptyList2 = EmptyList.INSTANCE;
                    z = emptyList2.equals(emptyList2) && Intrinsics.areEqual(imageRequest.getHeaders(), imageRequest2.getHeaders())
                            && imageRequest.allowConversion == imageRequest2.allowConversion
                            && imageRequest.allowHardware == imageRequest2.allowHardware
                            && imageRequest.memoryPolicy == imageRequest2.memoryPolicy
                            && imageRequest.diskPolicy == imageRequest2.diskPolicy
                            && imageRequest.networkPolicy == imageRequest2.networkPolicy
                            && imageRequest.parameters.equals(imageRequest2.parameters)
                            && imageRequest.scale == imageRequest2.scale
                            && imageRequest.config == imageRequest2.config
                            && imageRequest.extras.equals(imageRequest2.extras);
                } else {
                    z = false;
                }
            } else {
                z = Intrinsics.areEqual(obj3, obj2);
            }
            // Matching data alone is not enough: the service objects must also be equal for the
            // keys to match.
            if (z && this.service.equals(cacheKey5.service)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        this.providers.getClass();
        Object obj = this.data;
        int hashCode;
        // Data that is not a request uses its own hash, and null data hashes to 0.
        if (!(obj instanceof coil.request.ImageRequest)) {
            hashCode = obj != null ? obj.hashCode() : 0;
        } else {
            coil.request.ImageRequest imageRequest = (coil.request.ImageRequest) obj;
            int hashCode2 = imageRequest.context.hashCode() * 31;
            // Each step adds one field's hash and then multiplies the running value, so the same
            // fields in another order would give a different hash.
            int hashCode3 = (imageRequest.data.hashCode() + hashCode2) * 923521;
            int hashCode4 = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((((imageRequest.getSizeResolver().hashCode() + hashCode3) * 961 + 1) * 31 + Arrays.hashCode(imageRequest.getHeaders().values)) * 31, 31, true), 31, imageRequest.allowConversion), 31, imageRequest.getAllowHardware()), 31, true);
            int hashCode5 = (imageRequest.memoryPolicy.hashCode() + hashCode4) * 31;
            int hashCode6 = (imageRequest.diskPolicy.hashCode() + hashCode5) * 31;
            int hashCode7 = (imageRequest.networkPolicy.hashCode() + hashCode6) * 31;
            int hashCode8 = (imageRequest.parameters.hashCode() + hashCode7) * 31;
            int hashCode9 = (imageRequest.scale.hashCode() + hashCode8) * 31;
            int hashCode10 = (imageRequest.config.hashCode() + hashCode9) * 31;
            // Extras contribute through the hash of their inner map.
            hashCode = imageRequest.extras.map.hashCode() + hashCode10;
        }
        // The data hash is scaled by 31 and then the service hash is added, so both parts shape
        // the key's hash, just as equals requires both to agree.
        return this.service.hashCode() + (hashCode * 31);
    }
}
