/*
 * Interface for work that is begun with start and stopped with cancel.
 */
package obfuscated;

public interface Task2 {
    void start();

    void cancel();
}
