/*
 * Collects static helpers for one Android app built with Compose: Gson readers that tolerate
 * missing or null values, a timestamp parser, a translator from filter trees to SQL clauses, a
 * search-term flattener, a container MIME picker, text-field input-session plumbing, and a set of
 * composable functions for text fields, progress bars, sections and surfaces. Each function that
 * takes a ComposerScope follows the same protocol. It opens a restart group and folds
 * per-parameter change bits into a dirty mask. It skips when every compared input is unchanged,
 * and otherwise emits nodes and remembered objects in a fixed slot order. It then registers a
 * restart lambda that calls it again with the same arguments. textFieldCore creates an EditorState
 * and a PageState, and setInitialLayout, layoutAndPublish and detachAndCancel move an InputSession
 * into and out of TextInputHost.currentSession. cronetLogger is the only non-final static field,
 * and getCronetLogger reads and writes it under the class lock.
 */
package obfuscated;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import androidx.compose.foundation.BackgroundCalls;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.text.font.FontFamily;
import coil.request.ImageRequest;

import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import kotlin.jvm.internal.TypeIntrinsics;

import androidx.compose.material3.TextCalls;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.BorderCalls;
import androidx.compose.runtime.EffectsKt;

public abstract class ComposeHelpers3 {

    /**
     * The four unset constants are all zero; unsetCount gets its zero in the static initializer
     * rather than at its declaration.
     */
    public static final int unsetFlag = 0;
    public static final int unsetCount;
    public static final int unsetOffset = 0;
    public static final int unsetIndex = 0;
    /**
     * Cache for getCronetLogger: null until that method first runs, after which it holds either a
     * TelemetryLoggerImpl or the EmptyTransition fallback, and that method never replaces it.
     */
    public static TelemetryLogger cronetLogger;
    /**
     * Built once at class load around IndexedLambda(11) with a fixed key and false as the last
     * constructor flag.
     */
    public static final ComposeLambda composableContent;
    /**
     * The disabled colors form a chain: label, icon and trailing colors copy disabledContentColor
     * in turn, so all four end up as OnSurface, and each disabled alpha is 0.38.
     */
    public static final ColorSchemeKeyTokens disabledContentColor;
    public static final float disabledContentAlpha;
    public static final ColorSchemeKeyTokens disabledLabelColor;
    public static final float disabledLabelAlpha;
    public static final ColorSchemeKeyTokens disabledIconColor;
    public static final float disabledIconAlpha;
    public static final ColorSchemeKeyTokens disabledTrailingColor;
    /**
     * OnSurfaceVariant, which the static initializer also copies into trailingIconColor.
     */
    public static final ColorSchemeKeyTokens supportingColor;
    public static final float iconSize;
    public static final ColorSchemeKeyTokens trailingIconColor;
    /**
     * Three column names kept in the order _id, trace, synced_time.
     */
    public static final String[] traceColumns;
    /**
     * Feature descriptors with the fixed ids 1, 2 and 3 paired with their string names.
     */
    public static final ApiFeature accountCapabilityApi;
    public static final ApiFeature googleAuthServiceAccounts;
    public static final ApiFeature googleAuthServiceToken;

    static {
        // Fields are assigned in dependency order: each derived color reads the field assigned
        // just before it, so a copy has to come after the field it copies.
        unsetCount = 0;
        // The key passed with the lambda must stay the same on every run so the composition can
        // match this content across recompositions.
        IndexedLambda singleton = new IndexedLambda(11);
        composableContent = new ComposeLambda(singleton, -1783207803, false);
        disabledContentColor = ColorSchemeKeyTokens.OnSurface;
        disabledContentAlpha = 0.38F;
        disabledLabelColor = disabledContentColor;
        disabledLabelAlpha = 0.38F;
        disabledIconColor = disabledLabelColor;
        disabledIconAlpha = 0.38F;
        disabledTrailingColor = disabledIconColor;
        supportingColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        iconSize = 24.0F;
        trailingIconColor = supportingColor;
        traceColumns = new String[]{"_id", "trace", "synced_time"};
        accountCapabilityApi = new ApiFeature(1L, "account_capability_api");
        googleAuthServiceAccounts = new ApiFeature(2L, "google_auth_service_accounts");
        googleAuthServiceToken = new ApiFeature(3L, "google_auth_service_token");
    }

    /**
     * Packs the property types, the selected ids, the language code and the filter target into
     * arguments, then shows a new PropertyTypeBottomSheet under the tag
     * PortfolioPropertyTypeBottomSheet. Both lists are copied into fresh ArrayLists, so later
     * changes to the caller's lists do not reach the stored arguments. A null propertyTypes fails
     * inside that copy with NullPointerException.
     */
    public static void showPropertyTypeSheet(androidx.fragment.app.FragmentManager host, ArrayList propertyTypes, List selectedTypeIds, String languageCode, FilterTarget filterTarget) {

        // Null checks: a null list of ids or a null target throws NullPointerException before any
        // sheet is created.
        selectedTypeIds.getClass();
        filterTarget.getClass();

        PropertyTypeBottomSheet bottom = new PropertyTypeBottomSheet();

        android.os.Bundle args = new android.os.Bundle();
        args.putParcelableArrayList("property_types", new ArrayList(propertyTypes));
        args.putIntegerArrayList("selected_type_ids", new ArrayList((Collection<? extends Integer>) selectedTypeIds));
        args.putString("language_code", languageCode);
        // The enum is stored by name(), so renaming a FilterTarget constant changes the stored
        // string.
        args.putString("filter_target", filterTarget.name());

        // Arguments are attached before show, so they are already on the fragment when the manager
        // adds it.
        bottom.setArguments(args);
        bottom.show(host, "PortfolioPropertyTypeBottomSheet");
    }

    /**
     * Returns the cached logger and creates it at most once, under the class lock. It tries
     * TelemetryLoggerImpl only on SDK 30 and up, and only when the boolean under
     * android.net.http.EnableTelemetry in AppUtil.getMetaData(context) is true. Otherwise, or if
     * that constructor throws, an EmptyTransition is cached instead. The fallback is cached as
     * well, so a later call with a different source or context never retries.
     */
    public static TelemetryLogger getCronetLogger(Context context, CronetSourceType cronetSource) {
        synchronized (ComposeHelpers3.class) {
            if (cronetLogger == null && Build.VERSION.SDK_INT >= 30) {
                // The flag defaults to true only for CRONET_SOURCE_PLATFORM and
                // CRONET_SOURCE_PLAY_SERVICES; for any other source, telemetry stays off unless
                // the metadata sets the flag explicitly.
                boolean defaultValue = cronetSource == CronetSourceType.CRONET_SOURCE_PLATFORM || cronetSource == CronetSourceType.CRONET_SOURCE_PLAY_SERVICES;
                boolean enableTelemetry =
                        AppUtil.getMetaData(context)
                                .getBoolean("android.net.http.EnableTelemetry", defaultValue);
                if (enableTelemetry) {
                    try {
                        cronetLogger = new TelemetryLoggerImpl();
                    } catch (Exception e) {
                        // A failure here is logged and swallowed; cronetLogger stays null, so the
                        // return below caches the fallback.
                        Log.e("pk3", "Exception creating an instance of CronetLoggerImpl", e);
                    }
                }
            }
            // Assigns and returns in one expression; from this point on, cronetLogger is non-null
            // for every later caller.
            return cronetLogger != null ? cronetLogger : (cronetLogger = new EmptyTransition());
        }
    }

    /**
     * Parses str with the standard TimestampFormat into a local timestamp, places it in the zone
     * from ZoneFactory.getSystemZone(), and returns epoch milliseconds. Blank input and any
     * Throwable from parsing or conversion both give 0, so a real epoch-zero instant cannot be
     * told apart from a failure. The result depends on the device zone: the same string gives
     * different millis in different zones.
     */
    public static final long parseTimestampMillis(String str) {
        // Checked first, so empty or whitespace-only strings never reach the parser or its
        // exception path.
        if (StringsKt.isBlank(str)) {
            return 0L;
        }

        Object result;

        try {
            DateTimeParser parser = LocalTimestamp.Companion;
            int marker = FormatsInit.marker;
            TimestampFormat format = (TimestampFormat) DefaultFormats.standard.getValue();
            parser.getClass();
            LocalTimestamp timestamp = DateTimeParser.parse(str, format);
            ZoneIdWrapper.Companion.getClass();
            result = TimeConversions.toInstant(timestamp, ZoneFactory.getSystemZone()).toEpochMillis();
        } catch (Throwable th) {
            result = new kotlin.Result.Failure(th);
        }

        // result is either the Long from toEpochMillis or a Failure, and exceptionOrNull picks the
        // branch: for example, "garbage" becomes a Failure and the method returns 0L.
        return ((Number) (Outcome.exceptionOrNull(result) != null ? Long.valueOf(0L) : result)).longValue();
    }

    public abstract void bindItems(ArrayList list);

    /**
     * Returns 0.0 for a missing element or JSON null, and otherwise Gson's getAsDouble. That call
     * also parses numeric strings ("2.5" gives 2.5) and throws for objects or non-numeric text.
     */
    public static double doubleOrZero(JsonElement jsonElement) {
        if (jsonElement == null) return 0.0;
        // JsonNull is folded into the null case, so a field that is present but null and a field
        // that is absent give the same default.
        JsonElement inner = jsonElement instanceof JsonNull ? null : jsonElement;
        return inner == null ? 0.0 : inner.getAsDouble();
    }

    /**
     * Same null handling as doubleOrZero, but the fallback is the caller's i. For example,
     * {"beds":null} with i = -1 gives -1, while {"beds":"3"} gives 3 because Gson parses the
     * numeric string.
     */
    public static final int intOrDefault(JsonElement jsonElement, int i) {
        if (jsonElement == null) {
            return i;
        }
        JsonElement inner = jsonElement instanceof JsonNull ? null : jsonElement;
        return inner == null ? i : inner.getAsInt();
    }

    /**
     * Long counterpart of doubleOrZero: a missing value or JSON null gives 0L, and anything else
     * goes through getAsLong, which throws if the value cannot be read as a number.
     */
    public static long longOrZero(JsonElement jsonElement) {
        if (jsonElement == null) return 0L;
        JsonElement inner = jsonElement instanceof JsonNull ? null : jsonElement;
        return inner == null ? 0L : inner.getAsLong();
    }

    /**
     * Never returns null: a missing value, JSON null, or a null from getAsString all become "".
     * Numbers and booleans come back as their text, so 42 gives "42".
     */
    public static final String stringOrEmpty(JsonElement jsonElement) {
        if (jsonElement == null) {
            return "";
        }
        JsonElement inner = jsonElement instanceof JsonNull ? null : jsonElement;
        if (inner == null) {
            return "";
        }
        String value = inner.getAsString();
        return value != null ? value : "";
    }

    /** The JSON readers under the names the detail parsers call them by. */
    public static double getDoubleOrZero(JsonElement jsonElement) {
        return doubleOrZero(jsonElement);
    }

    /**
     * These aliases only delegate, so a change to one of the readers above applies under both of
     * its names.
     */
    public static int getIntOrDefault(JsonElement jsonElement, int i) {
        return intOrDefault(jsonElement, i);
    }

    public static long getLongOrZero(JsonElement jsonElement) {
        return longOrZero(jsonElement);
    }

    public static String getStringOrEmpty(JsonElement jsonElement) {
        return stringOrEmpty(jsonElement);
    }

    public static boolean getBooleanOrFalse(JsonElement jsonElement) {
        return booleanOrFalse(jsonElement);
    }

    /** The trend parser's name for parseTimestampMillis: a month stamp in epoch millis, 0 when unreadable. */
    public static long parseLongOrZero(String str) {
        return parseTimestampMillis(str);
    }

    /**
     * A missing value or JSON null gives false; otherwise Gson's getAsBoolean parses string and
     * number primitives with Boolean.parseBoolean, so "TRUE" gives true while "yes" and the number
     * 1 both give false.
     */
    public static boolean booleanOrFalse(JsonElement jsonElement) {
        if (jsonElement == null) return false;
        JsonElement inner = jsonElement instanceof JsonNull ? null : jsonElement;
        return inner != null && inner.getAsBoolean();
    }

