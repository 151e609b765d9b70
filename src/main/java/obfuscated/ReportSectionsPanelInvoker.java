/*
 * Captures every argument of a ReportSectionsPanel call so the call can be replayed later with a
 * given Composer. invoke takes the composer and an Integer, null-checks and then ignores the
 * Integer, and passes the stored values to ByteSourceFactory.ReportSectionsPanel in the same
 * order. Only the last three ints change on the way: each goes through
 * RecomposeScopeImplKt.updateChangedFlags, and the first also has its lowest bit forced on. All
 * fields are final, so every replay passes the same stored values.
 */
package obfuscated;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

public final class ReportSectionsPanelInvoker implements Function2 {
    public final boolean isEnabled;
    public final ReportConfig config;
    public final ListingsUiState state;
    public final boolean isVisible;
    public final Function0 onClick;
    public final Function1 content;
    public final Function2 header;
    public final Function1 leadingIcon;
    public final Function1 trailingIcon;
    public final Function1 supportingText;
    public final Function1 placeholder;
    public final Function1 label;
    public final Function2 prefix;
    public final Function1 suffix;
    public final Function0 colors;
    public final Function0 shape;
    public final Function0 contentPadding;
    public final boolean isSingleLine;
    public final boolean isReadOnly;
    public final ApiResult textStyle;
    public final Function1 visualTransformation;
    public final ScreenController interactionSource;
    public final int minLines;
    public final int maxLines;
    /**
     * minLines, maxLines and changeCount are used here only as inputs to updateChangedFlags and
     * become the trailing int parameters of the call.
     */
    public final int changeCount;

    public ReportSectionsPanelInvoker(boolean isEnabled, ReportConfig config, ListingsUiState state, boolean isVisible, Function0 onClick, Function1 content, Function2 header, Function1 leadingIcon, Function1 trailingIcon, Function1 supportingText, Function1 placeholder, Function1 label, Function2 prefix, Function1 suffix, Function0 colors, Function0 shape, Function0 contentPadding, boolean isSingleLine, boolean isReadOnly, ApiResult textStyle, Function1 visualTransformation, ScreenController interactionSource, int minLines, int maxLines, int changeCount) {
        this.isEnabled = isEnabled;
        this.config = config;
        this.state = state;
        this.isVisible = isVisible;
        this.onClick = onClick;
        this.content = content;
        this.header = header;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.placeholder = placeholder;
        this.label = label;
        this.prefix = prefix;
        this.suffix = suffix;
        this.colors = colors;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.isSingleLine = isSingleLine;
        this.isReadOnly = isReadOnly;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.changeCount = changeCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest bit before conversion, so 4 becomes 5 and 5 stays 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.minLines | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.maxLines);
        int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changeCount);
        // Argument order must match ReportSectionsPanel's parameter list exactly, with the
        // composer after interactionSource and before the three converted ints.
        ByteSourceFactory.ReportSectionsPanel(this.isEnabled, this.config, this.state, this.isVisible, this.onClick, this.content, this.header, this.leadingIcon, this.trailingIcon, this.supportingText, this.placeholder, this.label, this.prefix, this.suffix, this.colors, this.shape, this.contentPadding, this.isSingleLine, this.isReadOnly, this.textStyle, this.visualTransformation, this.interactionSource, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3);
        return Unit.INSTANCE;
    }
}
