package com.talrinia.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.talrinia.common.R;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.CoverPhoto;
import com.talrinia.common.model.PropertyInfo;

/**
 * Builds the texts a listing is shared and enquired about with: the e-mail and SMS enquiries,
 * the share link and message, and the agent line. An app flavour may extend it to word them
 * differently.
 */
public class BaseStringResourceFormatter {

    public BaseStringResourceFormatter() {
    }

    /** The listing's reference number, or "ID" + its external id when it has none. */
    protected String getReference(PropertyInfo propertyInfo) {
        String reference = propertyInfo.getReferenceNumber();
        return TextUtils.isEmpty(reference) ? "ID" + propertyInfo.getExternalID() : reference;
    }

    /** The listing's public page: PROPERTY_SHARE_BASE_URL + external id ("" for no listing). */
    public String getFormattedSharePropertyLink(Context context, PropertyInfo propertyInfo) {
        String externalId = propertyInfo != null && propertyInfo.getExternalID() != null ? propertyInfo.getExternalID() : "";
        return Configuration.PROPERTY_SHARE_BASE_URL + externalId;
    }

    public String getFormattedSharePropertyMessage(Context context, String subject) {
        return String.format(context.getString(R.string.STR_SHARE_MSG_1), subject == null ? "" : subject);
    }

    /**
     * The e-mail enquiry: title, cover photo, reference number and external id; without the
     * reference when the listing has none. "" for no listing.
     */
    public String getFormattedEmailString(Context context, PropertyInfo propertyInfo) {
        if (propertyInfo == null) return "";
        CoverPhoto cover = propertyInfo.getCoverPhoto();
        String imageUrl = cover != null ? cover.getApi7Url(true) : null;
        if (imageUrl == null) imageUrl = "";
        String title = propertyInfo.getTitle() == null ? "" : propertyInfo.getTitle();
        if (!TextUtils.isEmpty(propertyInfo.getReferenceNumber())) {
            return String.format(context.getString(R.string.STR_EMAIL_INQUIRY_MSG), title, imageUrl,
                    propertyInfo.getReferenceNumber(), propertyInfo.getExternalID());
        }
        return String.format(context.getString(R.string.STR_EMAIL_INQUIRY_WITHOUT_REF_MSG), title, imageUrl,
                propertyInfo.getExternalID());
    }

    /**
     * The SMS enquiry. vertical asks for the newer layout, worded for rent or sale (as
     * getFormattedSMSStringRevision1 without a phone); otherwise the listing link and reference.
     */
    public String getFormattedSMSString(Context context, PropertyInfo propertyInfo, boolean vertical) {
        if (vertical) return getFormattedSMSStringRevision1(context, propertyInfo, true, "");
        return String.format(context.getString(R.string.property_details_msg_sms_inquiry),
                getFormattedSharePropertyLink(context, propertyInfo), getReference(propertyInfo));
    }

    /**
     * The newer SMS enquiry: the share base, the external id, phoneString and the reference, in
     * the rent wording unless the listing is for sale.
     */
    public String getFormattedSMSStringRevision1(Context context, PropertyInfo propertyInfo, boolean vertical,
                                                 String phoneString) {
        boolean forSale = propertyInfo.getPurpose() != null
                && propertyInfo.getPurpose().equalsIgnoreCase(PurposeEnum.for_sale.getSlug());
        int template = forSale ? R.string.property_details_msg_sms_inquiry_rev1_for_sale
                : R.string.property_details_msg_sms_inquiry_rev1_for_rent;
        return String.format(context.getString(template), Configuration.PROPERTY_SHARE_BASE_URL,
                propertyInfo.getExternalID(), phoneString == null ? "" : phoneString, getReference(propertyInfo));
    }

    /** "Agent: name" (the label is labelRes) for an agency's listing; the bare name otherwise. */
    public String getContactNameText(Context context, String contactName, boolean hasAgency, int labelRes) {
        if (!hasAgency) return contactName;
        return context.getString(labelRes) + " " + contactName;
    }
}
