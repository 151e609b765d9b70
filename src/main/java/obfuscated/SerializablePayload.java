/*
 * kotlinx.serialization model with two JSON object payloads and optional user identifiers. The
 * three-argument constructor is for direct use; the one with a leading int is the plugin's
 * decoding path, where the int is a bitmask of the fields that were present.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class SerializablePayload {
    public static final SerializablePayloadCompanion Companion = new SerializablePayloadCompanion();
    public final kotlinx.serialization.json.JsonObject fallbackPayload;
    public final UserIdentifiers optionalMetadata;
    public final kotlinx.serialization.json.JsonObject primaryPayload;

    public SerializablePayload(kotlinx.serialization.json.JsonObject cVar, UserIdentifiers userIdentifiers, kotlinx.serialization.json.JsonObject cVar2) {
        this.primaryPayload = cVar;
        this.optionalMetadata = userIdentifiers;
        this.fallbackPayload = cVar2;
    }

    public SerializablePayload(int i, kotlinx.serialization.json.JsonObject cVar, UserIdentifiers userIdentifiers, kotlinx.serialization.json.JsonObject cVar2) {
        // Bits 0 and 2 mark the required fields.
        if (5 != (i & 5)) {
            // Example: mask 1 lacks bit 2, so 1 & 5 is 1, not 5, and the missing-field exception
            // is thrown with the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 5, SerializablePayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.primaryPayload = cVar;
        // Bit 1 clear means the identifiers were absent, so the field is null, e.g. mask 5 gives
        // null while mask 7 keeps the decoded value.
        if ((i & 2) == 0) {
            this.optionalMetadata = null;
        } else {
            this.optionalMetadata = userIdentifiers;
        }
        this.fallbackPayload = cVar2;
    }
}
