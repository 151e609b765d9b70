// Stand-in for the user-attribute handler of the engagement SDK (MoEngage core), which no registry
// serves: attribute changes and the events that go with them are recorded in memory only; nothing
// is sent. Events are taken as Object, as the SDK code that calls this passes them.
package obfuscated;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AdManager {
    /** Last tracked entity of each attribute, by name. */
    public final Map<String, AttributeEntity> attributes = new LinkedHashMap<>();
    /** Events that went with each change, in order. */
    public final List<Object> events = new ArrayList<>();
    /** Unique ids recorded by initialize while tracking is enabled. */
    public final List<String> ids = new ArrayList<>();

    public final synchronized void initialize(Context context, Object event, AttributeEntity current,
            AttributeEntity previous, boolean enabled, String id) {
        if (!enabled) {
            return;
        }
        record(event, current);
        if (id != null) {
            ids.add(id);
        }
    }

    public final synchronized void trackAttributeChange(Context context, Object attribute,
            AttributeEntity current, AttributeEntity previous, Object event) {
        record(event, current);
    }

    private void record(Object event, AttributeEntity entity) {
        if (entity != null) {
            attributes.put(entity.name, entity);
        }
        if (event != null) {
            events.add(event);
        }
    }
}