    /**
     * Throws IllegalArgumentException naming the index and the character found unless str has '-'
     * at i. An i outside the string fails earlier, in charAt, with
     * StringIndexOutOfBoundsException. For example, i = 4 on "abcdxfg" reports 'x'.
     */
    public static final void requireHyphenAt(int i, String str) {
        if (str.charAt(i) == '-') return;

        // The builder from EnumValueMaps.buildInt is extended with the offending character and a
        // closing quote before it becomes the message.
        String message = EnumValueMaps.buildInt("Expected '-' (hyphen) at index ", i, ", but was '").append(str.charAt(i)).append('\'').toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Returns the nested object under str, or null when the key is absent or holds JSON null. A
     * value of any other kind, such as an array or a string, makes getAsJsonObject throw
     * IllegalStateException. A null jsonObject fails at the get call.
     */
    public static final JsonObject getJsonObjectOrNull(JsonObject jsonObject, String str) {
        JsonElement element = jsonObject.get(str);
        if (element == null) return null;
        if (element instanceof JsonNull) return null;

        return element.getAsJsonObject();
    }

    /**
     * Array counterpart of getJsonObjectOrNull, with an explicit null check on jsonObject first; a
     * value that is not an array makes getAsJsonArray throw IllegalStateException.
     */
    public static final JsonArray getJsonArrayOrNull(JsonObject jsonObject, String str) {
        jsonObject.getClass();
        JsonElement element = jsonObject.get(str);
        if (element == null) {
            return null;
        }
        if (element instanceof JsonNull) {
            return null;
        }

        return element.getAsJsonArray();
    }

    /**
     * Returns the nested Bundle stored under str. If the key is missing, or its value is not a
     * Bundle, getBundle gives null, and a message naming the key goes to
     * ThrowHelpers.throwIllegalArgument.
     */
    public static final Bundle restoreSavedBundle(String str, Bundle bundle) {
        Bundle result = bundle.getBundle(str);
        if (result != null) {
            return result;
        }

        ThrowHelpers.throwIllegalArgument(StringConcat.concat("No valid saved state was found for the key '", str,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    /**
     * Picks one container MIME type from the tracks' sample types, using a fixed priority. Any
     * video track returns video/mp4 at once. Otherwise any audio track gives audio/mp4, and
     * failing that a HEIC or AVIF image gives image/heif or image/avif. Otherwise, including for
     * an empty list, the result is application/mp4. For example, [audio, image/heic] gives
     * audio/mp4, and [image/avif, image/heic] gives image/heif because the last matching image
     * wins.
     */
    public static String selectContainerMimeType(ArrayList list) {
        int size = list.size();
        int hasAudio = 0;
        String imageType = null;
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            index++;
            // Each element must be a TrackEntry; anything else fails this cast with
            // ClassCastException.
            String mimeType = ((TrackEntry) item).track.format.sampleMimeType;
            if (MimeTypeUtil.isVideo(mimeType)) {
                return "video/mp4";
            }
            if (MimeTypeUtil.isAudio(mimeType)) {
                hasAudio = 1;
                continue;
            }
            if (MimeTypeUtil.isImage(mimeType)) {
                // HEIC samples are reported under image/heif; image types other than HEIC and AVIF
                // leave imageType unchanged.
                if (Objects.equals(mimeType, "image/heic")) {
                    imageType = "image/heif";
                    continue;
                }
                if (Objects.equals(mimeType, "image/avif")) {
                    imageType = "image/avif";
                }
            }
        }
        if (hasAudio != 0) {
            return "audio/mp4";
        }
        if (imageType != null) {
            return imageType;
        }
        return "application/mp4";
    }

    /**
     * Turns one FilterNode into a SqlClause according to its type. A MatchFilter renders a
     * StringCondition with code 12, and a NotFilter renders its inner MatchFilter with code 4. A
     * CompareFilter renders a NumberCondition with a mapped operator, while AndFilter and OrFilter
     * recurse through joinClauses. Leaf clauses carry false as their flag, and only joins of two
     * or more children carry true. Any other node type goes to Unreachable.noBranch.
     */
    public static final SqlClause toClause(FilterNode node) {
        if (node instanceof MatchFilter) {
            MatchFilter match = (MatchFilter) node;
            ColumnRef column = new ColumnRef(match.column);
            String matchValue = match.value;
            String sql = ClauseRenderer.render(new StringCondition(column, matchValue, 12));
            return new SqlClause(sql, false);
        }
        boolean isCompare = node instanceof CompareFilter;
        // Starts at 4 because 4 is the code for ordinal 1, whose case only breaks.
        int operator = 4;
        if (isCompare) {
            CompareFilter compare = (CompareFilter) node;
            ColumnRef column = new ColumnRef(compare.column);
            // The mapping by ordinal is 0→3, 1→4, 2→6, 3→5, 4→1 and 5→2. Because the switch keys
            // on ordinal(), reordering the operator enum's constants changes which code each one
            // gets.
            int ordinal = compare.operator.ordinal();
            // Translates the filter's operator into the renderer's operator code.
            switch (ordinal) {
                case 0:
                    operator = 3;
                    break;
                case 1:
                    break;
                case 2:
                    operator = 6;
                    break;
                case 3:
                    operator = 5;
                    break;
                case 4:
                    operator = 1;
                    break;
                case 5:
                    operator = 2;
                    break;
                default:
                    // An ordinal above 5 reaches Unreachable.noBranch, and the null return follows
                    // it.
                    Unreachable.noBranch();
                    return null;
            }
            Double compareValue = compare.value;
            String sql = ClauseRenderer.render(new NumberCondition(column, operator, compareValue));
            return new SqlClause(sql, false);
        }
        if (node instanceof NotFilter) {
            // The field is typed MatchFilter, so a NotFilter can negate only a single match, never
            // a comparison or a nested group.
            MatchFilter inner = ((NotFilter) node).filter;
            ColumnRef column = new ColumnRef(inner.column);
            String matchValue = inner.value;
            String sql = ClauseRenderer.render(new StringCondition(column, matchValue, 4));
            return new SqlClause(sql, false);
        }
        if (node instanceof AndFilter) {
            return joinClauses(" AND ", ((AndFilter) node).filters);
        }
        if (node instanceof OrFilter) {
            return joinClauses(" OR ", ((OrFilter) node).filters);
        }
        Unreachable.noBranch();
        return null;
    }

    /**
     * Renders each child through toClause, which may recurse back here, and drops null results.
     * With no surviving clauses it returns null, so an empty AndFilter or OrFilter disappears from
     * its parent. With exactly one clause it returns that child's clause unchanged, flag included.
     * With two or more it joins them with separator, each rendered by ClauseMapper(7), and flags
     * the result true. For example, AND of [match, OR of []] returns only the match clause.
     */
    public static final SqlClause joinClauses(String separator, List list) {
        Iterable iterable = (Iterable) list;
        ArrayList clauses = new ArrayList<>();
        // The cast assumes every element of list is a FilterNode; any other element fails with
        // ClassCastException during the loop.
        for (FilterNode node : (Iterable<FilterNode>) iterable) {
            SqlClause clause = toClause(node);
            if (clause != null) {
                clauses.add(clause);
            }
        }
        int size = clauses.size();
        if (size != 0) {
            if (size != 1) {
                return new SqlClause(CollectionsExt.joinToString(clauses, separator, null, null, 0, new ClauseMapper(7), 30), true);
            }
            return (SqlClause) CollectionsExt.single(clauses);
        }
        return null;
    }

    /**
     * Splits the groups into ExactTermGroup instances and all others, keeping the set's iteration
     * order on each side. It then expands every term with TermExpander.expand(term, exact). Each
     * non-exact group becomes one list of its expanded strings. The strings of each exact group
     * are instead wrapped one by one with RuntimeHelpers.wrapTerm and appended to a single flat
     * list. The group lists and the wrapped strings go, in that order, to CollectionsExt.plus. For
     * example, {Exact[a], Plain[b, c]} with one string per term gives groupedTerms [[b, c]] and
     * wrappedTerms [wrap(a)].
     */
    public static ArrayList flattenSearchTerms(Set set, boolean exact) {
        Iterable iterable = (Iterable) set;
        ArrayList exactGroups = new ArrayList<>();
        ArrayList otherGroups = new ArrayList<>();
        for (Object group : iterable) {
            if ((TermGroup) group instanceof ExactTermGroup) {
                exactGroups.add(group);
                continue;
            }
            otherGroups.add(group);
        }
        ArrayList wrappedTerms = new ArrayList<>();
        int size = exactGroups.size();
        int index = 0;
        while (index < size) {
            Object group = exactGroups.get(index);
            index++;
            Iterable terms = (TermGroup) group;
            ArrayList expanded = new ArrayList<>();
            for (TermNode term : (Iterable<TermNode>) terms) {
                List termStrings;
                // Both branches make the same call with the flag's own value, so exact is simply
                // passed through; the getClass call rejects a null term.
                if (exact) {
                    term.getClass();
                    termStrings = TermExpander.expand(term, true);
                } else {
                    term.getClass();
                    termStrings = TermExpander.expand(term, false);
                }
                CollectionsAdd.addAll((Iterable) termStrings, expanded);
            }
            // Capacity hint: collectionSizeOrDefault returns the size of expanded because it is a
            // collection.
            ArrayList wrapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(expanded, 10));
            int expandedSize = expanded.size();
            int termIndex = 0;
            while (termIndex < expandedSize) {
                Object text = expanded.get(termIndex);
                termIndex++;
                wrapped.add(RuntimeHelpers.wrapTerm((String) text));
            }
            CollectionsAdd.addAll(wrapped, wrappedTerms);
        }
        ArrayList groupedTerms = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(otherGroups, 10));
        int otherSize = otherGroups.size();
        int otherIndex = 0;
        while (otherIndex < otherSize) {
            Object group = otherGroups.get(otherIndex);
            otherIndex++;
            Iterable terms = (TermGroup) group;
            ArrayList expanded = new ArrayList<>();
            for (TermNode term : (Iterable<TermNode>) terms) {
                List termStrings;
                if (exact) {
                    term.getClass();
                    termStrings = TermExpander.expand(term, true);
                } else {
                    term.getClass();
                    termStrings = TermExpander.expand(term, false);
                }
                CollectionsAdd.addAll((Iterable) termStrings, expanded);
            }
            // The whole expanded list is added as a single element, whereas the exact loop above
            // adds its wrapped strings one by one.
            groupedTerms.add(expanded);
        }
        return CollectionsExt.plus(groupedTerms, wrappedTerms);
    }

    /**
     * Compares the signed byte with -65. The result is false exactly for -128 to -65, which is
     * unsigned 0x80 to 0xBF, the range UTF-8 uses for continuation bytes, and true for everything
     * else. For example, 0x41 and 0xC3 (-61) give true, while 0xA9 (-87) gives false.
     */
    public static boolean isNonContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * Starts a platform input session for the editor and wires it in. The EditCallback is built
     * around the processor, onValueUpdate and an empty SessionRef before startInput, because the
     * session object only exists after that call. The SessionRef is filled right afterwards, so
     * whatever holds that reference sees the session. The session is stored in
     * editorState.inputSession before layoutAndPublish is called, since layoutAndPublish does
     * nothing while that field is null.
     */
    public static final void setInitialLayout(TextInputHost host, EditorState editorState, TextFieldValue propertyRef, Tracker tracker, LayoutResult2 layoutResult2) {
        ValueProcessor stateRef = editorState.processor;
        EditorLambda onValueUpdate = editorState.onValueUpdate;
        EditorLambda callback = editorState.onImeActionPerformed;

        SessionRef pendingSession = new SessionRef();
        EditCallback callbackWrapper = new EditCallback(stateRef, onValueUpdate, pendingSession, 7);
        PlatformInput platformInput = host.platformInput;
        platformInput.startInput(propertyRef, tracker, callbackWrapper, callback);

        InputSession session = new InputSession(host, platformInput);
        // Replaces whatever session the host held; detachAndCancel later clears this slot only if
        // it still holds this same session.
        host.currentSession.set(session);
        pendingSession.element = session;

        editorState.inputSession = session;
        layoutAndPublish(editorState, propertyRef, layoutResult2);
    }

    /**
     * If a session is attached, this first pushes a copy of the processor's current value through
     * onValueUpdate. It then clears host.currentSession with compareAndSet and calls stopInput
     * only when that swap succeeds. If another session has already replaced this one, the loop
     * ends without stopping input, so the newer session keeps running. editorState.inputSession
     * ends up null in every case.
     */
    public static final void detachAndCancel(EditorState editorState) {
        InputSession session = editorState.inputSession;
        if (session != null) {
            ValueProcessor stateRef = editorState.processor;
            // The value is built from processor.value with the same TextFieldValue.copy$default
            // call that textFieldCore uses after clearing the buffer's composition.
            editorState.onValueUpdate.invoke(TextFieldValue.copy$default((TextFieldValue) stateRef.value, null, 0L, 3));

            TextInputHost owner = session.host;
            AtomicReference current = owner.currentSession;
            do {
                if (current.compareAndSet(session, null)) {
                    owner.platformInput.stopInput();
                    break;
                }
            } while (current.get() == session);
        }
        editorState.inputSession = null;
    }

    /**
     * Writes the bytes of value from index startByte to endByte - 1, most significant first, as
     * two output bytes each taken from HexDigits.pairs, starting at out[offset]. Byte index k
     * counts from the top, so k = 0 is bits 56 to 63. shiftIndex walks from 7 - startByte down to
     * 8 - endByte, and nothing is written when startByte >= endByte. For example, startByte 6 and
     * endByte 8 write the two lowest bytes into out[offset] to out[offset + 3]. out needs 2 *
     * (endByte - startByte) bytes of room from offset.
     */
    public static final void writeEncodedBytes(long value, byte[] out, int offset, int startByte, int endByte) {
        int shiftIndex = 7 - startByte;
        int lastIndex = 8 - endByte;
        if (lastIndex <= shiftIndex) {
            while (true) {
                // shiftIndex << 3 turns the byte position into a bit shift: for example, 7 shifts
                // by 56 and selects the top byte.
                int byteValue = (int) (value >> (shiftIndex << 3) & 0xffL);
                // Each byte maps to two output characters packed into one table entry.
                int pair = HexDigits.pairs[byteValue];
                int next = offset + 1;
                // The high half of the table entry is written first and the low half second, and
                // offset advances by two per byte.
                out[offset] = (byte) (pair >> 8);
                offset += 2;
                out[next] = (byte) pair;
                if (shiftIndex == lastIndex) {
                    return;
                }
                shiftIndex--;
            }
        }
    }

    /**
     * Passes the current layout, coordinates, focus and session to MeasureHelper.updateLayout, but
     * only when a layout result, an input session and layout coordinates all exist; otherwise it
     * returns quietly. The reads run in a non-observable snapshot, so they do not subscribe the
     * caller to state changes. The finally block restores the previous snapshot and read observer
     * on every exit path, including the early returns.
     */
    public static final void layoutAndPublish(EditorState editorState, TextFieldValue propertyRef, LayoutResult2 layoutResult2) {
        Snapshot previous = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 readObserver = previous != null ? previous.getReadObserver() : null;
        Snapshot current = Snapshot.Companion.makeCurrentNonObservable(previous);
        try {
            LayoutResultHolder layoutResult = editorState.layoutResult();
            if (layoutResult == null) {
                return;
            }
            InputSession session = editorState.inputSession;
            if (session == null) {
                return;
            }
            LayoutCoords coordinates = editorState.layoutCoordinates();
            if (coordinates == null) {
                return;
            }
            MeasureHelper.updateLayout(propertyRef, editorState.textDelegate, layoutResult.value, coordinates, session, editorState.hasFocus(), layoutResult2);
        } finally {
            Snapshot.Companion.restoreNonObservable(previous, current, readObserver);
        }
    }

    /**
     * Composes a basic text field. Remembered objects hold the editing state: EditorState for
     * layout and input, PageState for selection and toolbar, plus an UndoTracker and a
     * DragTracker. Each pass syncs these with value, then builds the modifier chain for focus,
     * keys, pointer input, scrolling, semantics, cursor and handwriting, and hands the decorated
     * content to textFieldContainer. Remembered slots are read in the same order on every pass, so
     * rememberedValue calls must not be added, removed or made conditional outside their replace
     * groups; otherwise later slots would read the wrong objects.
     */
    public static final void textFieldCore(TextFieldValue value, Function1 onValueChange, Modifier modifier,
            TextStyle3 textStyle, Exceptions transformation, Function1 onTextLayout,
            EventEmitter interactionSource, BrushSpec cursorBrush, boolean softWrap, int maxLines, int minLines,
            Tracker imeOptions, KeyboardActionSet keyboardActions, boolean enabled, ComposeLambda decorationBox,
            ComposerScope composer, int changed, int changed1) {
        // Restart group key; the matching endRestartGroup at the bottom returns the scope that
        // receives the restart lambda.
        composer.startRestartGroup(31062401);
        int dirty;
        // Each parameter gets three bits, with value in the lowest slot, where 4 means changed and
        // 2 means unchanged. The composer is asked only when the caller's changed carries no
        // verdict in those bits.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        // These locals hold the unchanged values for the third to fifth slots and are reused for
        // dirty1 below, whose slots sit at the same bit positions.
        int sameBit3 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int sameBit4 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textStyle) ? 2048 : 1024;
        }
        int sameBit5 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(transformation) ? 16384 : 8192;
        }
        int changedBit6 = 131072;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(interactionSource) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(cursorBrush) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInt(maxLines) ? 536870912 : 268435456;
        }
        // dirty1 covers the parameters from minLines on and starts again at the lowest slot.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInt(minLines) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(imeOptions) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(keyboardActions) ? 256 : sameBit3;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedBoolean(enabled) ? 2048 : sameBit4;
        }
        if ((changed1 & 0x6000) == 0) {
            // A constant false is compared in the slot after enabled, and its bit still counts
            // toward the skip check.
            dirty1 |= composer.changedBoolean(false) ? 16384 : sameBit5;
        }
        // decorationBox's changed bit comes from changedBit6; the next slot is forced to 0x180000
        // without any comparison.
        int flags1 = ((changed1 & 0x30000) == 0 ? dirty1 | (!composer.changedInstance(decorationBox) ? 65536 : changedBit6) : dirty1) | 0x180000;
        // Skips only when both masks show every compared slot unchanged and the composer is
        // skipping. For example, if value changed, dirty carries 4 in its first slot, the masked
        // result no longer equals 306783378, and the body runs.
        if (((dirty & 0x12492493) != 306783378 || (0x92493 & flags1) != 599186 || !composer.getSkipping())) {
            composer.startDefaults();
            // If bit 0 of changed is set and defaults are still valid, the defaults section is
            // skipped; this function computes no defaults, so the section is empty either way.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The focus requester, input manager and host are each created on the first pass and
            // reused on every later pass at this call site.
            Object focusRequesterObj = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (focusRequesterObj == empty) {
                focusRequesterObj = new FocusRequesterRef();
                composer.updateRememberedValue(focusRequesterObj);
            }
            FocusRequesterRef focusRequester = (FocusRequesterRef) focusRequesterObj;
            Object inputManagerObj = composer.rememberedValue();
            if (inputManagerObj == empty) {
                InputServiceFactory factory = InputServiceDefaults.factory;
                inputManagerObj = new InputManager();
                composer.updateRememberedValue(inputManagerObj);
            }
            InputManager inputManager = (InputManager) inputManagerObj;
            Object hostObj = composer.rememberedValue();
            if (hostObj == empty) {
                hostObj = new TextInputHost(inputManager);
                composer.updateRememberedValue(hostObj);
            }
            TextInputHost host = (TextInputHost) hostObj;
            DensityScope density = (DensityScope) composer.consume(LocalsRegistry.density);
            FontFamily.Resolver fontResolver = (FontFamily.Resolver) composer.consume(LocalsRegistry.fontResolver);
            long selectionBackground = ((SelectionColors) composer.consume(SelectionColorsLocal.current)).selectionBackgroundColor;
            FocusControl focusManager = (FocusControl) composer.consume(LocalsRegistry.focusManager);
            WindowState windowState = (WindowState) composer.consume(LocalsRegistry.windowInfo);
            KeyboardControl keyboardController = (KeyboardControl) composer.consume(LocalsRegistry.keyboardController);
            // The replace group wraps the saveable scroll position so that the group structure
            // stays fixed.
            composer.startReplaceGroup(-213744626);
            Object[] inputs = new Object[1];
            ScrollAxis vertical = ScrollAxis.Vertical;
            inputs[0] = vertical;
            ValueProcessor saver = ScrollPosition.SAVER;
            // The factory is rebuilt only if the orientation ordinal changes; with the constant
            // Vertical, it is built once.
            boolean orientationChanged = composer.changedInt(vertical.ordinal());
            Object scrollFactoryObj = composer.rememberedValue();
            if (orientationChanged || scrollFactoryObj == empty) {
                scrollFactoryObj = new ScrollPositionFactory(17, vertical);
                composer.updateRememberedValue(scrollFactoryObj);
            }
            ScrollPosition scrollPosition = (ScrollPosition) RuntimeHelpers.rememberSaved(inputs, saver, (Thunk) scrollFactoryObj, composer, 0);
            composer.endGroup(false);
            // A restored position whose orientation is not vertical is rejected:
            // ThrowHelpers.throwIllegalArgument gets the mismatch message and the function
            // returns.
            if ((ScrollAxis) scrollPosition.orientation.getValue() != vertical) {
                ThrowHelpers.throwIllegalArgument("Mismatching scroller orientation; "
                        .concat("only single-line, non-wrap text fields can scroll horizontally"));
                return;
            }
            // valueBits == 4 means value changed, and (dirty & 0xe000) == 16384 means
            // transformation changed; either one forces the transformed text to be recomputed.
            int valueBits = dirty & 0xe;
            int recompute = ((dirty & 0xe000) == 16384 ? 1 : 0) | (valueBits == 4 ? 1 : 0);
            Object transformedObj = composer.rememberedValue();
            if (recompute != 0 || transformedObj == empty) {
                TransformedValue transformed = Modifiers.applyTransformation(transformation, value.annotatedText);
                LayoutResult2 mapping = transformed.mapping;
                TextRangeValue composition = value.composition;
                if (composition != null) {
                    // The composition range is packed, with its start in the high 32 bits and its
                    // end in the low 32. Both ends go through mapping.mapOffset and are then
                    // ordered with min and max, so a reversed range is still underlined from the
                    // smaller offset to the larger one. For example, start 5 and end 2 underline
                    // from 2 to 5.
                    long packed = composition.packed;
                    int rangeMarker = TextRangeValue.companionMarker;
                    int start = mapping.mapOffset((int) (packed >> 32));
                    int end = mapping.mapOffset((int) (packed & 0xffffffffL));
                    int min = Math.min(start, end);
                    int max = Math.max(start, end);
                    RichTextBuilder builder = new RichTextBuilder(transformed.text);
                    // Only TextDecorations.underline is supplied; every other style field is
                    // passed empty.
                    builder.addStyle(new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.underline, null, 61439),
                            min, max);
                    RichText underlined = builder.build();
                    transformedObj = new TransformedValue(underlined, mapping);
                } else {
                    transformedObj = transformed;
                }
                composer.updateRememberedValue(transformedObj);
            }
            TransformedValue transformedValue = (TransformedValue) transformedObj;
            RichText transformedText = transformedValue.text;
            LayoutResult2 offsetMapping = transformedValue.mapping;
            // EditorState keeps the current recompose scope, so a pass without one stops after
            // throwIllegalState.
            RestartScope scopeRef = composer.currentScope();
            if (scopeRef == null) {
                ThrowHelpers.throwIllegalState("no recompose scope found");
                return;
            }
            scopeRef.flags |= 1;
            boolean keyboardChanged = composer.changed(keyboardController);
            Object stateObj = composer.rememberedValue();
            List placeholders = CollectionsKt.emptyList();
            // A new EditorState is created only when the keyboard controller changes; on every
            // other pass the inputs below are copied into the existing one.
            if (keyboardChanged || stateObj == empty) {
                stateObj = new EditorState(new TextDelegateParams(transformedText, textStyle, softWrap, density, fontResolver, placeholders), scopeRef, keyboardController);
                composer.updateRememberedValue(stateObj);
            }
            EditorState state = (EditorState) stateObj;
            RichText untransformedText = value.annotatedText;
            long selection = value.selection;
            state.onValueChange = onValueChange;
            state.selectionBackgroundColor = selectionBackground;
            KeyboardActionRunner keyboardActionHandler = state.keyboardActionRunner;
            keyboardActionHandler.actions = keyboardActions;
            keyboardActionHandler.focusControl = focusManager;
            state.untransformedText = untransformedText;
            TextDelegateParams params = state.textDelegate;
            // A new TextDelegateParams is built only if the text, style, wrap setting, density,
            // placeholders or font resolver differ; the identity check below then tells whether
            // layout must be redone.
            if (!TelemetryLogger.areEqual((RichText) params.text, transformedText) || !TelemetryLogger.areEqual((TextStyle3) params.style, textStyle) || params.softWrap != softWrap || !TelemetryLogger.areEqual((DensityScope) params.density, density)
                    || !TelemetryLogger.areEqual((List) params.placeholders, placeholders) || (FontFamily.Resolver) params.fontResolver != fontResolver) {
                params = new TextDelegateParams(transformedText, textStyle, softWrap, density, fontResolver, placeholders);
            }
            // While layoutInvalid is set, selectionHandles treats the layout as missing and draws
            // no handles.
            if (state.textDelegate != params) {
                state.layoutInvalid = true;
            }
            state.textDelegate = params;
            ValueProcessor processor = state.processor;
            InputSession session = state.inputSession;
            processor.getClass();
            // Syncs the processor's buffer with value. New text replaces the buffer and takes
            // value's selection; otherwise a changed selection alone is applied in place;
            // otherwise the buffer is left untouched.
            TextRangeValue composition = value.composition;
            boolean sameComposition = TelemetryLogger.areEqual(composition, ((TextBuffer) processor.buffer).composition());
            String previousText = ((TextFieldValue) processor.value).annotatedText.text;
            RichText newText = value.annotatedText;
            int textChanged;
            int selectionChanged;
            if (!TelemetryLogger.areEqual(previousText, newText.text)) {
                processor.buffer = new TextBuffer(newText, selection);
                textChanged = 1;
                selectionChanged = 0;
            } else if (!TextRangeValue.equalsRange(((TextFieldValue) processor.value).selection, selection)) {
                ((TextBuffer) processor.buffer).setSelection(TextRangeValue.min(selection), TextRangeValue.max(selection));
                selectionChanged = 1;
                textChanged = 0;
            } else {
                textChanged = 0;
                selectionChanged = 0;
            }
            // A null composition clears the buffer's composition to -1 and -1, and a collapsed
            // composition leaves it as it was.
            if (composition == null) {
                TextBuffer buffer = (TextBuffer) processor.buffer;
                buffer.compositionStart = -1;
                buffer.compositionEnd = -1;
            } else {
                long packed = composition.packed;
                if (!TextRangeValue.isCollapsed(packed)) {
                    ((TextBuffer) processor.buffer).setComposition(TextRangeValue.min(packed), TextRangeValue.max(packed));
                }
            }
            long zero = 0L;
            TextFieldValue newValue;
            // value is kept as-is when its text is unchanged and either the selection moved or the
            // composition matched. Otherwise the buffer's composition is cleared and a copy made
            // by copy$default is stored instead. New text therefore always takes the copy path.
            if (textChanged == 0 && (selectionChanged != 0 || sameComposition)) {
                newValue = value;
            } else {
                TextBuffer buffer = (TextBuffer) processor.buffer;
                buffer.compositionStart = -1;
                buffer.compositionEnd = -1;
                newValue = TextFieldValue.copy$default(value, null, 0L, 3);
            }
            TextFieldValue oldValue = (TextFieldValue) processor.value;
            processor.value = newValue;
            // An attached session receives both the previous stored value and the new one.
            if (session != null) {
                session.updateState(oldValue, newValue);
            }
            Object undoObj = composer.rememberedValue();
            if (undoObj == empty) {
                undoObj = new UndoTracker();
                composer.updateRememberedValue(undoObj);
            }
            UndoTracker undoTracker = (UndoTracker) undoObj;
            long currentTimeMillis = System.currentTimeMillis();
            // Undo snapshots are limited to one per 5000 ms unless forceNext is set. A missing
            // lastSnapshotTime counts as 0, so the first pass takes a snapshot. For example, with
            // the last snapshot at 10,000 and now at 14,000 there is no snapshot, while at 15,001
            // there is one. forceNext is not reset here.
            if (!undoTracker.forceNext) {
                Long lastSnapshot = undoTracker.lastSnapshotTime;
                if (currentTimeMillis > (lastSnapshot != null ? lastSnapshot.longValue() : zero) + 5000L) {
                    undoTracker.lastSnapshotTime = currentTimeMillis;
                    undoTracker.snapshot(value);
                }
            } else {
                undoTracker.lastSnapshotTime = currentTimeMillis;
                undoTracker.snapshot(value);
            }
            // The coroutine scope, drag tracker and PageState are created once; the lines that
            // follow refresh PageState field by field on every pass.
            Object scopeObj = composer.rememberedValue();
            if (scopeObj == empty) {
                scopeObj = Effects.createScope(composer);
                composer.updateRememberedValue(scopeObj);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scopeObj;
            Object dragTrackerObj = composer.rememberedValue();
            if (dragTrackerObj == empty) {
                dragTrackerObj = new DragTracker();
                composer.updateRememberedValue(dragTrackerObj);
            }
            DragTracker dragTracker = (DragTracker) dragTrackerObj;
            Object managerObj = composer.rememberedValue();
            if (managerObj == empty) {
                managerObj = new PageState(undoTracker);
                composer.updateRememberedValue(managerObj);
            }
            PageState uiModel = (PageState) managerObj;
            uiModel.offsetMapping = offsetMapping;
            uiModel.onValueChange = state.onValueUpdate;
            uiModel.state = state;
            uiModel.valueState.setValue(value);
            uiModel.pendingSelection = new TextRangeValue(selection);
            uiModel.clipboard = (ClipboardAccess) composer.consume(LocalsRegistry.clipboard);
            uiModel.coroutineScope = coroutineScope;
            ToolbarHost textToolbar = (ToolbarHost) composer.consume(LocalsRegistry.textToolbar);
            uiModel.haptics = (HapticFeedbackHost) composer.consume(LocalsRegistry.haptics);
            uiModel.focusRequester = focusRequester;
            uiModel.editableState.setValue(true);
            uiModel.enabledState.setValue(enabled);
            composer.startReplaceGroup(1966756105);
            LocaleSet locales = textStyle.spanStyle.localeList;
            ContextLocal contextLocal = PlatformTextLocals.coroutineContextLocal;
            composer.startReplaceGroup(430530635);
            PlatformTextHandle platformHandle;
            // The platform text handle exists only on SDK 28 and up; below that, the inner group
            // is closed at once and the handle stays null. The handle is rebuilt whenever the
            // coroutine context, the Android context or the style's locales change.
            if (Build.VERSION.SDK_INT < 28) {
                composer.endGroup(false);
                platformHandle = null;
            } else {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                kotlin.coroutines.CoroutineContext executionContext = (kotlin.coroutines.CoroutineContext) composer.consume(PlatformTextLocals.coroutineContextLocal);
                boolean handleChanged = composer.changed(executionContext) | composer.changed(context) | composer.changed(locales);
                Object handleObj = composer.rememberedValue();
                if (handleChanged || handleObj == empty) {
                    PlatformTextLocals.handleCompanion.getClass();
                    handleObj = new AndroidTextHandle(executionContext, context, ContentKind.EditableText, locales);
                    composer.updateRememberedValue(handleObj);
                }
                platformHandle = (PlatformTextHandle) handleObj;
                composer.endGroup(false);
            }
            uiModel.platformHandle = platformHandle;
            composer.endGroup(false);
            state.hasFocus();
            boolean stateChanged = composer.changedInstance(state);
            // enabledBits == 2048 means enabled changed, and (flags1 & 0xe000) == 16384 is the
            // changed bit of the next slot.
            int enabledBits = flags1 & 0x1c00;
            boolean focusInputsChanged = stateChanged | enabledBits == 2048 | (flags1 & 0xe000) == 16384 | composer.changedInstance(host) | valueBits == 4;
            // imeBits flips the low bits of the imeOptions slot. A result above 32 means the
            // caller gave no verdict, so the composer is asked; (flags1 & 0x30) == 32 means the
            // caller reported a change.
            int imeBits = flags1 & 0x70 ^ 0x30;
            boolean handlerChanged = (imeBits > 32 && composer.changed(imeOptions) || (flags1 & 0x30) == 32) | focusInputsChanged | composer.changedInstance(offsetMapping) | composer.changedInstance(coroutineScope) | composer.changedInstance(dragTracker) | composer.changedInstance(uiModel);
            Object focusHandlerObj = composer.rememberedValue();
            // The focus-change handler captures value, the IME options and the helper objects, so
            // it is rebuilt whenever any of them changes.
            if (handlerChanged || focusHandlerObj == empty) {
                focusHandlerObj = new FocusChangeHandler(state, enabled, host, value, imeOptions, offsetMapping, uiModel, coroutineScope, dragTracker);
                composer.updateRememberedValue(focusHandlerObj);
            }
            Function1 focusHandler = (Function1) focusHandlerObj;
            Modifier root = Modifier.Companion;
            // The order matters: focusRequester, then onFocusChanged, then focusable, each
            // wrapping the modifier built before it.
            Modifier focusModifier = Focusables.focusable(FocusChangedModifierKt.onFocusChanged(FocusRequesters.focusRequester(root, focusRequester), focusHandler), enabled, interactionSource);
            // enabledRef always holds the latest enabled value, so the long-running effect below
            // can read it without restarting.
            State enabledRef = LazyLists.rememberUpdated(enabled, composer);
            boolean effectInputsChanged = composer.changed(enabledRef) | composer.changedInstance(state) | composer.changedInstance(host) | composer.changedInstance(uiModel);
            boolean imeChanged;
            if ((imeBits <= 32 || !composer.changed(imeOptions)) && (flags1 & 0x30) != 32) {
                imeChanged = false;
            } else {
                imeChanged = true;
            }
            boolean restartEffect = effectInputsChanged | imeChanged;
            Object focusEffectObj = composer.rememberedValue();
            if (restartEffect || focusEffectObj == empty) {
                focusEffectObj = new KeyboardFocusEffect(state, enabledRef, host, uiModel, imeOptions, null, 13);
                composer.updateRememberedValue(focusEffectObj);
            }
            PairCallback focusEffect = (PairCallback) focusEffectObj;
            // The effect is launched with Unit as its key, so it starts once; a focusEffect
            // rebuilt later with new inputs does not replace the block that is already running.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, focusEffect, composer, 0);
            EditorLambda pointerCallback = new EditorLambda(state, 4);
            // The fixed key keeps the same pointer-input coroutine across passes.
            Modifier pointerModifier = PointerModifiers.pointerInput(root, 8675309, new PointerBlock(3, pointerCallback));
            TapHandler tapHandler = new TapHandler(state, focusRequester, enabled, uiModel, offsetMapping);
            // Tap handling is attached only when the field is enabled; a disabled field still gets
            // the pointer block.
            Modifier gestureModifier = enabled ? ModifierNodes.attach(pointerModifier, new GestureElement(16, tapHandler, interactionSource)) : pointerModifier;
            SelectionObserver mouseObserver = uiModel.selectionObserver;
            TouchObserver touchObserver = uiModel.touchObserver;
            PointerBlock selectionBlock = new PointerBlock(6, uiModel);
            Modifier selectionModifier = gestureModifier.combine(new SelectionGestures(mouseObserver, touchObserver, null, selectionBlock, 4));
            PointerIcons.companion.getClass();
            Modifier pointerIconModifier = ResourceHelpers.pointerHoverIcon(selectionModifier, LambdaFactory.textPointerIcon);
            Modifier drawModifier = Modifiers.drawWithLayout(root, new LayoutDrawer(state, value, offsetMapping, 6));
            // The position handler is rebuilt when state, enabled, window info, PageState, value
            // or the offset mapping changes.
            boolean positionChanged = composer.changedInstance(state) | enabledBits == 2048 | composer.changed(windowState) | composer.changedInstance(uiModel) | valueBits == 4 | composer.changedInstance(offsetMapping);
            Object positionObj = composer.rememberedValue();
            if (positionChanged || positionObj == empty) {
                ContentLambda positionHandler = new ContentLambda(state, enabled, windowState, uiModel, value, offsetMapping);
                composer.updateRememberedValue(positionHandler);
                positionObj = positionHandler;
            }
            Modifier positionModifier = PositionModifiers.onGloballyPositioned(root, (Function1) positionObj);
            TextFieldSemantics semantics = new TextFieldSemantics(transformedValue, value, state, enabled, offsetMapping, uiModel, imeOptions, focusRequester);
            Modifier cursorModifier;
            // The cursor is drawn only when the field is enabled, the window is focused, and
            // neither the selection preview nor the deletion preview spans any text.
            if (enabled && ((Boolean) ((WindowStateImpl) windowState).focused.getValue()).booleanValue() && TextRangeValue.isCollapsed(((TextRangeValue) state.selectionPreview.getValue()).packed)
                    && TextRangeValue.isCollapsed(((TextRangeValue) state.deletionPreview.getValue()).packed)) {
                cursorModifier = ModifierNodes.attach(root, new CursorDrawer(cursorBrush, state, value, offsetMapping, 7));
            } else {
                cursorModifier = root;
            }
            boolean managerChanged = composer.changedInstance(uiModel);
            Object disposeObj = composer.rememberedValue();
            if (managerChanged || disposeObj == empty) {
                disposeObj = new DisposeSelection(uiModel, 0);
                composer.updateRememberedValue(disposeObj);
            }
            // Keyed on uiModel: a new PageState disposes the old effect and runs DisposeSelection
            // again.
            Effects.disposableEffect(uiModel, (Function1) disposeObj, composer);
            boolean imeEffectChanged = composer.changedInstance(state) | composer.changedInstance(host) | valueBits == 4 | (imeBits > 32 && composer.changed(imeOptions) || (flags1 & 0x30) == 32);
            Object imeEffectObj = composer.rememberedValue();
            if (imeEffectChanged || imeEffectObj == empty) {
                ImeSessionEffect imeEffect = new ImeSessionEffect(state, host, value, imeOptions, 2);
                composer.updateRememberedValue(imeEffect);
                imeEffectObj = imeEffect;
            }
            // Keyed on imeOptions: changing the options ends the old effect and starts one built
            // with the current state, host and value.
            Effects.disposableEffect(imeOptions, (Function1) imeEffectObj, composer);
            EditorLambda onValueUpdate = state.onValueUpdate;
            boolean singleLine = maxLines == 1;
            int typeCode = imeOptions.typeCode;
            Modifier keyModifier = ModifierNodes.attach(root, new KeyEventHandler(state, uiModel, value, true, singleLine, offsetMapping, undoTracker, onValueUpdate, typeCode));
            int actionCode = imeOptions.actionCode;
            boolean releaseFocus;
            // Action codes 7 and 8 keep focus, and every other action code releases it.
            if (actionCode == 7 || actionCode == 8) {
                releaseFocus = false;
            } else {
                releaseFocus = true;
            }
            // This value comes from enabledRef, so it carries the latest enabled flag.
            boolean focused = (Boolean) enabledRef.getValue();
            boolean releaseChanged = composer.changedBoolean(releaseFocus) | composer.changedInstance(inputManager);
            Object releaseObj = composer.rememberedValue();
            if (releaseChanged || releaseObj == empty) {
                releaseObj = new FocusReleaseLambda(releaseFocus, inputManager, 2);
                composer.updateRememberedValue(releaseObj);
            }
            Modifier focusLossModifier = FocusLoss.releaseOnLoss(focused, releaseFocus, (Thunk) releaseObj);
            BrushSpec brush = (BrushSpec) composer.consume(CursorLocals.brush);
            long cursorColor = ((ColorValue) composer.consume(CursorLocals.color)).value;
            // A cursor color from CursorLocals.color that differs from packColor(1308617531)
            // replaces the local brush with a SolidBrush of that color.
            long unspecified = TextConverters.packColor(1308617531);
            int colorMarker = ColorValue.companionMarker;
            if (!ColorCompare.sameColor(cursorColor, unspecified)) {
                brush = new SolidBrush(cursorColor);
            }
            boolean brushChanged = composer.changedInstance(state) | composer.changed(brush);
            Object brushObj = composer.rememberedValue();
            if (brushChanged || brushObj == empty) {
                brushObj = new CursorBrushLambda(29, state, brush);
                composer.updateRememberedValue(brushObj);
            }
            // Working outward from the caller's modifier, the chain adds a position callback,
            // legacy input, focus loss, focus, two key elements and the key handler. The next line
            // then adds scrolling, the pointer icon, semantics, a positioned callback and the
            // decoration.
            Modifier chain = NodeModifiers.withNode(NodeModifiers.withNode(InputModifiers.legacyInput(modifier.combine(Modifiers.onPositioned(root, (Function1) brushObj)), inputManager, state, uiModel).combine(focusLossModifier).combine(focusModifier),
                    new KeyElement(21, focusManager, state)), new KeyElement(5, state, uiModel)).combine(keyModifier);
            ScrollLambda scrollLambda = new ScrollLambda(scrollPosition, enabled, interactionSource, 3);
            Modifier fullModifier = ExtraModifiers.decorate(PositionModifiers.onGloballyPositioned(chain.combine(new ScrollElement(scrollLambda)).combine(pointerIconModifier).combine(semantics), new EditorLambda(state, 0)), new SwitchLambda(1, uiModel, coroutineScope));
            boolean showHandwriting;
            // Handwriting is offered only when the field is enabled and focused, a stylus is
            // active, the window is focused, and StylusSupport.isSupported() holds.
            if (enabled && state.hasFocus() && (Boolean) state.isStylusActive.getValue() && (Boolean) ((WindowStateImpl) windowState).focused.getValue()) {
                showHandwriting = true;
            } else {
                showHandwriting = false;
            }
            Modifier handwritingModifier = showHandwriting && StylusSupport.isSupported() ? ModifierNodes.attach(root, new HandwritingLambda(21, uiModel)) : root;
            // All the visual layers (cursor, drawing, position, handwriting and decoration) go
            // into one remembered lambda, which textFieldContainer draws inside its box.
            textFieldContainer(fullModifier, uiModel,
                    LambdaFactory.rememberLambda(-814563849,
                    new DecorationContent(decorationBox, state, textStyle, minLines, maxLines, scrollPosition, value, transformation, cursorModifier, drawModifier, positionModifier, handwritingModifier, dragTracker, uiModel, showHandwriting, onTextLayout, offsetMapping, density),
                    composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        // If there is a scope, it gets a lambda that calls this function again with the same
        // arguments and change masks.
        ScopeUpdateScope scopeRef2 = composer.endRestartGroup();
        if (scopeRef2 != null) {
            scopeRef2.updateScope(new TextFieldRestart(value, onValueChange, modifier, textStyle, transformation, onTextLayout, interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox, changed, changed1));
        }
    }

    /**
     * Emits one node laid out by a Box policy aligned top-start, with minimum constraints passed
     * to the child (the true argument), applies the modifier, and runs HandleLayer.content for
     * uiModel and the lambda inside it. i2 >> 3 & 0x7e moves the bits for uiModel and the lambda
     * down one slot, so they line up with HandleLayer.content's first two parameters. For example,
     * uiModel's changed value 32 becomes 4.
     */
    public static final void textFieldContainer(Modifier combinable, PageState uiModel, ComposeLambda composableLambda, ComposerScope composer, int i) {
        composer.startRestartGroup(2036174316);
        int i2 = (composer.changed(combinable) ? 4 : 2) | i | (composer.changedInstance(uiModel) ? 32 : 16);
        if (((i2 & 0x93) != 146 || !composer.getSkipping())) {
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), true);
            int key = Long.hashCode(composer.compoundKeyHash);
            LocalsMap composedAncestors = composer.currentLocals();
            Modifier viewReference = ModifierNodes.materialize(composer, combinable);
            ComposeUiNodeType.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // When inserting, a new node is created from the factory; otherwise the existing node
            // at this position is reused, and the setters below write the policy, locals, key hash
            // and modifier onto it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(policy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(composedAncestors, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(key, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(viewReference, ComposeUiNode.Companion.getSetModifier(), composer);
            HandleLayer.content(uiModel, composableLambda, composer, i2 >> 3 & 0x7e);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(combinable, uiModel, composableLambda, i, 6));
        }
    }

    /**
     * Shows a centred column whose content follows downloadStates. DownloadStarting draws an
     * indeterminate bar, DownloadProgress draws percent divided by 100 (45 becomes 0.45), and any
     * other state draws nothing. A launched effect keyed on the current state value reruns
     * DownloadEffect with the callbacks and the collected state each time the state changes.
     */
    public static final void reportDownloadSection(Modifier combinable, SelectionDefaults downloadStates, Function1 onResult, Thunk onDismiss, Thunk onBegin, Function1 onError, ComposerScope composer, int i) {
        combinable.getClass();
        downloadStates.getClass();
        onResult.getClass();
        onDismiss.getClass();
        onError.getClass();
        composer.startRestartGroup(-2090334186);
        int i2 = i | (composer.changedInstance(downloadStates) ? 32 : 16) | (composer.changedInstance(onResult) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024) | (composer.changedInstance(onBegin) ? 16384 : 8192)
                | (composer.changedInstance(onError) ? 131072 : 65536);
        if (((0x12493 & i2) != 74898 || !composer.getSkipping())) {
            State progressState = FlowStates.collectAsState(downloadStates, composer, i2 >> 3 & 0xe);
            DownloadState currentState = (DownloadState) progressState.getValue();
            // The effect object is rebuilt when onError, onResult, onDismiss, onBegin or the
            // collected state object changes.
            boolean effectChanged = (i2 & 0x70000) == 131072
                    | ((i2 & 0x380) == 256 | ((i2 & 0x1c00) == 2048 | composer.changed(progressState)) | (0xe000 & i2) == 16384);
            Object effectObj = composer.rememberedValue();
            if (effectChanged || effectObj == ComposerConstants.EMPTY) {
                DownloadEffect progressControl = new DownloadEffect(onDismiss, onResult, onBegin, onError, progressState, null, 4);
                composer.updateRememberedValue(progressControl);
                effectObj = progressControl;
            }
            Effects.launchedEffect(currentState, (PairCallback) effectObj, composer);
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            Modifier columnModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(combinable, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierNodes.materialize(composer, columnModifier);
            ComposeUiNodeType.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            DownloadState viState = (DownloadState) progressState.getValue();
            if (viState instanceof DownloadStarting) {
                composer.startReplaceGroup(-1069316863);
                // Passing 0 sends downloadProgressBar down its indeterminate branch.
                downloadProgressBar(0.0F, composer, 6);
                composer.endGroup(false);
            } else if (viState instanceof DownloadProgress) {
                composer.startReplaceGroup(-1069221042);
                // A percent of 0 also gives 0 and therefore the indeterminate bar.
                downloadProgressBar(((DownloadProgress) viState).percent / 100.0F, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1489532592);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReportDownloadRestart(combinable, downloadStates, onResult, onDismiss, onBegin, onError, i));
        }
    }

    /**
     * Draws the downloading_report caption, then a clipped box holding a progress indicator. The
     * indicator is determinate with progress when progress is above 0, and indeterminate
     * otherwise, negative values included. progress is not clamped here, so a value above 1
     * reaches the determinate indicator unchanged.
     */
    public static final void downloadProgressBar(float progress, ComposerScope composer, int i) {
        composer.startRestartGroup(-1936152053);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changedFloat(progress) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            Modifier root = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.PaddingCalls.padding(androidx.compose.foundation.layout.PaddingCalls.padding(SizeKt.fillMaxWidth(root, 1.0F), 12.0F, 0.0F, 2), 0.0F, 32.0F, 0.0F, 16.0F, 5);
            String title = ResourceHelpers.stringResource(R.string.downloading_report, composer);
            TextStyle3 captionStyle = ReportTextStyles.caption;
            TextCalls.text(title, modifier, AppColors.textPrimary, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, captionStyle, composer, 432, 12582912, 131064);
            Modifier barModifier = MeasureHelper.clip(androidx.compose.foundation.layout.PaddingCalls.padding(androidx.compose.foundation.layout.PaddingCalls.padding(SizeKt.fillMaxWidth(root, 1.0F), 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7), CornerShapes.uniformCorners(50));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierNodes.materialize(composer, barModifier);
            ComposeUiNodeType.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            if (progress > 0.0F) {
                composer.startReplaceGroup(75742034);
                Modifier fillWidth = SizeKt.fillMaxWidth(root, 1.0F);
                long progressColor = AppColors.progressColor;
                long trackColor = AppColors.trackColor;
                // The provider is rebuilt only when progress changed, while the stroke drawer is
                // created once.
                int progressChanged = (i2 & 0xe) == 4 ? 1 : 0;
                Object providerObj = composer.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                if (progressChanged != 0 || providerObj == empty) {
                    providerObj = new ProgressProvider(progress, 1);
                    composer.updateRememberedValue(providerObj);
                }
                Thunk progressProvider = (Thunk) providerObj;
                Object drawerObj = composer.rememberedValue();
                if (drawerObj == empty) {
                    drawerObj = new StrokeDrawer(16);
                    composer.updateRememberedValue(drawerObj);
                }
                ProgressIndicators.determinate(progressProvider, fillWidth, progressColor, trackColor, 0.0F, (Function1) drawerObj, composer, 1772976);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(76097635);
                ProgressIndicators.indeterminate(SizeKt.fillMaxWidth(root, 1.0F), AppColors.progressColor, AppColors.trackColor, 0.0F, composer, 25014);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressBarRestart(progress, i));
        }
    }

    /**
     * Formats explore_top_agents with str and parses the result as HTML, where 63 is the
     * platform's FROM_HTML_MODE_COMPACT. The resulting Spanned is converted to rich text and shown
     * at 16 sp on a 24 sp line in the primary font. Skipping depends on str and the caller's flags
     * in i; modifier is not compared.
     */
    public static final void exploreTopAgentsTitle(int i, String str, ComposerScope composer, Modifier modifier) {
        composer.startRestartGroup(-639934444);
        int i2 = (composer.changed(str) ? 32 : 16) | i;
        if (((i2 & 0x13) != 18 || !composer.getSkipping())) {
            Spanned spanned = Html.fromHtml(ResourceHelpers.stringResourceWithArgs(R.string.explore_top_agents, new Object[]{str}, composer), 63);
            spanned.getClass();
            RichText richText = TextConverters.fromSpanned(spanned);
            long textColor = AppColors.textPrimary;
            long fontSize = Units.sp(16);
            androidx.compose.ui.text.font.FontFamily fontFamily = FontFamilies.primary;
            FontWeight weight = FontWeight.Companion.getNormal();
            long lineHeight = Units.sp(24);
            TextCalls.annotatedText(richText, modifier, textColor, fontSize, weight, fontFamily, 0L, 5, lineHeight, 2, false, 2, 0, null, null, null, composer, 14180784, 25008, 500520);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleRestart(modifier, str, i, 4));
        }
    }

    /**
     * Shows the recently_viewed_home title and then content chosen by loadState. LoadingState
     * gives a horizontally scrolling row of three skeleton cards. LoadedState gives a lazy row
     * whose items come from ContentLambda with the callbacks and showFavourite. Any other state
     * goes to Branches.unexpected. Both rows sit 16 in from the edges with 12 between items.
     */
    public static final void recentlyViewedSection(LoadState loadState, Function1 onItemClick, Function1 onFavouriteClick, Function1 onShareClick, PairCallback onItemShown, boolean showFavourite, ComposerScope composer, int i) {
        loadState.getClass();
        onItemClick.getClass();
        onFavouriteClick.getClass();
        onShareClick.getClass();
        onItemShown.getClass();
        composer.startRestartGroup(-1053636190);
        int i2 = i | (composer.changedInstance(loadState) ? 4 : 2) | (composer.changedInstance(onItemClick) ? 32 : 16) | (composer.changedInstance(onFavouriteClick) ? 256 : 128) | (composer.changedInstance(onShareClick) ? 2048 : 1024)
                | (composer.changedInstance(onItemShown) ? 16384 : 8192) | (composer.changedBoolean(showFavourite) ? 131072 : 65536);
        if (((0x12493 & i2) != 74898 || !composer.getSkipping())) {
            Modifier root = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(root, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierNodes.materialize(composer, columnModifier);
            ComposeUiNodeType.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(keyHashValue, setKeyHash, composer);
            Function1 applyKeyHash = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(applyKeyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(materialized, setModifier, composer);
            Modifier titleModifier = androidx.compose.foundation.layout.PaddingCalls.padding(root, 16.0F, 0.0F, 2);
            String title = ResourceHelpers.stringResource(R.string.recently_viewed_home, composer);
            TextStyle3 titleStyle = HeadingStyles.sectionTitle;
            TextCalls.text(title, titleModifier, Paddings.colorResource(R.color.grey_7, composer), 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0,
                    131064);
            if (loadState instanceof LoadingState) {
                composer.startReplaceGroup(1857154067);
                Modifier rowModifier = ScrollStates.horizontalScroll(androidx.compose.foundation.layout.PaddingCalls.padding(androidx.compose.foundation.layout.PaddingCalls.padding(root, 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), ScrollStates.rememberScrollState(composer), false);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, new ErrorLogger(7), null), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                Modifier rowMaterialized = ModifierNodes.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUiUtils.set(rowPolicy, setMeasurePolicy, composer);
                ComposeUiUtils.set(rowLocals, setLocals, composer);
                NodeKeys.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUiUtils.set(rowMaterialized, setModifier, composer);
                composer.startReplaceGroup(-659053097);
                for (int index = 0; index < 3; index++) {
                    Effects.skeletonCard(0, composer);
                }
                GroupEnds.closeGroups(composer, false, true, false);
            } else {
                if (!(loadState instanceof LoadedState)) {
                    throw Branches.unexpected(-632829063, composer, false);
                }
                composer.startReplaceGroup(1857640705);
                Modifier listModifier = androidx.compose.foundation.layout.PaddingCalls.padding(root, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                androidx.compose.foundation.layout.PaddingValues padding = androidx.compose.foundation.layout.PaddingCalls.paddingValues(16.0F, 2);
                Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(12.0F, true, new ErrorLogger(7), null);
                // The item content is rebuilt when loadState or any of the five other inputs
                // changes, so list items always use the current callbacks.
                boolean itemsChanged = composer.changedInstance(loadState) | (i2 & 0x70) == 32 | (i2 & 0x380) == 256 | (0xe000 & i2) == 16384
                        | (i2 & 0x1c00) == 2048 | (i2 & 0x70000) == 131072;
                Object itemsObj = composer.rememberedValue();
                if (itemsChanged || itemsObj == ComposerConstants.EMPTY) {
                    ContentLambda itemsContent = new ContentLambda(loadState, onItemClick, onFavouriteClick, onItemShown, onShareClick, showFavourite);
                    composer.updateRememberedValue(itemsContent);
                    itemsObj = itemsContent;
                }
                LazyLists.lazyRow(listModifier, null, padding, arrangement, null, null, false, null, (Function1) itemsObj, composer, 24966, 490);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecentlyViewedRestart(loadState, onItemClick, onFavouriteClick, onShareClick, onItemShown, showFavourite, i));
        }
    }

    /**
     * Draws a Surface in the given colors whose content is a TitledContent built from the title
     * resource, scroll state, header height, spacing and the three slots. The flags passed on map
     * this call's slots to the surface's. modifier moves down from slot 1 to slot 0 (dirty >> 3 &
     * 0xe), containerColor and contentColor keep slots 2 and 3, and 0xc00000 marks the content
     * lambda.
     */
    public static final void titledSurface(int titleId, Modifier modifier, long containerColor, long contentColor, float spacing, float headerHeight, ScrollStateRef scrollState, ComposeLambda content, ComposeLambda leading, ComposeLambda trailing,
            ComposerScope composer, int changed) {
        composer.startRestartGroup(414860860);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(titleId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(containerColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(contentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(spacing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(headerHeight) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(scrollState) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(leading) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(trailing) ? 536870912 : 268435456;
        }
        if (((0x12492493 & dirty) != 306783378 || !composer.getSkipping())) {
            Surfaces.surface(modifier, null, containerColor, contentColor, 0.0F, 0.0F, null, LambdaFactory.rememberLambda(1878374785, new TitledContent(scrollState, leading, trailing, spacing, headerHeight, titleId, content), composer), composer,
                    dirty & 0x1c00 | (dirty >> 3 & 0xe | 0xc00000 | dirty & 0x380), 114);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledSurfaceRestart(titleId, modifier, containerColor, contentColor, spacing, headerHeight, scrollState, content, leading, trailing, changed));
        }
    }

    /**
     * Resolves defaults, then calls titledSurface. On a fresh pass, or when defaults are invalid,
     * scrollState is replaced by rememberScrollState and headerHeight is set to 90 whatever was
     * passed. In that case, if defaults bit 0x10 is set, contentColor also comes from
     * ColorKeys.surface. When restarting with valid defaults, the passed scrollState and
     * headerHeight are used. The restart lambda stores the resolved scroll state, not the
     * argument.
     */
    public static final void titledSurfaceWithDefaults(int titleId, Modifier modifier, ScrollStateRef scrollState, long containerColor, long contentColor, float spacing, ComposeLambda content, ComposeLambda leading, float headerHeight, ComposeLambda trailing,
            ComposerScope composer, int changed, int defaults) {
        composer.startRestartGroup(519094802);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(titleId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The scrollState slot is always marked unchanged, without asking the composer.
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.changedLong(contentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(spacing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // leading is compared, while the headerHeight slot is forced to 0x6000000 without any
        // comparison.
        int flags = ((0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(leading) ? 8388608 : 4194304) : dirty) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            flags |= composer.changedInstance(trailing) ? 536870912 : 268435456;
        }
        ScrollStateRef actualScrollState;
        if (((0x12492493 & flags) != 306783378 || !composer.getSkipping())) {
            composer.startDefaults();
            int adjusted;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the scrollState slot, and also the contentColor slot when it was
                // defaulted, because those values are replaced rather than taken from the caller.
                adjusted = (defaults & 0x10) != 0 ? flags & ~0xe380 : flags & ~0x380;
                actualScrollState = scrollState;
            } else {
                actualScrollState = ScrollStates.rememberScrollState(composer);
                adjusted = flags & ~0x380;
                if ((defaults & 0x10) != 0) {
                    contentColor = ColorTokens.resolve(ColorKeys.surface, composer);
                    adjusted = flags & ~0xe380;
                }
                headerHeight = 90.0F;
            }
            composer.endDefaults();
            int shiftedDown = adjusted >> 3;
            int shiftedUp = adjusted << 3;
            // Reorders the slots to titledSurface's parameter list. containerColor moves from slot
            // 3 to 2 (>> 3), headerHeight from slot 8 to 5 (>> 9), content from slot 6 to 7 (<< 3)
            // and leading from 7 to 8, while trailing stays at 9. scrollState gets no bits, so
            // titledSurface compares it itself.
            titledSurface(titleId, modifier, containerColor, contentColor, spacing, headerHeight, actualScrollState, content, leading, trailing, composer,
                    adjusted & 0x7e | shiftedDown & 0x380 | shiftedDown & 0x1c00 | shiftedDown & 0xe000 | adjusted >> 9 & 0x70000 | 0x1c00000 & shiftedUp
                    | shiftedUp & 0xe000000 | 0x70000000 & adjusted);
        } else {
            composer.skipToGroupEnd();
            actualScrollState = scrollState;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledSurfaceDefaultsRestart(titleId, modifier, actualScrollState, containerColor, contentColor, spacing, content, leading, headerHeight, trailing, changed, defaults));
        }
    }

    /**
     * Resolves three defaults and then calls plainSurface: modifier (bit 2) becomes
     * Modifier.Companion, contentColor (bit 8) comes from ColorKeys.surface, and bottomBar (bit
     * 0x20) becomes DefaultSlots.empty. titleId is compared and kept for the restart but not
     * passed on. The flags are shifted down one slot (dirty >> 3 & 0x7fffe) to drop titleId; for
     * example, modifier's slot 1 bits 0x70 become slot 0 bits 0xe.
     */
    public static final void plainSurfaceWithDefaults(int titleId, Modifier modifier, long containerColor, long contentColor, ComposeLambda content, PairCallback bottomBar, ComposeLambda topBar, ComposerScope composer, int changed, int defaults) {
        composer.startRestartGroup(563434725);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(titleId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 0x30 in its slot and is never compared with the composer.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(containerColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int colorBit;
            if ((defaults & 8) == 0 && composer.changedLong(contentColor)) {
                colorBit = 2048;
            } else {
                colorBit = 1024;
            }
            dirty |= colorBit;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        int bottomDefault = defaults & 0x20;
        PairCallback actualBottomBar;
        if (bottomDefault != 0) {
            dirty |= 0x30000;
            actualBottomBar = bottomBar;
        } else if ((0x30000 & changed) == 0) {
            actualBottomBar = bottomBar;
            dirty |= composer.changedInstance(bottomBar) ? 131072 : 65536;
        } else {
            actualBottomBar = bottomBar;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(topBar) ? 1048576 : 524288;
        }
        if (((0x92493 & dirty) != 599186 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    contentColor = ColorTokens.resolve(ColorKeys.surface, composer);
                    dirty &= ~0x1c00;
                }
                if (bottomDefault != 0) {
                    actualBottomBar = DefaultSlots.empty;
                }
            }
            composer.endDefaults();
            plainSurface(actualModifier, containerColor, contentColor, content, actualBottomBar, topBar, composer, dirty >> 3 & 0x7fffe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlainSurfaceDefaultsRestart(titleId, actualModifier, containerColor, contentColor, content, actualBottomBar, topBar, changed, defaults));
        }
    }

    /**
     * When z is false, hides the toolbar and draws nothing. Otherwise it needs a layout result
     * that is not marked invalid. If the selection spans text, it draws the start and end handles,
     * each only when its show flag is set, using the text direction at each end. It then clears
     * the toolbar flag if the text changed since previousValue. While the field is focused, it
     * shows or hides the toolbar to match that flag.
     */
    public static final void selectionHandles(PageState pageState, boolean z, ComposerScope composer, int i) {
        composer.startRestartGroup(626339208);
        int i2 = (composer.changedInstance(pageState) ? 4 : 2) | i | (composer.changedBoolean(z) ? 32 : 16);
        if (((i2 & 0x13) != 18 || !composer.getSkipping())) {
            if (z) {
                composer.startReplaceGroup(1530097388);
                EditorState textFieldState = pageState.state;
                TextLayoutData layoutRef = null;
                if (textFieldState != null) {
                    LayoutResultHolder layoutResultRef = textFieldState.layoutResult();
                    if (layoutResultRef != null) {
                        TextLayoutData layoutRef2 = layoutResultRef.value;
                        EditorState state = pageState.state;
                        // A stale layout (layoutInvalid) counts as no layout, so no handles are
                        // drawn until layout is redone.
                        if (state != null ? !state.layoutInvalid : false) {
                            layoutRef = layoutRef2;
                        }
                    }
                }
                if (layoutRef == null) {
                    composer.startReplaceGroup(1530097387);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1530097388);
                    if (!TextRangeValue.isCollapsed(pageState.currentValue().selection)) {
                        composer.startReplaceGroup(2109807302);
                        // The selection start is in the high 32 bits and the end in the low 32;
                        // both are mapped to transformed offsets before the layout is asked for
                        // text direction.
                        int iE = pageState.offsetMapping.mapOffset((int) (pageState.currentValue().selection >> 32));
                        int iE2 = pageState.offsetMapping.mapOffset((int) (pageState.currentValue().selection & 0xffffffffL));
                        TextDirectionValue start = layoutRef.getBidiDirection(iE);
                        // The end direction is read from the character before the end, clamped at
                        // 0, so an end of 0 reads index 0.
                        TextDirectionValue end = layoutRef.getBidiDirection(Math.max(iE2 - 1, 0));
                        EditorState state2 = pageState.state;
                        if (state2 != null && (Boolean) state2.showStartHandle.getValue()) {
                            composer.startReplaceGroup(2110225306);
                            // i2 << 6 & 0x380 moves pageState's slot 0 bits to slot 2, matching
                            // its position among selectionHandle's arguments.
                            PositionModifiers.selectionHandle(true, start, pageState, composer, i2 << 6 & 0x380 | 6);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2110490542);
                            composer.endGroup(false);
                        }
                        EditorState state3 = pageState.state;
                        if (state3 != null && (Boolean) state3.showEndHandle.getValue()) {
                            composer.startReplaceGroup(2110574459);
                            PositionModifiers.selectionHandle(false, end, pageState, composer, i2 << 6 & 0x380 | 6);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2110838734);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2110860558);
                        composer.endGroup(false);
                    }
                    EditorState textFieldState2 = pageState.state;
                    if (textFieldState2 != null) {
                        MutableFlag showToolbar = textFieldState2.showToolbar;
                        // Any text change since previousValue clears the toolbar flag before the
                        // flag is applied below.
                        if (!TelemetryLogger.areEqual(pageState.previousValue.annotatedText.text, pageState.currentValue().annotatedText.text)) {
                            showToolbar.setValue(Boolean.FALSE);
                        }
                        // The toolbar is shown or hidden only while the field is focused; without
                        // focus it is left as it is.
                        if (textFieldState2.hasFocus()) {
                            if ((Boolean) showToolbar.getValue()) {
                                pageState.showToolbar();
                            } else {
                                pageState.hideToolbar();
                            }
                        }
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1989076778);
                composer.endGroup(false);
                // When z is false, the toolbar is always hidden.
                pageState.hideToolbar();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionHandlesRestart(i, 0, pageState, z));
        }
    }

    /**
     * Lays the primary and secondary actions out in a flow row, with 16 and 8.5 as its spacing
     * arguments, after null-checking both thunks. The restart lambda reuses the ActionButtons
     * class with a different last argument.
     */
    public static final void actionRow(Thunk primary, Thunk secondary, ComposerScope composer, int i) {
        primary.getClass();
        secondary.getClass();
        composer.startRestartGroup(1203168247);
        int i2 = (composer.changedInstance(primary) ? 4 : 2) | i | (composer.changedInstance(secondary) ? 32 : 16);
        if (((i2 & 0x13) != 18 || !composer.getSkipping())) {
            FlowLayouts.flowRow(null, 16.0F, 8.5F, LambdaFactory.rememberLambda(330260371, new ActionButtons(primary, secondary, 3), composer), composer, 3504, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtons(primary, secondary, i, 4));
        }
    }

    /**
     * Wraps the caller's modifier in semantics from SemanticsBlock(8) and draws a Surface whose
     * content arranges topBar, bottomBar and content through SurfaceContent. i2 << 3 moves
     * containerColor from slot 1 to slot 2 and contentColor from slot 2 to slot 3, matching the
     * surface's arguments. modifier's bits are not forwarded, because the modifier passed on is
     * the semantics wrapper rather than the caller's.
     */
    public static final void plainSurface(Modifier combinable, long containerColor, long contentColor, ComposeLambda content, PairCallback bottomBar, ComposeLambda topBar, ComposerScope composer, int i) {
        composer.startRestartGroup(1955286154);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(combinable) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedLong(containerColor) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedLong(contentColor) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedInstance(bottomBar) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.changedInstance(topBar) ? 131072 : 65536;
        }
        if (((0x12493 & i2) != 74898 || !composer.getSkipping())) {
            Modifier modifier = SemanticsModifierKt.semantics(combinable, false, new SemanticsBlock(8));
            ComposeLambda surfaceContent = LambdaFactory.rememberLambda(830280655, new SurfaceContent(topBar, bottomBar, content), composer);
            int shifted = i2 << 3;
            Surfaces.surface(modifier, null, containerColor, contentColor, 0.0F, 0.0F, null, surfaceContent, composer, shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 114);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlainSurfaceRestart(combinable, containerColor, contentColor, content, bottomBar, topBar, i));
        }
    }

    /**
     * Draws the cursor handle when the state's showCursorHandle flag is set and the transformed
     * text is not empty. The handle sits at the bottom of the cursor rectangle for the mapped
     * selection start, shifted right by half the 2 dp cursor width. The handle's drag observer is
     * remembered per pageState.
     */
    public static final void cursorHandle(PageState pageState, ComposerScope composer, int i) {
        composer.startRestartGroup(-1436003720);
        int i2 = (composer.changedInstance(pageState) ? 4 : 2) | i;
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            EditorState textFieldState = pageState.state;
            if (textFieldState != null && (Boolean) textFieldState.showCursorHandle.getValue()) {
                RichText text = pageState.transformedText();
                if (text != null && text.text.length() > 0) {
                    composer.startReplaceGroup(-2112351432);
                    boolean managerChanged = composer.changed(pageState);
                    Object observerObj = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (managerChanged || observerObj == empty) {
                        observerObj = new HandleDragObserver(pageState);
                        composer.updateRememberedValue(observerObj);
                    }
                    DragObserver dragObserver = (DragObserver) observerObj;
                    DensityScope density = (DensityScope) composer.consume(LocalsRegistry.density);
                    LayoutResult2 offsetMapping = pageState.offsetMapping;
                    long selection = pageState.currentValue().selection;
                    int rangeMarker = TextRangeValue.companionMarker;
                    // The selection start comes from the high 32 bits and is mapped into the
                    // transformed text.
                    int offset = offsetMapping.mapOffset((int) (selection >> 32));
                    EditorState textFieldState2 = pageState.state;
                    LayoutResultHolder layoutResultRef;
                    if (textFieldState2 != null) {
                        layoutResultRef = textFieldState2.layoutResult();
                    } else {
                        layoutResultRef = null;
                    }
                    // A layout result is required here; getClass throws NullPointerException when
                    // layoutResult() gives null.
                    layoutResultRef.getClass();
                    TextLayoutData layoutRef = layoutResultRef.value;
                    // The offset is clamped to the range from 0 to the text length, so a selection
                    // past the end still finds a cursor rectangle.
                    RectValue cursorRect = layoutRef.getCursorRect(RangeUtil.coerceIn(offset, 0, layoutRef.input.text.text.length()));
                    float left = cursorRect.left;
                    // x is the cursor's left edge plus half of 2 dp in pixels; at density 3, for
                    // example, 2 dp is 6 px, so a left edge of 100 gives x = 103.
                    float x = density.dpToPx(2.0F) / 2.0F + left;
                    float bottom = cursorRect.bottom;
                    // Packs the handle position as two float bit patterns in one long.
                    long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    // The offset provider and the semantics lambda are both keyed on this packed
                    // position, so they are rebuilt only when the handle moves.
                    boolean positionChanged = composer.changedLong(position);
                    Object providerObj = composer.rememberedValue();
                    if (positionChanged || providerObj == empty) {
                        providerObj = new OffsetProvider(position);
                        composer.updateRememberedValue(providerObj);
                    }
                    OffsetSource offsetSource = (OffsetSource) providerObj;
                    boolean handlerChanged = composer.changedInstance(dragObserver) | composer.changedInstance(pageState);
                    Object handlerObj = composer.rememberedValue();
                    if (handlerChanged || handlerObj == empty) {
                        handlerObj = new HandlePointerHandler(0, dragObserver, pageState);
                        composer.updateRememberedValue(handlerObj);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) handlerObj;
                    Modifier modifier = PointerModifiers.pointerInput(Modifier.Companion, dragObserver, handler);
                    boolean semanticsChanged = composer.changedLong(position);
                    Object semanticsObj = composer.rememberedValue();
                    if (semanticsChanged || semanticsObj == empty) {
                        semanticsObj = new HandleSemantics(2, position);
                        composer.updateRememberedValue(semanticsObj);
                    }
                    HandleViews.cursorHandle(offsetSource, SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsObj), 0L, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2111042550);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-2111042550);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CursorHandleRestart(pageState, i, 10));
        }
    }

    /**
     * Shows tru_broker_str parsed as HTML, in lightColor at the given font size, clickable with a
     * ripple in the same color at 0.125 alpha, and padded 9 and 6. Only onClick is compared;
     * fontSize relies on the caller's bits in i.
     */
    public static final void truBrokerBadge(long fontSize, Thunk onClick, ComposerScope composer, int i) {
        onClick.getClass();
        composer.startRestartGroup(1600749578);
        int i2 = i | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (((i2 & 0x493) != 1170 || !composer.getSkipping())) {
            Spanned spanned = Html.fromHtml(ResourceHelpers.stringResource(R.string.tru_broker_str, composer), 63);
            spanned.getClass();
            RichText richText = TextConverters.fromSpanned(spanned);
            long textColor = ColorValue.lightColor;
            androidx.compose.ui.text.font.FontFamily fontFamily = FontFamilies.primary;
            // The semantics lambda takes no inputs, so it is created once and reused.
            Object semanticsObj = composer.rememberedValue();
            if (semanticsObj == ComposerConstants.EMPTY) {
                semanticsObj = new SemanticsLambda(16);
                composer.updateRememberedValue(semanticsObj);
            }
            Function1 semantics = (Function1) semanticsObj;
            Modifier modifier = Modifiers.semanticsOf(Modifier.Companion, semantics);
            TextCalls.annotatedText(richText, androidx.compose.foundation.layout.PaddingCalls.padding(Clickables.clickable(30, onClick, Ripples.ripple(0.0F, 2, androidx.compose.ui.graphics.ColorCalls.withAlpha(0.125F, textColor), true), modifier, false), 9.0F, 6.0F), textColor, fontSize, null,
                    fontFamily, 0L, 0, 0L, 0, false, 0, 0, null, null, null, composer, 12607872, 0, 524136);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeRestart(fontSize, onClick, i));
        }
    }

    /**
     * Lays out a full-width row with space between its two children. The first is truBrokerBadge
     * at 15 sp, whose click runs TransactionsClick(controller, 0). The second is the
     * lbl_transactions_view_all text, bold, 14 sp and in the link color, whose click runs
     * TransactionsClick(controller, 1).
     */
    public static final void transactionsHeader(TransactionsController controller, ComposerScope composer, int i) {
        composer.startRestartGroup(-1381839904);
        int i2;
        if ((i & 6) == 0) {
            // Bit 8 of i selects how controller is compared: by equals when the bit is clear, by
            // instance when it is set.
            i2 = i | (((i & 8) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Modifier root = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(root, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierNodes.materialize(composer, rowModifier);
            ComposeUiNodeType.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            long badgeSize = Units.sp(15);
            int controllerBits = i2 & 0xe;
            // Both click objects are rebuilt when controller's slot reports a change, or, for
            // instance-compared controllers, when the composer sees a new instance.
            int badgeChanged = controllerBits != 4 && ((i2 & 8) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
            Object badgeClickObj = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (badgeChanged != 0 || badgeClickObj == empty) {
                badgeClickObj = new TransactionsClick(controller, 0);
                composer.updateRememberedValue(badgeClickObj);
            }
            truBrokerBadge(badgeSize, (Thunk) badgeClickObj, composer, 438);
            String viewAll = ResourceHelpers.stringResource(R.string.lbl_transactions_view_all, composer);
            int viewAllChanged = controllerBits != 4 && ((i2 & 8) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
            Object viewAllObj = composer.rememberedValue();
            if (viewAllChanged != 0 || viewAllObj == empty) {
                viewAllObj = new TransactionsClick(controller, 1);
                composer.updateRememberedValue(viewAllObj);
            }
            Modifier viewAllModifier = Clickables.clickable(30, (Thunk) viewAllObj, null, root, false);
            long linkColor = AppColors.linkColor;
            long fontSize = Units.sp(14);
            androidx.compose.ui.text.font.FontFamily fontFamily = FontFamilies.primary;
            TextCalls.text(viewAll, viewAllModifier, linkColor, fontSize, FontWeight.Companion.getBold(), fontFamily, 0L, null, 3, 0L, 0, false, 0, 0, null, composer, 14180736, 0, 260904);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestart(controller, i, 7));
        }
    }

    /**
     * Draws one clickable row padded 12. It holds a cropped image of size 47 loaded from
     * item.imagePath at SIZE_240X180 with crossfade, a weighted column with the bold title and the
     * area name, and a chevron icon. The click lambda RowClick(13, onClick, item) is rebuilt when
     * item or onClick changes.
     */
    public static final void transactionRow(TransactionItem item, Function1 onClick, ComposerScope composer, int i) {
        composer.startRestartGroup(1538782303);
        int i2 = i | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (((i2 & 0x13) != 18 || !composer.getSkipping())) {
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Modifier root = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(root, 1.0F);
            int clickChanged = ((i2 & 0xe) == 4 ? 1 : 0) | ((i2 & 0x70) == 32 ? 1 : 0);
            Object clickObj = composer.rememberedValue();
            if (clickChanged != 0 || clickObj == ComposerConstants.EMPTY) {
                clickObj = new RowClick(13, onClick, item);
                composer.updateRememberedValue(clickObj);
            }
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingCalls.padding(Clickables.clickable(fillWidth, (Thunk) clickObj, false, 15), 12.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierNodes.materialize(composer, rowModifier);
            ComposeUiNodeType.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(rowPolicy, setMeasurePolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(keyHashValue, setKeyHash, composer);
            Function1 applyKeyHash = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(applyKeyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(materialized, setModifier, composer);
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            requestBuilder.data(LambdaFactory.imageUrl(ImageSize.SIZE_240X180, item.imagePath));
            requestBuilder.crossfade(true);
            ImageRequest request = requestBuilder.build();
            Modifier imageModifier = SizeCalls.size(root, 47.0F);
            long imageBackground = AppColors.surfaceLight;
            androidx.compose.ui.graphics.Shape shape = CornerShapes.DEFAULT_CORNERS;
            AsyncImages.asyncImage(request, null, MeasureHelper.clip(androidx.compose.foundation.layout.PaddingCalls.padding(BackgroundCalls.background(imageModifier, imageBackground, shape), 1.0F), shape), ContentScales.crop, null, composer, 1572912, 4024);
            Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(5.0F, true, new ErrorLogger(7), null);
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            // Weight 1 with fill set makes the text column take the space left between the image
            // and the chevron.
            Modifier columnModifier = androidx.compose.foundation.layout.PaddingCalls.padding(root, 12.0F, 0.0F, 0.0F, 0.0F, 14).combine(new LayoutWeightElement(1.0F, true));
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, columnAlignment, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierNodes.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(columnLocals, setLocals, composer);
            NodeKeys.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUiUtils.set(columnMaterialized, setModifier, composer);
            String title = item.title;
            long textColor = AppColors.textPrimary;
            long fontSize = Units.sp(14);
            androidx.compose.ui.text.font.FontFamily fontFamily = FontFamilies.primary;
            TextCalls.text(title, null, textColor, fontSize, FontWeight.Companion.getBold(), fontFamily, 0L, null, 5, 0L, 2, false, 1, 0, null, composer, 14180736, 24960,
                    240426);
            TextCalls.text(item.area.name, null, textColor, Units.sp(14), FontWeight.Companion.getNormal(), fontFamily, 0L, null, 5, 0L, 2, false, 1, 0, null, composer, 14180736,
                    24960, 240426);
            composer.endGroup(true);
            Modifiers.icon(Painters.painterResource(R.drawable.ic_chevron_right2, 0, composer), null, SizeCalls.size(androidx.compose.foundation.layout.PaddingCalls.padding(root, 12.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F),
                    null, null, 0.0F, null, composer, 440, 120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda(item, onClick, i, 4));
        }
    }

    /**
     * Renders section.items in a rounded, bordered column. Each item gets a transactionRow with a
     * click lambda bound to its index, and every item except the last gets a divider inset 17
     * after it. For example, three items get dividers after indices 0 and 1.
     */
    public static final void transactionList(TransactionsSection section, PairCallback onItemClick, ComposerScope composer, int i) {
        ArrayList items = section.items;
        composer.startRestartGroup(1071661119);
        int i2 = (composer.changed(section) ? 4 : 2) | i | (composer.changedInstance(onItemClick) ? 32 : 16);
        if (((i2 & 0x13) != 18 || !composer.getSkipping())) {
            Modifier root = Modifier.Companion;
            Modifier modifier = MeasureHelper.clip(BorderCalls.border(BackgroundCalls.background(androidx.compose.foundation.layout.PaddingCalls.padding(root, 0.0F, 16.0F, 0.0F, 0.0F, 13), ColorValue.lightColor, ShapeFactory.rounded(6.0F)), 1.0F, AppColors.dividerColor,
                    ShapeFactory.rounded(6.0F)), ShapeFactory.rounded(6.0F));
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierNodes.materialize(composer, modifier);
            ComposeUiNodeType.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            composer.startReplaceGroup(1912666);
            int size = items.size();
            int position = 0;
            int index = 0;
            while (index < size) {
                Object next = items.get(index);
                index++;
                int nextPosition = position + 1;
                // Guards the running index against int overflow before it is used as a position.
                if (position < 0) {
                    RuntimeHelpers.throwIndexOverflow();
                    throw null;
                }
                TransactionItem item = (TransactionItem) next;
                // The click lambda is keyed on onItemClick and on the index, so an item that moves
                // to a new index gets a rebuilt lambda.
                boolean clickChanged = (i2 & 0x70) == 32 | composer.changedInt(position);
                Object clickObj = composer.rememberedValue();
                if (clickChanged || clickObj == ComposerConstants.EMPTY) {
                    clickObj = new ItemClickLambda(onItemClick, position, 8);
                    composer.updateRememberedValue(clickObj);
                }
                transactionRow(item, (Function1) clickObj, composer, 0);
                // The two replace groups use different keys, so the divider and no-divider cases
                // keep separate slots.
                if (position < items.size() - 1) {
                    composer.startReplaceGroup(888776887);
                    long dividerColor = AppColors.dividerColor;
                    Dividers.horizontal(androidx.compose.foundation.layout.PaddingCalls.padding(root, 17.0F, 0.0F, 2), 0.0F, dividerColor, composer, 438, 0);
                } else {
                    composer.startReplaceGroup(885153111);
                }
                composer.endGroup(false);
                position = nextPosition;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda(section, onItemClick, i, 3));
        }
    }

    /**
     * Launches TransactionsEffect(controller) keyed on section, then stacks the header, the
     * explore_top_agents title for section.location, and the item list. Both the effect and the
     * item click handler TransactionItemClick(7, controller) are rebuilt when the controller slot
     * reports a change.
     */
    public static final void transactionsCard(TransactionsSection section, TransactionsController controller, ComposerScope composer, int i) {
        composer.startRestartGroup(-138168973);
        int i2 = (composer.changed(section) ? 4 : 2) | i | (composer.changed(controller) ? 32 : 16);
        if (((i2 & 0x13) != 18 || !composer.getSkipping())) {
            int controllerBits = i2 & 0x70;
            int effectChanged = controllerBits != 32 ? 0 : 1;
            Object effectObj = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (effectChanged != 0 || effectObj == empty) {
                effectObj = new TransactionsEffect(controller, null, 25);
                composer.updateRememberedValue(effectObj);
            }
            PairCallback effect = (PairCallback) effectObj;
            int sectionBits = i2 & 0xe;
            // Keyed on section: a different section cancels the running effect and starts it
            // again.
            Effects.launchedEffect(section, effect, composer);
            Modifier root = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.PaddingCalls.padding(BackgroundCalls.background(androidx.compose.foundation.layout.PaddingCalls.padding(root, 0.0F, 40.0F, 0.0F, 10.0F, 5), AppColors.surfaceLight, FocusRequesters.rectangle), 14.0F, 16.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierNodes.materialize(composer, modifier);
            ComposeUiNodeType.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            // i2 >> 3 & 0xe moves controller's bits from slot 1 to the header's slot 0.
            transactionsHeader(controller, composer, i2 >> 3 & 0xe);
            exploreTopAgentsTitle(6, section.location, composer, androidx.compose.foundation.layout.PaddingCalls.padding(root, 0.0F, 12.0F, 0.0F, 0.0F, 13));
            int clickChanged = controllerBits != 32 ? 0 : 1;
            Object clickObj = composer.rememberedValue();
            if (clickChanged != 0 || clickObj == empty) {
                clickObj = new TransactionItemClick(7, controller);
                composer.updateRememberedValue(clickObj);
            }
            // sectionBits keeps section's slot 0 bits for transactionList, whose first parameter
            // is also section.
            transactionList(section, (PairCallback) clickObj, composer, sectionBits);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda(section, controller, i, 2));
        }
    }

    /**
     * Shows a full-width sheet from BottomSheets.bottomSheet with a rectangular shape, the sheet
     * background color and no drag handle. onDismiss serves both as the sheet's dismiss callback
     * and as one of the callbacks passed into ReportSheetContent.
     */
    public static final void reportDownloadSheet(SelectionDefaults downloadStates, Function1 onResult, Thunk onDismiss, Thunk onBegin, Function1 onError, ComposerScope composer, int i) {
        downloadStates.getClass();
        onResult.getClass();
        onDismiss.getClass();
        onError.getClass();
        composer.startRestartGroup(-1270382907);
        int i2 = i | (composer.changedInstance(downloadStates) ? 32 : 16) | (composer.changedInstance(onResult) ? 256 : 128) | (composer.changedInstance(onBegin) ? 16384 : 8192)
                | (composer.changedInstance(onError) ? 131072 : 65536);
        if (((0x12493 & i2) != 74898 || !composer.getSkipping())) {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ShapeRef shape = FocusRequesters.rectangle;
            BottomSheets.bottomSheet(onDismiss, modifier, BottomSheets.rememberSheetState(6, 2, composer), 0.0F, false, shape, AppColors.sheetBackground, 0L, 0L, SheetSlots.noDragHandle, null, null,
                    LambdaFactory.rememberLambda(-145780441, new ReportSheetContent(downloadStates, onResult, onDismiss, onBegin, onError), composer), composer, 1769478, 3078, 7064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReportSheetRestart(downloadStates, onResult, onDismiss, onBegin, onError, i, 3));
        }
    }

    /**
     * Makes ten writes, in a fixed order, to the object held in builder.a's b field. They carry
     * the values the locals name (error type, error code, ad source name, adapter class name,
     * adapter detail, adapter code, error message, error domain), then an empty string, and last a
     * code mapped through ErrorCodeMapper.toProtoCode and ProtoEnumCodes._getNumber$1. store.b$1()
     * is called before every write, and store.b is read again each time. A null errorType,
     * adapterDetail or errorDomain throws NullPointerException at that point, after the earlier
     * writes have already happened.
     */
    public static final void fillAdErrorInfo(ads_mobile_sdk.vv0 builder, ads_mobile_sdk.kh3 info) {

        info.getClass();
        ads_mobile_sdk.eq2 error = info.a;
        String errorType = error.a;
        errorType.getClass();

        ads_mobile_sdk.iu0 store = builder.a;
        store.b$1();
        ((ads_mobile_sdk.tv0) store.b).s(errorType);
        String errorCode = error.b;
        store.b$1();
        ((ads_mobile_sdk.tv0) store.b).c(errorCode);
        String adSourceName = error.g;
        store.b$1();
        ((ads_mobile_sdk.tv0) store.b).r(adSourceName);
        String adapterClassName = info.b.b;
        store.b$1();
        ((ads_mobile_sdk.tv0) store.b).l(adapterClassName);
        String adapterDetail = info.c.d;
        adapterDetail.getClass();
        store.b$1();
        ((ads_mobile_sdk.tv0) store.b).m(adapterDetail);
        info.c.getClass();

        store.b$1();
        ((ads_mobile_sdk.tv0) store.b).n("");
        int adapterCode = info.b.e;
        store.b$1();
        ads_mobile_sdk.tv0.y((ads_mobile_sdk.tv0) store.b, adapterCode);
        String errorMessage = info.d.c;
        store.b$1();
        ((ads_mobile_sdk.tv0) store.b).h(errorMessage);
        String errorDomain = info.d.b;
        errorDomain.getClass();
        store.b$1();
        ((ads_mobile_sdk.tv0) store.b).b(errorDomain);

        // The code is mapped in two steps, ErrorCodeMapper first and then ProtoEnumCodes, before
        // the final write.
        int code = ErrorCodeMapper.toProtoCode(error.c);

        store.b$1();
        ads_mobile_sdk.tv0 target = (ads_mobile_sdk.tv0) store.b;
        target.getClass();
        ads_mobile_sdk.tv0.v(target, ProtoEnumCodes._getNumber$1(code));
    }

    /**
     * Clips the modifier to its bounds and then adds a SizeAnimationElement, so content is clipped
     * while its size animates. With defaults bit 1 set, spec is replaced by a spring with 400 as
     * its second argument and IntSizeValue(4294967297L), a long whose high and low 32-bit halves
     * are both 1.
     */
    public static Modifier withSizeAnimation(Modifier modifier, AnimationSpecRef spec, int defaults) {
        if ((defaults & 1) != 0) {
            Map thresholds = VisibilityThresholds.map;
            spec = SpringSpecs.spring(0.0F, 400.0F, new IntSizeValue(4294967297L), 1);
        }
        return MeasureHelper.clipToBounds(modifier).combine(new SizeAnimationElement(spec));
    }

    /**
     * Installs obj2 into the thread context of coroutineContext and runs block with obj and a
     * ContextContinuation wrapping continuation. The previous value is restored in finally, so the
     * thread context is put back whether block returns, throws or suspends. The result is returned
     * unchanged, COROUTINE_SUSPENDED included.
     */
    public static final Object runWithThreadContext(kotlin.coroutines.CoroutineContext coroutineContext, Object obj, Object obj2, PairCallback block, kotlin.coroutines.Continuation continuation) {
        Object oldValue = ThreadContextOps.update(coroutineContext, obj2);
        Object result;
        try {
            ContextContinuation wrapped = new ContextContinuation(continuation, coroutineContext);
            // Checks that block is a two-argument function before it is invoked.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            result = block.invoke(obj, wrapped);
        } finally {
            ThreadContextOps.restore(coroutineContext, oldValue);
        }
        // On suspension, continuation is only null-checked here; the restore in finally has
        // already run.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }
        return result;
    }
}
