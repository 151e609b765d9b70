/*
 * Holds an id, an option list, a value list and a description. Construction fails if either int
 * argument is zero, and of the five strings only the first and the last are stored.
 */
package obfuscated;

import java.util.ArrayList;

public final class OptionSet {

    public final ArrayList options;

    public final ArrayList values;

    public final String description;

    public final String id;

    public OptionSet(String str, int i, int i6, String str2, ArrayList arrayList, ArrayList arrayList2, String str3, String str4, String str5) {

        if (i == 0) {
            // throw null raises NullPointerException, so a zero in i or in i6 stops construction
            // before any field is set.
            throw null;
        } else if (i6 == 0) {
            throw null;
        } else {
            this.id = str;
            this.options = arrayList;
            this.values = arrayList2;
            this.description = str5;
        }
    }
}
