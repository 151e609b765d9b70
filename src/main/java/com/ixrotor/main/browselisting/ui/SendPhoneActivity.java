/*
 * Collects the user's phone number before a phone, SMS or WhatsApp lead on a property listing.
 * open() puts the listing, metric source, channel and origin screen into an intent and starts this
 * screen for a result. onCreate reads them back, prefills the phone from the intent or the last
 * saved number, and logs view events. On submit, attemptSendPhone validates the form, saves the
 * phone and hands off to the communication manager for the chosen channel, whose callbacks record
 * the lead before finishWithResultOK returns the listing. metricSource and pageNamesEnum are set
 * together in onCreate and read by every lead event.
 */
package com.ixrotor.main.browselisting.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.bayut.bayutapp.R;
import com.ixrotor.main.analytics.enums.AnalyticsKeysEnum;
import com.ixrotor.main.databinding.ActivitySendPhoneBinding;
import com.ixrotor.main.models.SendPhoneFormModel;
import com.ixrotor.main.utils.PropertyPurposeUtils;
import com.ixrotor.main.viewmodels.SendPhoneViewModel;
import com.talrinia.browselisting.communication.BaseActionDialogs;
import com.talrinia.browselisting.communication.CallListener;
import com.talrinia.browselisting.communication.CommunicationHelper;
import com.talrinia.browselisting.communication.CommunicationManager;
import com.talrinia.browselisting.communication.CommunicationModel;
import com.talrinia.browselisting.communication.DialogTitleModel;
import com.talrinia.browselisting.communication.ListingContactManager;
import com.talrinia.browselisting.communication.SMSListener;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.GADataLayerEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.FeedbackStatus;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.DateUtils;
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum;
import obfuscated.AnalyticsScreen;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;

/**
 * The BaseActivity generics supply the view model and binding; binding is cast to
 * ActivitySendPhoneBinding wherever the typed views edtPhone and layoutToolbar are needed.
 */
public class SendPhoneActivity extends BaseActivity<SendPhoneViewModel, ActivitySendPhoneBinding> {
    /**
     * Intent extra keys shared by open() and onCreate.
     */
    public static final String EXTRA_PHONE = "user-phone";
    public static final String EXTRA_METRIC_SOURCE = "metric_source";
    public static final String EXTRA_METRIC_ENTITY = "metric_entity";
    private static final String TAG = SendPhoneActivity.class.getName();
    private PropertyInfo propertyInfo;
    AnalyticsScreen metricSource;
    MetricEntityEnum metricEntityEnum;
    PageNamesEnum pageNamesEnum;
    /**
     * Trace id read from the first item of the ingest-metrics response on the WhatsApp path; when
     * it stays empty, the message falls back to the SMS-style text.
     */
    String strTraceID;
    String strTextBody;
    /**
     * Makes onResume log the screen-view analytics once per activity instance rather than on every
     * return to the foreground.
     */
    private boolean isScreenViewEventTriggered = false;

    CommunicationManager communicationManager;
    ListingContactManager listingContactManager;
    /**
     * Origin screen, passed into every pushEvent that takes it; onCreate replaces the empty
     * default with getStringExtra's result, which is null when the extra is absent.
     */
    String fromScreen = "";

