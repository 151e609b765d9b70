/*
 * Callback that ignores both arguments and reports a changed field name to the host fragment's
 * SellerLeadsViewModel, with kind choosing the name.
 */
package obfuscated;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TrackingLambda implements Function2 {

    public final int kind;
    public final SellerLeadsStepOneFragment host;

    public TrackingLambda(SellerLeadsStepOneFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SellerLeadsStepOneFragment sellerLeadsStepOneFragment = host;

        // kind 0 reports type, 1 reports rent_frequency, and any other value reports furnishing;
        // getViewModel must return a SellerLeadsViewModel or the cast throws.
        switch (kind) {
            case 0:
                ((SellerLeadsViewModel) sellerLeadsStepOneFragment.getViewModel()).onFieldChanged("type");
                return unit;
            case 1:
                ((SellerLeadsViewModel) sellerLeadsStepOneFragment.getViewModel()).onFieldChanged("rent_frequency");
                return unit;
            default:
                ((SellerLeadsViewModel) sellerLeadsStepOneFragment.getViewModel()).onFieldChanged("furnishing");
                return unit;
        }
    }
}
