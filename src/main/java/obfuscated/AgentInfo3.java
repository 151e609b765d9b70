package obfuscated;

/**
 * The user's side of a sale claim. type is the wire role: a claim of type "buyer" maps to BUYER,
 * and analytics send it with an "_agent" suffix.
 */
public enum AgentInfo3 {
    SELLER("seller"),
    BUYER("buyer");

    public final String type;

    AgentInfo3(String type) {
        this.type = type;
    }
}
