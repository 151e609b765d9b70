/*
 * Defers work as a Function0 whose invoke picks one of five branches by kind, reading payload,
 * extra and size as that branch needs. Kind 0 builds an array of object serial descriptors. Kinds
 * 1 to 3 pass size, with a related object, to a coroutine helper or a callback, and any other kind
 * formats a diagnostic string. The two general constructors take the same values in different
 * orders; the third fixes kind 0.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DeferredAction4 implements Function0 {
    public final int kind;
    public final int size;
    public final Object payload;
    public final Object extra;

    public DeferredAction4(Object payload, int size, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.size = size;
        this.extra = extra;
    }

    public DeferredAction4(Object payload, Object extra, int size, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.size = size;
    }

    /**
     * Fixes kind 0, so invoke builds size descriptors with payload as the prefix.
     */
    public DeferredAction4(int size, String payload, GeneratedSerialDescriptor extra) {
        this.kind = 0;
        this.size = size;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        int size = this.size;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                String prefix = (String) payload;
                PluginGeneratedSerialDescriptor parent = (GeneratedSerialDescriptor) extra;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[size];
                for (int index = 0; index < size; index++) {
                    // Each descriptor is named prefix, a dot and parent.e at that index, with
                    // OBJECT kind and no elements, so parent.e needs at least size entries; size 0
                    // returns an empty array.
                    serialDescriptorArr[index] = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(new StringBuilder(prefix).append('.').append(parent.e[index]).toString(), kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
                }
                return serialDescriptorArr;
            // Kinds 1 to 3 act for their side effect and return Unit.
            case 1:
                CoroutineScope configSource = (CoroutineScope) payload;
                SavedSearchViewModel savedSearchViewModel = (SavedSearchViewModel) extra;
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new SavedSearchStateFactory(savedSearchViewModel, size, null, 0), 3);
                return unitValue;
            case 2:
                Function2 binaryInvoker = (Function2) payload;
                ReportSection reportSection = (ReportSection) extra;
                // The callback receives the boxed size and the section's key.
                binaryInvoker.invoke(size, reportSection.key);
                return unitValue;
            case 3:
                Function1 resultTransformer = (Function1) payload;
                EventHolder eventHolder = (EventHolder) extra;
                resultTransformer.invoke(new TransactionPropertyClick(eventHolder.externalId, null, null, this.size, 6));
                return unitValue;
            default:
                // Any kind other than 0 to 3 lands here and builds a message from the
                // manufacturer, size as the device version, and the map.
                String manufacturer = (String) payload;
                Map map = (Map) extra;
                return new StringBuilder("PushBase_9.7.0_Utils isOEMBlackListedForGif() : deviceManufacturer=").append(manufacturer).append(", deviceVersion=").append(size).append(", blackListedOEMS: ").append(map).toString();
        }
    }
}
