package obfuscated;

public abstract class ForwardingLogger extends ObjectsUtil
{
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
        final ChannelSource helper = Checks.toStringHelper(this);
        helper.put(this.getDelegate(), "delegate");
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
