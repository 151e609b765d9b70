// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** An ad size: width, height, and whether the height is fluid. */
public final class h2 {
    public final int a;
    public final int b;
    public final boolean c;

    public h2(int width, int height, boolean fluidHeight) {
        this.a = width;
        this.b = height;
        this.c = fluidHeight;
    }
}
