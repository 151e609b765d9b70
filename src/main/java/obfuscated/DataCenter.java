package obfuscated;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * The marketing SDK's data centre that an instance talks to (the "dataCenter" element of its init
 * config). The order matters: AppHelpers2.buildEndpointUri maps each ordinal to its host
 * (sdk-01 to sdk-06, then sdk-101).
 */
@Serializable
public enum DataCenter {
    DATA_CENTER_1,
    DATA_CENTER_2,
    DATA_CENTER_3,
    DATA_CENTER_4,
    DATA_CENTER_5,
    DATA_CENTER_6,
    DATA_CENTER_101;

    public static final Companion Companion = new Companion();

    /** The enum's serializer, made once on first use. */
    static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer("obfuscated.DataCenter", DataCenter.values()));

    /** Hands out the enum's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
