package obfuscated;

import kotlin.text.StringsKt;

/**
 * The properties of one tracked event: its attributes by name and whether the event counts as a
 * user interaction. The kind selects the order of put's arguments: kind 10 (the events the app and
 * the SDK's screens track) takes the value first and the name second, like addAttribute; kind 11
 * (the SDK's own stats events) takes the name first.
 */
public final class EventProperties {
    public final int kind;
    public final AttributeMap attributes = new AttributeMap();
    /** False for events the SDK sends on its own (activity starts, auto-dismissals, stats). */
    public boolean interactive = true;

    public EventProperties() {
        this(10);
    }

    public EventProperties(int kind) {
        this.kind = kind;
    }

    /** interactive is 0 for a non-interactive event. */
    public EventProperties(int kind, byte interactive) {
        this.kind = kind;
        this.interactive = interactive != 0;
    }

    /**
     * Adds value under name; a later value under the same name replaces it. A null or blank name
     * is dropped. A null value is kept.
     */
    public final EventProperties addAttribute(Object value, String name) {
        if (name == null || StringsKt.isBlank(name)) {
            return this;
        }
        attributes.put(name, value);
        return this;
    }

    /** addAttribute with the arguments in this kind's order (see the class comment). */
    public final EventProperties put(Object first, String second) {
        if (kind == 11) {
            return addAttribute(second, (String) first);
        }
        return addAttribute(first, second);
    }
}
