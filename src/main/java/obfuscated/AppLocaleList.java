/*
 * Wraps an Android LocaleList, held inside a PlatformLocaleList, as an immutable value.
 * fromLanguageTags builds one from a comma-separated string of language tags. equals delegates to
 * the PlatformLocaleList, while hashCode and toString go straight to the inner LocaleList.
 */
package obfuscated;

import android.os.LocaleList;

import java.util.Locale;

public final class AppLocaleList {
   /**
    * Shared result for null or empty input, so those callers all get this same instance.
    */
   public static final AppLocaleList EMPTY = new AppLocaleList(new PlatformLocaleList(new LocaleList(new Locale[0])));
   public final PlatformLocaleList platformLocales;

   public AppLocaleList(PlatformLocaleList platformLocales) {
      super();
      this.platformLocales = platformLocales;
   }

   public static AppLocaleList fromLanguageTags(String languageTags) {
      if (languageTags != null && !languageTags.isEmpty()) {
         // The -1 limit keeps trailing empty pieces, so "en,fr," splits into three entries rather
         // than two, and each one becomes a Locale.
         String[] tags = languageTags.split(",", -1);
         int length = tags.length;
         Locale[] locales = new Locale[length];

         for (int i = 0; i < length; i++) {
            String tag = tags[i];
            int defaultValue = LocaleConstants.DEFAULT_VALUE;
            Locale locale = Locale.forLanguageTag(tag);
            locales[i] = locale;
         }

         return new AppLocaleList(new PlatformLocaleList(new LocaleList(locales)));
      } else {
         return EMPTY;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof AppLocaleList) {
         PlatformLocaleList otherLocales = ((AppLocaleList)other).platformLocales;
         if (this.platformLocales.equals(otherLocales)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.platformLocales.localeList.hashCode();
   }

   @Override
   public final String toString() {
      return this.platformLocales.localeList.toString();
   }
}
