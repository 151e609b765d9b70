package obfuscated;

/**
 * Captured arguments for one PropertyRow call, replayed when the row recomposes.
 */
public final class PropertyRowContent implements BinaryInvoker {
    public final int iconRes;
    public final int labelRes;
    public final String value;
    public final Supplier onClickStart;
    public final Supplier onClickEnd;
    public final int style;
    public final int options;

    public PropertyRowContent(int iconRes, int labelRes, String value, Supplier onClickStart,
                              Supplier onClickEnd, int style, int n2, int options) {

        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.value = value;
        this.onClickStart = onClickStart;
        this.onClickEnd = onClickEnd;
        this.style = style;
        this.options = options;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;

        ((Integer) object2).getClass();
        // The incoming integer is only unboxed. The changed flags are always derived from 1.
        int changed = FlagUtils.changedFlags(1);
        LocationMapper.PropertyRow(iconRes, labelRes, value, onClickStart, onClickEnd, style, composer,
                changed, options);
        return UnitValue.INSTANCE;
    }
}
