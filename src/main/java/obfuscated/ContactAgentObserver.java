/*
 * Reacts to the contact-agent sheet's events through one Function1 whose branch is picked by the
 * id given at construction. Id 0 rewrites the message text when the inquiry purpose changes. Id 1
 * validates the form and submits a lead. Any other id takes a one-shot state and updates the sheet
 * for loading, error or success. Every branch reads and writes the sheet's view fields, and each
 * throws the Kotlin uninitialized-property exception when a field it needs is still null. The
 * submit branch posts a TypedMarker2 inside a OneShot to the view model's mutableResult before it
 * launches its coroutine, and that wrapped type is exactly what the default branch unpacks.
 */
package obfuscated;

import androidx.transition.Slide;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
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
 * Each instance is bound to one sheet and one branch. Every path returns Unit, except the final
 * unreachable fallback, which returns null.
 */
public final class ContactAgentObserver implements Function1
{
  /**
   * Selects the branch in invoke: 0 for the message update, 1 for submit, and any other value for
   * the state handler.
   */
  public final int id;
  /**
   * The sheet whose views, adapter, agent, report and view model every branch reads or changes.
   */
  public final ContactAgentSheet sheet;
  
  public ContactAgentObserver(final ContactAgentSheet sheet, final int id) {
    this.id = id;
    this.sheet = sheet;
  }
  
