package obfuscated;

/** The text query that a transactions map screen sorts its results by; blank until a search sets it. */
public final class SearchParams {
    public static final SearchParams DEFAULT = new SearchParams();

    public String query = "";
}
