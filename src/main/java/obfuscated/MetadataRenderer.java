/*
 * Runs as a player renderer that pulls metadata samples, decodes them, unwraps nested metadata
 * recursively, and hands each result to the owning player once playback reaches its time. render
 * reads at most one sample per loop pass into a single pending slot. It converts sample times to
 * stream-relative time with subsampleOffsetUs and publishes when the pending time is not later
 * than the current position. Delivery goes through outputHandler when a looper was given,
 * otherwise directly from render. onStreamChanged must set the decoder and offset before render
 * decodes, and onDisabled and onPositionReset clear the pending slot.
 */
package obfuscated;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.common.Metadata;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.media3.common.util.Assertions;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Implements Handler.Callback so the handler built from the looper calls handleMessage on that
 * looper's thread.
 */
public final class MetadataRenderer extends BaseRenderer implements Handler.Callback {
    public final t15 owner;
    public final Handler outputHandler;
    public final MetadataDecoderFactory decoderFactory;
    public final DecoderInputBuffer inputBuffer;
    /**
     * Created by onStreamChanged from the stream's first format and cleared by onDisabled. render
     * uses it directly, so decoding requires onStreamChanged to have run first.
     */
    public MetadataDecoder metadataDecoder;
    public boolean inputEnded;
    /**
     * Set by render once input has ended and nothing is pending. onPositionReset clears it
     * together with inputEnded.
     */
    public boolean outputEnded;
    /**
     * Despite the name, this holds a long taken from format.s when render's read returns -5, and
     * it is written into each buffer's n before decoding.
     */
    public long outputFormat;

    // -9223372036854775807L marks an unset offset
    public long subsampleOffsetUs;
    /**
     * Holds at most one decoded batch, with its relative time. render reads no further samples
     * while this is non-null.
     */
    public Metadata pendingMetadata;

    public MetadataRenderer(t15 owner, Looper looper) {
        super(5);
        this.owner = owner;
        // With no looper, outputHandler stays null and render publishes on its own thread.
        this.outputHandler = looper == null ? null : new Handler(looper, this);
        this.decoderFactory = MetadataDecoderFactory.e;
        this.inputBuffer = new DecoderInputBuffer(1);
        // Starts unset, so toRelativeTime fails its check until onStreamChanged stores an offset.
        this.subsampleOffsetUs = -9223372036854775807L;
    }

    @Override
    public final int supportsFormat(Format format) {
        if (decoderFactory.C(format)) {
            // The first argument is 4 when format.O is 0 and 2 otherwise. Formats the factory
            // rejects pass 0.
            return BaseRenderer.f(format.O == 0 ? 4 : 2, 0, 0, 0);
        }
        return BaseRenderer.f(0, 0, 0, 0);
    }

    // Entries that wrap further metadata are decoded recursively; all others are collected as they are.
    public final void decodeMetadata(Metadata metadata, ArrayList out) {
        Metadata.Entry format;
        for (int i = 0; i < metadata.length(); i++) {
            format = metadata.get(i);
            Format format2 = format.getWrappedMetadataFormat();
            MetadataDecoderFactory decoderFactory2 = this.decoderFactory;
            // An entry is kept as it is when it has no wrapped format or the factory cannot handle
            // that format.
            if (format2 == null || !decoderFactory2.C(format2)) {
                out.add(metadata.get(i));
            } else {
                // A new decoder is created for each wrapped entry, and the shared inputBuffer is
                // refilled with just that entry's wrapped bytes.
                MetadataDecoder createDecoder = decoderFactory2.createDecoder(format2);
                byte[] bytes = metadata.get(i).getWrappedMetadataBytes();
                // A wrapped format without wrapped bytes throws NullPointerException here.
                Objects.requireNonNull(bytes);
                DecoderInputBuffer decoderInputBuffer = this.inputBuffer;
                decoderInputBuffer.y();
                decoderInputBuffer.A(bytes.length);
                ByteBuffer byteBuffer = decoderInputBuffer.i;
                String str = dah.a;
                byteBuffer.put(bytes);
                decoderInputBuffer.B();
                Metadata p = createDecoder.p(decoderInputBuffer);
                // A null decode result adds nothing. A non-null one is flattened into the same out
                // list, so nesting of any depth ends up as one flat list.
                if (p != null) {
                    decodeMetadata(p, out);
                }
            }
        }
    }

    /**
     * Converts an absolute time into a time relative to the current stream. For timeUs 5,000,000
     * and offset 1,000,000 it returns 4,000,000. Both values must differ from the sentinel one
     * above Long.MIN_VALUE, or checkState throws IllegalStateException.
     */
    public final long toRelativeTime(long timeUs) {
        boolean z;
        if (timeUs != -9223372036854775807L) {
            z = true;
        } else {
            z = false;
        }
        Assertions.checkState(z);
        if (subsampleOffsetUs != -9223372036854775807L) {
            z = true;
        } else {
            z = false;
        }
        Assertions.checkState(z);
        return timeUs - subsampleOffsetUs;
    }

