/*
 * Holds an initial host index of zero. The static initializer builds retryable host entries and
 * shuffles the three numbered fallback hosts into random order. It then joins them with the single
 * DSN host, which is placed after them.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public abstract class PlacesHostPool {
   public static final int initialHostIndex;

   static {
      initialHostIndex = 0;
      CollectionsKt.listOf(new RetryableHost("insights.algolia.io", null));
      Collection dsnHosts = CollectionsKt.listOf(new RetryableHost("places-dsn.algolia.net", null));
      ArrayList fallbackHosts = CollectionsKt.arrayListOf(new RetryableHost[]{new RetryableHost("places-1.algolianet.com", null), new RetryableHost("places-2.algolianet.com", null), new RetryableHost("places-3.algolianet.com", null)});
      Collections.shuffle(fallbackHosts);
      CollectionsKt.plus((Collection) fallbackHosts, (Iterable) dsnHosts);
   }
}
