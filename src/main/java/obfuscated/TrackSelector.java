/*
 * Tracks playback items as Track entries keyed by generated id, remembering which one is current
 * and the sequence number of the last finished one. updateSelection is the entry point for each
 * request: on an empty timeline it ends the current track, otherwise it re-selects through
 * getOrCreateTrack and runs onSelectionChanged. onSelectionChanged filters stale requests, marks
 * tracks finished and reports a newly current track to the listener once. getOrCreateTrack both
 * advances unset end markers and finds the best match, creating a track when none fits. getTrackId
 * and onSelectionChanged synchronize on this object, and the listener must be set before
 * selections are processed.
 */
package obfuscated;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import androidx.media3.common.util.Util;

import java.util.HashMap;
import java.util.Random;
import androidx.media3.common.Timeline;

/**
 * Keeps one track per window and media period and reports the current one to the listener.
 */
public final class TrackSelector {

    /**
     * Shared across all instances; it supplies the ids of new tracks.
     */
    public static final ProviderById idGenerator = new ProviderById(0);
    public static final Random random = new Random();
    public PlaybackEventListener listener;
    public String currentId;
    public final PlaybackState trackPool = new PlaybackState();
    /**
     * Scratch period reused for every timeline lookup.
     */
    public final Period2 trackFactory = new Period2();
    public final HashMap tracks = new HashMap();
    public Timeline timeline = Timeline.EMPTY;
    /**
     * −1 means no track has finished yet; thresholds use lastCompletedId + 1, so 0 is then the
     * first sequence accepted.
     */
    public long lastCompletedId = -1;

    public final void onTrackEnded(Track track) {
        long j = track.endAt;
        // Only a finished track with a known end marker moves lastCompletedId, but the current id
        // is cleared either way.
        if (j != -1 && track.finished) {
            this.lastCompletedId = j;
        }
        this.currentId = null;
    }

    public final Track getOrCreateTrack(int i, MediaPeriodId mediaPeriodId) {
        HashMap<String, Track> hashMap = this.tracks;
        Track track = null;
        long j = Long.MAX_VALUE;
        for (Track track2 : hashMap.values()) {
            long j2 = track2.endAt;
            // A same-window track with an unset marker takes the request's sequence number once
            // that number reaches the current track's marker, or lastCompletedId + 1 when there is
            // none; for example, with lastCompletedId 6, sequence 7 is set and 5 is not.
            if (j2 == -1 && i == track2.trackType && mediaPeriodId != null) {
                long j3 = mediaPeriodId.windowSequenceNumber;
                TrackSelector trackSelector = track2.owner;
                Track track3 = (Track) trackSelector.tracks.get(trackSelector.currentId);
                if (track3 == null || (j2 = track3.endAt) == -1) {
                    j2 = trackSelector.lastCompletedId + 1;
                }
                if (j3 >= j2) {
                    track2.endAt = j3;
                }
            }
            MediaPeriodId mediaPeriodId2 = track2.mediaPeriodId;
            // With a known sequence number, a track holding a period id must match sequence, ad
            // group and ad index, and a track without one matches only a non-ad request whose
            // sequence equals its marker; without a sequence number, only the window index is
            // compared.
            if (mediaPeriodId != null && (j2 = mediaPeriodId.windowSequenceNumber) != -1) {
                if (mediaPeriodId2 == null) {
                    if (mediaPeriodId.isAd() || j2 != track2.endAt) {
                        continue;
                    }
                } else if (j2 != mediaPeriodId2.windowSequenceNumber || mediaPeriodId.adGroupIndex != mediaPeriodId2.adGroupIndex || mediaPeriodId.adIndexInAdGroup != mediaPeriodId2.adIndexInAdGroup) {
                    continue;
                }
            } else if (i != track2.trackType) {
                continue;
            }
            long j4 = track2.endAt;
            // Among matches the smallest marker wins, and an unset marker (−1) always replaces the
            // best so far; equal markers switch only when both tracks carry period ids. For
            // example, markers 3 and 5 pick 3.
            if (j4 != -1 && j4 >= j) {
                if (j4 == j) {
                    if (track.mediaPeriodId != null && mediaPeriodId2 != null) {
                        track = track2;
                    }
                }
            } else {
                track = track2;
                j = j4;
            }
        }
        // When nothing matches, a new track with a fresh id is registered and returned.
        if (track == null) {
            String str2 = (String) idGenerator.get();
            track = new Track(this, str2, i, mediaPeriodId);
            hashMap.put(str2, track);
        }
        return track;
    }

