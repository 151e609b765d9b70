package obfuscated;

import android.view.Window;
import android.view.WindowInsetsAnimation;

import java.util.Collections;
import java.util.Map;

/**
 * A two-value holder that several small classes share: the lower and upper bound of an insets
 * animation, a window's screen name and event store, the two maps of an enum mapping builder
 * (bind then build), the format and seeker of an Ogg stream's setup data, and the request, response
 * and settings a network interceptor chain passes along.
 */
public class ComponentHolder2 {
    public int kind;
    public Object first;
    public Object second;
    public Object payload;
    public Object response;
    public Object settings;

    // The caller fills first and second (for the enum mapping builder, two empty maps).
    public ComponentHolder2(int kind, boolean unused) {
        this.kind = kind;
    }

    public ComponentHolder2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ComponentHolder2(Object value) {
        this.first = value;
    }

    // The lower bound goes to first and the upper bound to second.
    public ComponentHolder2(WindowInsetsAnimation.Bounds bounds) {
        this.first = EdgeInsets.fromPlatform(bounds.getLowerBound());
        this.second = EdgeInsets.fromPlatform(bounds.getUpperBound());
    }

    // The screen name is the tag handed to the touch listener with every touch of the window.
    public ComponentHolder2(Window window, String screenName, EventStore eventStore) {
        this.first = screenName;
        this.second = eventStore;
    }

    // Registers the pair both ways: enum to object in first, object to enum in second.
    public final void bind(Enum key, Object value) {
        ((Map) this.first).put(key, value);
        ((Map) this.second).put(value, key);
    }

    // The object-to-enum map becomes the mapper's secondary, the enum-to-object map its primary.
    public final CampaignJsonMapper build() {
        return new CampaignJsonMapper(this.kind, Collections.unmodifiableMap((Map) this.second), Collections.unmodifiableMap((Map) this.first));
    }
}
