/*
 * Chooses its behaviour in invoke by the index each public constant stores. The branches form
 * groups: setters that unwrap a Compose LayoutNode to its Android view and store a block,
 * modifier, density, owner or layout direction on it; setters applied to the LayoutNode itself,
 * one of which pushes a composition local map through density, direction and view configuration
 * and invalidates what depends on them; Composable bodies that only skip their group; a factory
 * for a SingleProcessCoordinator; state and rectangle predicates; and combiners that join lists or
 * keep the first value, with index 29 always throwing. The constructor's first argument goes to
 * Lambda and the second becomes the index.
 */
package obfuscated;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.collections.EmptyList;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.EnterExitState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.draw.CacheDrawModifierNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.NodeKindKt;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.datastore.core.SingleProcessCoordinator;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import okio.FileSystem;
import okio.Path;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One Function2 class holds thirty behaviours. Each instance keeps its own index, and invoke
 * switches on it. Every constant passes 2 to the Lambda constructor.
 */
public final class PropertySetterFunction extends Lambda implements Function2 {
    public static final PropertySetterFunction CHECK_LAYOUT_CHANGE;
    public static final PropertySetterFunction CHECK_POST_EXIT;
    public static final PropertySetterFunction DIALOG_MERGE_UNSUPPORTED;
    public static final PropertySetterFunction FIFTH_REFERENCE_MERGE;
    public static final PropertySetterFunction FLOAT_RANGE_END_CHECK;
    public static final PropertySetterFunction FLOAT_RANGE_START_CHECK;
    public static final PropertySetterFunction FOURTH_REFERENCE_MERGE;
    public static final PropertySetterFunction JOIN_DESCRIPTIONS;
    public static final PropertySetterFunction LIST_CONCAT;
    public static final PropertySetterFunction LIST_MERGE_NULLABLE;
    public static final PropertySetterFunction PROCESS_CLICK_INPUT;
    public static final PropertySetterFunction PROCESS_MEASURE_INPUT;
    public static final PropertySetterFunction PROCESS_PRESS_INPUT;
    public static final PropertySetterFunction REFERENCE_MERGE;
    public static final PropertySetterFunction SECOND_REFERENCE_MERGE;
    public static final PropertySetterFunction SET_DENSITY;
    public static final PropertySetterFunction SET_LAYOUT_DIRECTION;
    public static final PropertySetterFunction SET_LIFECYCLE_OWNER;
    public static final PropertySetterFunction SET_MODIFIER;
    public static final PropertySetterFunction SET_MODIFIER_NODE;
    public static final PropertySetterFunction SET_RELEASE_BLOCK;
    public static final PropertySetterFunction SET_RELEASE_BLOCK_ALT;
    public static final PropertySetterFunction SET_RESET_BLOCK;
    public static final PropertySetterFunction SET_SAVED_STATE_OWNER;
    public static final PropertySetterFunction SET_SEMANTICS_VALUE;
    public static final PropertySetterFunction SET_UPDATE_BLOCK;
    public static final PropertySetterFunction SET_UPDATE_BLOCK_ALT;
    public static final PropertySetterFunction TEXT_MERGE;
    public static final PropertySetterFunction THIRD_REFERENCE_MERGE;
    public static final PropertySetterFunction UPDATE_SLOT_TABLE;
    /**
     * Selects the branch of invoke; the constants use 0 through 29, and any value other than 0 to
     * 28 reaches the throwing default branch.
     */
    public final int index;

