package obfuscated;

public abstract class ResourceCache {
    public static final vr1 cache = new vr1(128);
}
