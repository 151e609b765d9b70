/*
 * Single-method contract through which each implementation hands callers a Kotlin
 * CoroutineContext.
 */
package obfuscated;

public interface ConfigSource
{
    kotlin.coroutines.CoroutineContext getConfig();
}
