package obfuscated;
import com.talrinia.common.util.Logger;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bayut.bayutapp.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

/**
 * Static helpers that launch WhatsApp, dialer and SMS intents, and instance methods that show
 * number pickers.
 */
public final class BottomSheetHelper {

    public final int widthPx;
    public final int heightPx;

    /**
     * Sizes are dp values scaled by screen density and are larger for any language other than
     * English. For example, at density 2.0, 170 dp gives 340 px.
     */
    public BottomSheetHelper(Resources resources, ResourceProvider language) {
        language.getClass();
        boolean nonEnglish = (language == ResourceProvider.English) ^ true;

        this.widthPx = (int) (resources.getDisplayMetrics().density * (nonEnglish ? 170.0f : 168.0f));
        this.heightPx = (int) (resources.getDisplayMetrics().density * (nonEnglish ? 190.0f : 183.0f));
    }

    /**
     * The form that DeferredFactory, ContactButtonsView and MessageSupplier2 build: the intent
     * launchers and number pickers use no sheet size, so both sizes stay 0.
     */
    public BottomSheetHelper() {
        this.widthPx = 0;
        this.heightPx = 0;
    }

    public static void hide(BottomSheetBehavior sheetBehavior) {
        sheetBehavior.getClass();
        sheetBehavior.setHideable(true);
        sheetBehavior.setState(5);
    }

    /**
     * A sheet whose state already equals 5 (STATE_HIDDEN) is left untouched.
     */
    public static void hideAll(BottomSheetBehavior... sheets) {
        for (BottomSheetBehavior sheet : sheets) {
            if (sheet.getState() != 5) {
                sheet.setState(5);
            }
        }
    }

  /**
   * Method to open WhatsApp.
   *
   * @param context context
   * @param mobileNumber number of the contact to which we want to send message
   * @param message text message to be sent
   * @param listener callback listener to track action
   */
  public static void openWhatsApp(Context context, String mobileNumber,
      String message, Executable listener) {
    // The text goes into the URL's query, so it is encoded as the other WhatsApp launchers do.
    message = Uri.encode(message);
    try {
      Intent sendIntent = new Intent(Intent.ACTION_VIEW);
      sendIntent.setData(
          Uri.parse(String.format(context.getResources().getString(R.string.STR_WHATSAPP_API_SEND_URL),
              mobileNumber, message)));
      // NEW_TASK lets a non-activity context start the activity.
      sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(sendIntent);
    } catch (Exception e) {
      // A failed launch is only printed.
      e.printStackTrace();
    }
    // Runs whether or not the launch succeeded. The call is outside the try, so a null listener
    // throws.
    listener.execute3();
  }

