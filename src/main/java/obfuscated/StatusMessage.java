/*
 * Protobuf-lite message with a single status field, stored as its enum number. The static block
 * registers the one default instance, and newBuilder, the parser and the default-instance query
 * all start from it. dynamicMethod is the runtime's dispatch hook: it turns each requested
 * MethodToInvoke into the matching object.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class StatusMessage extends GeneratedMessageLite {

    private static volatile Parser parser = null;
    private static final StatusMessage defaultInstance = new StatusMessage();

    /**
     * Holds the raw enum number, so it can carry numbers that StatusCode does not define.
     */
    private int zza;

    static {
        GeneratedMessageLite.registerDefaultInstance(StatusMessage.class, defaultInstance);
    }

    public StatusMessage() {
    }

    public static StatusMessageBuilder newBuilder() {
        return (StatusMessageBuilder) defaultInstance.createBuilder();
    }

    public static StatusMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding and then subtracting 1 cancels out, so index equals the ordinal. Index 0 answers
        // the initialized check, 2 the message info, 3 a new instance, 4 a builder, 5 the default
        // instance and 6 the parser.
        int actionId = methodToInvoke.ordinal() + 1;
        int index = actionId - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                // Every ordinal not handled above, including 1, ends here and
                                // raises NullPointerException.
                                throw null;
                            }
                            // The lock is taken only when no parser is cached yet. The field is
                            // read again inside the lock so that racing threads store a single
                            // parser, and volatile makes the stored value visible to them.
                            Parser cached = parser;
                            if (cached == null) {
                                Parser generated;
                                synchronized (StatusMessage.class) {
                                    generated = parser;
                                    if (generated == null) {
                                        generated = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                                        parser = generated;
                                    }
                                }
                                return generated;
                            }
                            return cached;
                        }
                        return defaultInstance;
                    }
                    StatusMessage instance = defaultInstance;
                    // The builder wraps the shared default instance as its starting point.
                    return new StatusMessageBuilder(instance);
                }
                return new StatusMessage();
            }
            Object[] objects = {""};
            StatusMessage instance = defaultInstance;
            return GeneratedMessageLite.newMessageInfo(instance, "", objects);
        }
        // Returning byte 1 reports the message as initialized on every query.
        return (byte) 1;
    }

    public final StatusCode getStatus() {
        // Numbers StatusCode does not know map to UNRECOGNIZED instead of null. For example, a
        // value read from a newer sender still yields a usable enum.
        StatusCode code = StatusCode.forNumber(zza);
        return code == null ? StatusCode.UNRECOGNIZED : code;
    }

    public final void setStatus(StatusCode value) {
        // Stores the enum's number; a null value throws NullPointerException.
        this.zza = value.getNumber();
    }
}
