/*
 * Exposes the observer's computeLiveData as a top-level suspending function.
 */
package obfuscated

suspend fun computeLiveDataCoroutine(observer: LiveDataObserver) { observer.computeLiveData() }
