/*
 * Holds an ordered, read-only table of named encodings, each flagged as advertised or not,
 * together with the US-ASCII bytes of the advertised names joined by commas. Each instance copies
 * another table and adds or replaces one encoding. ROOT starts from an empty table, gains
 * ConfiguredEncoding(9) as advertised, and then gains PlainEncoding as not advertised.
 */
package obfuscated;

import com.google.common.base.Joiner;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class HeaderEncoder {
    public static final Joiner SEPARATOR = Joiner.on(String.valueOf(','));
    public static final HeaderEncoder ROOT = new HeaderEncoder(PlainEncoding.INSTANCE, false, new HeaderEncoder(new ConfiguredEncoding(9), true, new HeaderEncoder()));
    public final Map entries;
    public final byte[] bytes;

    public HeaderEncoder() {
        this.entries = new LinkedHashMap(0);
        this.bytes = new byte[0];
    }

    public HeaderEncoder(ValueHelper valueHelper, boolean z, HeaderEncoder headerEncoder) {
        String b = valueHelper.getName();
        // The name is checked to be free of commas, because bytes uses commas to separate names.
        ComposeHelpersKt.checkArgumentMessage("Comma is currently not allowed in message encoding", !b.contains(","));
        // This is a capacity hint: the old size, plus one when the name is new.
        int size = headerEncoder.entries.size();
        if (!headerEncoder.entries.containsKey(valueHelper.getName())) {
            size++;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(size);
        // Every entry except one with the new name is copied, and the new entry is put last, so a
        // replaced encoding moves to the end of the order.
        for (EncodingEntry entryValue : (Collection<EncodingEntry>) headerEncoder.entries.values()) {
            String b2 = entryValue.encoding.getName();
            if (!b2.equals(b)) {
                linkedHashMap.put(b2, new EncodingEntry(entryValue.encoding, entryValue.advertised));
            }
        }
        linkedHashMap.put(b, new EncodingEntry(valueHelper, z));
        this.entries = Collections.unmodifiableMap(linkedHashMap);
        // The names pass through a HashSet, so their order in bytes need not match the table's
        // order.
        HashSet hashSet = new HashSet(this.entries.size());
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            if (((EncodingEntry) entry.getValue()).advertised) {
                hashSet.add((String) entry.getKey());
            }
        }
        this.bytes = SEPARATOR.join(Collections.unmodifiableSet(hashSet)).getBytes(Charset.forName("US-ASCII"));
    }
}
