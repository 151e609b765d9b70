/*
 * Uncaught-exception handler that passes each uncaught throwable, with its fixed tag, to the
 * owner's error reporter; synchronized, so concurrent crashes on one instance report one at a
 * time.
 */
package obfuscated;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public final AppComponent2 owner;
    public final String tag;

    public CrashHandler(AppComponent2 owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable ex) {
        String tag = this.tag;
        this.owner.getServices().errorReporter.report(ex, tag);
    }
}
