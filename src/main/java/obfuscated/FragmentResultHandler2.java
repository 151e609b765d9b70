/*
 * A fragment result listener for a TransactionsListFragment that takes a request key and a result
 * bundle. Kind 0 pops the parent back stack for any result. Other kinds show the
 * submission-success dialog when the claim succeeded and a transaction model is present. Both
 * branches return Unit.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.os.Bundle;

public final class FragmentResultHandler2 implements Function2 {

    public final int kind;
    public final TransactionsListFragment fragment;

    public FragmentResultHandler2(TransactionsListFragment transactionsListFragment, int i) {
        this.kind = i;
        this.fragment = transactionsListFragment;
    }

    @Override
    public final Object invoke(Object str, Object bundle) {
        Unit unitValue = Unit.INSTANCE;
        TransactionsListFragment fragment = this.fragment;
        String key = (String) str;
        Bundle result = (Bundle) bundle;
        switch (this.kind) {
            case 0:
                // Key and bundle are null-checked with getClass() even though this branch reads
                // neither of them.
                key.getClass();
                result.getClass();
                fragment.getParentFragmentManager().popBackStack();
                return unitValue;
            default:
                key.getClass();
                result.getClass();
                // getBoolean returns false when "claim_success" is missing, so a missing flag does
                // nothing, and a missing transaction model is skipped as well.
                if (result.getBoolean("claim_success")) {
                    TransactionItemModel transactionItemModel = (TransactionItemModel) result.getParcelable("transaction_model");
                    if (transactionItemModel != null) {
                        fragment.showSortOrFilterDialog(transactionItemModel, SubmissionStatus.SUBMISSION_SUCCESSFUL);
                    }
                }
                return unitValue;
        }
    }
}
