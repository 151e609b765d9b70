/*
 * Protobuf-lite message with an enabled flag, four repeated fields and one presence bit. The
 * protobuf runtime drives it through dynamicMethod, asking for new instances, builders, the field
 * layout and a shared parser. All of these are anchored on the single default instance created
 * when the class loads.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import java.util.List;

public final class ListingPreferences extends GeneratedMessageLite {
    private static final ListingPreferences DEFAULT_INSTANCE;
    private static volatile Parser parser;
    /**
     * Bit 0 records whether the optional field is set. hasOptionalFlag reads it, so a default
     * instance reports false.
     */
    private int bitField;
    private boolean enabled;
    /**
     * Each list starts as the shared empty protobuf list, so getters on a fresh message return an
     * empty list, not null.
     */
    private Internal.ProtobufList thirdList = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList firstList = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList secondList = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList fourthList = GeneratedMessageLite.emptyProtobufList();

    static {
        ListingPreferences listingPreferences = new ListingPreferences();
        DEFAULT_INSTANCE = listingPreferences;
        // Registering the default instance lets the runtime look it up by class.
        GeneratedMessageLite.registerDefaultInstance(ListingPreferences.class, listingPreferences);
    }

    public static ListingPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListingPreferences();
            case NEW_BUILDER:
                return new ListingPreferencesBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Supplies the field descriptor entries, plus the classes of the nested message
                // and codec types the runtime needs to parse and serialize these fields.
                Object[] objArr = {"", "", MessageCodec.class, "", ValueCodec.class, "", AgentProto.class, "", "", MessageCodec.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile field lets later calls skip the lock once a
                // parser exists. The recheck inside the lock stops two threads from both creating
                // one.
                Parser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ListingPreferences.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returning 1 tells the runtime the message always counts as initialized.
                return (byte) 1;
            default:
                // Any other request type ends in a NullPointerException.
                throw null;
        }
    }

    public final Internal.ProtobufList getThirdList() {
        return this.thirdList;
    }

    public final List getFirstList() {
        return this.firstList;
    }

    public final List getSecondList() {
        return this.secondList;
    }

    public final List getFourthList() {
        return this.fourthList;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasOptionalFlag() {
        return (this.bitField & 1) != 0;
    }
}
