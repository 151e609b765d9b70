// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** A native media view: holds its flags and its ad format. */
public class zy1 {
    public final ov a;
    public final av2 c;

    public zy1(ov flags, av2 format) {
        this.a = flags;
        this.c = format;
    }
}
