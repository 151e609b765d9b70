// Stand-in for the TikTok Business SDK, which no registry serves: the event logger. Tracked events
// wait in a memory queue; a flush moves them to the "flushed" list (nothing goes over the network)
// and remembers why it ran. The one-letter static methods are the tasks that the app's merged
// runnables hand to the logger; each is described below.
package com.tiktok.appevents;

import com.tiktok.appevents.base.TTBaseEvent;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TTAppEventLogger {
    /** Why a flush ran. */
    public enum FlushReason {
        THRESHOLD, TIMER, START_UP, FORCE_FLUSH, IDENTIFY, LOGOUT
    }

    /** Queued events past this count are flushed at once. */
    public static final int THRESHOLD = 100;
    /** At most this many flushed events are kept. */
    public static final int MAX_FLUSHED = 1000;

    private static final TTAppEventLogger SHARED = new TTAppEventLogger();

    private final List<LoggedEvent> queue = new ArrayList<>();
    private final List<LoggedEvent> flushed = new ArrayList<>();
    private final List<LoggedEvent> persisted = new ArrayList<>();
    private boolean timerRunning;

    public TTAppEventLogger() {
    }

    public static TTAppEventLogger getInstance() {
        return SHARED;
    }

    /** Queues one event; reaching THRESHOLD flushes the queue. */
    public void track(String eventName, JSONObject properties, String eventId) {
        if (eventName == null) {
            return;
        }
        boolean full;
        synchronized (this) {
            queue.add(new LoggedEvent(eventName, eventId, copy(properties), null, System.currentTimeMillis()));
            full = queue.size() >= THRESHOLD;
        }
        if (full) {
            flush(FlushReason.THRESHOLD);
        }
    }

    public void track(TTBaseEvent event) {
        if (event != null) {
            track(event.getEventName(), event.getProperties(), event.getEventId());
        }
    }

    /** Moves every queued event to the flushed list; returns how many moved. */
    public synchronized int flush(FlushReason reason) {
        int n = queue.size();
        flushed.addAll(queue);
        queue.clear();
        int over = flushed.size() - MAX_FLUSHED;
        if (over > 0) {
            flushed.subList(0, over).clear();
        }
        return n;
    }

    /** Drops the queued events without flushing them. */
    public synchronized void clearAll() {
        queue.clear();
        persisted.clear();
    }

    public synchronized List<LoggedEvent> getQueuedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(queue));
    }

    public synchronized boolean isTimerRunning() {
        return timerRunning;
    }

    /** Keeps a copy of the queue, which restore() puts back after a clear. */
    public synchronized void persist() {
        persisted.clear();
        persisted.addAll(queue);
    }

    /** Puts persisted events that are not queued back at the head of the queue. */
    public synchronized void restore() {
        List<LoggedEvent> back = new ArrayList<>();
        for (LoggedEvent e : persisted) {
            if (!queue.contains(e)) {
                back.add(e);
            }
        }
        queue.addAll(0, back);
        persisted.clear();
    }

    // ---- tasks handed over by the app's runnables ----

    /** App came to the foreground: the flush timer runs and what was persisted is queued again. */
    public static void k(TTAppEventLogger logger) {
        synchronized (logger) {
            logger.timerRunning = true;
            logger.restore();
        }
    }

    /** A timer tick: flushes the queue while the timer runs. */
    public static void c(TTAppEventLogger logger) {
        if (logger.isTimerRunning()) {
            logger.flush(FlushReason.TIMER);
        }
    }

    /** App went to the background: the timer stops and the queue is persisted. */
    public static void f(TTAppEventLogger logger) {
        synchronized (logger) {
            logger.timerRunning = false;
            logger.persist();
        }
    }

    /** Persists the shared logger's queue. */
    public static void d() {
        SHARED.persist();
    }

    /** Start-up flush of the shared logger. */
    public static void e() {
        SHARED.flush(FlushReason.START_UP);
    }

    /** Answers a deferred-deeplink request: this stand-in has no deferred deeplink to give. */
    public static void g(DeeplinkCallbackWrapper wrapper) {
        if (wrapper != null) {
            wrapper.deliver(null, "no deferred deeplink");
        }
    }

    /** Tracks an event by name on the shared logger, with its properties and extra data. */
    public static void i(String eventName, JSONObject properties, JSONObject extra) {
        if (eventName == null) {
            return;
        }
        boolean full;
        synchronized (SHARED) {
            SHARED.queue.add(new LoggedEvent(eventName, null, copy(properties), copy(extra), System.currentTimeMillis()));
            full = SHARED.queue.size() >= THRESHOLD;
        }
        if (full) {
            SHARED.flush(FlushReason.THRESHOLD);
        }
    }

    /** Flushes the logger for the given reason. */
    public static void j(TTAppEventLogger logger, FlushReason reason) {
        logger.flush(reason == null ? FlushReason.FORCE_FLUSH : reason);
    }

    /**
     * Queues a batch of events (TTBaseEvent or LoggedEvent items; others are skipped); when eager
     * is set the queue is flushed right after.
     */
    public static void l(TTAppEventLogger logger, List<?> events, boolean eager) {
        if (events != null) {
            synchronized (logger) {
                for (Object o : events) {
                    if (o instanceof LoggedEvent) {
                        logger.queue.add((LoggedEvent) o);
                    } else if (o instanceof TTBaseEvent) {
                        TTBaseEvent ev = (TTBaseEvent) o;
                        logger.queue.add(new LoggedEvent(ev.getEventName(), ev.getEventId(), ev.getProperties(), null,
                                System.currentTimeMillis()));
                    }
                }
            }
        }
        if (eager) {
            logger.flush(FlushReason.FORCE_FLUSH);
        } else if (logger.getQueuedEvents().size() >= THRESHOLD) {
            logger.flush(FlushReason.THRESHOLD);
        }
    }

    private static JSONObject copy(JSONObject json) {
        if (json == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(json.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /** One logged event. */
    public static final class LoggedEvent {
        public final String eventName;
        public final String eventId;
        public final JSONObject properties;
        public final JSONObject extra;
        public final long timeMillis;

        public LoggedEvent(String eventName, String eventId, JSONObject properties, JSONObject extra, long timeMillis) {
            this.eventName = eventName;
            this.eventId = eventId;
            this.properties = properties == null ? new JSONObject() : properties;
            this.extra = extra == null ? new JSONObject() : extra;
            this.timeMillis = timeMillis;
        }

        @Override
        public String toString() {
            return eventName + " " + properties;
        }
    }
}
