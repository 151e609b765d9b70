/*
 * Static helpers with little shared flow: rope balancing for ByteString pieces, multi-byte UTF-8
 * decoding into UTF-16 chars, reflective lookup of a KSerializer for a class, Compose UI for a
 * bottom sheet and a two-part dialog row, instant arithmetic that clamps or wraps overflow, and
 * small null-tolerant converters. findSerializer leans on invokeCompanionSerializer and
 * sneakyThrow, plusPeriodInZone reuses plusDuration for time-based units, getOwnerDescriptor
 * builds its filters through buildOrQuery, and the decode methods share the isInvalidTrailByte
 * check. The only mutable shared state is sharedClient, which the synchronized getSharedClient
 * fills lazily. The static initializer sets the label, keys and cache fields once at class load.
 */
package obfuscated;
import kotlinx.serialization.internal.EnumSerializer;

import androidx.compose.foundation.shape.RoundedCornerShape;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import com.google.android.gms.tasks.Task;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.foundation.BorderStrokeCalls;
import com.facebook.FacebookSdk;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.stream.JsonReader;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.bayut.bayutapp.R;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import java.io.EOFException;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.serialization.KSerializer;
import androidx.compose.foundation.layout.PaddingCalls;
import com.google.gson.JsonSyntaxException;
import kotlinx.serialization.internal.NamedCompanion;
import androidx.compose.foundation.layout.RowKt;

public abstract class AppUtils4 {

    public static String currentLabel;
    public static String appLabel;
    public static final int flagOne = 0;
    public static final int flagTwo = 0;
    public static final int flagThree = 0;
    public static final int flagFour = 0;
    public static final ComposableLambda primaryKey;
    public static final ComposableLambda secondaryKey;
    public static final AttributeKey securityLevelKey;
    public static final AttributeKey clientAttrsKey;
    /**
     * getSharedClient creates this lazily under the class lock and then reuses it, so the first
     * creation fixes the context and intent it holds.
     */
    public static ServiceConnectionClient sharedClient;
    public static final int versionCode;
    public static final SdkInstanceProvider lazyCache;

