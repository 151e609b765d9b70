package obfuscated

import kotlin.Unit

/**
 * One protection layer of the Humbucker registry (app check, user auth, hCaptcha). The registry
 * keys each layer by [layerId], asks it for a token when a request needs that layer, and notifies
 * it through [onActivate] once the server enables it.
 */
interface HumbuckerLayer {
    /** The id the layer is registered under, unique within one registry. */
    fun layerId(): String

    /** Produces the layer's token or proof; [force] asks for a fresh one instead of a cached one. */
    suspend fun requestToken(force: Boolean): Any?

    /** Called after the layer has been enabled; a layer with nothing to prepare returns at once. */
    suspend fun onActivate(): Unit = Unit
}
