package obfuscated;

public final class VcCategory extends LocaleBase {
    /**
     * Shared constant built with the name "vc" and passed to LocaleBase.
     */
    public static final VcCategory VC = new VcCategory("vc");

    public VcCategory(String name) {
        super(name);
    }
}
