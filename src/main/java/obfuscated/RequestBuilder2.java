/*
 * Turns a map of multi-valued query parameters into a SessionRequest for a single placement.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RequestBuilder2 {
  public final Map values;

  public RequestBuilder2(Map map) {
    this.values = map;
  }

  public RequestBuilder2(Set set, Map map) {
    this.values = map;
  }

  /**
   * Query parameters come in the values map's iteration order, then extraQueries. A key present in
   * both keeps its first position but takes the extraQueries value. Example: values {k: [a, b]}
   * with extraQueries {k: c} gives k=c; without the extra entry it gives k=a,b.
   */
  public SessionRequest buildRequest(
      String endpoint,
      SessionConfig placement,
      Map<String, String> extraQueries) {
    List<SessionConfig> adPlacements = CollectionsKt.listOf(placement);
    LinkedHashSet<String> cookies = new LinkedHashSet<>();
    LinkedHashMap<String, String> queryParams = new LinkedHashMap<>();
    Bundle extraParams = new Bundle();
    HashSet<String> audienceProviders = new HashSet<>();
    HashSet<String> customTargetingEntryIds = new HashSet<>();
    LinkedHashMap<String, String> requestOptions = new LinkedHashMap<>();

    // Multi-valued entries are joined with commas.
    for (Map.Entry<String, List<String>> entry : ((Map<String, List<String>>) this.values).entrySet()) {
      String key = entry.getKey();
      List<String> values = entry.getValue();
      queryParams.put(key, CollectionsKt.joinToString(values, ",", "", "", -1, "...", null));
    }
    for (Map.Entry<String, String> entry : extraQueries.entrySet()) {
      String key = entry.getKey();
      String value = entry.getValue();
      queryParams.put(key, value);
    }

    // Cookies, extras and both id sets are sent empty, and the placement is passed both on its own
    // and as a one-item list.
    SessionRequest response = new SessionRequest(endpoint, cookies, null, queryParams, extraParams, audienceProviders, customTargetingEntryIds, requestOptions, null, placement, adPlacements, null, false);
    return response;
  }
}
