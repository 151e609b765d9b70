/*
 * A lead-button bar for a listing card: it inflates one of several button layouts, shows or hides
 * each contact button from the listing's contact numbers, and routes taps either to a listener or
 * to a call-options bottom sheet. Callers must first hand in the data: a PropertyInfo through
 * setPropertyInfo, or an AdInfo through setAdInfo with setRevision2(true). Only then do
 * refreshVisibility, updateButtonVisibility or a tap read it. The layout is chosen once, at
 * construction, from the flags known at that moment. Every button lookup may come back null,
 * because different layouts hold different buttons, so each use checks first.
 */
package com.talrinia.browselisting.leadsButtonModule;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.ui.LeadButton;

import java.util.ArrayList;

import obfuscated.OptionsProvider;
import com.talrinia.common.model.api6.ListingContactResponseModel;
import obfuscated.EmptyMarker30;
import obfuscated.CallOptionsFactory;
import obfuscated.CrashReporter;
import obfuscated.StringUtils;
import obfuscated.LeadClickInterceptor;
import androidx.core.content.ContextCompat;
import obfuscated.BottomSheetHelper;
import obfuscated.ActionOptions;
import obfuscated.WhatsAppClickListener;
import obfuscated.BottomSheetListener;
import com.talrinia.common.model.ui.AdInfo;
import com.talrinia.common.util.BaseStringResourceFormatter;
import com.talrinia.common.model.PhoneNumber;
import com.talrinia.common.model.PropertyInfo;
import obfuscated.ScrollListener3;
import obfuscated.CallOptionsCallback;

/**
 * Acts as the click listener for its own call, email, SMS, chat and send buttons, so onClick tells
 * them apart by comparing identity with the stored button fields.
 */
public class LeadsButtonViewMain extends ConstraintLayout implements View.OnClickListener {

    /**
     * Told of the lead buttons the user taps, each with the listing the buttons show.
     */
    public interface LeadButtonClickEventsListener {
        void onPhoneClick(PropertyInfo propertyInfo);

        void onPhoneView(PropertyInfo propertyInfo);

        void onEmailClick(PropertyInfo propertyInfo);

        void onSMSClick(PropertyInfo propertyInfo);

        void onSendWhatsAppClick(PropertyInfo propertyInfo);

        void onWhatsappButtonClick(PropertyInfo propertyInfo);

        void onChatClick(PropertyInfo propertyInfo);
    }

    /**
     * The same lead button events for the revision 2 screens, which pass the ad info instead.
     */
    public interface LeadButtonClickEventsListenerRevision2 {
        void onPhoneClick(AdInfo adInfo);

        void onPhoneView(AdInfo adInfo);

        void onEmailClick(AdInfo adInfo);

        void onSMSClick(AdInfo adInfo);

        void onSendWhatsAppClick(AdInfo adInfo);

        void onWhatsappButtonClick(AdInfo adInfo);

        void onChatClick(AdInfo adInfo);
    }

    /**
     * Read twice: once in getResLayout when the layout is chosen, and again by the WhatsApp rule
     * in updateButtonVisibility. Changing it after construction affects only the WhatsApp rule.
     */
    public boolean newCtaEnabled;
    public View leadsView;
    public LeadButton callButton;
    public LeadButton whatsappButton;
    public LeadButton emailButton;
    public LeadButton smsButton;
    public LeadButton chatButton;
    public AppCompatImageButton sendButton;
    public TextView smsText, emailText, callText;
    public ImageView whatsappIcon;
    public BaseStringResourceFormatter stringFormatter;
    public boolean emailCtaDeprecated;
    /**
     * Stays 0 (DEFAULT_VALUE) unless the layout constructor sets it, and any positive value
     * overrides the fatCard and newCtaEnabled layout choice.
     */
    public int layoutRes;
    public boolean fatCard;
    public final Context appContext;
    public LeadButtonClickEventsListener leadsListener;
    public LeadButtonClickEventsListenerRevision2 leadsListenerRevision2;
    public PropertyInfo propertyInfo;
    public LeadClickInterceptor leadClickInterceptor;

    public static final int DEFAULT_VALUE = 0;

