/*
 * Request contract that is also a CoroutineScope, exposing its coroutine context, HTTP method, URL
 * and an attribute store.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import io.ktor.http.HttpMethod;
import kotlin.coroutines.CoroutineContext;

public interface HttpRequest extends DataSourceProvider, CoroutineScope {
    @Override // kotlinx.coroutines.CoroutineScope
    CoroutineContext getCoroutineContext();

    KeyedInstanceStore getAttributes();

    HttpMethod getMethod();

    Url getUrl();
}
