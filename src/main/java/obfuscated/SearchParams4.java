/*
 * Collects search request parameters as string values in a TreeMap keyed by parameter name. Every
 * setter goes through put, where null removes the key and any other value is stored as its
 * toString. Sorted keys make equals, hashCode and the toString query string independent of the
 * order in which parameters were set.
 */
package obfuscated;
import com.google.common.base.Throwables;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;

public final class SearchParams4 {
    /**
     * Sorted keys give a stable query string; for example, "page" always comes before "query".
     */
    public TreeMap params;

    public SearchParams4() {
        this.params = new TreeMap();
    }

    public SearchParams4(SearchParams4 searchParams) {
        // The copy gets its own map, so later puts on either instance do not affect the other.
        this.params = new TreeMap(searchParams.params);
    }

    /**
     * Builds an "&"-joined, percent-encoded query. For example, {hitsPerPage=20, query=a b} gives
     * "hitsPerPage=20&query=a%20b".
     */
    public static String toQueryString(Map map) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            Iterator iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                String string = (String)entry.getKey();
                if (stringBuilder.length() > 0) {
                    stringBuilder.append('&');
                }
                // URLEncoder uses form encoding, which turns a space into "+", so each "+" is
                // rewritten as "%20". A literal plus has already been encoded as "%2B" and is not
                // affected.
                stringBuilder.append(URLEncoder.encode(string, "UTF-8").replace("+", "%20"));
                string = (String)entry.getValue();
                // A null value emits the key alone, without "=".
                if (string == null) continue;
                stringBuilder.append('=');
                stringBuilder.append(URLEncoder.encode(string, "UTF-8").replace("+", "%20"));
            }
            return stringBuilder.toString();
        }
        catch (UnsupportedEncodingException unsupportedEncodingException) {
            // Throwables.propagate rethrows the checked exception wrapped as unchecked, so the
            // null return is not reached when it throws.
            Throwables.propagate(unsupportedEncodingException);
            return null;
        }
    }

    /**
     * Serialises the strings as a JSON array; for example, "title" and "price" give
     * ["title","price"]. A null array throws NullPointerException.
     */
    public static String toJsonArray(String[] values) {
        JSONArray jSONArray = new JSONArray();
        int length = values.length;
        for (int i = 0; i < length; ++i) {
            jSONArray.put((Object)values[i]);
        }
        return jSONArray.toString();
    }

    public final String getFilters() {
        return (String)this.params.get("filters");
    }

    /**
     * The value comes first and the key second. Passing null clears a parameter that was set
     * before, and an Integer 3 is stored as "3".
     */
    public final void put(Object object, String key) {
        TreeMap treeMap = this.params;
        if (object == null) {
            treeMap.remove(key);
        } else {
            treeMap.put(key, object.toString());
        }
    }

    public final void setAttributesToHighlight(String ... values) {
        this.put(SearchParams4.toJsonArray(values), "attributesToHighlight");
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) return false;
        if (!(object instanceof SearchParams4)) return false;
        TreeMap treeMap = ((SearchParams4)object).params;
        // Equality depends only on the parameter maps, which keeps it consistent with hashCode.
        if (!this.params.equals((Object)treeMap)) return false;
        return true;
    }

    public final void setAttributesToRetrieve(String ... values) {
        this.put(SearchParams4.toJsonArray(values), "attributesToRetrieve");
    }

    public final void setFilters(String filters) {
        this.put((Object)filters, "filters");
    }

    public final void setHitsPerPage(Integer hitsPerPage) {
        this.put((Object)hitsPerPage, "hitsPerPage");
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    public final void setPage(Integer page) {
        this.put((Object)page, "page");
    }

    public final void setQuery(CharSequence charSequence) {
        // The CharSequence is stored as its toString, so later changes to a mutable sequence are
        // not reflected.
        this.put((Object)charSequence, "query");
    }

    @Override
    public final String toString() {
        return EnumValueMaps.concatFour(SearchParams4.class.getSimpleName(), "{", SearchParams4.toQueryString(this.params), "}");
    }
}
