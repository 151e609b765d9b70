package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Merged suppliers selected by kind; kind 4 builds the serializer of SyncTrigger's constants by name.
 */
public final class KeyListener2 implements Function0 {
    public final int kind;

    public KeyListener2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return EnumsKt.createSimpleEnumSerializer("obfuscated.SyncTrigger", SyncTrigger.values());
            default:
                throw new IllegalStateException("KeyListener2 kind " + this.kind);
        }
    }
}
