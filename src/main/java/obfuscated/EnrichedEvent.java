/*
 * Immutable value that pairs an event name with a JSON object of attributes, with equality,
 * hashing and a text form based on both.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class EnrichedEvent {
    public final JSONObject attributes;
    public final String name;

    public EnrichedEvent(String name, JSONObject attributes) {
        // A null name throws NullPointerException here; attributes is not checked, but equals and
        // hashCode dereference it.
        name.getClass();
        this.name = name;
        this.attributes = attributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EnrichedEvent) {
                EnrichedEvent enrichedEvent = (EnrichedEvent) obj;
                if (Intrinsics.areEqual(this.name, enrichedEvent.name) && this.attributes.equals(enrichedEvent.attributes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Name hash times 31 plus attributes hash; for example, name hash 2 and attributes hash 5
        // give 67.
        return this.attributes.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EnrichedEvent(name=" + this.name + ", attributes=" + this.attributes + ")";
    }
}
