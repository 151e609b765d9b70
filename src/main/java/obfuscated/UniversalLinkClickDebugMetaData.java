package obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonArray;

/**
 * Debug meta of a stored universal-link click, sent with the click: rC is how often the click was
 * sent ("r_c") and rR the recent send attempts ("r_r"). TransactionEventSerializer is its generated
 * serializer.
 */
@kotlinx.serialization.Serializable
public final class UniversalLinkClickDebugMetaData {
    public static final CompanionObject Companion = new CompanionObject();

    public final int rC;
    public final JsonArray rR;

    public UniversalLinkClickDebugMetaData(int rC, JsonArray rR) {
        rR.getClass();
        this.rC = rC;
        this.rR = rR;
    }

    /**
     * Used by the generated deserializer: bits 0 and 1 of seen mark r_c and r_r as read, and both
     * are required.
     */
    public UniversalLinkClickDebugMetaData(int seen, int rC, JsonArray rR) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TransactionEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rC = rC;
        this.rR = rR;
    }

    public static final class CompanionObject {
        /** The generated serializer of the debug meta. */
        public final KSerializer serializer() {
            return TransactionEventSerializer.INSTANCE;
        }
    }
}
