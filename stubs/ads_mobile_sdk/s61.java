// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// An ad response: its html, the ad's metadata, base url, ad json, ad id and whether a slot ad
// has an id.
public final class s61 {
    public final String a;
    public final Object b;
    public final String c;
    public final Object d;
    public final String e;
    public final boolean f;

    public s61(String html, Object meta, String baseUrl, Object adJson, String adMid, boolean hasSlotAdMid) {
        this.a = html;
        this.b = meta;
        this.c = baseUrl;
        this.d = adJson;
        this.e = adMid;
        this.f = hasSlotAdMid;
    }
}
