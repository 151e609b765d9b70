// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// The images of a native ad; a holds the loaded ones, f the holder of its main image.
public class we1 {
    public static final class Images {
        public zf1 f;
    }

    public final Images a;

    public we1(Images images) {
        this.a = images;
    }
}
