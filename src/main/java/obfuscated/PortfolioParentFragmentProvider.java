/*
 * A Kotlin Function0 whose invoke does one of three things for a PortfolioDialogFragment, chosen
 * by kind. Kind 0 finds and returns the object that hosts the dialog. Kind 1 dismisses the dialog.
 * Any other value shows a new DisplayGainedMetricSheet on the dialog's parent fragment manager.
 * The last two return Unit.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.ixrotor.main.truestimate.activity.PortfolioActivity;

public final class PortfolioParentFragmentProvider implements Function0 {
    public final int kind;

    public final PortfolioDialogFragment fragment;

    public PortfolioParentFragmentProvider(PortfolioDialogFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object activity;
        PortfolioDialogFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // Inside PortfolioActivity the activity itself is the host; anywhere else the
                // parent-fragment chain is walked upward. requireActivity throws
                // IllegalStateException when the dialog is not attached.
                if (!(fragment.requireActivity() instanceof PortfolioActivity)) {
                    Fragment parent = fragment.getParentFragment();
                    while (true) {
                        // Reaching the top of the chain without a match falls back to the
                        // activity.
                        if (parent == null) {
                            activity = fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                            return activity;
                        }
                        // The nearest TruEstimateFragment2 ancestor is returned itself, provided
                        // no ResultsOwner or PortfolioPropertiesFragment comes before it.
                        if (parent instanceof TruEstimateFragment2)
                            return parent;
                        // For these two types the host is one level above the match, or the match
                        // itself when it has no parent.
                        if (parent instanceof ResultsOwner || parent instanceof PortfolioPropertiesFragment) {
                            // The cast assumes both matched types extend BaseFragment3; otherwise
                            // it throws ClassCastException.
                            Fragment fragmentParentFragment = ((BaseFragment3) parent).getParentFragment();
                            if (fragmentParentFragment != null)
                                return fragmentParentFragment;
                            return parent;
                        }
                        parent = parent.getParentFragment();
                    }
                }
                activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return activity;
            case 1:
                fragment.dismiss();
                break;
            default:
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                // The tag lets the fragment manager look this sheet up later; every call shows a
                // separate new instance.
                new DisplayGainedMetricSheet().show(parentFragmentManager, "DisplayGainedMetricBottomSheetFragment");
                break;
        }
        return unit;
    }
}
