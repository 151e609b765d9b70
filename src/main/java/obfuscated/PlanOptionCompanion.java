package obfuscated;

/**
 * The companion object of PlanOption; nothing in the code reads members from it.
 */
public final class PlanOptionCompanion {
    public static final PlanOptionCompanion INSTANCE = new PlanOptionCompanion();

    private PlanOptionCompanion() {
    }
}
