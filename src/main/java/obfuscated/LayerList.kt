package obfuscated

/**
 * The Humbucker layers that are enabled, in order of preference: a request takes the credential of
 * the first layer in this list that can give one. Two lists are equal when they hold the same ids
 * in the same order, which is how the request coordinator tells that the enabled state changed.
 */
data class LayerList(val layerIds: List<HumbuckerLayerId>)
