package obfuscated;

import io.grpc.Status;

public interface TaskDispatcher3 extends BaseDispatcher {
    void dispatch(Status event);


    /**
     * Wraps a task in a Runnable; events go through dispatch.
     */
    Runnable createRunnable(Task3 task);

}
