/*
 * Multi-role holder in which kind selects the role and buffer and position are reread to suit it.
 * The roles are a codec adapter factory that can choose asynchronous MediaCodec adapters, a weakly
 * referenced bitmap cache whose put triggers trimCache, a growable char buffer fed by append, a
 * length-prefixed integer reader, event tracking and flushing for an SdkInstance, a brand-list
 * description, and callbacks that start a profile activity or set a bottom sheet state. Each
 * method casts buffer to the type its role needs, so a non-null buffer of another type fails with
 * ClassCastException.
 */
package obfuscated;

import com.airbnb.lottie.utils.DropShadow;
import androidx.media3.common.util.ParsableByteArray;

import androidx.media3.common.Format;
import androidx.media3.common.util.Util;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.ixrotor.main.keycloak.ui.activity.KeyCloakProfileSettingsActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ConfigurableHolder implements AdapterFactory2, CallFactory, CompletionListener, Tagged3 {
    /**
     * Role selector fixed at construction; besides the constructors only toString reads it, for 8
     * (char text) and 15 (brands).
     */
    public final int kind;

    /**
     * Per-role integer: newCall mode, count of puts since the last trim, char count, bytes
     * consumed, major brand, request code or bottom sheet state.
     */
    public int position;

    /**
     * Per-role payload, cast by each method to a Context, a LinkedHashMap of bitmap lists, a
     * char[], a ParsableByteArray, an SdkInstance, a BrandList or BrandItem array, an activity, a
     * bottom sheet behavior or a DropShadow.
     */
    public Object buffer;

    /**
     * General constructor and the only one that can supply a char[] buffer, which append,
     * ensureCapacity, recycle and kind 8 toString require.
     */
    public ConfigurableHolder(Object buffer, int position, int kind) {
        this.kind = kind;
        this.buffer = buffer;
        this.position = position;
    }

    /**
     * The boolean is ignored; position stays 0 and buffer stays null.
     */
    public ConfigurableHolder(int kind, boolean marker) {
        this.kind = kind;
    }

    /**
     * A null or empty brand array shares BrandList.EMPTY; otherwise a copy is wrapped, so later
     * writes to the caller's array do not show through.
     */
    public ConfigurableHolder(int[] compatibleBrands, int majorBrand) {
        this.kind = 15;
        this.position = majorBrand;
        this.buffer = compatibleBrands != null ? (compatibleBrands.length == 0 ? BrandList.EMPTY : new BrandList(Arrays.copyOf(compatibleBrands, compatibleBrands.length))) : BrandList.EMPTY;
    }

    /**
     * getClass throws NullPointerException for a null SdkInstance before it is stored.
     */
    public ConfigurableHolder(SdkInstance sdkInstance) {
        this.kind = 4;
        sdkInstance.getClass();
        this.buffer = sdkInstance;
    }

    public ConfigurableHolder(Context context) {
        this.kind = 3;
        this.buffer = context;
        this.position = 0;
    }

    public ConfigurableHolder(int position, BrandItem brandItem) {
        this.kind = 17;
        this.position = position;
        this.buffer = new BrandItem[]{brandItem};
    }

    public ConfigurableHolder(BrandItem firstItem, BrandItem secondItem) {
        this.kind = 17;
        this.position = 62;
        this.buffer = new BrandItem[]{firstItem, secondItem};
    }

    public ConfigurableHolder(int position, BrandItem[] brandItems) {
        this.kind = 16;
        this.position = position;
        this.buffer = brandItems;
    }

    /**
     * position becomes 1 if any flag is true, else 0; buffer stays null.
     */
    public ConfigurableHolder(boolean flagA, boolean flagB, boolean flagC) {
        this.kind = 9;
        this.position = (flagA || flagB || flagC) ? 1 : 0;
    }

    /**
     * Kind 10 gets position 255 and no buffer, 12 an empty LinkedHashMap for the bitmap cache, 13
     * an 8-byte scratch array for readVarLong, and every other kind an empty StringBuilder; 12 and
     * 13 keep the default position 0.
     */
    public ConfigurableHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                this.position = 255;
                this.buffer = null;
                return;
            default:
                this.position = 0;
                this.buffer = new StringBuilder();
                return;
            case 12:
                this.buffer = new LinkedHashMap();
                return;
            case 13:
                this.buffer = new ParsableByteArray(8);
                return;
        }
    }

    @Override // obfuscated.CallFactory
    public CodecBridge newCall(BaseInteractor interactor) throws IOException {
        int mode = this.position;
        boolean useAsync = false;
        if (mode == 1) {
            useAsync = true;
        } else if (mode == 0) {
            int sdkInt = Build.VERSION.SDK_INT;
            // Asynchronous adapters are used from API 31, or from API 28 on Amazon TV devices
            if (sdkInt >= 31 || (((Context) this.buffer) != null && sdkInt >= 28 && ((Context) this.buffer).getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen"))) {
                useAsync = true;
            }
        }
        if (!useAsync) {
            return new SharedHelpers().buildCodec(interactor);
        }
        // Both callback factories get the same track type, with 0 and 1 as their second arguments,
        // and asyncEnabled is set before buildCodec.
        int trackType = LanguageUtils.trackTypeOf(((Format) interactor.format).trackType);
        CommonUtils.logInfo("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type ".concat(Util.getTrackTypeString(trackType)));
        AsyncAdapterFactory asyncAdapterFactory = new AsyncAdapterFactory(new CodecCallbackFactory(trackType, 0), new CodecCallbackFactory(trackType, 1));
        asyncAdapterFactory.asyncEnabled = true;
        return asyncAdapterFactory.buildCodec(interactor);
    }

    /**
     * Resets the put counter and drops cleared weak references. Lists of two or more remove their
     * dead entries, offsetting each read by the number already removed because remove shifts later
     * items left: [A dead, B, C dead] reads indexes 0, 0 and 1 and leaves [B]. A key is removed
     * when its list ends empty, or when a list of at most one entry has no live bitmap, an empty
     * list included through firstOrNull.
     */
    public void trimCache() {
        this.position = 0;
        Iterator iterator = ((LinkedHashMap) this.buffer).values().iterator();
        while (iterator.hasNext()) {
            ArrayList entries = (ArrayList) iterator.next();
            if (entries.size() > 1) {
                int size = entries.size();
                int removed = 0;
                for (int index = 0; index < size; index++) {
                    if (((BitmapEntry) entries.get(index - removed)).reference.get() == null) {
                        entries.remove(index - removed);
                        removed++;
                    }
                }
                if (entries.isEmpty()) {
                    iterator.remove();
                }
            } else {
                BitmapEntry bitmapEntry = (BitmapEntry) CollectionsKt.firstOrNull(entries);
                if ((bitmapEntry != null ? (Bitmap) bitmapEntry.reference.get() : null) == null) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Grows only when the array length is at most length + extra, so a fit always leaves a spare
     * slot, and then to the larger of that sum and twice length: with 16 slots, length 10 and
     * extra 8, the sum 18 loses to 20, giving 20 slots.
     */
    public void ensureCapacity(int length, int extra) {
        int required = extra + length;
        char[] chars = (char[]) this.buffer;
        if (chars.length <= required) {
            int doubled = length * 2;
            if (required < doubled) {
                required = doubled;
            }
            this.buffer = Arrays.copyOf(chars, required);
        }
    }

    /**
     * Acts only for event names in the SdkInstance's trackedEvents: such an event is logged,
     * starts a batch sync tagged EVENT_TRIGGERED_DATA_FLUSH and resets position to 0. Other events
     * change nothing, and a null context throws before any check.
     */
    public void flushEvent(Context context, Event event) {
        context.getClass();
        SdkInstance sdkInstance = (SdkInstance) this.buffer;
        if (sdkInstance.initConfig.settings.trackedEvents.contains(event.name)) {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier29(this, event, 4), 7);
            ScheduledExecutorService scheduledExecutorService = BackgroundSyncManager.syncExecutor;
            BackgroundSyncManager.startBatchSync(context, sdkInstance, SyncTrigger.EVENT_TRIGGERED_DATA_FLUSH, true);
            this.position = 0;
        }
    }

    /**
     * True when buffer is non-null; a non-null buffer of another type throws ClassCastException
     * instead.
     */
    public boolean isPresent() {
        return ((DropShadow) this.buffer) != null;
    }

    /**
     * Two independent stages run in order. First the session is refreshed or cleared, with any
     * Throwable logged at level 1 so it cannot skip what follows; then a ConfigMap built from the
     * event goes to the notifier as EVENT_TRACKED, again with failures only logged.
     * Non-interactive events and the user attribute action only log in the first stage.
     */
    public void trackEvent(Context context, Event event) {
        ConfigEntry2 sessionConfig = TrackingSession.DEFAULT_CONFIG;
        SdkInstance sdkInstance = (SdkInstance) this.buffer;
        TrackingSession session = ErrorHandler2.resolve(context, sdkInstance);
        Context sessionContext = session.context;
        SdkInstance sessionInstance = session.instance;
        try {
            Logger3.log(sessionInstance.getLogger(), 0, null, null, new LogMessageSupplier29(session, event, 7), 7);
            if (!event.isInteractiveEvent) {
                Logger3.log(sessionInstance.getLogger(), 0, null, null, new TrackingStep(7, session), 7);
            } else if ("EVENT_ACTION_USER_ATTRIBUTE".equals(event.name)) {
                Logger3.log(sessionInstance.getLogger(), 0, null, null, new TrackingStep(8, session), 7);
            } else {
                // Unless config skips the check, a session whose lastActiveAt plus timeout lies
                // before now is cleared: with a 1800000 ms timeout and last activity 2000000 ms
                // ago it is cleared and the stage ends. A null state counts as lastActiveAt 0.
                boolean skipExpiryCheck = ConfigReader.read(sessionInstance).skipExpiryCheck;
                boolean expired = false;
                if (!skipExpiryCheck) {
                    SessionState sessionState = session.state;
                    if ((sessionState != null ? sessionState.lastActiveAt : 0L) + sessionInstance.initConfig.session.timeout < System.currentTimeMillis()) {
                        Logger3.log(sessionInstance.getLogger(), 0, null, null, new TrackingStep(9, session), 7);
                        session.clear(sessionContext, null);
                        expired = true;
                    }
                }
                if (!expired) {
                    // With Constants.isScrimEnabled the session is left alone; otherwise a missing
                    // state or an elapsed timeout also clears it, and only a live session gets
                    // lastActiveAt set to now.
                    if (Constants.isScrimEnabled) {
                        Logger3.log(sessionInstance.getLogger(), 0, null, null, new TrackingStep(10, session), 7);
                    } else {
                        SessionState sessionState = session.state;
                        if (sessionState == null) {
                            Logger3.log(sessionInstance.getLogger(), 0, null, null, new TrackingStep(11, session), 7);
                            session.clear(sessionContext, null);
                        } else if ((sessionState != null ? sessionState.lastActiveAt + sessionInstance.initConfig.session.timeout : 0L) < System.currentTimeMillis()) {
                            Logger3.log(sessionInstance.getLogger(), 0, null, null, new TrackingStep(12, session), 7);
                            session.clear(sessionContext, null);
                        } else {
                            long currentTimeMillis = System.currentTimeMillis();
                            SessionState currentState = session.state;
                            if (currentState != null) {
                                currentState.lastActiveAt = currentTimeMillis;
                            }
                        }
                    }
                }
            }
        } catch (Throwable error) {
            Logger3.log(sessionInstance.getLogger(), 1, error, null, new TrackingStep(13, session), 4);
        }
        Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier29(event, 6), 7);
        ConfigEntry2 notifierConfig = ActionNotifier.DEFAULT_CONFIG;
        ActionNotifier notifier = VisibilityTransition2.getOrCreateInstance(sdkInstance);
        SdkInstance notifierInstance = notifier.context;
        try {
            DispatchingFunction dispatchingFunction = new DispatchingFunction(4, event);
            ConfigMap configMap = new ConfigMap();
            dispatchingFunction.invoke(configMap);
            Logger3.log(notifierInstance.getLogger(), 0, null, null, new TrackingLogMessage(notifier, configMap, 0), 7);
            notifier.notify(new TrackedEvent2(EventKind.EVENT_TRACKED, configMap));
        } catch (Throwable notifyError) {
            Logger3.log(notifierInstance.getLogger(), 1, notifyError, null, new TrackingErrorTask(notifier, 0), 4);
        }
    }

    /**
     * Reads a length-prefixed big-endian value through the 8-byte scratch of kind 13. A zero first
     * byte returns Long.MIN_VALUE and leaves position unchanged. Otherwise the marker bit is
     * cleared and the bits left lead the value: first byte 0x41 means one extra byte and keeps 1,
     * so a next byte 0x02 gives 1 * 256 + 2 = 258 and position grows by 2.
     */
    public long readVarLong(InputStreamReader2 input) {
        ParsableByteArray scratch = (ParsableByteArray) this.buffer;
        int index = 0;
        input.readFullyAllowingEnd(scratch.getData(), 0, 1, false);
        int firstByte = scratch.getData()[0] & 255;
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        // The position of the leading set bit gives the number of following bytes
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        int value = firstByte & (~mask);
        // A nonzero first byte has at most seven leading zero bits, so the extra bytes fit indexes
        // 1 to 7 of the scratch.
        input.readFullyAllowingEnd(scratch.getData(), 1, extraBytes, false);
        while (index < extraBytes) {
            index++;
            value = (scratch.getData()[index] & 255) + (value << 8);
        }
        this.position += extraBytes + 1;
        return value;
    }

    /**
     * Hands the char[] to the shared BufferPool under its lock, but only while the pooled total
     * stays below JsonPoolConfig.POOL_SIZE; otherwise the array is not kept. position and buffer
     * are left as they are.
     */
    public void recycle() {
        BufferPool bufferPool = BufferPool.INSTANCE;
        char[] chars = (char[]) this.buffer;
        bufferPool.getClass();
        chars.getClass();
        synchronized (bufferPool) {
            if (chars.length + bufferPool.size < JsonPoolConfig.POOL_SIZE) {
                bufferPool.size += chars.length;
                bufferPool.buffers.addLast(chars);
            }
        }
    }

    /**
     * Each key maps to a list of entries. The new entry goes before the first entry whose priority
     * is not higher, or replaces that entry when it holds the same bitmap by identity hash and
     * reference. With priorities [5, 3], a new bitmap at 3 lands between them, giving [5, 3 new, 3
     * old]. Only the entry at that point is compared, so the same bitmap stored at another
     * priority stays.
     */
    public synchronized void put(CacheKey2 cacheKey, Bitmap bitmap, Map map, int priority) {
        Object current;
        LinkedHashMap entriesByKey = (LinkedHashMap) this.buffer;
        Object existing = entriesByKey.get(cacheKey);
        if (existing == null) {
            existing = new ArrayList();
            entriesByKey.put(cacheKey, existing);
        }
        ArrayList entries = (ArrayList) existing;
        int identityHash = System.identityHashCode(bitmap);
        BitmapEntry bitmapEntry = new BitmapEntry(identityHash, new WeakReference(bitmap), map, priority);
        int size = entries.size();
        int index = 0;
        // Entries stay ordered by descending priority
        while (true) {
            if (index >= size) {
                entries.add(bitmapEntry);
                break;
            }
            current = entries.get(index);
            if (priority < ((BitmapEntry) current).priority) {
                index++;
            } else {
                if (((BitmapEntry) current).identityHash == identityHash && ((BitmapEntry) current).reference.get() == bitmap) {
                    entries.set(index, bitmapEntry);
                } else {
                    entries.add(index, bitmapEntry);
                }
                break;
            }
        }
        // Puts with a previous count of 0 to 9 only increment position; the 11th calls trimCache,
        // which resets it to 0.
        int previousCount = this.position;
        this.position = previousCount + 1;
        if (previousCount >= 10) {
            trimCache();
        }
    }

    /**
     * Starts KeyCloakProfileSettingsActivity for result from the HomeBaseActivity in buffer, with
     * position as the request code, default_fragment set to edit_phone_fragment and finish_on_edit
     * false.
     */
    @Override // obfuscated.CompletionListener
    public void onComplete() {
        int flowIndex = KeyCloakProfileSettingsActivity.DEFAULT_FLOW_INDEX;
        HomeBaseActivity homeBaseActivity = (HomeBaseActivity) this.buffer;
        int requestCode = this.position;
        Bundle extras = ComposeUiUtils.emptyBundle();
        Intent intent = new Intent(homeBaseActivity, (Class<?>) KeyCloakProfileSettingsActivity.class);
        intent.putExtra("default_fragment", "edit_phone_fragment");
        intent.putExtra("finish_on_edit", false);
        intent.putExtras(extras);
        homeBaseActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * The block list wins: a name in both lists is rejected. With the allow list disabled every
     * unblocked name passes; otherwise only listed names pass and a rejection is logged. Null sets
     * or a null name throw before any check.
     */
    public boolean shouldTrack(boolean allowListEnabled, Set allowList, Set blockList, String name) {
        SdkInstance sdkInstance = (SdkInstance) this.buffer;
        allowList.getClass();
        blockList.getClass();
        name.getClass();
        if (blockList.contains(name)) {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier28(this, name, 10), 7);
            return false;
        }
        if (!allowListEnabled) {
            return true;
        }
        Logger3.log(sdkInstance.getLogger(), 0, null, null, new DiagnosticMessageSupplier(10, this), 7);
        boolean allowed = allowList.contains(name);
        if (!allowed) {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessageSupplier28(this, name, 9), 7);
        }
        return allowed;
    }

    /**
     * An empty string returns before any capacity check; otherwise the chars are copied in at
     * position and position grows by the length, which is the count kind 8 toString reads.
     */
    public void append(String str) {
        str.getClass();
        int length = str.length();
        if (length == 0) {
            return;
        }
        ensureCapacity(this.position, length);
        char[] chars = (char[]) this.buffer;
        int start = this.position;
        str.getChars(0, str.length(), chars, start);
        this.position += length;
    }

    @Override // obfuscated.Tagged3
    public boolean onTouch(View view) {
        ((BottomSheetBehavior) this.buffer).setState(this.position);
        return true;
    }

    @Override
    public String toString() {
        int kind = this.kind;
        int index = 0;
        if (kind == 8) {
            return new String((char[]) this.buffer, 0, this.position);
        }
        if (kind != 15) {
            return super.toString();
        }
        BrandList brandList = (BrandList) this.buffer;
        int count = brandList.count;
        ArrayList compatible = new ArrayList(count);
        while (index < count) {
            ComposeHelpersKt.checkElementIndex(index, count);
            compatible.add(FieldKeys.brandName(brandList.items[index]));
            index++;
        }
        return "UnsupportedBrands{major=" + FieldKeys.brandName(this.position) + ", compatible=" + compatible + "}";
    }
}
