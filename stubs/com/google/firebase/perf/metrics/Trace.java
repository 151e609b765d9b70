// Stand-in for Firebase Performance Monitoring's Trace (com.google.firebase.perf.metrics.Trace),
// which no registry here serves: a named span with its parent, subtraces, counters, start and end
// times and sessions, read from a parcel in the order writeToParcel writes them.
package com.google.firebase.perf.metrics;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.firebase.perf.util.Timer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Trace implements Parcelable {
    public final Trace parent;
    public final String name;
    public final ArrayList subtraces = new ArrayList();
    public final Map counterList = new ConcurrentHashMap();
    public final Map<String, String> customAttributesMap = new ConcurrentHashMap<>();
    public final List sessions = Collections.synchronizedList(new ArrayList());
    public Timer startTime;
    public Timer endTime;

    /** Reads a trace from in; isDataOnly marks a copy that only carries data, not a live span. */
    public Trace(Parcel in, boolean isDataOnly) {
        ClassLoader loader = Trace.class.getClassLoader();
        this.parent = (Trace) in.readParcelable(loader);
        this.name = in.readString();
        in.readList(this.subtraces, loader);
        in.readMap(this.counterList, loader);
        this.startTime = (Timer) in.readParcelable(Timer.class.getClassLoader());
        this.endTime = (Timer) in.readParcelable(Timer.class.getClassLoader());
        in.readList(this.sessions, loader);
    }

    public Map<String, String> getAttributes() {
        return new java.util.HashMap<>(customAttributesMap);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(parent, 0);
        out.writeString(name);
        out.writeList(subtraces);
        out.writeMap(counterList);
        out.writeParcelable(startTime, 0);
        out.writeParcelable(endTime, 0);
        synchronized (sessions) {
            out.writeList(sessions);
        }
    }
}
