package obfuscated;

/**
 * The companion object that several classes hold in a static field or create once while they
 * load. It carries no state; the int constructor stands for the marker argument that the
 * compiler-generated companion constructor takes.
 */
public final class CompanionHolder {
    public CompanionHolder() {
    }

    public CompanionHolder(int marker) {
    }
}
