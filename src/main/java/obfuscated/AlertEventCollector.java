/*
 * Collects flow values and reacts in one of two ways, chosen by the constructor and recorded in
 * kind. Built with a Function1, it calls that function with null when a GESTURE trigger source
 * arrives and dismissPage is false. Built with an EstimateLoadingFragment, it treats each value as
 * a UI event and drives that fragment. It can show an alerts bottom sheet, show error snackbars,
 * go back or open the manage-alerts screen, or ask the fragment's state holder to search again
 * with the report key. Every handled emission returns Unit; an event of an unhandled type goes to
 * the no-branch helper instead.
 */
package obfuscated;
import androidx.activity.OnBackPressedDispatcher;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.bayut.bayutapp.R;

import java.util.Optional;

public final class AlertEventCollector implements FlowCollector {
    /**
     * Selects the branch in emit: 0 for the callback form, and 1 for the fragment form, which the
     * default branch handles.
     */
    public final int kind;
    /**
     * Holds either the Function1 or the EstimateLoadingFragment, matching kind; emit casts it to
     * the type that kind implies.
     */
    public final Object owner;
    /**
     * In the callback form, true suppresses the callback. In the fragment form, true makes an
     * enabled toggle go back instead of opening manage alerts.
     */
    public final boolean dismissPage;

    public AlertEventCollector(EstimateLoadingFragment estimateLoadingFragment, boolean z) {
        this.kind = 1;
        this.owner = estimateLoadingFragment;
        this.dismissPage = z;
    }

    public AlertEventCollector(Function1 onGesture, boolean z) {
        this.kind = 0;
        this.dismissPage = z;
        this.owner = onGesture;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        switch (this.kind) {
            case 0:
                // Any other trigger source, or dismissPage set to true, leaves the callback
                // uncalled.
                if ((TriggerSource) obj == TriggerSource.GESTURE && !this.dismissPage) {
                    ((Function1) this.owner).invoke(null);
                }
                return Unit.INSTANCE;
            default:
                UiEvent alertEvent = (UiEvent) obj;
                EstimateLoadingFragment estimateLoadingFragment = (EstimateLoadingFragment) this.owner;
                ViewModel17 viewModel17 = estimateLoadingFragment.viewModel17;
                if (alertEvent instanceof ShowSheetEvent) {
                    estimateLoadingFragment.publishAlertStatus();
                    // A new sheet is built on every ShowSheetEvent and replaces the stored
                    // reference before the visibility check, so the check runs on the new
                    // instance.
                    estimateLoadingFragment.alertBottomSheet = CalendarHelper.newReportFragment("", false, null, null, null, new JoinFormatter(17), 28);
                    if (!estimateLoadingFragment.alertBottomSheet.isVisible()) {
                        DialogFragment dialogFragment = estimateLoadingFragment.alertBottomSheet;
                        // Throws an uninitialized-property error if the field is null; here it was
                        // just assigned, so it holds the new sheet.
                        if (dialogFragment == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("alertBottomSheet");
                            throw null;
                        }
                        dialogFragment.show(estimateLoadingFragment.getParentFragmentManager(), "TruEstimateAlertsBottomSheet");
                    }
                } else if (alertEvent instanceof ErrorEvent) {
                    ErrorEvent errorEvent = (ErrorEvent) alertEvent;
                    // A missing email configuration takes priority: the email message is shown and
                    // any errorType is ignored.
                    if (!errorEvent.isEmailConfigured) {
                        ErrorSnackHelper errorSnackHelper = estimateLoadingFragment.customErrorSnackHelper;
                        if (errorSnackHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                        String string = estimateLoadingFragment.getString(R.string.email_not_configured);
                        string.getClass();
                        ErrorSnackHelper.show(errorSnackHelper, string, false, true, 8);
                    } else {
                        ErrorType errorType = errorEvent.errorType;
                        // An ErrorEvent that has email configured but no errorType shows nothing.
                        if (errorType != null) {
                            ErrorSnackHelper errorSnackHelper2 = estimateLoadingFragment.customErrorSnackHelper;
                            if (errorSnackHelper2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                                throw null;
                            }
                            String string2 = estimateLoadingFragment.getString(errorType.messageRes);
                            string2.getClass();
                            ErrorSnackHelper.show(errorSnackHelper2, string2, false, true, 8);
                        }
                    }
                } else {
                    boolean z2 = alertEvent instanceof ToggleEvent;
                    final boolean z3 = this.dismissPage;
                    if (z2) {
                        // Enabled toggles publish the alert status first, then either leave the
                        // page or open manage alerts. Disabled toggles only rerun the search.
                        if (((ToggleEvent) alertEvent).enabled) {
                            estimateLoadingFragment.publishAlertStatus();
                            if (z3) {
                                FragmentActivity hostActivity = estimateLoadingFragment.getActivity();
                                if (hostActivity != null) {
                                    OnBackPressedDispatcher onBackPressedDispatcher = hostActivity.getOnBackPressedDispatcher();
                                    if (onBackPressedDispatcher != null) {
                                        // Back navigation goes through the activity's dispatcher
                                        // so registered back callbacks run; with no activity
                                        // attached, nothing happens.
                                        onBackPressedDispatcher.onBackPressed();
                                    }
                                }
                            } else {
                                Context context2 = estimateLoadingFragment.getActivity();
                                if (context2 != null) {
                                    Optional launcher = estimateLoadingFragment.manageAlertsLauncher;
                                    if (launcher == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("manageAlertsLauncher");
                                        throw null;
                                    }
                                    // The Optional launcher may be empty; the intent is started
                                    // only when a launcher value is present.
                                    if (((ManageAlertsIntents) launcher.orElse(null)) != null) {
                                        context2.startActivity(ManageAlertsIntents.createIntent(context2));
                                    }
                                }
                            }
                        } else {
                            AlertStateHolder value = (AlertStateHolder) viewModel17.getValue();
                            String str = estimateLoadingFragment.reportKey;
                            if (str == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("reportKey");
                                throw null;
                            }
                            // This is the same search request as the RetryEvent branch, keyed by
                            // the fragment's report key, which must already be set or an error is
                            // thrown.
                            value.submitSearch(str);
                        }
                    } else {
                        if (!(alertEvent instanceof RetryEvent)) {
                            // An event that is none of the four handled types goes to the
                            // no-branch-matched helper; the null return is reached only if that
                            // helper returns.
                            Assertions3.noWhenBranchMatched();
                            return null;
                        }
                        AlertStateHolder value2 = (AlertStateHolder) viewModel17.getValue();
                        String str2 = estimateLoadingFragment.reportKey;
                        if (str2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("reportKey");
                            throw null;
                        }
                        value2.submitSearch(str2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
