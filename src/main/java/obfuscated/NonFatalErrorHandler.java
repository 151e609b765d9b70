/*
 * Job whose childCancelled returns false, so a failing child never cancels this job.
 */
package obfuscated;

public final class NonFatalErrorHandler extends kotlinx.coroutines.JobImpl {
    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    public NonFatalErrorHandler(kotlinx.coroutines.Job job2) {
        super(job2);
    }
}
