/*
 * Enumerates seven listing purposes, each holding a ListingPurposeCode with string resources, a
 * slug and a code, and looks them up by code or slug. Every lookup compares case-insensitively and
 * returns the first match in declaration order; the code and slug lookups fall back to for_sale,
 * while the label and title lookups return null when nothing matches.
 */
package obfuscated;

import android.content.Context;

import com.bayut.bayutapp.R;

public enum ListingType {
 /**
  * The empty slug means fromSlug("") returns this entry.
  */
 all(new ListingPurposeCode(-1, R.string.STR_ALL, -1, "", "0")),
 for_sale(new ListingPurposeCode(R.string.STR_FOR_SALE, R.string.STR_BUY, R.string.STR_DLD_SALE, "for-sale", "1")),
 to_rent(new ListingPurposeCode(R.string.STR_TO_RENT, R.string.STR_RENT, -1, "for-rent", "2")),
 daily_rent(new ListingPurposeCode(R.string.STR_FOR_DAILY_RENTAL, R.string.STR_DAILY_RENTAL, -1, "daily-rent", "4")),
 wanted(new ListingPurposeCode(R.string.STR_FOR_WANTED, R.string.STR_WANTED, -1, "wanted", "3")),
 wanted_buy(new ListingPurposeCode(R.string.STR_BUY, R.string.STR_BUY, -1, "wanted-buy", "Buy")),
 wanted_rent(new ListingPurposeCode(R.string.STR_TO_RENT, R.string.STR_RENT, -1, "wanted-rent", "Rent"));
 
 public final ListingPurposeCode info;

 ListingType(ListingPurposeCode info) {
    this.info = info;
 }

 /**
  * A null or unknown code matches nothing and yields for_sale; fromCode("buy") returns wanted_buy
  * because "Buy" matches regardless of case.
  */
 public static ListingPurposeCode fromCode(String code) {
    ListingType[] types = values();

    for(int index = 0; index < types.length; ++index) {
       ListingType type = types[index];
       if(type.info.getCode().equalsIgnoreCase(code)) {
          return type.info;
       }
    }

    return for_sale.info;
 }

 /**
  * fromSlug("FOR-RENT") returns to_rent; an unmatched slug such as "lease" returns for_sale.
  */
 public static ListingPurposeCode fromSlug(String slug) {
    ListingType[] types = values();

    for(int index = 0; index < types.length; ++index) {
       ListingType type = types[index];
       if(type.info.getSlug().equalsIgnoreCase(slug)) {
          return type.info;
       }
    }

    return for_sale.info;
 }

 /**
  * Returns null, not a fallback, for an unmatched or null slug, so callers must handle null.
  */
 public static String labelForSlug(Context context, String slug) {
    ListingType[] types = values();
    int count = types.length;

    for(int index = 0; index < count; ++index) {
       ListingType type = types[index];
       if(type.info.getSlug().equalsIgnoreCase(slug)) {
          return context.getString(type.info.getLabelRes());
       }
    }

    return null;
 }

 /**
  * Same lookup as labelForSlug but resolves the title resource.
  */
 public static String titleForSlug(Context context, String slug) {
    ListingType[] types = values();
    int count = types.length;

    for(int index = 0; index < count; ++index) {
       ListingType type = types[index];
       if(type.info.getSlug().equalsIgnoreCase(slug)) {
          return context.getString(type.info.getTitleRes());
       }
    }

    return null;
 }
}
