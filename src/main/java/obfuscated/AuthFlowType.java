package obfuscated;

/**
 * The ways a user can sign in on the auth screens. Each carries the value that the sign-in
 * analytics events send as their "flow_type".
 */
public enum AuthFlowType {
    EMAIL("email"),
    GOOGLE("google"),
    FACEBOOK("facebook"),
    WHATSAPP("whatsapp"),
    MAGIC_LINK("magic_link");

    public final String value;

    AuthFlowType(String value) {
        this.value = value;
    }
}