    public boolean revision2 = false; // when set, the ad info is used instead of the property info

    public AdInfo leadInfo;

    /**
     * Shared by both call paths in onClick, so the ad-info and the property-info flows build their
     * phone options the same way.
     */
    public final OptionsProvider contactOptionsProvider = new OptionsProvider();

    public final BottomSheetHelper callOptionsDialogHelper = new BottomSheetHelper();

    public LeadsButtonViewMain(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        this.appContext = context;

        // The attribute flags are read before initViews, because getResLayout uses them to pick
        // the layout; reversed, the default layout would always be inflated.
        if (attrs != null) {
            // 0 is passed as both the default style attribute and the default style resource, so
            // only the XML attributes and the theme supply values.
            TypedArray arr = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LeadsButtonViewMain, DEFAULT_VALUE, DEFAULT_VALUE);
            setNewCTAEnabled(arr.getBoolean(1, false));
            fatCard = arr.getBoolean(0, false);

            // TypedArray instances are pooled and must be recycled once their values have been
            // read.
            arr.recycle();
        }

        initViews();
    }

    /**
     * Used when building the view in code: the given layout wins over every flag, for example a
     * positive id here skips the fat-card and remarketing layouts.
     */
    public LeadsButtonViewMain(@NonNull Context context, @LayoutRes int layoutRes) {
        super(context);
        this.appContext = context;
        this.layoutRes = layoutRes;
        initViews();
    }

    /**
     * Picks the layout in priority order: explicit layoutRes, then fatCard, then newCtaEnabled,
     * else the standard row. With fatCard and newCtaEnabled both true, the fat card is used.
     */
    public @LayoutRes int getResLayout() {
        if(layoutRes > DEFAULT_VALUE) {
            return layoutRes;
        } else if(fatCard) {
            return R.layout.leads_buttons_fat_card_revision_2;
        } else if(newCtaEnabled) {
            return R.layout.layout_remarketing_leads_button;
        }

        return R.layout.row_listings_lead_buttons;
    }

    public final void initViews() {
        // With this view passed as root, the inflated layout is attached here and inflate returns
        // the root, so leadsView is this view and hiding it hides the whole bar.
        leadsView = inflate(appContext, getResLayout(), this);
        callButton = leadsView.findViewById(R.id.btn_call);
        emailButton = leadsView.findViewById(R.id.btn_email);
        smsButton = leadsView.findViewById(R.id.btn_sms);
        whatsappButton = leadsView.findViewById(R.id.btn_whatsapp);
        chatButton = leadsView.findViewById(R.id.btn_chat);
        sendButton = leadsView.findViewById(R.id.btn_send);
        callText = leadsView.findViewById(R.id.tv_call);
        smsText = leadsView.findViewById(R.id.tv_sms);
        emailText = leadsView.findViewById(R.id.tv_email);
        whatsappIcon = leadsView.findViewById(R.id.iv_whatsapp);

        if(callButton != null) callButton.setOnClickListener(this);
        if(emailButton != null) emailButton.setOnClickListener(this);
        if(smsButton != null) smsButton.setOnClickListener(this);
        if(chatButton != null) chatButton.setOnClickListener(this);
        if(sendButton != null) sendButton.setOnClickListener(this);
        // The WhatsApp button gets its own WhatsAppClickListener, built with this view, rather
        // than this class's onClick.
        if(whatsappButton != null) whatsappButton.setOnClickListener(new WhatsAppClickListener(this));
    }

    /**
     * A new instance for every dialog shown, so no dialog state carries over between pickers.
     */
    public EmptyMarker30 getActionDialog() {
        return new EmptyMarker30();
    }

    /**
     * Builds the phone options from the listing's contact model and a title from
     * CallOptionsFactory, then opens the bottom-sheet picker. The picker's start callback reports
     * a phone click for the same listing, so leadsListener must be set before the sheet is used.
     */
    public final void showCallOptions(PropertyInfo mPropertyInfo) {
        if(mPropertyInfo == null) return;

        ListingContactResponseModel contactInfo = mPropertyInfo.getListingContactResponseModel();

        ArrayList callOptionDetails = contactOptionsProvider.getOptions(appContext, contactInfo);

        ActionOptions callOptionsModel = CallOptionsFactory.create(
                appContext.getResources().getString(R.string.STR_CALL_OPTIONS),
                mPropertyInfo,
                stringFormatter
        );

        callOptionsDialogHelper.showContactPicker(getContext(),
                callOptionDetails,
                callOptionsModel,
                getActionDialog(),
                new ScrollListener3() {
                    @Override
                    public void onScrollStart() {
                        leadsListener.onPhoneClick(mPropertyInfo);
                    }

                    @Override
                    public void onScrollEnd() {
                    }
                }
        );
    }

    // Shows or hides the WhatsApp, SMS, call and email buttons depending on the available contact details
    public final void updateButtonVisibility(ListingContactResponseModel contactInfo, boolean remarketingEnabled) {
        try {
            // With the remarketing layout flag on, WhatsApp is hidden when the number is empty or
            // remarketing is off, and SMS is left as it was. Without the flag, a WhatsApp number
            // plus remarketing shows WhatsApp and hides SMS. Failing that, a mobile number shows
            // SMS instead, and with neither, WhatsApp is hidden.
            if (newCtaEnabled && (TextUtils.isEmpty(contactInfo.getPhoneNumber().getWhatsapp()) || !remarketingEnabled)) {
                if(whatsappButton != null) {
                    whatsappButton.setVisibility(GONE);
                }
            } else if (!TextUtils.isEmpty(contactInfo.getPhoneNumber().getWhatsapp()) && remarketingEnabled) {
                if(whatsappButton != null) {
                    whatsappButton.setVisibility(VISIBLE);
                }

                if(smsButton != null) {
                    smsButton.setVisibility(GONE);
                }
            } else if (contactInfo.getPhoneNumber() != null && !TextUtils.isEmpty(contactInfo.getPhoneNumber().getMobile())) {
                if(smsButton != null) {
                    smsButton.setVisibility(VISIBLE);
                }

                if(whatsappButton != null) {
                    whatsappButton.setVisibility(GONE);
                }
            } else {
                if(whatsappButton != null) {
                    whatsappButton.setVisibility(GONE);
                }
            }

            // These flags come from the phone model alone, whatever the WhatsApp branch chose. For
            // example, mobile empty and phone "x" still gives a visible call button.
            boolean isSmsEnable = contactInfo.getPhoneNumber() != null && !TextUtils.isEmpty(contactInfo.getPhoneNumber().getMobile());
            boolean isCallEnable = contactInfo.getPhoneNumber() != null && !TextUtils.isEmpty(contactInfo.getPhoneNumber().getPhone());
            boolean isEmailEnable = contactInfo.getPhoneNumber() != null && !TextUtils.isEmpty(contactInfo.getPhoneNumber().getProxyMobile());

            if(callButton != null) {
                callButton.setVisibility(isSmsEnable || isCallEnable ? VISIBLE : GONE);
            }

            // When email is deprecated, email and WhatsApp stand in for each other. With an email
            // button, a visible WhatsApp hides email; otherwise email shows and SMS is hidden.
            // Without an email button, a visible WhatsApp hides SMS.
            if (emailCtaDeprecated) {
                boolean whatsappVisible = whatsappButton != null && whatsappButton.getVisibility() == VISIBLE;

                if (emailButton == null) {
                    if (smsButton != null && whatsappVisible) {
                        smsButton.setVisibility(GONE);
                    }
                } else {
                    emailButton.setVisibility(whatsappVisible ? GONE : VISIBLE);
                    if (smsButton != null && !whatsappVisible) {
                        smsButton.setVisibility(GONE);
                    }
                }
            }
        } catch (Exception e) {
            CrashReporter.getInstance().recordException(e);
        }
    }

    // The listing rows call this after setPropertyInfo: the buttons follow the listing's contact
    // numbers, WhatsApp only when whatsappEnabled, and with useProxyMobileForCalls a proxy mobile
    // also counts as a number to call.
    public final void updateButtonVisibility(boolean whatsappEnabled, boolean useProxyMobileForCalls) {
        // propertyInfo and its contact model must be non-null here: the phone lookup further down
        // runs outside the try of the two-argument overload.
        ListingContactResponseModel contactInfo = propertyInfo.getListingContactResponseModel();
        updateButtonVisibility(contactInfo, whatsappEnabled);

        PhoneNumber phone = contactInfo.getPhoneNumber();
        // This can only turn the call button on, never off. For example, phone and mobile empty
        // with a proxy mobile "y" leave call hidden after the overload, and this step shows it.
        if (useProxyMobileForCalls && callButton != null && phone != null && !TextUtils.isEmpty(phone.getProxyMobile())) {
            callButton.setVisibility(VISIBLE);
        }
    }

    public void setNewCTAEnabled(boolean newCtaEnabled) {
        this.newCtaEnabled = newCtaEnabled;
    }

    // Sets the given icon, tinted white, at the start of the text view
    public final void setIconDrawable(@DrawableRes int iconResId, TextView textView) {
        Drawable unwrappedDrawable = ContextCompat.getDrawable(appContext, iconResId);
        Drawable wrappedDrawable = unwrappedDrawable;
        // SRC_IN keeps the icon's shape and alpha but replaces its colour with white. The drawable
        // goes at the start edge, so it swaps sides in right-to-left layouts.
        wrappedDrawable.setColorFilter(ContextCompat.getColor(appContext, R.color.white), PorterDuff.Mode.SRC_IN);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(wrappedDrawable, null, null, null);
    }

    @Override
    public final void onClick(View v) {
        AdInfo mAdInfo;

        if (v == callButton) {
            // The property-info path is taken only when revision 2 is off and a listener is set.
            // Otherwise the ad info drives the picker, and with no ad info set the tap does
            // nothing.
            if(!revision2 && leadsListener != null) {
                showCallOptions(propertyInfo);
            } else {
                mAdInfo = leadInfo;
                if (mAdInfo != null) {
                    ListingContactResponseModel contactInfo = mAdInfo.getListingContactResponseModel();

                    // Same option building as showCallOptions, but from the ad's contact model, so
                    // both flows list the same kinds of options.
                    ArrayList callOptionDetails =
                            contactOptionsProvider.getOptions(appContext, contactInfo
                            );

                    String dialogTitle = appContext.getResources().getString(R.string.STR_CALL_OPTIONS);
                    BaseStringResourceFormatter formatter = stringFormatter;
                    ActionOptions callOptionsModel = new ActionOptions();

                    // the ad title is used unless a formatter and a non-empty dialog title are present
                    String title;
                    if (mAdInfo.getTitle() != null) {
                        title = mAdInfo.getTitle();
                    } else {
                        title = "";
                    }
                    if (mAdInfo.getContactName() != null) {
                        mAdInfo.getContactName();
                    }
                    if (formatter != null) {
                        if (dialogTitle != null && dialogTitle.length() != 0) {
                            title = dialogTitle;
                        }
                        callOptionsModel.title = title;
                        if (dialogTitle != null) {
                            String.format(dialogTitle);
                        }
                    } else {
                        callOptionsModel.title = title;
                    }

                    // CallOptionsCallback receives this view and the ad, so the picker's result is
                    // tied to the ad info, not to propertyInfo.
                    callOptionsDialogHelper.showContactPicker(getContext(),
                            callOptionDetails,
                            callOptionsModel,
                            getActionDialog(),
                            new CallOptionsCallback(this, mAdInfo)
                    );
                }
            }
        } else if (v == emailButton) {
            // These branches always report through leadsListener with propertyInfo, even when
            // revision2 is set; if no listener is set, the tap is ignored.
            if (leadsListener != null)
                leadsListener.onEmailClick(propertyInfo);
        } else if (v == smsButton) {
            if (leadsListener != null)
                leadsListener.onSMSClick(propertyInfo);
        } else if (v == whatsappButton) {
            if (leadsListener != null)
                leadsListener.onWhatsappButtonClick(propertyInfo);
        } else if (v == chatButton) {
            if (leadsListener != null)
                leadsListener.onChatClick(propertyInfo);
        } else if (v == sendButton) {
            if (leadsListener != null)
                leadsListener.onSendWhatsAppClick(propertyInfo);
        }
    }

    /**
     * Each button present is given the disabled background and disabled state. Its label and icon
     * are turned white so they stay readable on that background. Buttons the layout lacks are
     * skipped.
     */
    public final void disableButtons() {
        if (whatsappButton != null) {
            whatsappButton.setBackground(ContextCompat.getDrawable(appContext, R.drawable.leads_disabled_background));
            whatsappButton.setEnabled(false);
            if (whatsappIcon != null)
                whatsappIcon.setColorFilter(Color.WHITE);
        }
        if (smsButton != null) {
            smsButton.setBackground(ContextCompat.getDrawable(appContext, R.drawable.leads_disabled_background));
            smsButton.setEnabled(false);
            if (smsText != null) {
                smsText.setTextColor(Color.WHITE);
                setIconDrawable(R.drawable.ic_message, smsText);
            }
        }
        if (callButton != null) {
            callButton.setBackground(ContextCompat.getDrawable(appContext, R.drawable.leads_disabled_background));
            callButton.setEnabled(false);
            if (callText != null) {
                callText.setTextColor(Color.WHITE);
                setIconDrawable(R.drawable.ic_phone, callText);
            }
        }
        if (emailButton != null) {
            emailButton.setBackground(ContextCompat.getDrawable(appContext, R.drawable.leads_disabled_background));
            emailButton.setEnabled(false);
            if (emailText != null) {
                emailText.setTextColor(Color.WHITE);
                setIconDrawable(R.drawable.ic_email, emailText);
            }
        }
    }


    /**
     * Both the property-info call path and every non-call button report through this listener, so
     * most taps do nothing until it is set.
     */
    public void setLeadsViewListener(LeadButtonClickEventsListener listener) {
        this.leadsListener = listener;
    }

    public void setLeadsViewListenerRevision2(LeadButtonClickEventsListenerRevision2 listener) {
        this.leadsListenerRevision2 = listener;
    }

    public void setBottomSheetListener(BottomSheetListener listener) {
    }

    /**
     * Must be called before updateButtonVisibility, refreshVisibility or a tap that uses the
     * listing, since those read it without a null check.
     */
    public void setPropertyInfo(PropertyInfo propertyInfo) {
        this.propertyInfo = propertyInfo;
    }

    public boolean isRevision2() {
        return revision2;
    }

    /**
     * Switches refreshVisibility and the call button from propertyInfo to leadInfo. When turned
     * on, setAdInfo must also be called.
     */
    public void setRevision2(boolean b) {
        this.revision2 = b;
    }

    public void setAdInfo (AdInfo z) {
        this.leadInfo = z;
    }

    public void setStringResourceFormatter(BaseStringResourceFormatter stringResourceFormatter) {
        this.stringFormatter = stringResourceFormatter;
    }

    public void setEmailCTADeprecated(boolean choice) {
        emailCtaDeprecated = choice;
    }

    public void setLeadClickInterceptor(LeadClickInterceptor leadClickInterceptor){
        this.leadClickInterceptor = leadClickInterceptor;
    }

    // Shows the leads view only when lead info is available and updates the buttons from its contact info
    public final void refreshVisibility(boolean isRemarketing) {
        if(!revision2) {
            if(propertyInfo.getPhoneNumber() != null) {
                if(leadsView != null) {
                    leadsView.setVisibility(VISIBLE);
                }

                updateButtonVisibility(propertyInfo.getListingContactResponseModel(), isRemarketing);
            } else {
                if(leadsView != null) {
                    leadsView.setVisibility(GONE);
                }

            }
        } else if(revision2) {
            // Reached only when revision2 is true, so the else-if adds no case. leadInfo must have
            // been set through setAdInfo.
            if(leadInfo.getListingContactResponseModel() != null) {
                if(leadsView != null) {
                    leadsView.setVisibility(VISIBLE);
                }

                updateButtonVisibility(leadInfo.getListingContactResponseModel(), isRemarketing);
            } else {
                if(leadsView != null) {
                    leadsView.setVisibility(GONE);
                }

            }
        }
    }

}
