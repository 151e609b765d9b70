/*
 * Each instance is one step of a suspend call on the host fragment. create makes a fresh instance
 * for the same caseIndex that stores the incoming argument in value, and invokeSuspend casts value
 * back and acts on the host's views. Every view or adapter field is checked before use and throws
 * an uninitialized-property exception if it is unset. These steps therefore need the fragment's
 * views bound before they run.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import java.util.List;

/**
 * One handler class serves three callers, chosen by caseIndex. 0 pushes a FAQ list, 1 applies a
 * ReportMode to the home screen, and any other value launches the collectors on a CoroutineScope.
 */
public final class TruEstimateUiUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction. create, invoke and invokeSuspend all branch on it.
     */
    public final int caseIndex;
    /**
     * Holds the argument given to create, and invokeSuspend casts it back to the type its branch
     * expects.
     */
    public Object value;
    public final TruEstimateHomeFragment host;

    /**
     * super(2, ...) declares two parameters, the argument and the continuation, and i becomes
     * caseIndex.
     */
    public TruEstimateUiUpdate(TruEstimateHomeFragment host, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.host = host;
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        // Each case builds a new instance rather than reusing this one, so repeated calls each
        // keep their own value. Any caseIndex other than 0 or 1 yields an instance with 2, which
        // still takes the default branch later.
        switch (this.caseIndex) {
            case 0:
                TruEstimateUiUpdate truEstimateUiUpdate = new TruEstimateUiUpdate(this.host, continuation, 0);
                truEstimateUiUpdate.value = arg;
                return truEstimateUiUpdate;
            case 1:
                TruEstimateUiUpdate truEstimateUiUpdate2 = new TruEstimateUiUpdate(this.host, continuation, 1);
                truEstimateUiUpdate2.value = arg;
                return truEstimateUiUpdate2;
            default:
                TruEstimateUiUpdate truEstimateUiUpdate3 = new TruEstimateUiUpdate(this.host, continuation, 2);
                truEstimateUiUpdate3.value = arg;
                return truEstimateUiUpdate3;
        }
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        // caseIndex fixes the argument type: List for 0, ReportMode for 1, CoroutineScope otherwise.
        // A mismatched argument fails the cast. Every branch finishes inside invokeSuspend and
        // then reports Unit.
        switch (this.caseIndex) {
            case 0:
                ((TruEstimateUiUpdate) create((List) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((TruEstimateUiUpdate) create((ReportMode) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((TruEstimateUiUpdate) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i;
        switch (this.caseIndex) {
            case 0:
                List list = (List) this.value;
                // Rethrows a failure carried by the resumed result before anything is touched.
                ResultKt.throwOnFailure(result);
                TruEstimateHomeFragment continuation = this.host;
                ListAdapter baseAdapter2 = continuation.faqAdapter;
                // An unset adapter throws here, so a list that arrives before the adapter exists
                // raises an exception instead of being dropped.
                if (baseAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("faqAdapter");
                    throw null;
                }
                // ListAdapter.submitList diffs the new list against the current one and updates
                // the rows.
                baseAdapter2.submitList(list);
                return Unit.INSTANCE;
            case 1:
                ReportMode reportMode = (ReportMode) this.value;
                ResultKt.throwOnFailure(result);
                // i holds the portfolio layout's visibility. It starts at 0 (VISIBLE) and becomes
                // 8 (GONE) below outside portfolio mode.
                i = 0;
                TruEstimateHomeFragment truEstimateHomeFragment = this.host;
                View faqLayout = truEstimateHomeFragment.llFaqContainer;
                if (faqLayout == null) {
                    // The name in the message is a fixed string that need not match the field. For
                    // llFaqContainer it is llFaq, and for tvSubtitle it is subTitle.
                    Intrinsics.throwUninitializedPropertyAccessException("llFaq");
                    throw null;
                }
                // The two mode flags are computed once and reused for the form, the sample button
                // and the portfolio layout further down.
                boolean isNewReport = reportMode == ReportMode.NEW_REPORT;
                faqLayout.setVisibility(isNewReport ? 0 : 8);
                View disclaimerLayout = truEstimateHomeFragment.llDisclaimer;
                if (disclaimerLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llDisclaimer");
                    throw null;
                }
                boolean isPortfolio = reportMode == ReportMode.PORTFOLIO;
                disclaimerLayout.setVisibility(isPortfolio ? 0 : 8);
                // Tab styling is chosen by ordinal, not by constant, so reordering ReportMode's
                // constants changes which styling each mode gets.
                int ordinal = reportMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // Ordinal 1 swaps the colour pairs used for ordinal 0: the new-report tab
                        // gets white then grey_5, and the portfolio tab gets grey_5 then white.
                        // The portfolio container is then highlighted and the portfolio subtitle
                        // shown.
                        TextView textView2 = truEstimateHomeFragment.tvNewReportTab;
                        if (textView2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvNewReportTab");
                            throw null;
                        }
                        TruEstimateHomeFragment.styleTab(textView2,
                                truEstimateHomeFragment.requireContext().getColor(R.color.white),
                                truEstimateHomeFragment.requireContext().getColor(R.color.grey_5));
                        TextView textView3 = truEstimateHomeFragment.tvPortfolioTab;
                        if (textView3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvPortfolioTab");
                            throw null;
                        }
                        TruEstimateHomeFragment.styleTab(textView3,
                                truEstimateHomeFragment.requireContext().getColor(R.color.grey_5),
                                truEstimateHomeFragment.requireContext().getColor(R.color.white));
                        LinearLayout linearLayout = truEstimateHomeFragment.llPortfolioTab;
                        if (linearLayout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("llPortfolioTab");
                            throw null;
                        }
                        truEstimateHomeFragment.highlightSelectedTab(linearLayout);
                        TextView textView4 = truEstimateHomeFragment.tvSubtitle;
                        if (textView4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("subTitle");
                            throw null;
                        }
                        textView4.setText(truEstimateHomeFragment.getString(R.string.truestimate_portfolio_subtitle));
                    } else {
                        // Any ordinal above 1 goes to AesKeyManager.throwUnsupported, after the
                        // FAQ and disclaimer visibilities are already set. The null return is
                        // reached only if that call returns.
                        AesKeyManager.throwUnsupported();
                        return null;
                    }
                } else {
                    // With ordinal 0, the new-report tab itself, not a container, is highlighted,
                    // and the home subtitle is shown.
                    TextView textView5 = truEstimateHomeFragment.tvNewReportTab;
                    if (textView5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvNewReportTab");
                        throw null;
                    }
                    TruEstimateHomeFragment.styleTab(textView5,
                            truEstimateHomeFragment.requireContext().getColor(R.color.grey_5),
                            truEstimateHomeFragment.requireContext().getColor(R.color.white));
                    TextView textView6 = truEstimateHomeFragment.tvPortfolioTab;
                    if (textView6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvPortfolioTab");
                        throw null;
                    }
                    TruEstimateHomeFragment.styleTab(textView6,
                            truEstimateHomeFragment.requireContext().getColor(R.color.white),
                            truEstimateHomeFragment.requireContext().getColor(R.color.grey_5));
                    TextView textView7 = truEstimateHomeFragment.tvNewReportTab;
                    if (textView7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvNewReportTab");
                        throw null;
                    }
                    truEstimateHomeFragment.highlightSelectedTab(textView7);
                    TextView textView8 = truEstimateHomeFragment.tvSubtitle;
                    if (textView8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("subTitle");
                        throw null;
                    }
                    textView8.setText(truEstimateHomeFragment.getString(R.string.tru_estimate_home_subtitle));
                }
                // The form is visible exactly when the FAQs are, since both follow isNewReport.
                View formLayout = truEstimateHomeFragment.truEstimateFormLayout;
                if (formLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("truEstimateFormLayout");
                    throw null;
                }
                formLayout.setVisibility(isNewReport ? 0 : 8);
                View sampleReportButton = truEstimateHomeFragment.flShowSampleReportButton;
                if (sampleReportButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("flShowSampleReportButton");
                    throw null;
                }
                // The sample report button starts as GONE. It becomes VISIBLE only in new-report
                // mode when the remote config flag should_show_sample_report is true, and
                // PORTFOLIO keeps it GONE without reading the config.
                int sampleReportVisibility = 8;
                if (isNewReport) {
                    FormUiModel viewModel = (FormUiModel) truEstimateHomeFragment.getViewModel();
                    if (ViewModelBase.remoteConfig().getBoolean("should_show_sample_report")) {
                        sampleReportVisibility = 0;
                    }
                }
                sampleReportButton.setVisibility(sampleReportVisibility);
                View portfolioLayout = truEstimateHomeFragment.truEstimatePortfolioLayout;
                if (portfolioLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioLayout");
                    throw null;
                }
                if (!isPortfolio) {
                    i = 8;
                }
                portfolioLayout.setVisibility(i);
                // Both refresh calls run in either mode, after every visibility here has been set.
                truEstimateHomeFragment.refreshFormState();
                truEstimateHomeFragment.refreshPortfolioState();
                // Only new-report mode sets the form view model's sourceScreen. Switching to
                // portfolio leaves the previous value in place.
                if (isNewReport) {
                    ((FormUiModel) truEstimateHomeFragment.getViewModel()).sourceScreen = "truestimate_home";
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.value;
                ResultKt.throwOnFailure(result);
                TruEstimateHomeFragment truEstimateHomeFragment2 = this.host;
                // Starts FragmentCollector indices 0 to 5 on the scope taken from create. Every
                // call passes the same two nulls and trailing 3, and the branch returns Unit right
                // after the sixth call.
                Curve25519Utils.launch$default(coroutineScope, null, null, new FragmentCollector(truEstimateHomeFragment2, null, 0), 3);
                Curve25519Utils.launch$default(coroutineScope, null, null, new FragmentCollector(truEstimateHomeFragment2, null, 1), 3);
                Curve25519Utils.launch$default(coroutineScope, null, null, new FragmentCollector(truEstimateHomeFragment2, null, 2), 3);
                Curve25519Utils.launch$default(coroutineScope, null, null, new FragmentCollector(truEstimateHomeFragment2, null, 3), 3);
                Curve25519Utils.launch$default(coroutineScope, null, null, new FragmentCollector(truEstimateHomeFragment2, null, 4), 3);
                Curve25519Utils.launch$default(coroutineScope, null, null, new FragmentCollector(truEstimateHomeFragment2, null, 5), 3);
                return Unit.INSTANCE;
        }
    }
}
