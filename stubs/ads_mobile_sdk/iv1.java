// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// Keeps values by id: k() gives the current version, b(id) the value of an id and e(time) marks
// an update at a time.
public abstract class iv1 {
    public abstract Object k();

    public abstract Object b(Object id);

    public abstract void e(long time);
}
