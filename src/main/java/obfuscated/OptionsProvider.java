package obfuscated;

import android.content.Context;
import android.text.TextUtils;

import com.bayut.bayutapp.R;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.talrinia.common.model.PhoneNumber;
import com.talrinia.common.model.api6.ListingContactResponseModel;

import java.util.ArrayList;

/**
 * Builds the number rows that the call and SMS pickers offer for a listing's contact info. A call
 * offers the telephone and the mobile, an SMS only the mobile, as a landline takes no text
 * message. The listing's proxy (tracked) numbers are used in place of its own numbers when it has
 * them. Built once per screen (injected, or lazily by DeferredFactory kind 28) and kept for the
 * screen's lifetime.
 */
public final class OptionsProvider {

    public OptionsProvider() {
    }

    /**
     * The SMS rows of a listing: at most one mobile row, none when the listing has no mobile. Each
     * row holds the number, its label ("mobile : number") and type 1 (mobile).
     */
    public static ArrayList buildOptions(Context context, ListingContactInfo contactInfo) {
        ContactPhones phones = contactInfo != null ? contactInfo.extraDetails : null;
        return formatEntries(context, nonEmpty(mobileOf(phones)), 1);
    }

    /**
     * The call rows of a listing: the telephone row (type 2) first, then the mobile row (type 1);
     * a number the listing lacks gives no row.
     */
    public static ArrayList buildCallOptions(Context context, ListingContactInfo contactInfo) {
        ContactPhones phones = contactInfo != null ? contactInfo.extraDetails : null;
        ArrayList rows = formatEntries(context, nonEmpty(telephoneOf(phones)), 2);
        rows.addAll(formatEntries(context, nonEmpty(mobileOf(phones)), 1));
        return rows;
    }

    /**
     * The call rows for a contact response (a listing's or an ad's): its phone numbers, proxy ones
     * included, are taken as the listing's own.
     */
    public final ArrayList getOptions(Context context, ListingContactResponseModel contactInfo) {
        ListingContactInfo info = new ListingContactInfo();
        PhoneNumber number = contactInfo != null ? contactInfo.getPhoneNumber() : null;
        if (number != null) {
            info.extraDetails = new ContactPhones();
            info.extraDetails.setMobile(number.getMobile());
            info.extraDetails.setPhone(number.getPhone());
            info.extraDetails.setProxyMobile(number.getProxyMobile());
            info.extraDetails.setProxyPhone(number.getProxyPhone());
            info.extraDetails.setWhatsapp(number.getWhatsapp());
        }
        return buildCallOptions(context, info);
    }

    // The listing copies its own numbers, proxy ones included, into extraDetails.
    private static String mobileOf(ContactPhones phones) {
        if (phones == null) {
            return null;
        }
        String proxy = phones.getProxyMobile();
        return TextUtils.isEmpty(proxy) ? phones.getMobile() : proxy;
    }

    private static String telephoneOf(ContactPhones phones) {
        if (phones == null) {
            return null;
        }
        String proxy = phones.getProxyPhone();
        return TextUtils.isEmpty(proxy) ? phones.getPhone() : proxy;
    }

    /** A list of the trimmed number, or an empty list when there is none. */
    private static ArrayList<String> nonEmpty(String number) {
        ArrayList<String> numbers = new ArrayList<>();
        if (number != null) {
            String trimmed = number.trim();
            if (trimmed.length() > 0) {
                numbers.add(trimmed);
            }
        }
        return numbers;
    }

    /**
     * Turns raw numbers into LookupKey rows in input order. A number that does not parse as is
     * gets a leading "+" (one that already starts with "+" is kept). Type 1 gets the mobile label
     * and any other type the telephone label.
     */
    private static ArrayList formatEntries(Context context, ArrayList<String> numbers, int type) {
        ArrayList<LookupKey> rows = new ArrayList<>(numbers.size());
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        for (String item : numbers) {
            String number = item;
            String prefixed = number.startsWith("+") ? number : "+".concat(number);
            try {
                // Only whether the number parses matters; the parsed result is not used.
                phoneUtil.parse(number, null);
            } catch (NumberParseException exception) {
                exception.printStackTrace();
                number = prefixed;
            }
            String label = type == 1 ? context.getString(R.string.SRT_MOBILE_SHORT) : context.getString(R.string.SRT_TELEPHONE);
            // U+202A (left-to-right embedding) keeps the "+" and the digits in order when the
            // label is shown in a right-to-left language.
            rows.add(new LookupKey(number, label + " : \u202a" + number, type));
        }
        return rows;
    }
}
