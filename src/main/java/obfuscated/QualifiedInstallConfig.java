package obfuscated;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Remote config rules for the qualified-first-install check, read from the
 * qualified_first_install_config JSON. Every one of the five elements is required.
 */
public final class QualifiedInstallConfig {
    /**
     * Element serializers by index; only the two string lists (3 and 4) need one built here, the
     * primitives at 0 to 2 are taken directly by QualifiedInstallConfigSerializer.
     */
    public static final Lazy[] CHILD_SERIALIZERS;

    public final boolean enabled;
    public final long minRamMb;
    public final int minSdk;
    public final List budgetSocManufacturers;
    public final List budgetSocModelPatterns;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        CHILD_SERIALIZERS = new Lazy[]{null, null, null,
                LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
                LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    }

    /**
     * Used by the deserializer. seenFields has bit n set for each element n that was read; all
     * five (31) must be present, otherwise a MissingFieldException names the absent ones.
     */
    public QualifiedInstallConfig(int seenFields, boolean enabled, long minRamMb, int minSdk,
            List budgetSocManufacturers, List budgetSocModelPatterns) {
        if ((seenFields & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31,
                    QualifiedInstallConfigSerializer.INSTANCE.getDescriptor());
        }
        this.enabled = enabled;
        this.minRamMb = minRamMb;
        this.minSdk = minSdk;
        this.budgetSocManufacturers = budgetSocManufacturers;
        this.budgetSocModelPatterns = budgetSocModelPatterns;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<QualifiedInstallConfig> serializer() {
        return (KSerializer<QualifiedInstallConfig>) (KSerializer) QualifiedInstallConfigSerializer.INSTANCE;
    }
}
