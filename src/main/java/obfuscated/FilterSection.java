/*
 * Named value whose one shared constant is the filters section.
 */
package obfuscated;

public final class FilterSection extends NamedValue3 {

    public static final FilterSection FILTERS = new FilterSection("filters");

    public FilterSection(String str) {
        super(str);
    }
}
