/*
 * One class implements many unrelated callback interfaces, and the int kind fixed at construction
 * selects behaviour only in toString and provide; all other methods ignore it. The behaviours are
 * a timeout string codec between text and nanoseconds, a packed float scale computation, a
 * migration that copies in-app campaign and stats rows from one store to another, an RSA-PSS
 * private key serializer, a search request builder and flag readers. The rest are constant or
 * empty hooks. The shared static variants are created when the class loads.
 */
package obfuscated;
import androidx.appcompat.view.menu.MenuBuilder;

import com.google.firebase.components.Qualified;
import com.google.protobuf.ByteString;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.Modifier;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.webkit.WebViewStartUpResult;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class AppConfigHandler implements ComponentFactory, Tagged3, EquivalenceChecker, CoroutineContext.Key, SelectionListener3, ChildPresenterFactory, StoreMigration, ResultCallbacks, VersionProvider, MapperFunction, StringCodec, NodeMatcher, ScaleComputer, WebViewStartUpResult, PrimitiveFactory, ValueProvider6 {

    public static final AppConfigHandler2 oneHolder = new AppConfigHandler2(1);

    public static final AppConfigHandler2 twoHolder = new AppConfigHandler2(2);

    /**
     * Shared variants for kinds 2, 3, 4, 5 and 27. Kinds 3 and 4 have their own toString text, and
     * all five fall into the long-flag branch of provide.
     */
    public static final AppConfigHandler variantTwo = new AppConfigHandler(2);

    public static final AppConfigHandler variantThree = new AppConfigHandler(3);

    public static final AppConfigHandler variantFour = new AppConfigHandler(4);

    public static final AppConfigHandler variantFive = new AppConfigHandler(5);

    public static final AppConfigHandler variantTwentySeven = new AppConfigHandler(27);

    public static AppConfigHandler instance;

    /**
     * Chooses the branch taken in toString and provide. The (int, Object) constructor ignores its
     * Object, and the three-argument constructor ignores all its arguments and always sets 22,
     * which takes the default branch in both methods.
     */
    public final int kind;

    public AppConfigHandler(int i) {
        this.kind = i;
    }

    public AppConfigHandler(int i, Object obj) {
        this.kind = i;
    }

    public AppConfigHandler(LiteralProcessor literalProcessor, KeyValueMapBuilder keyValueMapBuilder, String str) {
        this.kind = 22;
    }

    @Override
    public boolean areEquivalent(Object obj, Object obj2) {
        // Uses identity, so two distinct objects that are equal under equals are still not
        // equivalent.
        return obj == obj2;
    }

    // Parses a timeout such as "100m" (amount followed by a unit letter) into nanoseconds.
    @Override
    public Object decode(String value) {
        // The (true) & terms are constant, so these checks come down to two rules: the value is
        // non-empty and at most 9 characters long, which allows up to 8 digits plus the unit
        // letter.
        ComposeHelpersKt.checkArgumentMessage("empty timeout", (true) & (!value.isEmpty()));

        ComposeHelpersKt.checkArgumentMessage("bad timeout format", (true) & (value.length() <= 9));

        // Everything before the last character must parse as a long, or parseLong throws
        // NumberFormatException. For example, "100m" gives amount 100 and unit 'm', which becomes
        // 100,000,000 nanoseconds.
        long amount = Long.parseLong(value.substring(0, value.length() - 1));
        char unit = value.charAt(value.length() - 1);
        long nanos;
        // Units are case-sensitive: H, M and S are hours, minutes and seconds, and u, m and n are
        // micro-, milli- and nanoseconds.
        switch (unit) {
            case 'H' -> nanos = TimeUnit.HOURS.toNanos(amount);
            case 'M' -> nanos = TimeUnit.MINUTES.toNanos(amount);
            case 'S' -> nanos = TimeUnit.SECONDS.toNanos(amount);
            case 'u' -> nanos = TimeUnit.MICROSECONDS.toNanos(amount);
            case 'm' -> nanos = TimeUnit.MILLISECONDS.toNanos(amount);
            case 'n' -> {
                // The amount is already in nanoseconds, so it is returned unchanged.
                return amount;
            }
            default -> {
                // An unknown unit is reported through ArgumentErrors; the null after that call is
                // returned only if the call does not throw.
                ArgumentErrors.invalidChar(unit, "Invalid timeout unit: ");
                return null;
            }
        }
        return nanos;
    }

    // Formats a nanosecond timeout with the coarsest unit that keeps it short.
    @Override
    public String encode(Object obj) {
        Long nanos = (Long) obj;
        // Negative values are rejected, while zero encodes as "0n".
        if (nanos < 0L) {
            ThrowHelpers.throwIllegalArgument("Timeout too small");
            return null;
        }
        // Each threshold keeps the printed amount below 100,000,000, at most 8 digits, so the
        // output passes decode's 9-character limit. Integer division drops the remainder:
        // 100,000,001 ns becomes "100000u", which decodes back to 100,000,000.
        if (nanos < 100000000L) {
            return nanos + "n";
        }
        if (nanos < 100000000000L) {
            return (nanos / 1000L) + "u";
        }
        if (nanos < 100000000000000L) {
            return (nanos / 1000000L) + "m";
        }
        if (nanos < 100000000000000000L) {
            return (nanos / 1000000000L) + "S";
        }
        // Values from 1e17 up to just under 6e18 fall through to minutes, giving at most
        // 99,999,999M, and only values of 6e18 and above use hours.
        if (nanos >= 6000000000000000000L) {
            return (nanos / 3600000000000L) + "H";
        }
        return (nanos / 60000000000L) + "M";
    }

    // Scales by the ratio of the packed heights and returns the factor packed for both axes.
    @Override
    public long computeScaleFactor(long srcSize, long dstSize) {
        // Only the low 32 bits of each argument are read, as float bits. For example, a source
        // half of 2.0f and a destination half of 3.0f give 1.5f.
        float scale = Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
        // The same scale bits go into the high and the low half. The mask stops sign extension of
        // the low int from overwriting the high half.
        long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
        int marker = ScaleFactorSupport.marker;
        return packed;
    }

    @Override
    public int getVersion() {
        return 8;
    }

    @Override
    public boolean isSelected(MenuBuilder menuBuilder) {
        return (false);
    }

    @Override
    public void onActivityAttached(Activity activity) {
    }

    @Override
    public void onCleanup() {
    }

    /**
     * The four start-up result getters all report nothing by returning null.
     */
    @Override
    public Long getMaxTimePerTaskInUiThreadMillis() {
        return (null);
    }

    @Override
    public List getNonUiThreadBlockingStartUpLocations() {
        return (null);
    }

    @Override
    public Long getTotalTimeInUiThreadMillis() {
        return (null);
    }

    @Override
    public List getUiThreadBlockingStartUpLocations() {
        return (null);
    }

    @Override
    public void onReset() {
    }

    @Override
    public void bindItem(SdkInstance sdkInstance, InteractionsStore interactionsStore, InteractionsStore interactionsStore2) {
        // Only the null check runs: getClass() throws NullPointerException when sdkInstance is
        // null, and both stores are left untouched.
        sdkInstance.getClass();
    }

    @Override
    public boolean isAvailable(Modifier.Node modifierNode) {
        return ErrorHandler2.isSatisfied(EmptySerializers.lookup(FilterKind1.findTarget(modifierNode), (false)));
    }

    @Override
    public boolean shouldRetry(Modifier.Node segments) {
        return (false);
    }

    // Copies the in-app campaigns and their stats from the old store into the new one.
    @Override
    public void showDialog(Context context, SdkInstance sdkInstance, SdkInstance sdkInstance2, InteractionsStore interactionsStore, InteractionsStore interactionsStore2) {
        // The getClass() calls are null checks, so a null context or a null second instance throws
        // before any database work starts.
        context.getClass();
        sdkInstance2.getClass();
        // Rows are read from interactionsStore's database and inserted into interactionsStore2's
        // store. The mapper old decodes cursor rows with sdkInstance, and new1 encodes them with
        // sdkInstance2.
        DbContentMapper old = new DbContentMapper(context, sdkInstance, 1);
        DbContentMapper new1 = new DbContentMapper(context, sdkInstance2, 1);
        MultiTypeHolder multiReference = interactionsStore.store;
        MultiTypeHolder oldSdkStoreLiteRef = interactionsStore2.store;

        Cursor cursor = null;
        // The labelled blocks act as try/finally. Every path closes cursor2 once, or skips closing
        // it when it is null, and then continues to the stats copy. A failure while copying
        // campaigns is therefore logged and does not prevent the stats copy.
        l1:
        {
            Cursor cursor2;
            l2:
            {
                Throwable th;
                l3:
                {
                    l4:
                    {
                        String[] strArr;
                        int limit;
                        try {
                            Logger3.log(sdkInstance2.getLogger(), 0, null, null, new LogMessageSupplier13(23, this), 7);
                            strArr = AppUtils.inAppV3Columns;
                            // A limit of -1 means no limit.
                            if ((0x3c & 0x20) != 0) {
                                limit = -1;
                            } else {
                                limit = 0;
                            }
                        } catch (Throwable startError) {
                            th = startError;
                            break l4;
                        }
                        try {
                            // A failed query is logged on the default logger and handled like an
                            // empty table with a null cursor, so the copy step is skipped rather
                            // than aborted.
                            cursor2 = ((SQLiteOpenHelper) multiReference.delegate).getWritableDatabase().query("INAPP_V3", strArr, null, null, null, null, null, limit != -1 ? String.valueOf(limit) : null);
                        } catch (Throwable queryError) {
                            try {
                                Logger3.log(Logger3.defaultLogger, 1, queryError, null, new MessageSupplier3(22, multiReference), 4);
                                cursor2 = null;
                            } catch (Throwable logError) {
                                th = logError;
                                break l4;
                            }
                        }
                        try {
                            // moveToFirst returns false for an empty result, so nothing is
                            // inserted. Otherwise each row is converted and inserted one at a
                            // time.
                            if (cursor2 != null && cursor2.moveToFirst()) {
                                do {
                                    oldSdkStoreLiteRef.insert("INAPP_V3", new1.toContentValues(old.inAppFromCursor(cursor2)));
                                } while (cursor2.moveToNext());
                            }
                            Logger3.log(sdkInstance2.getLogger(), 0, null, null, new MigrationLogMessage(0, this), 7);
                            if (cursor2 != null) {
                                break l2;
                            }
                            break l1;
                        } catch (Throwable copyError) {
                            th = copyError;
                            break l3;
                        }
                    }
                    cursor2 = null;
                }
                try {
                    // If logging the failure throws as well, the cursor is still closed before
                    // that exception is rethrown.
                    Logger3.log(sdkInstance2.getLogger(), 1, th, null, new MigrationLogMessage(19, this), 4);
                } catch (Throwable logError) {
                    if (cursor2 != null) {
                        cursor2.close();
                    }
                    throw logError;
                }
                if (cursor2 == null) {
                    break l1;
                }
            }
            cursor2.close();
        }
        try {
            Logger3.log(sdkInstance2.getLogger(), 0, null, null, new MigrationLogMessage(24, this), 7);
            // The stats copy follows the same steps as the campaign copy, but any failure here
            // goes to a single catch that logs it and closes the cursor in finally.
            String[] strArr2 = ViewUtils.inAppStatsColumns;
            int limit;
            if ((0x3c & 0x20) != 0) {
                limit = -1;
            } else {
                limit = 0;
            }
            try {
                cursor = ((SQLiteOpenHelper) multiReference.delegate).getWritableDatabase().query("INAPP_STATS", strArr2, null, null, null, null, null, limit != -1 ? String.valueOf(limit) : null);
            } catch (Throwable queryError) {
                Logger3.log(Logger3.defaultLogger, 1, queryError, null, new MessageSupplier3(22, multiReference), 4);
                cursor = null;
            }
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    oldSdkStoreLiteRef.insert("INAPP_STATS", new1.statsToContentValues(old.statsFromCursor(cursor)));
                } while (cursor.moveToNext());
            }
            Logger3.log(sdkInstance2.getLogger(), 0, null, null, new MigrationLogMessage(28, this), 7);
            if (cursor == null) {
                return;
            }
        } catch (Throwable th6) {
            try {
                Logger3.log(sdkInstance2.getLogger(), 1, th6, null, new LogMessageSupplier20(1, this), 4);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return;
        }
        // This is reached only after a successful copy with a non-null cursor, because a null
        // cursor returned above.
        cursor.close();
    }

    @Override
    public void setSelected(MenuBuilder menuBuilder, boolean z) {
    }

    @Override
    public Object apply(Object o) {
        // Expects exactly two values, a String and an InstallationTokenResult, and pairs them in a
        // TokenEntry. Any other length reports an index error that includes the actual size.
        Object[] values = (Object[]) o;
        int i = values.length;
        switch (i) {
            case 2:
                String str = (String) values[0];
                InstallationTokenResult install = (InstallationTokenResult) values[1];
                return new TokenEntry(str, install);

            default:
                HmacKeyManager.throwArgumentIndexError(i, "Array of size 2 expected but got ");
                return null;
        }
    }

    @Override
    public String toString() {
        // Only kinds 3, 4 and 16 have fixed names. Every other kind, including 22 from the
        // three-argument constructor, uses Object.toString.
        switch (kind) {
            case 3:
                return "NoDeclaredBrand";
            case 4:
                return "ReferentialEqualityPolicy";
            case 16:
                return "JavascriptConfig(isJavascriptEnabled=true)";
            default:
                return super.toString();
        }
    }

    @Override
    public ChildPresenter createPresenter(BaseIconLookup variantPropertyMapper) {
        return new DefaultChildPresenter(1);
    }

    @Override
    public Object create(ComponentContainer baseInteractor) {
        // Requires an Executor bound under Background; getClass() throws if the lookup
        // returns null.
        Object o = baseInteractor.get(new Qualified(com.google.firebase.annotations.concurrent.Background.class, Executor.class));
        o.getClass();
        // ExecutorsKt.from wraps the background executor as a coroutine dispatcher, so coroutines
        // using it run on that executor.
        return kotlinx.coroutines.ExecutorsKt.from((Executor) o);
    }

    @Override
    public boolean interceptsChildEvents(HitResultList hitResults, ListContract listContract) {
        return false;
    }

    @Override
    public void scheduleEvent(ListContract listContract, long position, HitResultList hitResults, int pointerType, boolean isInLayer) {
        LiteralProcessor nodes = listContract.nodeChain;
        LayoutCoordinator coordinator = (LayoutCoordinator) nodes.inner;
        CoordinatorStyle style = LayoutCoordinator.defaultStyle;
        // The position is converted into the inner coordinator's local space before its children
        // are hit-tested, so the test runs in that coordinator's coordinates.
        long localPosition = coordinator.toLocalPosition(position);
        ((LayoutCoordinator) nodes.inner).hitTestChild(LayoutCoordinator.pointerSource, localPosition, hitResults, 1, isInLayer);
    }

    @Override
    public BaseInteractor buildPrivateKey(com.google.crypto.tink.Key listingQueryUtils) throws GeneralSecurityException {
        // The key is cast without a check, so any other key type throws ClassCastException.
        RsaPssPrivateKeySpec keySpec = (RsaPssPrivateKeySpec) listingQueryUtils;
        KeySerializer serializer = PssKeyConverter.serializer;
        ProtoBuilder builder = ProtobufSettingsMessage.newBuilder();
        // Protobuf-lite builders require copyOnWrite before each mutation, so the message being
        // changed is a private copy and not one already shared.
        builder.copyOnWrite();
        ((ProtobufSettingsMessage) builder.instance).clearVersion();
        PssPublicKeyProto publicKeyProto = PssKeyConverter.toPublicKeyProto(keySpec.publicKey);
        builder.copyOnWrite();
        ((ProtobufSettingsMessage) builder.instance).setPublicKey(publicKeyProto);
        // Each private component is turned into big-endian bytes and copied into a ByteString
        // before it is set on the builder.
        byte[] exponentBytes = BaseRequest2.toBigEndianBytes((BigInteger) keySpec.privateExponent.value);
        ByteString byteStringBuilder = ByteString.EMPTY;
        ByteString x = ByteString.copyFrom(exponentBytes, 0, exponentBytes.length);
        builder.copyOnWrite();
        ((ProtobufSettingsMessage) builder.instance).setPrivateExponent(x);
        byte[] primePBytes = BaseRequest2.toBigEndianBytes((BigInteger) keySpec.primeP.value);
        x = ByteString.copyFrom(primePBytes, 0, primePBytes.length);
        builder.copyOnWrite();
        ((ProtobufSettingsMessage) builder.instance).setPrimeP(x);
        byte[] primeQBytes = BaseRequest2.toBigEndianBytes((BigInteger) keySpec.primeQ.value);
        x = ByteString.copyFrom(primeQBytes, 0, primeQBytes.length);
        builder.copyOnWrite();
        ((ProtobufSettingsMessage) builder.instance).setPrimeQ(x);
        byte[] exponentPBytes = BaseRequest2.toBigEndianBytes((BigInteger) keySpec.primeExponentP.value);
        x = ByteString.copyFrom(exponentPBytes, 0, exponentPBytes.length);
        builder.copyOnWrite();
        ((ProtobufSettingsMessage) builder.instance).setPrimeExponentP(x);
        byte[] exponentQBytes = BaseRequest2.toBigEndianBytes((BigInteger) keySpec.primeExponentQ.value);
        x = ByteString.copyFrom(exponentQBytes, 0, exponentQBytes.length);
        builder.copyOnWrite();
        ((ProtobufSettingsMessage) builder.instance).setPrimeExponentQ(x);
        byte[] bytes = BaseRequest2.toBigEndianBytes((BigInteger) keySpec.crtCoefficient.value);
        x = ByteString.copyFrom(bytes, 0, bytes.length);
        builder.copyOnWrite();
        ((ProtobufSettingsMessage) builder.instance).setCrtCoefficient(x);
        // The finished message is serialized and wrapped under the Tink RSA-PSS private key type
        // URL as asymmetric private material. The output prefix comes from the public key's
        // variant, and the ID requirement from the public key.
        ByteString serialized = ((ProtobufSettingsMessage) builder.build()).toByteString();
        KeyMaterialKind materialType = KeyMaterialKind.ASYMMETRIC_PRIVATE;
        RsaPssPublicKeySpec publicKey = keySpec.publicKey;
        return BaseInteractor.create("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey", serialized, materialType, PssKeyConverter.toOutputPrefix(publicKey.parameters.variant), publicKey.idRequirement);
    }

    @Override
    public boolean isEnabled(ListContract listContract) {
        UnitInfo localLinearSubunit = listContract.getUnitInfo();
        // Missing unit info counts as not suppressed, so the result is true unless unit info
        // exists and is marked suppressed.
        return !(localLinearSubunit != null ? localLinearSubunit.suppressed : false);
    }

    public boolean isRichText(CharSequence charSequence) {
        return charSequence instanceof RichText;
    }

    public SearchRequest buildSearchRequest(SearchCriteria criteria) {
        // A null criteria throws NullPointerException here, before the request is built.
        criteria.getClass();
        List propertyTypes = criteria.propertyTypes;
        SearchRequest request = new SearchRequest();
        request.setSort(SearchDefaults.defaultSort);
        ListingType listingType = criteria.listingType;
        // Ordinal 0 maps to to_rent and ordinal 1 to for_sale; any later enum constant reaches the
        // no-branch error.
        int ordinal = listingType.ordinal();
        ListingStatus status;
        if (ordinal != 0) {
            if (ordinal != 1) {
                ThrowHelpers.throwNoWhenBranchMatched();
                return null;
            }
            status = ListingStatus.for_sale;
        } else {
            status = ListingStatus.to_rent;
        }
        request.setStatus(status.value);
        // ListingType.Rent sends an empty scope, and every other type sends "all".
        request.setScope(listingType == ListingType.Rent ? "" : "all");
        request.setLocation(criteria.location.id);
        List typeIds;
        // An empty property list gives the shared EmptyList. Otherwise the ids are collected in
        // list order and then copied through MultiTypeHolder.copyOf.
        if (propertyTypes.isEmpty()) {
            typeIds = EmptyList.INSTANCE;
        } else {
            Iterable iterable = (Iterable) propertyTypes;
            // collectionSizeOrDefault sizes the list from the collection's size, or uses 10 when
            // the iterable is not a Collection.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (PropertyType propertyType : (Iterable<PropertyType>) iterable) {
                list.add(Integer.valueOf(propertyType.id));
            }
            typeIds = MultiTypeHolder.copyOf(list);
        }
        request.setPropertyTypes(typeIds);
        Iterable filters = (Iterable) criteria.filters;
        ArrayList filterList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
        for (SearchFilter filter : (Iterable<SearchFilter>) filters) {
            filterList.add(FilterMapper.toDto(filter));
        }
        // Each filter is mapped with FilterMapper.toDto, keeping its order, and the results are
        // passed on in a new ArrayList.
        request.setFilters(new ArrayList<>(filterList));
        return request;
    }

    @Override
    public Object provide() {
        // Kind 28 reads the boolean flag, and every other kind, including all the static variants,
        // reads the long flag. In both branches the current source is fetched before the read, and
        // getClass() rejects a null flag value with NullPointerException.
        switch (kind) {
            case 28:
                {
                    BooleanFlagSource.current.get();
                    Boolean flagValue = (Boolean) BooleanFlags.enabledFlag.read();
                    flagValue.getClass();
                    return flagValue;
                }
            default:
                {
                    LongFlagSource.current.get();
                    Long flagValue = (Long) LongFlags.limitFlag.read();
                    flagValue.getClass();
                    return flagValue;
                }
        }
    }
}
