/*
 * One Function1 class serves three callbacks of the contact-agent bottom sheet, chosen by kind: 0
 * handles a one-shot request result, 1 fills the message box when a purpose is picked, and any
 * other kind validates the form on a click and starts sending. Each branch reads late-initialised
 * fields of the fragment and throws an uninitialised-property exception if the one it needs is
 * still null. The send path posts a OneShot holding DefaultProvider to the view model's
 * mutableResult before launching SendContactUsUseCase. Kind 0 handles such OneShot-wrapped
 * ApiResult values: it locks the form while loading, restores it with an error snack on failure,
 * and on success logs the lead and closes the sheet.
 */
package obfuscated;

import androidx.lifecycle.MutableLiveData;
import androidx.transition.Slide;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.talrinia.common.util.loadingdots.LoadingDots;

public final class ContactAgentCallback implements Function1 {
   /**
    * Picks the branch in invoke: 0 for request results, 1 for a purpose selection, any other value
    * for the send click.
    */
   public final int kind;
   public final ContactAgentBottomSheet2 fragment;

   public ContactAgentCallback(ContactAgentBottomSheet2 fragment, int kind) {
      super();
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1) {
      int kind = this.kind;
      // Unit is returned from every path except an unrecognised ApiResult subtype, where result is
      // set to null after throwUnsupported.
      Unit result = Unit.INSTANCE;
      ContactAgentBottomSheet2 fragment = this.fragment;
      switch (kind) {
         case 0: {
            // A null from take() skips all handling and returns Unit.
            ApiResult apiResult = (ApiResult) ((OneShot) p1).take();
            if (apiResult != null) {
               // DefaultProvider is the loading state. The keyboard is hidden, any error snack is
               // cleared, the sheet becomes non-cancelable, every input and the send button are
               // disabled, and the button label is replaced by the loading dots.
               if (apiResult instanceof DefaultProvider) {
                  // "input_method" is the value of Context.INPUT_METHOD_SERVICE, so the cast to
                  // InputMethodManager holds.
                  Object systemService = fragment.requireContext().getSystemService("input_method");
                  systemService.getClass();
                  ((InputMethodManager) systemService)
                          .hideSoftInputFromWindow(fragment.requireView().getWindowToken(), 0);
                  fragment.hideErrorSnack();
                  // Setting this to false stops the user from dismissing the sheet while the
                  // request is running.
                  fragment.setCancelable(false);
                  View purposeList = fragment.rvPurpose;
                  if (purposeList == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("rvPurpose");
                     throw null;
                  }
                  purposeList.setEnabled(false);
                  View nameInput = fragment.etName;
                  if (nameInput == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("etName");
                     throw null;
                  }
                  nameInput.setEnabled(false);
                  View emailInput = fragment.etEmail;
                  if (emailInput == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("etEmail");
                     throw null;
                  }
                  emailInput.setEnabled(false);
                  View phoneInput = fragment.etPhone;
                  if (phoneInput == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("etPhone");
                     throw null;
                  }
                  phoneInput.setEnabled(false);
                  TextView sendButton = fragment.tvSendMessageButton;
                  if (sendButton == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("tvSendMessageButton");
                     throw null;
                  }
                  sendButton.setEnabled(false);
                  TextView sendButtonText = fragment.tvSendMessageButton;
                  if (sendButtonText == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("tvSendMessageButton");
                     throw null;
                  }
                  // The label is cleared so the loading dots made visible below (visibility 0 is
                  // VISIBLE) stand in for the button text.
                  sendButtonText.setText("");
                  LoadingDots loadingDots = fragment.loadingDots;
                  if (loadingDots == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("loadingDots");
                     throw null;
                  }
                  loadingDots.setVisibility(0);
               } else if (apiResult instanceof ErrorState5) {
                  fragment.enableInputs();
                  TextView sendButton = fragment.tvSendMessageButton;
                  if (sendButton == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("tvSendMessageButton");
                     throw null;
                  }
                  sendButton.setText(fragment.getString(R.string.send_message));
                  LoadingDots loadingDots = fragment.loadingDots;
                  if (loadingDots == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("loadingDots");
                     throw null;
                  }
                  loadingDots.setVisibility(8);
                  // The snack text is looked up from the error's messageRes resource id.
                  String message = fragment.getString(((ErrorState5) apiResult).getError().messageRes);
                  if (message != null) {
                     View errorSnack = fragment.llErrorSnack;
                     if (errorSnack == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("llErrorSnack");
                        throw null;
                     }
                     // The slide-in animation runs only when the snack is not already visible. If
                     // it is already showing, only its text is replaced.
                     if (errorSnack.getVisibility() != 0) {
                        View root = fragment.requireView();
                        root.getClass();
                        ViewGroup group = (ViewGroup) root;
                        // 80 is Gravity.BOTTOM, so the snack slides in from the bottom edge over
                        // 400 ms with a decelerating curve, and only the snack layout is animated.
                        androidx.transition.Transition transition = new Slide(80);
                        transition.setDuration(400L);
                        LinearLayout snackLayout = fragment.llErrorSnack;
                        if (snackLayout == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("llErrorSnack");
                           throw null;
                        }
                        transition.addTarget(snackLayout);
                        transition.setInterpolator(new DecelerateInterpolator());
                        SceneTransitionManager.beginTransition(group, transition);
                        View shownSnack = fragment.llErrorSnack;
                        if (shownSnack == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("llErrorSnack");
                           throw null;
                        }
                        shownSnack.setVisibility(0);
                     }
                     TextView errorMessage = fragment.tvSnackErrorMessage;
                     if (errorMessage == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvSnackErrorMessage");
                        throw null;
                     }
                     errorMessage.setText(message);
                  }
               } else if (apiResult instanceof SuccessState) {
                  ContactAgent agent = fragment.truEstimateAgent;
                  if (agent == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("truEstimateAgent");
                     throw null;
                  }
                  ContactAgentViewModel viewModel = (ContactAgentViewModel) fragment.getViewModel();
                  String externalId = agent.externalId;
                  String reportId = fragment.truEstimateReportId;
                  if (reportId == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("truEstimateReportId");
                     throw null;
                  }
                  String purposeType = fragment.reportPurposeType;
                  if (purposeType == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("reportPurposeType");
                     throw null;
                  }
                  viewModel.logTruestimateLead(externalId, reportId, purposeType);
                  fragment.enableInputs();
                  Context context = fragment.requireContext();
                  context.getClass();
                  PurposeSelectionAdapter adapter = fragment.purposeSelectionAdapter;
                  if (adapter == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("purposeSelectionAdapter");
                     throw null;
                  }
                  // The dialog flag is true only when the first selected purpose equals the
                  // localized Sell label. firstOrNull returns null for an empty selection, and
                  // null never matches the label, so an empty selection counts as not selling.
                  boolean isSell = Intrinsics.areEqual(CollectionsKt.firstOrNull(adapter.getSelectedItems()), fragment.getString(R.string.lbl_sell));
                  new InfoDialog(context, isSell).show();
                  fragment.dismiss();
               } else {
                  // Any other ApiResult subtype goes to throwUnsupported. result becomes null only
                  // if that call returns.
                  AesKeyManager.throwUnsupported();
                  result = null;
               }
            }
            return result;
         }
         // Kind 1: p1 is the chosen purpose label. If it equals lbl_sell,
         // contact_agent_message_sale is used, and any other label gives
         // contact_agent_message_rent. The chosen template is formatted with the agent's name and
         // replaces whatever is already in the message box.
         case 1: {
            String purpose = (String) p1;
            purpose.getClass();
            TextView messageInput = fragment.etMessage;
            if (messageInput == null) {
               Intrinsics.throwUninitializedPropertyAccessException("etMessage");
               throw null;
            }
            int messageRes = purpose.equals(fragment.getString(R.string.lbl_sell)) ? R.string.contact_agent_message_sale
                    : R.string.contact_agent_message_rent;
            ContactAgent agent = fragment.truEstimateAgent;
            if (agent == null) {
               Intrinsics.throwUninitializedPropertyAccessException("truEstimateAgent");
               throw null;
            }
            messageInput.setText(fragment.getString(messageRes, agent.name));
            return result;
         }
         // Default kind, the send click: name, email and phone are each validated and marked when
         // they fail, and the request is sent only when none of the three error labels is visible
         // afterwards.
         default: {
            View view = (View) p1;
            EditText nameInput = fragment.etName;
            if (nameInput == null) {
               Intrinsics.throwUninitializedPropertyAccessException("etName");
               throw null;
            }
            Editable text = nameInput.getText();
            text.getClass();
            // Whitespace-only names count as blank and fail. A valid name clears any earlier error
            // through resetNameError.
            if (!StringsKt.isBlank(text)) {
               fragment.resetNameError();
            } else {
               View nameField = fragment.etName;
               if (nameField == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("etName");
                  throw null;
               }
               // The error background and the visible tvNameError together mark the field. The
               // later send gate reads only the label's visibility.
               nameField.setBackground(fragment.requireContext().getDrawable(R.drawable.bg_edittext_profile_error));
               View nameError = fragment.tvNameError;
               if (nameError == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("tvNameError");
                  throw null;
               }
               nameError.setVisibility(0);
            }
            // Email validity comes from the fragment's isEmailValid. On failure the field gets the
            // same error background and tvEmailError is shown.
            if (fragment.isEmailValid()) {
               fragment.resetEmailError();
            } else {
               View emailField = fragment.etEmail;
               if (emailField == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("etEmail");
                  throw null;
               }
               emailField.setBackground(fragment.requireContext().getDrawable(R.drawable.bg_edittext_profile_error));
               View emailError = fragment.tvEmailError;
               if (emailError == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("tvEmailError");
                  throw null;
               }
               emailError.setVisibility(0);
            }
            PhoneInputView phoneInput = fragment.etPhone;
            if (phoneInput == null) {
               Intrinsics.throwUninitializedPropertyAccessException("etPhone");
               throw null;
            }
            // The return value of isValidInput is ignored. The phone outcome is read back below
            // through tvPhoneError's visibility.
            phoneInput.isValidInput(true);
            View nameError = fragment.tvNameError;
            if (nameError == null) {
               Intrinsics.throwUninitializedPropertyAccessException("tvNameError");
               throw null;
            }
            // The send gate checks name, then email, then phone error labels (0 is VISIBLE). Any
            // label left visible by the checks above blocks sending silently.
            if (nameError.getVisibility() != 0) {
               View emailError = fragment.tvEmailError;
               if (emailError == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("tvEmailError");
                  throw null;
               }
               if (emailError.getVisibility() != 0) {
                  View phoneError = fragment.tvPhoneError;
                  if (phoneError == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("tvPhoneError");
                     throw null;
                  }
                  if (phoneError.getVisibility() != 0) {
                     ContactAgentViewModel viewModel = (ContactAgentViewModel) fragment.getViewModel();
                     ContactAgent agent = fragment.truEstimateAgent;
                     if (agent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("truEstimateAgent");
                        throw null;
                     }
                     EditText nameField = fragment.etName;
                     if (nameField == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etName");
                        throw null;
                     }
                     String name = ParcelNumbers.textOf(nameField);
                     PhoneInputView phoneField = fragment.etPhone;
                     if (phoneField == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etPhone");
                        throw null;
                     }
                     String phoneText = phoneField.getText();
                     phoneText.getClass();
                     // The phone text is trimmed here, while name, email and message are read
                     // through ParcelNumbers.textOf.
                     String phone = StringsKt.trim(phoneText).toString();
                     EditText emailField = fragment.etEmail;
                     if (emailField == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etEmail");
                        throw null;
                     }
                     String email = ParcelNumbers.textOf(emailField);
                     EditText messageField = fragment.etMessage;
                     if (messageField == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etMessage");
                        throw null;
                     }
                     String message = ParcelNumbers.textOf(messageField);
                     PurposeSelectionAdapter adapter = fragment.purposeSelectionAdapter;
                     if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("purposeSelectionAdapter");
                        throw null;
                     }
                     String purpose;
                     // Purpose slug: the for_sale slug when the first selected purpose equals the
                     // Sell label, otherwise the to_rent slug, which includes an empty selection.
                     if (Intrinsics.areEqual(CollectionsKt.firstOrNull(adapter.getSelectedItems()), fragment.getString(R.string.lbl_sell))) {
                        purpose = ListingType.for_sale.info.getSlug();
                     } else {
                        purpose = ListingType.to_rent.info.getSlug();
                     }
                     // The lead is logged before the request is launched, so it is recorded
                     // whatever the outcome of sending.
                     Preconditions4.logLead(purpose, name, phone, email, message);
                     MutableLiveData results = viewModel.mutableResult;
                     DefaultProvider loading = DefaultProvider.INSTANCE;
                     // Loading is posted synchronously before the coroutine starts, so observers
                     // see it first. LiveData.setValue must be called on the main thread.
                     results.setValue(new OneShot(loading));
                     // Sending runs as a coroutine in the view model's scope. SendContactUsUseCase
                     // receives the agent, the view model, the form values and the purpose slug.
                     Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new SendContactUsUseCase(agent, viewModel, message, phone, email, name, purpose, null, 9), 3);
                  }
               }
            }
            return result;
         }
      }
   }
}
