/*
 * Gathers unrelated static helpers behind an abstract class whose only abstract member is
 * serializedSize. The largest group decodes protocol-buffer wire data. The varint, bytes, group
 * and message readers take a byte array and a position, return the position just past what they
 * consumed, and leave the decoded value in a shared ParseState (intValue, longValue or
 * objectValue). That ParseState also carries a nesting counter that aborts at 100. The other
 * helpers build Kotlin-style sets, look up cursor columns, walk JSON objects, fill MediaFormat
 * keys, shift pointer events, and emit two Compose layouts that create their UI nodes by hand and
 * register themselves for recomposition.
 */
package obfuscated;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.AnnotatedString;
import com.talrinia.common.compose.SpannedExtKt;

import androidx.compose.ui.text.TextStyleCalls;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextCalls;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import android.database.Cursor;
import android.media.MediaFormat;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.view.MotionEvent;

import com.bayut.bayutapp.R;

import com.google.protobuf.ByteString;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;

public abstract class CursorUtil implements Named {
    public static final int DEFAULT_VALUE;
    public static final int INITIAL_VALUE = 0;
    /**
     * One shared zero-length array, so callers need not allocate a new one for each empty result.
     */
    public static final ArrayEntry[] EMPTY_ENTRIES;
    public static final androidx.compose.runtime.internal.ComposableLambda COMPOSABLE_LAMBDA;
    public static final AttributeKey IMAGE_DESTINATION;
    public static final AttributeKey IMAGE_REPLACEMENT_TEXT_IS_LINK;
    public static final AttributeKey IMAGE_SIZE;
    public static final androidx.compose.material3.tokens.ShapeKeyTokens CORNER_SHAPE;
    public static final float SMALL_SPACING;
    public static final float LARGE_SPACING;
    public static final DefaultFactory DEFAULT_FACTORY;

