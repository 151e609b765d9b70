/*
 * Turns an image request's Uri into a fetcher, passing both lazy caches along, but only when the
 * scheme is http or https; other schemes return null.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

public final class HttpUriFetcherFactory implements Resolver {
  public final LazyValue primaryCache;
  public final LazyValue fallbackCache;

  public HttpUriFetcherFactory(LazyValue primaryCache, LazyValue fallbackCache) {
    this.primaryCache = primaryCache;
    this.fallbackCache = fallbackCache;
  }

  @Override
  public final ResultHolder resolve(Object data, ImageOptions options) {
    // The data is cast without a check, so a non-Uri value throws ClassCastException.
    Uri uri = (Uri) data;
    // The scheme comparison is case-sensitive, so "HTTP" yields null.
    if (!Intrinsics.areEqual(uri.getScheme(), "http") && !Intrinsics.areEqual(uri.getScheme(), "https"))
      return null;

    return new SuspendFunction2(uri.toString(), options, primaryCache, fallbackCache);
  }
}