    // Inserts a piece into the rope-balancing stack, merging smaller entries as needed.
    public static final void pushByteString(final ByteString value, final ArrayDeque stack) {
        // A balanced piece is placed by its length depth; an unbalanced rope is split into its
        // children below, and any other kind of ByteString is rejected.
        if (value.isBalanced()) {
            final int size = value.size();
            // On a miss, binarySearch returns -(insertionPoint) - 1, and the two steps below turn
            // that into insertionPoint - 1, the deepest entry not above size; a return of -4
            // becomes -3 and then 2.
            int depth = Arrays.binarySearch(RopeByteString.minLengthByDepth, size);
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }
            final int nextMinLength = RopeByteString.minLength(depth + 1);
            // If the top of the stack is shorter than the next depth's threshold, the new piece
            // cannot sit on it alone: smaller earlier pieces are merged first and then joined with
            // value. Otherwise value is simply pushed.
            if (!stack.isEmpty() && ((ByteString) stack.peek()).size() < nextMinLength) {
                final int minLength = RopeByteString.minLength(depth);
                ByteString prefix = (ByteString) stack.pop();
                // Pops pieces shorter than the current depth's threshold; each popped piece holds
                // earlier bytes, so it becomes the left side and byte order is kept.
                while (!stack.isEmpty() && ((ByteString) stack.peek()).size() < minLength) {
                    final ByteString left = (ByteString) stack.pop();
                    prefix = new RopeByteString(left, prefix);
                }
                // The merged prefix goes on the left of value for the same ordering reason.
                RopeByteString rope = new RopeByteString(prefix, value);
                // Keeps absorbing earlier pieces while the top is shorter than the threshold one
                // depth above the growing rope's own depth, so the piece under the pushed rope is
                // at least that long.
                while (!stack.isEmpty()) {
                    final int totalLength = rope.totalLength;
                    int ropeDepth = Arrays.binarySearch(RopeByteString.minLengthByDepth, totalLength);
                    if (ropeDepth < 0) {
                        ropeDepth++;
                        ropeDepth = -ropeDepth - 1;
                    }
                    ropeDepth++;
                    final int limit = RopeByteString.minLength(ropeDepth);
                    if (((ByteString) stack.peek()).size() >= limit) {
                        break;
                    }
                    final ByteString left = (ByteString) stack.pop();
                    rope = new RopeByteString(left, rope);
                }
                stack.push(rope);
                return;
            }
            stack.push(value);
            return;
        }
        // Unbalanced ropes are decomposed with left pushed before right, so the stack keeps the
        // bytes in order.
        if (value instanceof RopeByteString) {
            final RopeByteString rope = (RopeByteString) value;
            pushByteString(rope.left, stack);
            pushByteString(rope.right, stack);
            return;
        }
        // Reached for a ByteString that is neither balanced nor a RopeByteString.
        ThrowHelpers.throwIllegalArgument("Has a new type of ByteString been created? Found " + value.getClass());
    }

    /**
     * Synchronized so that concurrent first calls create one client; later calls return the cached
     * client and ignore their own context and intent.
     */
    public static synchronized ServiceClient getSharedClient(final Context context, final Intent intent) {
        ServiceConnectionClient client = AppUtils4.sharedClient;
        if (client == null) {
            // Holds the application-wide context instead of the caller's, so the cached client
            // does not keep a shorter-lived context.
            client = new ServiceConnectionClient(context.getApplicationContext(), intent);
            client.handler = new ServiceConnectionHandler(client);
            ((CopyOnWriteArrayList) client.connection.listeners).add(client);
            AppUtils4.sharedClient = client;
        }
        return client;
    }

    /**
     * Composable that shows a bottom sheet only while b is true; resultTransformer goes to the
     * sheet itself and both transformers to its content lambda. When b is false it closes its
     * restart group early and draws nothing.
     */
    public static final void ShowLabeledContent(final boolean b, final Function1 resultTransformer, final Function1 resultTransformer2, final Composer composer, final int n) {
        // getClass() acts as a null check: a null transformer throws NullPointerException before
        // composition starts.
        resultTransformer.getClass();
        resultTransformer2.getClass();
        composer.startRestartGroup(-1962682553);
        // Change bits for b and resultTransformer2 are merged with the caller's bits in n;
        // resultTransformer's change state is not tested here.
        int n2;
        if (composer.changed(b)) {
            n2 = 4;
        }
        else {
            n2 = 2;
        }
        int n4;
        if (composer.changedInstance(resultTransformer2)) {
            n4 = 256;
        }
        else {
            n4 = 128;
        }
        final int n3 = n | n2 | n4;
        // The body runs unless the masked bits report no relevant change and the composer allows
        // skipping, in which case skipToGroupEnd keeps the previous output.
        if (((n3 & 0x93) != 0x92 || !composer.getSkipping())) {
            // The early exit still closes the group and registers a restart lambda, tagged 0
            // rather than the 1 used at the normal end, so the function can be recomposed with the
            // same arguments.
            if (!b) {
                final ScopeUpdateScope s = composer.endRestartGroup();
                if (s != null) {
                    s.updateScope(new ShowLabeledContentRestart(b, resultTransformer, resultTransformer2, n, 0));
                    return;
                }
                return;
            }
            // The sheet state is remembered through the composer, so it survives recompositions;
            // the sheet uses rounded top corners of 16 and the base colour.
            final BaseCompositeDestination modalSheetState = ViewUtils.rememberSheetState(6, 2, composer);
            final long d = ColorValues.baseColor;
            ViewUtils.BottomSheet(resultTransformer, null, modalSheetState, Float.NaN, false, CornerShapes.topCorners(16.0f, 16.0f), d, 0L, 0L, SheetInsets.DEFAULT, null, null, ComposeHelpers2.rememberLambda(1459953705, new ComposeLambda6(resultTransformer, resultTransformer2, 1), composer), composer, 1575942, 3078, 7058);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope s = composer.endRestartGroup();
        if (s == null) {
            return;
        }
        s.updateScope(new ShowLabeledContentRestart(b, resultTransformer, resultTransformer2, n, 1));
    }

    /**
     * Composable that lays out a row with a card taking 0.3 of the width and a styled button
     * taking 0.7; resultTransformer goes to the card, and resultTransformer2 together with b goes
     * to the button.
     */
    public static final void ShowDialog(final SettingsState settingsState, final boolean b, int string, final Function1 resultTransformer, final Function1 resultTransformer2, final Composer composer, final int n) {
        // Null checks through getClass() for the three required references.
        settingsState.getClass();
        resultTransformer.getClass();
        resultTransformer2.getClass();
        composer.startRestartGroup(1327696070);
        // Each argument contributes one of two bits depending on whether the composer reports it
        // as changed, and the results are OR-ed with the caller's n.
        int n2;
        if (composer.changed(settingsState)) {
            n2 = 4;
        }
        else {
            n2 = 2;
        }
        final int n3 = n2 | n;
        int n4;
        if (composer.changed(b)) {
            n4 = 32;
        }
        else {
            n4 = 16;
        }
        final int n5 = n4 | n3;
        int n6;
        if (composer.changed(R.string.str_create_alert)) {
            n6 = 256;
        }
        else {
            n6 = 128;
        }
        final int n7 = n6 | n5 | 0x400;
        int n8;
        if (composer.changedInstance(resultTransformer)) {
            n8 = 16384;
        }
        else {
            n8 = 8192;
        }
        final int n9 = n8 | n7;
        int n10;
        if (composer.changedInstance(resultTransformer2)) {
            n10 = 131072;
        }
        else {
            n10 = 65536;
        }
        final int n11 = n10 | n9;
        // When none of the masked bits report a change and skipping is allowed, the whole row is
        // skipped.
        if (((0x12493 & n11) != 0x12492 || !composer.getSkipping())) {
            composer.startDefaults();
            final int n12;
            // Unless bit 0 of n is set and defaults are still valid, string is replaced with
            // R.string.STR_CANCEL, so a caller's label survives only on the first path; both paths
            // clear the same bits to make n12.
            if ((n & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                n12 = n11 & ~0x1c00;
            }
            else {
                n12 = n11 & ~0x1c00;
                string = R.string.STR_CANCEL;
            }
            composer.endDefaults();
            // The button content only receives a ChooseState; any other SettingsState becomes null
            // there.
            final ChooseState chooseState = (settingsState instanceof ChooseState) ? (ChooseState) settingsState : null;
            final androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            final androidx.compose.ui.Modifier a = androidx.compose.ui.Modifier.Companion;
            final androidx.compose.ui.Modifier modifier = PaddingCalls.padding(a, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            // Children are placed from the start edge and centred vertically.
            final androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            final int e2 = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap s = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier m = AppHelpers2.withRememberedModifier(composer, modifier);
            final Function0 b2 = ComposeUiNode.Companion.getConstructor();
            // Node setup must stay in this order: begin a reusable node, create it when inserting
            // or reuse the existing one, apply measure policy, composition locals, key hash and
            // modifier, and close it with endNode after the children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(b2);
            }
            else {
                composer.useNode();
            }
            ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(s, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(e2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(m, ComposeUiNode.Companion.getSetModifier(), composer);
            // The card's label slot renders string; n12 >> 12 & 0xE moves resultTransformer's
            // change bits (8192 or 16384) down into the card's first-argument position.
            EventUtils.ComposeCardWithPadding(resultTransformer, RowScopeImpl.weight(PaddingCalls.padding(a, 0.0f, 0.0f, 16.0f, 0.0f, 11), 0.3f), false, CornerShapes.roundCorners(7.0f), null, BorderStrokeCalls.borderStroke(1.0f, ThemeColors.current.outline), null, ComposeHelpers2.rememberLambda(-787563963, new ComposeSlotRenderer(string, 4), composer), composer, n12 >> 12 & 0xE | 0x30000000, 436);
            final androidx.compose.ui.Modifier buttonModifier = RowScopeImpl.weight(a, 0.7f);
            final RoundedCornerShape shape = CornerShapes.roundCorners(6.0f);
            final ButtonStyleDefaults defaults = ButtonStyles.DEFAULTS;
            final ElevationStyle elevation = ButtonStyles.elevation(30);
            final long accent = BrandColors.accent;
            final long baseColor = ColorValues.baseColor;
            // Same shifting for the button: resultTransformer2's bits (65536 or 131072) move down
            // by 15 and b's bits (16 or 32) move up by 3 into 0x380. The colours pair accent and
            // muted backgrounds with the base colour.
            EventUtils.ComposeStyledCard(resultTransformer2, buttonModifier, b, shape, ButtonStyles.colors(accent, baseColor, BrandColors.muted, baseColor, composer, 0), elevation, null, null, ComposeHelpers2.rememberLambda(1530730994, new ContentLambda4(22, chooseState), composer), composer, n12 >> 15 & 0xE | 0x30000000 | n12 << 3 & 0x380, 448);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope s2 = composer.endRestartGroup();
        if (s2 == null) {
            return;
        }
        // The restart lambda carries the possibly replaced string, so a recomposition keeps
        // STR_CANCEL when it was substituted.
        s2.updateScope(new ShowDialogRestartLambda(settingsState, b, string, resultTransformer, resultTransformer2, n));
    }

    /**
     * Emits only when the InstallReferrerClient tag is loggable at level 2, Log.VERBOSE.
     */
    public static void logVerbose(final String s) {
        if (Log.isLoggable("InstallReferrerClient", 2)) {
            Log.v("InstallReferrerClient", s);
        }
    }

    /**
     * Joins the list into a parenthesised OR expression, each item rendered through QueryTask with
     * field name s; two items give "(x OR y)" with x and y as QueryTask renders them, and the -1
     * limit means no truncation.
     */
    public static final String buildOrQuery(final String s, List list) {
        list.getClass();
        // An empty list yields null rather than "()"; a null list already threw
        // NullPointerException at getClass().
        if (list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            return CollectionsKt.joinToString(list, " OR ", "(", ")", -1, "...", new QueryTask(s, 7));
        }
        return null;
    }

    /**
     * Emits only when the tag is loggable at level 5, Log.WARN.
     */
    public static void logWarning(final String s) {
        if (Log.isLoggable("InstallReferrerClient", 5)) {
            Log.w("InstallReferrerClient", s);
        }
    }

    /**
     * Sums all lengths first so one array of exact size is allocated, then copies the parts in
     * argument order; parts of lengths 3 and 2 give a 5-byte array with the second part at offset
     * 3.
     */
    public static byte[] concatBytes(final byte[]... array) {
        int n2 = 0;
        for (final byte[] part : array) {
            // Written as n2 > MAX_VALUE - length so the check itself cannot overflow int; on
            // excess securityFailure is called, and null is returned if that call comes back.
            if (n2 > Integer.MAX_VALUE - part.length) {
                CoroutineUtils.securityFailure("exceeded size limit");
                return null;
            }
            n2 += part.length;
        }
        final byte[] array2 = new byte[n2];
        int n3 = 0;
        for (final byte[] array3 : array) {
            System.arraycopy(array3, 0, array2, n3, array3.length);
            n3 += array3.length;
        }
        return array2;
    }

    /**
     * Tries, in order: an enum without serialization markers, the Companion's serializer, a
     * singleton object's serializer, a companion marked NamedCompanion, a nested $serializer
     * object, and finally a polymorphic serializer for marked classes. The first non-null result
     * wins, and null means none applied. The type-argument serializers reach only the two
     * companion lookups, and any throwable is rethrown unchecked.
     */
    public static final KSerializer findSerializer(final KotlinClass kClass, final KSerializer... serializers) {
        try {
            final Class jClass = CanvasBitmapUtils.javaClassOf(kClass);
            final KSerializer[] args = Arrays.copyOf(serializers, serializers.length);
            // Enums carrying neither Serializable nor PolymorphicAnnotation get a serializer built
            // from the canonical name and the constants in declaration order.
            if (jClass.isEnum() && jClass.getAnnotation(Serializable.class) == null && jClass.getAnnotation(PolymorphicAnnotation.class) == null) {
                final Object[] enumConstants = jClass.getEnumConstants();
                final String canonicalName = jClass.getCanonicalName();
                canonicalName.getClass();
                enumConstants.getClass();
                return new EnumSerializer(canonicalName, (Enum[]) enumConstants);
            }
            final KSerializer[] companionArgs = Arrays.copyOf(args, args.length);
            PolymorphicSerializerImpl polymorphicSerializer = null;
            // Serializer exposed by the companion object
            Object companion = null;
            try {
                // A missing or inaccessible Companion field is swallowed, leaving companion null
                // so the next strategy is tried.
                final Field companionField = jClass.getDeclaredField("Companion");
                companionField.setAccessible(true);
                companion = companionField.get(null);
            } catch (Throwable e) {}
            KSerializer companionSerializer;
            if (companion == null) {
                companionSerializer = null;
            }
            else {
                companionSerializer = invokeCompanionSerializer(companion, Arrays.copyOf(companionArgs, companionArgs.length));
            }
            if (companionSerializer != null) {
                return companionSerializer;
            }
            // Serializer of an object declaration with a single static INSTANCE
            final String canonicalName = jClass.getCanonicalName();
            KSerializer objectSerializer;
            objectLookup: {
                // Skips classes without a canonical name, such as local or anonymous ones, and
                // those whose name starts with java. or kotlin.
                if (canonicalName != null && !StringsKt.startsWith(canonicalName, "java.", false)
                        && !StringsKt.startsWith(canonicalName, "kotlin.", false)) {
                    final Field[] declaredFields = jClass.getDeclaredFields();
                    declaredFields.getClass();
                    final int fieldCount = declaredFields.length;
                    Field instanceField = null;
                    int fieldIndex = 0;
                    boolean fieldFound = false;
                    while (true) {
                        if (fieldIndex < fieldCount) {
                            final Field candidate = declaredFields[fieldIndex];
                            // Accepts only a static field named INSTANCE whose type is the class
                            // itself; a second such field makes the match ambiguous and the object
                            // lookup gives up.
                            if (!Intrinsics.areEqual(candidate.getName(), "INSTANCE") || !Intrinsics.areEqual(candidate.getType(), jClass)
                                    || !Modifier.isStatic(candidate.getModifiers())) {
                                fieldIndex++;
                                continue;
                            }
                            if (!fieldFound) {
                                fieldFound = true;
                                instanceField = candidate;
                                fieldIndex++;
                                continue;
                            }
                            instanceField = null;
                        }
                        else if (!fieldFound) {
                            instanceField = null;
                        }
                        if (instanceField == null) {
                            break;
                        }
                        // The static field is read with a null receiver.
                        final Object instance = instanceField.get(null);
                        final Method[] methods = jClass.getMethods();
                        methods.getClass();
                        final int methodCount = methods.length;
                        Method serializerMethod = null;
                        int methodIndex = 0;
                        boolean methodFound = false;
                        while (true) {
                            if (methodIndex < methodCount) {
                                final Method candidate = methods[methodIndex];
                                // Among public methods, inherited ones included, exactly one named
                                // serializer with no parameters and a declared KSerializer return
                                // type must exist; zero or several matches end the object lookup.
                                if (!Intrinsics.areEqual(candidate.getName(), "serializer")) {
                                    methodIndex++;
                                    continue;
                                }
                                final Class[] parameterTypes = candidate.getParameterTypes();
                                parameterTypes.getClass();
                                if (parameterTypes.length != 0 || !Intrinsics.areEqual(candidate.getReturnType(), KSerializer.class)) {
                                    methodIndex++;
                                    continue;
                                }
                                if (!methodFound) {
                                    methodFound = true;
                                    serializerMethod = candidate;
                                    methodIndex++;
                                    continue;
                                }
                            }
                            else if (methodFound) {
                                break;
                            }
                            serializerMethod = null;
                            break;
                        }
                        if (serializerMethod == null) {
                            break;
                        }
                        // A result that is not a KSerializer counts as no serializer.
                        final Object result = serializerMethod.invoke(instance, (Object[]) null);
                        if (result instanceof KSerializer) {
                            objectSerializer = (KSerializer) result;
                            break objectLookup;
                        }
                        break;
                    }
                }
                objectSerializer = null;
            }
            if (objectSerializer != null) {
                return objectSerializer;
            }
            // Serializer exposed by a companion annotated as named
            final KSerializer[] namedArgs = Arrays.copyOf(args, args.length);
            // Takes the first nested class annotated NamedCompanion, with no uniqueness check,
            // then reads the static field named after its simple name.
            final Class[] declaredClasses = jClass.getDeclaredClasses();
            declaredClasses.getClass();
            final int classCount = declaredClasses.length;
            int classIndex = 0;
            Class companionClass;
            while (true) {
                if (classIndex >= classCount) {
                    companionClass = null;
                    break;
                }
                companionClass = declaredClasses[classIndex];
                if (companionClass.getAnnotation(NamedCompanion.class) != null) {
                    break;
                }
                classIndex++;
            }
            Object namedCompanion;
            if (companionClass != null) {
                final String simpleName = companionClass.getSimpleName();
                try {
                    final Field companionField = jClass.getDeclaredField(simpleName);
                    companionField.setAccessible(true);
                    namedCompanion = companionField.get(null);
                } catch (Throwable e) {
                    namedCompanion = null;
                }
            }
            else {
                namedCompanion = null;
            }
            KSerializer serializer;
            // Falls through to the $serializer lookup when there is no named companion or its
            // serializer method gives nothing.
            if (namedCompanion == null || (serializer = invokeCompanionSerializer(namedCompanion, Arrays.copyOf(namedArgs, namedArgs.length))) == null) {
                // Generated nested $serializer object
                try {
                    final Class[] nestedClasses = jClass.getDeclaredClasses();
                    nestedClasses.getClass();
                    final int nestedCount = nestedClasses.length;
                    Class serializerClass = null;
                    int nestedIndex = 0;
                    boolean nestedFound = false;
                    while (true) {
                        if (nestedIndex < nestedCount) {
                            final Class candidate = nestedClasses[nestedIndex];
                            // Exactly one nested class must be named $serializer, else this lookup
                            // gives null.
                            if (!candidate.getSimpleName().equals("$serializer")) {
                                nestedIndex++;
                                continue;
                            }
                            if (!nestedFound) {
                                nestedFound = true;
                                serializerClass = candidate;
                                nestedIndex++;
                                continue;
                            }
                        }
                        else if (nestedFound) {
                            break;
                        }
                        serializerClass = null;
                        break;
                    }
                    Field instanceField;
                    Object instance;
                    // getField throws NoSuchFieldException rather than returning null, so a
                    // $serializer without a public INSTANCE ends in the catch below with null.
                    if (serializerClass != null && (instanceField = serializerClass.getField("INSTANCE")) != null) {
                        instance = instanceField.get(null);
                    }
                    else {
                        instance = null;
                    }
                    if (instance instanceof KSerializer) {
                        serializer = (KSerializer) instance;
                    }
                    else {
                        serializer = null;
                    }
                } catch (NoSuchFieldException e) {
                    serializer = null;
                }
            }
            if (serializer == null) {
                polymorphicLookup: {
                    // The class is polymorphic only if it is marked PolymorphicAnnotation, or if
                    // its Serializable names PolymorphicSerializerImpl in with().
                    if (jClass.getAnnotation(PolymorphicAnnotation.class) == null) {
                        final Serializable annotation = (Serializable) jClass.getAnnotation(Serializable.class);
                        if (annotation == null || !ReflectionUtils.getKotlinClass(annotation.with()).equals(ReflectionUtils.getKotlinClass(PolymorphicSerializerImpl.class))) {
                            break polymorphicLookup;
                        }
                    }
                    // Builds the polymorphic serializer from the Kotlin class reference of jClass.
                    final kotlin.jvm.internal.ClassReference classReference = ReflectionUtils.getKotlinClass(jClass);
                    polymorphicSerializer = new PolymorphicSerializerImpl(classReference);
                }
                serializer = polymorphicSerializer;
            }
            return serializer;
        } catch (Throwable thrown) {
            // Reflection and invocation failures escape through sneakyThrow, so callers see the
            // original exception type even when it is checked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Prefixes "m." to the domain from FacebookSdk.getFacebookDomain(); a domain d gives "m."
     * followed by d.
     */
    public static final String getMetaKeyS() {
        final Object[] array = {FacebookSdk.getFacebookDomain()};
        return String.format("m.%s", Arrays.copyOf(array, array.length));
    }

    /**
     * Same format, built from FacebookSdk.getInstagramDomain().
     */
    public static final String getMetaKeyR() {
        final Object[] array = {FacebookSdk.getInstagramDomain()};
        return String.format("m.%s", Arrays.copyOf(array, array.length));
    }

    /**
     * Same lookup as getParentData but for a ByteSource: null when the parent data is missing or
     * of another type.
     */
    public static final RowColumnParentData getRowColumnParentData(final ByteSource source) {
        final Object d = source.getParentData();
        RowColumnParentData parentData;
        if (d instanceof RowColumnParentData) {
            parentData = (RowColumnParentData) d;
        }
        else {
            parentData = null;
        }
        return parentData;
    }

    /** The measurable's row/column parent data, or null when it is absent or of another type. */
    public static final RowColumnParentData getParentData(final androidx.compose.ui.layout.Measurable measurable) {
        final Object d = measurable.getParentData();
        return d instanceof RowColumnParentData ? (RowColumnParentData) d : null;
    }

    /**
     * Turns the sign-in result intent into a Task: success with the account only when an account
     * is present and the status's j() check passes, otherwise a failed task whose exception is
     * built from the status.
     */
    public static Task getSignInResult(final Intent intent) {
        final TaggedLogger logger = GoogleSignInIntents.LOGGER;
        final Status defaultStatus = Status.j;
        final SignInResult result;
        // A null intent yields no account and the default Status.j.
        if (intent == null) {
            result = new SignInResult(null, defaultStatus);
        }
        else {
            final Status status = (Status) intent.getParcelableExtra("googleSignInStatus");
            final GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) intent.getParcelableExtra("googleSignInAccount");
            // Without an account, the status extra is used when present, else the default.
            if (googleSignInAccount == null) {
                result = new SignInResult(null, status != null ? status : defaultStatus);
            }
            else {
                // A present account always pairs with Status.h, ignoring any status extra.
                result = new SignInResult(googleSignInAccount, Status.h);
            }
        }
        final Status a = result.status;
        if (a.j()) {
            final GoogleSignInAccount account = result.account;
            if (account != null) {
                return Tasks.forResult(account);
            }
        }
        return Tasks.forException(ApiExceptionUtil.fromStatus(a));
    }

    /**
     * Null parent data counts as weight 0.
     */
    public static final float getValueOrZero(final RowColumnParentData rowColumnParentData) {
        float weight;
        if (rowColumnParentData != null) {
            weight = rowColumnParentData.weight;
        }
        else {
            weight = 0.0f;
        }
        return weight;
    }

    /**
     * Decodes a four-byte sequence into a surrogate pair written at n and n + 1, so the array
     * needs two free slots; any invalid byte throws.
     */
    public static void decode4ByteUtf8(final byte b, final byte b2, final byte b3, final byte b4, final char[] array, final int n) throws InvalidDataException {
        // The shifted sum checks the lead and second byte together for out-of-range or overlong
        // forms: lead 0xF0 with second 0x90 gives 0 and passes, while 0xF0 with 0x80 gives -1 and
        // fails.
        if (!isInvalidTrailByte(b2) && (b << 28) + (b2 + 112) >> 30 == 0 && !isInvalidTrailByte(b3) && !isInvalidTrailByte(b4)) {
            // The 21-bit code point takes 3 bits from the lead byte and 6 from each trail byte.
            final int codePoint = ((b & 0x7) << 18 | (b2 & 0x3F) << 12 | (b3 & 0x3F) << 6 | (b4 & 0x3F));
            // The high surrogate is (cp >>> 10) + 0xD7C0 and the low one (cp & 0x3FF) + 0xDC00;
            // U+1F600 gives 0xD83D and 0xDE00.
            array[n] = (char)((codePoint >>> 10) + 55232);
            array[n + 1] = (char)((codePoint & 0x3FF) + 56320);
            return;
        }
        throw InvalidDataException.invalidUtf8();
    }

    public static void decode3ByteUtf8(final byte b, final byte b2, final byte b3, final char[] array, final int n) throws InvalidDataException {
        // After lead 0xE0 the second byte must be at least 0xA0, rejecting overlong forms, and
        // after 0xED it must be below 0xA0, rejecting surrogate code points; bytes compare as
        // signed values, so 0xA0 is -96.
        if (!isInvalidTrailByte(b2) && (b != -32 || b2 >= -96) && (b != -19 || b2 < -96) && !isInvalidTrailByte(b3)) {
            // Four bits from the lead and six from each trail byte: E2 82 AC gives 0x20AC.
            array[n] = (char)((b & 0xF) << 12 | (b2 & 0x3F) << 6 | (b3 & 0x3F));
            return;
        }
        throw InvalidDataException.invalidUtf8();
    }

    public static void decode2ByteUtf8(final byte b, final byte b2, final char[] array, final int n) throws InvalidDataException {
        // Leads below 0xC2 (signed -62) would be overlong and are rejected; C3 A9 decodes to 0xE9.
        if (b >= -62 && !isInvalidTrailByte(b2)) {
            array[n] = (char)((b & 0x1F) << 6 | (b2 & 0x3F));
            return;
        }
        throw InvalidDataException.invalidUtf8();
    }

    /**
     * Calls obj's own declared serializer method whose parameter count equals the number of given
     * serializers, each parameter typed KSerializer; two arguments select serializer(KSerializer,
     * KSerializer). It returns null when no such method exists or the result is not a KSerializer.
     */
    public static final KSerializer invokeCompanionSerializer(final Object obj, final KSerializer... array) {
        try {
            try {
                final int length = array.length;
                Class[] parameterTypes;
                if (length == 0) {
                    parameterTypes = new Class[0];
                }
                else {
                    parameterTypes = new Class[length];
                    for (int i = 0; i < length; i++) {
                        parameterTypes[i] = KSerializer.class;
                    }
                }
                final Object invoke = obj.getClass().getDeclaredMethod("serializer", Arrays.copyOf(parameterTypes, parameterTypes.length))
                        .invoke(obj, Arrays.copyOf(array, array.length));
                if (invoke instanceof KSerializer) {
                    return (KSerializer) invoke;
                }
            }
            catch (NoSuchMethodException ex2) {}
            catch (InvocationTargetException ex) {
                // An exception thrown inside serializer is rewrapped keeping the cause, with the
                // cause's message or, when that is null, the wrapper's message.
                final Throwable cause = ex.getCause();
                if (cause != null) {
                    String message;
                    if ((message = cause.getMessage()) == null) {
                        message = ex.getMessage();
                    }
                    throw new InvocationTargetException(cause, message);
                }
                // Without a cause the original InvocationTargetException propagates.
                throw ex;
            }
            return null;
        }
        catch (Throwable thrown) {
            // All failures, checked or not, leave through sneakyThrow without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * True only for an exact 4x4 identity in the first 16 entries, with 1 at indexes 0, 5, 10 and
     * 15 and 0 elsewhere; entries beyond 16 are ignored.
     */
    public static final boolean isIdentityMatrix(final float[] array) {
        // Shorter arrays are never identity.
        if (array.length < 16) {
            return false;
        }
        final float n = array[0];
        final float n2 = 1.0f;
        // Exact float comparison: any NaN or tiny rounding error makes the result false, while
        // -0.0f still equals 0.
        if (n != 1.0f || array[1] != 0.0f || array[2] != 0.0f || array[3] != 0.0f || array[4] != 0.0f || array[5] != 1.0f || array[6] != 0.0f || array[7] != 0.0f || array[8] != 0.0f || array[9] != 0.0f || array[10] != 1.0f || array[11] != 0.0f || array[12] != 0.0f || array[13] != 0.0f || array[14] != 0.0f) {
            return false;
        }
        float n3;
        // The remaining steps amount to array[15] == 1.0f.
        if (array[15] == 1.0f) {
            n3 = n2;
        }
        else {
            n3 = 0.0f;
        }
        return n3 != 0.0f;
    }

    /**
     * Bytes are signed, so continuation bytes 0x80 to 0xBF are -128 to -65; anything above -65
     * cannot be a trail byte.
     */
    public static boolean isInvalidTrailByte(final byte b) {
        return b > -65;
    }

    /**
     * isEmpty stays true only if peek hits end of input. An empty document gives JsonNull, while
     * EOF after a successful peek means a truncated document and a syntax error.
     */
    public static JsonElement parseResponse(final JsonReader reader) {
        boolean isEmpty = true;
        try {
            // peek forces the first read, so an empty input is detected before the adapter starts.
            reader.peek();
            isEmpty = false;
            return JsonElementAdapter.INSTANCE.read(reader);
        }
        catch (EOFException ex) {
            if (!isEmpty) {
                throw new JsonSyntaxException(ex);
            }
            // An empty document parses to JSON null
            return JsonNull.INSTANCE;
        }
        catch (MalformedDataException ex) {
            // Malformed input and bad numbers become JsonSyntaxException.
            throw new JsonSyntaxException(ex);
        }
        catch (IOException ex) {
            // Other I/O failures become ValidationException2; EOFException is caught earlier
            // because it is an IOException.
            throw new ValidationException2(ex);
        }
        catch (NumberFormatException ex) {
            throw new JsonSyntaxException(ex);
        }
    }

    /**
     * Splits n units into whole seconds and leftover nanoseconds using the unit's nanosecond
     * length, then adds both to the instant. A DateTimeException or ArithmeticException from the
     * split or the addition yields MAX for positive n and MIN otherwise instead of throwing.
     */
    public static final SerializableInstant plusDuration(final SerializableInstant serializableInstant, final long n, final TimeBasedUnit unit) {
        try {
            final SecondsAndNanos parts = DurationMath.toSecondsAndNanos(n, unit.nanoseconds);
            final long seconds = parts.seconds;
            final long nanos = parts.nanos;
            return new SerializableInstant(Objects.requireNonNull(serializableInstant.instant.plusSeconds(seconds).plusNanos(nanos)));
        }
        catch (Exception ex) {
            if (!(ex instanceof DateTimeException) && !(ex instanceof ArithmeticException)) {
                // Other exceptions pass through unchanged.
                throw ex;
            }
            // Clamp to the representable range on overflow
            SerializableInstant bound;
            if (n > 0L) {
                SerializableInstant.Companion.getClass();
                bound = SerializableInstant.MAX;
            }
            else {
                SerializableInstant.Companion.getClass();
                bound = SerializableInstant.MIN;
            }
            return bound;
        }
    }

    /**
     * Adds n units in the given zone: time-based units go through plusDuration, while day- and
     * month-based units go through the zoned date-time, so the zone's calendar rules apply.
     * Overflow in the multiplication or in the date-time range is reported as AppException4 naming
     * the instant, amount and unit.
     */
    public static final SerializableInstant plusPeriodInZone(final SerializableInstant serializableInstant, final long n, final DateTimeUnitBase unit, final ZoneIdWrapper zoneIdWrapper) {
        final ZoneId zoneId = zoneIdWrapper.zoneId;
        try {
            ZonedDateTime zonedDateTime;
            try {
                // An instant outside the zone's representable range is wrapped in AppException4 at
                // once.
                zonedDateTime = serializableInstant.instant.atZone(zoneId);
                zonedDateTime.getClass();
            }
            catch (DateTimeException cause) {
                throw new AppException4(cause);
            }
            Instant instant;
            if (unit instanceof TimeBasedUnit) {
                instant = plusDuration(serializableInstant, n, (TimeBasedUnit) unit).instant;
                // plusDuration clamps instead of throwing, so this atZone call is what raises a
                // DateTimeException when the resulting instant cannot be placed in the zone.
                instant.atZone(zoneId);
            }
            else if (unit instanceof DayBasedUnit) {
                // multiplyExact throws ArithmeticException on overflow; n = 3 with a 7-day unit
                // adds 21 days.
                instant = zonedDateTime.plusDays(Math.multiplyExact(n, (long) ((DayBasedUnit) unit).days)).toInstant();
            }
            else {
                // Units of any other kind throw AppException4 with no message.
                if (!(unit instanceof MonthBasedUnit)) {
                    throw new AppException4();
                }
                // n = 2 with a 12-month unit adds 24 months.
                instant = zonedDateTime.plusMonths(Math.multiplyExact(n, (long) ((MonthBasedUnit) unit).months)).toInstant();
            }
            return new SerializableInstant(instant);
        }
        catch (Exception ex) {
            if (!(ex instanceof DateTimeException) && !(ex instanceof ArithmeticException)) {
                throw ex;
            }
            // DateTimeException and ArithmeticException from the arithmetic are rewrapped with
            // context and kept as the cause.
            throw new AppException4("Instant " + serializableInstant + " cannot be represented as local date when adding " + n + " " + unit + " to it", ex);
        }
    }

    /**
     * Maps the slot's promotion type to a filter string: case 1 builds an externalID OR query from
     * promoted ad IDs, case 2 an ownerID OR query from promoted agent IDs, and case 3 a fixed
     * ownerAgent.isTruBroker:true filter. A null type gives null, and an empty ID list also gives
     * null through buildOrQuery.
     */
    public static final String getOwnerDescriptor(final AreaPrimeSlot ap) {
        ap.getClass();
        final PromotionType promotionType = ap.getPromotionType();
        int n;
        if (promotionType == null) {
            n = -1;
        }
        else {
            n = PromotionTypeSwitchMap.$SwitchMap$obfuscated$PromotionType[promotionType.ordinal()];
        }
        String s;
        if (n != -1) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        // Any other mapped value calls throwUnsupported; null is returned only if
                        // that call comes back.
                        AesKeyManager.throwUnsupported();
                        return null;
                    }
                    s = "ownerAgent.isTruBroker:true";
                }
                else {
                    s = buildOrQuery("ownerID", ap.getPromotedAgentExternalIds());
                }
            }
            else {
                s = buildOrQuery("externalID", ap.getPromotedAdExternalIds());
            }
        }
        else {
            s = null;
        }
        return s;
    }

    /**
     * Chains onto modifier2 an axis modifier, vertical for Orientation.Vertical and horizontal for
     * anything else, and then a ScrollableElement2 built from the given state, overscroll, fling,
     * interaction and bring-into-view settings; the order of the then calls fixes the order the
     * modifiers apply in.
     */
    public static final androidx.compose.ui.Modifier withSelectionModifier(final androidx.compose.ui.Modifier modifier2, final ScrollableState2 state, final Orientation orientation2, final OverscrollEffect2 overscroll, final boolean b, final FlingBehavior2 flingBehavior, final InteractionSource2 interactionSource, final BringIntoViewSpec2 bringIntoViewSpec) {
        final androidx.compose.ui.Modifier a = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier modifier3;
        if (orientation2 == Orientation.Vertical) {
            modifier3 = SlideCalculatorBase.withAxis(a, ShapeFactory.vertical);
        }
        else {
            modifier3 = SlideCalculatorBase.withAxis(a, ShapeFactory.horizontal);
        }
        return modifier2.then(modifier3).then(new ScrollableElement2(overscroll, bringIntoViewSpec, flingBehavior, interactionSource, orientation2, state, b, false));
    }

    /**
     * Null input gives null, and so does a null or blank authority; otherwise authority, number,
     * end date and certificate link are carried over unchanged.
     */
    public static final LicenseNumber toNonBlankInfo(final LicenseNumber2 licenseNumber2) {
        if (licenseNumber2 == null) {
            return null;
        }
        final String authority = licenseNumber2.getAuthority();
        LicenseNumber licenseNumber3;
        if (authority == null || StringsKt.isBlank(authority)) {
            licenseNumber3 = null;
        }
        else {
            licenseNumber3 = new LicenseNumber(authority, licenseNumber2.getNumber(), licenseNumber2.getEndDate(), licenseNumber2.getCertificateLink());
        }
        return licenseNumber3;
    }

    public static Writer newStringBuilderWriter(final StringBuilder sb) {
        return new StringBuilderWriter(sb);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // At call sites T is inferred as an unchecked type, so no throws clause is needed, yet the
        // cast is erased and the original throwable escapes as is; the RuntimeException return
        // type lets callers write throw sneakyThrow(t) so the path ends there.
        throw (T) thrown;
    }

    static {
        // Runs once at class load: sets appLabel, builds the two ComposableLambda keys from
        // distinct UiLambda variants, creates the two attribute keys named by their gRPC attribute
        // strings, and creates the SdkInstanceProvider cache.
        versionCode = 0;
        AppUtils4.appLabel = "Homes";
        final UiLambda uiLambdaFirst = new UiLambda(15);
        primaryKey = new ComposableLambda(uiLambdaFirst, 103786045, false);
        final UiLambda uiLambdaSecond = new UiLambda(16);
        secondaryKey = new ComposableLambda(uiLambdaSecond, 53961076, false);
        securityLevelKey = new AttributeKey("io.grpc.internal.GrpcAttributes.securityLevel");
        clientAttrsKey = new AttributeKey("io.grpc.internal.GrpcAttributes.clientEagAttrs");
        lazyCache = new SdkInstanceProvider(21);
    }
}
