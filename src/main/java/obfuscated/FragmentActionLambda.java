/*
 * Callback bound to a SelectAgentFragment, with its behaviour chosen by variant and Unit always
 * returned. Variant 0 takes a clicked View and forwards a back press to the host activity's
 * dispatcher. Any other variant takes a BrokerModel, returns it to the host activity as a result
 * and finishes that activity.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import android.content.Intent;
import android.view.View;

public final class FragmentActionLambda implements Function1 {
    public final int variant;
    public final SelectAgentFragment target;

    public FragmentActionLambda(SelectAgentFragment fragmentTarget, int i) {
        this.variant = i;
        this.target = fragmentTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        androidx.fragment.app.Fragment fragment = this.target;
        switch (i) {
            case 0:
                View it = (View) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(fragment);
                FragmentActivity activity = fragment.getActivity();
                // A fragment that is not attached to an activity has no dispatcher, so the click
                // is ignored.
                if (activity == null) {
                    return unit;
                }
                androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher == null) {
                    return unit;
                }
                onBackPressedDispatcher.onBackPressed();
                return unit;
            default:
                BrokerModel brokerModel = (BrokerModel) obj;
                Intent intent = new Intent();
                intent.putExtra("selected_agent", brokerModel);
                // -1 is Activity.RESULT_OK, and the broker travels in the "selected_agent" extra;
                // requireActivity throws if the fragment has been detached.
                fragment.requireActivity().setResult(-1, intent);
                fragment.requireActivity().finish();
                return unit;
        }
    }
}
