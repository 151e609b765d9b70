package obfuscated;

/** The text query that a transactions map screen sorts its results by; blank until a search sets it. */
public final class SearchParams {
    public String query = "";
}
