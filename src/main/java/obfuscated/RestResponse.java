package obfuscated;

import kotlinx.serialization.Serializable;

/**
 * Sealed base of the network responses: SessionPayload (a failed response with its code and
 * headers) and the success types.
 */
@Serializable
public abstract class RestResponse {
    /** The polymorphic serializer of the response family, built on first use and then shared. */
    public static final kotlin.Lazy lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
            () -> new kotlinx.serialization.PolymorphicSerializer(ReflectionUtils.getKotlinClass(RestResponse.class), new java.lang.annotation.Annotation[0]));

    public RestResponse() {
    }
}