    /**
     * Hands the listing back so the caller that used startActivityForResult receives it; called
     * from the SMS and call lead callbacks and at the end of the WhatsApp branch.
     */
    private void finishWithResultOK() {
        Intent intent = new Intent();
        intent.putExtra(PropertyInfo.TAG, propertyInfo);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Uses the layout toolbar as the action bar but hides its up arrow and built-in title;
     * onCreate sets the title on layoutToolbar instead.
     */
    private void initUI() {
        setSupportActionBar(((ActivitySendPhoneBinding) binding).layoutToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * source is the string that setMetricSourceEnum compares with the SEARCH value; requestCode
     * comes back to the caller with the result.
     */
    public static void open(Activity activity, PropertyInfo propertyInfo, UserManager userManager, String source, MetricEntityEnum metricEntityEnum, int requestCode, String fromScreen) {

        Intent intent = new Intent(activity, SendPhoneActivity.class);
        intent.putExtra(PropertyInfo.TAG, propertyInfo);

        intent.putExtra(EXTRA_METRIC_SOURCE, source);
        intent.putExtra(EXTRA_METRIC_ENTITY, metricEntityEnum);
        intent.putExtra(GADataLayerEnums.INTERACTED_FROM.getValue(), fromScreen);

        // Each link of the chain is checked, so a missing user manager, phone object or mobile
        // leaves EXTRA_PHONE unset and onCreate falls back to the last saved phone.
        if (userManager != null && userManager.getPhoneNumber() != null && userManager.getPhoneNumber().getMobile() != null)
            intent.putExtra(EXTRA_PHONE, userManager.getPhoneNumber().getMobile());

        activity.startActivityForResult(intent, requestCode);

    }

    // Set the source and pageNames of the Phone/SMS/WhatsApp lead.
    private void setMetricSourceEnum(String source) {
        // Any value other than the SEARCH value maps to DETAIL; source must be non-null because
        // equals is called on it.
        if (source.equals(AnalyticsScreen.SEARCH.getValue())) {
            this.metricSource = AnalyticsScreen.SEARCH;
            this.pageNamesEnum = PageNamesEnum.PAGE_SEARCH_RESULTS;
        } else {
            this.metricSource = AnalyticsScreen.DETAIL;
            this.pageNamesEnum = PageNamesEnum.PAGE_OFFER_DETAIL;
        }
    }

    /**
     * Writes both the form model and the input field, so the model holds the phone even before the
     * user types.
     */
    private void setPhone(String phone) {
        viewModel.getSendPhoneFormModel().phone = phone;
        ((ActivitySendPhoneBinding) binding).edtPhone.setText(phone);
    }

    // Marks the property as contacted when coming from the detail screen, otherwise stores it as viewed.
    private void updatePropertyViewedStatus(PropertyInfo propertyInfo, AnalyticsScreen metricSourceEnum) {
        // The contacted status is keyed by external id, while the other branch stores the whole
        // listing.
        if (metricSourceEnum.equals(AnalyticsScreen.DETAIL)) {
            viewModel.updatePropertyViewedStatusToContacted(propertyInfo.getExternalID());
        } else {
            viewModel.addViewedPropertyInLocalDb(propertyInfo);
        }
    }

    /**
     * Copies the phone field's own check, isValid(true), into the form model before the model
     * validates itself; skipped when the field is absent.
     */
    private void validatePhoneNumber() {
        if (((ActivitySendPhoneBinding) binding).edtPhone != null) {
            viewModel.getSendPhoneFormModel().setValidPhone(((ActivitySendPhoneBinding) binding).edtPhone.isValid(true) ? true : false);
        }
    }

    /**
     * Click handler taking a View. Field validity is pushed into the model first, then the model
     * validates, and executePendingBindings flushes binding updates to the views before the valid
     * check picks a channel.
     */
    public void attemptSendPhone(View view) {

        SendPhoneFormModel sendPhoneFormModel = viewModel.getSendPhoneFormModel();

        validatePhoneNumber();

        sendPhoneFormModel.validate();
        binding.executePendingBindings();

        if (sendPhoneFormModel.isValid()) {

            // Saved before any channel starts, so onCreate can prefill it next time even if the
            // user cancels the SMS or call dialog.
            viewModel.setLastUserPhone(sendPhoneFormModel.getPhone());

            if (metricEntityEnum == MetricEntityEnum.SMS) {

                // Numbers and text come from the listing's contact data; getSMSText gets false
                // here, while the WhatsApp path passes the remote-config flag.
                ArrayList<CommunicationModel> smsNumbers = listingContactManager.getNumbersForSMS(this, propertyInfo.getListingContactResponseModel());
                String smsText = propertyInfo.getSMSText(this, false , viewModel.getStringResourceFormatter());
                DialogTitleModel dialogTitleModel = CommunicationHelper.getDialogTitleModel(getString(R.string.STR_SMS_OPTIONS), propertyInfo, viewModel.getStringResourceFormatter());

                communicationManager.processSMS(this, smsNumbers, smsText, dialogTitleModel, new SMSListener() {
                    @Override
                    public void smsClickCallBackListener() {
                        // Runs when the user picks an SMS option. It raises the critical action
                        // count, pushes SMS_LEAD with the phone, updates viewed status and ingests
                        // metrics with the UTC time, then closes with OK. An exception is only
                        // printed, which leaves the screen open.
                        try {
                            viewModel.updateCriticalActionCount(FeedbackStatus.TriggerActionTypeEnum.LEADS);
                            Bundle bundle = new Bundle();
                            bundle.putString(AnalyticsKeysEnum.USER_PHONE.getValue(), sendPhoneFormModel.getPhone());
                            viewModel.pushEvent(FcmEventsEnums.SMS_LEAD, pageNamesEnum, null, propertyInfo, fromScreen, bundle);
                            updatePropertyViewedStatus(propertyInfo, metricSource);
                            viewModel.ingestMetrics(propertyInfo, MetricEntityEnum.SMS, metricSource, DateUtils.getUTCDate(), sendPhoneFormModel.getPhone());
                            finishWithResultOK();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Nothing is recorded when the options are only viewed.
                    @Override
                    public void smsViewCallBackListener() {
                    }
                });

            } else if (metricEntityEnum == MetricEntityEnum.PHONE) {

                // Mirrors the SMS path, but with call numbers and a new BaseActionDialogs from
                // getActionDialog.
                ArrayList<CommunicationModel> phoneNumbers = listingContactManager.getNumbersForCall(this, propertyInfo.getListingContactResponseModel());
                DialogTitleModel dialogTitleModel = CommunicationHelper.getDialogTitleModel(getResources().getString(R.string.STR_CALL_OPTIONS), propertyInfo, viewModel.getStringResourceFormatter());

                communicationManager.processCall(this, phoneNumbers, dialogTitleModel, getActionDialog(), false, new CallListener() {
                    @Override
                    public void phoneClickCallBackListener() {
                        // Same lead recording as the SMS callback, using PHONE_LEAD and
                        // MetricEntityEnum.PHONE.
                        try {
                            viewModel.updateCriticalActionCount(FeedbackStatus.TriggerActionTypeEnum.LEADS);
                            Bundle bundle = new Bundle();
                            bundle.putString(AnalyticsKeysEnum.USER_PHONE.getValue(), sendPhoneFormModel.getPhone());
                            viewModel.pushEvent(FcmEventsEnums.PHONE_LEAD, pageNamesEnum, null, propertyInfo, fromScreen, bundle);
                            updatePropertyViewedStatus(propertyInfo, metricSource);
                            viewModel.ingestMetrics(propertyInfo, MetricEntityEnum.PHONE, metricSource, DateUtils.getUTCDate(), sendPhoneFormModel.getPhone());
                            finishWithResultOK();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void phoneViewCallBackListener() {
                    }
                });

            } else if (metricEntityEnum == MetricEntityEnum.WHATSAPP) {
                // The "enable_whatsapp_lead" remote-config flag chooses between waiting for the
                // ingest-metrics response to get a trace id and sending the plain text at once.
                if (viewModel.firebaseRemoteConfig().getBoolean("enable_whatsapp_lead")) {
                    showProgress();
                    // Progress stays visible until the observed ingest-metrics result arrives.
                    viewModel.ingestMetricsLiveData().observe(this, new Observer<JsonElement>() {
                        @Override
                        public void onChanged(JsonElement response) {
                            viewModel.invalidateIngestMetricsLiveData(SendPhoneActivity.this);
                            hideProgress();
                            // For a response [{"trace_id":"abc"}], strTraceID becomes "abc"; a
                            // non-array, an empty array, or a first item without trace_id leaves
                            // strTraceID as it was.
                            if (response instanceof JsonArray) {
                                JsonArray responseArray = (JsonArray) response;
                                if (responseArray.size() > 0) {
                                    JsonObject firstItem = responseArray.get(0).getAsJsonObject();
                                    if (firstItem != null && firstItem.has("trace_id")) {
                                        strTraceID = firstItem.get("trace_id").getAsString();
                                    }
                                }
                            }

                            // With a trace id, the message is the inquiry template filled with the
                            // share base URL, the external id and the trace id. Otherwise it falls
                            // back to getSMSText with the flag, which is true on this branch.
                            if (!TextUtils.isEmpty(strTraceID)) {
                                strTextBody = String.format(getString(R.string.whatsapp_lead_inquiry_msg), Configuration.PROPERTY_SHARE_BASE_URL, propertyInfo.getExternalID(), strTraceID);
                            } else {
                                strTextBody = propertyInfo.getSMSText(SendPhoneActivity.this, viewModel.firebaseRemoteConfig().getBoolean("enable_whatsapp_lead"), viewModel.getStringResourceFormatter());
                            }

                            // The lambda stores the trace id on the listing before WHATSAPP_LEAD
                            // is pushed, so the propertyInfo handed to pushEvent already holds it.
                            communicationManager.initiateWhatsApp(getApplicationContext(), listingContactManager.getWhatsAppNumber(propertyInfo.getListingContactResponseModel()), strTextBody, () -> {
                                try {
                                    propertyInfo.setTraceId(strTraceID);
                                    viewModel.updateCriticalActionCount(FeedbackStatus.TriggerActionTypeEnum.LEADS);
                                    Bundle bundle = new Bundle();
                                    bundle.putString(AnalyticsKeysEnum.USER_PHONE.getValue(), sendPhoneFormModel.getPhone());
                                    viewModel.pushEvent(FcmEventsEnums.WHATSAPP_LEAD, pageNamesEnum, null, propertyInfo, fromScreen, bundle);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            });
                        }
                    });
                } else {
                    // With the flag off there is no trace id, and getSMSText receives false.
                    strTextBody = propertyInfo.getSMSText(SendPhoneActivity.this, viewModel.firebaseRemoteConfig().getBoolean("enable_whatsapp_lead"), viewModel.getStringResourceFormatter());

                    communicationManager.initiateWhatsApp(getApplicationContext(), listingContactManager.getWhatsAppNumber(propertyInfo.getListingContactResponseModel()), strTextBody, () -> {
                        try {
                            viewModel.updateCriticalActionCount(FeedbackStatus.TriggerActionTypeEnum.LEADS);
                            Bundle bundle = new Bundle();
                            bundle.putString(AnalyticsKeysEnum.USER_PHONE.getValue(), sendPhoneFormModel.getPhone());
                            viewModel.pushEvent(FcmEventsEnums.WHATSAPP_LEAD, pageNamesEnum, null, propertyInfo, fromScreen, bundle);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }
                // These run as soon as the WhatsApp branch starts, not inside the observer or the
                // lambda, so for WhatsApp the viewed status, metrics and OK result happen without
                // waiting for either.
                updatePropertyViewedStatus(propertyInfo, metricSource);
                viewModel.ingestMetrics(propertyInfo, MetricEntityEnum.WHATSAPP, metricSource, DateUtils.getUTCDate(), sendPhoneFormModel.getPhone());
                finishWithResultOK();
            }
            // Runs for every valid submit, whatever the channel, even when metricEntityEnum
            // matches none of the branches. The literal string "null" is sent when the listing has
            // no property type info.
            viewModel.logPhoneNumberSubmitEvent(PropertyPurposeUtils.getPurpose(propertyInfo.getPurpose()), viewModel.getAppUserManager().isUserLoggedIn(), propertyInfo.getPropertyTypeInfo() != null ? propertyInfo.getPropertyTypeInfo().getTitleLang1() : "null", sendPhoneFormModel.getPhone());
        }
    }

    /**
     * Returns a new instance on each call; the call path passes it to processCall.
     */
    public BaseActionDialogs getActionDialog() {
        return new BaseActionDialogs();
    }

    @Override
    public String getFirebaseScreenName() {
        // The analytics screen name is PAGE_PHONE whichever channel is shown.
        return PageNamesEnum.PAGE_PHONE.getValue();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_send_phone;
    }

    @Override
    public Class<SendPhoneViewModel> getViewModel() {
        return SendPhoneViewModel.class;
    }

    /**
     * Click handler for the back control; routes through onSupportNavigateUp.
     */
    public void onBackButtonPressed(View view) {
        onSupportNavigateUp();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = this.getIntent();

        this.propertyInfo = intent.getParcelableExtra(PropertyInfo.TAG);
        fromScreen = intent.getStringExtra(GADataLayerEnums.INTERACTED_FROM.getValue());

        // The intent's phone takes priority; the last saved phone is used only when the intent had
        // none or an empty one.
        String phone = null;
        if (intent.hasExtra(EXTRA_PHONE)) {
            phone = intent.getStringExtra(EXTRA_PHONE);
            setPhone(phone);
        }

        if (TextUtils.isEmpty(phone) && viewModel.getLastUserPhone() != null && !viewModel.getLastUserPhone().isEmpty()) {
            String lastUserPhoneNo = viewModel.getLastUserPhone();
            setPhone(lastUserPhoneNo);
        }
        // Without this extra, metricSource and pageNamesEnum stay null.
        if (intent.hasExtra(EXTRA_METRIC_SOURCE)) {
            String source = intent.getStringExtra(EXTRA_METRIC_SOURCE);
            setMetricSourceEnum(source);
        }

        // The channel arrives as a Serializable extra; without it there is no view event, no title
        // and no channel action on submit.
        if (intent.hasExtra(EXTRA_METRIC_ENTITY)) {
            metricEntityEnum = (MetricEntityEnum) intent.getSerializableExtra(EXTRA_METRIC_ENTITY);
        }
        initUI();

        // Binds the same form model that setPhone filled and attemptSendPhone validates.
        binding.setModel(viewModel.getSendPhoneFormModel());

        if (metricEntityEnum == MetricEntityEnum.PHONE) {
            viewModel.pushEvent(FcmEventsEnums.PHONE_VIEW, pageNamesEnum, null, propertyInfo, fromScreen);
            ((ActivitySendPhoneBinding) binding).layoutToolbar.setTitle(getString(R.string.PHONE_STR));
        } else if (metricEntityEnum == MetricEntityEnum.SMS) {
            // The SMS view event is the only view event pushed without fromScreen.
            viewModel.pushEvent(FcmEventsEnums.SMS_VIEW, pageNamesEnum, null, propertyInfo);
            ((ActivitySendPhoneBinding) binding).layoutToolbar.setTitle(getString(R.string.STR_SMS));
        } else if (metricEntityEnum == MetricEntityEnum.WHATSAPP) {
            viewModel.pushEvent(FcmEventsEnums.WHATSAPP_VIEW, pageNamesEnum, null, propertyInfo, fromScreen);
            ((ActivitySendPhoneBinding) binding).layoutToolbar.setTitle(getString(R.string.STR_WHATSAPP));
        }

        // A generic open-screen event, pushed on every creation whatever the channel.
        viewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_PHONE,
                null,null);
    }

    @Override
    public void onObserve(ViewModelEventsEnum vmee, Object o) {
        super.onObserve(vmee, o);

        switch (vmee) {
            case NO_INTERNET_CONNECTION:
                Toast.makeText(this, getString(R.string.NO_INTERNET_CONNECTIVITY), Toast.LENGTH_SHORT).show();
                break;
            case ON_API_REQUEST_FAILURE:
                Toast.makeText(this, o.toString(), Toast.LENGTH_SHORT).show();
                break;
            case ON_API_CALL_START:
                showProgress();
                break;
            case ON_API_CALL_STOP:
                hideProgress();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Applies the slide-in animation on every resume, not only the first.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no_change);

        // propertyInfo must be non-null here. The screen-view event waits until property type info
        // exists, then the flag stops it from being sent again.
        if (!isScreenViewEventTriggered && propertyInfo.getPropertyTypeInfo() != null) {
            viewModel.logPhoneInputScreenViewEvent(fromScreen, PropertyPurposeUtils.getPurpose(propertyInfo.getPurpose()), viewModel.appUserManager().isUserLoggedIn(), propertyInfo.getPropertyTypeInfo().getTitleLang1());
            isScreenViewEventTriggered = true;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Performs the back press first, then returns the superclass's navigate-up result.
        super.onBackPressed();
        return super.onSupportNavigateUp();
    }
}
