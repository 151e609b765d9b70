package obfuscated;

import io.grpc.Attributes;
import io.grpc.Status;

/**
 * A client transport: started with a listener, shut down with a status, and described by its
 * attributes and log id.
 */
public interface Renderer {
    Runnable createRunnable(Task3 listener);

    Attributes getAttributes();

    Schedule getSchedule();

    void onEvent(Status status);
}
