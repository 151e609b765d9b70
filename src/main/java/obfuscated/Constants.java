/*
 * Gathers process-wide values and stateless helpers: Compose content and modifier builders, RSA
 * and hash parameter checks that raise GeneralSecurityException, stream copying, a bounded thread
 * pool, a profile-to-storage mapper, a JSON slot parser and a kotlinx.serialization serializer
 * lookup. The serializer path starts at buildSerializer, which consults the shared cache, then
 * either findSerializer or buildSerializers followed by createSerializer for generic types;
 * serializerOrThrow turns a miss into an exception. Checked exceptions leave the static methods
 * through rethrow, so callers receive them without a throws clause. The mutable statics are plain
 * fields any caller may read or write; only cachedAdConfig is volatile.
 */
package obfuscated;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextCalls;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;
import android.view.View;

import com.bayut.bayutapp.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.HashSetSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.MapEntrySerializer;
import kotlinx.serialization.internal.PairSerializer;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PrimitivesKt;
import kotlinx.serialization.internal.ReferenceArraySerializer;
import kotlinx.serialization.internal.TripleSerializer;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.Result;
import kotlin.Triple;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import kotlin.collections.EmptyList;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.foundation.layout.PaddingCalls;

public abstract class Constants {
    /**
     * A Json format built by AppHelpers6.buildPrettyJson with ObjectDispatcher(3)'s settings, shared by every caller.
     */
    public static final CoroutineFlowHolder lazyValue = AppHelpers6.buildPrettyJson(new ObjectDispatcher(3));
    /**
     * Volatile, so a value assigned on one thread is visible to readers on other threads; it
     * starts null until some caller assigns it.
     */
    public static volatile com.google.common.base.Optional cachedAdConfig;
    public static final ComposableLambda lazySerializerA;
    public static final ComposableLambda lazySerializerB;
    /** Item content of the alerts loading list (ObjectDispatcher's default case): one AlertPlaceholder per item. */
    public static final androidx.compose.runtime.internal.ComposableLambda DEFAULT_CONTENT = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1307925467, false, new AlertPlaceholderItem());
    public static final OverlayStyle scrimStyle;
    public static boolean isDebugMode = false;
    public static boolean isScrimEnabled = false;
    public static DefaultSpec defaultSpec = null;
    public static final int ZERO_INT;
    public static final int DEFAULT_FLAGS = 0;
    public static final Sizing defaultSizing;

    static {
        ZERO_INT = 0;
        ComposableContent composableContent = new ComposableContent(13);
        lazySerializerA = new ComposableLambda(composableContent, 1431275539, false);
        ComposableSlot composableSlot = new ComposableSlot(1);
        lazySerializerB = new ComposableLambda(composableSlot, -85021359, false);
        scrimStyle = OverlayStyle.Scrim;
        defaultSizing = new Sizing(19);
    }

    /**
     * Adds the elements with plain int arithmetic, so a total above Integer.MAX_VALUE wraps around
     * to a negative number; an empty array gives 0.
     */
    public static int sum(int[] iArr) {
        int length = iArr.length;
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            i += iArr[i2];
        }
        return i;
    }

    /**
     * Euclidean distance between (i, i2) and (i3, i4): the differences are taken in int and then
     * widened, the root is taken in double and narrowed to float; (0,0) and (3,4) give 5.0.
     */
    public static float distance(int i, int i2, int i3, int i4) {
        double d = i - i3;
        double d2 = i2 - i4;
        return (float) Math.sqrt((d2 * d2) + (d * d));
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * Accepts only the constants at ordinals 2, 3 and 4 of HashAlgorithm; any other constant
     * raises GeneralSecurityException with its name in the message. Reordering that enum would
     * change which constants pass.
     */
    public static void checkHashAlgorithm(HashAlgorithm hashAlgorithm) {
        int ordinal = hashAlgorithm.ordinal();
        if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
            throw rethrow(new GeneralSecurityException("Unsupported hash: " + hashAlgorithm.name()));
        }
    }

    /**
     * Rejects any modulus under 2048 bits, so 1024 fails the first test. When
     * TinkFipsUtil.useOnlyFips() holds, the size must also be exactly 2048 or 3072, so 4096 passes
     * normally but fails in that mode.
     */
    public static void checkRsaModulusSize(int i) {
        if (i < 2048) {
            throw rethrow(new GeneralSecurityException(String.format("Modulus size is %d; only modulus size >= 2048-bit is supported", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1))));
        }
        if (TinkFipsUtil.useOnlyFips()) {
            if (i != 2048 && i != 3072) {
                throw rethrow(new GeneralSecurityException(String.format("Modulus size is %d; only modulus size of 2048- or 3072-bit is supported in FIPS mode.", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1))));
            }
        }
    }

    /**
     * Checks oddness before size, using testBit(0), which is set only for odd values: 65537
     * passes, 65536 fails with the odd-number message, and 3 fails with the greater-than message.
     */
    public static void checkPublicExponent(BigInteger bigInteger) {
        if (bigInteger.testBit(0)) {
            if (bigInteger.compareTo(BigInteger.valueOf(65536L)) <= 0) {
                throw rethrow(new GeneralSecurityException("Public exponent must be greater than 65536."));
            }
            return;
        }
        throw rethrow(new GeneralSecurityException("Public exponent must be odd."));
    }

    /**
     * Drains the stream to its end into memory through copyStream; the buffer starts at
     * available() or 8192 bytes, whichever is larger, and grows as needed. The stream is left open
     * for the caller to close.
     */
    public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copyStream(inputStream, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        byteArray.getClass();
        return byteArray;
    }

    /**
     * Copies in 8192-byte chunks until read returns a negative count at end of stream, writing
     * only the bytes each read actually filled. Neither stream is flushed or closed here.
     */
    public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] bArr = new byte[8192];
        for (int read = inputStream.read(bArr); read >= 0; read = inputStream.read(bArr)) {
            outputStream.write(bArr, 0, read);
        }
    }

    /**
     * Sizes the fixed pool as available processors minus one, clamped to the range 2 to 4: 8 cores
     * give 4, 4 cores give 3, and 1 or 2 cores give 2. Each thread comes from a
     * WorkerThreadFactory built with z.
     */
    public static final ExecutorService newThreadPool(boolean z) {
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), new WorkerThreadFactory(z));
        newFixedThreadPool.getClass();
        return newFixedThreadPool;
    }

    /**
     * Provides an elevation of 0 dp to GradientIndicatorContent, which receives thunkSupplier, a
     * shape from roundCorners(40) and a three-stop linear gradient at 0.0868, 0.4757 and 0.8646
     * taken from Palette.DEFAULT. When the runtime hands back a restart scope, RestartLambda is
     * registered to run this function again with the same thunkSupplier and flags.
     */
    public static final void showProgressIndicator(final Function0 thunkSupplier, Composer composer, final int i) {
        thunkSupplier.getClass();
        composer.startRestartGroup(-476652750);
        // Bit 32 records that thunkSupplier changed since the last composition and bit 16 that it
        // did not; the body is skipped only when the masked flags equal 18 and the composer allows
        // skipping.
        int i2 = (composer.changed(thunkSupplier) ? 32 : 16) | i;
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            final RoundedCornerShape RoundedCornerShape = CornerShapes.roundCorners(40.0f);
            final GradientBrush brush = Gradients.linearGradient(new Pair[]{new Pair(Float.valueOf(0.0868f), new ColorUtils(Palette.DEFAULT.gradientStart)), new Pair(Float.valueOf(0.4757f), new ColorUtils(Palette.DEFAULT.gradientMiddle)), new Pair(Float.valueOf(0.8646f), new ColorUtils(Palette.DEFAULT.gradientEnd))}, 0L, 9187343241974906880L);
            EventUtils.ComposeProviderScope(LocalValues.elevation.provides(new Dp(0.0f)), ComposeHelpers2.composableLambda(2055024626, new GradientIndicatorContent(thunkSupplier, RoundedCornerShape, brush), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(thunkSupplier, i, 1));
        }
    }

    /**
     * Composes BottomSheets.modalBottomSheet with thunkSupplier as its first argument, top corners
     * of 20, ColorPalette.primary, and Delay.leadingContent and Delay.trailingContent as content.
     * No changed() check is made on thunkSupplier, so only the caller's flags in i decide whether
     * the body can be skipped.
     */
    public static final void drawIcon(final Function0 thunkSupplier, Composer composer, final int i) {
        thunkSupplier.getClass();
        composer.startRestartGroup(-345200722);
        if (((i & 3) != 2 || !composer.getSkipping())) {
            BottomSheets.modalBottomSheet(thunkSupplier, null, null, 0.0f, false, CornerShapes.topCorners(20.0f, 20.0f), ColorPalette.primary, 0L, 0L, Delay.leadingContent, null, null, Delay.trailingContent, composer, 1572870, 3078, 7070);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(thunkSupplier, i, 17));
        }
    }

    /**
     * Shows the no_relevant_data_found string in TextColors.body and ColorPalette.textSecondary
     * inside two padding modifiers. The int flags come before the Composer here, unlike the other
     * composables in this class, and MarkerCallInvoker replays them on restart.
     */
    public static final void showNoDataMessage(int i, Composer composer) {
        composer.startRestartGroup(-414730216);
        if (((i & 3) != 2 || !composer.getSkipping())) {
            Modifier modifier = PaddingCalls.padding(PaddingCalls.padding(Modifier.Companion, 24.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 24.0f, 5);
            String text = StringResources_androidKt.stringResource(R.string.no_relevant_data_found, composer, 0);
            TextStyle fontSpec = TextColors.body;
            TextCalls.text(text, modifier, ColorPalette.textSecondary, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, fontSpec, composer, 384, 12582912, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MarkerCallInvoker(i, 22));
        }
    }

    /**
     * Float overload of distance: the differences are taken in float, the square root in double,
     * and the result is narrowed back to float.
     */
    public static float distance(float f, float f2, float f3, float f4) {
        double d = f - f3;
        double d2 = f2 - f4;
        return (float) Math.sqrt((d2 * d2) + (d * d));
    }

    /**
     * Rebuilds each optional section of profileDetails as its Stored counterpart: a null section
     * stays null in the result, and a present one is copied field by field. Nested lists such as
     * licence numbers, languages and experiences become new ArrayLists of stored items, presized
     * through collectionSizeOrDefault with 10 as the guess when the source is not a Collection.
     */
    public static final StoredProfile convertToDetails(Profile2 profileDetails) {
        StoredAgent storedAgent;
        StoredLicenseNumber storedLicense;
        StoredAgency storedAgency;
        StoredVerification storedVerification;
        StoredCommercial storedCommercial;
        StoredSubscriptionPackage storedSubscriptionPackage;
        StoredLeadPreferences storedLeadPreferences;
        StoredAgentBio storedAgentBio;
        StoredAgentExperience storedAgentExperience;
        StoredAgentProfileOptions storedAgentProfileOptions;
        StoredAccountSettings storedAccountSettings = null;
        BrokerInfo brokerInfo = profileDetails.agent;
        // registrationNumber is optional and maps to null, while licenseNumbers is iterated
        // directly, so a present agent must carry a non-null list or a NullPointerException
        // follows.
        if (brokerInfo != null) {
            String str = brokerInfo.brokerType;
            boolean z = brokerInfo.isTruBroker;
            String str2 = brokerInfo.truBrokerAwardedOn;
            String str3 = brokerInfo.qualityListerAwardedOn;
            String str4 = brokerInfo.responsiveBrokerAwardedOn;
            Iterable iterable = brokerInfo.licenseNumbers;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                LicenseNumber licenseNumber = (LicenseNumber) it.next();
                arrayList.add(new StoredLicenseNumber(licenseNumber.authority, licenseNumber.number, licenseNumber.endDate, licenseNumber.certificateLink));
            }
            LicenseNumber licenseNumber2 = brokerInfo.registrationNumber;
            if (licenseNumber2 != null) {
                storedLicense = new StoredLicenseNumber(licenseNumber2.authority, licenseNumber2.number, licenseNumber2.endDate, licenseNumber2.certificateLink);
            } else {
                storedLicense = null;
            }
            storedAgent = new StoredAgent(str, brokerInfo.profileImageUrl, brokerInfo.activeInEmirate, arrayList, storedLicense, brokerInfo.serviceAreaExternalIds, z, brokerInfo.isQualityLister, brokerInfo.isSuperLister, brokerInfo.isResponsiveBroker, brokerInfo.isProfileComplete, brokerInfo.isDowngraded, str2, str3, str4, brokerInfo.truBrokerStartDate, brokerInfo.rank, brokerInfo.truPoints, brokerInfo.monthlyTruPoints, brokerInfo.truBrokerStreak, brokerInfo.activeListingsCount);
        } else {
            storedAgent = null;
        }
        Address2 agency = profileDetails.agency;
        if (agency != null) {
            storedAgency = new StoredAgency(agency.id, agency.name, agency.isAdmin, agency.isDowngraded);
        } else {
            storedAgency = null;
        }
        Verification verification = profileDetails.verification;
        if (verification != null) {
            storedVerification = new StoredVerification(verification.isVerified, verification.isMobileVerified, verification.isNafazVerified, verification.isRegaVerified);
        } else {
            storedVerification = null;
        }
        CommercialStatus commercialStatus = profileDetails.commercial;
        if (commercialStatus != null) {
            SubscriptionPackage subscriptionPackage = commercialStatus.currentPackage;
            // A missing current package leaves storedSubscriptionPackage null but still produces a
            // StoredCommercial from the other flags.
            if (subscriptionPackage != null) {
                storedSubscriptionPackage = new StoredSubscriptionPackage(subscriptionPackage.durationInMonths, subscriptionPackage.name, subscriptionPackage.nameL1, subscriptionPackage.slug);
            } else {
                storedSubscriptionPackage = null;
            }
            storedCommercial = new StoredCommercial(commercialStatus.isPremium, commercialStatus.isPaid, commercialStatus.isPackageUser, commercialStatus.isCustomPackageAllowed, commercialStatus.isCreditUser, commercialStatus.isLmsEnabled, storedSubscriptionPackage, commercialStatus.isAutoUtilizationEnabled, commercialStatus.creditUserRaw);
        } else {
            storedCommercial = null;
        }
        LeadPreferences leadPreferences = profileDetails.leadPreferences;
        if (leadPreferences != null) {
            storedLeadPreferences = new StoredLeadPreferences(leadPreferences.pushIntervalMinutes, leadPreferences.isPushEnabled, leadPreferences.isWhatsAppEnabled);
        } else {
            storedLeadPreferences = null;
        }
        AccountDetails accountDetails = profileDetails.account;
        StoredAccount storedAccount = accountDetails != null ? new StoredAccount(accountDetails.profileId, accountDetails.roleId, accountDetails.identityIds, accountDetails.isAgencyAccount, accountDetails.isSaudiNational, accountDetails.isNameEditable, accountDetails.userRoleInAgency, accountDetails.isCallTrackingEnabled, accountDetails.isWhatsappTrackingEnabled) : null;
        AgentBio agentBio = profileDetails.agentBio;
        // Within agentBio, city and experience may each be null independently; languages is
        // iterated, so it must be present whenever agentBio is.
        if (agentBio != null) {
            AgentCity agentCity = agentBio.city;
            StoredAgentCity storedAgentCity = agentCity != null ? new StoredAgentCity(agentCity.agentId, agentCity.title) : null;
            AgentExperience agentExperience = agentBio.experience;
            if (agentExperience != null) {
                storedAgentExperience = new StoredAgentExperience(agentExperience.value, agentExperience.label);
            } else {
                storedAgentExperience = null;
            }
            List<AgentLanguage> list = agentBio.languages;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (AgentLanguage agentLanguage : list) {
                arrayList2.add(new StoredAgentLanguage(agentLanguage.languageId, agentLanguage.languageName));
            }
            // Service areas are kept as they are.
            storedAgentBio = new StoredAgentBio(agentBio.name, agentBio.nameL1, agentBio.mobileNumber, agentBio.whatsAppNumber, storedAgentCity, agentBio.address, agentBio.description, agentBio.descriptionL1, storedAgentExperience, arrayList2, agentBio.serviceAreas);
        } else {
            storedAgentBio = null;
        }
        ProfileCompletion profileCompletion = profileDetails.completion;
        StoredCompletion storedCompletion = profileCompletion != null ? new StoredCompletion(profileCompletion.score, profileCompletion.isComplete) : null;
        AgentProfileOptions agentProfileOptions = profileDetails.agentProfileOptions;
        // Options reuse the same StoredAgentLanguage and StoredAgentExperience types as the bio,
        // so one language or experience converts identically in either place.
        if (agentProfileOptions != null) {
            List<AgentLanguage> list3 = agentProfileOptions.languages;
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
            for (AgentLanguage agentLanguage2 : list3) {
                arrayList4.add(new StoredAgentLanguage(agentLanguage2.languageId, agentLanguage2.languageName));
            }
            List<AgentExperience> list4 = agentProfileOptions.experiences;
            ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
            for (AgentExperience agentExperience2 : list4) {
                arrayList5.add(new StoredAgentExperience(agentExperience2.value, agentExperience2.label));
            }
            storedAgentProfileOptions = new StoredAgentProfileOptions(arrayList4, arrayList5);
        } else {
            storedAgentProfileOptions = null;
        }
        Settings settings = profileDetails.settings;
        // storedAccountSettings already starts null at its declaration, so only the present case
        // needs a branch here.
        if (settings != null) {
            storedAccountSettings = new StoredAccountSettings(settings.isPushNotificationEnabled, settings.isImageDetailUsageEnabled);
        }
        // Mask 1 leaves ownerSubject null; the caller stamps it.
        return new StoredProfile(storedAgent, storedAgency, storedVerification, storedCommercial, storedLeadPreferences, storedAccount, storedAgentBio, storedCompletion, storedAgentProfileOptions, storedAccountSettings, 1);
    }

    /**
     * Looks up or creates the notifier under sdkComponents.instanceMeta.name, handing
     * NotifierCreator(sdkComponents, 2) over to build the value on a miss; a null sdkComponents
     * fails at getClass first.
     */
    public static UserStateNotifier resolveCached(SdkInstance sdkComponents) {
        sdkComponents.getClass();
        return (UserStateNotifier) UserStateNotifier.ENTRY.getOrCreate(sdkComponents.instanceMeta.name, new NotifierCreator(sdkComponents, 2));
    }

    /**
     * Appends a LambdaModifierElement holding unaryFunction after the receiver's existing
     * elements, which keep their place at the front of the chain.
     */
    public static final Modifier applyModifier(Modifier modifier2, Function1 unaryFunction) {
        return modifier2.then(new LambdaModifierElement(unaryFunction));
    }

    /**
     * Rounds half away from zero by adding 0.5 toward the value's sign and truncating: 2.5 gives
     * 3, -2.5 gives -3, -2.4 gives -2. Values beyond int range saturate through the cast.
     */
    public static int roundToInt(float f) {
        return f < 0.0f ? (int) (f - 0.5f) : (int) (f + 0.5f);
    }

    /**
     * Each set bit in i replaces one argument with its default: 1 sets f to 1, 2 sets f2 to 1, 4
     * sets f3 to 1, 32 sets f4 to 0, and 2048 swaps callbacks for the rectangle shape. Transform
     * origin is always CENTER, clipping is false and both shadow colours are ShadowDefaults.COLOR.
     * With i = 2048, all four floats are kept and only the shape is replaced.
     */
    public static Modifier graphicsLayer(Modifier modifier2, float f, float f2, float f3, float f4, Shape callbacks, int i) {
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        float f5 = f;
        if ((i & 2) != 0) {
            f2 = 1.0f;
        }
        float f6 = f2;
        if ((i & 4) != 0) {
            f3 = 1.0f;
        }
        float f7 = f3;
        if ((i & 32) != 0) {
            f4 = 0.0f;
        }
        float f8 = f4;
        long j2 = TransformOrigins.CENTER;
        if ((i & 2048) != 0) {
            callbacks = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        }
        Shape callbacks2 = callbacks;
        long j3 = ShadowDefaults.COLOR;
        return modifier2.then(new LayerTransformElement(f5, f6, f7, f8, 0.0f, j2, callbacks2, false, j3, j3));
    }

    /**
     * Fails with IllegalStateException while the node is detached; otherwise returns the owner
     * found by requireOwner, cast to View, so an owner that is not a View raises
     * ClassCastException.
     */
    public static final View getView(Modifier.Node modifierNode) {
        if (!modifierNode.getNode().isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) DelegatableNodeKt.requireOwner(modifierNode);
    }

    /**
     * Uses the same defaulting scheme with different bits: 1 resets f to 1, 4 resets f2 to 1, 256
     * zeroes f3, 2048 selects the rectangle shape, and 4096 turns clipping off. f and f2 fill the
     * first and third slots of LayerTransformElement and f3 the fifth, while the second slot is
     * fixed at 1 and the fourth at 0.
     */
    public static Modifier graphicsLayerScaled(Modifier modifier2, float f, float f2, float f3, Shape callbacks, int i) {
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        float f4 = f;
        if ((i & 4) != 0) {
            f2 = 1.0f;
        }
        float f5 = f2;
        if ((i & 256) != 0) {
            f3 = 0.0f;
        }
        float f6 = f3;
        long j2 = TransformOrigins.CENTER;
        if ((i & 2048) != 0) {
            callbacks = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        }
        Shape callbacks2 = callbacks;
        boolean z = (i & 4096) == 0;
        long j3 = ShadowDefaults.COLOR;
        return modifier2.then(new LayerTransformElement(f4, 1.0f, f5, 0.0f, f6, j2, callbacks2, z, j3, j3));
    }

    /**
     * A value of 0 returns the modifier untouched and adds no layer. Otherwise mask 524031 has the
     * 1, 4, 2048 and 4096 bits set but the 256 bit clear, so the first and third slots become 1, f
     * is kept in the fifth slot, the shape is rectangular and clipping is off.
     */
    public static final Modifier withShadow(Modifier modifier2, float f) {
        return f == 0.0f ? modifier2 : graphicsLayerScaled(modifier2, 0.0f, 0.0f, f, null, 524031);
    }

    /**
     * Returns true for null, or when all six text fields are null or zero-length and extras is
     * empty. Any single non-empty field makes it false, even one holding only spaces, because only
     * length is tested.
     */
    public static final boolean isBlankFilter(FilterParams searchFilter) {
        if (searchFilter != null) {
            CharSequence charSequence = searchFilter.source;
            if (charSequence == null || charSequence.length() == 0) {
                CharSequence charSequence2 = searchFilter.medium;
                if (charSequence2 == null || charSequence2.length() == 0) {
                    CharSequence charSequence3 = searchFilter.campaignName;
                    if (charSequence3 == null || charSequence3.length() == 0) {
                        CharSequence charSequence4 = searchFilter.campaignId;
                        if (charSequence4 == null || charSequence4.length() == 0) {
                            CharSequence charSequence5 = searchFilter.content;
                            if (charSequence5 == null || charSequence5.length() == 0) {
                                CharSequence charSequence6 = searchFilter.term;
                                if ((charSequence6 == null || charSequence6.length() == 0) && searchFilter.extras.isEmpty()) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Title-cases one char using root-locale upper-casing. When upper-casing yields one character,
     * Character.toTitleCase decides, so a gives A. When it yields several, as ß gives SS, the
     * first is kept and the rest lowered, giving Ss; char 329 is the one exception and returns its
     * full upper-case form.
     */
    public static final String capitalizeChar(char c) {
        String valueOf = String.valueOf(c);
        valueOf.getClass();
        Locale locale = Locale.ROOT;
        String upperCase = valueOf.toUpperCase(locale);
        upperCase.getClass();
        if (upperCase.length() <= 1) {
            return String.valueOf(Character.toTitleCase(c));
        }
        if (c != 329) {
            char charAt = upperCase.charAt(0);
            String substring = upperCase.substring(1);
            substring.getClass();
            String lowerCase = substring.toLowerCase(locale);
            lowerCase.getClass();
            return charAt + lowerCase;
        }
        return upperCase;
    }

    /**
     * Reads the "slots" array of the JSON text into AreaPrimeSlot objects in array order; a
     * missing or non-array "slots" gives the empty list. Malformed JSON, or an element that is not
     * an object, raises a JSONException that leaves through rethrow.
     */
    public static final List parseSlots(String str) {
        try {
            JSONArray optJSONArray = new JSONObject(str).optJSONArray("slots");
            EmptyList emptyList = EmptyList.INSTANCE;
            if (optJSONArray == null) {
                return emptyList;
            }
            int length = optJSONArray.length();
            ArrayList arrayList = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = optJSONArray.getJSONObject(i);
                // optString never returns null for a missing key, so externalID and
                // locationExternalID are always non-null strings.
                String externalId = jSONObject.optString("externalID");
                String agencyExternalId = Formats.readOptString(externalId, jSONObject, "agencyExternalID");
                String locationExternalId = jSONObject.optString("locationExternalID");
                locationExternalId.getClass();
                String promotionTypeValue = jSONObject.optString("promotionType");
                PromotionType.Companion.getClass();
                // Picks the first PromotionType whose value equals the text exactly; text matching
                // no value leaves promotionType null.
                Iterator it = PromotionType.VALUES.iterator();
                ArrayList branches = null;
                PromotionType promotionType = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((PromotionType) next).value.equals(promotionTypeValue)) {
                        promotionType = (PromotionType) next;
                        break;
                    }
                }
                // Absent id arrays become the shared empty list rather than null, so consumers of
                // AreaPrimeSlot need no null check on these lists.
                JSONArray optJSONArray2 = jSONObject.optJSONArray("promotedAdExternalIDs");
                ArrayList promotedAds = optJSONArray2 != null ? DeferredAwaiter.jsonArrayToStringList(optJSONArray2) : null;
                List promotedAdIds = promotedAds == null ? emptyList : promotedAds;
                JSONArray optJSONArray3 = jSONObject.optJSONArray("promotedAgentExternalIDs");
                ArrayList promotedAgents = optJSONArray3 != null ? DeferredAwaiter.jsonArrayToStringList(optJSONArray3) : null;
                List promotedAgentIds = promotedAgents == null ? emptyList : promotedAgents;
                JSONArray optJSONArray4 = jSONObject.optJSONArray("branches");
                if (optJSONArray4 != null) {
                    int length2 = optJSONArray4.length();
                    ArrayList arrayList2 = new ArrayList(length2);
                    for (int i2 = 0; i2 < length2; i2++) {
                        // A branch is either an object with an external id or a plain string
                        JSONObject optJSONObject = optJSONArray4.optJSONObject(i2);
                        String branchId = optJSONObject != null ? optJSONObject.optString("externalID") : null;
                        if (branchId == null) {
                            branchId = optJSONArray4.optString(i2);
                        }
                        arrayList2.add(branchId);
                    }
                    // Blank ids are dropped. An object lacking externalID also yields a blank id,
                    // because optString does not return null, so such entries vanish rather than
                    // falling back to the element's string form.
                    branches = new ArrayList();
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        String str2 = (String) next2;
                        str2.getClass();
                        if (!StringsKt.isBlank(str2)) {
                            branches.add(next2);
                        }
                    }
                }
                // A slot with no "branches" array gets the empty list, so every AreaPrimeSlot
                // built here carries three non-null id lists.
                List branchIds = branches == null ? emptyList : branches;
                arrayList.add(new AreaPrimeSlot(externalId, agencyExternalId, locationExternalId, promotionType, promotedAdIds, promotedAgentIds, branchIds));
            }
            return arrayList;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns null when photos is null or empty; only the first photo's image id is used, passed
     * to buildWebpFileName with whichever size key the branch below selects.
     */
    public static final String getImageUrl(ListingItem3 listingItem3, boolean z) {
        String imageUrl;
        listingItem3.getClass();
        List images = listingItem3.getPhotos();
        if (images != null) {
            PropertyImage2 propertyImage2 = (PropertyImage2) CollectionsKt.firstOrNull(images);
            if (propertyImage2 != null) {
                // XLARGE needs both an active listing and z. Otherwise the 800 size is
                // used.
                if (listingItem3.isActiveListing() && z) {
                    imageUrl = ComposeHelpers2.buildWebpFileName(ImagePriority.XLARGE.thumbnailKey, propertyImage2.getImageId());
                } else {
                    imageUrl = ComposeHelpers2.buildWebpFileName(ImagePriority.LARGE_800.thumbnailKey, propertyImage2.getImageId());
                }
                return imageUrl;
            }
            return null;
        }
        return null;
    }

    /**
     * Stores str2 under key str only when it has at least one character; an empty value leaves any
     * existing entry untouched, and a null str2 throws NullPointerException.
     */
    public static final void putIfNotEmpty(String str, String str2, Bundle bundle) {
        if (str2.length() > 0) {
            bundle.putString(str, str2);
        }
    }

    /**
     * Resolves a serializer in three steps: the shared cache, then the class's own generated or
     * built-in serializer, and for generic types a collection, pair, triple or array serializer
     * built from serializers of the type arguments. An interface with nothing found falls back to
     * PolymorphicSerializer, and a nullable type gets the nullable wrapper. z sets the failure
     * mode for arguments: true throws through serializerOrThrow, false returns null.
     */
    public static final KSerializer buildSerializer(SerializersModule serializerModule, KType typeInfo, boolean z) {
        KSerializer kSerializer;
        KClass classRef = Platform_commonKt.kclass(typeInfo);
        boolean nullable = typeInfo.isMarkedNullable();
        Iterable iterable = (Iterable) typeInfo.getArguments();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        // Each type argument must name a type: a star projection has none and is refused.
        while (iterator.hasNext()) {
            KType argumentType = ((KTypeProjection) iterator.next()).getType();
            if (argumentType == null) {
                throw new IllegalArgumentException("Star projections in type arguments are not allowed, but had " + typeInfo);
            }
            arrayList.add(argumentType);
        }
        if (arrayList.isEmpty()) {
            JvmClassMappingKt.getJavaClass(classRef).isInterface();
            kotlinx.serialization.internal.SerializerCache cache = SerializersCacheKt.getSERIALIZERS_CACHE();
            kSerializer = SerializersCacheKt.findCachedSerializer(classRef, nullable);
        } else {
            kotlinx.serialization.internal.SerializerCache cache = SerializersCacheKt.getSERIALIZERS_CACHE();
            // A Failure result from the parametrized cache is treated as a miss and falls through
            // to building, rather than being thrown.
            Object result = SerializersCacheKt.findParametrizedCachedSerializer(classRef, arrayList, nullable);
            kSerializer = (KSerializer) (result instanceof Result.Failure ? null : result);
        }
        if (kSerializer != null) {
            return kSerializer;
        }
        KSerializer serializer;
        if (arrayList.isEmpty()) {
            serializer = findSerializer(classRef);
            if (serializer == null && JvmClassMappingKt.getJavaClass(classRef).isInterface()) {
                serializer = new PolymorphicSerializer(classRef);
            }
        } else {
            // null means some type argument has no serializer, which can only happen when z is
            // false, so the whole type has none either.
            ArrayList buildSerializers = buildSerializers(serializerModule, arrayList, z);
            if (buildSerializers == null) {
                return null;
            }
            // The lambda is only invoked for array types, to obtain the element class from the
            // first argument's classifier.
            serializer = createSerializer(classRef, buildSerializers, () -> ((KType) arrayList.get(0)).getClassifier());
            if (serializer == null && JvmClassMappingKt.getJavaClass(classRef).isInterface()) {
                serializer = new PolymorphicSerializer(classRef);
            }
        }
        if (serializer != null) {
            // For List<String>? the ArrayListSerializer built above is wrapped here so that null
            // values are accepted too.
            return nullable ? BuiltinSerializersKt.getNullable(serializer) : serializer;
        }
        return null;
    }

    /**
     * Strict entry point: argument serializers are resolved strictly as well, so the reported
     * failure names the type whose lookup failed, which may be a type argument rather than
     * typeInfo itself.
     */
    public static final KSerializer serializerOrThrow(SerializersModule serializerModule, KType typeInfo) {
        serializerModule.getClass();
        typeInfo.getClass();
        KSerializer buildSerializer = buildSerializer(serializerModule, typeInfo, true);
        if (buildSerializer == null) {
            Platform_commonKt.serializerNotRegistered(Platform_commonKt.kclass(typeInfo));
            // If serializerNotRegistered ever returned, throw null would raise
            // NullPointerException, so this branch never returns normally.
            throw null;
        }
        return buildSerializer;
    }

    /**
     * Tries the class's own generated serializer first, then the built-in table; returns null when
     * neither knows the class.
     */
    public static final KSerializer findSerializer(KClass classRef) {
        KSerializer serializer = PlatformKt.compiledSerializerImpl(classRef);
        if (serializer == null) {
            return PrimitivesKt.builtinSerializerOrNull(classRef);
        }
        return serializer;
    }

    /**
     * Maps each type argument to a serializer in order, keeping positions aligned with the class's
     * type parameters. Strict mode (z true) throws on the first unresolvable argument; lenient
     * mode returns null at once and drops the partial list.
     */
    public static final ArrayList buildSerializers(SerializersModule serializerModule, List list, boolean z) {
        serializerModule.getClass();
        if (z) {
            Iterable<KType> iterable = (Iterable) list;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (KType typeInfo : iterable) {
                arrayList2.add(serializerOrThrow(serializerModule, typeInfo));
            }
            return arrayList2;
        }
        Iterable<KType> iterable2 = (Iterable) list;
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (KType typeInfo2 : iterable2) {
            typeInfo2.getClass();
            KSerializer buildSerializer = buildSerializer(serializerModule, typeInfo2, false);
            if (buildSerializer == null) {
                return null;
            }
            arrayList3.add(buildSerializer);
        }
        return arrayList3;
    }

    /**
     * Chooses a standard serializer by exact class: Collection, List and ArrayList give
     * ArrayListSerializer; HashSet its own; Set and LinkedHashSet LinkedHashSetSerializer; HashMap
     * its own; Map and LinkedHashMap LinkedHashMapSerializer; then Map.Entry, Pair, Triple and
     * arrays. Any other class goes to constructSerializerForGivenTypeArgs with all argument
     * serializers. For Map<String, Int> the result is a LinkedHashMapSerializer taking the key
     * serializer first and the value serializer second.
     */
    public static final KSerializer createSerializer(KClass classRef, ArrayList arrayList, Function0 thunkSupplier) {
        KSerializer serializer;
        if (!classRef.equals(ReflectionUtils.getKotlinClass(Collection.class)) && !classRef.equals(ReflectionUtils.getKotlinClass(List.class)) && !classRef.equals(ReflectionUtils.getKotlinClass(List.class)) && !classRef.equals(ReflectionUtils.getKotlinClass(ArrayList.class))) {
            if (classRef.equals(ReflectionUtils.getKotlinClass(HashSet.class))) {
                serializer = new HashSetSerializer((KSerializer) arrayList.get(0));
            } else if (!classRef.equals(ReflectionUtils.getKotlinClass(Set.class)) && !classRef.equals(ReflectionUtils.getKotlinClass(Set.class)) && !classRef.equals(ReflectionUtils.getKotlinClass(LinkedHashSet.class))) {
                if (classRef.equals(ReflectionUtils.getKotlinClass(HashMap.class))) {
                    serializer = new HashMapSerializer((KSerializer) arrayList.get(0), (KSerializer) arrayList.get(1));
                } else if (!classRef.equals(ReflectionUtils.getKotlinClass(Map.class)) && !classRef.equals(ReflectionUtils.getKotlinClass(Map.class)) && !classRef.equals(ReflectionUtils.getKotlinClass(LinkedHashMap.class))) {
                    if (classRef.equals(ReflectionUtils.getKotlinClass(Map.Entry.class))) {
                        KSerializer kSerializer = (KSerializer) arrayList.get(0);
                        KSerializer kSerializer2 = (KSerializer) arrayList.get(1);
                        kSerializer.getClass();
                        kSerializer2.getClass();
                        serializer = new MapEntrySerializer(kSerializer, kSerializer2);
                    } else if (classRef.equals(ReflectionUtils.getKotlinClass(Pair.class))) {
                        KSerializer kSerializer3 = (KSerializer) arrayList.get(0);
                        KSerializer kSerializer4 = (KSerializer) arrayList.get(1);
                        kSerializer3.getClass();
                        kSerializer4.getClass();
                        serializer = new PairSerializer(kSerializer3, kSerializer4);
                    } else if (classRef.equals(ReflectionUtils.getKotlinClass(Triple.class))) {
                        KSerializer kSerializer5 = (KSerializer) arrayList.get(0);
                        KSerializer kSerializer6 = (KSerializer) arrayList.get(1);
                        KSerializer kSerializer7 = (KSerializer) arrayList.get(2);
                        kSerializer5.getClass();
                        kSerializer6.getClass();
                        kSerializer7.getClass();
                        serializer = new TripleSerializer(kSerializer5, kSerializer6, kSerializer7);
                    } else if (JvmClassMappingKt.getJavaClass(classRef).isArray()) {
                        Object invoke = thunkSupplier.invoke();
                        invoke.getClass();
                        KClass elementClass = (KClass) invoke;
                        KSerializer kSerializer8 = (KSerializer) arrayList.get(0);
                        kSerializer8.getClass();
                        serializer = new ReferenceArraySerializer(elementClass, kSerializer8);
                    } else {
                        serializer = null;
                    }
                } else {
                    serializer = new LinkedHashMapSerializer((KSerializer) arrayList.get(0), (KSerializer) arrayList.get(1));
                }
            } else {
                serializer = new LinkedHashSetSerializer((KSerializer) arrayList.get(0));
            }
        } else {
            serializer = new ArrayListSerializer((KSerializer) arrayList.get(0));
        }
        if (serializer == null) {
            KSerializer[] kSerializerArr = (KSerializer[]) arrayList.toArray(new KSerializer[0]);
            return PlatformKt.constructSerializerForGivenTypeArgs(classRef, Arrays.copyOf(kSerializerArr, kSerializerArr.length));
        }
        return serializer;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, leaves here
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(...)
        // so the code after it counts as unreachable.
        throw (T) thrown;
    }
}
