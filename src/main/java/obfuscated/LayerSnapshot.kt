package obfuscated

/**
 * The request coordinator's enabled layers together with the generation they belong to, read in
 * one step so that a request built from them carries a matching pair.
 */
data class LayerSnapshot(val layerList: LayerList, val payload: Long)
