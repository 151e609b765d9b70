package obfuscated;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click handler of the chips bottom sheet: kind 0 is the reset text, which runs
 * onSheetDismissed (the sheet's reset, e.g. ChipFilterFragment selects the all-items id again);
 * any other kind is the apply text, which runs onSheetShown (the sheet's apply, e.g.
 * TransactionDurationFilterFragment writes its filter to the view model).
 */
public final class ChipClickListener implements Function1 {
    public final int kind;
    public final ChipsBottomSheetFragment fragment;

    public ChipClickListener(ChipsBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        switch (this.kind) {
            case 0:
                this.fragment.onSheetDismissed();
                return Unit.INSTANCE;
            default:
                this.fragment.onSheetShown();
                return Unit.INSTANCE;
        }
    }
}
