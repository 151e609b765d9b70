package obfuscated;

public interface TaskDispatcher3 extends BaseDispatcher {
    void dispatch(Event2 event);


    /**
     * Wraps a task in a Runnable; events go through dispatch.
     */
    Runnable createRunnable(Task3 task);

}
