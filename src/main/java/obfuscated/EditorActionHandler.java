/*
 * Answers soft-keyboard editor actions for several screens from one listener class, choosing the
 * behaviour by an int kind and casting the untyped state and target per case. With the
 * three-argument constructor, kinds 0 to 5 handle Done on six inputs of a TruEstimateForm: they
 * clear the input's focus, hide the keyboard and report the entered text to the view model. Any
 * other kind treats state as a ClaimDocumentsAdapter and target as an AttachmentViewHolder. With
 * the two-argument constructor, ownerForm is set and onOwnerAction handles the action with its own
 * kind numbering. Returning true consumes the action; actions other than Done return false.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.talrinia.common.ui.CustomTextInputView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    /**
     * The meaning depends on ownerForm: the same number selects a different case in onEditorAction
     * than in onOwnerAction.
     */
    public final int kind;
    /**
     * A TruEstimateForm, a ClaimDocumentsAdapter or an owning view, depending on the form and the
     * kind; it is cast without a check, so a mismatch throws ClassCastException.
     */
    public final Object state;
    /**
     * In the three-argument form this is the View used to hide the keyboard, or the attachment
     * view holder; in the owner form it is always null.
     */
    public final Object target;
    /** Set by the two-argument form, whose kinds are a case set of their own on one owner. */
    public final boolean ownerForm;

    public EditorActionHandler(int selectionType, Object dialog, Object target) {
        this.kind = selectionType;
        this.state = dialog;
        this.target = target;
        this.ownerForm = false;
    }

    public EditorActionHandler(int kind, Object owner) {
        this.kind = kind;
        this.state = owner;
        this.target = null;
        this.ownerForm = true;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Checked first, so kinds built with the two-argument constructor never reach the switch
        // below.
        if (this.ownerForm) {
            return onOwnerAction(actionId);
        }
        int kind = this.kind;
        // Stays false unless a Done action is handled, so other IME actions keep the editor's
        // default behaviour.
        boolean handled = false;
        Object target = this.target;
        Object state = this.state;
        switch (kind) {
            // Title deed number input. The field is read twice, and if either read is null
            // Intrinsics throws UninitializedPropertyAccessException with the field's name before
            // anything is tracked.
            case 0: {
                TruEstimateForm truEstimateForm = (TruEstimateForm) state;
                View view = (View) target;
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    EditText editText = truEstimateForm.titleDeedNumberInput;

                    TruEstimateFormViewModelContract truEstimateFormViewModelContract = truEstimateForm.viewModel;
                    if (editText != null) {
                        editText.clearFocus();
                        // Focus is cleared before the keyboard is hidden; target supplies the view
                        // whose window is used to hide it.
                        truEstimateFormViewModelContract.hideKeyboard(truEstimateForm.context, view);
                        String propertyNumberKey = truEstimateFormViewModelContract.getPropertyNumberKey();
                        EditText editText2 = truEstimateForm.titleDeedNumberInput;
                        if (editText2 != null) {
                            String obj = editText2.getText().toString();
                            // The first argument is the inverse of showReportButton. For example,
                            // with showReportButton false and "1234" typed, this calls
                            // trackAddDetails(true, "title_deed_number", key, "1234").
                            truEstimateFormViewModelContract.trackAddDetails(!truEstimateForm.showReportButton, "title_deed_number", propertyNumberKey, obj);
                            handled = true;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("etTitleDeedNumber");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("etTitleDeedNumber");
                        throw null;
                    }
                }
                return handled;
            }

            // Same flow as case 0, applied to titleDeedYearInput and reported with the label shown
            // below.
            case 1: {
                TruEstimateForm truEstimateForm = (TruEstimateForm) state;
                View view = (View) target;
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    EditText editText = truEstimateForm.titleDeedYearInput;

                    TruEstimateFormViewModelContract truEstimateFormViewModelContract = truEstimateForm.viewModel;
                    if (editText != null) {
                        editText.clearFocus();
                        truEstimateFormViewModelContract.hideKeyboard(truEstimateForm.context, view);
                        String propertyNumberKey = truEstimateFormViewModelContract.getPropertyNumberKey();
                        EditText editText2 = truEstimateForm.titleDeedYearInput;
                        if (editText2 != null) {
                            String obj = editText2.getText().toString();
                            truEstimateFormViewModelContract.trackAddDetails(!truEstimateForm.showReportButton, "title_deed_number", propertyNumberKey, obj);
                            handled = true;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("etTitleDeedYear");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("etTitleDeedYear");
                        throw null;
                    }
                }
                return handled;
            }

            // Same flow, applied to oqoodNumberInput and reported with the label "oqood_number".
            case 2: {
                TruEstimateForm truEstimateForm = (TruEstimateForm) state;
                View view = (View) target;
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    EditText editText = truEstimateForm.oqoodNumberInput;

                    TruEstimateFormViewModelContract truEstimateFormViewModelContract = truEstimateForm.viewModel;
                    if (editText != null) {
                        editText.clearFocus();
                        truEstimateFormViewModelContract.hideKeyboard(truEstimateForm.context, view);
                        String propertyNumberKey = truEstimateFormViewModelContract.getPropertyNumberKey();
                        EditText editText2 = truEstimateForm.oqoodNumberInput;
                        if (editText2 != null) {
                            String obj = editText2.getText().toString();
                            truEstimateFormViewModelContract.trackAddDetails(!truEstimateForm.showReportButton, "oqood_number", propertyNumberKey, obj);
                            handled = true;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("etOqoodNumber");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("etOqoodNumber");
                        throw null;
                    }
                }
                return handled;
            }

            // Same flow, applied to oqoodYearInput.
            case 3: {
                TruEstimateForm truEstimateForm = (TruEstimateForm) state;
                View view = (View) target;
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    EditText editText = truEstimateForm.oqoodYearInput;

                    TruEstimateFormViewModelContract truEstimateFormViewModelContract = truEstimateForm.viewModel;
                    if (editText != null) {
                        editText.clearFocus();
                        truEstimateFormViewModelContract.hideKeyboard(truEstimateForm.context, view);
                        String propertyNumberKey = truEstimateFormViewModelContract.getPropertyNumberKey();
                        EditText editText2 = truEstimateForm.oqoodYearInput;
                        if (editText2 != null) {
                            String obj = editText2.getText().toString();
                            truEstimateFormViewModelContract.trackAddDetails(!truEstimateForm.showReportButton, "oqood_number", propertyNumberKey, obj);
                            handled = true;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("etOqoodYear");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("etOqoodYear");
                        throw null;
                    }
                }
                return handled;
            }

            // Same flow, applied to dewaNumberInput and reported with the label "dewa_number".
            case 4: {
                TruEstimateForm truEstimateForm = (TruEstimateForm) state;
                View view = (View) target;
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    EditText editText = truEstimateForm.dewaNumberInput;

                    TruEstimateFormViewModelContract truEstimateFormViewModelContract = truEstimateForm.viewModel;
                    if (editText != null) {
                        editText.clearFocus();
                        truEstimateFormViewModelContract.hideKeyboard(truEstimateForm.context, view);
                        String propertyNumberKey = truEstimateFormViewModelContract.getPropertyNumberKey();
                        EditText editText2 = truEstimateForm.dewaNumberInput;
                        if (editText2 != null) {
                            String obj = editText2.getText().toString();
                            truEstimateFormViewModelContract.trackAddDetails(!truEstimateForm.showReportButton, "dewa_number", propertyNumberKey, obj);
                            handled = true;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("etDewaNumber");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("etDewaNumber");
                        throw null;
                    }
                }
                return handled;
            }

            // Same flow, applied to contractNumberInput and reported with the label
            // "contract_number".
            case 5: {
                TruEstimateForm truEstimateForm = (TruEstimateForm) state;
                View view = (View) target;
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    EditText editText = truEstimateForm.contractNumberInput;

                    TruEstimateFormViewModelContract truEstimateFormViewModelContract = truEstimateForm.viewModel;
                    if (editText != null) {
                        editText.clearFocus();
                        truEstimateFormViewModelContract.hideKeyboard(truEstimateForm.context, view);
                        String propertyNumberKey = truEstimateFormViewModelContract.getPropertyNumberKey();
                        EditText editText2 = truEstimateForm.contractNumberInput;
                        if (editText2 != null) {
                            String obj = editText2.getText().toString();
                            truEstimateFormViewModelContract.trackAddDetails(!truEstimateForm.showReportButton, "contract_number", propertyNumberKey, obj);
                            handled = true;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("etContractNumber");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("etContractNumber");
                        throw null;
                    }
                }
                return handled;
            }
            // Reached by every kind other than 0 to 5 in the three-argument form, for example 6.
            // On Done, the keyboard is hidden through the adapter's claim fragment and the
            // holder's password field loses focus. Nothing is tracked.
            default: {
                ClaimDocumentsAdapter claimDocumentsAdapter = (ClaimDocumentsAdapter) state;
                AttachmentViewHolder attachmentViewHolder = (AttachmentViewHolder) target;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    ClaimTransactionFragment claimTransactionFragment = (ClaimTransactionFragment) claimDocumentsAdapter.fragment;
                    // getClass() dereferences the fragment, so a null fragment throws
                    // NullPointerException before the keyboard call.
                    claimTransactionFragment.getClass();
                    com.talrinia.common.extensions.FragmentKtKt.hideKeyboard(claimTransactionFragment);
                    EditText passwordField = attachmentViewHolder.passwordField;
                    passwordField.clearFocus();
                    handled = true;
                }
                return handled;
            }
        }
    }

    private boolean onOwnerAction(int actionId) {
        // Only kinds 1 and 7 are handled here; any other kind in this form throws
        // IllegalStateException, whatever the action.
        switch (this.kind) {
            case 1: {
                // CustomTextInputView: the Done action runs its onInputDoneClick, when one is set,
                // and is consumed; other actions keep the editor's default handling.
                if (actionId != EditorInfo.IME_ACTION_DONE) {
                    return false;
                }
                Function0<Unit> onDone = ((CustomTextInputView) this.state).onInputDoneClick;
                if (onDone != null) {
                    onDone.invoke();
                }
                // The Done action is consumed even when no callback is set.
                return true;
            }
            case 7: {
                // PhoneInputView: the Done action tells its keyboardInputListener, when one is set.
                if (actionId != EditorInfo.IME_ACTION_DONE) {
                    return false;
                }
                KeyboardInputListener listener = ((PhoneInputView) this.state).keyboardInputListener;
                if (listener != null) {
                    listener.onKeyboardDone();
                }
                // As in kind 1, Done returns true whether or not a listener was set.
                return true;
            }
            // Kinds 0 (ChildLocationsSheet) and 8 (SelectUnitNumberFragment) are not written yet.
            default:
                throw new IllegalStateException("no editor action of kind " + this.kind);
        }
    }
}
