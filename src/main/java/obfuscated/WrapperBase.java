/*
 * Abstract base that holds one ReportSection, fixed at construction, for its subclasses.
 */
package obfuscated;

public abstract class WrapperBase {
    public final ReportSection section;

    public WrapperBase(ReportSection section) {
        this.section = section;
    }
}
