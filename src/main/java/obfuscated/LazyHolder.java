/*
 * Abstract serializable base with a shared value built lazily; PUBLICATION mode lets racing
 * threads compute it but keeps the first result.
 */
package obfuscated;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class LazyHolder {

    public static final LazyHolderCompanion Companion = new LazyHolderCompanion();

    public static final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LogMessageSupplier4(19));

    public LazyHolder() {
    }
}
