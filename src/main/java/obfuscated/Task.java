/*
 * Declares one method that takes no arguments and returns nothing, for a unit of work to run.
 */
package obfuscated;

public interface Task {

    void run();
}
