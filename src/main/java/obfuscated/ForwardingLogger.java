/*
 * Logger base that passes flush, error logging, plain logging and close on to whatever getDelegate
 * returns, with subclasses supplying that target. Only logError can be overridden; toString shows
 * the delegate through Guava's helper.
 */
package obfuscated;

public abstract class ForwardingLogger extends ObjectsUtil
{
    /**
     * Called again on every forwarded operation, since nothing is cached here.
     */
    public abstract ObjectsUtil getDelegate();
    
    @Override
    public final void flush() {
        this.getDelegate().flush();
    }
    
    @Override
    public void logError(final String s, final Throwable t) {
        this.getDelegate().logError(s, t);
    }
    
    @Override
    public final String toString() {
        final com.google.common.base.MoreObjects.ToStringHelper helper = com.google.common.base.MoreObjects.toStringHelper(this);
        helper.add("delegate", this.getDelegate());
        return helper.toString();
    }
    
    @Override
    public final void close() {
        this.getDelegate().close();
    }
    
    @Override
    public final void log(final Object o) {
        this.getDelegate().log(o);
    }
}
