/*
 * Defines a shared COUNT instance of SortFacetsBy, built with the name "count".
 */
package obfuscated;

public final class CountAggregate extends SortFacetsBy {
    public static final CountAggregate COUNT = new CountAggregate("count");

    public CountAggregate(String name) {
        super(name);
    }
}
