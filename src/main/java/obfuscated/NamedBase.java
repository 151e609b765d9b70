/*
 * Abstract base that passes its one string straight to the EventBase constructor.
 */
package obfuscated;

public abstract class NamedBase extends EventBase {

    public NamedBase(String item) {
        super(item);
    }

}
