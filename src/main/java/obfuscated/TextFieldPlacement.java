/*
 * Places the measured parts of a text field when invoke() runs with an OffsetPlacer. The
 * placeholder goes at the origin, the start and end icons are centred vertically, and the prefix,
 * text field, label and suffix get their vertical offsets from TextFieldState.computeOffset. The
 * supporting text goes below the field area. The element held in iconMeasure is positioned
 * horizontally by UiHelpers2.lerp between two candidate positions, with iconPadding as the third
 * argument. All fields are set once in the constructor and only read in invoke().
 */
package obfuscated;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.math.MathKt;

public final class TextFieldPlacement implements Function1 {
    public final TextFieldState textFieldState;
    public final int width;
    public final int height;
    public final Placeable startIcon;
    public final Placeable endIcon;
    public final Placeable prefix;
    public final Placeable suffix;
    public final Placeable textField;
    public final Ref.ObjectRef iconMeasure;
    public final Placeable label;
    public final Placeable placeholder;
    public final Placeable supportingText;
    public final MeasureScope density;
    public final float iconPadding;

    public TextFieldPlacement(
            TextFieldState textFieldState,
            int width,
            int height,
            Placeable startIcon,
            Placeable endIcon,
            Placeable prefix,
            Placeable suffix,
            Placeable textField,
            Ref.ObjectRef iconMeasure,
            Placeable label,
            Placeable placeholder,
            Placeable supportingText,
            MeasureScope density,
            float iconPadding) {
        this.textFieldState = textFieldState;
        this.width = width;
        this.height = height;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.textField = textField;
        this.iconMeasure = iconMeasure;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.density = density;
        this.iconPadding = iconPadding;
    }

