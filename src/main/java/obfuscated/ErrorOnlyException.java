/*
 * Subclass of ChartRendererBase that always passes 6 to its superclass constructor.
 */
package obfuscated;

public final class ErrorOnlyException extends ChartRendererBase {
    public ErrorOnlyException(Object remainingItems) {
        super(6);
    }

}
