/*
 * Builds the text of email and SMS inquiries about a listing, and its detail-page link, by filling
 * localized string templates with listing fields.
 */
package obfuscated;

import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;

import android.content.Context;
import android.text.TextUtils;

import com.bayut.bayutapp.R;

public class PropertyInquiryMessages {

    public String buildEmailInquiryMessage(Context context, ListingItem3 propertyListing) {
        try {
            // A null listing yields an empty message; any exception while formatting is logged and
            // also yields an empty string.
            if (null != propertyListing) {
                String mainImageUrl = Constants.getImageUrl(propertyListing, false);
                // A missing image URL is filled in as empty text instead of the text null that
                // String.format would write.
                if (mainImageUrl == null) {
                    mainImageUrl = "";
                }
                // With a reference number the template takes title, image, reference and external
                // id; without one, the reference slot is left out.
                if (!TextUtils.isEmpty(propertyListing.getReferenceNumber())) {
                    return String.format(context.getResources().getString(R.string.STR_EMAIL_INQUIRY_MSG), propertyListing.getTitle(),
                            mainImageUrl, propertyListing.getReferenceNumber(), propertyListing.getExternalId());
                } else {
                    return String.format(context.getResources().getString(R.string.STR_EMAIL_INQUIRY_WITHOUT_REF_MSG),
                            propertyListing.getTitle(), mainImageUrl, propertyListing.getExternalId());
                }
            } else {
                return "";
            }
        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
            return "";
        }
    }

    public static String buildSmsInquiryMessage(Context context, ListingItem3 propertyListing, String url) {
        String reference;
        // Without a reference number the external id prefixed with ID stands in, so external id
        // 123 gives ID123.
        if (TextFormatUtils.isNullOrEmpty(propertyListing.getReferenceNumber())) {
            reference = "ID" + propertyListing.getExternalId();
        } else {
            reference = propertyListing.getReferenceNumber();
        }
        // A purpose equal to the to_rent value picks the rent template; any other purpose picks
        // the sale one.
        if (propertyListing.getPurpose().equals(ListingType.to_rent.info.getValue())) {
            return String.format(context.getResources().getString(R.string.property_details_msg_sms_inquiry_rev1_for_rent), Configuration.PROPERTY_SHARE_BASE_URL, propertyListing.getExternalId(), url, reference);
        } else {
            return String.format(context.getResources().getString(R.string.property_details_msg_sms_inquiry_rev1_for_sale), Configuration.PROPERTY_SHARE_BASE_URL, propertyListing.getExternalId(), url, reference);
        }
    }

    public String buildPropertyLink(Context context, ListingItem3 propertyListing) {
        String stringExtra = "";
        // A null listing still produces a link, with an empty id in the template.
        if (propertyListing != null) {
            stringExtra = propertyListing.getExternalId();
        }
        StringBuilder domain = new StringBuilder();
        domain.append(Constants3.BASE_URL);
        domain.append(String.format(context.getString(R.string.STR_PROPERTY_DETAIL_LINK), stringExtra));
        return domain.toString();
    }
}
