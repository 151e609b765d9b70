package obfuscated;

import com.google.android.gms.tasks.Task;

/**
 * Client that fetches the app set ID as a task.
 */
public interface AppSetInterface {
    Task getAppSetId();
}