    public final synchronized String getTrackId(Timeline timeline, MediaPeriodId mediaPeriodId) {
        // Resolves the period's window index through the timeline, then returns the id of the
        // matched or new track.
        return getOrCreateTrack(timeline.getPeriodByUid(mediaPeriodId.periodUid, this.trackFactory).windowIndex, mediaPeriodId).id;
    }

    public final void updateSelection(RequestHolder request) {
        Timeline timeline = request.timeline;
        int i = request.windowIndex;
        MediaPeriodId mediaPeriodId = request.mediaPeriodId;
        boolean isEmpty = timeline.isEmpty();
        HashMap<String, Track> hashMap = this.tracks;
        String str = this.currentId;
        // Empty timeline: the current track, if any, is ended, and getClass throws if its id is
        // missing from the map.
        if (isEmpty) {
            if (str != null) {
                Track track = hashMap.get(str);
                track.getClass();
                onTrackEnded(track);
                return;
            }
            return;
        }
        // The previous track is captured before currentId is replaced, for the ad comparison
        // below.
        Track track2 = hashMap.get(str);
        this.currentId = getOrCreateTrack(i, mediaPeriodId).id;
        onSelectionChanged(request);
        if (mediaPeriodId != null) {
            long j = mediaPeriodId.windowSequenceNumber;
            if (mediaPeriodId.isAd()) {
                // Returns when the previous track already stands for this same ad; otherwise it
                // makes sure a track exists for a non-ad id with the same sequence number and
                // period uid.
                if (track2 != null) {
                    if (track2.endAt == j) {
                        MediaPeriodId mediaPeriodId2 = track2.mediaPeriodId;
                        if (mediaPeriodId2 != null && mediaPeriodId2.adGroupIndex == mediaPeriodId.adGroupIndex && mediaPeriodId2.adIndexInAdGroup == mediaPeriodId.adIndexInAdGroup) {
                            return;
                        }
                    }
                }
                getOrCreateTrack(i, new MediaPeriodId(j, mediaPeriodId.periodUid));
                this.listener.getClass();
            }
        }
    }

    public final synchronized void onSelectionChanged(RequestHolder request) {
        // Throws NullPointerException when no listener is set.
        this.listener.getClass();
        if (request.timeline.isEmpty()) {
            return;
        }
        MediaPeriodId mediaPeriodId = request.mediaPeriodId;
        if (mediaPeriodId != null) {
            long j2 = mediaPeriodId.windowSequenceNumber;
            if (j2 != -1) {
                Track trackTimeMs2 = (Track) this.tracks.get(this.currentId);
                long j3 = trackTimeMs2 != null ? trackTimeMs2.endAt : -1L;
                // Requests older than the current marker (or lastCompletedId + 1) are ignored;
                // with a current marker of 4, sequence 3 returns here.
                if (j3 == -1) {
                    j3 = this.lastCompletedId + 1;
                }
                if (j2 < j3) {
                    return;
                }
            }
            Track trackTimeMs = (Track) this.tracks.get(this.currentId);
            // Requests are also ignored while the current track has no marker and belongs to
            // another window index.
            if (trackTimeMs != null && trackTimeMs.endAt == -1 && trackTimeMs.trackType != request.windowIndex) {
                return;
            }
        }
        Track orCreateTrack = getOrCreateTrack(request.windowIndex, request.mediaPeriodId);
        if (this.currentId == null) {
            this.currentId = orCreateTrack.id;
        }
        if (mediaPeriodId != null && mediaPeriodId.isAd()) {
            // For an ad, the content period whose next ad group is this ad's group gets its own
            // track, which is marked finished once.
            MediaPeriodId mediaPeriodId2 = new MediaPeriodId(mediaPeriodId.periodUid, mediaPeriodId.windowSequenceNumber, mediaPeriodId.adGroupIndex);
            Track orCreateTrack2 = getOrCreateTrack(request.windowIndex, mediaPeriodId2);
            if (!orCreateTrack2.finished) {
                orCreateTrack2.finished = true;
                request.timeline.getPeriodByUid(mediaPeriodId.periodUid, this.trackFactory);
                this.trackFactory.setAdGroupIndex(mediaPeriodId.adGroupIndex);
                Math.max(0L, Util.usToMs(0L) + Util.usToMs(this.trackFactory.positionInWindowUs));
                this.listener.getClass();
            }
        }
        // finished is set the first time the track is seen, so this branch runs once per track.
        if (!orCreateTrack.finished) {
            orCreateTrack.finished = true;
            this.listener.getClass();
        }
        // The listener hears about a track only while it is the current one, and only once,
        // guarded by notified.
        if (!orCreateTrack.id.equals(this.currentId) || orCreateTrack.notified) {
            return;
        }
        orCreateTrack.notified = true;
        this.listener.onTrackSelected(request, orCreateTrack.id);
    }
}
