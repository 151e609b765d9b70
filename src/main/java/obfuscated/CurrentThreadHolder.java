package obfuscated;

public abstract class CurrentThreadHolder
{
    public static final ThreadLocal<ThreadContext> threadLocal = new ThreadLocal<>();

    public static ThreadContext current() {
        final ThreadLocal<ThreadContext> local = CurrentThreadHolder.threadLocal;
        ThreadContext context;
        if ((context = local.get()) == null) {
            context = new ThreadContextImpl(Thread.currentThread());
            local.set(context);
        }
        return context;
    }
}