  /**
   * Method to dial phone number.
   *
   * @param context context
   * @param number number to be dialled
   * @param callback callback listener to track action
   */
  public static void dialPhone(Context context, String number, final ScrollListener3 callback) {
    try {
      // Devices without telephony skip the dial, but the callback still runs.
      if (context.getPackageManager()
          .hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
        final Intent intent =
            new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
      }
      // The callback may be null here. An exception thrown inside onScrollEnd is caught and printed.
      if(callback != null)
        callback.onScrollEnd();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Method to send sms.
   *
   * @param context context
   * @param phnNumber number of the contact to whom we want to send sms
   * @param message text message to be sent
   * @param listener callback listener to track events
   */
  public static void sendSms(Context context, String phnNumber, String message, final ScrollListener3 listener) {
    try {
      Intent sendIntent = new Intent(Intent.ACTION_VIEW);
      // First tries the generic SMS type. If no activity resolves it, this falls back to an sms:
      // URI carrying the number. The address extra is set in both cases.
      sendIntent.setType("vnd.android-dir/mms-sms");
      ComponentName componentName = sendIntent.resolveActivity(context.getPackageManager());
      if (componentName == null) {
        sendIntent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", phnNumber, null));
      }
      sendIntent.putExtra("address", phnNumber);
      sendIntent.putExtra("sms_body", message);
      sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(sendIntent);
    } catch (Exception e) {
      Logger.logCrashlyticsException(e);
    }
    // Runs after every attempt, including failed ones, and must not be null.
    listener.onScrollEnd();
  }

  /**
   * Display phone number picker list.
   *
   * @param context context
   * @param contactList contact list to be displayed in a list dialog
   * @param actionOptions options providing the dialog title
   * @param callback callback listener to track action
   */
  public final void showContactPicker(Context context, final ArrayList<LookupKey> contactList,
                         ActionOptions actionOptions, EmptyMarker30 bottomSheetDialogManager, final ScrollListener3 callback) {
    // No numbers: shows a toast and skips the callback. One number: dials directly. Two or more:
    // the user picks from a dialog.
    if (contactList.size() == 0) {
      Toast.makeText(context, context.getString(R.string.STR_NO_NUMB_AVAILABLE), Toast.LENGTH_SHORT).show();
    } else if (contactList.size() == 1) {
      callback.onScrollStart();
      dialPhone(context, contactList.get(0).namespace,callback);
    } else {
      callback.onScrollStart();
      ArrayAdapterSource numberListener = new ArrayAdapterSource(this, context, callback);

      Dialog dialog = new Dialog(context);
      SpinnerItemAdapter contactListAdapter = new SpinnerItemAdapter(context, contactList,
              new ArrayAdapterSource(numberListener, contactList, dialog, 16));

      // The window background is cleared only when the dialog has a window.
      if (dialog.getWindow() != null) {
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      }

      // Inflated with no parent, so layout params set on the root in XML are not applied.
      LinearLayout contactDetailsView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_contact_details, null, false);
      dialog.setContentView(contactDetailsView);

      LinearLayout titleLinearLayout = contactDetailsView.findViewById(R.id.layout_dialog_contact_details_header);
      LinearLayout footerButtonLayout = contactDetailsView.findViewById(R.id.layout_footer_button);
      ListView phoneNumbersListView = contactDetailsView.findViewById(R.id.lv_phone_numbers);
      TextView titleTextView = titleLinearLayout.findViewById(R.id.title_tv);

      // The contact picker shows the title and hides the footer buttons. The SMS picker does the
      // opposite.
      titleLinearLayout.setVisibility(View.VISIBLE);
      footerButtonLayout.setVisibility(View.GONE);

      phoneNumbersListView.setAdapter(contactListAdapter);
      titleTextView.setText(actionOptions.title);

      dialog.setCancelable(true);
      dialog.show();
    }
  }

  /**
   * Display sms number picker list.
   *
   * @param context context
   * @param contactList contact list to be displayed in a list dialog
   * @param message message to be sent
   * @param listener callback listener action
   */
  public final void showSmsPicker(Context context, final ArrayList<LookupKey> contactList,
                     final String message, final ScrollListener3 listener) {
    // Same 0, 1, many split as the contact picker. onScrollStart runs only when there is at least
    // one number.
    if (contactList.size() == 0) {
      Toast.makeText(context, context.getString(R.string.STR_NO_SMS_NUMB_AVAILABLE), Toast.LENGTH_SHORT).show();
    } else if (contactList.size() == 1) {
      listener.onScrollStart();
      sendSms(context, contactList.get(0).namespace, message,listener);
    } else {
      listener.onScrollStart();
      final CheckableItemAdapter contactListAdapter = new CheckableItemAdapter(context, contactList);

      Dialog dialog = new Dialog(context);

      if (dialog.getWindow() != null) {
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      }

      View contactDetailsView = LayoutInflater.from(context).inflate(R.layout.dialog_contact_details, null, false);
      dialog.setContentView(contactDetailsView);

      LinearLayout titleLinearLayout = contactDetailsView.findViewById(R.id.layout_dialog_contact_details_header);
      LinearLayout footerButtonLayout = contactDetailsView.findViewById(R.id.layout_footer_button);
      ListView phoneNumbersListView = contactDetailsView.findViewById(R.id.lv_phone_numbers);
      Button okBtn = footerButtonLayout.findViewById(R.id.btn_ok);
      View cancelBtn = footerButtonLayout.findViewById(R.id.btn_cancel);

      titleLinearLayout.setVisibility(View.GONE);
      footerButtonLayout.setVisibility(View.VISIBLE);

      phoneNumbersListView.setAdapter(contactListAdapter);

      // OK hands the adapter, message, listener and dialog to SendEmailClickListener. Cancel only
      // gets the dialog.
      okBtn.setOnClickListener(
              new SendEmailClickListener(this,contactListAdapter,context,message,listener,dialog));

      cancelBtn.setOnClickListener(view -> dialog.dismiss());

      dialog.setCancelable(true);
      dialog.show();
    }
  }
}
