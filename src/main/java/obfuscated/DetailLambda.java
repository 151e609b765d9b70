/*
 * One Function0 type whose behaviour is fixed by the index given at construction. Index 0
 * refreshes the fragment's view model. Index 1 builds a TransactionsReportAdapter from four
 * ReportActionHandlers. Index 2 joins the header and zero adapters. Any other index builds the
 * copy-report bottom sheet dialog. Each invoke reads the fragment at call time, so results follow
 * its current state.
 */
package obfuscated;
import androidx.recyclerview.widget.ConcatAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;

import com.bayut.bayutapp.R;

public final class DetailLambda implements Function0 {

    /**
     * Values other than 0, 1 and 2 all take the default branch.
     */
    public final int index;

    public final MyTransactionsReportFragment fragment;

    public DetailLambda(MyTransactionsReportFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        MyTransactionsReportFragment fragment = this.fragment;
        switch (index) {
            case 0:
                ((ProfileViewModel2) fragment.getViewModel()).refresh();
                return Unit.INSTANCE;
            case 1:
                // The four handlers differ only in their index and are passed to the adapter in
                // the order 4, 5, 0, 1.
                ReportActionHandler firstHandler = new ReportActionHandler(fragment, 4);
                ReportActionHandler secondHandler = new ReportActionHandler(fragment, 5);
                ReportActionHandler thirdHandler = new ReportActionHandler(fragment, 0);
                ReportActionHandler fourthHandler = new ReportActionHandler(fragment, 1);
                return new TransactionsReportAdapter(firstHandler, secondHandler, thirdHandler, fourthHandler);
            case 2:
                // ConcatAdapter shows its adapters in array order, so the header rows come before
                // the zero adapter's rows.
                RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[]{(TransactionsReportAdapter) fragment.headerAdapter.getValue(), (ShimmerLayoutHolder) fragment.zeroAdapter.getValue()};
                return new ConcatAdapter(adapters);
            default:
                // requireContext throws if the fragment is not attached, so the default branch
                // needs an attached fragment.
                Context context = fragment.requireContext();
                context.getClass();
                // Title, message and action text are resolved from resources on every call.
                String title = fragment.getString(R.string.make_a_copy_report);
                String message = fragment.getString(R.string.refine_selections_on_dt);
                String action = fragment.getString(R.string.make_a_copy);
                return new TransactionBottomSheetDialog(context, title, message, action);
        }
    }
}
