/*
 * Protobuf-lite message type with private bitfield, flag, text and repeated item fields, of which
 * only the text has a getter. The static block creates and registers the default instance, which
 * every builder, schema and parser request below builds from. dynamicMethod answers the protobuf
 * runtime: it returns a new instance, a builder, the message info, the default instance, the
 * shared parser or a constant byte, depending on the mapped method.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class TextPayloadMessage extends GeneratedMessageLite {
    private static volatile Parser cachedParser;
    private static final TextPayloadMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean flag;
    private String text = "";
    private Internal.ProtobufList items = GeneratedMessageLite.emptyProtobufList();

    static {
        TextPayloadMessage textPayloadMessage = new TextPayloadMessage();
        DEFAULT_INSTANCE = textPayloadMessage;
        GeneratedMessageLite.registerDefaultInstance(TextPayloadMessage.class, textPayloadMessage);
    }

    @Override // obfuscated.GeneratedMessage2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding and then subtracting one indexes the table by the enum ordinal; the table maps
        // each method to a case below.
        int method = methodToInvoke.ordinal() + 1;
        switch (EnumOrdinalMap.ORDINAL_MAP[method - 1]) {
            case 1:
                return new TextPayloadMessage();
            case 2:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoMessage5.class, ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile field is read without a lock first, and the
                // lock is taken only while the parser is missing, so every caller gets the same
                // parser.
                Parser parser = cachedParser;
                if (parser != null) {
                    return parser;
                }
                Parser created;
                synchronized (TextPayloadMessage.class) {
                    created = cachedParser;
                    if (created == null) {
                        created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        cachedParser = created;
                    }
                }
                return created;
            case 6:
                return (byte) 1;
            default:
                // throw null raises NullPointerException for any method the table maps to no case.
                throw null;
        }
    }

    public final String getText() {
        return this.text;
    }
}
