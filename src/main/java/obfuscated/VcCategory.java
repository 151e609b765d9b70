package obfuscated;

public final class VcCategory extends BaseFmType {
    /**
     * Shared constant built with the name "vc" and passed to BaseFmType.
     */
    public static final VcCategory VC = new VcCategory("vc");

    public VcCategory(String name) {
        super(name);
    }
}
