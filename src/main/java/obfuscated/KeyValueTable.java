/*
 * Builds, once at class initialization, a lookup from negative long codes back to the xs3
 * constants that own them. Codes are first gathered per key in a MultimapCollector, then frozen
 * into a FrozenMultimap whose groups are copied into immutable lists, skipping empty groups and
 * counting every kept value. Two passes over the frozen entries follow: the first rejects any code
 * outside [-82, -1], the second inverts the pairs into a HashMap and rejects a code claimed by two
 * keys. Either failure throws InvalidMappingException from the static initializer, so the class
 * fails to initialize instead of exposing a bad table.
 */
package obfuscated;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Declared abstract with no instance members; its only role is the static table, which the
 * initializer below fills the first time the class is initialized.
 */
public abstract class KeyValueTable {
    /**
     * Raw HashMap keyed by boxed Long codes, so a lookup must pass a Long such as
     * Long.valueOf(-42); an Integer with the same number is not equal to it and finds nothing.
     */
    public static final HashMap byteTable;

    static {
        // Length of each two-code array below. Only indexes 0 and 1 are written, so it must be at
        // least 2 or an ArrayIndexOutOfBoundsException stops initialization; any slot past index 1
        // stays null and is handed to putAll as well.
        int pairLength = ViewExtensions.mix(1443467484, 1773586358, -1100474093, 430778871) ^ 0x1b056974;
        // Running total of values in the groups kept when freezing; used only on the non-empty
        // path, where it becomes the FrozenMultimap's value count.
        int valueCount = 0;
        MultimapCollector collector = new MultimapCollector(28, false);
        // Keys a through p each get two codes in an array allocated anew for that key rather than
        // reused, so an array already handed to putAll is never rewritten.
        ads_mobile_sdk.xs3 pairKey = ads_mobile_sdk.xs3.a;
        Long[] pairCodes = new Long[pairLength];
        pairCodes[0] = -42L;
        pairCodes[1] = -64L;
        collector.putAll(pairKey, pairCodes);
        pairKey = ads_mobile_sdk.xs3.b;
        pairCodes = new Long[pairLength];
        pairCodes[0] = -6L;
        pairCodes[1] = -53L;
        collector.putAll(pairKey, pairCodes);
        pairKey = ads_mobile_sdk.xs3.c;
        pairCodes = new Long[pairLength];
        pairCodes[0] = -41L;
        pairCodes[1] = -31L;
        collector.putAll(pairKey, pairCodes);
        pairKey = ads_mobile_sdk.xs3.d;
        pairCodes = new Long[pairLength];
        pairCodes[0] = -40L;
        pairCodes[1] = -28L;
        collector.putAll(pairKey, pairCodes);
        pairKey = ads_mobile_sdk.xs3.e;
        pairCodes = new Long[pairLength];
        pairCodes[0] = -29L;
        pairCodes[1] = -37L;
        collector.putAll(pairKey, pairCodes);
        pairKey = ads_mobile_sdk.xs3.f;
        pairCodes = new Long[pairLength];
        pairCodes[0] = -80L;
        pairCodes[1] = -32L;
        collector.putAll(pairKey, pairCodes);
        pairKey = ads_mobile_sdk.xs3.g;
        pairCodes = new Long[pairLength];
        pairCodes[0] = -17L;
        pairCodes[1] = -36L;
        collector.putAll(pairKey, pairCodes);
        pairKey = ads_mobile_sdk.xs3.h;
        pairCodes = new Long[pairLength];
        pairCodes[0] = -82L;
        pairCodes[1] = -35L;
        collector.putAll(pairKey, pairCodes);
        pairKey = ads_mobile_sdk.xs3.i;
        pairCodes = new Long[pairLength];
        pairCodes[0] = -63L;
        pairCodes[1] = -52L;
        collector.putAll(pairKey, pairCodes);
        pairKey = ads_mobile_sdk.xs3.j;
        pairCodes = new Long[pairLength];
        pairCodes[0] = -23L;
        pairCodes[1] = -11L;
        collector.putAll(pairKey, pairCodes);
        pairKey = ads_mobile_sdk.xs3.k;
        pairCodes = new Long[pairLength];
        pairCodes[0] = -69L;
        pairCodes[1] = -68L;
        collector.putAll(pairKey, pairCodes);
        pairKey = ads_mobile_sdk.xs3.l;
        pairCodes = new Long[pairLength];
        pairCodes[0] = -62L;
        pairCodes[1] = -55L;
        collector.putAll(pairKey, pairCodes);
        pairKey = ads_mobile_sdk.xs3.m;
        pairCodes = new Long[pairLength];
        pairCodes[0] = -78L;
        pairCodes[1] = -25L;
        collector.putAll(pairKey, pairCodes);
        pairKey = ads_mobile_sdk.xs3.n;
        pairCodes = new Long[pairLength];
        pairCodes[0] = -71L;
        pairCodes[1] = -3L;
        collector.putAll(pairKey, pairCodes);
        pairKey = ads_mobile_sdk.xs3.o;
        pairCodes = new Long[pairLength];
        pairCodes[0] = -18L;
        pairCodes[1] = -4L;
        collector.putAll(pairKey, pairCodes);
        pairKey = ads_mobile_sdk.xs3.p;
        pairCodes = new Long[pairLength];
        pairCodes[0] = -67L;
        pairCodes[1] = -19L;
        collector.putAll(pairKey, pairCodes);
        // Every remaining key gets exactly one code. Insertion order is not alphabetical (F, D and
        // v come late); it only decides which key is reported as the earlier owner when a
        // duplicate code is found.
        collector.putAll(ads_mobile_sdk.xs3.q, new Long[]{-58L});
        collector.putAll(ads_mobile_sdk.xs3.r, new Long[]{-2L});
        collector.putAll(ads_mobile_sdk.xs3.s, new Long[]{-34L});
        collector.putAll(ads_mobile_sdk.xs3.t, new Long[]{-30L});
        collector.putAll(ads_mobile_sdk.xs3.u, new Long[]{-56L});
        collector.putAll(ads_mobile_sdk.xs3.w, new Long[]{-57L});
        collector.putAll(ads_mobile_sdk.xs3.x, new Long[]{-66L});
        collector.putAll(ads_mobile_sdk.xs3.y, new Long[]{-60L});
        collector.putAll(ads_mobile_sdk.xs3.z, new Long[]{-27L});
        collector.putAll(ads_mobile_sdk.xs3.A, new Long[]{-26L});
        collector.putAll(ads_mobile_sdk.xs3.B, new Long[]{-74L});
        collector.putAll(ads_mobile_sdk.xs3.C, new Long[]{-77L});
        collector.putAll(ads_mobile_sdk.xs3.E, new Long[]{-38L});
        collector.putAll(ads_mobile_sdk.xs3.G, new Long[]{-79L});
        collector.putAll(ads_mobile_sdk.xs3.H, new Long[]{-7L});
        collector.putAll(ads_mobile_sdk.xs3.I, new Long[]{-51L});
        collector.putAll(ads_mobile_sdk.xs3.J, new Long[]{-9L});
        collector.putAll(ads_mobile_sdk.xs3.K, new Long[]{-47L});
        collector.putAll(ads_mobile_sdk.xs3.L, new Long[]{-70L});
        collector.putAll(ads_mobile_sdk.xs3.M, new Long[]{-14L});
        collector.putAll(ads_mobile_sdk.xs3.N, new Long[]{-5L});
        collector.putAll(ads_mobile_sdk.xs3.O, new Long[]{-39L});
        collector.putAll(ads_mobile_sdk.xs3.P, new Long[]{-8L});
        collector.putAll(ads_mobile_sdk.xs3.Q, new Long[]{-54L});
        collector.putAll(ads_mobile_sdk.xs3.R, new Long[]{-15L});
        collector.putAll(ads_mobile_sdk.xs3.S, new Long[]{-12L});
        collector.putAll(ads_mobile_sdk.xs3.T, new Long[]{-21L});
        collector.putAll(ads_mobile_sdk.xs3.U, new Long[]{-43L});
        collector.putAll(ads_mobile_sdk.xs3.F, new Long[]{-20L});
        collector.putAll(ads_mobile_sdk.xs3.D, new Long[]{-81L});
        collector.putAll(ads_mobile_sdk.xs3.V, new Long[]{-46L});
        collector.putAll(ads_mobile_sdk.xs3.W, new Long[]{-61L});
        collector.putAll(ads_mobile_sdk.xs3.X, new Long[]{-44L});
        collector.putAll(ads_mobile_sdk.xs3.v, new Long[]{-59L});
        collector.putAll(ads_mobile_sdk.xs3.Y, new Long[]{-49L});
        collector.putAll(ads_mobile_sdk.xs3.Z, new Long[]{-75L});
        collector.putAll(ads_mobile_sdk.xs3.a0, new Long[]{-24L});
        collector.putAll(ads_mobile_sdk.xs3.f0, new Long[]{-13L});
        collector.putAll(ads_mobile_sdk.xs3.g0, new Long[]{-1L});
        collector.putAll(ads_mobile_sdk.xs3.b0, new Long[]{-33L});
        collector.putAll(ads_mobile_sdk.xs3.c0, new Long[]{-45L});
        collector.putAll(ads_mobile_sdk.xs3.d0, new Long[]{-50L});
        collector.putAll(ads_mobile_sdk.xs3.e0, new Long[]{-65L});
        collector.putAll(ads_mobile_sdk.xs3.h0, new Long[]{-16L});
        collector.putAll(ads_mobile_sdk.xs3.i0, new Long[]{-73L});
        collector.putAll(ads_mobile_sdk.xs3.j0, new Long[]{-10L});
        collector.putAll(ads_mobile_sdk.xs3.k0, new Long[]{-48L});
        collector.putAll(ads_mobile_sdk.xs3.l0, new Long[]{-22L});
        collector.putAll(ads_mobile_sdk.xs3.m0, new Long[]{-76L});
        collector.putAll(ads_mobile_sdk.xs3.n0, new Long[]{-72L});
        // The group map stays null when nothing was ever put; that case and an empty group map
        // both yield the shared empty multimap.
        GroupedMap grouped = (GroupedMap) collector.groups;
        FrozenMultimap multimap;
        if (grouped == null) {
            multimap = EmptyFrozenMultimap.INSTANCE;
        } else {
            Set groupEntries = grouped.entrySet();
            if (((AbstractCollection) groupEntries).isEmpty()) {
                multimap = EmptyFrozenMultimap.INSTANCE;
            } else {
                GroupedEntrySet entrySet = (GroupedEntrySet) groupEntries;
                int size = entrySet.backingMap.size();
                MapBuilder mapBuilder = new MapBuilder(size);
                for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
                    Object groupKey = entry.getKey();
                    // Each group is copied into an immutable list; an empty list is skipped, so a
                    // key with no codes never appears and adds nothing to valueCount. For example,
                    // key a holding -42 and -64 adds 2.
                    AbstractCollection values = FrozenLists.copyOf(((FrozenCollection) entry.getValue()).contents());
                    if (!values.isEmpty()) {
                        mapBuilder.put(groupKey, values);
                        valueCount = values.size() + valueCount;
                    }
                }
                FrozenMap frozenMap = mapBuilder.build(true);
                multimap = new FrozenMultimap(frozenMap, valueCount);
            }
        }
        // The entry view is created lazily and cached on the multimap's entries field; the second
        // pass reads the same field and reuses this view.
        FrozenEntrySet entries = multimap.entries;
        if (entries == null) {
            entries = new FrozenEntrySet(multimap);
            multimap.entries = entries;
        }
        // every code must lie within [-82, -1]
        Iterator iterator = entries.entryIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // A code passes only if -82 <= code <= -1: -83 fails the lower bound and 0 fails the
            // upper one. The message is the us3.a result followed by the offending value.
            if ((Long) entry.getValue() > -1L || (Long) entry.getValue() < -82L) {
                String value = String.valueOf(entry.getValue());
                String message = ads_mobile_sdk.us3.a("").concat(value);
                throw new InvalidMappingException(message);
            }
        }
        // Filled only after every code passed the range check, so a range error is always reported
        // before any duplicate.
        HashMap map = new HashMap<>();
        FrozenEntrySet entriesAgain = multimap.entries;
        if (entriesAgain == null) {
            entriesAgain = new FrozenEntrySet(multimap);
            multimap.entries = entriesAgain;
        }
        // each code may belong to one key only
        Iterator codeIterator = entriesAgain.entryIterator();
        while (codeIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) codeIterator.next();
            ads_mobile_sdk.xs3 key = (ads_mobile_sdk.xs3) entry.getKey();
            Long value = (Long) entry.getValue();
            long longValue = value;
            // The first key seen for a code is stored and the loop moves on; a second key with the
            // same code falls through to the error below, so each stored code has exactly one
            // owner.
            if (!map.containsKey(value)) {
                map.put(value, key);
                continue;
            }
            String previousKey = String.valueOf(map.get(value));
            String currentKey = String.valueOf(key);
            // Initial capacity for the error text: the code's digit count plus 27, then 5 plus
            // both key strings. For -42, String.valueOf gives "-42", so prefixLength is 30. The
            // builder still grows if the pieces are longer.
            int prefixLength = String.valueOf(longValue).length() + 27;
            int capacity = previousKey.length() + prefixLength + 5 + currentKey.length();
            StringBuilder builder = new StringBuilder(capacity);
            String prefix = ads_mobile_sdk.us3.a("");
            String middle = ads_mobile_sdk.us3.a("");
            String separator = ads_mobile_sdk.us3.a("");
            // Names the repeated code, the key that claimed it first and the key that tried to
            // claim it again.
            String message = builder.append(prefix).append(longValue).append(middle).append(previousKey).append(separator).append(currentKey).toString();
            throw new InvalidMappingException(message);
        }
        // Published only after both loops finish without throwing.
        byteTable = map;
    }
}
