/*
 * LiveData that forwards updates from other LiveData sources through their own observers, and
 * attaches to those sources only while it has active observers itself. Sources are kept in an
 * insertion-ordered linked map keyed by source. addSource appends a source and plugs it at once if
 * already active, onActive plugs every source, and onInactive detaches every source.
 */
package obfuscated;

import androidx.lifecycle.MutableLiveData;
import java.util.Iterator;
import java.util.Map;

public final class MediatorSources extends MutableLiveData {
    public SafeIterableMap sources;

    public MediatorSources(Object obj) {
        super(obj);
        sources = new SafeIterableMap();
    }

    @Override
    public final void onActive() {
        Iterator it = sources.iterator();
        while (it.hasNext()) {
            ((SourceWrapper) ((Map.Entry) it.next()).getValue()).plug();
        }
    }

    @Override
    public final void onInactive() {
        Iterator it = sources.iterator();
        while (it.hasNext()) {
            SourceWrapper sourceWrapper = (SourceWrapper) ((Map.Entry) it.next()).getValue();
            // Only the observer link is removed; the entry stays in sources, so the next onActive
            // plugs it again.
            sourceWrapper.source.removeObserver(sourceWrapper);
        }
    }

    public final void addSource(MutableLiveData liveData, androidx.lifecycle.Observer observer) {
        SourceWrapper sourceWrapper;
        Object put;
        if (liveData == null) {
            ThrowHelpers.throwNullPointer("source cannot be null");
            return;
        }
        // Built before the lookup, and dropped if the source is already registered.
        sourceWrapper = new SourceWrapper(liveData, observer);
        SafeIterableMap safeIterableMap = sources;
        ListNode entry = safeIterableMap.get(liveData);
        if (entry != null) {
            put = entry.mValue;
        } else {
            // Appends a new node at the tail, makes it the head too when the map is empty, and
            // counts it in mSize.
            ListNode listNode = new ListNode(liveData, sourceWrapper);
            safeIterableMap.mSize++;
            ListNode listNode2 = safeIterableMap.mEnd;
            if (listNode2 == null) {
                safeIterableMap.mStart = listNode;
                safeIterableMap.mEnd = listNode;
            } else {
                listNode2.mNext = listNode;
                listNode.mPrevious = listNode2;
                safeIterableMap.mEnd = listNode;
            }
            put = null;
        }
        SourceWrapper sourceWrapper2 = (SourceWrapper) put;
        // Adding a source again with a different observer is reported as an illegal argument; with
        // the same observer the call does nothing.
        if (sourceWrapper2 != null && sourceWrapper2.observer != observer) {
            ThrowHelpers.throwIllegalArgument("This source was already added with the different observer");
        } else {
            if (sourceWrapper2 != null) return;
            // While inactive, the wrapper is only stored; onActive plugs it later.
            if (hasActiveObservers()) {
                sourceWrapper.plug();
            }
        }
    }

    public MediatorSources() {
        sources = new SafeIterableMap();
    }
}
