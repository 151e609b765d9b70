/*
 * Chart axis type from AxisBase that adds two mutable int index fields.
 */
package obfuscated;

import com.github.mikephil.charting.components.AxisBase;

public final class PaginationState extends AxisBase {
    public int startIndex;
    public int endIndex;
}
