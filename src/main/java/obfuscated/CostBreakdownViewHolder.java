/*
 * Form section for a report's cost breakdown. bindViews looks up the title and the list, attaches
 * a divider and an adapter, and shows the toggle only when a mortgage or bank fee exists. It then
 * builds a leading estimate-value row plus one row per fee the report holds. updateBreakdown
 * computes the header total for the chosen SelectionEvent2 and refills the adapter with the rows
 * that selection includes. bindViews calls updateBreakdown once with the view model's current
 * breakdown type and launches a LocationFlowCollector on the owner's lifecycle scope, so the views
 * are bound before any update runs.
 */
package obfuscated;

import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Shows a total for the selected breakdown type and the matching fee rows. Rows are built once in
 * bindViews and filtered in updateBreakdown.
 */
public final class CostBreakdownViewHolder extends FormViewBase {
    /**
     * Lifecycle owner whose lifecycle scope runs the coroutine launched at the end of bindViews.
     */
    public final LifecycleOwner scope;
    /**
     * Every row built in bindViews. updateBreakdown only reads and filters it.
     */
    public List costBreakdownItems;
    /**
     * Adapter whose data list updateBreakdown clears and refills. It stays unset until bindViews
     * assigns it.
     */
    public Adapter costBreakdownAdapter;
    public TextView tvCostBreakdown;
    public RecyclerView rvCostBreakdownInfo;

    public CostBreakdownViewHolder(Context context, LifecycleOwner lifecycleOwner, TruEstimateFormViewModelContract formViewModel, ViewGroup viewGroup) {
        super(context, formViewModel, R.layout.truestimate_report_cost_breakdown, viewGroup);
        // getClass() here is only a null check: a null parent throws NullPointerException.
        viewGroup.getClass();
        this.scope = lifecycleOwner;
        // Holds ou4.a until bindViews replaces it with the built rows.
        this.costBreakdownItems = EmptyList.INSTANCE;
    }

