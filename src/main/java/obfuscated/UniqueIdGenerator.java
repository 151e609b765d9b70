/*
 * Builds an identifier from a supplied UUID, fixed once in the constructor; sequence starts at -1.
 */
package obfuscated;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;
import java.util.Locale;
import java.util.UUID;

public final class UniqueIdGenerator {
    public final AppHelpers3 dispatcher;
    public final Function0 uuidSupplier;
    public final String id;
    public int sequence;
    public IdChangeListener listener;

    public UniqueIdGenerator() {
        AppHelpers3 six = AppHelpers3.SIX;
        RandomUuidSupplier supplier = RandomUuidSupplier.INSTANCE;
        this.dispatcher = six;
        this.uuidSupplier = supplier;
        // uuidSupplier must be assigned before this call, since uuidWithoutDashes invokes it.
        this.id = uuidWithoutDashes();
        sequence = -1;
    }

    public final String uuidWithoutDashes() {
        UUID uuid = (UUID) this.uuidSupplier.invoke();
        String str = uuid.toString();
        str.getClass();
        // For example 123e4567-e89b-12d3-a456-426614174000 becomes
        // 123e4567e89b12d3a456426614174000; Locale.ROOT avoids locale-specific case mapping.
        String replace = StringsKt.replace(str, "-", "", false);
        replace.getClass();
        String result = replace.toLowerCase(Locale.ROOT);
        result.getClass();
        return result;
    }
}
