package obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * Lambdas over a view holder, merged into one class; the int selects the case.
 */
public final class ViewLambdas implements Function0 {
    public final int type;
    public final Object owner;

    public ViewLambdas(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 4:
                // The holder's context, read from its root view.
                return ((FinancialViewHolder) this.owner).root.getContext();
            default:
                throw new IllegalStateException("Unknown case " + this.type);
        }
    }
}
