/*
 * Runs one of five behaviours chosen by kind, over up to seven captured values held in untyped
 * slots. Kind 0 turns edited text into a formatted number of digits only and reports changes. Kind
 * 1 draws the content, then a styled outline and a dashed outline over it. Kinds 2 and 3 add keyed
 * items to a lazy list, and any other kind fills the fields of a report event. Each constructor
 * fixes which slot holds which value, and invoke casts the slots back by kind, so a mismatched
 * slot only shows up as a ClassCastException when invoke runs.
 */
package obfuscated;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.graphics.DashPathEffect;
import androidx.compose.ui.graphics.Path;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ActionLambda5 implements Function1 {
    /**
     * Selects the branch of invoke. The typed constructors set it to 0, 3 and 2, while the general
     * constructor takes it as a parameter; that is the only way kind 1 and the default branch are
     * reached.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * General form: the caller must place values in the slot order the chosen branch reads back.
     * For example, the default branch reads String values from the fourth to the seventh slot.
     */
    public ActionLambda5(Object first, Object second, Object third, Object fourth, Serializable fifth, Serializable sixth, Object seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    public ActionLambda5(Function1 isAllowed, NumberFormat numberFormat, Function1 onValueChange, MutableHolder validState, MutableHolder fieldValue, MutableHolder lastDigits, MutableHolder rawText) {
        this.kind = 0;
        this.first = isAllowed;
        this.third = numberFormat;
        this.second = onValueChange;
        this.fourth = validState;
        this.fifth = fieldValue;
        this.sixth = lastDigits;
        this.seventh = rawText;
    }

    /**
     * The options state goes into the third slot, and kind 3 reads it back as ObservableStateImpl,
     * so the State passed here must be that implementation.
     */
    public ActionLambda5(androidx.compose.runtime.State observableState, Function1 primaryAction, ResourceProvider resourceProvider, Function3 triFunction, LocaleState localeState, Function2 binaryInvoker, Function1 secondaryAction) {
        this.kind = 3;
        this.third = observableState;
        this.first = primaryAction;
        this.fourth = resourceProvider;
        this.fifth = triFunction;
        this.sixth = localeState;
        this.seventh = binaryInvoker;
        this.second = secondaryAction;
    }

    public ActionLambda5(ArrayList items, MenuScreenState menuState, ComposableLambda header, ComposableLambda cards, MoreColors colors, MutableHolder itemState, Function1 onItemClick) {
        this.kind = 2;
        this.second = items;
        this.third = menuState;
        this.fifth = header;
        this.sixth = cards;
        this.seventh = colors;
        this.fourth = itemState;
        this.first = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 isAllowed = (Function1) this.first;
                NumberFormat numberFormat = (NumberFormat) this.third;
                Function1 onValueChange = (Function1) this.second;
                MutableHolder validState = (MutableHolder) this.fourth;
                MutableHolder fieldValue = (MutableHolder) this.fifth;
                MutableHolder lastDigits = (MutableHolder) this.sixth;
                MutableHolder rawText = (MutableHolder) this.seventh;
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                textFieldValue.getClass();
                String rawPlainText = textFieldValue.text.text;
                // Keeps only characters that Character.isDigit accepts, so separators inserted by
                // an earlier format, signs and letters all drop out; for example "1,23a4" yields
                // "1234".
                StringBuilder sb = new StringBuilder();
                int length = rawPlainText.length();
                for (int i = 0; i < length; i++) {
                    char charAt = rawPlainText.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digitsOnly = sb.toString();
                // At most the first ten digits are kept, and ten digits never exceed
                // Long.MAX_VALUE, so the parseLong calls below cannot overflow.
                String digits = StringsKt.take(digitsOnly, 10);
                // Validity is false for empty input without consulting isAllowed; otherwise the
                // predicate decides on the parsed value, so "0042" is checked as 42.
                validState.setValue(StringsKt.isBlank(digits) ^ true ? ((Boolean) isAllowed.invoke(Long.valueOf(Long.parseLong(digits)))).booleanValue() : false);
                String formattedNumber;
                // An empty digit string gives an empty field instead of a formatted zero, so
                // clearing the input leaves the field empty.
                if (StringsKt.isBlank(digits)) {
                    formattedNumber = "";
                } else {
                    formattedNumber = numberFormat.format(Long.parseLong(digits));
                }
                // The field is replaced on every edit with the formatted text and a range whose
                // start and end both equal its length, which puts the cursor at the end after each
                // reformat. With a grouping format, for instance, typing 5 after "1,234" gives
                // "12,345" with the cursor after the last digit.
                fieldValue.setValue(new TextFieldValue(formattedNumber, ComposeUiHost.packTextRange(formattedNumber.length(), formattedNumber.length()), 4));
                // The callback, lastDigits and rawText change only when the digit string differs
                // from the one last stored. An edit that only touches separators or letters
                // therefore reformats the field without notifying anyone.
                if (!digits.equals((String) lastDigits.getValue())) {
                    lastDigits.setValue(digits);
                    // An empty digit string is reported as "0" rather than as an empty string.
                    onValueChange.invoke(true ^ StringsKt.isBlank(digits) ? digits : "0");
                    // Stores the text as the user typed it, before reformatting.
                    rawText.setValue(textFieldValue.text.text);
                    break;
                }
                break;
            case 1:
                Ref.ObjectRef styleRef = (Ref.ObjectRef) this.first;
                Ref.ObjectRef itemRef = (Ref.ObjectRef) this.second;
                Ref.ObjectRef clipPathRef = (Ref.ObjectRef) this.third;
                SolidColorBrush brush = (SolidColorBrush) this.fourth;
                ProgressHolder insetRef = (ProgressHolder) this.fifth;
                Ref.ObjectRef outlinePathRef = (Ref.ObjectRef) this.sixth;
                UiUtils selection = (UiUtils) this.seventh;
                LayoutDrawScope drawScope = (LayoutDrawScope) obj;
                drawScope.getClass();
                DrawCache drawCache = drawScope.drawCache;
                // Draws the wrapped content first so that everything after it lands on top; with
                // no style set, nothing else is drawn.
                drawScope.drawContent();
                Object style = styleRef.element;
                if (style != null) {
                    Object item = itemRef.element;
                    if (item != null && clipPathRef.element != null) {
                        // The rounded-rect path applies only when the item is a SearchResultItem2
                        // whose listing passes AppHelpers5.isRoundRectShape; any other item uses
                        // the outline path instead.
                        int roundRectFlag = (!(item instanceof SearchResultItem2) || !AppHelpers5.isRoundRectShape(((SearchResultItem2) item).listing)) ? 0 : 1;
                        ArrayAdapterSource arrayAdapterSource = drawCache.drawContext;
                        // The size and canvas are saved so the clip and translation below affect
                        // only this block. On failure the catch restores both and rethrows, and on
                        // success they are restored right after the try.
                        long savedSize = arrayAdapterSource.getSize();
                        arrayAdapterSource.getCanvas().save();
                        try {
                            MultiAdapter multiAdapter = (MultiAdapter) arrayAdapterSource.transform;
                            ((ArrayAdapterSource) multiAdapter.target).getCanvas().clipPath((Path) clipPathRef.element);
                            // Shifts the origin by the inset value on both axes before the rounded
                            // rect is drawn.
                            if (roundRectFlag != 0) {
                                float translation = insetRef.value;
                                multiAdapter.translateTo(translation, translation);
                            }
                            if (roundRectFlag != 0) {
                                Object selectedItem = itemRef.element;
                                selectedItem.getClass();
                                RoundRect roundRect = ((SearchResultItem2) selectedItem).listing;
                                float rectX = roundRect.left;
                                float rectY = roundRect.top;
                                // two floats packed into one long: first in the high 32 bits, second in the low 32 bits
                                long topLeft = (long) Float.floatToRawIntBits(rectX) << 32
                                        | Float.floatToRawIntBits(rectY) & 0xffffffffL;
                                float rectWidth = roundRect.getWidth();
                                float rectHeight = roundRect.getHeight();
                                // Draws the rounded rect with the captured style, using the
                                // listing's top-left radius value for its corners.
                                ClickEvent.drawRoundRectWithDefaults(drawScope, brush, topLeft,
                                        (long) Float.floatToRawIntBits(rectWidth) << 32
                                        | Float.floatToRawIntBits(rectHeight) & 0xffffffffL, roundRect.topLeftRadius, (AbstractMarker13) styleRef.element, 208);
                            } else {
                                // When there is no rounded rect, the outline path is drawn only if
                                // one has been set, so a null path leaves this pass blank.
                                Object outlinePath = outlinePathRef.element;
                                if (outlinePath != null) {
                                    ClickEvent.drawPathWithDefaults(drawScope, (Path) outlinePath, brush, 0.0f, (AbstractMarker13) styleRef.element, 52);
                                }
                            }
                        } catch (Throwable th) {
                            CanvasStateHelper.restoreState(arrayAdapterSource, savedSize);
                            throw th;
                        }
                        arrayAdapterSource.getCanvas().restore();
                        arrayAdapterSource.setSize(savedSize);
                        // Width is read from the high 32 bits of the packed size and height from
                        // the low 32 bits, the reverse of the packing used above.
                        float width = Float.intBitsToFloat((int) (drawCache.getSize() >> 32));
                        float height = Float.intBitsToFloat((int) (drawCache.getSize() & 4294967295L));
                        ArrayAdapterSource arrayAdapterSource2 = drawCache.drawContext;
                        long savedSize2 = arrayAdapterSource2.getSize();
                        arrayAdapterSource2.getCanvas().save();
                        try {
                            ((MultiAdapter) arrayAdapterSource2.transform).drawRect(0.0f, 0.0f, width, height, 1);
                            if (roundRectFlag != 0) {
                                selection.getClass();
                                // The dashed rounded rect takes its geometry from the seventh
                                // captured object, not from itemRef, so that object must be a
                                // SearchResultItem2 in this case.
                                RoundRect roundRect2 = ((SearchResultItem2) selection).listing;
                                float rectX2 = roundRect2.left;
                                float rectY2 = roundRect2.top;
                                long topLeft2 = (long) Float.floatToRawIntBits(rectX2) << 32
                                        | Float.floatToRawIntBits(rectY2) & 0xffffffffL;
                                float rectWidth2 = roundRect2.getWidth();
                                float rectHeight2 = roundRect2.getHeight();
                                long rectSize2 = (long) Float.floatToRawIntBits(rectWidth2) << 32
                                        | Float.floatToRawIntBits(rectHeight2) & 0xffffffffL;
                                long cornerRadius = roundRect2.topLeftRadius;
                                // Dash and gap both use toPx(4.0f), so the stroke alternates
                                // dashes and gaps of equal length, starting at phase 0.
                                float[] intervals = {drawScope.toPx(4.0f), drawScope.toPx(4.0f)};
                                PathEffect2 pathEffect = new PathEffect2(new DashPathEffect(intervals, 0.0f));
                                ClickEvent.drawRoundRectWithDefaults(drawScope, brush, topLeft2, rectSize2, cornerRadius, new StrokeStyle(0.0f, 0.0f, 0, 0, pathEffect, 14), 192);
                            } else {
                                // Without a rounded rect, the dashed stroke follows the clip path
                                // itself.
                                Path clipPath = (Path) clipPathRef.element;
                                float[] intervals2 = {drawScope.toPx(4.0f), drawScope.toPx(4.0f)};
                                PathEffect2 pathEffect2 = new PathEffect2(new DashPathEffect(intervals2, 0.0f));
                                ClickEvent.drawPathWithDefaults(drawScope, clipPath, brush, 0.0f, new StrokeStyle(0.0f, 0.0f, 0, 0, pathEffect2, 14), 48);
                            }
                        } finally {
                            CanvasStateHelper.restoreState(arrayAdapterSource2, savedSize2);
                        }
                    } else {
                        // Runs when the item or the clip path is missing, and style must be a
                        // StrokeStyle here. The oval is inset by half the stroke width so the
                        // stroke stays inside the bounds: for a 100 by 60 area with width 8,
                        // top-left is (4,4) and size is 92 by 52, so the stroke spans 0 to 100 and
                        // 0 to 60.
                        float strokeWidth = ((StrokeStyle) style).width;
                        float divisor = 2;
                        float halfWidth = strokeWidth / divisor;
                        long ovalTopLeft = (long) Float.floatToRawIntBits(halfWidth) << 32
                                | Float.floatToRawIntBits(halfWidth) & 0xffffffffL;
                        float ovalWidth = Float.intBitsToFloat((int) (drawCache.getSize() >> 32)) - strokeWidth;
                        float ovalHeight = Float.intBitsToFloat((int) (drawCache.getSize() & 4294967295L)) - strokeWidth;
                        ClickEvent.drawOvalWithDefaults(drawScope, brush, ovalTopLeft,
                                (long) Float.floatToRawIntBits(ovalWidth) << 32
                                | Float.floatToRawIntBits(ovalHeight) & 0xffffffffL, 0.0f, (AbstractMarker13) styleRef.element, 104);
                    }
                }
                break;
            case 2:
                // Builds the menu in a fixed order: header, cards and section title, then one item
                // per entry, then an optional version item. The string keys keep each fixed item
                // identifiable across recompositions.
                ArrayList list = (ArrayList) this.second;
                MenuScreenState menuState = (MenuScreenState) this.third;
                ComposableLambda header = (ComposableLambda) this.fifth;
                ComposableLambda cards = (ComposableLambda) this.sixth;
                MoreColors colors = (MoreColors) this.seventh;
                MutableHolder itemState = (MutableHolder) this.fourth;
                Function1 onItemClick = (Function1) this.first;
                LazyListScope listScope = (LazyListScope) obj;
                listScope.getClass();
                SlotLambda headerLambda = new SlotLambda(header, 0);
                listScope.item("header", null, (Function3) new ComposableLambdaImpl(1851063738, true, headerLambda));
                SlotLambda cardsLambda = new SlotLambda(cards, 1);
                listScope.item("cards", null, (Function3) new ComposableLambdaImpl(-1341743503, true, cardsLambda));
                CapturingLambda sectionTitleLambda = new CapturingLambda(5, menuState, colors);
                listScope.item("section_title", null, (Function3) new ComposableLambdaImpl(1496810738, true, sectionTitleLambda));
                MenuListDefaults defaults = MenuListDefaults.INSTANCE;
                int size = list.size();
                // Following the LazyListScope.items signature, the first mapper supplies a key per
                // index and the second a content type per index. Both read the same list, whose
                // size is taken once here.
                Mapper2 itemMapper = new Mapper2(list);
                Mapper2 itemMapper2 = new Mapper2(3, list);
                MenuItemContent menuItemContent = new MenuItemContent(list, menuState, colors, itemState, onItemClick);
                listScope.items(size, itemMapper, itemMapper2, (Function4) new ComposableLambdaImpl(802480018, true, menuItemContent));
                String version = menuState.version;
                // The version footer is added only when the menu state has a version string.
                if (version != null) {
                    CapturingLambda versionLambda = new CapturingLambda(6, version, colors);
                    listScope.item("version", null, (Function3) new ComposableLambdaImpl(-1801260902, true, versionLambda));
                    break;
                }
                break;
            case 3:
                LazyListScope listScope2 = (LazyListScope) obj;
                listScope2.getClass();
                // A fixed item with key "label" and a ConstantSupplier as its content type comes
                // before the options.
                listScope2.item("label", new ConstantSupplier(10), LabelSlots.content);
                // The options list is read from the state each time this lambda runs, so every
                // rebuild of the list picks up the current value.
                List list2 = (List) ((ObservableStateImpl) this.third).value;
                NumberedLambda numberedLambda = new NumberedLambda(27);
                NumberedLambda numberedLambda2 = new NumberedLambda(28);
                int size2 = list2.size();
                // Key and content-type functions for the options, each pairing a NumberedLambda
                // with the same list.
                MultiDispatchFunction multiDispatchFunction = new MultiDispatchFunction(12, numberedLambda, list2);
                MultiDispatchFunction multiDispatchFunction2 = new MultiDispatchFunction(13, numberedLambda2, list2);
                OptionItemContent optionItemContent = new OptionItemContent(list2, (Function1) this.first, (ResourceProvider) this.fourth, (Function3) this.fifth, (LocaleState) this.sixth, (Function2) this.seventh, (Function1) this.second);
                listScope2.items(size2, multiDispatchFunction, multiDispatchFunction2, (Function4) new ComposableLambdaImpl(802480018, true, optionItemContent));
                break;
            default:
                ListingRecord listingRecord = (ListingRecord) this.first;
                TruestimateViewModel truestimateViewModel = (TruestimateViewModel) this.second;
                TruEstimateReport truEstimateReport = (TruEstimateReport) this.third;
                String categoryText = (String) this.fourth;
                String actionText = (String) this.fifth;
                String elementText = (String) this.sixth;
                String targetText = (String) this.seventh;
                ReportEvent reportEvent = (ReportEvent) obj;
                listingRecord.getClass();
                reportEvent.origin = null;
                reportEvent.label = null;
                reportEvent.sessionKey = truestimateViewModel.getSession().getKey();
                reportEvent.listingStatus = listingRecord.status;
                reportEvent.estimate = truEstimateReport.getData().getEstimate().getValue();
                reportEvent.category = categoryText;
                reportEvent.pageName = Constants3.nameOf(truestimateViewModel.pageType);
                // Each call gets a fresh random UUID as eventId, so two events built from the same
                // inputs still differ.
                reportEvent.eventId = UUID.randomUUID().toString();
                reportEvent.action = actionText;
                reportEvent.label = "";
                reportEvent.element = elementText;
                reportEvent.target = targetText;
                reportEvent.detail = "";
                reportEvent.listingId = listingRecord.getId();
                // The navigator must already be set. If it is null, Kotlin's
                // uninitialized-property exception naming profileState is thrown, and the fields
                // assigned above stay on the event.
                ProfileState profileState = truestimateViewModel.navigator;
                if (profileState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("profileState");
                    throw null;
                }
                String currentLabel = profileState.getCurrentLabel();
                // A missing current label is sent as an empty string, not as null.
                if (currentLabel == null) {
                    currentLabel = "";
                }
                reportEvent.userLabel = currentLabel;
                break;
        }
        return Unit.INSTANCE;
    }
}
