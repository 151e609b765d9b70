/*
 * Interface for a handle to a task: its task class and id, prepare, cancel, and binding a callback
 * at a priority.
 */
package obfuscated;

public interface TaskHandle2 {
    Class getTaskClass();

    void prepare();

    void cancel();

    int getId();

    void bindListener(Priority2 priority, DataCallback callback);
}
