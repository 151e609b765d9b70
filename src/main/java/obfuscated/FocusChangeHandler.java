/*
 * Handles focus changes for many screens from one listener class, switching on kind and casting
 * target per case. The cases scroll a parent view after a field gains focus, expand bottom-sheet
 * dialogs, adjust list padding, refresh input states, forward focus to callbacks or loggers, and
 * hide the keyboard. Kinds 0 to 11 each have their own case, and any other kind treats target as a
 * TruEstimateFeedbackSheet. Some cases act only when focus is gained, while others respond to both
 * gaining and losing it.
 */
package obfuscated;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;

import com.talrinia.common.phonefield.PhoneEditTextRevision2;
import com.talrinia.common.ui.CustomTextInputView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeHandler(int order, Object parts) {
        this.kind = order;
        this.target = parts;
    }

    @Override
    public final void onFocusChange(View targetView, boolean hasFocus) {

        int typeClassId = this.kind;
        // Never assigned; it is the fallback when the dialog is not a BottomSheetDialog, which
        // makes the expand step below skip.
        BottomSheetDialog behavior = null;
        Object target = this.target;
        View view = targetView;
        switch (typeClassId) {
            case 0: {
                ContactAgentBottomSheet contactAgentBottomSheet = (ContactAgentBottomSheet) target;
                if (hasFocus) {
                    // Only gaining focus schedules the scroll, with a 300 ms delay; losing focus
                    // does nothing.
                    contactAgentBottomSheet.scrollToParentDelayed(300L);
                    return;
                }
                return;
            }
            case 1: {
                DialogFragment dialogFragment = (FormBottomSheet) target;
                if (hasFocus) {
                    Dialog dialog = dialogFragment.getDialog();
                    // A null dialog, or one that is not a BottomSheetDialog, leaves instance null,
                    // and the behaviour is not touched.
                    Object instance = dialog instanceof BottomSheetDialog ? dialog : behavior;
                    if (instance != null) {
                        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) instance;
                        BottomSheetBehavior bottomSheetBehavior = bottomSheetDialog.getBehavior();
                        if (bottomSheetBehavior != null) {
                            bottomSheetBehavior.setState(3);
                        }
                    }
                    return;
                }
                return;
            }
            case 2: {
                ChildLocationsSheet childLocationsSheet = (ChildLocationsSheet) target;
                View view2 = childLocationsSheet.recyclerView;
                // Only the bottom padding changes, and it is recomputed on every focus change. For
                // example, with bottomPadding 16 and keyboardExtraPadding 200, the list gets 216
                // while focused and 16 afterwards.
                int i = childLocationsSheet.bottomPadding;
                if (hasFocus) {
                    i += childLocationsSheet.keyboardExtraPadding;
                }
                view2.setPadding(view2.getPaddingLeft(), view2.getPaddingTop(), view2.getPaddingRight(), i);
                return;
            }
            case 3: {
                ClaimDocumentsAdapter claimDocumentsAdapter = (ClaimDocumentsAdapter) target;
                if (hasFocus) {
                    ClaimTransactionFragment claimTransactionFragment = (ClaimTransactionFragment) claimDocumentsAdapter.fragment;
                    view.getClass();
                    claimTransactionFragment.getClass();
                    // The focused view's on-screen position is captured now and handed to a task
                    // posted on nsvClaimContainer 300 ms later; if that container is null, nothing
                    // is scheduled.
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    View nestedScrollView = claimTransactionFragment.nsvClaimContainer;
                    if (nestedScrollView != null) {
                        nestedScrollView.postDelayed(new TaskRunnable3(29, claimTransactionFragment, location), 300L);
                        return;
                    }
                    return;
                }
                return;
            }
            case 4: {
                StatefulInputField inputField = (StatefulInputField) target;
                // Runs on both gaining and losing focus and reapplies whatever state the field
                // reports as current.
                inputField.applyState(inputField.currentState());
                return;
            }
            case 5: {
                FocusCallback callback = ((CustomTextInputView) target).onInputFocusChanged;
                if (callback != null) {
                    // The focus flag is passed through unchanged; with no callback set, the change
                    // is ignored.
                    callback.invoke(hasFocus);
                    return;
                }
                return;
            }
            case 6: {
                EditText[] editTexts = (EditText[]) target;
                // If any of the given fields still has focus, for example because focus moved
                // between them, the keyboard stays open; otherwise it is hidden using this view's
                // window token.
                for (EditText editText : editTexts) {
                    if (editText.hasFocus()) {
                        return;
                    }
                }
                InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(InputMethodManager.class);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    return;
                }
                return;
            }
            case 7: {
                DropdownIconDelegate dropdownIconDelegate = (DropdownIconDelegate) target;
                // pendingAction is set to the focus flag before refreshState runs. Losing focus
                // also closes the popup and clears any pending click.
                dropdownIconDelegate.pendingAction = hasFocus;
                dropdownIconDelegate.refreshState();
                if (!hasFocus) {
                    dropdownIconDelegate.setPopupShowing(false);
                    dropdownIconDelegate.clickPending = false;
                    return;
                }
                return;
            }
            case 8: {
                WebViewAdContainer webViewAdContainer = (WebViewAdContainer) target;
                // Only logs: a FocusLogEntry carrying the container, the view and the focus flag
                // goes to the container scope's logger.
                Logger3.log(webViewAdContainer.scope.logger(), 0, null, null, new FocusLogEntry(webViewAdContainer, targetView, hasFocus, 3), 7);

                return;
            }
            case 9: {
                PhoneInputView phoneInputView = (PhoneEditTextRevision2) target;
                // The visual state changes only when the number is valid. The focus listener, when
                // set, is told on every change, valid number or not.
                if (hasFocus) {
                    if (phoneInputView.isValidNumber()) {
                        phoneInputView.showFocusedState();
                    }
                } else if (phoneInputView.isValidNumber()) {
                    phoneInputView.showDefaultState();
                }
                CountryChangeListener countryChangeListener = phoneInputView.focusChangeListener;
                if (countryChangeListener != null) {
                    countryChangeListener.onFocusChanged(phoneInputView.editText, hasFocus);
                }

                return;
            }
            case 10: {
                // Same expand-on-focus flow as case 1, for an EditorBottomSheet.
                DialogFragment dialogFragment2 = (EditorBottomSheet) target;
                if (hasFocus) {
                    Dialog dialog2 = dialogFragment2.getDialog();
                    Object instance2 = dialog2 instanceof BottomSheetDialog ? dialog2 : behavior;
                    if (instance2 != null) {
                        BottomSheetDialog bottomSheetDialog2 = (BottomSheetDialog) instance2;
                        BottomSheetBehavior bottomSheetBehavior2 = bottomSheetDialog2.getBehavior();
                        if (bottomSheetBehavior2 != null) {
                            bottomSheetBehavior2.setState(3);
                        }
                    }
                    return;
                }
                return;
            }
            case 11: {
                BaseSendEmailBottomSheet baseSendEmailBottomSheet = (BaseSendEmailBottomSheet) target;
                if (hasFocus) {
                    // Only gaining focus schedules the parent scroll, 300 ms later.
                    baseSendEmailBottomSheet.scrollParentDelayed(300L);
                    return;
                }
                return;
            }
            default: {
                TruEstimateFeedbackSheet truEstimateFeedbackSheet = (TruEstimateFeedbackSheet) target;
                if (hasFocus) {
                    // Scrolls so the submit button's bottom edge is reached. A null scroll view or
                    // button throws UninitializedPropertyAccessException naming the missing field.
                    NestedScrollView nestedScrollView2 = truEstimateFeedbackSheet.nestedScrollView;
                    if (nestedScrollView2 != null) {
                        View view3 = truEstimateFeedbackSheet.submitButton;
                        if (view3 != null) {
                            nestedScrollView2.scrollTo(0, view3.getBottom());
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("truEstimateSubmitBtn");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("nestedScroll");
                    throw null;
                }
                return;
            }
        }
    }
}
