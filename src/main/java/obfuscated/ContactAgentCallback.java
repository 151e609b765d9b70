package obfuscated;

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

/**
 * One callback class serving three roles chosen by kind. Kind 0 handles a result posted through a
 * OneShot, kind 1 handles a selected purpose label, and any other kind validates the form and
 * starts sending.
 */
public final class ContactAgentCallback implements ResultTransformer {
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
      Unit result = Unit.INSTANCE;
      ContactAgentBottomSheet2 fragment = this.fragment;
      switch (kind) {
         case 0: {
            ApiResult apiResult = (ApiResult) ((OneShot) p1).take();
            // A null from take() leaves the screen unchanged and still returns Unit.
            if (apiResult != null) {
               // DefaultProvider is the state the send branch posts before launching the request.
               // This branch therefore locks the form while that request runs.
               if (apiResult instanceof DefaultProvider) {
                  Object systemService = fragment.requireContext().getSystemService("input_method");
                  systemService.getClass();
                  ((InputMethodManager) systemService)
                          .hideSoftInputFromWindow(fragment.requireView().getWindowToken(), 0);
                  fragment.hideErrorSnack();
                  // The sheet cannot be dismissed while the request is in flight.
                  fragment.setCancelable(false);
                  View purposeList = fragment.rvPurpose;
                  if (purposeList == null) {
                     ObjectsUtil.throwUninitializedProperty("rvPurpose");
                     // If throwUninitializedProperty ever returns, throw null raises a
                     // NullPointerException, so this path never continues with an unset field.
                     throw null;
                  }
                  purposeList.setEnabled(false);
                  View nameInput = fragment.etName;
                  if (nameInput == null) {
                     ObjectsUtil.throwUninitializedProperty("etName");
                     throw null;
                  }
                  nameInput.setEnabled(false);
                  View emailInput = fragment.etEmail;
                  if (emailInput == null) {
                     ObjectsUtil.throwUninitializedProperty("etEmail");
                     throw null;
                  }
                  emailInput.setEnabled(false);
                  View phoneInput = fragment.etPhone;
                  if (phoneInput == null) {
                     ObjectsUtil.throwUninitializedProperty("etPhone");
                     throw null;
                  }
                  phoneInput.setEnabled(false);
                  TextView sendButton = fragment.tvSendMessageButton;
                  if (sendButton == null) {
                     ObjectsUtil.throwUninitializedProperty("tvSendMessageButton");
                     throw null;
                  }
                  sendButton.setEnabled(false);
                  TextView sendButtonText = fragment.tvSendMessageButton;
                  if (sendButtonText == null) {
                     ObjectsUtil.throwUninitializedProperty("tvSendMessageButton");
                     throw null;
                  }
                  // The button text is blanked while the loading dots are shown.
                  sendButtonText.setText("");
                  LoadingDots loadingDots = fragment.loadingDots;
                  if (loadingDots == null) {
                     ObjectsUtil.throwUninitializedProperty("loadingDots");
                     throw null;
                  }
                  // 0 is View.VISIBLE.
                  loadingDots.setVisibility(0);
               } else if (apiResult instanceof ErrorState5) {
                  fragment.enableInputs();
                  TextView sendButton = fragment.tvSendMessageButton;
                  if (sendButton == null) {
                     ObjectsUtil.throwUninitializedProperty("tvSendMessageButton");
                     throw null;
                  }
                  sendButton.setText(fragment.getString(R.string.send_message));
                  LoadingDots loadingDots = fragment.loadingDots;
                  if (loadingDots == null) {
                     ObjectsUtil.throwUninitializedProperty("loadingDots");
                     throw null;
                  }
                  // 8 is View.GONE.
                  loadingDots.setVisibility(8);
                  String message = fragment.getString(((ErrorState5) apiResult).getError().messageRes);
                  if (message != null) {
                     View errorSnack = fragment.llErrorSnack;
                     if (errorSnack == null) {
                        ObjectsUtil.throwUninitializedProperty("llErrorSnack");
                        throw null;
                     }
                     // The snack animates in only when it is not already visible. A repeated error
                     // just replaces the message text.
                     if (errorSnack.getVisibility() != 0) {
                        View root = fragment.requireView();
                        root.getClass();
                        ViewGroup group = (ViewGroup) root;
                        Transition2 transition = new SlideTransition2(80);
                        transition.duration = 400L;
                        LinearLayout snackLayout = fragment.llErrorSnack;
                        if (snackLayout == null) {
                           ObjectsUtil.throwUninitializedProperty("llErrorSnack");
                           throw null;
                        }
                        transition.addTarget(snackLayout);
                        transition.interpolator = new DecelerateInterpolator();
                        // The visibility change comes after beginTransition, so it falls inside
                        // the transition started on the root view.
                        SceneTransitionManager.beginTransition(group, transition);
                        View shownSnack = fragment.llErrorSnack;
                        if (shownSnack == null) {
                           ObjectsUtil.throwUninitializedProperty("llErrorSnack");
                           throw null;
                        }
                        shownSnack.setVisibility(0);
                     }
                     TextView errorMessage = fragment.tvSnackErrorMessage;
                     if (errorMessage == null) {
                        ObjectsUtil.throwUninitializedProperty("tvSnackErrorMessage");
                        throw null;
                     }
                     errorMessage.setText(message);
                  }
               } else if (apiResult instanceof SuccessState) {
                  // On success the lead is logged, the inputs are re-enabled, the info dialog
                  // opens with a sell flag, and then the sheet closes.
                  ContactAgent agent = fragment.truEstimateAgent;
                  if (agent == null) {
                     ObjectsUtil.throwUninitializedProperty("truEstimateAgent");
                     throw null;
                  }
                  ContactAgentViewModel viewModel = (ContactAgentViewModel) fragment.getViewModel();
                  String externalId = agent.externalId;
                  String reportId = fragment.truEstimateReportId;
                  if (reportId == null) {
                     ObjectsUtil.throwUninitializedProperty("truEstimateReportId");
                     throw null;
                  }
                  String purposeType = fragment.reportPurposeType;
                  if (purposeType == null) {
                     ObjectsUtil.throwUninitializedProperty("reportPurposeType");
                     throw null;
                  }
                  viewModel.logTruestimateLead(externalId, reportId, purposeType);
                  fragment.enableInputs();
                  Context context = fragment.requireContext();
                  context.getClass();
                  PurposeSelectionAdapter adapter = fragment.purposeSelectionAdapter;
                  if (adapter == null) {
                     ObjectsUtil.throwUninitializedProperty("purposeSelectionAdapter");
                     throw null;
                  }
                  // Only the first selected purpose is compared with the sell label.
                  boolean isSell = ObjectsUtil.areEqual(CollectionUtils.firstOrNull(adapter.getSelectedItems()), fragment.getString(R.string.lbl_sell));
                  new InfoDialog(context, isSell).show();
                  fragment.dismiss();
               } else {
                  // Any other result type is rejected; result is set to null only if
                  // throwUnsupported returns.
                  AesKeyManager.throwUnsupported();
                  result = null;
               }
            }
            return result;
         }
         case 1: {
            // p1 must be a non-null purpose label; getClass throws on null.
            String purpose = (String) p1;
            purpose.getClass();
            TextView messageInput = fragment.etMessage;
            if (messageInput == null) {
               ObjectsUtil.throwUninitializedProperty("etMessage");
               throw null;
            }
            // Any label other than the sell label gets the rent template.
            int messageRes = purpose.equals(fragment.getString(R.string.lbl_sell)) ? R.string.contact_agent_message_sale
                    : R.string.contact_agent_message_rent;
            ContactAgent agent = fragment.truEstimateAgent;
            if (agent == null) {
               ObjectsUtil.throwUninitializedProperty("truEstimateAgent");
               throw null;
            }
            messageInput.setText(fragment.getString(messageRes, agent.name));
            return result;
         }
         default: {
            View view = (View) p1;
            EditText nameInput = fragment.etName;
            if (nameInput == null) {
               ObjectsUtil.throwUninitializedProperty("etName");
               throw null;
            }
            Editable text = nameInput.getText();
            text.getClass();
            // A blank name marks the field with the error background and shows tvNameError.
            // Otherwise the name error is reset.
            if (!StringUtils2.isBlank(text)) {
               fragment.resetNameError();
            } else {
               View nameField = fragment.etName;
               if (nameField == null) {
                  ObjectsUtil.throwUninitializedProperty("etName");
                  throw null;
               }
               nameField.setBackground(fragment.requireContext().getDrawable(R.drawable.bg_edittext_profile_error));
               View nameError = fragment.tvNameError;
               if (nameError == null) {
                  ObjectsUtil.throwUninitializedProperty("tvNameError");
                  throw null;
               }
               nameError.setVisibility(0);
            }
            if (fragment.isEmailValid()) {
               fragment.resetEmailError();
            } else {
               View emailField = fragment.etEmail;
               if (emailField == null) {
                  ObjectsUtil.throwUninitializedProperty("etEmail");
                  throw null;
               }
               emailField.setBackground(fragment.requireContext().getDrawable(R.drawable.bg_edittext_profile_error));
               View emailError = fragment.tvEmailError;
               if (emailError == null) {
                  ObjectsUtil.throwUninitializedProperty("tvEmailError");
                  throw null;
               }
               emailError.setVisibility(0);
            }
            PhoneInputView phoneInput = fragment.etPhone;
            if (phoneInput == null) {
               ObjectsUtil.throwUninitializedProperty("etPhone");
               throw null;
            }
            phoneInput.isValidInput(true);
            View nameError = fragment.tvNameError;
            if (nameError == null) {
               ObjectsUtil.throwUninitializedProperty("tvNameError");
               throw null;
            }
            // The send gate reads error-label visibility, not the validation results. Each check
            // above must leave its label's visibility current, or a stale error blocks sending.
            if (nameError.getVisibility() != 0) {
               View emailError = fragment.tvEmailError;
               if (emailError == null) {
                  ObjectsUtil.throwUninitializedProperty("tvEmailError");
                  throw null;
               }
               if (emailError.getVisibility() != 0) {
                  View phoneError = fragment.tvPhoneError;
                  if (phoneError == null) {
                     ObjectsUtil.throwUninitializedProperty("tvPhoneError");
                     throw null;
                  }
                  if (phoneError.getVisibility() != 0) {
                     ContactAgentViewModel viewModel = (ContactAgentViewModel) fragment.getViewModel();
                     ContactAgent agent = fragment.truEstimateAgent;
                     if (agent == null) {
                        ObjectsUtil.throwUninitializedProperty("truEstimateAgent");
                        throw null;
                     }
                     EditText nameField = fragment.etName;
                     if (nameField == null) {
                        ObjectsUtil.throwUninitializedProperty("etName");
                        throw null;
                     }
                     String name = Preconditions4.textOf(nameField);
                     PhoneInputView phoneField = fragment.etPhone;
                     if (phoneField == null) {
                        ObjectsUtil.throwUninitializedProperty("etPhone");
                        throw null;
                     }
                     String phoneText = phoneField.getText();
                     phoneText.getClass();
                     // Only the phone text is trimmed here; name, email and message go through
                     // textOf.
                     String phone = StringUtils2.trim(phoneText).toString();
                     EditText emailField = fragment.etEmail;
                     if (emailField == null) {
                        ObjectsUtil.throwUninitializedProperty("etEmail");
                        throw null;
                     }
                     String email = Preconditions4.textOf(emailField);
                     EditText messageField = fragment.etMessage;
                     if (messageField == null) {
                        ObjectsUtil.throwUninitializedProperty("etMessage");
                        throw null;
                     }
                     String message = Preconditions4.textOf(messageField);
                     PurposeSelectionAdapter adapter = fragment.purposeSelectionAdapter;
                     if (adapter == null) {
                        ObjectsUtil.throwUninitializedProperty("purposeSelectionAdapter");
                        throw null;
                     }
                     String purpose;
                     // Same first-selected rule as the success branch. Sell maps to the for_sale
                     // slug, and anything else maps to to_rent.
                     if (ObjectsUtil.areEqual(CollectionUtils.firstOrNull(adapter.getSelectedItems()), fragment.getString(R.string.lbl_sell))) {
                        purpose = PropertyCategory2.for_sale.info.getSlug();
                     } else {
                        purpose = PropertyCategory2.to_rent.info.getSlug();
                     }
                     // The lead is logged before the request is launched, so it is recorded even
                     // if sending later fails.
                     Preconditions4.logLead(purpose, name, phone, email, message);
                     MutableLiveData results = viewModel.mutableResult;
                     DefaultProvider loading = DefaultProvider.INSTANCE;
                     // Posting DefaultProvider first is the state kind 0 treats as
                     // request-in-flight.
                     results.setValue(new OneShot(loading));
                     Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new SendContactUsUseCase(agent, viewModel, message, phone, email, name, purpose, null, 9), 3);
                  }
               }
            }
            return result;
         }
      }
   }
}
