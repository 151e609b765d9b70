package obfuscated;

/**
 * The device type that the in-app requests carry; a TV adds no device_type query parameter.
 */
public enum RequestConfig {
    TV
}
