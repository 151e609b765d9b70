package obfuscated;

import java.util.concurrent.LinkedBlockingQueue;

public final class EventQueueListener implements g59 {
    public LinkedBlockingQueue eventQueue;
    public String name;
    public xze session;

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
        yze event = new yze();
        System.currentTimeMillis();
        event.a = this.session;
        Thread.currentThread().getName();
        this.eventQueue.add(event);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
