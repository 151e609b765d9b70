package obfuscated;

import kotlin.coroutines.Continuation;

/**
 * Continuation that also takes events, task starts and a completion signal.
 */
public interface ResultHandler extends Continuation {

    void handleEvent(Object obj, TriFunction triFunction);

    StageTag startTask(Object obj, TriFunction triFunction);

    boolean taskCompleted(Throwable th);

    void completeResume(Object obj);
}
