/*
 * SwitchFunction packs many unrelated one-argument callbacks into a single Function1. The int
 * chosen at construction selects which body invoke runs, and the three Object slots hold the
 * captured values that body casts back to its own types. invoke also casts its argument per case
 * and returns Unit.INSTANCE, a computed value (a registration, a mapped range, a row list,
 * Boolean.TRUE, a rewrapped result) or null. A selector must be paired with slot contents of the
 * matching types, or invoke fails with a ClassCastException. Any throwable raised inside a body
 * leaves invoke through sneakyThrow unchanged.
 */
package obfuscated;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Each instance is fixed to one body for its lifetime, because the selector and all three slots
 * are final and set only in the constructors.
 */
public final class SwitchFunction implements Function1 {
    // Selects which of the bundled function bodies invoke() runs.
    public final int switchingField;
    /**
     * Captured values for the selected body; their meaning and type differ per case, and a slot
     * may hold null where that body allows it, as the default case does for its painters.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: the three captured values go to first, second and third in argument
     * order, and the selector comes last.
     */
    public SwitchFunction(Object obj, Object obj2, Object obj3, int switchingField) {
        this.switchingField = switchingField;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixed to selector 9, the context-menu builder. The argument order differs from the slot
     * order: the page state goes to second and the scope to first, which matches how case 9 reads
     * them back.
     */
    public SwitchFunction(PageState pageState, CoroutineScope configSource, Context context) {
        this.switchingField = 9;
        this.second = pageState;
        this.first = configSource;
        this.third = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Callees may throw checked exceptions they do not declare; pass them on unchanged.
        try {
            // Each case reads only the slots it expects. Selector values 0 to 15 have their own
            // bodies; any other value, negative ones included, runs the default body that rewraps
            // results with painters.
            switch (this.switchingField) {
                // Takes the tapped index from obj. It launches a SavedSearchLoader coroutine with
                // that index first and then maps the index to a route string. For example, index 1
                // launches the loader and sends "report_section". An index outside 0 to 2 still
                // launches the loader but sends no route.
                case 0:
                    CoroutineScope configSource = (CoroutineScope) this.first;
                    ScreenController screenController = (ScreenController) this.second;
                    SavedSearchViewModel savedSearchViewModel = (SavedSearchViewModel) this.third;
                    int intValue = ((Integer) obj).intValue();
                    BuildersKt.launch(configSource, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavedSearchLoader(savedSearchViewModel, intValue, null, 2));
                    switch (intValue) {
                        case 0:
                            screenController.callback.invoke("theme");
                            return Unit.INSTANCE;
                        case 1:
                            screenController.callback.invoke("report_section");
                            return Unit.INSTANCE;
                        case 2:
                            screenController.callback.invoke("images");
                            return Unit.INSTANCE;
                        default:
                            return Unit.INSTANCE;
                    }
                // Registers cacheValue under the captured key. If entries.b(key) is true, the
                // duplicate-key message is reported and null is returned, so keyedCache.a and
                // entries stay untouched. Otherwise the key is removed from keyedCache.a before
                // entries.m stores the value, and a kind-0 Registration is returned.
                case 1:
                    KeyedCache keyedCache = (KeyedCache) this.first;
                    CacheValue cacheValue = (CacheValue) this.third;
                    Object key = this.second;
                    n8a entries = keyedCache.b;
                    Object registration;
                    if (entries.b(key)) {
                        // The registration variable stays null on this path, so callers must
                        // accept a null result for a repeated key.
                        DnErrorsReporter.z("Key ", key, " was used multiple times ");
                        registration = null;
                    } else {
                        keyedCache.a.remove(key);
                        entries.m(key, cacheValue);
                        registration = new Registration(keyedCache, key, cacheValue, 0);
                    }
                    return registration;
                // Handles a timed event against the page state held in viewModel.d. The update
                // runs only when all four checks pass: currentPageState.i() is true, the text is
                // not empty, the layout holder is present and its d() result is non-null.
                case 2:
                    mfe viewModel = (mfe) this.first;
                    UnknownFieldException callback3 = (UnknownFieldException) this.second;
                    Flag flag = (Flag) this.third;
                    TimedValue timedValue = (TimedValue) obj;
                    // The event time is read before the checks so that the same value reaches
                    // viewModel.update.
                    long j = timedValue.c;
                    PageState currentPageState = (PageState) viewModel.d;
                    LayoutResultHolder layoutHolder;
                    boolean z;
                    // The checks run left to right and stop at the first failure, so layoutHolder
                    // is assigned only once the text-length check has passed.
                    if (currentPageState.i() && currentPageState.l().a.b.length() != 0 && (layoutHolder = currentPageState.d) != null && layoutHolder.d() != null) {
                        viewModel.update(currentPageState.l(), j, false, callback3);
                        z = true;
                    } else {
                        z = false;
                    }
                    // The event is consumed and the flag is set only after a successful update. A
                    // failed check leaves the flag as it was; it is not reset to false.
                    if (z) {
                        timedValue.consume();
                        flag.value = true;
                    }
                    return Unit.INSTANCE;
                // Binds the frame view to the lifecycle. The frame-state callback writes into
                // mutableState, then a FrameObserver wrapping the view is added to
                // lifecycleState2.
                case 3:
                    FrameView frameView = (FrameView) this.first;
                    LifecycleState2 lifecycleState2 = (LifecycleState2) this.second;
                    MutableState mutableState = (MutableState) this.third;
                    ((ObjectPool2) obj).getClass();
                    frameView.setOnFrameStateChanged(new StateSetterFunction(mutableState, 19));
                    FrameObserver frameObserver = new FrameObserver(frameView);
                    lifecycleState2.addObserver(frameObserver);
                    // If lifecycleState2.b() already compares at or above RESUMED when the
                    // observer is added, onResume is called directly here.
                    if (lifecycleState2.b().compareTo(LifecycleState.RESUMED) >= 0) {
                        frameView.onResume();
                    }
                    // The returned kind-1 Registration holds the lifecycle, the observer and the
                    // view that were just wired together.
                    return new Registration(lifecycleState2, frameObserver, frameView, 1);
                // Filters text edits: str is the captured text and obj is the new field value. A
                // value whose text is longer than 200 characters is dropped entirely, so neither
                // the state nor the callback sees it. For example, a 201-character paste is
                // ignored, while a 200-character one is stored.
                case 4:
                    String str = (String) this.first;
                    Function1 function1 = (Function1) this.second;
                    MutableState mutableState2 = (MutableState) this.third;
                    TextFieldValue propertyRef = (TextFieldValue) obj;
                    propertyRef.getClass();
                    String str2 = propertyRef.text.text;
                    if (str2.length() <= 200) {
                        mutableState2.setValue(propertyRef);
                        // function1 is called only when Intrinsics.areEqual(str, str2) is false; the state is
                        // set either way.
                        if (!Intrinsics.areEqual(str, str2)) {
                            function1.invoke(str2);
                        }
                    }
                    return Unit.INSTANCE;
                // Adds one grid item per image to the lazy grid scope. The count is the array
                // length, so an empty array adds no items.
                case 5:
                    ImageItem[] imageItemArr = (ImageItem[]) this.first;
                    ImageItem imageItem = (ImageItem) this.second;
                    Function1 function12 = (Function1) this.third;
                    androidx.compose.foundation.lazy.grid.LazyGridScope lazyListScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
                    lazyListScope.getClass();
                    // The ResultMapper(0) built here is consumed by the MultiDispatchFunction that
                    // is passed as the second items argument. The third argument is passed as
                    // null.
                    ResultMapper resultMapper = new ResultMapper(0);
                    int length = imageItemArr.length;
                    MultiDispatchFunction multiDispatchFunction = new MultiDispatchFunction(20, resultMapper, imageItemArr);
                    hz itemKeyProvider = new hz(8, imageItemArr);
                    // The content renderer captures the whole array, the captured imageItem and
                    // the callback. The ComposableLambdaImpl wraps it as each item's content.
                    ItemContentRenderer itemContent = new ItemContentRenderer(imageItemArr, imageItem, function12, 2);
                    lazyListScope.items(length, multiDispatchFunction, null, itemKeyProvider, new ComposableLambdaImpl(1179065086, true, itemContent));
                    return Unit.INSTANCE;
                // Maps a sequence of ranges one element per call, and flag2 carries state between
                // calls. The flag is updated after the decision, so it records whether the
                // previous range equalled valueRange. The span replacement can therefore apply
                // only to the range that follows a match.
                case 6:
                    Flag flag2 = (Flag) this.first;
                    ValueRange valueRange = (ValueRange) this.second;
                    TextStyleSpan textStyleSpan = (TextStyleSpan) this.third;
                    ValueRange valueRange2 = (ValueRange) obj;
                    Object obj5;
                    // Example: the ranges are valueRange, then a TextStyleSpan range with the same
                    // start and end. The first call returns the range unchanged and sets the flag.
                    // The second call swaps in textStyleSpan.
                    if (flag2.value) {
                        ValueRange kValueRange = valueRange2;
                        Object item = valueRange2.item;
                        TextStyleSpan textStyleSpan2 = textStyleSpan;
                        int i = kValueRange.start;
                        int i2 = kValueRange.end;
                        // The replacement needs the incoming item to be a TextStyleSpan and its
                        // bounds to equal valueRange exactly; any other range passes through as it
                        // is.
                        if ((item instanceof TextStyleSpan) && i == valueRange.start && i2 == valueRange.end) {
                            if (textStyleSpan2 == null) {
                                // When no span was captured, a TextStyleSpan built from zero and
                                // null arguments with 65535 as its last argument is used in its
                                // place.
                                textStyleSpan2 = new TextStyleSpan(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                            }
                            obj5 = new ValueRange(textStyleSpan2, i, i2);
                        } else {
                            obj5 = kValueRange;
                        }
                    } else {
                        obj5 = valueRange2;
                    }
                    // This runs on every call, whether or not the flag was set, so the flag always
                    // reflects the range just seen.
                    flag2.value = valueRange.equals(valueRange2);
                    return obj5;
                // Turns a list into a field value through clickAction.j. The value goes first to
                // the optional callback held in the ref cell and then to function13.
                case 7:
                    ClickAction clickAction = (ClickAction) this.first;
                    Function1 function13 = (Function1) this.second;
                    Ref.ObjectRef holder2 = (Ref.ObjectRef) this.third;
                    List list = (List) obj;
                    // The callback is read from the ref cell before j runs. A callback stored
                    // during j is therefore not used on this call, and a null cell skips straight
                    // to function13.
                    ResultCallback resultCallback = (ResultCallback) holder2.element;
                    TextFieldValue ref = clickAction.j(list);
                    if (resultCallback != null) {
                        resultCallback.a(null, ref);
                    }
                    function13.invoke(ref);
                    return Unit.INSTANCE;
                // Runs one editing command, chosen by editAction's ordinal, on the TextEditor
                // passed as obj. Ordinals 27 to 42 repeat earlier commands and then call
                // textEditor.p(), which they call even when the text is empty. The plain commands
                // do nothing on empty text.
                case 8:
                    EditAction editAction = (EditAction) this.first;
                    EditorHost editorHost = (EditorHost) this.second;
                    Flag flag3 = (Flag) this.third;
                    TextEditor textEditor = (TextEditor) obj;
                    switch (editAction.ordinal()) {
                        // Ordinals 0 and 1 mirror each other. Both clear selection.a, and on empty
                        // text they stop there. Ordinal 0 calls i() when Pixel.c(cursor) holds;
                        // otherwise it collapses the cursor to Pixel.f when f() is true and to
                        // Pixel.e when it is false. Ordinal 1 swaps i() for m() and swaps e and f.
                        case 0:
                            SelectionState selectionState = textEditor.selection;
                            selectionState.a = null;
                            String str3 = textEditor.text.b;
                            if (str3.length() > 0) {
                                if (Pixel.c(textEditor.cursor)) {
                                    textEditor.i();
                                } else if (textEditor.f()) {
                                    int i3 = Pixel.f(textEditor.cursor);
                                    textEditor.q(i3, i3);
                                } else {
                                    int i4 = Pixel.e(textEditor.cursor);
                                    textEditor.q(i4, i4);
                                }
                            }
                            return Unit.INSTANCE;
                        case 1:
                            SelectionState selectionState2 = textEditor.selection;
                            selectionState2.a = null;
                            String str4 = textEditor.text.b;
                            if (str4.length() > 0) {
                                if (Pixel.c(textEditor.cursor)) {
                                    textEditor.m();
                                } else if (textEditor.f()) {
                                    int i5 = Pixel.e(textEditor.cursor);
                                    textEditor.q(i5, i5);
                                } else {
                                    int i6 = Pixel.f(textEditor.cursor);
                                    textEditor.q(i6, i6);
                                }
                            }
                            return Unit.INSTANCE;
                        // Ordinals 2 and 3 mirror each other. The text is read once into two
                        // locals, so both length checks test the same string. If the chosen d() or
                        // e() returns null, the cursor is left where it was.
                        case 2:
                            SelectionState selectionState3 = textEditor.selection;
                            selectionState3.a = null;
                            AnnotatedString contentValues = textEditor.text;
                            String str5 = contentValues.b;
                            String annotatedString = contentValues.b;
                            if (str5.length() > 0) {
                                if (textEditor.f()) {
                                    selectionState3.a = null;
                                    if (annotatedString.length() > 0) {
                                        Number e = textEditor.d();
                                        if (e != null) {
                                            int intValue2 = e.intValue();
                                            textEditor.q(intValue2, intValue2);
                                        }
                                    }
                                } else {
                                    selectionState3.a = null;
                                    if (annotatedString.length() > 0) {
                                        Number e2 = textEditor.e();
                                        if (e2 != null) {
                                            int intValue3 = e2.intValue();
                                            textEditor.q(intValue3, intValue3);
                                        }
                                    }
                                }
                            }
                            return Unit.INSTANCE;
                        // Same as ordinal 2, except that d() and e() trade places depending on
                        // f().
                        case 3:
                            SelectionState selectionState4 = textEditor.selection;
                            selectionState4.a = null;
                            AnnotatedString contentValues2 = textEditor.text;
                            String str6 = contentValues2.b;
                            String annotatedString2 = contentValues2.b;
                            if (str6.length() > 0) {
                                if (textEditor.f()) {
                                    selectionState4.a = null;
                                    if (annotatedString2.length() > 0) {
                                        Number e3 = textEditor.e();
                                        if (e3 != null) {
                                            int intValue4 = e3.intValue();
                                            textEditor.q(intValue4, intValue4);
                                        }
                                    }
                                } else {
                                    selectionState4.a = null;
                                    if (annotatedString2.length() > 0) {
                                        Number e4 = textEditor.d();
                                        if (e4 != null) {
                                            int intValue5 = e4.intValue();
                                            textEditor.q(intValue5, intValue5);
                                        }
                                    }
                                }
                            }
                            return Unit.INSTANCE;
                        // Ordinals 4 to 7 each delegate to a single editor call and do not clear
                        // selection.a first.
                        case 4:
                            textEditor.j();
                            return Unit.INSTANCE;
                        case 5:
                            textEditor.l();
                            return Unit.INSTANCE;
                        case 6:
                            textEditor.o();
                            return Unit.INSTANCE;
                        case 7:
                            textEditor.n();
                            return Unit.INSTANCE;
                        // Ordinals 8 and 9 clear selection.a and pick o() or n() depending on f().
                        // They do nothing further on empty text.
                        case 8:
                            textEditor.selection.a = null;
                            if (textEditor.text.b.length() > 0) {
                                if (textEditor.f()) {
                                    textEditor.o();
                                    return Unit.INSTANCE;
                                }
                                textEditor.n();
                                return Unit.INSTANCE;
                            }
                            return Unit.INSTANCE;
                        case 9:
                            textEditor.selection.a = null;
                            if (textEditor.text.b.length() > 0) {
                                if (textEditor.f()) {
                                    textEditor.n();
                                    return Unit.INSTANCE;
                                }
                                textEditor.o();
                                return Unit.INSTANCE;
                            }
                            return Unit.INSTANCE;
                        // Ordinals 10 and 11 move the caret by -1 or +1 from the last scroll event
                        // using g(). With no recorded event, or with empty text, nothing changes.
                        case 10:
                            if (textEditor.text.b.length() > 0) {
                                ScrollEvent kScrollEvent = textEditor.lastScroll;
                                if (kScrollEvent != null) {
                                    int g = textEditor.g(kScrollEvent, -1);
                                    textEditor.q(g, g);
                                    return Unit.INSTANCE;
                                }
                                return Unit.INSTANCE;
                            }
                            return Unit.INSTANCE;
                        case 11:
                            if (textEditor.text.b.length() > 0) {
                                ScrollEvent kScrollEvent2 = textEditor.lastScroll;
                                if (kScrollEvent2 != null) {
                                    int g2 = textEditor.g(kScrollEvent2, 1);
                                    textEditor.q(g2, g2);
                                    return Unit.INSTANCE;
                                }
                                return Unit.INSTANCE;
                            }
                            return Unit.INSTANCE;
                        // Ordinals 12 and 48 are accepted but do nothing.
                        case 12:
                        case 48:
                            return Unit.INSTANCE;
                        // Ordinals 13 and 14 work like 10 and 11, but use the bounds held in
                        // textEditor.i with h(). A null bounds value leaves the caret where it is.
                        case 13:
                            if (textEditor.text.b.length() > 0) {
                                Bounds viewRect = textEditor.i;
                                if (viewRect != null) {
                                    int h = textEditor.h(viewRect, -1);
                                    textEditor.q(h, h);
                                    return Unit.INSTANCE;
                                }
                                return Unit.INSTANCE;
                            }
                            return Unit.INSTANCE;
                        case 14:
                            if (textEditor.text.b.length() > 0) {
                                Bounds viewRect2 = textEditor.i;
                                if (viewRect2 != null) {
                                    int h2 = textEditor.h(viewRect2, 1);
                                    textEditor.q(h2, h2);
                                    return Unit.INSTANCE;
                                }
                                return Unit.INSTANCE;
                            }
                            return Unit.INSTANCE;
                        // Collapses the caret to offset 0. Unlike ordinals 10 to 14, this clears
                        // selection.a first.
                        case 15:
                            textEditor.selection.a = null;
                            if (textEditor.text.b.length() > 0) {
                                textEditor.q(0, 0);
                                return Unit.INSTANCE;
                            }
                            return Unit.INSTANCE;
                        // Collapses the caret to the text length; for example, "abc" gives q(3,
                        // 3).
                        case 16:
                            textEditor.selection.a = null;
                            AnnotatedString contentValues3 = textEditor.text;
                            if (contentValues3.b.length() > 0) {
                                int length2 = contentValues3.b.length();
                                textEditor.q(length2, length2);
                                return Unit.INSTANCE;
                            }
                            return Unit.INSTANCE;
                        // Ordinals 17 to 19 act only on editorHost.b and ignore the editor state.
                        case 17:
                            editorHost.b.a(false);
                            return Unit.INSTANCE;
                        case 18:
                            editorHost.b.o();
                            return Unit.INSTANCE;
                        case 19:
                            editorHost.b.c();
                            return Unit.INSTANCE;
                        // Ordinals 20 to 25 differ only in the ResultMapper tag passed to
                        // textEditor.a, 2 to 7 in order. A null list means there is nothing to
                        // send, so editorHost.a is skipped.
                        case 20:
                            List contentValues4 = textEditor.a(new ResultMapper(2));
                            if (contentValues4 != null) {
                                editorHost.a(contentValues4);
                                return Unit.INSTANCE;
                            }
                            return Unit.INSTANCE;
                        case 21:
                            List contentValues5 = textEditor.a(new ResultMapper(3));
                            if (contentValues5 != null) {
                                editorHost.a(contentValues5);
                                return Unit.INSTANCE;
                            }
                            return Unit.INSTANCE;
                        case 22:
                            List contentValues6 = textEditor.a(new ResultMapper(4));
                            if (contentValues6 != null) {
                                editorHost.a(contentValues6);
                                return Unit.INSTANCE;
                            }
                            return Unit.INSTANCE;
                        case 23:
                            List contentValues7 = textEditor.a(new ResultMapper(5));
                            if (contentValues7 != null) {
                                editorHost.a(contentValues7);
                                return Unit.INSTANCE;
                            }
                            return Unit.INSTANCE;
                        case 24:
                            List contentValues8 = textEditor.a(new ResultMapper(6));
                            if (contentValues8 != null) {
                                editorHost.a(contentValues8);
                                return Unit.INSTANCE;
                            }
                            return Unit.INSTANCE;
                        case 25:
                            List contentValues9 = textEditor.a(new ResultMapper(7));
                            if (contentValues9 != null) {
                                editorHost.a(contentValues9);
                                return Unit.INSTANCE;
                            }
                            return Unit.INSTANCE;
                        // Selects the whole text as q(0, length); for example, "abc" gives q(0,
                        // 3). Empty text is left unselected.
                        case 26:
                            textEditor.selection.a = null;
                            AnnotatedString contentValues10 = textEditor.text;
                            if (contentValues10.b.length() > 0) {
                                textEditor.q(0, contentValues10.b.length());
                                return Unit.INSTANCE;
                            }
                            return Unit.INSTANCE;
                        // Ordinals 27 and 28 are ordinals 0 and 1 reduced to their bare i() and
                        // m() calls, each followed by p().
                        case 27:
                            textEditor.i();
                            textEditor.p();
                            return Unit.INSTANCE;
                        case 28:
                            textEditor.m();
                            textEditor.p();
                            return Unit.INSTANCE;
                        // Ordinals 29 to 32 repeat 10, 11, 13 and 14 but fall through to p() even
                        // when no scroll event or bounds value is present.
                        case 29:
                            if (textEditor.text.b.length() > 0) {
                                ScrollEvent kScrollEvent3 = textEditor.lastScroll;
                                if (kScrollEvent3 != null) {
                                    int g3 = textEditor.g(kScrollEvent3, -1);
                                    textEditor.q(g3, g3);
                                }
                            }
                            textEditor.p();
                            return Unit.INSTANCE;
                        case 30:
                            if (textEditor.text.b.length() > 0) {
                                ScrollEvent kScrollEvent4 = textEditor.lastScroll;
                                if (kScrollEvent4 != null) {
                                    int g4 = textEditor.g(kScrollEvent4, 1);
                                    textEditor.q(g4, g4);
                                }
                            }
                            textEditor.p();
                            return Unit.INSTANCE;
                        case 31:
                            if (textEditor.text.b.length() > 0) {
                                Bounds viewRect3 = textEditor.i;
                                if (viewRect3 != null) {
                                    int h3 = textEditor.h(viewRect3, -1);
                                    textEditor.q(h3, h3);
                                }
                            }
                            textEditor.p();
                            return Unit.INSTANCE;
                        case 32:
                            if (textEditor.text.b.length() > 0) {
                                Bounds viewRect4 = textEditor.i;
                                if (viewRect4 != null) {
                                    int h4 = textEditor.h(viewRect4, 1);
                                    textEditor.q(h4, h4);
                                }
                            }
                            textEditor.p();
                            return Unit.INSTANCE;
                        // Ordinals 33 and 34 repeat 15 and 16 with p() added, and they call p() on
                        // empty text as well.
                        case 33:
                            textEditor.selection.a = null;
                            if (textEditor.text.b.length() > 0) {
                                textEditor.q(0, 0);
                                textEditor.p();
                                return Unit.INSTANCE;
                            }
                            textEditor.p();
                            return Unit.INSTANCE;
                        case 34:
                            textEditor.selection.a = null;
                            AnnotatedString contentValues11 = textEditor.text;
                            if (contentValues11.b.length() > 0) {
                                int length3 = contentValues11.b.length();
                                textEditor.q(length3, length3);
                                textEditor.p();
                                return Unit.INSTANCE;
                            }
                            textEditor.p();
                            return Unit.INSTANCE;
                        // Ordinal 35 repeats ordinal 3 and ordinal 36 repeats ordinal 2, each
                        // followed by p().
                        case 35:
                            SelectionState selectionState5 = textEditor.selection;
                            selectionState5.a = null;
                            AnnotatedString contentValues12 = textEditor.text;
                            String str7 = contentValues12.b;
                            String annotatedString3 = contentValues12.b;
                            if (str7.length() > 0) {
                                if (textEditor.f()) {
                                    selectionState5.a = null;
                                    if (annotatedString3.length() > 0) {
                                        Number e5 = textEditor.e();
                                        if (e5 != null) {
                                            int intValue6 = e5.intValue();
                                            textEditor.q(intValue6, intValue6);
                                        }
                                    }
                                } else {
                                    selectionState5.a = null;
                                    if (annotatedString3.length() > 0) {
                                        Number e6 = textEditor.d();
                                        if (e6 != null) {
                                            int intValue7 = e6.intValue();
                                            textEditor.q(intValue7, intValue7);
                                        }
                                    }
                                }
                            }
                            textEditor.p();
                            return Unit.INSTANCE;
                        case 36:
                            SelectionState selectionState6 = textEditor.selection;
                            selectionState6.a = null;
                            AnnotatedString contentValues13 = textEditor.text;
                            String str8 = contentValues13.b;
                            String annotatedString4 = contentValues13.b;
                            if (str8.length() > 0) {
                                if (textEditor.f()) {
                                    selectionState6.a = null;
                                    if (annotatedString4.length() > 0) {
                                        Number e7 = textEditor.d();
                                        if (e7 != null) {
                                            int intValue8 = e7.intValue();
                                            textEditor.q(intValue8, intValue8);
                                        }
                                    }
                                } else {
                                    selectionState6.a = null;
                                    if (annotatedString4.length() > 0) {
                                        Number e8 = textEditor.e();
                                        if (e8 != null) {
                                            int intValue9 = e8.intValue();
                                            textEditor.q(intValue9, intValue9);
                                        }
                                    }
                                }
                            }
                            textEditor.p();
                            return Unit.INSTANCE;
                        // Ordinals 37 to 40 repeat 4 to 7 with p() appended.
                        case 37:
                            textEditor.j();
                            textEditor.p();
                            return Unit.INSTANCE;
                        case 38:
                            textEditor.l();
                            textEditor.p();
                            return Unit.INSTANCE;
                        case 39:
                            textEditor.o();
                            textEditor.p();
                            return Unit.INSTANCE;
                        case 40:
                            textEditor.n();
                            textEditor.p();
                            return Unit.INSTANCE;
                        // Ordinals 41 and 42 repeat 8 and 9 with p() appended, which runs even on
                        // empty text.
                        case 41:
                            textEditor.selection.a = null;
                            if (textEditor.text.b.length() > 0) {
                                if (textEditor.f()) {
                                    textEditor.o();
                                } else {
                                    textEditor.n();
                                }
                            }
                            textEditor.p();
                            return Unit.INSTANCE;
                        case 42:
                            textEditor.selection.a = null;
                            if (textEditor.text.b.length() > 0) {
                                if (textEditor.f()) {
                                    textEditor.n();
                                } else {
                                    textEditor.o();
                                }
                            }
                            textEditor.p();
                            return Unit.INSTANCE;
                        // Collapses the caret to the low 32 bits of the packed cursor long. For
                        // example, a cursor of 0x0000000500000009 yields q(9, 9).
                        case 43:
                            textEditor.selection.a = null;
                            if (textEditor.text.b.length() > 0) {
                                long range = textEditor.cursor;
                                int i7 = (int) (range & 4294967295L);
                                textEditor.q(i7, i7);
                                return Unit.INSTANCE;
                            }
                            return Unit.INSTANCE;
                        // When editorHost.e is true, the key result goes into flag3 instead of the
                        // text. Otherwise a newline is committed as a one-item command list.
                        case 44:
                            if (editorHost.e) {
                                flag3.value = editorHost.a.x.b.r.b(editorHost.k);
                                return Unit.INSTANCE;
                            }
                            editorHost.a(ListUtils.W(new CommitTextCommand("\n", 1)));
                            return Unit.INSTANCE;
                        // Same shape as ordinal 44, but when editorHost.e is true the flag is
                        // simply cleared, and otherwise a tab is committed.
                        case 45:
                            if (editorHost.e) {
                                flag3.value = false;
                                return Unit.INSTANCE;
                            }
                            editorHost.a(ListUtils.W(new CommitTextCommand("\t", 1)));
                            return Unit.INSTANCE;
                        // Undo. The current text and cursor are first handed to editorHost.h.a as
                        // a copy. The undo then moves only if the node at undoStack.a has a node
                        // behind it. That top node is pushed onto undoStack.b, its text length is
                        // taken off undoStack.c, and the state of the node behind it is applied
                        // through editorHost.j. For example, with nodes "a" then "ab", undo
                        // subtracts 2 from undoStack.c and applies "a".
                        case 46:
                            editorHost.h.a(TextFieldValue.copy$default(textEditor.h, textEditor.text, textEditor.cursor, 4));
                            UndoStack undoStack = editorHost.h;
                            UndoNode undoNode = undoStack.a;
                            TextFieldValue undoState = null;
                            if (undoNode != null) {
                                UndoNode undoNode2 = (UndoNode) undoNode.b;
                                if (undoNode2 != null) {
                                    undoStack.a = undoNode2;
                                    undoStack.c -= ((TextFieldValue) undoNode.c).text.text.length();
                                    UndoNode undoNode3 = new UndoNode(21, undoStack.b, (TextFieldValue) undoNode.c);
                                    undoStack.b = undoNode3;
                                    undoState = (TextFieldValue) undoNode2.c;
                                }
                            }
                            // With one node or none, undoState stays null, so nothing is applied,
                            // even though editorHost.h.a has already run.
                            if (undoState != null) {
                                editorHost.j.invoke(undoState);
                                return Unit.INSTANCE;
                            }
                            return Unit.INSTANCE;
                        // Redo, the reverse of ordinal 46. The top node of undoStack.b is popped
                        // and pushed back onto undoStack.a, its text length is added to
                        // undoStack.c, and its state is applied. An empty undoStack.b changes
                        // nothing.
                        case 47:
                            UndoStack undoStack2 = editorHost.h;
                            UndoNode undoNode4 = undoStack2.b;
                            TextFieldValue undoState2 = null;
                            if (undoNode4 != null) {
                                undoStack2.b = (UndoNode) undoNode4.b;
                                TextFieldValue propertyRef2 = (TextFieldValue) undoNode4.c;
                                undoStack2.a = new UndoNode(21, undoStack2.a, propertyRef2);
                                undoStack2.c = propertyRef2.text.text.length() + undoStack2.c;
                                undoState2 = (TextFieldValue) undoNode4.c;
                            }
                            if (undoState2 != null) {
                                editorHost.j.invoke(undoState2);
                                return Unit.INSTANCE;
                            }
                            return Unit.INSTANCE;
                        // An ordinal outside 0 to 48 calls MapUtils.i() and returns null rather
                        // than Unit.
                        default:
                            MapUtils.i();
                            return null;
                    }
                // Builds the text context menu. The items are placed between two copies of
                // menuAction added to valueList, and each optional item is added only when its
                // condition holds. The callbacks are created whether or not their item is added.
                case 9:
                    PageState pageState = (PageState) this.second;
                    CoroutineScope configSource2 = (CoroutineScope) this.first;
                    Context context = (Context) this.third;
                    ContextMenuBuilder builder = (ContextMenuBuilder) obj;
                    ValueList valueList = builder.a;
                    MenuAction menuAction = MenuAction.b;
                    valueList.a(menuAction);
                    MenuItemType menuItemType = MenuItemType.Autofill;
                    boolean z2 = true;
                    // Cut needs all three checks: Pixel.c on the selection is false, pageState.h()
                    // is true and pageState.g is non-null.
                    boolean z3 = !Pixel.c(pageState.l().b) && pageState.h() && pageState.g != null;
                    Scope2 cutScope = new Scope2(pageState, null, 1);
                    DispatchingLambda2 cutTask = new DispatchingLambda2(configSource2, cutScope);
                    Resources resources = context.getResources();
                    ActionCallback cutCallback = new ActionCallback(21, cutTask, null);
                    // The labels come from the platform's android.R string resources, and the
                    // icons come from the matching action-mode drawable attributes.
                    if (z3) {
                        Object cutKey = MetadataDecoder.i;
                        String string = resources.getString(android.R.string.cut);
                        builder.a.a(new yaf(cutKey, string, android.R.attr.actionModeCutDrawable, cutCallback));
                    }
                    MenuItemType menuItemType2 = MenuItemType.Autofill;
                    // Copy has the same checks as cut but does not require pageState.h(), so it
                    // can appear where cut does not.
                    boolean z4 = !Pixel.c(pageState.l().b) && pageState.g != null;
                    Scope2 copyScope = new Scope2(pageState, null, 2);
                    DispatchingLambda2 copyTask = new DispatchingLambda2(configSource2, copyScope);
                    Resources resources2 = context.getResources();
                    ActionCallback copyCallback = new ActionCallback(21, copyTask, null);
                    if (z4) {
                        Object copyKey = MetadataDecoder.j;
                        String string2 = resources2.getString(android.R.string.copy);
                        builder.a.a(new yaf(copyKey, string2, android.R.attr.actionModeCopyDrawable, copyCallback));
                    }
                    MenuItemType menuItemType3 = MenuItemType.Autofill;
                    // Paste needs pageState.h(), a true value in pageState.w and a non-null
                    // pageState.g.
                    boolean z5 = pageState.h() && ((Boolean) pageState.w.getValue()).booleanValue() && pageState.g != null;
                    Scope2 pasteScope = new Scope2(pageState, null, 3);
                    DispatchingLambda2 pasteTask = new DispatchingLambda2(configSource2, pasteScope);
                    Resources resources3 = context.getResources();
                    ActionCallback pasteCallback = new ActionCallback(21, pasteTask, null);
                    if (z5) {
                        Object pasteKey = MetadataDecoder.k;
                        String string3 = resources3.getString(android.R.string.paste);
                        builder.a.a(new yaf(pasteKey, string3, android.R.attr.actionModePasteDrawable, pasteCallback));
                    }
                    MenuItemType menuItemType4 = MenuItemType.Autofill;
                    // Select-all is left out when Pixel.d on the selection equals the text length.
                    // For example, with 5 characters and Pixel.d giving 5, no item is added.
                    if (Pixel.d(pageState.l().b) == pageState.l().a.b.length()) {
                        z2 = false;
                    }
                    TextSelectionCallback selectAllSecondary = new TextSelectionCallback(pageState, 0);
                    TextSelectionCallback selectAllPrimary = new TextSelectionCallback(pageState, 1);
                    Resources resources4 = context.getResources();
                    // Select-all carries both TextSelectionCallback objects, type 1 as the main
                    // action and type 0 as the second argument. The other items pass null there.
                    ActionCallback selectAllCallback = new ActionCallback(21, selectAllPrimary, selectAllSecondary);
                    if (z2) {
                        Object selectAllKey = MetadataDecoder.l;
                        String string4 = resources4.getString(android.R.string.selectAll);
                        builder.a.a(new yaf(selectAllKey, string4, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                    }
                    MenuItemType menuItemType5 = MenuItemType.Autofill;
                    // Autofill needs pageState.h() and a true Pixel.c on the selection, which is
                    // the opposite Pixel.c result to the one cut and copy need. Its key, label
                    // resource and icon come from the MenuItemType entry itself.
                    boolean z6 = pageState.h() && Pixel.c(pageState.l().b);
                    TextSelectionCallback autofillAction = new TextSelectionCallback(pageState, 2);
                    Resources resources5 = context.getResources();
                    ActionCallback autofillCallback = new ActionCallback(21, autofillAction, null);
                    if (z6) {
                        builder.a.a(new yaf(menuItemType5.a, resources5.getString(menuItemType5.b), menuItemType5.c, autofillCallback));
                    }
                    builder.a.a(menuAction);
                    return Unit.INSTANCE;
                // Runs function15 on the captured string and passes its result to function14, but
                // only when both toggleState.a and toggleState.d are true. In every other case
                // neither function is called.
                case 10:
                    Function1 function14 = (Function1) this.first;
                    Function1 function15 = (Function1) this.second;
                    String str9 = (String) this.third;
                    ToggleState toggleState = (ToggleState) obj;
                    toggleState.getClass();
                    if (toggleState.a && toggleState.d) {
                        function14.invoke(function15.invoke(str9));
                    }
                    return Unit.INSTANCE;
                // Launches a ConfigParser coroutine with the map controller and the captured
                // coordinates. The LocationKey argument is only null-checked.
                case 11:
                    CoroutineScope configSource3 = (CoroutineScope) this.first;
                    MapController mapController = (MapController) this.second;
                    LatLng latLng = (LatLng) this.third;
                    ((LocationKey) obj).getClass();
                    BuildersKt.launch(configSource3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigParser(mapController, latLng, null, 0));
                    // Unlike most cases, this one returns Boolean.TRUE instead of Unit.INSTANCE.
                    return Boolean.TRUE;
                // Opens the captured string as a URI with an ACTION_VIEW intent and then launches
                // a claim-analytics coroutine. If startActivity throws, the analytics launch is
                // skipped.
                case 12:
                    View view = (View) this.first;
                    String str10 = (String) this.second;
                    CardHolder cardHolder = (CardHolder) this.third;
                    View view2 = (View) obj;
                    view.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str10)));
                    ClaimAnalyticsLogger claimAnalyticsLogger = (ClaimAnalyticsLogger) cardHolder.e;
                    // The filter values are read from the view model's current state when the
                    // click happens, so the logged options match what is on screen at that moment.
                    FilterValues options = (FilterValues) ((TransactionsViewModel) cardHolder.d).loadJob.a.getValue();
                    options.getClass();
                    BuildersKt.launch(claimAnalyticsLogger.settings, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClaimAnalyticsTask(options, claimAnalyticsLogger, null, 0));
                    return Unit.INSTANCE;
                // Runs the captured SQL on the connection passed as obj. collector.b receives the
                // statement before stepping, and each row is then mapped through recordMapper.a. A
                // query that returns no rows gives an empty list, not null.
                case 13:
                    RecordMapper recordMapper = (RecordMapper) this.first;
                    String str11 = (String) this.second;
                    Collector collector = (Collector) this.third;
                    SQLiteConnection database = (SQLiteConnection) obj;
                    recordMapper.getClass();
                    SQLiteStatement cursor = database.prepare(str11);
                    // The finally block closes the statement whether binding or mapping succeeds
                    // or throws, and it runs after the list is built but before the method
                    // returns.
                    try {
                        ((LambdaDispatcher2) collector.b).invoke(cursor);
                        ArrayList arrayList5 = new ArrayList();
                        while (cursor.step()) {
                            arrayList5.add(recordMapper.a(cursor));
                        }
                        return arrayList5;
                    } finally {
                        cursor.close();
                    }
                // Handles a lead tap on a story. SHARE reloads the story. Any other type does
                // nothing when no agent was captured. Otherwise it logs an analytics event and
                // then starts the contact flow through the leads listener.
                case 14:
                    StoryFragment storyFragment = (StoryFragment) this.first;
                    AgentUiModel agentUiModel = (AgentUiModel) this.second;
                    Story story = (Story) this.third;
                    LeadType it = (LeadType) obj;
                    if (it == LeadType.SHARE) {
                        storyFragment.reloadStory();
                    } else if (agentUiModel != null) {
                        StoryViewModel storyViewModel = (StoryViewModel) storyFragment.a0();
                        String eventName;
                        // The event name is "whatsapp_lead" for WHATS_APP. Otherwise it depends on
                        // the phone numbers of the agent currently shown: more than one gives
                        // "phone_view", and one, none or a missing contact gives "phone_lead". For
                        // example, two numbers give "phone_view".
                        if (it == LeadType.WHATS_APP) {
                            eventName = "whatsapp_lead";
                        } else {
                            AgentUiModel shownAgent = (AgentUiModel) ((StoryViewModel) storyFragment.a0()).D.a.getValue();
                            com.talrinia.browselisting.trubroker.data.model.BrokerContactModel shownContact;
                            List contactNumbers;
                            int size;
                            if (shownAgent != null && (shownContact = shownAgent.brokerContactModel) != null && (contactNumbers = shownContact.getPhoneNumbers()) != null) {
                                size = contactNumbers.size();
                            } else {
                                size = 0;
                            }
                            eventName = size > 1 ? "phone_view" : "phone_lead";
                        }
                        String shareType = storyFragment.r0();
                        shareType.getClass();
                        Story story3 = (Story) storyViewModel.J.getValue();
                        // The event is logged only when the view model holds both a story and an
                        // agent. When either is missing, logging is skipped, but the contact flow
                        // below still runs.
                        if (story3 != null) {
                            AgentUiModel agentUiModel2 = (AgentUiModel) storyViewModel.C.getValue();
                            if (agentUiModel2 != null) {
                                StoryAnalytics analytics2 = storyViewModel.q;
                                String str12 = agentUiModel2.c;
                                String str13 = agentUiModel2.g;
                                String str14 = agentUiModel2.b;
                                String str15 = story3.b;
                                Media media = story3.g;
                                String pageType = "";
                                String listingId;
                                // Missing media or image falls back to an empty id. The bundle
                                // later stores the listing id when it is non-empty and the project
                                // id otherwise, so exactly one of them is written.
                                if (media == null || (listingId = media.a) == null) {
                                    listingId = "";
                                }
                                Image image = story3.h;
                                String projectId;
                                if (image == null || (projectId = image.a) == null) {
                                    projectId = "";
                                }
                                String storyStatus = story3.e() ? "listing_story" : "project_story";
                                String source = storyViewModel.y();
                                // The page type stays "" unless G() or F() is true, and G() takes
                                // precedence over F().
                                if (storyViewModel.G()) {
                                    pageType = "project_view";
                                } else if (storyViewModel.F()) {
                                    pageType = "project_page";
                                }
                                boolean z7 = storyViewModel.B;
                                String searchQuery = storyViewModel.A();
                                storyViewModel.N();
                                Bundle bundle = new Bundle();
                                StoryAnalytics.putPageInfo(bundle, source, "trubroker_story_view", pageType);
                                StoryAnalytics.putFlowType(bundle, z7);
                                // The share-type pair goes in only when the fragment reports a
                                // non-empty share type.
                                if (shareType.length() > 0) {
                                    EventTarget eventTarget = EventTarget.EVENT_TARGET;
                                    bundle.putString("name", "share_type");
                                    bundle.putString("value", shareType);
                                }
                                if (listingId.length() > 0) {
                                    EventTarget eventTarget2 = EventTarget.EVENT_TARGET;
                                    bundle.putString("listing_id", listingId);
                                } else {
                                    EventTarget eventTarget3 = EventTarget.EVENT_TARGET;
                                    bundle.putString("project_id", projectId);
                                }
                                bundle.putString("status", storyStatus);
                                bundle.putString("item_name", "story_id");
                                bundle.putString("item_id", str15);
                                bundle.putString("search_query", searchQuery);
                                StoryAnalytics.putAgentInfo(bundle, str12, str13, str14);
                                StoryAnalytics.logEvent(analytics2, bundle, eventName);
                            }
                        }
                        // The listener must be set before any lead other than SHARE is handled.
                        // When it is not set, this throws, and the analytics event above has
                        // already been logged.
                        LeadsClickListener leadsClickListener = storyFragment.p;
                        if (leadsClickListener == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("storyLeadsClickListener");
                            throw null;
                        }
                        Context context2 = storyFragment.requireContext();
                        context2.getClass();
                        BrokerStoryUiModel leadRequest = new BrokerStoryUiModel(agentUiModel, ListUtils.W(story), false, 12);
                        it.getClass();
                        // Only ordinals 0 and 3 act here; other lead types log analytics but start
                        // no contact. Ordinal 3 passes a fresh random UUID as the lead id, and
                        // ordinal 0 takes its id from Checks.i().
                        int ordinal = it.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 3) {
                                String uuid = UUID.randomUUID().toString();
                                uuid.getClass();
                                leadsClickListener.h(context2, leadRequest, ContactAction.WHATSAPP, uuid);
                            }
                        } else {
                            String leadId = Checks.i();
                            leadsClickListener.h(context2, leadRequest, ContactAction.PHONE, leadId);
                            BottomSheetHelper bottomSheetHelper = (BottomSheetHelper) leadsClickListener.f;
                            com.talrinia.browselisting.trubroker.data.model.BrokerContactModel brokerContact = agentUiModel.brokerContactModel;
                            String str16 = brokerContact.getProxyMobile();
                            String str17 = brokerContact.getProxyPhone();
                            ArrayList filteredPhoneNumbers;
                            // When the proxy mobile and the proxy phone are both empty, the
                            // broker's own cell numbers are used. Otherwise only the proxy mobile
                            // is used. Empty strings are dropped in both cases.
                            if (str16.length() == 0 && str17.length() == 0) {
                                Iterable phoneNumbers = (Iterable) brokerContact.getCellNumbers();
                                filteredPhoneNumbers = new ArrayList();
                                for (Object phoneNumber : phoneNumbers) {
                                    if (((String) phoneNumber).length() > 0) {
                                        filteredPhoneNumbers.add(phoneNumber);
                                    }
                                }
                            } else {
                                Iterable formattedPhoneNumbers = (Iterable) ListUtils.W(str16);
                                filteredPhoneNumbers = new ArrayList();
                                for (Object phoneNumber : formattedPhoneNumbers) {
                                    if (((String) phoneNumber).length() > 0) {
                                        filteredPhoneNumbers.add(phoneNumber);
                                    }
                                }
                            }
                            ArrayList directPhoneNumbers = LeadsClickListener.f(context2, filteredPhoneNumbers, 1);
                            ArrayList filteredManagedPhoneNumbers;
                            // Same choice for the second list: the broker's phone numbers, or the
                            // proxy phone alone. For example, an empty mobile with a proxy phone
                            // of "123" yields an empty direct list and a managed list of ["123"].
                            if (str16.length() == 0 && str17.length() == 0) {
                                Iterable managedPhoneNumbers = (Iterable) brokerContact.getPhoneNumbers();
                                filteredManagedPhoneNumbers = new ArrayList();
                                for (Object managedNumber : managedPhoneNumbers) {
                                    if (((String) managedNumber).length() > 0) {
                                        filteredManagedPhoneNumbers.add(managedNumber);
                                    }
                                }
                            } else {
                                Iterable formattedManagedPhoneNumbers = (Iterable) ListUtils.W(str17);
                                filteredManagedPhoneNumbers = new ArrayList();
                                for (Object managedNumber : formattedManagedPhoneNumbers) {
                                    if (((String) managedNumber).length() > 0) {
                                        filteredManagedPhoneNumbers.add(managedNumber);
                                    }
                                }
                            }
                            // The second list, tagged 2, is placed ahead of the first, tagged 1.
                            // The result is copied into a new ArrayList before it is handed to the
                            // bottom sheet.
                            ArrayList connectedPhoneNumbers = (ArrayList) CollectionsKt.plus(LeadsClickListener.f(context2, filteredManagedPhoneNumbers, 2), directPhoneNumbers);
                            ArrayList arrayList6 = new ArrayList(connectedPhoneNumbers);
                            ActionOptions actionOptions = new ActionOptions();
                            actionOptions.b = agentUiModel.c;
                            bottomSheetHelper.c(context2, arrayList6, actionOptions, new ActionDialog(), new AppConfigHandler(leadsClickListener, leadRequest, leadId));
                        }
                    }
                    return Unit.INSTANCE;
                // Toggles the clicked property type's id in selectionSet.f and then calls
                // selectionSet.X(). A holder position of -1 skips both steps, so a detached row
                // changes nothing.
                case 15:
                    RecyclerView.ViewHolder holder = (PropertyTypeViewHolder) this.first;
                    SelectionSet selectionSet = (SelectionSet) this.second;
                    Adapter adapter = (Adapter) this.third;
                    View view3 = (View) obj;
                    int position = holder.c();
                    if (position != -1) {
                        ArrayList listItems = (ArrayList) adapter.e;
                        SelectableItem2 selectableItem = (SelectableItem2) listItems.get(position);
                        PropertyTypeItem propertyTypeItem = (PropertyTypeItem) selectableItem.a;
                        int id = propertyTypeItem.a;
                        Set selectedItems = selectionSet.f;
                        // Membership decides the direction: an id already present is removed and
                        // an absent one is added, so two taps restore the original set.
                        if (selectedItems.contains(id)) {
                            selectedItems.remove(id);
                        } else {
                            selectedItems.add(id);
                        }
                        selectionSet.X();
                    }
                    return Unit.INSTANCE;
                // Rewraps a result with captured painters. A Cause is rebuilt around the first
                // painter. A Failure keeps its error cause but takes the second painter when that
                // cause's c is a RetryableError and the third otherwise. A null painter keeps the
                // original result, and any other result type passes through.
                default:
                    Painter context1 = (Painter) this.first;
                    Painter context22 = (Painter) this.second;
                    Painter context3 = (Painter) this.third;
                    ValueProvider9 result = (ValueProvider9) obj;
                    if (result instanceof Cause) {
                        return context1 != null ? new Cause(context1) : (Cause) result;
                    }
                    if (result instanceof Failure) {
                        ErrorCause errorCause = ((Failure) result).b;
                        return errorCause.c instanceof RetryableError ? context22 != null ? new Failure(context22, errorCause) : result : context3 != null ? new Failure(context3, errorCause) : result;
                    }
                    return result;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as it is.
     * The RuntimeException return type only lets the caller write throw; the method never returns
     * normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