    static {
        DEFAULT_VALUE = 0;
        EMPTY_ENTRIES = new ArrayEntry[0];
        ComposableContent content = new ComposableContent(0);
        // The composable lambda is built once, when the class loads, around a ComposableContent
        // and a fixed key.
        COMPOSABLE_LAMBDA = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2049255319, false, content);
        // The three image attribute keys are told apart by these string names and are created once
        // for the whole process.
        IMAGE_DESTINATION = new AttributeKey("image-destination");
        IMAGE_REPLACEMENT_TEXT_IS_LINK = new AttributeKey("image-replacement-text-is-link");
        IMAGE_SIZE = new AttributeKey("image-size");
        CORNER_SHAPE = androidx.compose.material3.tokens.ShapeKeyTokens.CornerFull;
        SMALL_SPACING = 8.0f;
        LARGE_SPACING = 24.0f;
        DEFAULT_FACTORY = new DefaultFactory(27);
    }

    public static NonEmptyHolder nonEmptyOrDefault(NonEmptyHolder holder) {
        // ensureBuilt runs before size is read, so the size reflects the built params. A holder
        // whose params end up empty is swapped for the shared EMPTY holder; otherwise the same
        // holder is returned.
        RequestParams2 params = holder.params;
        params.ensureBuilt();
        return params.size > 0 ? holder : NonEmptyHolder.EMPTY;
    }

    /**
     * Only the first count slots are checked, so slots past count may hold null. The scan stops at
     * the first null and reports it with its index in the message.
     */
    public static void checkNoNullElements(int count, Object[] elements) {
        int index;
        for(index = 0; index < count; index++) {
            if(elements[index] == null) {
                ThrowHelpers.throwNullPointer(StringConcat.concat(index, "at index "));
                break;
            }
        }
    }

    public static final StringWrapper toNamedText(String text) {
        return new StringWrapper(text);
    }

    public static final ArrayList toTextItems(List names) {
        Iterable iterable = (Iterable)names;
        // collectionSizeOrDefault presizes the list to the input's size, or to 10 when the input
        // is not a Collection. The input must hold Strings, and each one becomes one suggestion,
        // in order.
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for(String name: (Iterable<String>)iterable) {
            items.add(new TransactionDeveloperSuggestion(name, 6));
        }
        return items;
    }

    public static final ArrayList extractNonNullValues(List suggestions) {
        ArrayList values = new ArrayList();
        // Keeps the trimmed English names in input order and drops suggestions whose trimmed name
        // is null. The output holds strings, not suggestions.
        for(TransactionDeveloperSuggestion suggestion: (Iterable<TransactionDeveloperSuggestion>)suggestions) {
            String value = suggestion.getTrimmedNameEn();
            if(value != null) {
                values.add(value);
            }
        }
        return values;
    }

    public static final String formatWithPrefix(MotionEventColumns column) {
        // UNRECOGNIZED has no usable numeric value, so it is rejected through failUnrecognized.
        // The throw null marks the path as ending there.
        if(column == MotionEventColumns.UNRECOGNIZED) {
            ProtoUtil.failUnrecognized();
            throw null;
        }
        int value = column.value;
        // The builder is presized to the digit count plus one for the prefix. For a value of 12
        // the result is "c12".
        int length = String.valueOf(value).length();
        return new StringBuilder(length + 1).append("c").append(value).toString();
    }

    public static final void dispatchPointerEvent(ChangeSet pointerEvent, long offset, Function1 handler, boolean cancel) {
        MotionEvent motionEvent = pointerEvent.getMotionEvent();
        if(motionEvent != null) {
            int action = motionEvent.getAction();
            // With cancel set, the handler sees action 3, which is MotionEvent.ACTION_CANCEL. The
            // original action is saved first so it can be put back afterwards.
            if(cancel) {
                motionEvent.setAction(3);
            }
            // offset packs two floats: the high 32 bits hold x and the low 32 bits hold y. The
            // event is moved by minus that offset, so the handler sees coordinates relative to it.
            motionEvent.offsetLocation(-Float.intBitsToFloat(((int)(offset >> 0x20))), -Float.intBitsToFloat(((int)(offset & 0xFFFFFFFFL))));
            handler.invoke(motionEvent);
            // Undoing the shift and the action after the handler returns leaves the caller's
            // MotionEvent as it was before the call.
            motionEvent.offsetLocation(Float.intBitsToFloat(((int)(offset >> 0x20))), Float.intBitsToFloat(((int)(offset & 0xFFFFFFFFL))));
            motionEvent.setAction(action);
            return;
        }
        // A pointer event without a MotionEvent is rejected with an IllegalArgumentException.
        ThrowHelpers.throwIllegalArgument("The PointerEvent receiver cannot have a null MotionEvent.");
    }

    public static final ArrayList filterNotBlank(List suggestions) {
        ArrayList result = new ArrayList();
        // Unlike extractNonNullValues, this tests the untrimmed English name and keeps the whole
        // suggestion. Null, empty and whitespace-only names are dropped.
        for(Object suggestion: ((Iterable)suggestions)) {
            String name = ((TransactionDeveloperSuggestion)suggestion).getNameEn();
            if(name != null && !StringsKt.isBlank(name)) {
                result.add(suggestion);
            }
        }
        return result;
    }

    /** The statement counterpart of findColumnIndex: Room's lookup that throws on a missing column. */
    public static final int getColumnIndexOrThrow(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static final int findColumnIndex(Cursor cursor, String name) {
        int index = androidx.room.util.CursorUtil.getColumnIndex(cursor, name);
        // A non-negative index is returned at once. The column names are collected only on a miss,
        // to build the error message.
        if(index >= 0) {
            return index;
        }
        int columnCount = cursor.getColumnCount();
        ArrayList columnNames = new ArrayList(columnCount);
        for(int column = 0; column < columnCount; ++column) {
            columnNames.add(cursor.getColumnName(column));
        }
        // The message lists every available column to help find a misspelled name.
        throw new IllegalArgumentException("Column \'" + name + "\' does not exist. Available columns: [" + CollectionsKt.joinToString(columnNames, ", ", "", "", -1, "...", null) + "]");
    }

    public static void logThrowable(Throwable throwable) {
        // Outside debug mode nothing happens. In debug mode the throwable goes to the shared
        // executor inside a runnable, so the calling thread is not held up.
        if(Constants.isDebugMode) {
            ExecutorProvider.get().execute(new DispatchRunnable6(24, throwable));
        }
    }

    /**
     * Lays out a padded column with a heading, an HTML body, a clickable learn-more link and a
     * 16-unit spacer. Below these sits a rounded card holding a second HTML text and a full-width
     * clickable link. onLearnMore and onHowToBecome are the handlers for the two links.
     */
    public static final void AdvancedReportSection(Function0 onLearnMore, Function0 onHowToBecome, Composer composer, int changed) {
        composer.startRestartGroup(-941975353);
        // Bits 4 and 2 record whether onLearnMore changed, and bits 0x20 and 16 do the same for
        // onHowToBecome. The body is skipped only when both are marked unchanged (dirty & 0x13
        // equals 18) and the composer allows skipping.
        int dirty = changed | (composer.changedInstance(onLearnMore) ? 4 : 2) | (composer.changedInstance(onHowToBecome) ? 0x20 : 16);
        if(((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Object remembered = composer.rememberedValue();
            // When the slot holds the sentinel, rememberInteractionSource supplies the source;
            // otherwise the stored value is used as it is. The source is only used by the
            // how-to-become link.
            EventEmitter interactionSource = (EventEmitter)(remembered == SharedLimits.DEFAULT_SIZE ? Cam16Helper.rememberInteractionSource(composer) : remembered);
            Modifier base = Modifier.Companion;
            Modifier outerModifier = PaddingCalls.padding(base, 24.0f, 24.0f);
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, composer, 0);
            // The key hash and the current locals are captured before the node starts, so the new
            // node receives them.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, outerModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The node is created on first insertion and reused on later passes. Either way it
            // then gets its measure policy, composition locals, key hash and modifier, and the
            // card below repeats these steps with its own policy and modifier.
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(columnPolicy, setPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(localMap, setLocals, composer);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(keyHashValue, setKeyHash, composer);
            Function1 onReuse = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(onReuse, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(materializedModifier, setModifier, composer);
            // The title takes the heading style, recoloured to the primary text colour; copy keeps
            // every other style field.
            String title = StringResources_androidKt.stringResource(R.string.what_is_advanced_report, composer, 0);
            TextStyle headingStyle = TextColors.HEADING;
            long textColor = ColorPalette.PRIMARY_TEXT;
            TextCalls.text(title, null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, TextStyleCalls.copy(headingStyle, textColor, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), composer, 0, 0, 0x1FFFE);
            // The body resource goes through Formats.spacedString with 8.0f and is parsed as HTML.
            // It is then converted to an AnnotatedString so its spans carry over into Compose
            // text.
            Spanned body = Html.fromHtml(Formats.spacedString(8.0f, R.string.what_is_advanced_report_body, composer, composer, base), 0x3F);
            AnnotatedString bodyText = SpannedExtKt.toAnnotatedString(body);
            TextStyle bodyStyle = TextColors.BODY;
            TextCalls.annotatedText(bodyText, null, 0L, 0L, null, null, 0L, 0, 0L, 0, false, 0, 0, null, null, TextStyleCalls.copy(bodyStyle, textColor, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), composer, 0, 0, 0x3FFFE);
            String learnMore = Formats.spacedString(8.0f, R.string.learn_more, composer, composer, base);
            TextStyle actionStyle = TextColors.ACTION;
            long linkColor = ColorPalette.LINK_TEXT;
            TextStyle learnMoreStyle = TextStyleCalls.copy(actionStyle, linkColor, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);
            // This link becomes clickable through ViewExtensions.clickable with onLearnMore. The
            // how-to-become link below instead uses the interaction source and fills the width.
            TextCalls.text(learnMore, ViewExtensions.clickable(30, onLearnMore, null, base, false), 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, learnMoreStyle, composer, 0, 0, 0x1FFFC);
            SpacerKt.Spacer(SizeCalls.height(base, 16.0f), composer, 0);
            // The modifiers apply in order: clip to corners of radius 8, paint the card
            // background, then pad 12 inside. Because the background comes after the clip, the
            // colour stays within the rounded shape.
            Modifier cardModifier = PaddingCalls.padding(BackgroundCalls.background(androidx.compose.ui.draw.ClipKt.clip(base, CornerShapes.roundCorners(8.0f)), ColorPalette.CARD_BACKGROUND, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 12.0f);
            // The card lays out its children with a policy built from 8.0f spacing and the same
            // start alignment as the outer column.
            MeasurePolicy cardPolicy = LayoutFactory.createPolicy(new ClipParams(8.0f, true, new CoroutineErrors(7)), start, composer, 6);
            int cardKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterializedModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeUiUtils.set(cardPolicy, setPolicy, composer);
            ComposeUiUtils.set(cardLocalMap, setLocals, composer);
            ComposeUiUtils.set(cardKeyHash, setKeyHash, composer); ComposeUiUtils.init(onReuse, composer);
            ComposeUiUtils.set(cardMaterializedModifier, setModifier, composer);
            Spanned audience = Html.fromHtml(StringResources_androidKt.stringResource(R.string.advanced_report_is_for, composer, 0), 0x3F);
            TextCalls.annotatedText(SpannedExtKt.toAnnotatedString(audience), null, 0L, 0L, null, null, 0L, 0, 0L, 0, false, 0, 0, null, null, TextStyleCalls.copy(bodyStyle, textColor, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), composer, 0, 0, 0x3FFFE);
            String howToBecome = StringResources_androidKt.stringResource(R.string.how_to_become_trubroker, composer, 0);
            TextStyle howToBecomeStyle = TextStyleCalls.copy(actionStyle, linkColor, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);
            TextCalls.text(howToBecome, InteractionModifiers.clickable(SizeKt.fillMaxWidth(base, 1.0f), interactionSource, null, false, null, onHowToBecome, 0x1C), 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, howToBecomeStyle, composer, 0, 0, 0x1FFFC);
            // The first endNode closes the card and the second closes the outer column, matching
            // the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that reruns this function with the same handlers and the
        // original changed bits.
        ScopeUpdateScope restartGroup = composer.endRestartGroup();
        if(restartGroup != null) {
            restartGroup.updateScope(new AdvancedReportSectionRestart(onLearnMore, onHowToBecome, changed, 0));
        }
    }

    /**
     * Opens a modal sheet with top corners of radius 20. Its content is a remembered lambda over
     * firstAction and secondAction, and onDismiss goes straight to the sheet.
     */
    public static final void InfoCardContent(Function0 onDismiss, Function0 firstAction, Function0 secondAction, Composer composer, int changed) {
        composer.startRestartGroup(1781961742);
        // A parameter's change bits are computed only when the caller left its slot in changed at
        // zero; otherwise the caller's bits are kept. Masks 6, 0x30 and 0x180 cover the three
        // parameters in order.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(onDismiss) ? 4 : 2) | changed : changed;
        if((changed & 0x30) == 0) {
            dirty |= (composer.changedInstance(firstAction) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composer.changedInstance(secondAction) ? 0x100 : 0x80);
        }
        // The body is skipped only when all three handlers are marked unchanged (dirty & 0x93
        // equals 146) and skipping is allowed.
        if(((dirty & 0x93) != 146 || !composer.getSkipping())) {
            // dirty & 14 passes onDismiss's change bits on to the sheet.
            ViewUtils.modalSheet(onDismiss, null, null, 0.0f, false, CornerShapes.topCorners(20.0f, 20.0f), ColorPalette.SHEET_BACKGROUND, 0L, 0L, ActionOptionsFactory.DEFAULT, null, null, ComposeHelpers2.rememberSideEffectHolder(909630704, new ComposeLambda6(secondAction, firstAction, 0), composer), composer, dirty & 14 | 0x180000, 3078, 7070);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartGroup = composer.endRestartGroup();
        if(restartGroup != null) {
            restartGroup.updateScope(new InfoCardContentRunnable(onDismiss, firstAction, secondAction, changed, 0));
        }
    }

    public static void checkMainThread() {
        // Compares the main looper with this thread's looper. A thread with no looper also fails,
        // since myLooper then returns null.
        if(Looper.getMainLooper() != Looper.myLooper()) {
            ThrowHelpers.throwIllegalState("Must be called from the main thread.");
        }
    }

    public static final int toSdkCode(ads_mobile_sdk.av2 format) {
        // The mapping goes by ordinal, so reordering the av2 constants changes the results. For
        // example, ordinal 3 gives 8 and ordinal 8 gives 9, and any ordinal past 8 reaches
        // noWhenBranchMatched.
        switch(format.ordinal()) {
            case 0: {
                return 1;
            }
            case 1: {
                return 6;
            }
            case 2: {
                return 2;
            }
            case 3: {
                return 8;
            }
            case 4: {
                return 3;
            }
            case 5: {
                return 7;
            }
            case 6: {
                return 4;
            }
            case 7: {
                return 5;
            }
            case 8: {
                return 9;
            }
            default: {
                Assertions3.noWhenBranchMatched();
                return 0;
            }
        }
    }

    /**
     * Walks a dot-separated path one key at a time; for "a.b" on {"a":{"b":5}} it returns 5. A
     * missing key, or a value that is not a JSONObject partway along, gives null, and a
     * JSONObject.NULL leaf also comes back as null.
     */
    public static final Object getJsonPath(String path, JSONObject json) {
        Object current = json;
        // The char 46 is '.', and the path is split on every occurrence of it.
        for(Object key: StringsKt.split(path, new char[]{46}, false, 0)) {
            current = current instanceof JSONObject ? ((JSONObject)current).opt(((String)key)) : null;
            if(current == null) {
                json = null;
                break;
            }
        }
        if(current != null && !current.equals(JSONObject.NULL)) {
            return current;
        }
        return null;
    }

    /**
     * Keeps elements in order of first appearance, and duplicates collapse into one. mapCapacity
     * sizes the set for the element count so it does not grow while being filled.
     */
    public static Set linkedSetOf(Object... elements) {
        int count = elements.length;
        LinkedHashSet set = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(count));
        ArraysKt.toCollection(elements, set);
        return set;
    }

    // Binary search over newline-separated entries, comparing them with the labels joined by dots.
    public static String findDictionaryString(byte[] dictionary, byte[][] labels, int labelIndex) {
        int low = 0;
        // low and high are byte offsets into the dictionary, not entry numbers. Each probe lands
        // somewhere inside an entry and is moved back to that entry's start.
        int high = dictionary.length;
        while(low < high) {
            int mid = (low + high) / 2;
            // mid backs up to the newline before it, or to -1 at the start of the array, so start
            // = mid + 1 is always the first byte of an entry.
            while(mid > -1 && dictionary[mid] != 10) {
                --mid;
            }
            // length starts at 1, so every entry is assumed to hold at least one byte. The scan
            // relies on a newline after every entry, including the last.
            int length = 1;
            int start = mid + 1;
            while(dictionary[start + length] != 10) {
                ++length;
            }
            int end = start + length;
            int entryLength = end - start;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int entryByte = 0;
            int labelByte = 0;
            int compare;
            // Compares the joined labels byte by byte with the entry and inserts a '.' (46)
            // between labels. After a dot, labelByte is -1, so the shared increment brings it back
            // to 0 for the next label.
            while(true) {
                int current;
                if(expectDot) {
                    current = 46;
                    expectDot = false;
                }
                else {
                    current = labels[currentLabel][labelByte] & 0xFF;
                }
                // Both bytes are compared unsigned, so a negative compare means the labels sort
                // before this entry.
                compare = current - (dictionary[start + entryByte] & 0xFF);
                if(compare != 0) {
                    break;
                }
                ++entryByte;
                ++labelByte;
                // The loop also stops once the entry or the last label runs out with every byte so
                // far equal; that case is settled by the remaining lengths below.
                if(entryByte == entryLength) {
                    break;
                }
                if(labels[currentLabel].length != labelByte) {
                    continue;
                }
                if(currentLabel == labels.length - 1) {
                    break;
                }
                ++currentLabel;
                labelByte = -1;
                expectDot = true;
            }
            // If the labels are smaller, the search continues before mid. If they are larger, it
            // continues after this entry's newline, so the same entry is not probed again.
            if(compare < 0) {
                high = mid;
            }
            else if(compare > 0) {
                low = end + 1;
            }
            else {
                // With an equal prefix, the side with fewer bytes left sorts first; labelBytesLeft
                // adds the lengths of later labels without the dots between them. Example: labels
                // "a" and "b" against the entry "a.b" match all three bytes, both sides have zero
                // left, and "a.b" is returned.
                int entryBytesLeft = entryLength - entryByte;
                int labelBytesLeft = labels[currentLabel].length - labelByte;
                int labelCount = labels.length;
                for(int next = currentLabel + 1; next < labelCount; ++next) {
                    labelBytesLeft += labels[next].length;
                }
                if(labelBytesLeft < entryBytesLeft) {
                    high = mid;
                }
                else if(labelBytesLeft > entryBytesLeft) {
                    low = end + 1;
                }
                else {
                    Charset charset = StandardCharsets.UTF_8;
                    return new String(dictionary, start, entryLength, charset);
                }
            }
        }
        return null;
    }

    public static LinkedHashSet minusFirst(Set set, Object element) {
        // Copies the set in its own order and leaves out only the first element equal to element.
        // Equality uses Intrinsics.areEqual, so null matches null, and if nothing matches the
        // result is a plain copy.
        LinkedHashSet result = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(set.size()));
        boolean removed = false;
        for(Object item: set) {
            boolean skip = true;
            if(removed || !Intrinsics.areEqual(item, element)) {
                skip = false;
            }
            else {
                removed = true;
            }
            if(!skip) {
                result.add(item);
            }
        }
        return result;
    }

    public static void forEachEntry(KeyValueStore2 store, Function2 invoker) {
        // Each entry of store.keys() is passed to invoker as a String key and a List value, in
        // iteration order.
        for(Map.Entry entry: (Set<Map.Entry>)store.keys()) {
            invoker.invoke(((String)entry.getKey()), ((List)entry.getValue()));
        }
    }

    public static Set minusAll(Set set, Iterable elements) {
        // An iterable that is not a Collection is copied to a list first, so it can be tested for
        // emptiness and searched.
        Collection other = (Collection)(!(elements instanceof Collection) ? CollectionsKt.toList(elements) : elements);
        if(other.isEmpty()) {
            // With nothing to remove, the result is a copy of set.
            return CollectionsKt.toSet((Iterable)set);
        }
        // A Set argument is filtered with contains, keeping set's order; any other collection goes
        // through removeAll on a LinkedHashSet copy. Either way, {1,2,3} minus [2] gives {1,3}.
        if(other instanceof Set) {
            LinkedHashSet result = new LinkedHashSet();
            for(Object item: (Iterable)set) {
                if(!((Set)other).contains(item)) {
                    result.add(item);
                }
            }
            return result;
        }
        LinkedHashSet result = new LinkedHashSet((Collection)set);
        result.removeAll(other);
        return result;
    }

    public static LinkedHashSet plusAll(Set set, Iterable elements) {
        Integer elementCount = elements instanceof Collection ? ((Collection)elements).size() : null;
        // When the number of elements is unknown, the capacity guesses twice the set size;
        // otherwise it is the sum, so a set of 3 plus a list of 2 is sized for 5. Elements of set
        // come first, and elements already present are not added again.
        int expectedSize = elementCount == null ? set.size() * 2 : set.size() + elementCount.intValue();
        LinkedHashSet result = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(expectedSize));
        result.addAll(set);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static LinkedHashSet plusElement(Set set, Object element) {
        // Sized for one more element. If element is already present, the result equals a copy of
        // set.
        LinkedHashSet result = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(set.size() + 1));
        result.addAll(set);
        result.add(element);
        return result;
    }

    public static int readBytesField(byte[] buffer, int position, ParseState state) throws ProtocolParseException {
        // Reads a varint length and then that many bytes, returning the position after them. A
        // negative length or one that runs past the end of the buffer throws. A zero length yields
        // the shared ByteString.EMPTY with no copy.
        position = CursorUtil.readVarint32(buffer, position, state);
        int length = state.intValue;
        if(length < 0) {
            throw ProtocolParseException.negativeSize();
        }
        if(length > buffer.length - position) {
            throw ProtocolParseException.truncatedInput();
        }
        if(length == 0) {
            state.objectValue = ByteString.EMPTY;
            return position;
        }
        state.objectValue = ByteString.copyFrom(buffer, position, length);
        return position + length;
    }

    public static int readGroupField(Object message, SchemaOps schema, byte[] buffer, int position, int limit, int endGroup, ParseState state) throws ProtocolParseException {
        WireParser parser = (WireParser)schema;
        // The depth goes up before the nested group is parsed and down after it, so it counts the
        // nested messages currently open. Reaching 100 aborts the parse.
        if(++state.recursionDepth >= 100) {
            throw new ProtocolParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        // The parser reads up to the endGroup tag, and its returned position is passed back
        // unchanged.
        position = parser.parseMessage(message, buffer, position, limit, endGroup, state);
        --state.recursionDepth;
        state.objectValue = message;
        return position;
    }

    public static int readIntLe(int position, byte[] buffer) {
        // Little-endian: the byte at position is the least significant. Bytes 01 00 00 00 give 1,
        // and 00 00 00 80 give Integer.MIN_VALUE. Four bytes must remain from position.
        return buffer[position] & 0xFF | (buffer[position + 1] & 0xFF) << 8 | (buffer[position + 2] & 0xFF) << 16 | (buffer[position + 3] & 0xFF) << 0x18;
    }

    public static long readLongLe(int position, byte[] buffer) {
        // Each byte is widened and masked before shifting, so sign extension cannot leak into the
        // higher bits; eight bytes must remain from position.
        return ((long)buffer[position] & 0xFFL) | ((long)buffer[position + 1] & 0xFFL) << 8 | ((long)buffer[position + 2] & 0xFFL) << 16 | ((long)buffer[position + 3] & 0xFFL) << 0x18 | ((long)buffer[position + 4] & 0xFFL) << 0x20 | ((long)buffer[position + 5] & 0xFFL) << 40 | ((long)buffer[position + 6] & 0xFFL) << 0x30 | ((long)buffer[position + 7] & 0xFFL) << 56;
    }

    public static int readLengthDelimited(Object message, SchemaOps schema, byte[] buffer, int position, int limit, ParseState state) throws ProtocolParseException {
        int next = position + 1;
        // A non-negative signed byte is a one-byte length. A negative byte has its continuation
        // bit set, so the slow path reads the rest.
        int length = buffer[position];
        if(length < 0) {
            next = CursorUtil.readVarint32Slow(length, buffer, next, state);
            length = state.intValue;
        }
        // The length is checked against limit, so a nested message cannot extend past the one that
        // encloses it.
        if(length < 0 || length > limit - next) {
            throw ProtocolParseException.truncatedInput();
        }
        if(++state.recursionDepth >= 100) {
            throw new ProtocolParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        // limit now marks the end of the nested message. mergeFrom reads only from next up to
        // limit, and that end position is returned.
        limit = next + length;
        schema.mergeFrom(message, buffer, next, limit, state);
        --state.recursionDepth;
        state.objectValue = message;
        return limit;
    }

    public static int readMessageList(SchemaOps schema, int tag, byte[] buffer, int position, int limit, SortedListView list, ParseState state) throws ProtocolParseException {
        // Reads consecutive elements of one repeated message field, each made immutable before it
        // is added to the list.
        Object message = schema.newInstance();
        position = CursorUtil.readLengthDelimited(message, schema, buffer, position, limit, state);
        schema.makeImmutable(message);
        state.objectValue = message;
        list.add(message);
        while(position < limit) {
            int next = CursorUtil.readVarint32(buffer, position, state);
            // When the next tag differs, the position before that tag is returned, so the caller
            // reads the tag again itself.
            if(tag != state.intValue) {
                return position;
            }
            message = schema.newInstance();
            position = CursorUtil.readLengthDelimited(message, schema, buffer, next, limit, state);
            schema.makeImmutable(message);
            state.objectValue = message;
            list.add(message);
        }
        return position;
    }

    public static int parseField(int tag, byte[] buffer, int position, int limit, UnknownFieldSet2 unknownFields, ParseState state) throws ProtocolParseException {
        // A tag combines the field number (tag >>> 3) with the wire type (tag & 7); field number
        // zero is rejected. Each field that parses is stored in unknownFields under its full tag.
        if(tag >>> 3 == 0) {
            throw new ProtocolParseException("Protocol message contained an invalid tag (zero).");
        }
        switch(tag & 7) {
            // Wire type 0 is a varint, stored as a long.
            case 0: {
                position = CursorUtil.readVarint64(buffer, position, state);
                unknownFields.storeField(tag, state.longValue);
                return position;
            }
            // Wire type 1 is a fixed 64-bit little-endian value of 8 bytes.
            case 1: {
                unknownFields.storeField(tag, CursorUtil.readLongLe(position, buffer));
                return position + 8;
            }
            case 2: {
                // Wire type 2 is length-delimited and gets the same checks as readBytesField.
                int start = CursorUtil.readVarint32(buffer, position, state);
                int length = state.intValue;
                if(length < 0) {
                    throw ProtocolParseException.negativeSize();
                }
                if(length > buffer.length - start) {
                    throw ProtocolParseException.truncatedInput();
                }
                if(length == 0) {
                    unknownFields.storeField(tag, ByteString.EMPTY);
                }
                else {
                    unknownFields.storeField(tag, ByteString.copyFrom(buffer, start, length));
                }
                return start + length;
            }
            case 3: {
                // Wire type 3 opens a group: its fields go into a group set of their own until the
                // matching end tag. For field 2 the start tag 19 gives the end tag 20.
                UnknownFieldSet2 group = UnknownFieldSet2.newMutableInstance();
                int endGroupTag = (tag & -8) | 4;
                if(++state.recursionDepth >= 100) {
                    throw new ProtocolParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }
                int lastTag = 0;
                while(position < limit) {
                    position = CursorUtil.readVarint32(buffer, position, state);
                    lastTag = state.intValue;
                    if(lastTag == endGroupTag) {
                        break;
                    }
                    position = CursorUtil.parseField(lastTag, buffer, position, limit, group, state);
                }
                --state.recursionDepth;
                // The group is kept only when its end tag was seen within limit; running out of
                // input first throws parseFailure.
                if(position <= limit && lastTag == endGroupTag) {
                    unknownFields.storeField(tag, group);
                    return position;
                }
                throw ProtocolParseException.parseFailure();
            }
            case 5: {
                // Wire type 5 is a fixed 32-bit little-endian value of 4 bytes.
                unknownFields.storeField(tag, CursorUtil.readIntLe(position, buffer));
                return position + 4;
            }
            default: {
                // Wire types 4, 6 and 7 reach this throw, with the same message as the zero-tag
                // case.
                throw new ProtocolParseException("Protocol message contained an invalid tag (zero).");
            }
        }
    }

    public static int readPackedVarints(int tag, byte[] buffer, int position, int limit, SortedListView list, ParseState state) {
        // Reads one varint, then keeps reading while each following tag equals tag, since every
        // value carries its own tag. It returns the position before the first different tag, and
        // list must be an IntBackedList.
        IntBackedList intList = (IntBackedList)list;
        position = CursorUtil.readVarint32(buffer, position, state);
        intList.appendValue(state.intValue);
        while(position < limit) {
            int next = CursorUtil.readVarint32(buffer, position, state);
            if(tag != state.intValue) {
                return position;
            }
            position = CursorUtil.readVarint32(buffer, next, state);
            intList.appendValue(state.intValue);
        }
        return position;
    }

    public static int readVarint32(byte[] buffer, int position, ParseState state) {
        int next = position + 1;
        byte first = buffer[position];
        // A byte with its high bit clear is non-negative as a signed byte, so it is the whole
        // value.
        if(first >= 0) {
            state.intValue = first;
            return next;
        }
        return CursorUtil.readVarint32Slow(first, buffer, next, state);
    }

    // Continues a varint whose first byte has already been read; extra high bytes are skipped.
    public static int readVarint32Slow(int firstByte, byte[] buffer, int position, ParseState state) {
        // Each further byte adds 7 bits, and a non-negative byte ends the value. For 0xAC 0x02,
        // the first byte gives -84 & 0x7F = 44 and the second gives 44 | 2 << 7 = 300.
        int value = firstByte & 0x7F;
        byte second = buffer[position];
        if(second >= 0) {
            state.intValue = value | second << 7;
            return position + 1;
        }
        value |= (second & 0x7F) << 7;
        byte third = buffer[position + 1];
        if(third >= 0) {
            state.intValue = value | third << 14;
            return position + 2;
        }
        value |= (third & 0x7F) << 14;
        byte fourth = buffer[position + 2];
        if(fourth >= 0) {
            state.intValue = value | fourth << 21;
            return position + 3;
        }
        value |= (fourth & 0x7F) << 21;
        byte fifth = buffer[position + 3];
        if(fifth >= 0) {
            state.intValue = value | fifth << 28;
            return position + 4;
        }
        // Shifting the fifth byte by 28 keeps only its low 4 bits. Any continuation bytes after it
        // are skipped, which lets ten-byte encodings of negative values be read.
        value |= (fifth & 0x7F) << 28;
        int index = position + 4;
        while(buffer[index] < 0) {
            ++index;
        }
        state.intValue = value;
        return index + 1;
    }

    public static int readVarint64(byte[] buffer, int position, ParseState state) {
        int next = position + 1;
        // The signed byte is widened to a long; a non-negative value means a one-byte varint.
        long value = (long)buffer[position];
        if(value >= 0L) {
            state.longValue = value;
            return next;
        }
        int index = position + 2;
        byte current = buffer[next];
        // The first byte's sign-extended bits are masked off with 0x7F before it is combined. For
        // 0x96 0x01, 22 | 1 << 7 gives 150.
        value = value & 0x7FL | ((long)(current & 0x7F)) << 7;
        int shift = 7;
        // Each continuation byte adds 7 more bits at the next shift. The loop ends after the first
        // byte with its high bit clear, and index then points just past it.
        while(current < 0) {
            current = buffer[index];
            shift += 7;
            value |= ((long)(current & 0x7F)) << shift;
            ++index;
        }
        state.longValue = value;
        return index;
    }

    public static ResolveResult executeRequest(ValueResolver3 resolver) {
        Object value;
        // The context and the result reference each other before the resolver runs, and resolve is
        // called once.
        ResolveContext context = new ResolveContext();
        context.holder = new ResultHolder();
        ResolveResult result = new ResolveResult(context);
        context.result = result;
        context.value = resolver.getClass();
        try {
            value = resolver.resolve(context);
        }
        catch(Exception exception) {
            result.fail(exception);
            return result;
        }
        // context.value keeps the resolver's class unless the resolver returns a non-null value,
        // which then replaces it.
        if(value == null) {
            return result;
        }
        context.value = value;
        return result;
    }

    public static BaseIconLookup parsePermissions(JSONObject response) throws JSONException {
        // The response must contain a "permissions" object with a "data" array; otherwise
        // getJSONObject or getJSONArray throws JSONException.
        JSONArray data = response.getJSONObject("permissions").getJSONArray("data");
        ArrayList granted = new ArrayList();
        ArrayList declined = new ArrayList();
        ArrayList expired = new ArrayList();
        int count = data.length();
        for(int index = 0; index < count; ++index) {
            JSONObject entry = data.optJSONObject(index);
            String permission = entry.optString("permission");
            // Entries with an empty permission name, and the "installed" entry, are skipped. Any
            // status other than the three listed is ignored.
            if(permission.length() != 0 && !permission.equals("installed")) {
                String status = entry.optString("status");
                if(status != null) {
                    switch(status) {
                        case "declined": {
                            declined.add(permission);
                            break;
                        }
                        case "expired": {
                            expired.add(permission);
                            break;
                        }
                        case "granted": {
                            granted.add(permission);
                            break;
                        }
                    }
                }
            }
        }
        BaseIconLookup lookup = new BaseIconLookup('\0', 27);
        // Granted permissions go into primaryIcon, declined ones into alternativeFallbackIcons,
        // and expired ones into defaultFallbackIcon.
        lookup.primaryIcon = granted;
        lookup.alternativeFallbackIcons = declined;
        lookup.defaultFallbackIcon = expired;
        return lookup;
    }

    /**
     * Each subclass reports its own encoded size.
     */
    public abstract int serializedSize();

    public static HashSet hashSetOf(Object... elements) {
        // Like linkedSetOf, but with no iteration order kept.
        HashSet set = new HashSet(kotlin.collections.MapsKt.mapCapacity(elements.length));
        ArraysKt.toCollection(elements, set);
        return set;
    }

    public static void setCsdBuffers(MediaFormat format, List buffers) {
        // Each array is wrapped with ByteBuffer.wrap, which shares it and does not copy it. It is
        // stored under a key built from its index and "csd-", in list order.
        for(int index = 0; index < buffers.size(); ++index) {
            format.setByteBuffer(StringConcat.concat(index, "csd-"), ByteBuffer.wrap(((byte[])buffers.get(index))));
        }
    }

    public static void setOptionalInt(MediaFormat format, String key, int value) {
        // A value of -1 means "not set", so the key is left absent from the format.
        if(value != -1) {
            format.setInteger(key, value);
        }
    }

    public static Set singletonSet(Object element) {
        // Collections.singleton is immutable, so adding to or removing from the returned set
        // throws UnsupportedOperationException.
        Set set = Collections.singleton(element);
        return set;
    }
}
