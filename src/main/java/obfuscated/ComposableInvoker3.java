package obfuscated;

public final class ComposableInvoker3 implements BinaryInvoker {
    public final int kind;
    public final boolean flag;
    public final ThunkSupplier first;
    public final int flags;
    public final ThunkSupplier second;

    public ComposableInvoker3(boolean flag, ThunkSupplier first, ThunkSupplier second, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Both kinds ignore the Integer argument and pass flags with bit 0 set, so that bit is on even
     * when flags is 0. Kind 0 calls ToggleRow and every other kind calls SwitchRow.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int updatedChanged;
        switch (kind) {
            case 0: {
                Composer2 composer2 = (Composer2) o;
                ((Integer) o1).intValue();
                updatedChanged = ComposeUtils.updateChangedFlags(flags | 1);
                AppHelpers5.ToggleRow(flag, first, second, composer2, updatedChanged);
                break;
            }
            default: {
                Composer2 composer2 = (Composer2) o;
                ((Integer) o1).getClass();
                updatedChanged = ComposeUtils.updateChangedFlags(flags | 1);
                ComposeHelpersKt2.SwitchRow(flag, first, second, composer2, updatedChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