    static {
        // Constants are created in a different order from their indexes; only the index passed
        // here decides the behaviour, so SET_RESET_BLOCK is index 0.
        PROCESS_PRESS_INPUT = new PropertySetterFunction(2, 12);
        PROCESS_MEASURE_INPUT = new PropertySetterFunction(2, 13);
        PROCESS_CLICK_INPUT = new PropertySetterFunction(2, 14);
        CHECK_LAYOUT_CHANGE = new PropertySetterFunction(2, 15);
        SET_SEMANTICS_VALUE = new PropertySetterFunction(2, 16);
        SET_MODIFIER_NODE = new PropertySetterFunction(2, 17);
        UPDATE_SLOT_TABLE = new PropertySetterFunction(2, 18);
        TEXT_MERGE = new PropertySetterFunction(2, 19);
        FLOAT_RANGE_START_CHECK = new PropertySetterFunction(2, 20);
        FLOAT_RANGE_END_CHECK = new PropertySetterFunction(2, 21);
        LIST_MERGE_NULLABLE = new PropertySetterFunction(2, 22);
        REFERENCE_MERGE = new PropertySetterFunction(2, 23);
        LIST_CONCAT = new PropertySetterFunction(2, 24);
        SECOND_REFERENCE_MERGE = new PropertySetterFunction(2, 25);
        THIRD_REFERENCE_MERGE = new PropertySetterFunction(2, 26);
        FOURTH_REFERENCE_MERGE = new PropertySetterFunction(2, 27);
        FIFTH_REFERENCE_MERGE = new PropertySetterFunction(2, 28);
        DIALOG_MERGE_UNSUPPORTED = new PropertySetterFunction(2, 29);
        SET_RESET_BLOCK = new PropertySetterFunction(2, 0);
        SET_UPDATE_BLOCK = new PropertySetterFunction(2, 1);
        SET_RELEASE_BLOCK = new PropertySetterFunction(2, 2);
        SET_UPDATE_BLOCK_ALT = new PropertySetterFunction(2, 3);
        SET_RELEASE_BLOCK_ALT = new PropertySetterFunction(2, 4);
        SET_MODIFIER = new PropertySetterFunction(2, 5);
        SET_DENSITY = new PropertySetterFunction(2, 6);
        SET_LIFECYCLE_OWNER = new PropertySetterFunction(2, 7);
        SET_SAVED_STATE_OWNER = new PropertySetterFunction(2, 8);
        SET_LAYOUT_DIRECTION = new PropertySetterFunction(2, 9);
        CHECK_POST_EXIT = new PropertySetterFunction(2, 10);
        JOIN_DESCRIPTIONS = new PropertySetterFunction(2, 11);
    }

