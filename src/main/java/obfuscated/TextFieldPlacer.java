/*
 * Placement step for a row: the label sits at the start and the decoration at the far end of the
 * max width. The text field is aligned by bias, then kept between them. Each child is centered
 * vertically in height.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class TextFieldPlacer implements Function1 {
    public final Placeable label;
    public final int height;
    public final Placeable textField;
    public final Placeable decoration;
    public final long constraints;
    public final MeasureScope paddingValues;
    public final Alignments alignments;

    /**
     * The last two int arguments are not stored.
     */
    public TextFieldPlacer(Placeable label, int height, Placeable textField, Placeable decoration, long constraints, MeasureScope paddingValues, Alignments alignments, int i, int j) {
        this.label = label;
        this.height = height;
        this.textField = textField;
        this.decoration = decoration;
        this.constraints = constraints;
        this.paddingValues = paddingValues;
        this.alignments = alignments;
    }

    @Override
    public final Object invoke(Object obj) {
        OffsetPlacer offsetPlacer = (OffsetPlacer) obj;
        // Integer centering: height 48 and child height 20 give y 14.
        OffsetPlacer.placeMirroredIntOffset(offsetPlacer, label, 0, (this.height - label.height) / 2);
        int minStart = Math.max(this.paddingValues.dpToPxRounded(Dimens.MIN_SPACING), label.width);
        int decorationWidth = this.decoration.width;
        int maxWidth = Constraints.maxWidth(constraints);
        int offset = alignments.bias.calculateOffset(this.textField.width, maxWidth, TextDirection.Ltr);
        // A field starting before minStart moves to minStart; otherwise a field that overruns the
        // decoration shifts left. With max width 300, decoration 40 and a field 200 wide at offset
        // 80, it ends at 280, past 260, so the offset becomes 60.
        if (offset < minStart) {
            offset += (minStart - offset);
        } else if (this.textField.width + offset > Constraints.maxWidth(constraints) - decorationWidth) {
            offset += (Constraints.maxWidth(constraints) - decorationWidth) - (this.textField.width + offset);
        }
        OffsetPlacer.placeMirroredIntOffset(offsetPlacer, this.textField, offset, (this.height - this.textField.height) / 2);
        OffsetPlacer.placeMirroredIntOffset(offsetPlacer, this.decoration, Constraints.maxWidth(constraints) - decoration.width, (this.height - decoration.height) / 2);
        return Unit.INSTANCE;
    }
}
