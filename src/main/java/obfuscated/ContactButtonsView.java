/*
 * Inflates a row of lead contact buttons (call, email, SMS, WhatsApp, chat, send), routes their
 * clicks, and decides which ones are visible from the listing's contact numbers and feature flags.
 * The revision2 flag picks the data source: a ListingItem3 set through setPropertyInfo, or an
 * AdInfo set through setAdInfo. A call click opens a bottom sheet of call options through
 * BottomSheetHelper. The other buttons forward the ListingItem3 to the BindOptions listener.
 * Callers must set the data and flags before calling updateVisibility or clicking, because those
 * paths read the data without checking it for null.
 */
package obfuscated;

import com.talrinia.common.util.Logger;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.ui.LeadButton;

import java.text.NumberFormat;
import java.util.ArrayList;

public final class ContactButtonsView extends ConstraintLayout implements View.OnClickListener {
    public final AppCompatImageButton btnSend;
    public final LeadButton btnCall;
    public final LeadButton btnEmail;
    public final LeadButton btnSms;
    public final LeadButton btnWhatsapp;
    public final LeadButton btnChat;

    public final TextView tvCall;
    public final TextView tvSms;
    public final TextView tvEmail;
    public final ImageView ivWhatsapp;

    /**
     * Data source used when revision2 is true; updateVisibility reads it without a null check in
     * that mode.
     */
    public AdInfo adInfo;
    public final int layoutResId;
    /**
     * When true, updateButtonVisibility makes the email and WhatsApp buttons mutually exclusive.
     */
    public boolean emailCTADeprecated;
    /**
     * Selects between the adInfo path (true) and the propertyInfo path (false) in updateVisibility
     * and in call clicks.
     */
    public boolean revision2 = false;
    /**
     * Read by getResLayout during construction, before any setter can run, so setting it later
     * does not change the inflated layout.
     */
    public boolean newCTAEnabled;

    public final View rootView;
    public final OptionsProvider contactActionsHelper = new OptionsProvider();
    public final BottomSheetHelper bottomSheetHelper = new BottomSheetHelper();


    public final Context context;

    public BindOptions leadsViewListener;

    public ListingItem3 propertyInfo;
    public StringFormatter stringResourceFormatter;

    public ContactButtonsView(Context context, int layoutResId) {
        super(context);
        this.context = context;
        this.layoutResId = layoutResId;

        int layout = this.getResLayout();
        // With this view passed as the root, the layout is attached to it and the return value is
        // this view.
        View view = View.inflate(context, layout, this);
        this.rootView = view;
        // A given layout may not contain every button, so any of these lookups can be null, which
        // is why each listener assignment below checks first.
        this.btnCall = view.findViewById(R.id.btn_call);
        this.btnEmail = view.findViewById(R.id.btn_email);
        this.btnSms = view.findViewById(R.id.btn_sms);
        this.btnWhatsapp = view.findViewById(R.id.btn_whatsapp);
        this.btnChat = view.findViewById(R.id.btn_chat);
        this.btnSend = view.findViewById(R.id.btn_send);
        this.tvCall = view.findViewById(R.id.tv_call);
        this.tvSms = view.findViewById(R.id.tv_sms);
        this.tvEmail = view.findViewById(R.id.tv_email);
        this.ivWhatsapp = view.findViewById(R.id.iv_whatsapp);
        View button = this.btnCall;
        if (button != null) {
            button.setOnClickListener(this);
        }

        if (this.btnEmail != null) {
            this.btnEmail.setOnClickListener(this);
        }

        if (this.btnSms != null) {
            this.btnSms.setOnClickListener(this);
        }

        if (this.btnChat != null) {
            this.btnChat.setOnClickListener(this);
        }

        if (this.btnSend != null) {
            this.btnSend.setOnClickListener(this);
        }

        if (this.btnWhatsapp != null) {
            button = this.btnWhatsapp;
            // WhatsApp is given a TextClickListener built around this view rather than this view
            // itself.
            TextClickListener whatsappListener = new TextClickListener(this);
            button.setOnClickListener(whatsappListener);
        }

    }

    public ActionDialog getActionDialog() {
        // A fresh dialog is created for each bottom sheet shown.
        return new ActionDialog();
    }

    public int getResLayout() {
        // A positive explicit layout id takes precedence, then the new-CTA layout, then the
        // default row layout.
        if (this.layoutResId > 0) {
            return this.layoutResId;
        } else if (this.newCTAEnabled) {
            return R.layout.layout_remarketing_leads_button;
        } else {
            return R.layout.row_listings_lead_buttons;
        }
    }

