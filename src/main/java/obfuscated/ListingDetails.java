/*
 * Protobuf-lite message for a listing, holding name, description and url strings plus address,
 * location and contact sub-messages. The static block creates the single default instance and
 * registers it with the runtime, and newBuilder derives builders from it. The runtime calls
 * dynamicMethod to get new instances, builders, the parser and message info. Setters change the
 * instance in place, and only setLocation records field presence in bitField0.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ListingDetails extends GeneratedMessageLite {
    /**
     * Shared empty instance, returned for defaults and used as the prototype for builders and the
     * parser.
     */
    private static final ListingDetails DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked locking in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile Parser PARSER;
    /**
     * Presence bits for optional fields; setLocation sets the bit with value 2.
     */
    private int bitField0;
    private Address address;
    private Location location;
    private Contact contact;
    private String name = "";
    private String description = "";
    private String url = "";

    static {
        ListingDetails listingDetails = new ListingDetails();
        DEFAULT_INSTANCE = listingDetails;
        GeneratedMessageLite.registerDefaultInstance(ListingDetails.class, listingDetails);
    }

    public static ListingDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListingDetailsBuilder newBuilder() {
        return (ListingDetailsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returning 1 reports the message as always initialized, so no required-field
                // check ever fails.
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case NEW_MUTABLE_INSTANCE:
                return new ListingDetails();
            case NEW_BUILDER:
                return new ListingDetailsBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Fast path with no lock once the parser exists; the synchronized block re-reads
                // PARSER so that two racing threads still end up with one parser.
                Parser messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                synchronized (ListingDetails.class) {
                    Parser parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                    return parser;
                }
            default:
                // Throwing null raises NullPointerException for any method kind not handled above.
                throw null;
        }
    }

    public final void setName(String name) {
        // rejects null
        name.getClass();
        this.name = name;
    }

    public final void setLocation(Location location) {
        this.location = location;
        // Marks location as set; the string setters keep no presence bit.
        bitField0 |= 2;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    // Sub-message types of the address, location and contact fields. Nothing reads their fields, so
    // the types carry no members of their own.
    public abstract static class Address extends GeneratedMessageLite {
    }

    public abstract static class Location extends GeneratedMessageLite {
    }

    public abstract static class Contact extends GeneratedMessageLite {
    }
}
