package obfuscated;

public abstract class BodyTypeAttributes {
    /**
     * A single static key, created once when the class loads.
     */
    public static final av0 bodyTypeAttributeKey = new av0("BodyTypeAttributeKey");
}
