package obfuscated;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Play services' completed-task factories under the name the decompiled code calls them by. */
public final class TaskFactory {
    /** A task already completed with the result. */
    public static Task forResult(Object result) {
        return Tasks.forResult(result);
    }

    /** A task already failed with the exception. */
    public static Task forException(Exception exception) {
        return Tasks.forException(exception);
    }
}
