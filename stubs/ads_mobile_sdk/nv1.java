// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// The signals a request sends, as they were gathered.
public final class nv1 {
    public final Object version;
    public final Object formats;
    public final Object tags;
    public final Object included;
    public final Object mode;
    public final Object enabled;
    public final Object g;
    public final Object h;
    public final Object options;
    public final Object limited;
    public final Object level;
    public final Boolean result;
    public final Integer count;

    public nv1(Object version, Object formats, Object tags, Object included, Object mode, Object enabled, Object g,
            Object h, Object options, Object limited, Object level, Boolean result, Integer count) {
        this.version = version;
        this.formats = formats;
        this.tags = tags;
        this.included = included;
        this.mode = mode;
        this.enabled = enabled;
        this.g = g;
        this.h = h;
        this.options = options;
        this.limited = limited;
        this.level = level;
        this.result = result;
        this.count = count;
    }
}
