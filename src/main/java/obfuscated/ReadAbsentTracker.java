/*
 * Builds a kotlinx ElementMarker for a serial descriptor, with a callback object bound to this
 * instance, to track which elements were read. The descriptor is null-checked first, and isAbsent
 * holds per-instance state alongside the marker.
 */
package obfuscated;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ElementMarker;

public final class ReadAbsentTracker {
    public final ElementMarker elementTracker;
    public boolean isAbsent;

    public ReadAbsentTracker(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        ActionDispatcher7 actionDispatcher7 = new ActionDispatcher7(2, this, ReadAbsentTracker.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 4);
        this.elementTracker = new ElementMarker(serialDescriptor, actionDispatcher7);
    }
}
