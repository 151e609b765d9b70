/*
 * Final renderer that only forwards its integer argument to ChartRendererBase.
 */
package obfuscated;

public final class ChartRenderer extends ChartRendererBase {
    public ChartRenderer(int i) {
        super(i);
    }
}
