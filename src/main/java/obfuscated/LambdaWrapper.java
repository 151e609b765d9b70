/*
 * A Function1 that does one of two jobs, kind 0 or kind 1, chosen by which constructor built it;
 * the generic fields hold that kind's captured values. Kind 0 takes a NativeMatrix and records it
 * on the Measure as its active layout and as the start of its current bounds. When the flag is
 * set, kind 0 also refreshes handle state, lays out and publishes, and may render through the
 * layout delegate. Kind 1 takes a LazyListScope and registers one lazy item per thumb of the
 * fragment, with keys, content types and composable content built from the captured functions.
 * Both kinds return Unit.
 */
package obfuscated;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class LambdaWrapper implements Function1 {
    /**
     * Either 0 or 1, fixed by the constructor; any value other than 0 runs the list branch.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object state;
    public final Object manager;
    public final Object layout;
    public final Object callback;

    public LambdaWrapper(Measure measure, boolean z, ListingFormMarker listingFormMarker, PageState pageState, TextFieldValue propertyRef, androidx.compose.ui.text.input.OffsetMapping layout2) {
        this.kind = 0;
        this.target = measure;
        this.flag = z;
        this.state = listingFormMarker;
        this.manager = pageState;
        this.layout = propertyRef;
        this.callback = layout2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.callback;
        Object obj3 = this.layout;
        Object obj4 = this.manager;
        Object obj5 = this.state;
        Object obj6 = this.target;
        boolean z = this.flag;
        switch (i) {
            case 0:
                Measure textField = (Measure) obj6;
                androidx.compose.runtime.ParcelableSnapshotMutableState offsetState = textField.offsetState;
                ListingFormMarker thumbState = (ListingFormMarker) obj5;
                PageState pageState = (PageState) obj4;
                TextFieldValue focusEvent = (TextFieldValue) obj3;
                androidx.compose.ui.text.input.OffsetMapping newSubtree = (androidx.compose.ui.text.input.OffsetMapping) obj2;
                NativeMatrix nativeMatrix = (NativeMatrix) obj;
                // The new matrix is stored before the flag check, so it is recorded even when no
                // update follows.
                textField.activeLayout = nativeMatrix;
                Bounds currentPosition = textField.getCurrentPosition();
                if (currentPosition != null) {
                    currentPosition.start = nativeMatrix;
                }
                if (z) {
                    // In Selection mode, both handle flags and the offset come from the page state
                    // and selection. The page is selected only while the field is focused and the
                    // form marker is enabled. In Cursor mode only the offset is set, from the
                    // start computation.
                    if (textField.getPlaybackState() == HandleState.Selection) {
                        if (((Boolean) textField.focused.getValue()).booleanValue() && ((Boolean) ((FormState) thumbState).enabled.getValue()).booleanValue()) {
                            pageState.select();
                        } else {
                            pageState.deselect();
                        }
                        // computeFlag is asked once for the start (true) and once for the end
                        // (false), each result going to its own state.
                        boolean computeFlag = Decimals.computeFlag(pageState, true);
                        textField.startFlagState.setValue(computeFlag);
                        boolean computeFlag2 = Decimals.computeFlag(pageState, false);
                        textField.endFlagState.setValue(computeFlag2);
                        offsetState.setValue(Pixel.fromSelection(focusEvent.selection));
                    } else if (textField.getPlaybackState() == HandleState.Cursor) {
                        offsetState.setValue(Decimals.computeFlag(pageState, true));
                    }
                    // Layout and publish run in every handle state, as long as the flag is set.
                    JsonValueUtils.layoutAndPublish(textField, focusEvent, newSubtree);
                    Bounds currentPosition2 = textField.getCurrentPosition();
                    if (currentPosition2 != null) {
                        LayoutDelegate layoutDelegate = textField.layoutDelegate;
                        // Rendering needs a delegate, isMuted returning true, a dirty start matrix
                        // and an end matrix. If any of these is missing, rendering is skipped
                        // without notice.
                        if (layoutDelegate != null && textField.isMuted()) {
                            NativeMatrix start = currentPosition2.start;
                            if (start != null && start.isDirty()) {
                                NativeMatrix end = currentPosition2.end;
                                if (end != null) {
                                    ScrollEvent scrollEvent = currentPosition2.scrollEvent;
                                    MatrixAction onLayer = new MatrixAction(9, start);
                                    androidx.compose.ui.geometry.Rect safeRootBounds = LengthHelper.getBoundsInRoot(start);
                                    androidx.compose.ui.geometry.Rect scrollArea = start.createRelative(end, false);
                                    // only the delegate still registered with its owner renders
                                    if (Intrinsics.areEqual((LayoutDelegate) layoutDelegate.owner.reference.get(), layoutDelegate)) {
                                        layoutDelegate.renderer.render(focusEvent, newSubtree, scrollEvent, onLayer, safeRootBounds, scrollArea);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            default:
                BaseStoryFragment copyField = (BaseStoryFragment) obj6;
                Function1 items = (Function1) obj5;
                Function1 drawMask = (Function1) obj4;
                Function2 mask = (Function2) obj3;
                Function1 paint = (Function1) obj2;
                LazyListScope items2 = (LazyListScope) obj;
                List thumbs = ((StoryFragmentImpl) copyField).thumbs;
                // Each thumb becomes one lazy item, so the item count is the list size.
                // MultiDispatchFunction pairs ItemKeyFunction with the list to give keys, and
                // ListElementFunction reads content types from the same list.
                ItemKeyFunction itemKey = new ItemKeyFunction(12);
                int size = thumbs.size();
                MultiDispatchFunction onPerform = new MultiDispatchFunction(14, itemKey, thumbs);
                ListElementFunction itemContentType = new ListElementFunction(thumbs, 6);
                ComposeItemContent itemContent = new ComposeItemContent(thumbs, items, drawMask, mask, paint, z);
                // ComposeItemContent gets the list, the four captured functions and the flag, and
                // is wrapped as a composable lambda for items.
                items2.items(size, onPerform, itemContentType, (Function4) new ComposableLambdaImpl(2039820996, true, itemContent));
                return unit;
        }
    }

    public LambdaWrapper(BaseStoryFragment baseStoryFragment, Function1 function1, Function1 function12, Function2 function2, Function1 function13, boolean z) {
        this.kind = 1;
        this.target = baseStoryFragment;
        this.state = function1;
        this.manager = function12;
        this.layout = function2;
        this.callback = function13;
        this.flag = z;
    }
}
