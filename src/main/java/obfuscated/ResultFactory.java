/*
 * Abstract factory whose subclasses implement create to return a TaskState.
 */
package obfuscated;

public abstract class ResultFactory {
    public abstract TaskState create();
}
