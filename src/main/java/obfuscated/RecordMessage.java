/*
 * A protobuf-lite message with two boolean flags, a version, a bit field and two repeated message
 * lists. Each list starts as the shared empty list and is replaced by a mutable copy on its first
 * write through the static setters. dynamicMethod answers the runtime's requests for a new
 * instance, a builder, schema info, the default instance and a lazily built parser.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

public final class RecordMessage extends GeneratedMessageLite {
    private final static RecordMessage DEFAULT_INSTANCE;
    /**
     * Built on first request and published through this volatile field, so other threads see a
     * fully built parser.
     */
    private volatile static Parser cachedParser;
    private int bitFlags;
    private boolean isEnabled;
    private boolean isReady;
    private int version;
    private Internal.ProtobufList userItems;
    private Internal.ProtobufList rankItems;

    static {
        final RecordMessage defaultInstance = new RecordMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RecordMessage.class, defaultInstance);
    }

    {
        // Both lists start as the same immutable empty list, so the first set on either one makes
        // a copy.
        this.userItems = this.rankItems = GeneratedMessageLite.emptyProtobufList();
    }

    public RecordMessage() {
        super();
    }

    public static void setUserItem(final RecordMessage recordMessage, final int n, final ListingMessage listingMessage) {
        Internal.ProtobufList items = recordMessage.userItems;
        if (!items.isModifiable()) {
            // Copy-on-write: the new capacity is double the current size, for example 3 elements
            // give room for 6. set then replaces element n, which must already exist, as with any
            // List, or IndexOutOfBoundsException is thrown.
            items = items.mutableCopyWithCapacity(items.size() << 1);
            recordMessage.userItems = items;
        }
        items.set(n, listingMessage);
    }

    public static void setRankItem(final RecordMessage recordMessage, final int n, final PreferenceMessage preferenceMessage) {
        Internal.ProtobufList items = recordMessage.rankItems;
        if (!items.isModifiable()) {
            items = items.mutableCopyWithCapacity(items.size() << 1);
            recordMessage.rankItems = items;
        }
        items.set(n, preferenceMessage);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int n = methodToInvoke.ordinal() + 1;
        switch (EnumOrdinalMap.ORDINAL_MAP[n - 1]) {
            default: {
                // An ordinal that has no case here throws NullPointerException.
                throw null;
            }
            case 6: {
                return (byte) 1;
            }
            case 5: {
                Parser cachedParser;
                // Double-checked locking: the read outside the lock skips locking once the parser
                // exists, and the read inside the lock keeps two threads from each building one.
                if ((cachedParser = RecordMessage.cachedParser) == null) {
                    synchronized (RecordMessage.class) {
                        if ((cachedParser = RecordMessage.cachedParser) == null) {
                            cachedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            RecordMessage.cachedParser = cachedParser;
                        }
                    }
                }
                return cachedParser;
            }
            case 4: {
                return RecordMessage.DEFAULT_INSTANCE;
            }
            case 3: {
                return GeneratedMessageLite.newMessageInfo(RecordMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", PreferenceMessage.class, "", ListingMessage.class, "", "" });
            }
            case 2: {
                return new RecordMessageBuilder(RecordMessage.DEFAULT_INSTANCE);
            }
            case 1: {
                return new RecordMessage();
            }
        }
    }

    public final int getVersion() {
        return this.version;
    }

    public final ListingMessage getUserItem(final int n) {
        return (ListingMessage)this.userItems.get(n);
    }

    public final int getUserItemCount() {
        return this.userItems.size();
    }

    public final PreferenceMessage getRankItem(final int n) {
        return (PreferenceMessage)this.rankItems.get(n);
    }

    public final int getRankItemCount() {
        return this.rankItems.size();
    }

    /**
     * Returns the field itself, not a copy; if a setter later swaps in a new mutable list, this
     * reference still points to the old one.
     */
    public final List getUserItemList() {
        return this.userItems;
    }

    public final List getRankItemList() {
        return this.rankItems;
    }

    /**
     * True when the lowest bit of bitFlags is set; for example, 5 gives true and 4 gives false.
     */
    public final boolean hasBitOne() {
        return (this.bitFlags & 0x1) != 0x0;
    }
}
