/*
 * Marker interface that adds nothing to Executor's single execute method.
 */
package obfuscated;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
