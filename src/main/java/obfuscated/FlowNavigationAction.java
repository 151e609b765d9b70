/*
 * Callback taking a Boolean and two Strings that, from inside an AdvancedReportFragment, pushes a
 * new screen into the parent TruEstimateFragment2's child fragment stack. Both variants pack the
 * three arguments into a Bundle and build a transaction on the parent's child FragmentManager with
 * slide animations. They then add the new fragment into the parent's fragmentContainer and push it
 * on the back stack under a fixed name. Variant 0 opens ListingUpgradesFragment, and any other
 * variant opens TruEstimateAgentListingsFragment; the result is Unit either way.
 */
package obfuscated;

import kotlin.Pair;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;

public final class FlowNavigationAction implements Function3 {
    public final int variant;
    public final AdvancedReportFragment fragment;

    public FlowNavigationAction(AdvancedReportFragment advancedReportFragment, int i) {
        this.variant = i;
        this.fragment = advancedReportFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Fragment advancedReportFragment = this.fragment;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String str = (String) obj2;
                String str2 = (String) obj3;
                // getClass on each string throws NullPointerException for a null argument before
                // any navigation is attempted.
                str.getClass();
                str2.getClass();
                Fragment parentFragment = advancedReportFragment.getParentFragment();
                TruEstimateFragment2 truEstimateFragment2;
                // If the parent is absent or of another type, nothing is navigated and Unit is
                // still returned.
                if (parentFragment instanceof TruEstimateFragment2) {
                    truEstimateFragment2 = (TruEstimateFragment2) parentFragment;
                } else {
                    truEstimateFragment2 = null;
                }
                if (truEstimateFragment2 != null) {
                    // For (true, "a", "b") the bundle holds is_direct_add=true,
                    // property_upgrades_flow_type="a" and flow_source="b".
                    Bundle bundle = UiStrings.bundleOf(new Pair("is_direct_add", Boolean.valueOf(booleanValue)), new Pair("property_upgrades_flow_type", str), new Pair("flow_source", str2));
                    FragmentManager childFragmentManager = truEstimateFragment2.getChildFragmentManager();
                    androidx.fragment.app.FragmentTransaction createTransaction = UiStrings.createTransaction(childFragmentManager, childFragmentManager);
                    // Enter and exit animations for the forward push, then pop-enter and pop-exit
                    // used when this entry is popped off the back stack.
                    createTransaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
                    View view = truEstimateFragment2.fragmentContainer;
                    // fragmentContainer is a late-initialized view, so reaching here before the
                    // parent has set it throws UninitializedPropertyAccessException instead of
                    // adding the fragment.
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentContainer");
                        throw null;
                    }
                    int id = view.getId();
                    Fragment fragment2 = new ListingUpgradesFragment();
                    fragment2.setArguments(bundle);
                    // add stacks the new fragment in the container without removing what is
                    // already there, and popping the back stack entry removes it again.
                    createTransaction.add(id, fragment2, null);
                    createTransaction.addToBackStack("AdvancedPropertyUpgradeEditFragment");
                    // Commits even after the parent's state has been saved, instead of throwing,
                    // at the cost of the transaction possibly being lost on restore.
                    createTransaction.commitAllowingStateLoss();
                    break;
                }
                break;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                String str3 = (String) obj2;
                String str4 = (String) obj3;
                str3.getClass();
                str4.getClass();
                Fragment parentFragment2 = advancedReportFragment.getParentFragment();
                TruEstimateFragment2 truEstimateFragment22;
                if (parentFragment2 instanceof TruEstimateFragment2) {
                    truEstimateFragment22 = (TruEstimateFragment2) parentFragment2;
                } else {
                    truEstimateFragment22 = null;
                }
                if (truEstimateFragment22 != null) {
                    // Same steps as variant 0, except the first string goes under flow_type, and
                    // the target and back-stack name differ.
                    Bundle bundle2 = UiStrings.bundleOf(new Pair("is_direct_add", Boolean.valueOf(booleanValue2)), new Pair("flow_type", str3), new Pair("flow_source", str4));
                    FragmentManager childFragmentManager2 = truEstimateFragment22.getChildFragmentManager();
                    androidx.fragment.app.FragmentTransaction createTransaction2 = UiStrings.createTransaction(childFragmentManager2, childFragmentManager2);
                    createTransaction2.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
                    View view2 = truEstimateFragment22.fragmentContainer;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentContainer");
                        throw null;
                    }
                    int id2 = view2.getId();
                    Fragment fragment22 = new TruEstimateAgentListingsFragment();
                    fragment22.setArguments(bundle2);
                    createTransaction2.add(id2, fragment22, null);
                    createTransaction2.addToBackStack("AdvancedListingsByAgentFragment");
                    createTransaction2.commitAllowingStateLoss();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
