/*
 * Pairs a main format structure with a list of alternative structures. Formatting uses the source
 * structure alone. Parsing gathers the source's parser first and then each alternative's parser in
 * list order, and returns them as the second half of a ListPair whose first half is an empty list.
 * Equality and hash code depend on both the source and the alternatives, while toString shows only
 * the alternatives.
 */
package obfuscated;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

public final class AlternativesParsing implements FormatStructure {

    public final FormatStructure source;
    /**
     * Raw list; parser() casts each element to FormatStructure, so any other element type throws
     * ClassCastException when parser() runs.
     */
    public final ArrayList alternatives;

    public AlternativesParsing(FormatStructure concatenatedFormatStructure, ArrayList arrayList) {
        source = concatenatedFormatStructure;
        alternatives = arrayList;
    }

    @Override
    public final Formatter2 formatter() {
        return source.formatter();
    }

    @Override
    public final ListPair parser() {
        List listBuilderNewBuffer = CollectionsKt.createListBuilder();
        // The source parser is added first, so index 0 of the built list is the source and index
        // k+1 holds alternative k; three alternatives give a list of four parsers.
        listBuilderNewBuffer.add(source.parser());
        ArrayList alternatives = this.alternatives;
        int size = alternatives.size();
        int i = 0;
        while (i < size) {
            Object obj = alternatives.get(i);
            i++;
            listBuilderNewBuffer.add(((FormatStructure) obj).parser());
        }
        List listBuilderFinalizeBuffer = CollectionsKt.build(listBuilderNewBuffer);
        return new ListPair(EmptyList.INSTANCE, listBuilderFinalizeBuffer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AlternativesParsing)) {
            return false;
        }
        AlternativesParsing altParsing = (AlternativesParsing) obj;
        return source.equals(altParsing.source) && this.alternatives.equals(altParsing.alternatives);
    }

    @Override
    public final int hashCode() {
        return this.alternatives.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AlternativesParsing(" + this.alternatives + ")";
    }
}
