package obfuscated;

import com.talrinia.browselisting.detail.viewmodel.ResidentialStatus;

import kotlin.jvm.functions.Function1;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Card action chosen by kind. Every branch does nothing when the holder's v is null, and all
 * return Unit.
 */
public final class BottomSheetStateAction implements Function1 {
    public final int kind;
    public final PropertyCardHolder host;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.a;
        PropertyCardHolder propertyCardHolder = this.host;
        View view = (View) obj;
        switch (i) {
            case 0:
                TransactionCallbacks v = propertyCardHolder.v;
                if (v != null) {
                    // The cast assumes v is always a PropertyDetailActions; any other
                    // TransactionCallbacks throws ClassCastException.
                    PropertyDetailFragment propertyDetailFragment = ((PropertyDetailActions) v).a;
                    // The clicked view is discarded in favour of the fragment's S view, and
                    // nothing happens when that is null.
                    view = propertyDetailFragment.S;
                    if (view != null) {
                        BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
                        // 4 and 3 are BottomSheetBehavior.STATE_COLLAPSED and STATE_EXPANDED.
                        if (behavior.getState() == 4) {
                            behavior.setState(3);
                        }
                    }
                }

                return unit;
            case 1:
                TransactionCallbacks v2 = propertyCardHolder.v;
                if (v2 != null) {
                    PropertyDetailFragment propertyDetailFragment2 = ((PropertyDetailActions) v2).a;
                    ((PropertyDetailsViewModel) propertyDetailFragment2.a0()).t0(true);
                    propertyDetailFragment2.y1(true);
                }

                return unit;
            case 2:
                TransactionCallbacks v3 = propertyCardHolder.v;
                if (v3 != null) {
                    PropertyDetailActions actions = (PropertyDetailActions) v3;
                    ((PropertyDetailsViewModel) actions.a.a0()).l0();
                    actions.a(ResidentialStatus.RESIDENT);
                }

                return unit;
            default:
                TransactionCallbacks v4 = propertyCardHolder.v;
                if (v4 != null) {
                    ((PropertyDetailActions) v4).c();
                }

                return unit;
        }
    }

    public BottomSheetStateAction(PropertyCardHolder propertyCardHolder, int i) {

        this.kind = i;
        this.host = propertyCardHolder;
    }
}
