/*
 * Name and value pair for a header parameter, compared and hashed without regard to letter case.
 * toString always reports escapeValue=false.
 */
package obfuscated;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class HeaderValueParam {

    public final String name;

    public final String value;

    public HeaderValueParam(String str, String str2) {
        this.name = str;
        this.value = str2;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof HeaderValueParam)) {
            return false;
        }
        HeaderValueParam headerValueParam = (HeaderValueParam) obj;
        // Example: ("Charset", "UTF-8") equals ("charset", "utf-8").
        return StringsKt.equals(headerValueParam.name, this.name, true) && StringsKt.equals(headerValueParam.value, this.value, true);
    }

    public final int hashCode() {
        Locale locale = Locale.ROOT;
        String lowerCase = this.name.toLowerCase(locale);
        int hashCode = lowerCase.hashCode();
        String lowerCase2 = this.value.toLowerCase(locale);
        // Lower-casing with Locale.ROOT keeps the hash consistent with the case-insensitive
        // equals. Example: a name hash of 1 and a value hash of 2 give 2 + 31 + 1 = 34.
        return lowerCase2.hashCode() + (hashCode * 31) + hashCode;
    }

    public final String toString() {
        return StringConcat.appendTwo(new StringBuilder("HeaderValueParam(name=").append(this.name).append(", value="), this.value, ", escapeValue=false)");
    }
}
