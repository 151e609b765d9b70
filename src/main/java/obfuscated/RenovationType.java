/*
 * Four renovation levels, each carrying its lowercase snake_case label, plus a shared AppHelpers3
 * held in LOOKUP.
 */
package obfuscated;

public enum RenovationType {
    MINOR_CHANGES("minor_changes"),
    PARTIAL_RENOVATION("partial_renovation"),
    FULL_RENOVATION("full_renovation"),
    STRUCTURAL_CHANGES("structural_changes");

    public static final AppHelpers3 LOOKUP = new AppHelpers3(25);
    public final String label;

    RenovationType(String str) {
        this.label = str;
    }
}
