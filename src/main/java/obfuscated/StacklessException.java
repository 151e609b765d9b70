/*
 * A base for checked exceptions that skips capturing the stack trace: fillInStackTrace is
 * overridden to record nothing and return null. isTestRun is true when the surefire test class
 * path system property is set.
 */
package obfuscated;

public abstract class StacklessException extends Exception
{
    public static final boolean isTestRun = System.getProperty( "surefire.test.class.path" ) != null;
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];

    @Override public final Throwable fillInStackTrace()
    {
        synchronized ( this )
        {
            return null;
        }
    }

    public StacklessException()
    {
        super();
    }

    public StacklessException( Throwable cause )
    {
        super( cause );
    }
}
