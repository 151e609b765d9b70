/*
 * Bundles five coroutine bodies that update a PortfolioEntryDetailSheet, picked by arityVal.
 * Branch 0 applies a metric type to the graph, 1 reacts to the ApiResult behind the
 * remove_portfolio result, 2 to the resend-email ApiResult, and 3 to the resend countdown. Branch
 * 4 hands five StateCollector variants to a scope. Each emission goes through invoke, which builds
 * a fresh instance with the same arityVal via create, stores the emitted value in state and runs
 * invokeSuspend at once. The UI branches read late-set views on the dialog and throw if one is
 * still unset.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.truestimate.portfolio.presentation.ui.PortfolioDataLayout;
import com.talrinia.common.util.loadingdots.LoadingDots;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

public final class ViewStateCollector3 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The sheet whose views and view model every branch updates; every instance that create makes
     * shares it.
     */
    public final PortfolioEntryDetailSheet dialog;
    /**
     * The value just emitted to this instance, set by create; each branch casts it to its own
     * type.
     */
    public Object state;

    /**
     * Selects the branch in create, invoke and invokeSuspend. create maps any value above 3 to 4,
     * so every unknown value behaves like the scope branch.
     */
    public final int arityVal;

    public ViewStateCollector3(PortfolioEntryDetailSheet portfolioEntryDetailSheet, Continuation continuation, int i) {
        super(2, continuation);
        this.arityVal = i;
        this.dialog = portfolioEntryDetailSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // One instance is made per emission: the copy carries the same branch and the new value,
        // and this instance is left untouched.
        switch (this.arityVal) {
            case 0:
                ViewStateCollector3 collector = new ViewStateCollector3(this.dialog, continuation, 0);
                collector.state = obj;
                return collector;
            case 1:
                ViewStateCollector3 collector2 = new ViewStateCollector3(this.dialog, continuation, 1);
                collector2.state = obj;
                return collector2;

            case 2:
                ViewStateCollector3 collector3 = new ViewStateCollector3(this.dialog, continuation, 2);
                collector3.state = obj;
                return collector3;

            case 3:
                ViewStateCollector3 collector4 = new ViewStateCollector3(this.dialog, continuation, 3);
                collector4.state = obj;
                return collector4;

            default:
                ViewStateCollector3 collector5 = new ViewStateCollector3(this.dialog, continuation, 4);
                collector5.state = obj;
                return collector5;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast must match the flow for arityVal, or a ClassCastException follows. The result
        // of invokeSuspend is dropped and Unit is always returned.
        switch (this.arityVal) {
            case 0:
                ((ViewStateCollector3) create((MetricType) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 1:
                ((ViewStateCollector3) create((ApiResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 2:
                ((ViewStateCollector3) create((ApiResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 3:
                ((ViewStateCollector3) create((Integer) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            default:
                ((ViewStateCollector3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.arityVal) {
            case 0:
                MetricType metricType = (MetricType) this.state;
                // throwOnFailure rethrows if the resume value is a failed Result; every branch
                // calls it before touching the UI.
                ResultKt.throwOnFailure(obj);
                PortfolioDataLayout portfolioDataLayout = this.dialog.portfolioDataLayout;
                // Reading portfolioDataLayout before the sheet has set it throws
                // UninitializedPropertyAccessException instead of a NullPointerException.
                if (portfolioDataLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("portfolioDataLayout");
                    throw null;
                }
                portfolioDataLayout.setGraphType(metricType);
                return Unit.INSTANCE;
            case 1:
                ApiResult resultState = (ApiResult) this.state;
                ResultKt.throwOnFailure(obj);
                // A null state is ignored; this is what the branch sees after purchaseRequestState
                // is reset to null below.
                if (resultState != null) {
                    if (resultState instanceof Loading) {
                        // While loading, neither the sheet nor the pending dialog can be dismissed
                        // by the user, the dialog's dots are shown, and any error banner is
                        // hidden.
                        this.dialog.setCancelable(false);
                        LoadingDialog dialog = this.dialog.pendingAction;
                        if (dialog != null) {
                            dialog.setCancelable(false);
                            TextView loadingDialogTv = dialog.messageView;
                            if (loadingDialogTv != null) {
                                // Clearing the text removes the remove_from_portfolio message that
                                // a previous success left in this dialog.
                                loadingDialogTv.setText("");
                            }
                            LoadingDots loadingDotsView = dialog.loadingDots;
                            if (loadingDotsView != null) {
                                // In this class, 0 is View.VISIBLE and 8 is View.GONE.
                                loadingDotsView.setVisibility(0);
                            }
                        }
                        ErrorBanner customErrorSnackHelper = this.dialog.customErrorSnackHelper;
                        if (customErrorSnackHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                        customErrorSnackHelper.hide(false);
                    } else if (resultState instanceof ErrorState5) {
                        // On error the sheet becomes cancelable again, the pending dialog is
                        // dismissed, and the message resource carried by the error is shown in the
                        // banner.
                        this.dialog.setCancelable(true);
                        LoadingDialog loadingDialog2 = this.dialog.pendingAction;
                        if (loadingDialog2 != null) {
                            loadingDialog2.dismiss();
                        }
                        ErrorBanner customErrorSnackHelper2 = this.dialog.customErrorSnackHelper;
                        if (customErrorSnackHelper2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                        String message = this.dialog.getString(((ErrorState5) resultState).messageRes);
                        Objects.requireNonNull(message);
                        // purchaseRequestState is cleared right after the banner is shown, so the
                        // null emission that follows is skipped by the check above.
                        ErrorBanner.show(customErrorSnackHelper2, message, false, false, 14);
                        ((TruestimateViewModel2) this.dialog.getViewModel()).purchaseRequestState.setValue(null);
                    } else if (resultState instanceof SuccessState) {
                        Bundle arguments = this.dialog.getArguments();
                        // The caller can pick the result key through the
                        // remove_portfolio_request_key argument; missing arguments or a missing
                        // key fall back to remove_portfolio_entry.
                        String requestKey = arguments != null ? arguments.getString("remove_portfolio_request_key") : null;
                        if (requestKey == null) {
                            requestKey = "remove_portfolio_entry";
                        }
                        Pair resultPair = new Pair("result", Boolean.TRUE);
                        Pair externalIdPair = new Pair("report_external_id", this.dialog.getDetailData().externalId);
                        // The bundle carries result=true and the entry's external id, and it is
                        // passed with the key to the parent FragmentManager's k0.
                        Bundle bundle = ComposeUiUtils.bundleOf(new Pair[]{resultPair, externalIdPair});
                        this.dialog.getParentFragmentManager().k0(requestKey, bundle);
                        // The pending dialog is reset to its idle look (cancelable,
                        // remove_from_portfolio text, dots hidden) before both it and the sheet
                        // are dismissed.
                        this.dialog.setCancelable(true);
                        LoadingDialog loadingDialog3 = this.dialog.pendingAction;
                        if (loadingDialog3 != null) {
                            loadingDialog3.setCancelable(true);
                            TextView loadingDialogTv2 = loadingDialog3.messageView;
                            if (loadingDialogTv2 != null) {
                                loadingDialogTv2.setText(loadingDialog3.getContext().getString(R.string.remove_from_portfolio));
                            }
                            LoadingDots loadingDotsView2 = loadingDialog3.dots;
                            if (loadingDotsView2 != null) {
                                loadingDotsView2.setVisibility(8);
                            }
                        }
                        LoadingDialog loadingDialog4 = this.dialog.pendingAction;
                        if (loadingDialog4 != null) {
                            loadingDialog4.dismiss();
                        }
                        // dismissAllowingStateLoss does not throw when the sheet's state has
                        // already been saved, unlike dismiss.
                        this.dialog.dismissAllowingStateLoss();
                        ((TruestimateViewModel2) this.dialog.getViewModel()).purchaseRequestState.setValue(null);
                    } else {
                        // Any ApiResult subtype other than Loading, ErrorState5 and SuccessState
                        // goes to AesKeyManager.throwUnsupported, and null is returned instead of
                        // Unit.
                        AesKeyManager.throwUnsupported();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Resend-email request: loading hides the tvResendEmail link and shows
                // loadingDots, while error and success show the link again and hide the dots.
                // Unlike branch 1, the request state is not reset here.
                ApiResult resultState2 = (ApiResult) this.state;
                ResultKt.throwOnFailure(obj);
                if (resultState2 != null) {
                    if (resultState2 instanceof Loading) {
                        View view = this.dialog.tvResendEmail;
                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvResendEmail");
                            throw null;
                        }
                        view.setVisibility(8);
                        LoadingDots loadingDots = this.dialog.loadingDots;
                        if (loadingDots == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loadingDots");
                            throw null;
                        }
                        loadingDots.setVisibility(0);
                        ErrorBanner customErrorSnackHelper3 = this.dialog.customErrorSnackHelper;
                        if (customErrorSnackHelper3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                        customErrorSnackHelper3.hide(false);
                    } else if (resultState2 instanceof ErrorState5) {
                        View view2 = this.dialog.tvResendEmail;
                        if (view2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvResendEmail");
                            throw null;
                        }
                        view2.setVisibility(0);
                        LoadingDots loadingDots2 = this.dialog.loadingDots;
                        if (loadingDots2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loadingDots");
                            throw null;
                        }
                        loadingDots2.setVisibility(8);
                        ErrorBanner customErrorSnackHelper4 = this.dialog.customErrorSnackHelper;
                        if (customErrorSnackHelper4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                        String message2 = this.dialog.getString(((ErrorState5) resultState2).messageRes);
                        Objects.requireNonNull(message2);
                        // Only the error case shows the banner; success leaves any banner as it
                        // was, and loading hides it.
                        ErrorBanner.show(customErrorSnackHelper4, message2, false, false, 14);
                    } else if (resultState2 instanceof SuccessState) {
                        View view3 = this.dialog.tvResendEmail;
                        if (view3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvResendEmail");
                            throw null;
                        }
                        view3.setVisibility(0);
                        LoadingDots loadingDots3 = this.dialog.loadingDots;
                        if (loadingDots3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loadingDots");
                            throw null;
                        }
                        loadingDots3.setVisibility(8);
                    } else {
                        // Unknown subtypes are handled the same way as in branch 1.
                        AesKeyManager.throwUnsupported();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // Countdown in seconds: null or 0 shows the resend row and hides the sent row and
                // the timer. Any other value shows the sent row and the timer text.
                Integer num = (Integer) this.state;
                ResultKt.throwOnFailure(obj);
                if (num == null || num.intValue() == 0) {
                    View view4 = this.dialog.flResendEmail;
                    if (view4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("flResendEmail");
                        throw null;
                    }
                    view4.setVisibility(0);
                    View view5 = this.dialog.flEmailSent;
                    if (view5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("flEmailSent");
                        throw null;
                    }
                    view5.setVisibility(8);
                    View view6 = this.dialog.tvResendEmailTimer;
                    if (view6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvResendEmailTimer");
                        throw null;
                    }
                    view6.setVisibility(8);
                } else {
                    View view7 = this.dialog.flResendEmail;
                    if (view7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("flResendEmail");
                        throw null;
                    }
                    view7.setVisibility(8);
                    View view8 = this.dialog.flEmailSent;
                    if (view8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("flEmailSent");
                        throw null;
                    }
                    view8.setVisibility(0);
                    View view9 = this.dialog.tvResendEmailTimer;
                    if (view9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvResendEmailTimer");
                        throw null;
                    }
                    view9.setVisibility(0);
                    TextView textView2 = this.dialog.tvResendEmailTimer;
                    if (textView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvResendEmailTimer");
                        throw null;
                    }
                    TruestimateViewModel2 viewModel = (TruestimateViewModel2) this.dialog.getViewModel();
                    Object[] objArr = new Object[1];
                    // For example, 125 seconds gives 125/60 = 2 and 125%60 = 5, so "02:05". %02d
                    // only sets a minimum width, so 6000 seconds gives "100:00". Locale.ENGLISH
                    // keeps ASCII digits whatever the device language.
                    int intValue = num.intValue();
                    // Remaining seconds shown as mm:ss
                    String format = String.format(Locale.ENGLISH, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(intValue / 60), Integer.valueOf(intValue % 60)}, 2));
                    Objects.requireNonNull(format);
                    objArr[0] = format;
                    // The mm:ss text fills the single format argument of R.string.resend_email_in.
                    String string = this.dialog.getString(R.string.resend_email_in, objArr);
                    Objects.requireNonNull(string);
                    textView2.setText(string);
                }
                return Unit.INSTANCE;
            default:
                // This branch receives a CoroutineScope rather than a UI value. It passes
                // StateCollector variants 0 to 4, each built with this sheet, to
                // Curve25519Utils.lazyStateWithDefaults, one per call, each time with the same
                // scope and the same trailing 3.
                CoroutineScope scope = (CoroutineScope) this.state;
                ResultKt.throwOnFailure(obj);
                Curve25519Utils.lazyStateWithDefaults(scope, null, null, new StateCollector(this.dialog, null, 0), 3);
                Curve25519Utils.lazyStateWithDefaults(scope, null, null, new StateCollector(this.dialog, null, 1), 3);
                Curve25519Utils.lazyStateWithDefaults(scope, null, null, new StateCollector(this.dialog, null, 2), 3);
                Curve25519Utils.lazyStateWithDefaults(scope, null, null, new StateCollector(this.dialog, null, 3), 3);
                Curve25519Utils.lazyStateWithDefaults(scope, null, null, new StateCollector(this.dialog, null, 4), 3);
                return Unit.INSTANCE;
        }
    }
}
