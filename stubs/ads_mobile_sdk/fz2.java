// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import java.util.List;

/** Click protection settings: the click string, the report URL, two switches and the allowed headers. */
public final class fz2 {
    public final String a;
    public final String b;
    public final boolean c;
    public final boolean d;
    public final List e;

    /** Settings with nothing set: empty strings, both switches off, no headers. */
    public fz2() {
        this("", "", false, false, new java.util.ArrayList());
    }

    public fz2(String clickString, String reportUrl, boolean nonMaliciousReportingEnabled, boolean protectionEnabled, List headers) {
        this.a = clickString;
        this.b = reportUrl;
        this.c = nonMaliciousReportingEnabled;
        this.d = protectionEnabled;
        this.e = headers;
    }
}
