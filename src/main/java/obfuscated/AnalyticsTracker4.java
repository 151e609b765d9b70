/*
 * Bundles many unrelated roles in one class: each constructor sets `kind` and fills `first` and
 * `second` with that role's two objects, and each method casts those fields to the types it
 * expects, so calling a method meant for another kind typically fails on the cast. The roles here
 * include barcode-image binarization (kind 3, caching its matrix in `second`), a keyset that
 * converts between key entries and message objects with optional validation (kind 22), a
 * cross-process file lock (kind 5), Facebook analytics event building (kind 8), trigger-campaign
 * database rows (kind 13), digest-string caching (kind 16) and ViewPager inset dispatch (kind 19).
 * The interface callbacks read the same two fields, and `toString` also switches on `kind`.
 */
package obfuscated;

import androidx.room.RoomDatabase;
import androidx.core.view.OnApplyWindowInsetsListener;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.OnCompleteListener;
import com.facebook.FacebookSdk;
import com.talrinia.common.enums.FirebaseEventsEnums;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import androidx.viewpager.widget.ViewPager;
import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Array;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.room.util.DBUtil;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

/**
 * Implements many listener and source interfaces at once; each interface method is only meaningful
 * on the instance kind whose constructor stored matching objects in `first` and `second`.
 */
public final class AnalyticsTracker4 implements Marker62, JsonCallback, ItemListSource, DataCallback, CompletionListener2, OnApplyWindowInsetsListener, OnCompleteListener, Flushable2 {
    // Selects which role this instance plays; first and second hold that role's state.
    public final int kind;
    public Object first;
    /**
     * The kind-15 constructor sets only `second`, and the `(int, boolean)` constructor sets
     * neither, so `first` may be null on those instances.
     */
    public Object second;

