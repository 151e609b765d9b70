/*
 * Adapts a TaskCompletionSource to two callback shapes: accept completes it with a value, and
 * apply fails it with a throwable and returns EmptyCompletable.INSTANCE.
 */
package obfuscated;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ErrorForwarder implements MapperFunction, ValueConsumer {
    public final TaskCompletionSource completer;

    public ErrorForwarder(TaskCompletionSource completer) {
        this.completer = completer;
    }

    @Override
    public void accept(Object obj) {
        this.completer.setResult(obj);
    }

    @Override
    public Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        // setException takes only an Exception, so other throwables are wrapped in a
        // RuntimeException.
        if (th instanceof Exception) {
            this.completer.setException((Exception) th);
        } else {
            this.completer.setException(new RuntimeException(th));
        }
        return EmptyCompletable.INSTANCE;
    }
}
