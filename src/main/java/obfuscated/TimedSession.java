/*
 * Abstract base that adds a duration in milliseconds, a finished flag, and start and stop hooks.
 */
package obfuscated;

public abstract class TimedSession extends BaseContainer
{
    public long durationMillis;
    public boolean finished;
    
    public abstract void onStart();
    
    public abstract void onStop();
    
    public TimedSession(final int i) {
        super(i);
    }
}
