/*
 * Protobuf-lite message with four string fields and four byte-string fields, all starting empty.
 * The protobuf runtime calls dynamicMethod with a MethodToInvoke for each hook it needs. The
 * message info, builder, default instance and parser all come from the one default instance that
 * the static block creates and registers, so that block must run before any of them.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;

public final class SearchFilters extends GeneratedMessageLite {

    private static final SearchFilters DEFAULT_INSTANCE;

    private ByteString purposeBytes_;

    private String purpose_;

    private ByteString nameBytes_;

    private String name_;

    private String location_;

    private ByteString priceBytes_;

    private String details_;

    private ByteString detailsBytes_;

    private static volatile Parser parser;

    /**
     * Fields start empty rather than null, which matches protobuf's defaults for unset string and
     * bytes fields.
     */
    public SearchFilters() {

        this.purposeBytes_ = ByteString.EMPTY;
        this.purpose_ = "";
        this.nameBytes_ = ByteString.EMPTY;
        this.name_ = "";
        this.location_ = "";
        this.priceBytes_ = ByteString.EMPTY;
        this.details_ = "";
        this.detailsBytes_ = ByteString.EMPTY;
    }

    @Override // GeneratedLiteMessage
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding and then subtracting one leaves the ordinal unchanged, so each case number is a
        // MethodToInvoke ordinal.
        int i = methodToInvoke.ordinal() + 1;

        SearchFilters searchFilters = DEFAULT_INSTANCE;

        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2: {
                Object[] objects = {"", "", "", "", "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(searchFilters, "", objects);
            }
            case 3:
                return new SearchFilters();
            case 4:
                return new SearchFiltersBuilder(DEFAULT_INSTANCE);
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile field lets the unlocked read see a fully
                // built parser, and the second read under the lock keeps two threads from each
                // building one.
                Parser messageParser = parser;
                if (messageParser == null) {
                    synchronized (SearchFilters.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            }
        }
    }

    static {
        SearchFilters defaultInstance = new SearchFilters();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SearchFilters.class, defaultInstance);
    }
}
