/*
 * A single Comparator whose ordering is picked by sortType, set once at construction. Each case
 * casts both arguments to the type that ordering expects, so an element of the wrong kind throws
 * ClassCastException. Many cases defer to ListingMapper.compareNullable, and the cases that pass
 * the second argument first give that method's order reversed. Any sortType without its own case,
 * including values above 25, compares ByteString2 values byte by byte.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import com.google.android.gms.common.api.Scope;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public final class SortComparator4 implements Comparator {
    public final int sortType;
    
    public SortComparator4(final int sortType) {
        super();
        this.sortType = sortType;
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        final int sortType = this.sortType;
        // The byte loop uses this as its second index, and case 13 uses it as the result for equal
        // scores, so it must still be 0 when those cases start.
        int n = 0;
        String string = null;
        switch (sortType) {
            default: {
                final ByteString2 byteString2 = (ByteString2)o;
                final ByteString2 byteString3 = (ByteString2)o2;
                int n2 = 0;
                do {
                    final int length = byteString2.bytes.length;
                    // When one sequence runs out and every byte so far was equal, the shorter one
                    // sorts first: [1,2] comes before [1,2,0]. Equal lengths give 0.
                    if (n2 >= length || n >= byteString3.bytes.length) {
                        return Integer.compare(length, byteString3.bytes.length);
                    }
                    // Each byte goes through maskBits first; the first position where the results
                    // differ decides the order.
                    final int compare = Integer.compare(ByteString2.maskBits(byteString2.byteAt(n2)), ByteString2.maskBits(byteString3.byteAt(n)));
                    if (compare != 0) {
                        return compare;
                    }
                    ++n2;
                    ++n;
                } while (true);
            }
            case 25: {
                // Ascending numeric order; unboxing throws NullPointerException for a null
                // element.
                return Long.compare((long)(Long)o, (long)(Long)o2);
            }
            case 24: {
                // Orders Scope objects by compareTo on their e values; case 17 likewise compares
                // the results of p().
                return ((Scope)o).e.compareTo(((Scope)o2).e);
            }
            case 23: {
                // Cases 23 and 16 cast keys to String, while case 22 converts them with
                // String.valueOf, so a null key there becomes the text "null".
                return ListingMapper.compareNullable((String)((Map.Entry)o).getKey(), (String)((Map.Entry)o2).getKey());
            }
            case 22: {
                return ListingMapper.compareNullable(String.valueOf(((Map.Entry)o).getKey()), String.valueOf(((Map.Entry)o2).getKey()));
            }
            case 21: {
                String string2;
                // Cases 19 to 21 are identical: a null element stays null, any other compares by
                // its toString, and compareNullable decides where nulls go.
                if (o != null) {
                    string2 = o.toString();
                }
                else {
                    string2 = null;
                }
                if (o2 != null) {
                    string = o2.toString();
                }
                return ListingMapper.compareNullable(string2, string);
            }
            case 20: {
                String string3;
                if (o != null) {
                    string3 = o.toString();
                }
                else {
                    string3 = null;
                }
                String string4 = null;
                if (o2 != null) {
                    string4 = o2.toString();
                }
                return ListingMapper.compareNullable(string3, string4);
            }
            case 19: {
                String string5;
                if (o != null) {
                    string5 = o.toString();
                }
                else {
                    string5 = null;
                }
                String string6 = null;
                if (o2 != null) {
                    string6 = o2.toString();
                }
                return ListingMapper.compareNullable(string5, string6);
            }
            case 18: {
                // Booleans are compared through their text forms "true" and "false", not as
                // boolean values.
                return ListingMapper.compareNullable(String.valueOf((boolean)(Boolean)o), String.valueOf((boolean)(Boolean)o2));
            }
            case 17: {
                return ListingMapper.compareNullable(((ads_mobile_sdk.c6)o).p(), ((ads_mobile_sdk.c6)o2).p());
            }
            case 16: {
                return ListingMapper.compareNullable((String)((Map.Entry)o).getKey(), (String)((Map.Entry)o2).getKey());
            }
            case 15: {
                // Cases 15, 8 and 5 keep the argument order, so they follow compareNullable's
                // order directly.
                return ListingMapper.compareNullable(((LabeledEntry)o).label, ((LabeledEntry)o2).label);
            }
            case 14: {
                // Ascending position, returned as a plain difference; for example, positions 2 and
                // 5 give -3.
                return ((PositionedEntry)o).position - ((PositionedEntry)o2).position;
            }
            case 13: {
                int n3;
                // A higher score sorts first: scores 9 and 4 give -1, 4 and 9 give 1, and equal
                // scores give 0.
                if (((ScoredEntry)o).getScore() > ((ScoredEntry)o2).getScore()) {
                    n3 = -1;
                }
                else {
                    n3 = n;
                    if (((ScoredEntry)o).getScore() < ((ScoredEntry)o2).getScore()) {
                        n3 = 1;
                    }
                }
                return n3;
            }
            case 12: {
                // The arguments are reversed here and in cases 11, 10, 9, 7, 4 and 3, which gives
                // the reverse of compareNullable's order.
                return ListingMapper.compareNullable(((TransactionProperty)o2).getTransactionDate(), ((TransactionProperty)o).getTransactionDate());
            }
            case 11: {
                return ListingMapper.compareNullable(((TransactionProperty)o2).getTransactionDate(), ((TransactionProperty)o).getTransactionDate());
            }
            case 10: {
                return ListingMapper.compareNullable(((RankedEntry)o2).getRank(), ((RankedEntry)o).getRank());
            }
            case 9: {
                return ListingMapper.compareNullable(((ProfilePayload.LocationHierarchy)o2).getLevel(), ((ProfilePayload.LocationHierarchy)o).getLevel());
            }
            case 8: {
                return ListingMapper.compareNullable(((KeyedEntry)o).key, ((KeyedEntry)o2).key);
            }
            case 7: {
                return ListingMapper.compareNullable(((BrokerModel)o2).isTruBroker, ((BrokerModel)o).isTruBroker);
            }
            case 6: {
                final String s = (String)o;
                final String s2 = (String)o2;
                try {
                    new SimpleDateFormat("yyyy-MMM-dd");
                    // In each string, underscores become spaces. The text is parsed as month and
                    // year, reformatted as year-month-day in the default locale, then parsed
                    // again. The second date is compared with the first, so later months sort
                    // first.
                    final Date date = AppHelpers2.parseDate(AppHelpers2.formatDateWithLocale(AppHelpers2.parseDate(s.replace("_", " "), "MMM yyyy"), "yyyy-MMM-dd", Locale.getDefault()), "yyyy-MMM-dd");
                    return AppHelpers2.parseDate(AppHelpers2.formatDateWithLocale(AppHelpers2.parseDate(s2.replace("_", " "), "MMM yyyy"), "yyyy-MMM-dd", Locale.getDefault()), "yyyy-MMM-dd").compareTo(date);
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                    // Any failure, such as a null string or text that does not match the
                    // month-year pattern, makes the pair compare as equal.
                    return 0;
                }
            }
            case 5: {
                return ListingMapper.compareNullable(((PropertyTypeInfo)o).getOrder(), ((PropertyTypeInfo)o2).getOrder());
            }
            case 4: {
                return ListingMapper.compareNullable(((Location3)o2).getLevel(), ((Location3)o).getLevel());
            }
            case 3: {
                return ListingMapper.compareNullable(((Location3)o2).getLevel(), ((Location3)o).getLevel());
            }
            case 2: {
                return ListingMapper.compareNullable(((PropertyTypeInfo)o).getTitleLang1(), ((PropertyTypeInfo)o2).getTitleLang1());
            }
            case 1: {
                return ListingMapper.compareNullable(((PropertyTypeInfo)o).getTitleLang1(), ((PropertyTypeInfo)o2).getTitleLang1());
            }
            case 0: {
                String s3;
                // Sales entries are dated by dateTransaction and all other entries by
                // dateContract; o2 goes first, which reverses compareNullable's order.
                if (Intrinsics.areEqual(((TransactionItemModel)o2).transactionCategory, "Sales")) {
                    s3 = ((TransactionItemModel)o2).dateTransaction;
                }
                else {
                    s3 = ((TransactionItemModel)o2).dateContract;
                }
                String s4;
                if (Intrinsics.areEqual(((TransactionItemModel)o).transactionCategory, "Sales")) {
                    s4 = ((TransactionItemModel)o).dateTransaction;
                }
                else {
                    s4 = ((TransactionItemModel)o).dateContract;
                }
                return ListingMapper.compareNullable(s3, s4);
            }
        }
    }
}
