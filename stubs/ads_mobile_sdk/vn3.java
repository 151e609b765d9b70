// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// Loads an ad: a() gives the loaded engine handle, c reports the time it took, a(params) prepares the request and a(request) runs it.
// The loading itself is not part of this build.
public abstract class vn3 {
    public z6 c;
    // The engine handle of the loaded program; null while none is loaded.
    protected cm1 handle;

    // The engine handle, or null when no program is loaded.
    public final cm1 a() {
        return handle;
    }

    public abstract Object a(xk2 params);

    public abstract void a(Object request);
}
