package obfuscated;

public abstract class Defaults4 {
    public static final PropertyMapper DEFAULT = new PropertyMapper(12, (byte) 0);
}
