/*
 * Handles a view event for a fragment by kind: kind 0 reopens the transactions screen and closes
 * the current activity, and any other kind acts as a back press through the activity's dispatcher.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import com.ixrotor.main.transactions.ui.TransactionsActivity;

public final class TransactionsFragmentCallback implements Function1 {
    public final int kind;
    public final ReportDeletedFragment fragment;

    public TransactionsFragmentCallback(ReportDeletedFragment reportDeletedFragment, int i) {
        this.kind = i;
        this.fragment = reportDeletedFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unitC = Unit.INSTANCE;
        ReportDeletedFragment reportDeletedFragment = this.fragment;
        // The argument is only cast; a non-View argument throws ClassCastException.
        View view = (View) obj;
        switch (i) {
            case 0:
                BaseBundle arguments = reportDeletedFragment.getArguments();
                // The locale is applied only when arguments exist and hold isFromDeeplink as true;
                // a missing key reads as false.
                if (arguments != null && arguments.getBoolean("isFromDeeplink")) {
                    LocaleContextWrapper.applyLocale(reportDeletedFragment.requireContext());
                }
                int i2 = TransactionsActivity.DEFAULT_INT;
                Context context = reportDeletedFragment.requireContext();
                Cache2.startTransactionsActivity(context, null, false, null, null, null, null, false, null, null, false, 3968);
                reportDeletedFragment.requireActivity().finish();
                return unitC;
            default:
                reportDeletedFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return unitC;
        }
    }
}
