/*
 * One dialog dismiss listener serving many screens: kind selects the branch, and target is cast to
 * the type that branch expects, so a kind paired with the wrong target fails with
 * ClassCastException. Kinds 0 to 9 each have a case, and any other value falls to the default
 * branch. Several branches forward the dismiss to a view model, listener or callback held by the
 * target, kind 1 logs analytics, and kind 6 and the default run local form or back-press logic.
 */
package obfuscated;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.bayut.bayutapp.R;
import com.ixrotor.main.bayutgpt.ui.activity.BayutGptActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int kind;

    public DismissHandler(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            // Kind 0 reaches the view model through the target's owner fragment and tells it the
            // dialog was dismissed.
            case 0:
                ((EditNameViewModel) ((KeyCloakProfileSettingsFragment) ((ErrorSnackBar) this.target).owner.fragment).getViewModel()).onDialogDismissed();
                return;
            case 1: {
                // Kind 1 records a "bottom_sheet_minimize" event twice from one bundle: once
                // directly through FirebaseAnalytics and once through AnalyticsLogger2.trackEvent.
                ChatViewModel viewModel = (ChatViewModel) ((BayutGptActivity) this.target).getActivityViewModel();
                String str = viewModel.lastInput;
                AnalyticsLogger2 logger = viewModel.analyticsLogger;
                Bundle bundle = UiStrings.emptyBundle(logger);
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                logger.putScreenParams("bayutgpt", bundle);
                EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                bundle.putBoolean("is_mobile_app", true);
                bundle.putString("page_section", "gpt_terms");
                // flow_type is added only when the view model's lastInput is non-empty, so an
                // empty input yields a bundle without that key.
                if (!str.isEmpty()) {
                    bundle.putString("flow_type", str);
                }
                FirebaseAnalytics analytics = (FirebaseAnalytics) logger.firebaseAnalytics;
                FirebaseEventsEnums userAction = FirebaseEventsEnums.SELECT_CITY;
                analytics.logEvent("bottom_sheet_minimize", bundle);
                List defaultList = EventRegistry.events;
                Context context = (Context) logger.context;
                AnalyticsConfig contentReported = (AnalyticsConfig) logger.config;
                // getClass throws NullPointerException when the logger has no config, before
                // trackEvent runs.
                contentReported.getClass();
                AnalyticsLogger2.trackEvent(bundle, "bottom_sheet_minimize", context, true);
                return;
            }
            case 2: {
                EarnedQualityListerBadgeSheet otpListerFragment = (EarnedQualityListerBadgeSheet) this.target;
                // Kind 2 hides the keyboard from the EditText held in the sheet's type field
                // before running the skip callback stored in title.
                AppUtils.hideKeyboardFromView((EditText) otpListerFragment.type);
                NameInputSheet onSkip = (NameInputSheet) otpListerFragment.title;
                if (onSkip != null) {
                    onSkip.invoke();
                    return;
                } else {
                    // An unset title raises UninitializedPropertyAccessException naming "onSkip";
                    // the throw null after it is never reached because that call always throws.
                    Intrinsics.throwUninitializedPropertyAccessException("onSkip");
                    throw null;
                }
            }
            case 3: {
                DismissibleSheet sheet = (DismissibleSheet) this.target;
                // Kinds 3, 4 and 5 only call the callback the target holds; a null callback field
                // throws NullPointerException.
                sheet.listener.invoke();
                return;
            }
            case 4: {
                FilterBottomSheetDialog changePasswordDialog = (FilterBottomSheetDialog) this.target;
                changePasswordDialog.listener.onDismiss();
                return;
            }
            case 5: {
                CloseHolder closeHolder = (CloseHolder) this.target;
                closeHolder.onClose.invoke();
                return;
            }
            case 6: {
                ReportListingFragment reportLeadFormFragment = (ReportListingFragment) this.target;
                // Kind 6 re-validates the problem description: the flag is true when the text is
                // null or blank, which shows the error text and the error background; otherwise
                // the error is hidden and the normal background restored.
                boolean isTextInputEntered;
                EditText editText = reportLeadFormFragment.problemEditText;
                if (editText != null) {
                    Editable text = editText.getText();
                    // Example: text "   " is blank, so the error shows; "broken tap" is not, so it
                    // hides.
                    if (text != null && !StringsKt.isBlank(text)) {
                        isTextInputEntered = false;
                    } else {
                        isTextInputEntered = true;
                    }
                    View view;
                    if (!isTextInputEntered) {
                        view = reportLeadFormFragment.problemErrorTextView;
                        if (view != null) {
                            view.setVisibility(View.GONE);
                            view = reportLeadFormFragment.problemSpinnerView;
                            if (view != null) {
                                view.setBackgroundResource(R.drawable.bg_edittext_profile_screen);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("problemSpinnerView");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("problemErrorTextView");
                            throw null;
                        }
                    } else {
                        view = reportLeadFormFragment.problemErrorTextView;
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                            view = reportLeadFormFragment.problemSpinnerView;
                            if (view != null) {
                                view.setBackgroundResource(R.drawable.bg_edittext_profile_error);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("problemSpinnerView");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("problemErrorTextView");
                            throw null;
                        }
                    }
                    // The send button is refreshed from isFormValid only after the error views are
                    // updated; any missing view throws before reaching it.
                    reportLeadFormFragment.updateSendButton(reportLeadFormFragment.isFormValid());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("problemEditText");
                throw null;
            }
            case 7: {
                TransactionsHomeFragment chooseLanguageFragment = (TransactionsHomeFragment) this.target;
                TransactionsViewModel transactionsViewModel = (TransactionsViewModel) chooseLanguageFragment.getViewModel();
                // Kinds 7 and 9 dispatch the view model's dismissEvent with true through its
                // dispatcher.
                transactionsViewModel.getDispatcher().dispatch(transactionsViewModel.dismissEvent, true);
                return;
            }
            case 8: {
                TruEstimateFragment contactRequestDialog = (TruEstimateFragment) this.target;
                // Kind 8 applies a null result to the fragment on dismiss.
                contactRequestDialog.applyResult(null);
                return;
            }
            case 9: {
                TruEstimateFragment2 digitalValuationFragment = (TruEstimateFragment2) this.target;
                TruEstimateFormViewModelContract formViewModel = (TruEstimateFormViewModelContract) digitalValuationFragment.getViewModel();
                formViewModel.getDispatcher().dispatch(formViewModel.dismissEvent, true);
                return;
            }
            default: {
                LockedReportFragment tcFragmentDialog = (LockedReportFragment) this.target;
                // The default branch consumes flagOne: when set, this one dismiss only clears it;
                // otherwise the parent fragment, which must exist and be a TruEstimateFragment2,
                // handles a back press with true.
                if (tcFragmentDialog.flagOne) {
                    tcFragmentDialog.flagOne = false;
                    return;
                } else {
                    Fragment parentFragment = tcFragmentDialog.getParentFragment();
                    // getClass throws NullPointerException when the fragment has no parent.
                    parentFragment.getClass();
                    ((TruEstimateFragment2) parentFragment).handleBackPress(true);
                    return;
                }
            }
        }
    }
}
