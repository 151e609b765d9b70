package obfuscated;

/**
 * Result code of a JS response: the wire values 0 to 9 map onto these constants in order, and any
 * other value reads as UNRECOGNIZED.
 */
public enum JsCode {
    JS_CODE_UNSPECIFIED,
    JS_CODE_SUCCESS,
    JS_NETWORK_ERROR,
    JS_INTERNAL_ERROR,
    JS_INVALID_SITE_KEY,
    JS_INVALID_SITE_KEY_TYPE,
    JS_3P_APP_PACKAGE_NAME_NOT_ALLOWED,
    JS_INVALID_ACTION,
    JS_THIRD_PARTY_APP_PACKAGE_NAME_NOT_ALLOWED,
    JS_PROGRAM_ERROR,
    UNRECOGNIZED
}