    @Override
    public final Object invoke(Object obj) {
        OffsetPlacer offsetPlacer = (OffsetPlacer) obj;
        // Read at placement time, not at construction, so whatever iconMeasure holds now is used;
        // null skips that element's whole block.
        Placeable iconPlaceable = (Placeable) this.iconMeasure.element;
        MeasureScope densityHolder = this.density;
        float density = densityHolder.getDensity();
        TextDirection layoutDirection = densityHolder.getLayoutDirection();
        TextFieldState textFieldState = this.textFieldState;
        // The state's padding in pixels; it is subtracted from the side padding on any side that
        // has an icon.
        float px = densityHolder.toPx(textFieldState.paddingDp);
        ThemeConfig theme = textFieldState.theme;
        ContentPadding contentPadding = textFieldState.contentPadding;
        // The placeholder is always placed first, at (0, 0).
        OffsetPlacer.placeAtIntOffset(offsetPlacer, this.placeholder, 0, 0);

        Placeable supportingTextPlaceable = this.supportingText;
        int supportingTextHeight = supportingTextPlaceable != null ? supportingTextPlaceable.height : 0;
        // this.width minus the supporting text height is the vertical extent used for centring:
        // 200 with 40-high supporting text gives 160, and the supporting text is then placed at y
        // = 160.
        int textFieldBoundsHeight = this.width - supportingTextHeight;

        float paddingTop = contentPadding.getTop() * density;
        // Top padding times density, rounded: a top of 8 at density 2.5 gives 20.
        int paddingTopPx = MathKt.roundToInt(paddingTop);

        Placeable startIconPlaceable = this.startIcon;

        if (startIconPlaceable != null) {
            // Centred within that extent: a 48-high icon in 160 lands at y = 56.
            OffsetPlacer.placeMirroredIntOffset(offsetPlacer, startIconPlaceable, 0,
                    Math.round(1.0f * ((textFieldBoundsHeight - startIconPlaceable.height) / 2.0f)));
        }

        // this.height serves as the horizontal extent for the end-side positions below.
        int height = this.height;
        Placeable endIconPlaceable = this.endIcon;

        if (iconPlaceable != null) {
            int iconLabelOffsetY = -(iconPlaceable.height / 2);
            // The vertical offset comes from lerpInt over the rounded top padding, iconPadding and
            // minus half the element's height, so a 30-high element contributes −15.
            iconLabelOffsetY = UiHelpers2.lerpInt(paddingTopPx,
                    this.iconPadding,
                    iconLabelOffsetY);

            float paddingStart = PaddingKt.calculateStartPadding(contentPadding, layoutDirection) * density;
            float paddingEnd = PaddingKt.calculateEndPadding(contentPadding, layoutDirection) * density;

            float paddingStartWithIcon;

            if (startIconPlaceable == null) {
                paddingStartWithIcon = paddingStart;
            } else {
                float startIconWidth = startIconPlaceable.width;
                // On a side with an icon, the icon width plus the padding minus px, clamped at 0,
                // replaces the plain padding: padding 16, px 12 and a 24-wide icon give 28.
                float iconStartPadding = paddingStart - px;

                if (iconStartPadding < 0.0f) {
                    iconStartPadding = 0.0f;
                }

                paddingStartWithIcon = startIconWidth + iconStartPadding;
            }

            float paddingEndWithIcon;

            if (endIconPlaceable == null) {
                paddingEndWithIcon = paddingEnd;
            } else {
                float endIconWidth = endIconPlaceable.width;
                float iconEndPadding = paddingEnd - px;

                if (iconEndPadding < 0.0f) {
                    iconEndPadding = 0.0f;
                }

                paddingEndWithIcon = endIconWidth + iconEndPadding;
            }

            TextDirection ltr = TextDirection.Ltr;

            // Left-to-right layout takes the start-side values, and any other direction the
            // end-side ones.
            float defaultStart = layoutDirection == ltr ? paddingStart : paddingEnd;
            float buttonStart = layoutDirection == ltr ? paddingStartWithIcon : paddingEndWithIcon;

            float iconStartX = defaultStart;
            // Start alignment factor: 0 for left-to-right, 2 for right-to-left
            float iconMiddle = 1.0f + (layoutDirection == ltr ? -1.0f : -1.0f * -1.0f);

            // Half the space left after both sides and the element: 300 wide with sides 28 and 16
            // and a 100-wide element gives 78. With iconMiddle 0 in left-to-right this drops out
            // and iconStartY equals buttonStart, while right-to-left doubles it to 156.
            float centerValue = (height - MathKt.roundToInt(paddingStartWithIcon + paddingEndWithIcon) - iconPlaceable.width) / 2.0f;

            float iconStartY = Math.round(iconMiddle * centerValue) + buttonStart;
            Dispatchers2.applyTheme(theme);

            int iconWidth = iconPlaceable.width;
            float endIconDimen;

            if (layoutDirection != ltr) {
                // +1 for right-to-left and −1 for left-to-right, so the factor 1 + endIconDimen is
                // 2 or 0, matching iconMiddle.
                endIconDimen = -1.0f * -1.0f;
            } else {
                endIconDimen = -1.0f;
            }

            float fallbackCenterValue = (height - MathKt.roundToInt(paddingStart + paddingEnd) - iconWidth) / 2.0f;
            // The same centring with plain padding instead of icon-widened padding, giving the
            // second candidate position.
            float fallbackEnd = Math.round((1.0f + endIconDimen) * fallbackCenterValue);
            float iconEndY = iconStartX + fallbackEnd;

            // The x position is the rounded lerp of the two candidates by iconPadding, even though
            // their names end in Y.
            OffsetPlacer.placeAtIntOffset(offsetPlacer, iconPlaceable,
                    MathKt.roundToInt(UiHelpers2.lerp(iconStartY, iconEndY, this.iconPadding)),
                    iconLabelOffsetY);
        }

        if (this.prefix != null) {
            // The prefix starts right after the start icon, or at 0 when there is none.
            OffsetPlacer.placeMirroredIntOffset(offsetPlacer, prefix, startIconPlaceable != null ? startIconPlaceable.width : 0,
                    TextFieldState.computeOffset(0, textFieldState, textFieldBoundsHeight, paddingTopPx, iconPlaceable, prefix));
        }

        int startW = startIconPlaceable != null ? startIconPlaceable.width : 0;
        // The text field and label share this x, the start icon width plus the prefix width: 24 +
        // 40 gives 64.
        int width = startW + (this.prefix != null ? this.prefix.width : 0);

        Placeable textFieldPlaceable = this.textField;
        OffsetPlacer.placeMirroredIntOffset(offsetPlacer, textFieldPlaceable, width,
                TextFieldState.computeOffset(0, textFieldState, textFieldBoundsHeight, paddingTopPx, iconPlaceable, textFieldPlaceable));

        Placeable labelPlaceable = this.label;
        if (labelPlaceable != null) {
            OffsetPlacer.placeMirroredIntOffset(offsetPlacer, labelPlaceable, width,
                    TextFieldState.computeOffset(0, textFieldState, textFieldBoundsHeight, paddingTopPx, iconPlaceable, labelPlaceable));
        }

        Placeable suffixPlaceable = this.suffix;
        if (suffixPlaceable != null) {
            int iconWidth = endIconPlaceable != null ? endIconPlaceable.width : 0;
            // The suffix ends where the end icon begins: 300 − 24 − 30 puts it at x = 246.
            OffsetPlacer.placeMirroredIntOffset(offsetPlacer, suffixPlaceable, (height - iconWidth) - suffixPlaceable.width,
                    TextFieldState.computeOffset(0, textFieldState, textFieldBoundsHeight, paddingTopPx, iconPlaceable, suffixPlaceable));
        }

        if (endIconPlaceable != null) {
            // The end icon sits flush with the far edge, at height minus its own width.
            OffsetPlacer.placeMirroredIntOffset(offsetPlacer, endIconPlaceable, height - endIconPlaceable.width,
                    Math.round(1.0f * ((textFieldBoundsHeight - endIconPlaceable.height) / 2.0f)));
        }

        if (supportingTextPlaceable != null) {
            // Placed at x 0, directly under the field area.
            OffsetPlacer.placeMirroredIntOffset(offsetPlacer, supportingTextPlaceable, 0, textFieldBoundsHeight);
        }

        // Unit is the Function1 result; all of the work lies in the placement calls.
        return Unit.INSTANCE;
    }
}
