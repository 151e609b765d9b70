// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// Reports m and o at a time through a.
public abstract class p30 {
    public Object m;
    public Object o;

    public abstract void a(Object first, Object second, long time);
}
