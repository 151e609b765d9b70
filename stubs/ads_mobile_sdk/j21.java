// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.Map;

// A web response: status code, reason phrase, headers, body and the rest of what came with it.
public class j21 {
    public final int a;
    public final String b;
    public final Map c;
    public final gv2 d;
    public final Object e;
    public final String f;

    public j21(int statusCode, String reasonPhrase, Map headers, gv2 body, Object payload, String url) {
        this.a = statusCode;
        this.b = reasonPhrase;
        this.c = headers;
        this.d = body;
        this.e = payload;
        this.f = url;
    }
}
