package obfuscated;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Where a marketing-SDK instance's configuration came from. SOURCE_CODE: the app built it in
 * code, which is the default of MoEngageConfig.sourceType.
 */
@Serializable
public enum InitialisationSource {
    SOURCE_CODE;

    public static final Companion Companion = new Companion();

    /** The enum's serializer, made once on first use (SdkLogMessages kind 17). */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SdkLogMessages(17));

    /** Hands out the enum's serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazySerializer.getValue();
        }
    }
}
