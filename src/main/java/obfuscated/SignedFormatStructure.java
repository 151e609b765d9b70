/*
 * Format structure that adds a sign to a wrapped format. Construction collects the distinct signs
 * of the wrapped format's basic fields and rejects a format that has none. Formatting goes through
 * the wrapped formatter together with a SignCheck on this structure, and parsing reads the sign
 * before running the wrapped parser.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;

public final class SignedFormatStructure implements FormatStructure {

    public final FormatHolder format;
    public final Set signFields;

    public SignedFormatStructure(final FormatHolder formatHolder) {
        this.format = formatHolder;
        final java.util.List list = CollectionsKt.createListBuilder();
        EmptySerializers.appendBasicFormats(list, formatHolder);
        final java.util.List builtList = CollectionsKt.build(list);
        final ArrayList<Object> list2 = new ArrayList<Object>();
        final ListIterator iterator = builtList.listIterator(0);
        while (iterator.hasNext()) {
            final FieldSign sign = ((BasicFieldFormat) iterator.next()).getField().getSign();
            if (sign != null) {
                list2.add(sign);
            }
        }
        // toSet removes duplicates, so two fields that share one sign object count once.
        this.signFields = CollectionsKt.toSet(list2);
        // A wrapped format whose basic fields carry no sign fails construction through
        // ThrowHelpers.throwIllegalArgument.
        if (this.signFields.isEmpty()) {
            ThrowHelpers.throwIllegalArgument("Signed format must contain at least one field with a sign");
            throw null;
        }
    }

    @Override
    public final Formatter2 formatter() {
        final Formatter2 a = this.format.structure.formatter();
        return new SignedTextAppender(a, new SignCheck(this));
    }

    @Override
    public final ListPair parser() {
        // The sign parser comes first in the list, so the sign is read before the wrapped format;
        // its description names the collected signs.
        return WindowUtils.flattenTree(CollectionsKt.listOf(new ListPair[]{new ListPair(CollectionsKt.listOf(new SignParser(new CaseDispatchLambda(8, this), "sign for " + this.signFields)), EmptyList.INSTANCE), this.format.structure.parser()}));
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof SignedFormatStructure && this.format.equals(((SignedFormatStructure)o).format);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so a format hashing to 2 gives 1231 + 62 = 1293; only
        // the format affects the hash, which matches equals.
        return Boolean.hashCode(true) + this.format.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SignedFormatStructure(" + this.format + ")";
    }
}
