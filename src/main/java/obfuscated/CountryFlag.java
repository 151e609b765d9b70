/*
 * Holds a country's code, name and list position, and looks up a flag drawable for the code by
 * resource name at run time.
 */
package obfuscated;

import android.content.Context;

public final class CountryFlag {
   public final String countryCode;
   public final String countryName;
   public final int position;

   public CountryFlag(String countryCode, String countryName, int position) {
      this.countryCode = countryCode;
      this.countryName = countryName;
      this.position = position;
   }

   public final int getFlagResId(Context context) {
      // The lowercased code gets a prefix, so code "AE" looks up drawable country_flag_ae;
      // getIdentifier returns 0 when no such drawable exists.
      String name = StringConcat.concat("country_flag_", this.countryCode.toLowerCase());
      return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
   }
}
