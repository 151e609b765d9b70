/*
 * Named property whose single shared HITS_PER_PAGE instance carries the name "hitsPerPage".
 */
package obfuscated;

public final class HitsPerPageParam extends NamedProperty {
    public static final HitsPerPageParam HITS_PER_PAGE = new HitsPerPageParam("hitsPerPage");

    public HitsPerPageParam(String str) {
        super(str);
    }
}
