/*
 * Each g59 callback, a(), b(s) and c(s), ends in enqueueEvent, which adds a new
 * SubstituteLoggingEvent carrying the session logger to eventQueue. The fields are public and set
 * from outside, and eventQueue must be set before any callback runs, or enqueueEvent throws
 * NullPointerException.
 */
package obfuscated;

import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.event.SubstituteLoggingEvent;
import org.slf4j.helpers.SubstituteLogger;

public final class EventQueueListener implements g59 {
    public LinkedBlockingQueue eventQueue;
    public String name;
    public SubstituteLogger session;

    @Override
    public final void a() {
        this.enqueueEvent();
    }

    @Override
    public final void b(String s) {
        this.enqueueEvent();
    }

    @Override
    public final void c(String s) {
        this.enqueueEvent();
    }

    public final void enqueueEvent() {
        SubstituteLoggingEvent event = new SubstituteLoggingEvent();
        System.currentTimeMillis();
        event.setLogger(this.session);
        Thread.currentThread().getName();
        // add throws IllegalStateException if the queue was built with a capacity and is already
        // full.
        this.eventQueue.add(event);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