    public final void showContactOptions(ListingItem3 listingItem3) {
        if (listingItem3 == null) {
            return;
        }
        // The contact numbers come from getDeletionReason, and buildCallOptions turns them into
        // the call actions.
        ListingContactInfo listingPayload = listingItem3.getDeletionReason();

        // This only forces a null check on the helper; buildCallOptions is static.
        contactActionsHelper.getClass();

        ArrayList actions = OptionsProvider.buildCallOptions(this.context, listingPayload);

        ActionOptions actionOptions = ActionOptionsFactory.create(this.context.getResources().getString(R.string.STR_CALL_OPTIONS), listingItem3, this.stringResourceFormatter);

        Context context = this.getContext();

        ActionDialog actionDialog = this.getActionDialog();

        // The ContactCallback receives this view, the listing, false and 11, and handles the
        // user's choice from the sheet.
        ContactCallback contactCallback = new ContactCallback(this, listingItem3, false, 11);

        this.bottomSheetHelper.show(context, actions, actionOptions, actionDialog, contactCallback);

    }

    public final void updateButtonVisibility(ListingContactInfo listingPayload, boolean isWhatsappVisible) {
        try {
            boolean isNewCtaEnabled = newCTAEnabled;
            View smsButton = this.btnSms;
            View whatsappButton = this.btnWhatsapp;

            // Decide between the WhatsApp and SMS buttons
            if (isNewCtaEnabled && (TextUtils.isEmpty(listingPayload.extraDetails.getWhatsapp()) || !isWhatsappVisible)) {
                if (whatsappButton != null) whatsappButton.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(listingPayload.extraDetails.getWhatsapp()) && isWhatsappVisible) {
                if (whatsappButton != null) whatsappButton.setVisibility(View.VISIBLE);
                if (smsButton != null) smsButton.setVisibility(View.GONE);
            } else {
                ContactPhones contactInfo2 = listingPayload.extraDetails;
                if (contactInfo2 != null && !TextUtils.isEmpty(contactInfo2.getMobile())) {
                    if (smsButton != null) smsButton.setVisibility(View.VISIBLE);
                    if (whatsappButton != null) whatsappButton.setVisibility(View.GONE);
                } else if (whatsappButton != null) {
                    whatsappButton.setVisibility(View.GONE);
                }
            }

            // Show/hide call button based on phone number availability
            ContactPhones contactInfo2 = listingPayload.extraDetails;
            boolean hasMobile = contactInfo2 != null && !TextUtils.isEmpty(contactInfo2.getMobile());
            boolean hasPhone = contactInfo2 != null && !TextUtils.isEmpty(contactInfo2.getPhone());
            if (contactInfo2 != null) {
                TextUtils.isEmpty(contactInfo2.getProxyMobile());
            }
            boolean isCallNumberAvailable = hasMobile || hasPhone;

            View callButton = this.btnCall;
            if (callButton != null) {
                callButton.setVisibility(isCallNumberAvailable ? View.VISIBLE : View.GONE);
            }

            // With the email CTA deprecated, the email button only shows when WhatsApp is hidden
            if (emailCTADeprecated) {
                // Reads the visibility that the branches above just settled, so this step must
                // stay after them.
                boolean isWhatsappShown = whatsappButton != null && whatsappButton.getVisibility() == View.VISIBLE;
                View emailButton = this.btnEmail;
                if (emailButton == null) {
                    // Without an email button, only SMS is affected, and it hides whenever
                    // WhatsApp is showing.
                    if (smsButton != null && isWhatsappShown) {
                        smsButton.setVisibility(View.GONE);
                    }
                } else {
                    // With an email button, email takes WhatsApp's place, and SMS is hidden
                    // whenever WhatsApp is hidden, so SMS never shows beside email here.
                    emailButton.setVisibility(isWhatsappShown ? View.GONE : View.VISIBLE);
                    if (smsButton != null && !isWhatsappShown) {
                        smsButton.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception is logged. Visibility changes made before the failure stay applied.
            Logger.logCrashlyticsException(e);
        }
    }

    public final void setIconTinted(int drawableResId, TextView textView) {
        // The drawable is tinted white with SRC_IN, which keeps its shape and replaces its color,
        // and is then set as the start compound drawable.
        Context context = this.context;
        Drawable drawableIcon = context.getDrawable(drawableResId);
        drawableIcon.setColorFilter(context.getColor(R.color.white), PorterDuff.Mode.SRC_IN);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableIcon, null, null, null);
    }

    public final void updateVisibility(boolean isVisible) {
        View content = rootView;

        // In the non-revision2 path, propertyInfo must already be set. A listing without a phone
        // number hides the whole row; otherwise the row is shown and the per-button rules run.
        if (!this.revision2) {
            ListingItem3 propertyInfo = this.propertyInfo;
            if (propertyInfo.getPhoneNumber() != null) {
                if (content != null) {
                    content.setVisibility(VISIBLE);
                }

                this.updateButtonVisibility(propertyInfo.getDeletionReason(), isVisible);
            } else if (content != null) {
                content.setVisibility(GONE);
            }
        } else if (this.revision2) {
            // In the revision2 path, adInfo must already be set, and its contact decides whether
            // the row is shown.
            AdInfo adInfo = this.adInfo;
            if (adInfo.getContact() != null) {
                if (content != null) {
                    content.setVisibility(View.VISIBLE);
                }

                this.updateButtonVisibility(adInfo.getListingPayload(), isVisible);
            } else {
                if (content != null) {
                    content.setVisibility(GONE);
                }
            }
        }

    }

    @Override
    public final void onClick(View view) {
        if (view == this.btnCall) {
            // The non-revision2 sheet opens only when a leads listener is attached; every other
            // case falls through to the adInfo path, which does nothing when adInfo is null.
            if (!this.revision2 & this.leadsViewListener != null) {
                this.showContactOptions(this.propertyInfo);
            } else {
                AdInfo adInfo = this.adInfo;
                if (adInfo != null) {
                    ListingContactInfo listingPayload = adInfo.getListingPayload();
                    contactActionsHelper.getClass();
                    Context context = this.context;
                    ArrayList actions = OptionsProvider.buildCallOptions(context, listingPayload);

                    String callOptions = context.getResources().getString(R.string.STR_CALL_OPTIONS);

                    StringFormatter stringResourceFormatter = this.stringResourceFormatter;

                    ActionOptions actionOptions = new ActionOptions();
                    // The sheet title is the ad title, or "" when there is none. With a formatter
                    // present, a non-empty call-options string replaces it.
                    String title;
                    if (adInfo.getTitle() != null) {
                        title = adInfo.getTitle();
                    } else {
                        title = "";
                    }

                    if (adInfo.getAgency() != null && adInfo.getAgency().getName() != null) {
                        adInfo.getAgency().getClass();
                    }

                    if (stringResourceFormatter != null) {
                        if (callOptions != null) {
                            NumberFormat numberFormat = TextFormatUtils.numberFormat;
                            if (callOptions.length() != 0) {
                                title = callOptions;
                            }
                        }
                        actionOptions.title = title;
                        if (callOptions != null) {
                            NumberFormat numberFormat = TextFormatUtils.numberFormat;
                        }
                    } else {
                        actionOptions.title = title;
                    }

                    Context viewContext = this.getContext();
                    ActionDialog actionDialog = this.getActionDialog();
                    // ClickCallback2 carries the ad so the chosen call option can act on it.
                    ClickCallback2 clickCallback2 = new ClickCallback2(this, adInfo);

                    this.bottomSheetHelper.show(viewContext, actions, actionOptions, actionDialog, clickCallback2);
                }
            }
        } else {
            // These buttons all pass propertyInfo to the listener, even in revision2 mode, and a
            // missing listener makes the click a no-op.
            BindOptions bindOptions;
            if (view == this.btnEmail) {
                bindOptions = this.leadsViewListener;
                if (bindOptions != null) {
                    bindOptions.onEmailClick(this.propertyInfo);
                }
            } else if (view == this.btnSms) {
                bindOptions = this.leadsViewListener;
                if (bindOptions != null) {
                    bindOptions.onSmsClick(this.propertyInfo);
                }
            } else if (view == this.btnWhatsapp) {
                bindOptions = this.leadsViewListener;
                if (bindOptions != null) {
                    bindOptions.onWhatsappClick(this.propertyInfo);
                }
            } else if (view == this.btnChat) {
                bindOptions = this.leadsViewListener;
                if (bindOptions != null) {
                    bindOptions.onChatClick(this.propertyInfo);
                }
            } else if (view == this.btnSend) {
                bindOptions = this.leadsViewListener;
                if (bindOptions != null) {
                    bindOptions.onSendClick(this.propertyInfo);
                }
            }
        }

    }

    public void setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public void setBottomSheetListener(BottomSheetListener bottomSheetListener) {
        this.bottomSheetHelper.getClass();
    }

    public void setEmailCTADeprecated(boolean isDeprecated) {
        this.emailCTADeprecated = isDeprecated;
    }

    public void setLeadClickInterceptor(LeadClickInterceptor listener) {
    }


    public void setLeadsViewListener(BindOptions listener) {
        this.leadsViewListener = listener;
    }

    public void setLeadsViewListenerRevision2(LeadsViewListenerRevision2 leadsViewListenerRevision2) {
    }

    public void setNewCTAEnabled(boolean isNewCTAEnabled) {
        this.newCTAEnabled = isNewCTAEnabled;
    }

    public void setPropertyInfo(ListingItem3 propertyInfo) {
        this.propertyInfo = propertyInfo;
    }

    public void setRevision2(boolean isEnabled) {
        this.revision2 = isEnabled;
    }

    public void setStringResourceFormatter(StringFormatter stringFormatter) {
        this.stringResourceFormatter = stringFormatter;
    }
}
