package obfuscated;

import java.util.Locale;
import java.util.StringTokenizer;

public class LocaleTypeAdapter extends pvg {
    @Override
    public final Object b(ix7 jsonReader) {
        if (jsonReader.o0() == 9) {
            jsonReader.k0();
            return null;
        }
        String value = jsonReader.m0();
        StringTokenizer stringTokenizer = new StringTokenizer(value, "_");
        String language = stringTokenizer.hasMoreElements() ? stringTokenizer.nextToken() : null;
        String country = stringTokenizer.hasMoreElements() ? stringTokenizer.nextToken() : null;
        String variant = stringTokenizer.hasMoreElements() ? stringTokenizer.nextToken() : null;
        return (country == null && variant == null) ? new Locale(language) : variant == null ? new Locale(language, country) : new Locale(language, country, variant);
    }

    @Override
    public final void d(az7 jsonWriter, Object obj) {
        Locale locale = (Locale) obj;
        jsonWriter.i0(locale == null ? null : locale.toString());
    }
}
