/*
 * Stateless static helpers. They reshape camel-case strings and capitalise them, and map integer
 * codes to event names and image size keys through fixed switch tables. Others build string-keyed
 * Bundle objects and concatenated strings, begin fragment transactions and copy a result into a
 * target. Each call depends only on its arguments and the objects passed in. The switch codes must
 * stay stable, because changing a number changes what every caller gets. Unknown codes reach throw
 * null, which raises a NullPointerException.
 */
package obfuscated;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.coroutines.jvm.internal.Boxing;

import java.util.HashMap;
import java.util.List;

public abstract class UiStrings {

    /**
     * Inserts the delimiter before each uppercase character unless nothing has been written yet,
     * so a leading capital gets none. With '_', "fooBarBaz" becomes "foo_Bar_Baz", and "URLPath"
     * becomes "U_R_L_Path" because each capital in a run is split separately. Case is not changed,
     * and an empty input returns an empty string.
     */
    public static String splitCamel(String camelCase, char delimiter) {
        StringBuilder sb = new StringBuilder();
        int len = camelCase.length();
        for (int i = 0; i < len; i++) {
            char c = camelCase.charAt(i);
            if (Character.isUpperCase(c) && sb.length() != 0) {
                sb.append(delimiter);
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Uppercases only the first letter, skipping leading non-letters. If that letter is already
     * uppercase, or there is no letter at all, the string comes back unchanged. Example: "3rd
     * floor" becomes "3Rd floor", while "Flat" and "42" are returned as they are. Later letters
     * keep their case.
     */
    public static String capitalize(String s) {
        int len = s.length();
        for (int i = 0; i < len; i++) {
            char c = s.charAt(i);
            if (!Character.isLetter(c)) continue;
            if (Character.isUpperCase(c)) {
                return s;
            }
            char upper = Character.toUpperCase(c);
            if (i == 0) {
                return upper + s.substring(1);
            } else {
                return s.substring(0, i) + upper + s.substring(i + 1);
            }
        }
        return s;
    }

    /**
     * Maps codes 1 to 140 to fixed event name strings. Codes 45 and 46 both give
     * "onboarding_addproperty", and 124 and 125 both give "booking_cancel_clicked", so a name does
     * not map back to one code. Any code outside 1..140, including 0 and negatives, raises a
     * NullPointerException rather than returning a fallback.
     */
    public static String eventName(int code) {
        switch (code) {
            case 1:  return "vortex_dotw_page_view";
            case 2:  return "vortex_property_page_view";
            case 3:  return "vortex_home_page_view";
            case 4:  return "legacy_stats_property_page_view";
            case 5:  return "legacy_stats_dotw_page_view";
            case 6:  return "property_favourite_toggle";
            case 7:  return "property_save_search";
            case 8:  return "property_share";
            case 9:  return "property_setup_alert";
            case 10: return "phone_view";
            case 11: return "record_project_phone_view";
            case 12: return "sms_view";
            case 13: return "record_project_sms_view";
            case 14: return "phone_lead";
            case 15: return "sms_lead";
            case 16: return "whatsapp_view";
            case 17: return "whatsapp_lead";
            case 18: return "whatsapp_lead_attempt";
            case 19: return "phone_view_attempt";
            case 20: return "sms_view_attempt";
            case 21: return "email_view_attempt";
            case 22: return "whatsapp_quick_pick";
            case 23: return "email_lead";
            case 24: return "email_view";
            case 25: return "openScreen";
            case 26: return "login";
            case 27: return "project_result_impression";
            case 28: return "record_project_views";
            case 29: return "search_result_impression";
            case 30: return "dotw_property_impression";
            case 31: return "dotw_property_view";
            case 32: return "floorplan_open";
            case 33: return "email_alert";
            case 34: return "rating_prompt";
            case 35: return "rating";
            case 36: return "rating_rateus";
            case 37: return "rating_feedback";
            case 38: return "rating_rateus_later";
            case 39: return "rating_rateus_sure";
            case 40: return "rating_feedback_later";
            case 41: return "rating_feedback_submit";
            case 42: return "rating_dismiss";
            case 43: return "onboarding_getstarted";
            case 44: return "onboarding_propertysearch";
            case 45: case 46: return "onboarding_addproperty";
            case 47: return "similar_recommended_prop_propdetail";
            case 48: return "manage_alerts_on";
            case 49: return "manage_alerts_off";
            case 50: return "change_city";
            case 51: return "search_home";
            case 52: return "recent_search";
            case 53: return "bannerad_click";
            case 54: return "addproperty_banner";
            case 55: return "recommended_property_click";
            case 56: return "page_view";
            case 57: return "signup";
            case 58: return "property_impression";
            case 59: return "b3dxb_2022";
            case 60: return "property_awards";
            case 61: return "offerdetail_pageview";
            case 62: return "gclid_id";
            case 63: return "gbraid_id";
            case 64: return "property_badge";
            case 65: return "H";
            case 66: return "T";
            case 67: return "C";
            case 68: return "package_type";
            case 69: return "all_lead";
            case 70: return "app_launch";
            case 71: return "ad_post_clicked";
            case 72: return "fetch_ad_details";
            case 73: return "ad_details_reviewed";
            case 74: return "submit_ad";
            case 75: return "payment_submit";
            case 76: return "become_business_user";
            case 77: return "nafath_verification";
            case 78: return "forgot_password";
            case 79: return "reset_password";
            case 80: return "offplan_lead";
            case 81: return "rega_ad_validation";
            case 82: return "permit_number_validation";
            case 83: return "click";
            case 84: return "image_upload";
            case 85: return "add_property";
            case 86: return "submit_listing";
            case 87: return "content_generation";
            case 88: return "upsell_skipped";
            case 89: return "get_product";
            case 90: return "get_topup";
            case 91: return "upgrade_ad";
            case 92: return "fetch_listing_details";
            case 93: return "trucheck_applied";
            case 94: return "map_pin_selected";
            case 95: return "apply_loan";
            case 96: return "apply_loan_success";
            case 97: return "complete_profile";
            case 98: return "learn_more";
            case 99: return "profile_completed";
            case 100: return "convert_agency_submit";
            case 101: return "add_license";
            case 102: return "add_another_license";
            case 103: return "get_package";
            case 104: return "pay_click";
            case 105: return "whatsapp_profolio";
            case 106: return "convert_agency_click";
            case 107: return "learn_more_trubroker";
            case 108: return "earn_trupoints";
            case 109: return "view_leaderboard";
            case 110: return "start_trubroker";
            case 111: return "select_category";
            case 112: return "trupoints_history";
            case 113: return "upload_image";
            case 114: return "upload_image_response";
            case 115: return "book_now_lead";
            case 116: return "book_now_view";
            case 117: return "book_now_lead_attempt";
            case 118: return "skip_cr_step";
            case 119: return "tap";
            case 120: return "draft_ad_details_reviewed";
            case 121: return "save_as_draft";
            case 122: return "booking_click";
            case 123: return "save_booking";
            case 124: case 125: return "booking_cancel_clicked";
            case 126: return "restrict_user";
            case 127: return "license_otp_requested";
            case 128: return "license_otp_verification";
            case 129: return "license_otp_resend";
            case 130: return "click_continue";
            case 131: return "click_get_ad_license";
            case 132: return "click_track_requests";
            case 133: return "click_contact";
            case 134: return "no_results";
            case 135: return "agent_performance";
            case 136: return "checkout";
            case 137: return "dpv_survey_impression";
            case 138: return "dpv_survey_reason_selected";
            case 139: return "dpv_survey_submitted";
            case 140: return "dpv_send_feedback";
            default: throw null;
        }
    }

    /**
     * Maps size codes 1 to 34 to image size keys. The table repeats values: 3 and 18 both give
     * "cdn_800", 7 and 24 give "1600", and 12, 29 and 33 all give "-1". The code, not the returned
     * key, tells these entries apart. Any other code throws a NullPointerException.
     */
    public static String imageSizeKey(int sizeCode) {
        switch (sizeCode) {
            case 1: return "cdn_1600";
            case 2: return "cdn_1024";
            case 3: return "cdn_800";
            case 4: return "cdn_500";
            case 5: return "cdn_300";
            case 6: return "cdn_-1";
            case 7: return "1600";
            case 8: return "1024";
            case 9: return "800";
            case 10: return "500";
            case 11: return "300";
            case 12: return "-1";
            case 13: return "/full";
            case 14: return "/large";
            case 15: return "/medium";
            case 16: return "/small";
            case 17: return "/thumbnail";
            case 18: return "cdn_800";
            case 19: return "600";
            case 20: return "400";
            case 21: return "240";
            case 22: return "media_-1";
            case 23: return "media-2";
            case 24: return "1600";
            case 25: return "1024";
            case 26: return "800";
            case 27: return "500";
            case 28: return "300";
            case 29: return "-1";
            case 30: return "full";
            case 31: return "medium";
            case 32: return "thumbnail";
            case 33: return "-1";
            case 34: return "0";
            default: throw null;
        }
    }

    /**
     * Adds b, c and d to what CodedSizes.uint32Size returns for a. Only the first argument goes
     * through that call, so argument order matters. The int sum wraps on overflow.
     */
    public static int combine(int a, int b, int c, int d) {
        return CodedSizes.uint32Size(a) + b + c + d;
    }

    /**
     * Returns a new Bundle with one string extra. A null v is stored as a null value under the
     * key.
     */
    public static Bundle bundleOf(String key, String v) {
        Bundle b = new Bundle();
        b.putString(key, v);
        return b;
    }

    /**
     * Puts two string extras into a new Bundle. If k1 equals k2, the second put replaces the first
     * and only v2 remains.
     */
    public static Bundle bundleOfPairs(String k1, String v1, String k2, String v2) {
        Bundle b = new Bundle();
        b.putString(k1, v1);
        b.putString(k2, v2);
        return b;
    }

    /**
     * Returns a fresh Bundle on each call, so callers can fill their own without affecting one
     * another.
     */
    public static Bundle emptyBundle(Object context) {
        return new Bundle();
    }

    /** emptyBundle under the name the detail screens call it by: a new empty event bundle. */
    public static Bundle createBundle(Object context) {
        return new Bundle();
    }

    /**
     * Nothing is committed here. The caller adds operations to the returned transaction and
     * commits it, or it has no effect.
     */
    public static FragmentTransaction createTransaction(FragmentManager manager, FragmentManager fm) {
        // beginTransaction builds the library's new back stack record on fm.
        return fm.beginTransaction();
    }

    /**
     * Joins the prefix with uri.toString(). A null uri appears as the text "null" through Java
     * string concatenation.
     */
    public static String appendUri(Uri uri, String prefix) {
        return prefix + uri;
    }

    /**
     * The fragment is rendered with its toString between prefix and suffix. Null parts show as
     * "null".
     */
    public static String concatWith(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String concatBuilder(String prefix, StringBuilder sb) {
        return prefix + sb;
    }

    /**
     * Appends to the caller's builder and returns its whole content, not just the added part.
     * Example: sb holding "id=" with value 42 and suffix ';' yields "id=42;", and sb keeps that
     * text for later use.
     */
    public static String appendLongAndChar(StringBuilder sb, long value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Works like appendLongAndChar but appends the list's toString. A list of 1 and 2 with suffix
     * ',' adds "[1, 2],", and a null list adds "null".
     */
    public static String appendListAndChar(StringBuilder sb, List<?> list, char suffix) {
        sb.append(list);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Starts a builder that already holds first. A null first makes its content "null".
     */
    public static StringBuilder newBuilder(String first) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        return sb;
    }

    /**
     * The parameters are interleaved: v1 is stored under k1 and v2 under k2, each boxed by
     * Boxing.boxInt. Example: putIntPair(3, map, "page", 10, "size") leaves page=3 and size=10.
     * With equal keys only v2 remains, and any earlier values under either key are replaced.
     */
    public static void putIntPair(int v1, HashMap map, String k1, int v2, String k2) {
        map.put(k1, Boxing.boxInt(v1));
        map.put(k2, Boxing.boxInt(v2));
    }

    /**
     * Copies pr's result into t before passing pool to Helper.release, so the result is read
     * before the release call.
     */
    public static void applyValue(PendingRequest2 pr, Target t, Target pool) {
        t.setResult(pr.getResult());
        Helper.release(pool);
    }
}