    public final void publishMetadata(Metadata metadata) {
        // Entries are applied in order to a builder seeded from the player's current p0.
        t15 playerHolder = owner;
        ExoPlayerImpl exoPlayerImpl = playerHolder.a;
        MediaMetadata mediaMetadata = exoPlayerImpl.p0;
        ListenerSet listenerSet = exoPlayerImpl.n;
        androidx.media3.common.MediaMetadata.Builder mediaMetadataBuilder = mediaMetadata.buildUpon();
        int i = 0;
        while (true) {
            Metadata metadataEntryArr = metadata;
            if (i < metadataEntryArr.length()) {
                Metadata.Entry metadataEntry = metadataEntryArr.get(i);
                metadataEntry.populateMediaMetadata(mediaMetadataBuilder);
                i++;
            } else {
                // The result replaces p0. Event 14 goes to listenerSet only when b() differs from
                // the cached U, while event 28, carrying the raw metadata, is passed every time
                // before listenerSet.b() runs.
                exoPlayerImpl.p0 = new MediaMetadata(mediaMetadataBuilder);
                MediaMetadata b = exoPlayerImpl.b();
                if (!b.equals(exoPlayerImpl.U)) {
                    exoPlayerImpl.U = b;
                    listenerSet.c(14, new wd(26, playerHolder));
                }
                listenerSet.c(28, new wd(27, metadata));
                listenerSet.b();
                return;
            }
        }
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        // Only code 1 is handled, which is the code render posts; its payload is the Metadata to
        // publish.
        if (message.what == 1) {
            publishMetadata((Metadata) message.obj);
            return true;
        }
        g9h.s();
        return false;
    }

    @Override
    public final String getName() {
        return "MetadataRenderer";
    }

    @Override
    public final boolean isEnded() {
        return outputEnded;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void onDisabled() {
        // Drops the decoder and the pending batch and unsets the offset, so onStreamChanged must
        // run again before render decodes.
        pendingMetadata = null;
        metadataDecoder = null;
        subsampleOffsetUs = -9223372036854775807L;
    }

    @Override
    public final void onPositionReset(long j, boolean z, boolean z2) {
        // Keeps the decoder and offset but discards the pending batch and reopens input and
        // output, so render starts reading again.
        pendingMetadata = null;
        inputEnded = false;
        outputEnded = false;
    }

    @Override
    public final void onStreamChanged(Format[] formatArr, long j, long j2, MediaPeriodId mediaPeriodId) {
        // Only the first format in the array chooses the decoder.
        Format format = formatArr[0];
        metadataDecoder = decoderFactory.createDecoder(format);
        Metadata metadata = pendingMetadata;
        if (metadata != null) {
            long j3 = metadata.presentationTimeUs;
            // Moves a pending batch from the old offset to the new one. Time 500 with old offset
            // 1,000 and new j2 1,200 becomes 1,000 + 500 - 1,200 = 300. If the time is unchanged,
            // the same object is kept instead of a copy.
            long j4 = ((subsampleOffsetUs + j3) - j2);
            pendingMetadata = (j3 == j4 ? 1 : 0) != 0 ? metadata : metadata.copyWithPresentationTimeUs(j4);
        }
        // The offset is updated only after rebasing, because the rebasing calculation needs the
        // old value.
        subsampleOffsetUs = j2;
    }

    @Override
    public final void render(long timeUs, long timeUs2) {
        FormatHolder formatHolder;
        // Keeps reading and publishing until no pending metadata is due yet.
        while (true) {
            boolean z = true;
            // A new sample is read only when the slot is empty and input has not ended, so at most
            // one batch waits at a time.
            if (!inputEnded && pendingMetadata == null) {
                DecoderInputBuffer decoderInputBuffer = this.inputBuffer;
                decoderInputBuffer.y();
                formatHolder = this.c;
                formatHolder.clear();
                int y = y(formatHolder, decoderInputBuffer, 0);
                if (y == -4) {
                    // A buffer for which g(4) holds ends input. Otherwise it is decoded only when
                    // its k is not below this.l, and skipped if it is.
                    if (decoderInputBuffer.g(4)) {
                        inputEnded = true;
                    } else if (decoderInputBuffer.k >= this.l) {
                        decoderInputBuffer.n = outputFormat;
                        decoderInputBuffer.B();
                        MetadataDecoder metadataDecoder = this.metadataDecoder;
                        String str = dah.a;
                        Metadata p = metadataDecoder.p(decoderInputBuffer);
                        if (p != null) {
                            ArrayList arrayList = new ArrayList(p.length());
                            decodeMetadata(p, arrayList);
                            // A batch left with no entries after unwrapping keeps the slot empty.
                            // Otherwise its time is made relative before it waits.
                            if (!arrayList.isEmpty()) {
                                Metadata metadata = new Metadata(toRelativeTime(decoderInputBuffer.k), (Metadata.Entry[]) arrayList.toArray(new Metadata.Entry[0]));
                                this.pendingMetadata = metadata;
                            }
                        }
                    }
                } else if (y == -5) {
                    // On -5 the holder's format must be non-null, and only its s value is kept.
                    Format format = (Format) formatHolder.c;
                    Objects.requireNonNull(format);
                    outputFormat = format.s;
                }
            }
            Metadata metadata2 = this.pendingMetadata;
            // A batch is due when its relative time is not later than the relative playback time.
            // After publishing, z stays true and the loop runs again to read the next sample.
            if (metadata2 == null || metadata2.presentationTimeUs > toRelativeTime(timeUs)) {
                z = false;
            } else {
                Metadata metadata3 = this.pendingMetadata;
                Handler handler = this.outputHandler;
                if (handler != null) {
                    handler.obtainMessage(1, metadata3).sendToTarget();
                } else {
                    publishMetadata(metadata3);
                }
                this.pendingMetadata = null;
            }
            Metadata metadata4 = this.pendingMetadata;
            // Output ends only once input has ended and nothing is pending. Otherwise render
            // returns when nothing was published in this pass.
            if (metadata4 != null || !inputEnded) {
                if (!z) {
                    return;
                }
            } else {
                this.outputEnded = true;
                return;
            }
        }
    }
}
