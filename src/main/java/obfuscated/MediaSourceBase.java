/*
 * Base for media sources that tracks which listeners have prepared the source (callbacks) and
 * which of those have it enabled (enabledCallbacks). It turns changes in those sets into subclass
 * hooks. prepareSource binds the source to the caller's Looper on first use and runs
 * prepareSourceInternal; a later listener is enabled and given the cached timeline if one exists.
 * refreshSourceInfo caches a new timeline and pushes it to every prepared listener. releaseSource
 * calls releaseSourceInternal when the last listener leaves, and two dispatchers hold event and
 * DRM listeners that can be removed by reference.
 */
package obfuscated;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MediaSourceBase {
    public SourceTimeline timeline;
    public Looper looper;
    public final ListenerDispatcher eventDispatcher;
    public final ListenerDispatcher drmEventDispatcher;
    /**
     * Prepared listeners in order of preparation; being an ArrayList, it keeps a listener prepared
     * twice as two entries.
     */
    public final ArrayList callbacks = new ArrayList(1);
    /**
     * Listeners that currently have the source enabled; being a HashSet, it ignores a second add
     * of the same listener.
     */
    public final HashSet enabledCallbacks = new HashSet(1);
    public LogSessionTag playerId;

    public MediaSourceBase() {
        CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
        this.eventDispatcher = new ListenerDispatcher(listeners, 0, null);
        this.drmEventDispatcher = new ListenerDispatcher(new CopyOnWriteArrayList(), 0, null);
    }

    public abstract SourcePeriod createPeriod(MediaPeriodId mediaPeriodId, BaseIconLookup propertyMapper, long startPosition);

    public final void disable(SourceListener sourceListener) {
        boolean becameEmpty;
        HashSet hashSet = this.enabledCallbacks;
        boolean wasEmpty = hashSet.isEmpty();
        hashSet.remove(sourceListener);
        // onDisabled runs only when the set really goes from non-empty to empty. Removing a
        // listener that was not enabled, or disabling while already empty, does nothing.
        if (!wasEmpty && hashSet.isEmpty()) {
            becameEmpty = true;
        } else {
            becameEmpty = false;
        }
        if (becameEmpty) {
            onDisabled();
        }
    }

    public void onDisabled() {
    }

    public final void enable(SourceListener sourceListener) {
        // getClass() on a null looper throws NullPointerException, so enable fails before the
        // first prepareSource.
        this.looper.getClass();
        boolean firstEnabled;
        HashSet hashSet = this.enabledCallbacks;
        boolean wasEmpty = hashSet.isEmpty();
        hashSet.add(sourceListener);
        // Only the first listener into an empty set triggers onEnabled; enabling A and then B
        // calls it once.
        if (wasEmpty) {
            firstEnabled = true;
        } else {
            firstEnabled = false;
        }
        if (firstEnabled) {
            onEnabled();
        }
    }

    public void onEnabled() {
    }

    public SourceTimeline getInitialTimeline() {
        return null;
    }

    public abstract MediaEntry getMediaItem();

    public abstract void maybeThrowSourceInfoRefreshError();

    public abstract void prepareSourceInternal(ConfigCache configCache);

    public final void refreshSourceInfo(SourceTimeline timeline) {
        this.timeline = timeline;
        ArrayList arrayList = this.callbacks;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((SourceListener) arrayList.get(i)).onSourceInfoRefreshed(this, timeline);
        }
    }

    public abstract void releasePeriod(SourcePeriod mediaPeriod);

    public final void releaseSource(SourceListener sourceListener) {
        ArrayList arrayList = this.callbacks;
        arrayList.remove(sourceListener);
        // When the last prepared listener leaves, looper, timeline, playerId and the enabled set
        // are cleared so the source can be prepared again, even on another Looper. Otherwise the
        // listener is only disabled.
        if (arrayList.isEmpty()) {
            this.looper = null;
            this.timeline = null;
            this.playerId = null;
            this.enabledCallbacks.clear();
            releaseSourceInternal();
            return;
        }
        disable(sourceListener);
    }

    public abstract void releaseSourceInternal();

    public boolean isSingleWindow() {
        return true;
    }

    public final void removeDrmEventListener(MarkerInterface6 listener) {
        CopyOnWriteArrayList copyOnWriteArrayList = this.drmEventDispatcher.listeners;
        Iterator it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            // The iterator of a CopyOnWriteArrayList walks a snapshot, so removing inside the loop
            // is allowed and drops every holder whose stateRef is the given listener.
            DnHolder dnHolder = (DnHolder) it.next();
            if (dnHolder.stateRef == listener) {
                copyOnWriteArrayList.remove(dnHolder);
            }
        }
    }

    public final void removeEventListener(PlaybackEvent playbackEvent) {
        CopyOnWriteArrayList copyOnWriteArrayList = this.eventDispatcher.listeners;
        Iterator it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            ListenerHolder listenerHolder = (ListenerHolder) it.next();
            if (listenerHolder.handler == playbackEvent) {
                copyOnWriteArrayList.remove(listenerHolder);
            }
        }
    }

    public abstract void handleItemInfo(MediaEntry mediaItem);

    public final void prepareSource(SourceListener sourceListener, ConfigCache configCache, LogSessionTag logSessionTag) {
        Looper myLooper = Looper.myLooper();
        Looper looper = this.looper;
        boolean sameLooper = true;
        // sameLooper is false only when the source is already bound to a Looper other than the
        // caller's, and requireTrue receives that result.
        if (looper != null && looper != myLooper) {
            sameLooper = false;
        }
        ComposeHelpersKt.requireTrue(sameLooper);
        this.playerId = logSessionTag;
        // The timeline is read before the listener is added. If the source is bound but has no
        // timeline yet, the new listener is neither enabled nor notified here and only gets a
        // timeline through refreshSourceInfo.
        SourceTimeline timeline = this.timeline;
        ArrayList arrayList = this.callbacks;
        arrayList.add(sourceListener);
        if (this.looper == null) {
            this.looper = myLooper;
            // The first listener goes straight into enabledCallbacks without calling enable, so
            // onEnabled does not run for it.
            this.enabledCallbacks.add(sourceListener);
            prepareSourceInternal(configCache);
        } else if (timeline != null) {
            enable(sourceListener);
            sourceListener.onSourceInfoRefreshed(this, timeline);
        }
    }
}