  /**
   * The argument type depends on id: a String for 0, a View for 1, and a OneShot wrapping a
   * TypedMarker otherwise. Passing a different type fails with a ClassCastException at the cast.
   */
  @Override
  public final Object invoke(final Object o) {
    final int id = this.id;
    final Unit a = Unit.INSTANCE;
    final ContactAgentSheet sheet = this.sheet;
    switch (id) {
      // Only the message field must be set here. A null agent leaves the name argument null, and
      // string formatting renders that as the text null.
      case 0: {
        final String inquiry = (String)o;
        final TextView etMessage = sheet.messageField;
        if (etMessage != null) {
          int messageRes;
          // Any purpose other than the sell label picks the rent template, so both the rent label
          // and an unexpected string produce the rent message.
          if (inquiry.equals(sheet.getString(R.string.lbl_sell))) {
            messageRes = R.string.contact_agent_message_sale;
          }
          else {
            messageRes = R.string.contact_agent_message_rent;
          }
          final ListingRecord agent = sheet.agent;
          String title = null;
          if (agent != null) {
            title = agent.name;
          }
          etMessage.setText(sheet.getString(messageRes, new Object[] { title }));
          return a;
        }
        Intrinsics.throwUninitializedPropertyAccessException("etMessage");
        throw null;
      }
      // Validation runs over all fields before the submit check, so every invalid field gets its
      // error styling on the same click instead of only the first one.
      case 1: {
        final View view = (View)o;
        final EditText etName = sheet.nameField;
        if (etName != null) {
          final Editable text = etName.getText();
          // A blank name, meaning empty or only whitespace, gets the error background and its
          // error text made VISIBLE (0). A non-blank name clears that state through the sheet.
          if (!StringsKt.isBlank(text)) {
            sheet.resetNameError();
          }
          else {
            final View etName2 = sheet.nameField;
            if (etName2 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("etName");
              throw null;
            }
            etName2.setBackground(sheet.requireContext().getDrawable(R.drawable.bg_edittext_profile_error));
            final View tvNameError = sheet.tvNameError;
            if (tvNameError == null) {
              Intrinsics.throwUninitializedPropertyAccessException("tvNameError");
              throw null;
            }
            tvNameError.setVisibility(0);
          }
          // Email follows the same pattern but uses the sheet's own validity check instead of a
          // blank test.
          if (sheet.isEmailValid()) {
            sheet.resetEmailError();
          }
          else {
            final View etEmail = sheet.etEmail;
            if (etEmail == null) {
              Intrinsics.throwUninitializedPropertyAccessException("etEmail");
              throw null;
            }
            etEmail.setBackground(sheet.requireContext().getDrawable(R.drawable.bg_edittext_profile_error));
            final View tvEmailError = sheet.tvEmailError;
            if (tvEmailError == null) {
              Intrinsics.throwUninitializedPropertyAccessException("tvEmailError");
              throw null;
            }
            tvEmailError.setVisibility(0);
          }
          final PhoneInputView etPhone = sheet.phoneField;
          if (etPhone == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPhone");
            throw null;
          }
          // The phone view validates itself here. No phone error view is touched in this method,
          // yet the submit check below reads the phone error view's visibility.
          etPhone.isValidInput(true);
          final View tvNameError2 = sheet.tvNameError;
          if (tvNameError2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvNameError");
            throw null;
          }
          // Submission goes ahead only when the name, email and phone error views are all not
          // VISIBLE (0). Otherwise the click returns Unit and nothing is sent.
          if (tvNameError2.getVisibility() != 0) {
            final View tvEmailError2 = sheet.tvEmailError;
            if (tvEmailError2 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("tvEmailError");
              throw null;
            }
            if (tvEmailError2.getVisibility() != 0) {
              final View tvPhoneError = sheet.phoneError;
              if (tvPhoneError == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvPhoneError");
                throw null;
              }
              if (tvPhoneError.getVisibility() != 0) {
                final TruEstimateReport reportDetail = sheet.reportDetail;
                if (reportDetail == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("truEstimateReportDetail");
                  throw null;
                }
                final TruestimateViewModel viewModel = (TruestimateViewModel)sheet.getViewModel();
                final ListingRecord agent = sheet.agent;
                final EditText etName3 = sheet.nameField;
                if (etName3 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("etName");
                  throw null;
                }
                final String name = CommunicationUtils2.textOf(etName3);
                final PhoneInputView etPhone2 = sheet.phoneField;
                if (etPhone2 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("etPhone");
                  throw null;
                }
                final String phoneText = etPhone2.getText();
                // Only the phone text is trimmed here; the name, email and message values come
                // through textOf.
                final String phone = StringsKt.trim(phoneText).toString();
                final EditText etEmail2 = sheet.etEmail;
                if (etEmail2 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("etEmail");
                  throw null;
                }
                final String email = CommunicationUtils2.textOf(etEmail2);
                final EditText etMessage2 = sheet.messageField;
                if (etMessage2 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("etMessage");
                  throw null;
                }
                final String message = CommunicationUtils2.textOf(etMessage2);
                final SelectableListAdapter2 purposeAdapter = sheet.purposeAdapter;
                if (purposeAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("purposeSelectionAdapter");
                  throw null;
                }
                String purpose;
                // The purpose comes from the first selected item of the purpose adapter, and
                // Kotlin's first throws NoSuchElementException when nothing is selected. The sell
                // label maps to the for-sale listing value, and anything else maps to the to-rent
                // value.
                if (Intrinsics.areEqual(CollectionsKt.first(purposeAdapter.getSelectedItems()), sheet.getString(R.string.lbl_sell))) {
                  purpose = ListingType.for_sale.info.getValue();
                }
                else {
                  purpose = ListingType.to_rent.info.getValue();
                }
                // The lead is logged before the request is launched, so it is recorded even if the
                // request later fails.
                CommunicationUtils2.logLead(purpose, name, phone, email, message);
                // The wrapped TypedMarker2 is the state the default branch treats as loading. It
                // is posted before the coroutine starts.
                viewModel.mutableResult.setValue(new OneShot(TypedMarker2.INSTANCE));
                // The request runs in the view model's coroutine scope. It carries the collected
                // fields, the report, the agent (which may be null) and the purpose.
                LifecycleScopes.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new Contactagent(viewModel, reportDetail, message, agent, phone, email, name, purpose, null), 3);
                return a;
              }
            }
          }
          return a;
        }
        Intrinsics.throwUninitializedPropertyAccessException("etName");
        throw null;
      }
      default: {
        // take() yields the wrapped state. A null result ends the call with no change to the UI.
        final TypedMarker state = (TypedMarker)((OneShot)o).take();
        if (state == null) {
          return a;
        }
        if (state instanceof TypedMarker2) {
          // Loading: the keyboard is hidden, the error snack is removed, and the sheet is made
          // non-cancelable. Every input and the send button are then disabled, so nothing can be
          // edited or resent while the request runs.
          final Object systemService = sheet.requireContext().getSystemService("input_method");
          ((InputMethodManager)systemService).hideSoftInputFromWindow(sheet.requireView().getWindowToken(), 0);
          sheet.hideErrorSnack();
          sheet.setCancelable(false);
          final View rvPurpose = sheet.purposeList;
          if (rvPurpose == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvPurpose");
            throw null;
          }
          rvPurpose.setEnabled(false);
          final View etName4 = sheet.nameField;
          if (etName4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etName");
            throw null;
          }
          etName4.setEnabled(false);
          final View etEmail3 = sheet.etEmail;
          if (etEmail3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
            throw null;
          }
          etEmail3.setEnabled(false);
          final View etPhone3 = sheet.phoneField;
          if (etPhone3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPhone");
            throw null;
          }
          etPhone3.setEnabled(false);
          final TextView tvSendMessageButton = sheet.sendButton;
          if (tvSendMessageButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSendMessageButton");
            throw null;
          }
          tvSendMessageButton.setEnabled(false);
          final TextView tvSendMessageButton2 = sheet.sendButton;
          if (tvSendMessageButton2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSendMessageButton");
            throw null;
          }
          // The button label is cleared and the loading dots are made VISIBLE (0).
          tvSendMessageButton2.setText("");
          final LoadingDots loadingDots = sheet.loadingDots;
          if (loadingDots != null) {
            loadingDots.setVisibility(0);
            return a;
          }
          Intrinsics.throwUninitializedPropertyAccessException("loadingDots");
          throw null;
        }
        else if (state instanceof ErrorState5) {
          // Error: the inputs are re-enabled, the button label is restored, and the dots are
          // hidden with GONE (8) before the message is shown.
          sheet.enableInputs();
          final TextView tvSendMessageButton3 = sheet.sendButton;
          if (tvSendMessageButton3 != null) {
            tvSendMessageButton3.setText(sheet.getString(R.string.send_message));
            final LoadingDots loadingDots2 = sheet.loadingDots;
            if (loadingDots2 != null) {
              loadingDots2.setVisibility(8);
              // The snack text comes from the resource id carried by the error inside the state.
              final String errorMessage = sheet.getString(((ErrorState5)state).getError().messageRes);
              if (errorMessage != null) {
                final View llErrorSnack = sheet.errorContainer;
                if (llErrorSnack == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("llErrorSnack");
                  throw null;
                }
                // The slide-in transition runs only when the snack is not already visible. A
                // repeated error replaces the text without animating again.
                if (llErrorSnack.getVisibility() != 0) {
                  final View requireView = sheet.requireView();
                  final ViewGroup viewGroup = (ViewGroup)requireView;
                  // slides the error snack in from the bottom
                  final Slide slideTransition2 = new Slide(80);
                  slideTransition2.setDuration(400L);
                  final LinearLayout llErrorSnack2 = sheet.errorContainer;
                  if (llErrorSnack2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llErrorSnack");
                    throw null;
                  }
                  slideTransition2.addTarget(llErrorSnack2);
                  slideTransition2.setInterpolator(new DecelerateInterpolator());
                  // The transition is started before the snack's visibility changes below, so the
                  // snack is hidden when it begins and shown after.
                  SceneTransitionManager.beginTransition(viewGroup, slideTransition2);
                  final View llErrorSnack3 = sheet.errorContainer;
                  if (llErrorSnack3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llErrorSnack");
                    throw null;
                  }
                  llErrorSnack3.setVisibility(0);
                }
                final TextView tvSnackErrorMessage = sheet.errorText;
                if (tvSnackErrorMessage != null) {
                  tvSnackErrorMessage.setText(errorMessage);
                  return a;
                }
                Intrinsics.throwUninitializedPropertyAccessException("tvSnackErrorMessage");
                throw null;
              }
              else {
                return a;
              }
            }
            else {
              Intrinsics.throwUninitializedPropertyAccessException("loadingDots");
              throw null;
            }
          }
          else {
            Intrinsics.throwUninitializedPropertyAccessException("tvSendMessageButton");
            throw null;
          }
        }
        else {
          // Success: the tru-estimate lead is logged only when an agent is set. It uses the
          // report's detail name, or an empty string when that name is null.
          if (state instanceof SuccessState) {
            final ListingRecord agent3 = sheet.agent;
            if (agent3 != null) {
              final TruestimateViewModel viewModel2 = (TruestimateViewModel)sheet.getViewModel();
              final String agentId = agent3.getId();
              final String reportId = sheet.reportId;
              final TruEstimateReport reportDetail2 = sheet.reportDetail;
              if (reportDetail2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("truEstimateReportDetail");
                throw null;
              }
              final String leadName = reportDetail2.getData().getDetails().getName();
              viewModel2.logTruestimateLead(agentId, reportId, leadName != null ? leadName : "");
            }
            // Inputs are re-enabled before the sheet closes.
            sheet.enableInputs();
            final Context requireContext = sheet.requireContext();
            final SelectableListAdapter2 purposeAdapter2 = sheet.purposeAdapter;
            if (purposeAdapter2 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("purposeSelectionAdapter");
              throw null;
            }
            // The info dialog is told whether the first selected purpose equals the sell label,
            // the same test the submit branch uses.
            new InfoDialog(requireContext, Intrinsics.areEqual(CollectionsKt.first(purposeAdapter2.getSelectedItems()), sheet.getString(R.string.lbl_sell))).show();
            sheet.dismiss();
            return a;
          }
          // Any other TypedMarker subtype is treated as impossible.
          Unreachable.fail();
          return null;
        }
      }
    }
  }
}
