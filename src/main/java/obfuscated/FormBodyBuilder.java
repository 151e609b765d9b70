/*
 * Collects "key=value" strings in encodedPairs. getAdapter scans the same list, casting each
 * element to AdapterEntry, so it works only on instances whose list holds such entries.
 */
package obfuscated;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;

public final class FormBodyBuilder implements EncodedPairSink {
    public final ArrayList encodedPairs;

    public FormBodyBuilder() {
        this.encodedPairs = new ArrayList();
    }

    public FormBodyBuilder(ArrayList arrayList) {
        this.encodedPairs = arrayList;
    }

    @Override
    public void addEncodedPair(String str, String str2) throws UnsupportedEncodingException {
        Locale locale = Locale.US;
        // Only the value is URL-encoded as UTF-8, and the key goes in as given. For example, ("q",
        // "a b&c") gives "q=a+b%26c".
        Formats.addFormatted(new Object[]{str, URLEncoder.encode(str2, "UTF-8")}, 2, locale, "%s=%s", this.encodedPairs);
    }

    public ValueAdapter getAdapter(Class<?> cls) {
        synchronized (this) {
            int size = this.encodedPairs.size();
            for (int i = 0; i < size; i++) {
                AdapterEntry entry = (AdapterEntry) this.encodedPairs.get(i);
                // The first entry in list order wins. It matches when entry.type is cls itself or
                // a supertype or interface of it, and null is returned when nothing matches.
                if (entry.type.isAssignableFrom(cls)) {
                    return entry.adapter;
                }
            }
            return null;
        }
    }
}
