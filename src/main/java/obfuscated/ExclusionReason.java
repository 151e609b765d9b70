/*
 * Named operator type with one shared EXCLUDED instance whose name is "excluded".
 */
package obfuscated;

public final class ExclusionReason extends NamedOperator {
    public static final ExclusionReason EXCLUDED = new ExclusionReason("excluded");

    public ExclusionReason(String name) {
        super(name);
    }
}
