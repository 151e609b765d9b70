/*
 * Suspending extensions that forward to the handle's cancellable dispatch state and runner.
 */
package obfuscated

suspend fun CompositionHandle.dispatchFirst() { cancellable.dispatchState.dispatch() }

suspend fun CompositionHandle.dispatchSecond() { cancellable.runner.run() }