    @Override
    public String toString() {
        // Only kinds 3, 15 and 22 get custom text; every other kind falls back to
        // `Object.toString`.
        switch (kind) {
            case 3:
                String str;
                // Builds the binarized matrix, which also caches it in `second`. A barcode
                // `NotFoundException` turns into an empty string rather than propagating.
                try {
                    str = buildBinaryMatrix().toString();
                } catch (NotFoundException e) {
                    str = "";
                }
                return str;
            case 15:
                StringBuilder sb = new StringBuilder();
                sb.append("[ ");
                // Prints the nine entries of the 3x3 values array, then the object itself. With
                // `first` null the loop is skipped, giving `[ ] null`.
                if (this.first != null) {
                    for (int i = 0; i < 9; i++) {
                        sb.append(((TransformMatrix) this.first).values[i]);
                        sb.append(" ");
                    }
                }
                sb.append("] ");
                sb.append(this.first);
                return sb.toString();
            case 22:
                // Converts the keys to their serialized keyset form first. Each entry then
                // contributes only its payload type name, status code, prefix code and id to a
                // summary message; no key payload bytes are copied into it.
                ItemList2 protoKeyset = toProtoKeyset();
                int nextId = CharsetConstants.MARKER;
                BgiDefaults build = ProtoMessage.newBuilder();
                int version = protoKeyset.getVersion();
                build.setFlags(version);
                for (LeadMessage entry : (Iterable<LeadMessage>) protoKeyset.getItemsList()) {
                    MessageBuilder builder = ConfigMessage2.getInstance();
                    String typeUrl = entry.getPayload().getName();
                    builder.setLabel(typeUrl);
                    int typeCode = entry.getTypeCode();
                    builder.setPriority(typeCode);
                    int stateCode = entry.getStateCode();
                    builder.setOffset(stateCode);
                    int number = entry.getCount();
                    builder.setLimit(number);
                    ConfigMessage2 keyInfo = (ConfigMessage2) builder.build();
                    build.addItem(keyInfo);
                }
                return ((ProtoMessage) build.build()).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Sets only `kind`; `first` and `second` stay null.
     */
    public AnalyticsTracker4(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Note the argument order: `second` comes before `first`, the reverse of the `(int, Object,
     * Object)` constructor.
     */
    public AnalyticsTracker4(Object second, Object first, boolean flag, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Kind 0 holds the database in `first` and an insert adapter built on the same database in
     * `second`; `getLongPreference` and `insertRecord` rely on this pairing.
     */
    public AnalyticsTracker4(WorkDatabase workDatabase) {
        this.kind = 0;
        this.first = workDatabase;
        this.second = new InsertionAdapter(workDatabase, 1, false);
    }

    @Override
    public boolean isEnabled() {
        // Delegates to `first`, so it works only on instances whose `first` is an
        // `ItemListSource`.
        return ((ItemListSource) this.first).isEnabled();
    }

    /**
     * Kind 3 leaves `second` null; `buildBinaryMatrix` uses it as a per-instance cache of the
     * finished matrix.
     */
    public AnalyticsTracker4(CampaignRepository campaignRepository) {
        this.kind = 3;
        this.first = campaignRepository;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        ViewPager viewPager = (ViewPager) this.second;
        WindowInsetsCompat result = ViewCompat.onApplyWindowInsets(view, insets);
        // Already-consumed insets are returned as they are, without being offered to the children.
        if (result.isConsumed()) {
            return result;
        }
        int left = result.getSystemWindowInsetLeft();
        Rect rect = (Rect) this.first;
        rect.left = left;
        rect.top = result.getSystemWindowInsetTop();
        ((Rect) this.first).right = result.getSystemWindowInsetRight();
        ((Rect) this.first).bottom = result.getSystemWindowInsetBottom();
        int childCount = viewPager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Each child receives the unmodified parent result, not insets reduced by earlier
            // children, so the order of the children does not change the minimum.
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(viewPager.getChildAt(i), result);
            ((Rect) this.first).left = Math.min(childInsets.getSystemWindowInsetLeft(), ((Rect) this.first).left);
            ((Rect) this.first).top = Math.min(childInsets.getSystemWindowInsetTop(), ((Rect) this.first).top);
            ((Rect) this.first).right = Math.min(childInsets.getSystemWindowInsetRight(), ((Rect) this.first).right);
            ((Rect) this.first).bottom = Math.min(childInsets.getSystemWindowInsetBottom(), ((Rect) this.first).bottom);
        }
        return result.replaceSystemWindowInsets(((Rect) this.first).left, ((Rect) this.first).top, ((Rect) this.first).right, ((Rect) this.first).bottom);
    }

    /**
     * Kind 4 stores two component holders. Kind 16 stores the cache and the pooled object that
     * `computeDigestString` expects. Any other kind passed here gets two fresh `Rect` objects.
     */
    public AnalyticsTracker4(int i) {
        this.kind = i;
        switch (this.kind) {
            case 4:
                this.first = new ComponentHolder2(new AppHelpers());
                this.second = new ComponentHolder2(new AppHelpers3(18));
                return;
            case 16:
                this.first = new TouchEventCache(1000L);
                this.second = FlowFactory.createBufferedFlow(10, new SearchHelper(21));
                return;
            default:
                this.first = new Rect();
                this.second = new Rect();
                return;
        }
    }

    /**
     * Kind 22 stores the key entries and their map. When `VALIDATE_ON_PARSING` is set, it rejects
     * a repeated key id and a list with no primary entry. Example: ids 5, 7, 5 throw on the second
     * 5. Checked exceptions leave through `rethrowUnchecked`, so the constructor declares none.
     */
    public AnalyticsTracker4(List first, HashMap second) {
        try {
            this.kind = 22;
            this.first = first;
            this.second = second;
            if (ValidationFlags.VALIDATE_ON_PARSING.value.get()) {
                HashSet set = new HashSet<>();
                boolean hasPrimary = false;
                for (KeyEntry entry : (List<KeyEntry>) first) {
                    int id = entry.id;
                    if (set.contains(id)) {
                        // The builder's initial capacity is the fixed message length plus the
                        // digits of the id; for id 12345 that is 126.
                        int capacity = String.valueOf(id).length() + 121;
                        String message = new StringBuilder(capacity).append("KeyID ").append(id)
                                .append(" is duplicated in the keyset, and Tink is configured to reject such keysets with the flag validateKeysetsOnParsing.")
                                .toString();
                        throw new GeneralSecurityException(message);
                    }
                    set.add(id);
                    // Any primary entry sets the flag; more than one primary is not rejected by
                    // this loop.
                    hasPrimary |= entry.isPrimary;
                }
                if (!hasPrimary) {
                    CoroutineUtils.securityFailure("Primary key id not found in keyset, and Tink is configured to reject such keysets with the flag validateKeysetsOnParsing.");
                    throw null;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public List getItemsFor(Integer num) {
        List itemsFor = ((ItemListSource) this.first).getItemsFor(null);
        Sink sink = (Sink) this.second;
        int i = sink.position;
        if (i < 0) {
            return itemsFor;
        }
        Collection extra = (Collection) ComposableContent3.lookup(sink, num, i, sink.readAt(sink.source, i));
        return CollectionsKt.plus((Iterable) itemsFor, extra);
    }

    @Override
    public void onDataReady(Object obj) {
        DataSourceLoader loader = (DataSourceLoader) this.second;
        ArgumentHolder argumentHolder = (ArgumentHolder) this.first;
        ArgumentHolder argumentHolder2 = loader.loadingData;
        if (argumentHolder2 == null || argumentHolder2 != argumentHolder) {
            return;
        }
        DataSourceLoader loader2 = (DataSourceLoader) this.second;
        ArgumentHolder argumentHolder3 = (ArgumentHolder) this.first;
        PlaybackMode playbackMode = loader2.helper.diskCacheStrategy;
        if (obj == null || !playbackMode.accepts(argumentHolder3.options.getId())) {
            loader2.callback.onFetchReady(argumentHolder3.key, obj, argumentHolder3.options, argumentHolder3.options.getId(), loader2.originalKey);
            return;
        }
        loader2.pendingData = obj;
        DecodeTask decodeTask = loader2.callback;
        decodeTask.runReason = 2;
        ExecutorSet executorSet = decodeTask.executorConfig;
        (executorSet.useUnlimited ? executorSet.unlimitedExecutor : executorSet.sourceExecutor).execute(decodeTask);
    }

    @Override
    public void onComplete2() {
        ResultsFragment resultsFragment = (ResultsFragment) this.first;
        ChartEntry3 chartEntry = (ChartEntry3) this.second;
        resultsFragment.chartEntry = chartEntry;
        if (chartEntry != null) {
            chartEntry.pending = true;
        }
        if (chartEntry != null) {
            chartEntry.visible = true;
        }
        if (chartEntry != null) {
            chartEntry.enabled = true;
        }
        if (resultsFragment.progressDialog != null) {
            resultsFragment.progressDialog.dismiss();
        }
    }

    @Override
    public void onJsonReceived(JSONObject jSONObject, ErrorCodeException3 responseInfo) {
        Continuation continuation2 = (Continuation) this.first;
        LocationSearchRepository locationSearchRepository = (LocationSearchRepository) this.second;
        String settingValue = locationSearchRepository.settings.get().value;
        SectionResult s = locationSearchRepository.cache.readSection("location", jSONObject);
        continuation2.resumeWith(s != null ? CollectionsKt.toList((ArrayList) s.items) : EmptyList.INSTANCE);
    }

    @Override
    public void onLoadFailed(Exception exc) {
        DataSourceLoader loader = (DataSourceLoader) this.second;
        ArgumentHolder argumentHolder = (ArgumentHolder) this.first;
        ArgumentHolder argumentHolder2 = loader.loadingData;
        if (argumentHolder2 != null && argumentHolder2 == argumentHolder) {
            DataSourceLoader loader2 = (DataSourceLoader) this.second;
            ArgumentHolder argumentHolder3 = (ArgumentHolder) this.first;
            loader2.callback.onFetchFailed(loader2.originalKey, exc, argumentHolder3.options, argumentHolder3.options.getId());
        }
    }

    /**
     * Kind 8. The application id is checked and set before `sdkInitialize`, and the app is
     * activated for event logging only after initialization. `putFbParams` later reads the config
     * kept in `second`.
     */
    public AnalyticsTracker4(Application application, AnalyticsConfig analyticsConfig) {
        this.kind = 8;
        this.first = application;
        FacebookSdk executors = FacebookSdk.INSTANCE;
        CommonUtils3.requireNotEmpty("YOUR_FACEBOOK_APP_ID", "applicationId");
        FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID");
        FacebookSdk.sdkInitialize(application);
        String sdkVersion = EventsLogger.TAG;
        EventUtils.activateApp(application, null);
        this.second = analyticsConfig;
    }

    public AnalyticsTracker4(CaptchaRequester captchaRequester, AuthRepository authRepository) {
        this.kind = 9;
        // Calling `getClass()` on the argument throws `NullPointerException` for null, so this
        // line acts as a null check.
        captchaRequester.getClass();
        this.first = captchaRequester;
        this.second = authRepository;
    }

    public AnalyticsTracker4(TransformSource transformSource) {
        this.kind = 15;
        this.second = transformSource;
    }

    // Locks a file shared by all processes of the app; returns null if the lock cannot be taken.
    public static AnalyticsTracker4 acquireCrossProcessLock(Context context) {
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            fileChannel = new RandomAccessFile(file, "rw").getChannel();
            // `FileChannel.lock()` blocks until no other process holds the lock. It throws
            // `OverlappingFileLockException` if this JVM already holds an overlapping lock on the
            // file.
            fileLock = fileChannel.lock();
            // Kind 5 keeps the channel in `first` and the lock in `second`, the layout
            // `releaseLock` casts to.
            return new AnalyticsTracker4(5, fileChannel, fileLock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            // Any failure is logged and partial resources are released; callers must handle the
            // null result and proceed without the lock.
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException e5) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException e6) {
                }
            }
            return null;
        }
    }

    /**
     * Only valid on an instance returned by `acquireCrossProcessLock`. The lock is released before
     * the channel that owns it is closed, and I/O errors are only logged.
     */
    public void releaseLock() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Kind 12 keeps the continuation and repository for `onJsonReceived`; `label` is not stored.
     */
    public AnalyticsTracker4(Continuation continuation2, LocationSearchRepository locationSearchRepository, String label) {
        this.kind = 12;
        this.first = continuation2;
        this.second = locationSearchRepository;
    }

    /**
     * Kind 13 supplies the context and SDK instance that `toContentValues` and
     * `readTriggerCampaign` pass to their storage checks.
     */
    public AnalyticsTracker4(Context context, SdkInstance sdkInstance) {
        this.kind = 13;
        context.getClass();
        sdkInstance.getClass();
        this.first = context;
        this.second = sdkInstance;
    }

    /**
     * Bit 2 of `mask` selects an empty page section; otherwise the section is `"favorites"`.
     * Example: mask 2 writes no `page_section`, while mask 0 writes `"favorites"`. Each value is
     * written only when it is non-empty, so page type `"home"` is written under both type keys and
     * `page_group` is not written.
     */
    public static void putPageTags$default(AnalyticsTracker4 analyticsTracker4, Bundle bundle, int mask) {
        String pageSection;
        if ((mask & 2) != 0) {
            pageSection = "";
        } else {
            pageSection = "favorites";
        }
        analyticsTracker4.getClass();
        if ("home".length() > 0) {
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            bundle.putString("listing_pagetype", "home");
            bundle.putString("page_type", "home");
        }
        if (pageSection.length() > 0) {
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            bundle.putString("page_section", pageSection);
        }
        if ("".length() > 0) {
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            bundle.putString("page_group", "");
        }
    }

    /**
     * Converts a stored key entry into a key object. Mode and state codes are offset by 2,
     * mirroring `toProtoKeyset`. Example: mode 3 gives SYMMETRIC, and state 5 gives RAW with a
     * null id requirement. Any other state keeps the entry's count as the required id. Codes
     * outside 2..6 for mode, or 2..7 for state, throw.
     */
    public static BaseInteractor parseKeyEntry(LeadMessage leadMessage) throws GeneralSecurityException {
        Integer num;
        int number = leadMessage.getCount();
        if (leadMessage.getStateCode() == 5) {
            num = null;
        } else {
            num = number;
        }

        String typeUrl = leadMessage.getPayload().getName();
        ByteBlock value = leadMessage.getPayload().getPayload();
        KeyMaterialKind materialType;
        switch (leadMessage.getPayload().getModeNumber() - 2) {
            case 0:
                materialType = KeyMaterialKind.UNKNOWN_KEYMATERIAL;
                break;
            case 1:
                materialType = KeyMaterialKind.SYMMETRIC;
                break;
            case 2:
                materialType = KeyMaterialKind.ASYMMETRIC_PRIVATE;
                break;
            case 3:
                materialType = KeyMaterialKind.ASYMMETRIC_PUBLIC;
                break;
            case 4:
                materialType = KeyMaterialKind.REMOTE;
                break;
            default:
                throw new GeneralSecurityException("Unknown KeyMaterialType: " + Integer.toString(leadMessage.getPayload().getModeNumber() - 2));
        }

        switch (leadMessage.getStateCode() - 2) {
            case 0:
                return BaseInteractor.create(typeUrl, value, materialType, PrefixKind.UNKNOWN_PREFIX, num);
            case 1:
                return BaseInteractor.create(typeUrl, value, materialType, PrefixKind.TINK_FLAG_2, num);
            case 2:
                return BaseInteractor.create(typeUrl, value, materialType, PrefixKind.LEGACY, num);
            case 3:
                return BaseInteractor.create(typeUrl, value, materialType, PrefixKind.RAW, num);
            case 4:
                return BaseInteractor.create(typeUrl, value, materialType, PrefixKind.CRUNCHY_FLAG_2, num);
            case 5:
                return BaseInteractor.create(typeUrl, value, materialType, PrefixKind.WITH_ID_REQUIREMENT, num);
            default:
                throw new GeneralSecurityException("Unknown OutputPrefixType: " + Integer.toString(leadMessage.getStateCode() - 2));
        }
    }

    /**
     * The cast to `T` is erased, so the original checked throwable is thrown unchanged without
     * being declared. The return type lets callers write `throw rethrowUnchecked(...)` so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Returns true only for status codes 3, 4 and 5. Example: 3 maps to case 1 and is usable; 2
     * maps to case 0 and is not.
     */
    public static boolean isUsableStatus(int i) {
        switch (i - 2) {
            case 1:
            case 2:
            case 3:
                return true;
            default:
                return false;
        }
    }

    /**
     * Parses each entry in keyset order. If the registry has a parser for the key's identifier,
     * the parsed key is used; otherwise the serialized key is wrapped as is. An entry is marked
     * primary when its id equals the keyset version, and the returned list is unmodifiable.
     */
    public static List readKeysetEntries(ItemList2 keyset) throws GeneralSecurityException {
        ArrayList list = new ArrayList<>(keyset.getItemsCount());

        for (LeadMessage entry : (Iterable<LeadMessage>) keyset.getItemsList()) {
            int keyId = entry.getCount();
            com.google.crypto.tink.Key primitive = null;
            boolean isLegacyKey = false;

            try {
                BaseInteractor key = parseKeyEntry(entry);
                PrimitiveRegistry3 registry = PrimitiveRegistry3.INSTANCE;
                HandlerRegistry handlerRegistry = (HandlerRegistry) registry.primitiveRegistry.get();
                // `getClass()` serves as a null check on the registry obtained from the holder.
                handlerRegistry.getClass();

                ParserKey parserKey = new ParserKey(BaseInteractor.class, (KeyIdentifier) key.identifier);

                if (!handlerRegistry.secondaryMap.containsKey(parserKey)) {
                    primitive = new QueryResultProvider(key);
                } else {
                    primitive = registry.parseKey(key);
                }
            } catch (GeneralSecurityException legacyKey) {
                if (ValidationFlags.VALIDATE_ON_PARSING.value.get()) {
                    throw legacyKey;
                }
                isLegacyKey = true;
                // `parseKeyEntry` runs again outside the try, so a failure inside `parseKeyEntry`
                // itself still propagates. Only failures after it, in registry parsing, are
                // absorbed as legacy keys.
                primitive = new QueryResultProvider(parseKeyEntry(entry));
            }

            // With validation enabled, an entry whose status fails `isUsableStatus` stops the
            // whole read instead of being skipped.
            if (ValidationFlags.VALIDATE_ON_PARSING.value.get() && !isUsableStatus(entry.getTypeCode())) {
                CoroutineUtils.securityFailure("Parsing of a single key failed (wrong status) and Tink is configured via validateKeysetsOnParsing to reject such keysets.");

                return null;
            }
            list.add(new KeyEntry(primitive, entry.getTypeCode(), keyId, keyId == keyset.getVersion(), isLegacyKey));
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * The reverse of `readKeysetEntries`: each key is serialized through the registry and written
     * back as an entry message. Any `GeneralSecurityException` is wrapped in the unchecked
     * `AppException4`, so callers such as `toString` need no throws clause.
     */
    public ItemList2 toProtoKeyset() {
        KeyMaterialKind materialType;
        int modeNumber;
        PrefixKind outputPrefix;
        int prefixCode;
        try {
            MessageBuilder builder = ItemList2.newBuilder();
            for (KeyEntry tinkKey : (List<KeyEntry>) this.first) {
                com.google.crypto.tink.Key primitive = (com.google.crypto.tink.Key) tinkKey.key;
                int keyId = tinkKey.id;
                int typeCode = tinkKey.status;
                BaseInteractor serializedKey = (BaseInteractor)
                        PrimitiveRegistry3.INSTANCE.serializeKey(primitive);

                // A null requirement means the key accepts any id. Otherwise it must equal the
                // entry's id; for example, requirement 42 with id 7 throws. The comparison unboxes
                // the `Integer`.
                Integer idRequirement = primitive.getMaxPages();
                if (idRequirement == null || idRequirement == keyId) {
                    MessageBuilder entry = LeadMessage.getDefaultInstance();
                    MessageBuilder keyData = SettingsMessage.newBuilder();
                    // Every write through `.instance` in this method is preceded by `copyOnWrite`;
                    // keep that pairing when adding fields.
                    keyData.copyOnWrite();
                    ((SettingsMessage) keyData.instance).setName((String) serializedKey.typeUrl);
                    keyData.copyOnWrite();
                    ((SettingsMessage) keyData.instance).setPayload(
                            (ByteBlock) serializedKey.value);
                    materialType = (KeyMaterialKind) serializedKey.materialType;
                    // The codes 2..6 are exactly the inverse of the `getModeNumber() - 2` switch
                    // in `parseKeyEntry`, so a read followed by a write keeps the material type.
                    modeNumber = 0;
                    if (materialType == KeyMaterialKind.UNKNOWN_KEYMATERIAL) {
                        modeNumber = 2;
                    } else if (materialType == KeyMaterialKind.SYMMETRIC) {
                        modeNumber = 3;
                    } else if (materialType == KeyMaterialKind.ASYMMETRIC_PRIVATE) {
                        modeNumber = 4;
                    } else if (materialType == KeyMaterialKind.ASYMMETRIC_PUBLIC) {
                        modeNumber = 5;
                    } else if (materialType == KeyMaterialKind.REMOTE) {
                        modeNumber = 6;
                    } else {
                        throw new GeneralSecurityException(
                                "Unknown KeyMaterialType: " + materialType.label);
                    }
                    keyData.copyOnWrite();
                    ((SettingsMessage) keyData.instance).setMode(modeNumber);
                    entry.copyOnWrite();
                    ((LeadMessage) entry.instance).setPayload((SettingsMessage)
                            keyData.build());
                    entry.copyOnWrite();
                    ((LeadMessage) entry.instance).setTypeCode(typeCode);
                    entry.copyOnWrite();
                    ((LeadMessage) entry.instance).setCount(keyId);
                    outputPrefix = (PrefixKind) serializedKey.prefixType;
                    // The codes 2..7 mirror the `getStateCode() - 2` switch in `parseKeyEntry`;
                    // for example, RAW is written as 5.
                    prefixCode = 0;
                    if (outputPrefix == PrefixKind.UNKNOWN_PREFIX) {
                        prefixCode = 2;
                    } else if (outputPrefix == PrefixKind.TINK_FLAG_2) {
                        prefixCode = 3;
                    } else if (outputPrefix == PrefixKind.LEGACY) {
                        prefixCode = 4;
                    } else if (outputPrefix == PrefixKind.RAW) {
                        prefixCode = 5;
                    } else if (outputPrefix ==
                            PrefixKind.CRUNCHY_FLAG_2) {
                        prefixCode = 6;
                    } else if (outputPrefix ==
                            PrefixKind.WITH_ID_REQUIREMENT) {
                        prefixCode = 7;
                    } else {
                        throw new GeneralSecurityException(
                                "Unknown OutputPrefixType: " + outputPrefix.label);
                    }
                    entry.copyOnWrite();
                    ((LeadMessage) entry.instance).setStateCode(prefixCode);
                    LeadMessage key2 = (LeadMessage) entry.build();
                    builder.copyOnWrite();
                    ((ItemList2) builder.instance).addItem(key2);
                    // The version is set to the id of the primary key. If several entries are
                    // marked primary, the last one in list order wins.
                    if (tinkKey.isPrimary) {
                        builder.copyOnWrite();
                        ((ItemList2) builder.instance).setVersion(keyId);
                    }
                } else {
                    throw new GeneralSecurityException("Wrong ID set for key with ID requirement");
                }
            }
            return (ItemList2) builder.build();
        } catch (GeneralSecurityException key3) {
            throw new AppException4(key3);
        }
    }

    /**
     * Thresholds one image row against a black point estimated from that row's own histogram. The
     * supplied row is reused and cleared when it is wide enough, and the shared luminance buffer
     * grows only when it is too short.
     */
    public BitArray buildBlackRow(BitArray row, int y) throws NotFoundException {
        CampaignRepository campaignRepository = (CampaignRepository) this.first;
        int[] buckets = (int[]) campaignRepository.buckets;
        LuminanceSource source = (LuminanceSource) campaignRepository.source;
        int width = source.getWidth();
        int x = 0;
        if (row.getSize() < width) {
            row = new BitArray(width);
        } else {
            int length = row.getBitArray().length;
            for (int i = 0; i < length; i++) {
                row.getBitArray()[i] = 0;
            }
        }
        if (((byte[]) campaignRepository.luminances).length < width) {
            campaignRepository.luminances = new byte[width];
        }
        // The 32 buckets each cover 8 luminance levels: `luminance >> 3`, so 200 lands in bucket
        // 25.
        for (int i = 0; i < 32; i++) {
            buckets[i] = 0;
        }
        byte[] luminances = source.getRow(y, (byte[]) campaignRepository.luminances);
        for (int i = 0; i < width; i++) {
            buckets[(luminances[i] & 0xff) >> 3]++;
        }
        int blackPoint = CampaignRepository.estimateBlackPoint(buckets);
        // Rows narrower than 3 pixels are compared directly, because the sharpening step below
        // needs a left and a right neighbour.
        if (width < 3) {
            for (; x < width; x++) {
                if ((luminances[x] & 0xff) < blackPoint) {
                    row.set(x);
                }
            }
        } else {
            // Sharpens with neighbours. Example: left 100, center 80, right 100 gives (320 - 200)
            // / 2 = 60 before comparison. The first and last pixels of a wide row are never set.
            int left = luminances[0] & 0xff;
            int center = luminances[1] & 0xff;
            int i = 1;
            while (i < width - 1) {
                int next = i + 1;
                int right = luminances[next] & 0xff;
                // Sharpened center value compared against the histogram black point.
                if ((center * 4 - left - right) / 2 < blackPoint) {
                    row.set(i);
                }
                left = center;
                i = next;
                center = right;
            }
        }
        return row;
    }

    // Small images use one global threshold; larger ones a local threshold per 8x8 block.
    public BitMatrix buildBinaryMatrix() throws NotFoundException {
        // The result is cached twice: in `second` for this instance, and in the repository's
        // `matrix` field for any instance sharing that repository.
        BitMatrix cached = (BitMatrix) this.second;
        if (cached == null) {
            CampaignRepository campaignRepository = (CampaignRepository) this.first;
            BitMatrix matrix = (BitMatrix) campaignRepository.matrix;
            if (matrix == null) {
                LuminanceSource binarizer = (LuminanceSource) campaignRepository.source;
                int width = binarizer.getWidth();
                int height = binarizer.getHeight();
                // Images under 40 pixels on either side use one black point for the whole image,
                // taken from four sample rows.
                if (width < 40 || height < 40) {
                    matrix = new BitMatrix(width, height);
                    if (((byte[]) campaignRepository.luminances).length < width) {
                        campaignRepository.luminances = new byte[width];
                    }
                    int[] buckets = (int[]) campaignRepository.buckets;
                    for (int i = 0; i < 32; i++) {
                        buckets[i] = 0;
                    }
                    for (int y = 1; y < 5; y++) {
                        // Samples rows at 1/5 to 4/5 of the height, and columns in the middle
                        // three fifths. For height 30 that means rows 6, 12, 18 and 24.
                        byte[] row = binarizer.getRow(height * y / 5, (byte[]) campaignRepository.luminances);
                        int right = width * 4 / 5;
                        for (int x = width / 5; x < right; x++) {
                            buckets[(row[x] & 0xff) >> 3]++;
                        }
                    }
                    int blackPoint = CampaignRepository.estimateBlackPoint(buckets);
                    byte[] luminances = binarizer.getMatrix();
                    for (int y = 0; y < height; y++) {
                        int offset = y * width;
                        for (int x = 0; x < width; x++) {
                            if ((luminances[offset + x] & 0xff) < blackPoint) {
                                matrix.set(x, y);
                            }
                        }
                    }
                    campaignRepository.matrix = matrix;
                } else {
                    byte[] luminances = binarizer.getMatrix();
                    // Block counts round up. For width 100, `100 >> 3` is 12 with remainder 4,
                    // giving 13 blocks; the last block's x offset is clamped to 92, so it overlaps
                    // the previous block.
                    int subWidth = width >> 3;
                    if ((width & 7) != 0) {
                        subWidth++;
                    }
                    int subHeight = height >> 3;
                    if ((height & 7) != 0) {
                        subHeight++;
                    }
                    int maxYOffset = height - 8;
                    int maxXOffset = width - 8;
                    int[][] blackPoints = (int[][]) Array.newInstance(int.class, subHeight, subWidth);
                    for (int blockY = 0; blockY < subHeight; blockY++) {
                        int yOffset = blockY << 3;
                        if (yOffset > maxYOffset) {
                            yOffset = maxYOffset;
                        }
                        for (int blockX = 0; blockX < subWidth; blockX++) {
                            int xOffset = blockX << 3;
                            if (xOffset > maxXOffset) {
                                xOffset = maxXOffset;
                            }
                            int offset = yOffset * width + xOffset;
                            int yy = 0;
                            int sum = 0;
                            int max = 0;
                            int min = 255;
                            while (yy < 8) {
                                for (int xx = 0; xx < 8; xx++) {
                                    int pixel = luminances[offset + xx] & 0xff;
                                    sum += pixel;
                                    if (pixel < min) {
                                        min = pixel;
                                    }
                                    if (pixel > max) {
                                        max = pixel;
                                    }
                                }
                                // A spread above 24 marks the block as having contrast, and its
                                // black point becomes the mean of its 64 pixels.
                                if (max - min > 24) {
                                    // Contrast found: only the sum of the remaining rows is needed.
                                    while (true) {
                                        yy++;
                                        offset += width;
                                        if (yy >= 8) {
                                            break;
                                        }
                                        for (int xx = 0; xx < 8; xx++) {
                                            sum += luminances[offset + xx] & 0xff;
                                        }
                                    }
                                }
                                // This step moves past the row just scanned; after the contrast
                                // loop `yy` is already 8, so this also ends the outer loop.
                                yy++;
                                offset += width;
                            }
                            // Shifting right by 6 divides by the 64 pixels of the 8x8 block.
                            int average = sum >> 6;
                            if (max - min <= 24) {
                                // Flat blocks default to half their minimum. When blocks exist
                                // above and to the left, the weighted neighbour value (2 × left +
                                // above + upper-left) / 4 is used if the minimum is below it.
                                // Example: min 100 with neighbours 80, 90 and 70 gives (160 + 90 +
                                // 70) / 4 = 80, and since 100 is not below 80, the result stays
                                // 50.
                                average = min / 2;
                                if (blockY > 0 && blockX > 0) {
                                    int[] above = blackPoints[blockY - 1];
                                    int aboveValue = above[blockX];
                                    int[] current = blackPoints[blockY];
                                    int left = blockX - 1;
                                    int neighborAverage = (current[left] * 2 + aboveValue + above[left]) / 4;
                                    if (min < neighborAverage) {
                                        average = neighborAverage;
                                    }
                                }
                            }
                            blackPoints[blockY][blockX] = average;
                        }
                    }
                    matrix = new BitMatrix(width, height);
                    for (int blockY = 0; blockY < subHeight; blockY++) {
                        int yOffset = blockY << 3;
                        if (yOffset > maxYOffset) {
                            yOffset = maxYOffset;
                        }
                        // The centre of the 5x5 neighbourhood is clamped to 2..count-3, so indices
                        // ±2 stay in range. This needs at least 5 blocks per side, which the
                        // 40-pixel minimum guarantees (40 >> 3 = 5).
                        int top = blockY < 2 ? 2 : Math.min(blockY, subHeight - 3);
                        for (int blockX = 0; blockX < subWidth; blockX++) {
                            int xOffset = blockX << 3;
                            if (xOffset > maxXOffset) {
                                xOffset = maxXOffset;
                            }
                            int lastLeft = subWidth - 3;
                            int left;
                            if (blockX < 2) {
                                left = 2;
                            } else {
                                left = Math.min(blockX, lastLeft);
                            }
                            int sum = 0;
                            for (int z = -2; z <= 2; z++) {
                                int[] rowPoints = blackPoints[top + z];
                                sum = rowPoints[left - 2] + rowPoints[left - 1] + rowPoints[left] + rowPoints[left + 1] + rowPoints[left + 2] + sum;
                            }
                            // Each pixel is compared against the mean of 25 surrounding block
                            // black points, and a value equal to that mean counts as black.
                            int average = sum / 25;
                            int offset = yOffset * width + xOffset;
                            int yy = 0;
                            while (yy < 8) {
                                for (int xx = 0; xx < 8; xx++) {
                                    if ((luminances[offset + xx] & 0xff) <= average) {
                                        matrix.set(xOffset + xx, yOffset + yy);
                                    }
                                }
                                yy++;
                                offset += width;
                            }
                        }
                    }
                    campaignRepository.matrix = matrix;
                }
            }
            this.second = matrix;
            return matrix;
        }
        return cached;
    }

    /**
     * Works on a copy, so the caller's bundle is unchanged. The price is re-read from the original
     * as text and stored as a double, which also becomes the logged value. A non-numeric price
     * string makes `parseDouble` throw `NumberFormatException`.
     */
    public void logAddToCart(Bundle bundle) {
        Bundle bundle2 = new Bundle();
        copyBundleStrings(bundle2, bundle);
        EventTarget2 target = EventTarget2.EVENT_TARGET;
        bundle2.putDouble("property_price", Double.parseDouble(bundle.getString("property_price", "0.0")));
        putFbParams(bundle2, false);
        bundle2.remove("user_email");
        createEventLogger().logEvent("fb_mobile_add_to_cart", bundle2.getDouble("property_price", 0.0d), bundle2);
    }

    /**
     * Kind 10 keeps the settings in `first` and starts `second` as an empty bundle.
     */
    public AnalyticsTracker4(ByteStringHolderPlaceholder settings) {
        this.kind = 10;
        settings.getClass();
        this.first = settings;
        this.second = ComposeUiUtils.emptyBundle();
    }

    /**
     * Kind 16. The cache is consulted under its own lock; on a miss, a digest wrapper is borrowed
     * from the pool in `second` and returned in `finally`. Each byte becomes two characters looked
     * up by its high and low 4 bits, so byte -1 (0xFF) uses index 15 twice. The result is stored
     * back in the cache even on a hit.
     */
    public String computeDigestString(Digestible digestible) {
        String str;
        synchronized ((TouchEventCache) this.first) {
            str = (String) ((TouchEventCache) this.first).get(digestible);
        }
        if (str == null) {
            DigestWrapper acquire = (DigestWrapper) ((TaggedHolder3) this.second).acquire();
            try {
                digestible.updateDigest(acquire.digest);
                byte[] digest = acquire.digest.digest();
                // The output array is shared and static, so it is filled and copied into the
                // string while its lock is held.
                synchronized (LifecycleScopes.BASE64_DIGITS) {
                    for (int i = 0; i < digest.length; i++) {
                        byte value = digest[i];
                        char[] cArr = LifecycleScopes.BASE64_DIGITS;
                        char[] cArr2 = LifecycleScopes.HEX_DIGITS;
                        cArr[i * 2] = cArr2[(value & 255) >>> 4];
                        cArr[(i * 2) + 1] = cArr2[value & 15];
                    }
                    str = new String(LifecycleScopes.BASE64_DIGITS);
                }
            } finally {
                ((TaggedHolder3) this.second).release(acquire);
            }
        }
        synchronized ((TouchEventCache) this.first) {
            ((TouchEventCache) this.first).put(digestible, str);
        }
        return str;
    }

    /**
     * Maps a trigger campaign to table columns. Both JSON texts are passed to `checkForStorage`
     * with the kind-13 context and SDK instance before they are stored. With no last event, `"{}"`
     * is stored, which `readTriggerCampaign` treats as no event because the name key is absent.
     */
    public ContentValues toContentValues(TriggerCampaignEntity triggerCampaignEntity) throws JSONException {
        ContentValues contentValues = new ContentValues();
        contentValues.put("campaign_id", triggerCampaignEntity.campaignId);
        contentValues.put("module", triggerCampaignEntity.campaignModule.name());
        Context context = (Context) this.first;
        SdkInstance sdkInstance = (SdkInstance) this.second;
        String jSONObject = triggerCampaignEntity.campaignPath.toString();
        jSONObject.getClass();
        LogSource.checkForStorage(context, jSONObject, sdkInstance);
        contentValues.put("trigger_campaign_path", jSONObject);
        contentValues.put("primary_event_time", Long.valueOf(triggerCampaignEntity.primaryEventTime));
        contentValues.put("campaign_expiry_time", Long.valueOf(triggerCampaignEntity.campaignExpiryTime));
        contentValues.put("time_for_secondary_event", Long.valueOf(triggerCampaignEntity.allowedDurationForSecondaryCondition));
        Event event = triggerCampaignEntity.lastPerformedPrimaryEvent;
        JSONObject jSONObject2 = new JSONObject();
        if (event != null) {
            // The attributes are copied by printing them and parsing the text back into a
            // `JSONObject`.
            JSONObject jsonObject = jSONObject2.put("enrichedEventName", event.name).put("enrichedEventAttribute", new JSONObject(event.attributes.toString()));
            jsonObject.getClass();
            jSONObject2 = jsonObject;
        }
        String jSONObject3 = jSONObject2.toString();
        jSONObject3.getClass();
        LogSource.checkForStorage(context, jSONObject3, sdkInstance);
        contentValues.put("last_primary_event", jSONObject3);
        return contentValues;
    }

    /**
     * Kind 19 for `onApplyWindowInsets`; the `Rect` in `first` is scratch space reused on every
     * dispatch.
     */
    public AnalyticsTracker4(ViewPager viewPager) {
        this.kind = 19;
        this.second = viewPager;
        this.first = new Rect();
    }

    public AnalyticsTracker4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Creates a new adapter around a fresh `EventsLogger` on each call, using the application
     * stored by the kind-8 constructor.
     */
    public MultiRoleAdapter createEventLogger() {
        Application application = (Application) this.first;
        application.getClass();
        MultiRoleAdapter eventLogger = new MultiRoleAdapter();
        EventsLogger logger = new EventsLogger(application, null);
        eventLogger.delegate = logger;
        return eventLogger;
    }

    @Override
    public void perform() {
        RemoteService service = (RemoteService) this.first;
        ServiceRequest request = (ServiceRequest) this.second;
        try {
            service.send(request, true, new CompletionSource());
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onComplete(Task taskCompletion) {
        ((Map) ((TaggedHolder2) this.second).secondary).remove((TaskCompletionSource) this.first);
    }

    /**
     * Adds the Facebook product fields. With `z` true, the search string is purpose + `"+"` +
     * location with semicolons removed (`" rent "` and `"A;B"` give `"rent+AB"`). The content id
     * comes from `listing_set_1` with one leading and one trailing `;` dropped and the rest turned
     * into commas (`";12;34;"` gives `"12,34"`). Otherwise the single `listing_id` is used.
     */
    public void putFbParams(Bundle bundle, boolean z) {
        bundle.putString("fb_content_type", "product");
        bundle.putString("fb_currency", DefaultCurrency.DEFAULT_CURRENCY);
        if (z) {
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            bundle.putString("fb_search_string", bundle.getString("purpose", "").trim() + "+" + bundle.getString("loc_name", "").replace(";", "").trim());
            bundle.putString("fb_content_id",
                    bundle.getString("listing_set_1", "").replaceAll("^;|;$", "").replace(";", ","));
        } else {
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            bundle.putString("fb_content_id", bundle.getString("listing_id", ""));
        }
        ((AnalyticsConfig) this.second).getClass();
        FirebaseEventsEnums screen = FirebaseEventsEnums.SELECT_CITY;
        bundle.putString("engagement_flag", AppConstants.IS_ENABLED_FLAG ? "true" : "false");
    }

    /**
     * Reads columns 1 through 7 in the same order `toContentValues` writes them; column 0 is not
     * read. `ModuleName.valueOf` throws on an unknown module name, and both JSON texts pass
     * `checkFromStorage` before parsing.
     */
    public TriggerCampaignEntity readTriggerCampaign(Cursor cursor) throws JSONException {
        String string = cursor.getString(1);
        string.getClass();
        ModuleName valueOf = ModuleName.valueOf(cursor.getString(2));
        Context context = (Context) this.first;
        SdkInstance sdkInstance = (SdkInstance) this.second;
        String string2 = cursor.getString(3);
        string2.getClass();
        LogSource.checkFromStorage(context, string2, sdkInstance);
        JSONObject jSONObject = new JSONObject(string2);
        long j = cursor.getLong(4);
        long j2 = cursor.getLong(5);
        long j3 = cursor.getLong(6);
        String string3 = cursor.getString(7);
        string3.getClass();
        LogSource.checkFromStorage(context, string3, sdkInstance);
        JSONObject jSONObject2 = new JSONObject(string3);
        // A stored `"{}"` has no event name, so the entity is built with a null last event. A
        // missing attribute object becomes an empty one.
        if (!jSONObject2.has("enrichedEventName")) {
            jSONObject2 = null;
        }
        if (jSONObject2 != null) {
            String eventName = jSONObject2.getString("enrichedEventName");
            eventName.getClass();
            JSONObject optJSONObject = jSONObject2.optJSONObject("enrichedEventAttribute");
            if (optJSONObject == null) {
                optJSONObject = new JSONObject();
            }
            return new TriggerCampaignEntity(string, valueOf, jSONObject, j, j2, j3, new Event(eventName, UiHelpers2.jsonObjectToElement(optJSONObject)));
        }
        return new TriggerCampaignEntity(string, valueOf, jSONObject, j, j2, j3, null);
    }

    /**
     * Copies into the first bundle from the second. Values that are missing, null or not strings
     * are written as `";"`, as `Bundle.getString` returns the default in those cases.
     */
    public static void copyBundleStrings(Bundle bundle, Bundle bundle2) {
        for (String str : bundle2.keySet()) {
            bundle.putString(str, bundle2.getString(str, ";"));
        }
    }

    /**
     * Returns null when no row matches the key or its `long_value` is SQL NULL. The query object
     * goes back to the pool only after the cursor is closed.
     */
    public Long getLongPreference(String str) {
        TreeMap pool = QueryArgs.POOL;
        QueryArgs query = QueryArgs.obtain(1, "SELECT long_value FROM Preference where `key`=?");
        query.bindString(1, str);
        RoomDatabase database = (RoomDatabase) this.first;
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.releaseToPool();
        }
    }

    /**
     * `setTransactionSuccessful` is reached only if the insert does not throw; `endTransaction`
     * then commits, or otherwise rolls back.
     */
    public void insertRecord(TransactionRequest transactionRequest) {
        ((RoomDatabase) this.first).assertNotMainThread();
        ((RoomDatabase) this.first).beginTransaction();
        try {
            ((InsertionAdapter) this.second).insert(transactionRequest);
            ((RoomDatabase) this.first).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.first).endTransaction();
        }
    }

    /**
     * Reads column 0 of the first row as JSON text and decodes it with the default JSON format. It
     * returns null for a null cursor, an empty cursor or a null value; malformed text makes the
     * decode throw.
     */
    public kotlinx.serialization.json.JsonObject readJsonElement(Cursor cursor) {
        if (cursor != null && cursor.moveToFirst()) {
            String key = cursor.getString(0);
            if (key != null) {
                Logger3.log(((SdkInstance) this.second).getLogger(), 0, null, null,
                        new LogMessage4(key, 26), 7);
                JsonFormat jsonFormat = JsonFormat.defaultJson;
                return (kotlinx.serialization.json.JsonObject) jsonFormat.decodeFromString((SerialCodec)
                        Constants.serializerOrThrow(jsonFormat.serializersModule, ReflectionUtils.getPackageOf(kotlinx.serialization.json.JsonObject.class)), key);
            }
        }
        return null;
    }
}
