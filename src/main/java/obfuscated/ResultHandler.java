package obfuscated;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;

/**
 * Continuation that also takes events, task starts and a completion signal.
 */
public interface ResultHandler extends Continuation {

    void handleEvent(Object obj, Function3 triFunction);

    StageTag startTask(Object obj, Function3 triFunction);

    boolean taskCompleted(Throwable th);

    void completeResume(Object obj);
}
