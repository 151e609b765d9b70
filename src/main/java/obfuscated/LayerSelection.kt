package obfuscated

/**
 * The layer ids that one request names: the layer resolver picks them for a request, and the
 * registry leaves these ids out when it asks for that request's credential.
 */
class LayerSelection(@JvmField val layers: Collection<HumbuckerLayerId>)