    public PropertySetterFunction(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // Cases 0 to 8 unwrap the node with AndroidViewHelpers.unwrapRequired and store
                // the second argument on the result; cases 1 and 3 both set the update block, and
                // cases 2 and 4 both set the release block.
                AndroidViewHelpers.unwrapRequired((LayoutNode) obj).setResetBlock((Function1) obj2);
                return Unit.INSTANCE;
            case 1:
                AndroidViewHelpers.unwrapRequired((LayoutNode) obj).setUpdateBlock((Function1) obj2);
                return Unit.INSTANCE;
            case 2:
                AndroidViewHelpers.unwrapRequired((LayoutNode) obj).setReleaseBlock((Function1) obj2);
                return Unit.INSTANCE;
            case 3:
                AndroidViewHelpers.unwrapRequired((LayoutNode) obj).setUpdateBlock((Function1) obj2);
                return Unit.INSTANCE;
            case 4:
                AndroidViewHelpers.unwrapRequired((LayoutNode) obj).setReleaseBlock((Function1) obj2);
                return Unit.INSTANCE;
            case 5:
                AndroidViewHelpers.unwrapRequired((LayoutNode) obj).setModifier((Modifier) obj2);
                return Unit.INSTANCE;
            case 6:
                AndroidViewHelpers.unwrapRequired((LayoutNode) obj).setDensity((Density) obj2);
                return Unit.INSTANCE;
            case 7:
                AndroidViewHelpers.unwrapRequired((LayoutNode) obj).setLifecycleOwner((LifecycleOwner) obj2);
                return Unit.INSTANCE;
            case 8:
                AndroidViewHelpers.unwrapRequired((LayoutNode) obj).setSavedStateRegistryOwner((SavedStateRegistryOwner) obj2);
                return Unit.INSTANCE;
            case 9:
                LayoutNode layoutNode = (LayoutNode) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                View unwrapRequired = AndroidViewHelpers.unwrapRequired(layoutNode);
                int ordinal = layoutDirection.ordinal();
                int direction = 0;
                // Ordinal 0 maps to 0 and ordinal 1 to 1, the values of View.LAYOUT_DIRECTION_LTR
                // and LAYOUT_DIRECTION_RTL, matching Compose's LayoutDirection order of Ltr then
                // Rtl; any other ordinal returns null without touching the view.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Assertions3.noWhenBranchMatched();
                        return null;
                    }
                    direction = 1;
                }
                unwrapRequired.setLayoutDirection(direction);
                return Unit.INSTANCE;
            case 10:
                boolean matches = false;
                EnterExitState enterExitState = (EnterExitState) obj;
                EnterExitState enterExitState2 = (EnterExitState) obj2;
                // True only when both states are the same and that state is PostExit; two equal
                // Visible states give false.
                if (enterExitState == enterExitState2 && enterExitState2 == EnterExitState.PostExit) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            case 11:
                String str = (String) obj;
                DefaultFilterable element = (DefaultFilterable) obj2;
                // Builds a comma-separated list: ("", A) gives "A" and ("A", B) gives "A, B",
                // using each element's toString.
                return str.length() == 0 ? element.toString() : str + ", " + element;
            case 12:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skips the group only when the low two bits of the change mask equal 2 and the
                // composer allows skipping; mask 6 gives 6 & 3 = 2 and skips, while mask 3 does
                // not. Nothing else is emitted, and cases 13 and 14 do the same.
                if (!(((intValue & 3) != 2) || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!(((intValue2 & 3) != 2) || !composer2.getSkipping())) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (!(((intValue3 & 3) != 2) || !composer3.getSkipping())) {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                LayoutNode layoutNode2 = (LayoutNode) obj;
                ((Number) obj2).intValue();
                layoutNode2.getClass();
                return Unit.INSTANCE;
            case 16:
                ((LayoutNode) obj).setMeasurePolicy((MeasurePolicy) obj2);
                return Unit.INSTANCE;
            case 17:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                Modifier modifier = (Modifier) obj2;
                layoutNode3.setModifier(modifier);
                return Unit.INSTANCE;
            case 18:
                LayoutNode layoutNode4 = (LayoutNode) obj;
                CompositionLocalMap constantsHolder = (CompositionLocalMap) obj2;
                // The map is stored first. Density, layout direction and view configuration are
                // then each read from it.
                // The map field is private to LayoutNode: its setter stores it (and applies the
                // steps below itself, each guarded by an equality check, so they repeat as no-ops).
                layoutNode4.setCompositionLocalMap(constantsHolder);
                NodeChain nodeLink = layoutNode4.getNodes$ui_release();
                ProvidableCompositionLocal valueProviderFactory = CompositionLocalsKt.getLocalDensity();
                ((PersistentCompositionLocalMap) constantsHolder).getClass();
                layoutNode4.setDensity((Density) CompositionLocalMapKt.read((PersistentCompositionLocalMap) constantsHolder, valueProviderFactory));
                LayoutDirection layoutDirection2 = (LayoutDirection) CompositionLocalMapKt.read((PersistentCompositionLocalMap) constantsHolder, CompositionLocalsKt.getLocalLayoutDirection());
                // Direction work happens only on a real change: measurements are invalidated, then
                // the parent's layer, or the owner view when there is no parent, then the node's
                // own layers and every CacheDrawModifierNode's draw cache.
                if (layoutNode4.getLayoutDirection() != layoutDirection2) {
                    layoutNode4.setLayoutDirection(layoutDirection2);
                    layoutNode4.invalidateMeasurements$ui_release();
                    LayoutNode parent = layoutNode4.getParent$ui_release();
                    if (parent != null) {
                        parent.invalidateLayer$ui_release();
                    } else {
                        Owner owner = layoutNode4.getOwner$ui_release();
                        if (owner != null) {
                            // The owner is the AndroidComposeView, a View; its class file is not readable
                            // by javac, so the cast goes to View, where invalidate is declared.
                            ((View) owner).invalidate();
                        }
                    }
                    layoutNode4.invalidateLayers$ui_release();
                    Modifier.Node modifierNode = (Modifier.Node) nodeLink.getHead$ui_release();
                    // Walks the whole modifier chain from its head through child links.
                    while (modifierNode != null) {
                        if (modifierNode instanceof CacheDrawModifierNode) {
                            ((CacheDrawModifierNode) modifierNode).invalidateDrawCache();
                        }
                        modifierNode = modifierNode.getChild$ui_release();
                    }
                }
                layoutNode4.setViewConfiguration((ViewConfiguration) CompositionLocalMapKt.read((PersistentCompositionLocalMap) constantsHolder, CompositionLocalsKt.getLocalViewConfiguration()));
                // Notify every node consuming composition locals (kind bit 0x8000) that the locals changed
                if ((((Modifier.Node) nodeLink.getHead$ui_release()).getAggregateChildKindSet$ui_release() & 32768) != 0) {
                    // Reaching here means some node from the head onward carries the bit, since
                    // the head's aggregate kind set covers the nodes after it.
                    Modifier.Node modifierNode2 = (Modifier.Node) nodeLink.getHead$ui_release();
                    while (true) {
                        if (modifierNode2 == null) {
                            break;
                        }
                        if ((modifierNode2.getKindSet$ui_release() & 32768) != 0) {
                            Modifier.Node modifierNode3 = modifierNode2;
                            MutableVector mutableVector = null;
                            // Depth-first walk of one chain entry and its delegates; the stack is
                            // allocated, with room for 16, only once a delegating node has two or
                            // more matching delegates.
                            while (modifierNode3 != null) {
                                if (modifierNode3 instanceof CompositionLocalConsumerModifierNode) {
                                    Modifier.Node modifierNode4 = modifierNode3.getNode();
                                    // Attached nodes are invalidated at once; detached ones are
                                    // flagged so the invalidation happens when they attach.
                                    if (modifierNode4.isAttached()) {
                                        NodeKindKt.autoInvalidateUpdatedNode(modifierNode4);
                                    } else {
                                        modifierNode4.setUpdatedNodeAwaitingAttachForInvalidation$ui_release(true);
                                    }
                                } else if ((modifierNode3.getKindSet$ui_release() & 32768) != 0 && (modifierNode3 instanceof DelegatingNode)) {
                                    Modifier.Node modifierNode5 = ((DelegatingNode) modifierNode3).getDelegate$ui_release();
                                    int i2 = 0;
                                    Modifier.Node modifierNode6 = modifierNode5;
                                    while (modifierNode6 != null) {
                                        if ((modifierNode6.getKindSet$ui_release() & 32768) != 0) {
                                            i2++;
                                            // The first matching delegate is held in
                                            // modifierNode3; from the second on, the held node and
                                            // each new match are pushed, so delegates X and Y push
                                            // X then Y and Y is visited next.
                                            if (i2 == 1) {
                                                modifierNode3 = modifierNode6;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new MutableVector(new Modifier.Node[16], 0);
                                                }
                                                if (modifierNode3 != null) {
                                                    mutableVector.add(modifierNode3);
                                                    modifierNode3 = null;
                                                }
                                                mutableVector.add(modifierNode6);
                                            }
                                        }
                                        modifierNode6 = modifierNode6.getChild$ui_release();
                                    }
                                    // With exactly one match, the loop continues straight into
                                    // that delegate without touching the stack.
                                    if (i2 == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the most recently pushed node is visited next, and an
                                // empty or absent stack ends this walk.
                                modifierNode3 = (mutableVector == null || mutableVector.getSize() == 0 ? null : (Modifier.Node) mutableVector.removeAt(mutableVector.getSize() - 1));
                            }
                        }
                        // Stops once no later node in the chain carries the bit.
                        if ((modifierNode2.getAggregateChildKindSet$ui_release() & 32768) == 0) {
                            break;
                        }
                        modifierNode2 = modifierNode2.getChild$ui_release();
                    }
                }
                return Unit.INSTANCE;
            case 19:
                Path fileLocation = (Path) obj;
                FileSystem fileStore = (FileSystem) obj2;
                fileLocation.getClass();
                fileStore.getClass();
                // Path.get with true normalizes the path string, so "a/./b" becomes "a/b"; the
                // file system is only null-checked and not passed on.
                return new SingleProcessCoordinator(Path.get(fileLocation.toString(), true).toString());
            case 20:
                Rect rect = (Rect) obj;
                Rect rect2 = (Rect) obj2;
                rect.getClass();
                rect2.getClass();
                float f = rect.getTop();
                float f2 = rect.getBottom();
                float f3 = rect2.getTop() + rect2.getHeight() / 2.0f;
                // True when the second rectangle's vertical centre lies in the first's [top,
                // bottom) range; with first top 0 and bottom 100 and second top 90 and height 20,
                // the centre is 100 and the result is false.
                return Boolean.valueOf(f3 >= f && f3 < f2);
            case 21:
                Rect rect3 = (Rect) obj;
                Rect rect4 = (Rect) obj2;
                rect3.getClass();
                rect4.getClass();
                float f5 = rect3.getLeft();
                float f6 = rect3.getRight();
                float f7 = rect4.getLeft() + rect4.getWidth() / 2.0f;
                // Horizontal counterpart of case 20, testing the second rectangle's centre against
                // the first's [left, right) range.
                return Boolean.valueOf(f7 >= f5 && f7 < f6);
            case 22:
                List list = (List) obj;
                List list2 = (List) obj2;
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // A null first list counts as empty, and the result lists the second argument's
                // elements before the first's: ([a], [b]) gives [b, a].
                return CollectionsKt.plus((Collection) list2, (Iterable) list);
            case 23:
                AndroidContentDataType androidContentDataType = (AndroidContentDataType) obj;
                AndroidContentDataType androidContentDataType2 = (AndroidContentDataType) obj2;
                // Cases 23, 25, 26, 27 and 28 keep the first value and ignore the second; the
                // casts still reject arguments of the wrong type with ClassCastException.
                return androidContentDataType;
            case 24:
                List list3 = (List) obj;
                Object obj3 = (List) obj2;
                // Copies the first list and appends the second, giving [a, b] for ([a], [b]); a
                // null first list returns the second list itself, not a copy, and the second must
                // be non-null whenever the first is present.
                if (list3 != null) {
                    ArrayList arrayList = new ArrayList((Collection) list3);
                    arrayList.addAll((Collection) obj3);
                    obj3 = arrayList;
                }
                return obj3;
            case 25:
                Role semanticsValue = (Role) obj;
                Role semanticsValue2 = (Role) obj2;
                return semanticsValue;
            case 26:
                AutofillValueHolder autofillValueHolder = (AutofillValueHolder) obj;
                AutofillValueHolder autofillValueHolder2 = (AutofillValueHolder) obj2;
                return autofillValueHolder;
            case 27:
                Unit unit2 = (Unit) obj;
                Unit unit3 = (Unit) obj2;
                return obj;
            case 28:
                Unit unit4 = (Unit) obj;
                Unit unit5 = (Unit) obj2;
                return obj;
            default:
                Unit unit6 = (Unit) obj;
                Unit unit7 = (Unit) obj2;
                // Index 29, and any index outside 0 to 28, throws here; arguments that are not
                // Unit fail the casts above with ClassCastException first.
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
        }
    }
}
