package obfuscated;

/**
 * Holds every argument of one ReportSectionsPanel call, so the same call can be replayed with a
 * new composer.
 */
public final class ReportSectionsPanelInvoker implements BinaryInvoker {
    public final boolean isEnabled;
    public final ReportConfig config;
    public final ListingsUiState state;
    public final boolean isVisible;
    public final ThunkSupplier onClick;
    public final vz5 content;
    public final BinaryInvoker header;
    public final vz5 leadingIcon;
    public final vz5 trailingIcon;
    public final vz5 supportingText;
    public final vz5 placeholder;
    public final vz5 label;
    public final BinaryInvoker prefix;
    public final vz5 suffix;
    public final ThunkSupplier colors;
    public final ThunkSupplier shape;
    public final ThunkSupplier contentPadding;
    public final boolean isSingleLine;
    public final boolean isReadOnly;
    public final ApiResult textStyle;
    public final vz5 visualTransformation;
    public final ScreenController interactionSource;
    public final int minLines;
    public final int maxLines;
    public final int changeCount;

    public ReportSectionsPanelInvoker(boolean isEnabled, ReportConfig config, ListingsUiState state, boolean isVisible, ThunkSupplier onClick, vz5 content, BinaryInvoker header, vz5 leadingIcon, vz5 trailingIcon, vz5 supportingText, vz5 placeholder, vz5 label, BinaryInvoker prefix, vz5 suffix, ThunkSupplier colors, ThunkSupplier shape, ThunkSupplier contentPadding, boolean isSingleLine, boolean isReadOnly, ApiResult textStyle, vz5 visualTransformation, ScreenController interactionSource, int minLines, int maxLines, int changeCount) {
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
        // The second argument must be a non-null Integer. Its value is never used.
        j26 composer = (j26) obj;
        ((Integer) obj2).getClass();
        // Only the first of the three ints gets its lowest bit set before updateChangedFlags, so
        // minLines 4 becomes 5. maxLines and changeCount go in unchanged.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.minLines | 1);
        int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.maxLines);
        int updateChangedFlags3 = ComposeUtils.updateChangedFlags(this.changeCount);
        // Arguments must keep ReportSectionsPanel's parameter order, with the composer just before
        // the three flag words.
        ByteSourceFactory.ReportSectionsPanel(this.isEnabled, this.config, this.state, this.isVisible, this.onClick, this.content, this.header, this.leadingIcon, this.trailingIcon, this.supportingText, this.placeholder, this.label, this.prefix, this.suffix, this.colors, this.shape, this.contentPadding, this.isSingleLine, this.isReadOnly, this.textStyle, this.visualTransformation, this.interactionSource, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3);
        return e1h.a;
    }
}