    @Override
    public final void bindViews(View view) {
        TruEstimateFormViewModelContract c = (TruEstimateFormViewModelContract) this.viewModel;
        // Each getClass() call in this method is a null check, so a view id missing from the
        // layout throws NullPointerException at once.
        view.getClass();
        View findViewById = view.findViewById(R.id.tv_title_price_and_unit);
        findViewById.getClass();
        tvCostBreakdown = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.rv_cost_breakdown);
        findViewById2.getClass();
        rvCostBreakdownInfo = (RecyclerView) findViewById2;
        final Context b = (Context) this.context;
        // Orientation 1 is vertical, and false keeps items in normal, not reversed, order.
        rvCostBreakdownInfo.setLayoutManager(new LinearLayoutManager(b, 1, false));
        RecyclerView recyclerView = rvCostBreakdownInfo;
        // The field was just set from a non-null view, so this guard does not throw here.
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvCostBreakdownInfo");
            throw null;
        }
        // Objects.requireNonNull throws if the divider drawable does not resolve, before any
        // decoration is added.
        recyclerView.addItemDecoration(new ln3(Objects.requireNonNull(b.getDrawable(R.drawable.tru_estimate_details_divider)), b, 0));
        ArrayList items = new ArrayList();
        CostBreakdownCallback callback = new CostBreakdownCallback(this, 0);
        // The adapter starts empty. Rows reach it only when updateBreakdown writes into its data
        // list.
        Adapter adapter = new Adapter(3, callback, items);
        RecyclerView recyclerView2 = rvCostBreakdownInfo;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvCostBreakdownInfo");
            throw null;
        }
        recyclerView2.setAdapter(adapter);
        // Stored after being attached, so the updateBreakdown call below can reach it.
        costBreakdownAdapter = adapter;
        ComposeView view3 = view.findViewById(R.id.cv_cost_breakdown_toggle);
        view3.getClass();
        ComposeView composeView = view3;
        CostBreakdownModel breakdown = c.getReport().getDetails().getCostBreakdown();
        PurchaseFees fees;
        int visibility;
        // The toggle is only shown when there is a mortgage related fee.
        if (breakdown != null && (fees = breakdown.getPurchaseFees()) != null
                && (fees.getMortgageRegistrationFees() != null || fees.getMortgageValuationFees() != null
                        || fees.getBankArrangementFees() != null)) {
            // 0 and 8 are View.VISIBLE and View.GONE. Without any mortgage or bank fee, the toggle
            // takes no space.
            visibility = 0;
        } else {
            visibility = 8;
        }
        composeView.setVisibility(visibility);
        // The same tbc.g strategy is used for both ComposeViews in this holder.
        tbc strategy = tbc.g;
        composeView.setViewCompositionStrategy(strategy);
        DispatchingFunction3 toggleLambda = new DispatchingFunction3(10, this);
        ComposableLambda toggleContent = new ComposableLambdaImpl(1334650446, true, toggleLambda);
        composeView.setContent(toggleContent);
        // The indicators view gets the shared default content and no visibility change.
        ComposeView composeView2 = (ComposeView) view.findViewById(R.id.cv_cost_breakdown_indicators);
        composeView2.setViewCompositionStrategy(strategy);
        composeView2.setContent(ComposeHelpers3.defaultContent);
        ArrayList list = new ArrayList<>();
        // The first row always shows the area size formatted as a price with the currency symbol.
        // Its second id is 0, where fee rows pass an info string.
        String string = b.getString(R.string.tru_estimate_value_value, c.getCurrencySymbol(), c.formatPrice(c.getAreaSize()));
        string.getClass();
        list.add(new CostBreakdownInfo(R.string.lbl_tru_estimate_value, 0, "tru_estimate_value", string));
        // Each fee below gets a row only when its value is non-null, in this fixed order: DLD,
        // trustee, agency, mortgage registration, mortgage valuation, bank arrangement. Example:
        // with only DLD and agency fees set, the list holds three rows: value, DLD, agency.
        CostBreakdownModel breakdown1 = c.getReport().getDetails().getCostBreakdown();
        if (breakdown1 != null) {
            PurchaseFees purchaseFees = breakdown1.getPurchaseFees();
            if (purchaseFees != null) {
                Double d = purchaseFees.getDldFees();
                if (d != null) {
                    String concatWithSpace = c.getCurrencySymbol();
                    Double d2 = purchaseFees.getDldFees();
                    // The getter is called a second time for formatting. The 0.0 fallback applies
                    // only if that second call returns null.
                    String concatWithSpace2 = b.getString(R.string.dld_fees_value, concatWithSpace, c.formatPrice(d2 != null ? ((Number) d2).doubleValue() : 0.0d));
                    concatWithSpace2.getClass();
                    list.add(new CostBreakdownInfo(R.string.lbl_dld, R.string.lbl_dld_info, "dld_fee", concatWithSpace2));
                }
                if (purchaseFees.getRegistrationTrusteeFees() != null) {
                    String concatWithSpace3 = c.getCurrencySymbol();
                    Double d2 = purchaseFees.getRegistrationTrusteeFees();
                    String concatWithSpace4 = b.getString(R.string.trustee_value, concatWithSpace3, c.formatPrice(d2 != null ? ((Number) d2).doubleValue() : 0.0d));
                    concatWithSpace4.getClass();
                    list.add(new CostBreakdownInfo(R.string.lbl_trustee, R.string.lbl_trustee_info, "registration_trustee_fee", concatWithSpace4));
                }
                if (purchaseFees.getAgencyFees() != null) {
                    String concatWithSpace5 = c.getCurrencySymbol();
                    Double d2 = purchaseFees.getAgencyFees();
                    String concatWithSpace6 = b.getString(R.string.agency_value, concatWithSpace5, c.formatPrice(d2 != null ? ((Number) d2).doubleValue() : 0.0d));
                    concatWithSpace6.getClass();
                    list.add(new CostBreakdownInfo(R.string.filter_lbl_agency, R.string.filter_lbl_agency_info, "agency_fee", concatWithSpace6));
                }
                if (purchaseFees.getMortgageRegistrationFees() != null) {
                    String concatWithSpace7 = c.getCurrencySymbol();
                    Double d2 = purchaseFees.getMortgageRegistrationFees();
                    String concatWithSpace8 = b.getString(R.string.mortgage_value, concatWithSpace7, c.formatPrice(d2 != null ? ((Number) d2).doubleValue() : 0.0d));
                    concatWithSpace8.getClass();
                    list.add(new CostBreakdownInfo(R.string.lbl_mortgage, R.string.lbl_mortgage_info, "mortgage_registration_fee", concatWithSpace8));
                }
                if (purchaseFees.getMortgageValuationFees() != null) {
                    String concatWithSpace9 = c.getCurrencySymbol();
                    Double d2 = purchaseFees.getMortgageValuationFees();
                    String concatWithSpace10 = b.getString(R.string.mortgage_valuation_value, concatWithSpace9, c.formatPrice(d2 != null ? ((Number) d2).doubleValue() : 0.0d));
                    concatWithSpace10.getClass();
                    list.add(new CostBreakdownInfo(R.string.lbl_mortgage_valuation, R.string.lbl_mortgage_valuation_info, "mortgage_valuation_fee", concatWithSpace10));
                }
                if (purchaseFees.getBankArrangementFees() != null) {
                    String concatWithSpace11 = c.getCurrencySymbol();
                    Double d2 = purchaseFees.getBankArrangementFees();
                    String concatWithSpace12 = b.getString(R.string.bank_value, concatWithSpace11, c.formatPrice(d2 != null ? ((Number) d2).doubleValue() : 0.0d));
                    concatWithSpace12.getClass();
                    list.add(new CostBreakdownInfo(R.string.lbl_bank, R.string.lbl_bank_info, "bank_arrangement_fee", concatWithSpace12));
                }
            }
        }
        // The placeholder list is replaced only after every row is built.
        this.costBreakdownItems = list;


        // Applies the current breakdown type at once, so the title and rows match it before any
        // later change arrives.
        updateBreakdown((SelectionEvent2) c.breakdownTypeState.state.getValue());
        // The collector receives this holder and runs on the owner's lifecycle scope, so it ends
        // when that scope is cancelled.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationFlowCollector(this, null, 1));
    }

    /**
     * Sets the title to a total for the selection, then shows only the rows whose infoTitleResId
     * the selection includes.
     */
    public final void updateBreakdown(SelectionEvent2 selection) {
        double d;
        // Must run after bindViews. Before that, the views are unset and this reaches jo7.X and
        // throws.
        TextView f = this.tvCostBreakdown;
        if (f == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvCostBreakdown");
            throw null;
        }
        ((TruEstimateFormViewModelContract) this.viewModel).getClass();
        selection.getClass();
        CostBreakdownModel breakdown = ((TruEstimateFormViewModelContract) this.viewModel).getReport().getDetails().getCostBreakdown();
        PurchaseFees fees = null;
        // For MORTGAGE, the total is the breakdown's purchase fee as given, or 0 when there is no
        // breakdown.
        if (selection == SelectionEvent2.MORTGAGE) {
            if (breakdown != null) {
                d = breakdown.getPurchaseFee();
            } else {
                d = 0.0;
            }
        } else {
            if (breakdown != null) {
                fees = breakdown.getPurchaseFees();
            }
            // Otherwise the total is the area size plus the DLD, trustee and agency fees, with
            // each missing fee counted as 0. Example: area size 1,000,000 with DLD 40,000, agency
            // 20,000 and no trustee fee gives 1,060,000.
            double d2 = ((TruEstimateFormViewModelContract) this.viewModel).getAreaSize();
            Double d3 = null;
            Double d4 = fees != null ? fees.getDldFees() : null;
            double doubleValue = 0.0d;
            if (d4 == null) {
                d4 = 0.0;
            }
            double d5 = d2 + d4.doubleValue();
            Double d6 = fees != null ? fees.getRegistrationTrusteeFees() : null;
            if (d6 == null) {
                d6 = 0.0;
            }
            double d7 = d5 + d6.doubleValue();
            if (fees != null) {
                d3 = fees.getAgencyFees();
            }
            if (d3 != null) {
                doubleValue = d3.doubleValue();
            }
            d = d7 + doubleValue;
        }
        String str = ((TruEstimateFormViewModelContract) this.viewModel).formatPrice(d);
        // The title joins the currency symbol and the formatted total with concatWithSpace and
        // passes the result to formatTitle with false.
        f.setText(formatTitle(TruEstimateFormViewModelContract.concatWithSpace(((TruEstimateFormViewModelContract) this.viewModel).getCurrencySymbol(), str), false));
        TextView f2 = this.tvCostBreakdown;
        if (f2 != null) {
            FormViewBase.applyTitleStyle(f2);
            // Filtering keeps list order, so the shown rows follow the fee order from bindViews.
            Iterable<CostBreakdownInfo> iterable1 = this.costBreakdownItems;
            ArrayList arrayList = new ArrayList();
            for (Object item : iterable1) {
                if (selection.includes(((CostBreakdownInfo) item).infoTitleResId)) {
                    arrayList.add(item);
                }
            }
            Adapter h = this.costBreakdownAdapter;
            if (h != null) {
                ((ArrayList) h.data).clear();
                Adapter h2 = this.costBreakdownAdapter;
                if (h2 != null) {
                    ((ArrayList) h2.data).addAll(arrayList);
                    Adapter h3 = this.costBreakdownAdapter;
                    if (h3 != null) {
                        h3.f();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("costBreakdownAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("costBreakdownAdapter");
                    throw null;
                }
            }
            // Reached only when the adapter is unset, which means bindViews has not run.
            Intrinsics.throwUninitializedPropertyAccessException("costBreakdownAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvCostBreakdown");
        throw null;
    }
}
