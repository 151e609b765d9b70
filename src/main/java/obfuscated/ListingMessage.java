/*
 * Protobuf-lite message that holds listing details, a token, a repeated list of ProtoMessage10
 * items, several flags and an offset. Which optional fields are present is tracked in bitField0:
 * setToken sets bit 0x2, and hasOffset, hasFlag and hasLimit read bits 0x1, 0x8 and 0x40.
 * dynamicMethod answers the runtime's requests for new instances, builders, schema info, the
 * shared default instance and a lazily created parser. The static setters change a message in
 * place and copy the item list first when it is immutable.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class ListingMessage extends GeneratedMessageLite
{
    /**
     * Presence bits for optional fields; each has-method tests one of them.
     */
    private int bitField0;
    private ListingDetails details;
    private String token;
    private Internal.ProtobufList items;
    private boolean hasMore;
    private boolean isCached;
    private boolean isSaved;
    private int offset;
    private boolean flag;
    /**
     * Shared empty instance, registered with the runtime in the static block so that builders and
     * parsing can start from it.
     */
    private static final ListingMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ListingMessage.class, DEFAULT_INSTANCE = new ListingMessage());
    }
    
    public ListingMessage() {
        // The token and list start non-null, so readers never get null for either of them.
        this.token = "";
        this.items = GeneratedMessageLite.emptyProtobufList();
    }
    
    /**
     * The index must already exist, because set replaces an element and does not append; an index
     * outside the list throws.
     */
    public static void setItem(final ListingMessage listingMessage, final int index, final ProtoMessage10 item) {
        Internal.ProtobufList items = listingMessage.items;
        // an immutable list is replaced by a mutable copy of twice its size
        if (!items.isModifiable()) {
            items = items.mutableCopyWithCapacity(items.size() << 1);
            listingMessage.items = items;
        }
        items.set(index, item);
    }
    
    /**
     * Stores the token and records that it is present by setting bit 0x2 of bitField0.
     */
    public static void setToken(final ListingMessage listingMessage, final String token) {
        listingMessage.token = token;
        listingMessage.bitField0 |= 0x2;
    }
    
    /**
     * Each builder is created from the default instance, so it starts as an empty message.
     */
    public static SavedStateWrapper newBuilder() {
        return (SavedStateWrapper)ListingMessage.DEFAULT_INSTANCE.createBuilder();
    }
    
    public final boolean hasLimit() {
        return (this.bitField0 & 0x40) != 0x0;
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // The ordinal is shifted by one and looked up in a shared table, which maps each runtime
        // request to one of the case numbers below.
        int n = methodToInvoke.ordinal() + 1;
        switch (EnumOrdinalMap.ORDINAL_MAP[n - 1]) {
            case 1: {
                return new ListingMessage();
            }
            case 2: {
                return new SavedStateWrapper(ListingMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                final ListingMessage defaultInstance = ListingMessage.DEFAULT_INSTANCE;
                final Object[] array = { "", "", "", "", ProtoMessage10.class, "", "", "", "", "" };
                // The schema info pairs the default instance with the field descriptors;
                // ProtoMessage10.class gives the runtime the element type of the repeated field.
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", array);
            }
            case 4: {
                return ListingMessage.DEFAULT_INSTANCE;
            }
            case 5: {
                Parser parser;
                // Double-checked locking. The volatile field lets the unlocked read see a fully
                // built parser, and the lock makes sure at most one parser is created.
                if ((parser = ListingMessage.PARSER) == null) {
                    synchronized (ListingMessage.class) {
                        if ((parser = ListingMessage.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            ListingMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                // Always reports the message as initialized.
                return (byte)1;
            }
            default: {
                // Any other request throws a NullPointerException.
                throw null;
            }
        }
    }
    
    public final int getItemsCount() {
        return this.items.size();
    }
    
    public final ProtoMessage10 getItem(final int n) {
        return (ProtoMessage10)this.items.get(n);
    }
    
    public final int getOffset() {
        return this.offset;
    }
    
    /**
     * When details are unset, the default instance is returned instead of null.
     */
    public final ListingDetails getDetails() {
        final ListingDetails details = this.details;
        ListingDetails result;
        if ((result = details) == null) {
            result = ListingDetails.getDefaultInstance();
        }
        return result;
    }
    
    public final String getToken() {
        return this.token;
    }
    
    public final Internal.ProtobufList getItemsList() {
        return this.items;
    }
    
    public final boolean getHasMore() {
        return this.hasMore;
    }
    
    public final boolean getIsCached() {
        return this.isCached;
    }
    
    public final boolean getIsSaved() {
        return this.isSaved;
    }
    
    public final boolean hasFlag() {
        return (this.bitField0 & 0x8) != 0x0;
    }
    
    public final boolean hasOffset() {
        return (this.bitField0 & 0x1) != 0x0;
    }
}
