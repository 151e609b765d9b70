package obfuscated;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Click lambdas merged into one class and selected by kind; the safe-click cases run the captured Function0 with the clicked view ignored.
public final class ClickListenerAdapter implements Function1 {
    public final int kind;
    public final Object captured;

    public ClickListenerAdapter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object view) {
        switch (this.kind) {
            case 2: // CustomErrorLayout's action button
            case 3: // CustomErrorLayout's secondary button
            case 14: // SellerLeadsViewHolder's content area
            case 19: // TransactionDeveloperSelectionView's developer input
            case 20: // TransactionUnitNumberSelectionView's unit number input
                ((Function0) this.captured).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickListenerAdapter kind " + this.kind);
        }
    }
}
