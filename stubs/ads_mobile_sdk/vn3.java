// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// Loads an ad: c reports the time it took, a(params) prepares the request and a(request) runs it.
// The loading itself is not part of this build.
public abstract class vn3 {
    public z6 c;

    public abstract Object a(xk2 params);

    public abstract void a(Object request);
}
