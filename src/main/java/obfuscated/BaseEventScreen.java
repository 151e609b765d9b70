/*
 * Abstract coroutine thread-context element base passing null to its superclass.
 */
package obfuscated;

public abstract class BaseEventScreen extends AbstractContextElement implements kotlinx.coroutines.ThreadContextElement {

    public static final Cache2 eventTracker = new Cache2(17);

    protected BaseEventScreen() {
        super(null);
    }
}
