package obfuscated

/**
 * Settings of the Humbucker registry: the layers enabled at start, the hCaptcha site key, the URL
 * that validates a solved captcha, and the request header name of each layer (layer id to its
 * "hb-" name). The registry copies the layer list and the map, so later changes to one config do
 * not reach a registry built from it.
 */
class HumbuckerConfig(
    @JvmField val layers: LayerList,
    @JvmField val siteKey: String?,
    @JvmField val validationUrl: String?,
    @JvmField val settings: Map<HumbuckerLayerId, String>,
)
