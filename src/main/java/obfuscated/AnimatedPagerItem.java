/*
 * Renders one item of an image list, called with an item scope, an index, the Composer and the
 * caller's change mask. It reads images[index], keeps offset and size states for that image, and
 * looks up the images held in currentState and otherState again by id in imageModels. From these
 * it decides which image the slot shows. It then builds a modifier with opacity, a layout callback
 * and, unless the upload failed, a drag gesture, and emits a box layout node around the content.
 * The shared MutableStates and stateMap go to the gesture and the ResetStateAction callbacks, so
 * every slot built from this object works on the same state.
 */
package obfuscated;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;

public final class AnimatedPagerItem implements QuadFunction {
    public final List images;
    public final float spacing;
    public final DensityScope density;
    /**
     * Apart from currentState and otherState, which are read here, the MutableState fields are
     * only passed on to PointerDragGesture and ResetStateAction.
     */
    public final MutableState pageState;
    public final MutableState dragState;
    public final CoroutineScope scope;
    public final MutableState currentState;
    /**
     * images is indexed by position; imageModels is only searched by id to refresh the models held
     * in currentState and otherState.
     */
    public final List imageModels;
    public final MutableState otherState;
    public final SharedStateMap stateMap;
    public final MutableState stateK;
    public final MutableState stateL;
    public final MutableState stateM;
    public final MutableState stateN;
    public final Function1 onSelect;
    public final Function1 onAction;
    /**
     * emptyContent is passed unchanged to whichever item composable is emitted.
     */
    public final Function0 emptyContent;

    public AnimatedPagerItem(
            List images,
            float spacing,
            DensityScope density,
            MutableState pageState,
            MutableState dragState,
            CoroutineScope scope,
            MutableState currentState,
            List imageModels,
            MutableState otherState,
            SharedStateMap stateMap,
            MutableState stateK,
            MutableState stateL,
            MutableState stateM,
            MutableState stateN,
            Function1 onSelect,
            Function1 onAction,
            Function0 emptyContent) {
        this.images = images;
        this.spacing = spacing;
        this.density = density;
        this.pageState = pageState;
        this.dragState = dragState;
        this.scope = scope;
        this.currentState = currentState;
        this.imageModels = imageModels;
        this.otherState = otherState;
        this.stateMap = stateMap;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.emptyContent = emptyContent;
    }

    @Override
    public final Object apply(Object p0, Object p1, Object p2, Object p3) {
        // p0 is the item scope, p1 the index, p2 the Composer and p3 the caller's change mask; any
        // other types fail the casts with ClassCastException.
        SharedInstanceHolder lazyScope = (SharedInstanceHolder) p0;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int mask = ((Number) p3).intValue();
        int flags = mask;

        // Bits 6 of the mask hold the scope's change state. When the caller left them at 0, the
        // composer is asked and the answer recorded as 4 (changed) or 2 (unchanged). Bits 48 do
        // the same for the index, using 32 or 16.
        if ((mask & 6) == 0) {
            flags |= composer.changed(lazyScope) ? 4 : 2;
        }
        if ((mask & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }

        // The body is skipped only when the composer is skipping and flags & 147 equals 146,
        // meaning bit 1 is clear and bits 2, 16 and 128 are set. For example, an unchanged scope
        // and index give 2 | 16 = 18, so a skip also needs bit 128 from the caller's mask.
        if (((flags & 147) != 146 || !composer.getSkipping())) {
            List images = this.images;
            // get throws if index lies outside images, and the element must be an ImageUiModel.
            Object item = images.get(index);
            ImageUiModel image = (ImageUiModel) item;

            // This group closes after endNode at the end of the body. Every start below has a
            // matching end on each path, so remembered values keep their slots across
            // recompositions.
            composer.startReplaceableGroup(379683719);

            // True for every status except FAILED; it decides below whether a drag gesture is
            // attached.
            boolean isUploadComplete = image.status != UploadState.FAILED;

            String imageId = image.id;
            // Both per-image states are keyed on imageId. When a different image lands in this
            // slot, its offset and size restart at zero instead of carrying over the previous
            // image's values.
            boolean changed1 = composer.changed(imageId);
            Object rememberedState1 = composer.rememberedValue();
            // Each rememberedValue is compared with this token; a match or a changed key makes the
            // code create and store a fresh value.
            EmptyToken empty = EmptyPropsHolder.INSTANCE;

            if (changed1 || rememberedState1 == empty) {
                long initialOffset = 0L;
                rememberedState1 = SnapshotStateKt.mutableStateOf(new OffsetValue(initialOffset), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState1);
            }
            MutableState positionState = (MutableState) rememberedState1;

            boolean changed2 = composer.changed(imageId);
            Object rememberedState2 = composer.rememberedValue();

            if (changed2 || rememberedState2 == empty) {
                long initialSize = 0L;
                rememberedState2 = SnapshotStateKt.mutableStateOf(new SizeValue(initialSize), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState2);
            }
            MutableState sizeState = (MutableState) rememberedState2;

            // currentState may hold an older copy of a model, so its id is looked up again in
            // imageModels and the first match is taken. currentImage stays null when the state is
            // null or no model has that id.
            ImageUiModel currentValue = (ImageUiModel) this.currentState.getValue();
            List modelsList = this.imageModels;
            ImageUiModel currentImage = null;
            if (currentValue != null) {
                Iterable modelsIter = (Iterable) modelsList;
                Iterator iter = modelsIter.iterator();
                while (true) {
                    if (iter.hasNext()) {
                        Object element = iter.next();
                        ImageUiModel model = (ImageUiModel) element;
                        if (Intrinsics.areEqual(model.id, currentValue.id)) {
                            currentImage = model;
                            break;
                        }
                    } else {
                        currentImage = null;
                        break;
                    }
                }
            }

            // Same refresh-by-id lookup for the model held in otherState.
            ImageUiModel otherValue = (ImageUiModel) this.otherState.getValue();
            ImageUiModel otherImage = null;
            if (otherValue != null) {
                Iterable modelsIter = (Iterable) modelsList;
                Iterator iter = modelsIter.iterator();
                while (true) {
                    if (iter.hasNext()) {
                        Object element = iter.next();
                        ImageUiModel model = (ImageUiModel) element;
                        if (Intrinsics.areEqual(model.id, otherValue.id)) {
                            otherImage = model;
                            break;
                        }
                    } else {
                        otherImage = null;
                        break;
                    }
                }
            }

            ImageUiModel foundCurrentImage = currentImage;

            // isCurrentImage marks the slot whose own image is the current one, and isOtherImage
            // the slot whose own image is the other one.
            boolean isCurrentImage = Intrinsics.areEqual((foundCurrentImage != null ? foundCurrentImage.id : null), imageId);
            boolean isOtherImage = Intrinsics.areEqual((otherImage != null ? otherImage.id : null), imageId);
            boolean otherFailed = ((otherImage != null ? otherImage.status : null) == UploadState.FAILED);

            // An other image whose upload failed is never shown in place of the current one.
            ImageUiModel effectiveOtherImage = otherImage;
            if (otherFailed) {
                effectiveOtherImage = null;
            }

            // The current image's slot shows the other image, or itself when no usable other image
            // exists. For example, with current A and other B, A's slot renders B; if B failed, it
            // renders A.
            ImageUiModel imageToRender = null;
            if (isCurrentImage) {
                imageToRender = effectiveOtherImage;
                if (imageToRender == null) {
                    imageToRender = foundCurrentImage;
                }
            }

            // The other image's slot shows the current image unless its own image failed. Together
            // with the step above, slots A and B display each other's images.
            ImageUiModel fallbackImage = foundCurrentImage;
            if (!isOtherImage || image.status == UploadState.FAILED) {
                fallbackImage = null;
            }

            Modifier modifierBase = Modifier.Companion;

            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            // The current image's slot is drawn at half opacity; every other slot is fully opaque.
            float alpha = isCurrentImage ? 0.5F : 1.0F;
            Modifier imageModifier = DrawModifiers.alpha(fillMaxWidth, alpha);

            // The layout callback is rebuilt when the offset state, size state or image changes.
            // StateUpdateCallback receives stateMap, the image and both per-image states, and is
            // attached through LayoutCallbacks.withCallback.
            boolean changed3 = composer.changed(positionState);
            changed3 = changed3 | composer.changed(sizeState);
            changed3 = changed3 | composer.changed(image);

            Object rememberedUpdateCallback = composer.rememberedValue();

            if (changed3 || rememberedUpdateCallback == empty) {
                SharedStateMap snapshot = this.stateMap;
                rememberedUpdateCallback = new StateUpdateCallback(snapshot, image, positionState, sizeState);
                composer.updateRememberedValue(rememberedUpdateCallback);
            }

            Function1 updateCallback = (Function1) rememberedUpdateCallback;
            Modifier imageWithUpdate = LayoutCallbacks.withCallback(imageModifier, updateCallback);

            Modifier gestureModifier;
            if (isUploadComplete) {
                composer.startReplaceableGroup(381316178);

                // image, position state, spacing, density, page and drag states and the scope are
                // checked, and a new PointerDragGesture is built when any of them changes. The
                // scope uses changedInstance, which compares by identity rather than equality.
                boolean changed8 = composer.changed(image);
                boolean changedPos = composer.changed(positionState);
                changed8 = changed8 | changedPos;

                float spacingVal = this.spacing;
                boolean changedSpacing = composer.changed(spacingVal);
                changed8 = changed8 | changedSpacing;

                DensityScope densityScope = this.density;
                boolean changedDensity = composer.changed(densityScope);
                changed8 = changed8 | changedDensity;

                MutableState pageStateVal = this.pageState;
                boolean changedPage = composer.changed(pageStateVal);
                changed8 = changed8 | changedPage;

                MutableState dragStateVal = this.dragState;
                boolean changedDrag = composer.changed(dragStateVal);
                changed8 = changed8 | changedDrag;

                CoroutineScope scope = this.scope;
                boolean changedScope = composer.changedInstance(scope);
                changed8 = changed8 | changedScope;

                Object rememberedGesture = composer.rememberedValue();

                if (changed8 || rememberedGesture == empty) {
                    SharedStateMap snapshot2 = this.stateMap;

                    rememberedGesture = new PointerDragGesture(
                        image,
                        spacingVal,
                        densityScope,
                        this.currentState,
                        this.otherState,
                        this.stateK,
                        this.stateL,
                        positionState,
                        this.stateM,
                        this.stateN,
                        pageStateVal,
                        dragStateVal,
                        scope,
                        snapshot2
                    );

                    composer.updateRememberedValue(rememberedGesture);
                }

                // The gesture modifier starts from the bare Modifier rather than the opacity chain
                // and is handed imageId along with the handler; it is appended after the layout
                // callback below.
                gestureModifier = PointerModifiers.pointerInput(modifierBase, imageId, (PointerInputEventHandler) rememberedGesture);
                composer.endReplaceGroup();
            } else {
                // A failed upload still opens and closes its own empty group, so both branches
                // leave the same group structure, and it gets no gesture.
                composer.startReplaceableGroup(-1927141363);
                composer.endReplaceGroup();
                gestureModifier = modifierBase;
            }

            Modifier combinedModifier = imageWithUpdate.then(gestureModifier);

            boolean isCenterAlign = false;
            // Box measure policy with the default alignment, set on the node created below.
            MeasurePolicy measurePolicy = LayoutFactory.boxMeasurePolicy(AlignmentDefaults.ALIGNMENT, isCenterAlign);

            // The compound key hash and current composition locals are captured first, and the
            // modifier is resolved through the composer. The node is then created on first
            // insertion or reused on recomposition, and its measure policy, locals, key hash and
            // modifier are set in that order.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap materialized = composer.getCurrentCompositionLocalMap();

            Modifier rememberedModifier = ComposedModifiers.withRememberedModifier(composer, combinedModifier);

            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

            composer.startNode();
            boolean inserting = composer.getInserting();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(rememberedModifier, ComposeUiNode.Companion.getSetModifier(), composer);

            Function1 onSelect = this.onSelect;
            Function1 onAction = this.onAction;
            // Three cases in priority order: imageToRender, then fallbackImage, then the slot's
            // own image. Index 0 always uses UploadedImageItem with onSelect passed directly.
            // Other indexes use ImageUploadItem with a remembered PagerImageSelectHandler that
            // binds onSelect to the image shown.
            if (imageToRender != null) {
                composer.startReplaceableGroup(-1693673550);
                if (index == 0) {
                    composer.startReplaceableGroup(-1693660933);
                    boolean changed12 = composer.changed(onAction);
                    Object rememberedState = composer.rememberedValue();
                    if (changed12 || rememberedState == empty) {
                        // The last ResetStateAction argument differs on each of the six call
                        // sites, 0 to 5, so each branch has its own variant. Each is remembered
                        // and rebuilt only when onAction changes.
                        Function1 callback = new ResetStateAction(
                            this.onAction,
                            this.currentState,
                            this.otherState,
                            this.stateK,
                            this.stateL,
                            0
                        );
                        composer.updateRememberedValue(callback);
                        rememberedState = callback;
                    }
                    Function1 callbackTransform = (Function1) rememberedState;

                    Function0 emptyContent = this.emptyContent;

                    GeneralUtils.UploadedImageItem(imageToRender, this.onSelect, callbackTransform, emptyContent, composer, 6);

                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-1692705668);
                    boolean changed13 = composer.changed(onSelect);
                    boolean changedSelect = composer.changed(imageToRender);
                    changed13 = changed13 | changedSelect;
                    Object rememberedConsumer = composer.rememberedValue();
                    if (changed13 || rememberedConsumer == empty) {
                        // Rebuilt when onSelect or the rendered image changes, so the handler
                        // always refers to the image now shown.
                        rememberedConsumer = new PagerImageSelectHandler(onSelect, imageToRender, 0);
                        composer.updateRememberedValue(rememberedConsumer);
                    }
                    Function0 consumer = (Function0) rememberedConsumer;

                    boolean changed14 = composer.changed(onAction);
                    Object rememberedAction = composer.rememberedValue();
                    if (changed14 || rememberedAction == empty) {
                        rememberedAction = new ResetStateAction(
                            this.onAction,
                            this.currentState,
                            this.otherState,
                            this.stateK,
                            this.stateL,
                            1
                        );
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function1 callback = (Function1) rememberedAction;

                    Function0 emptyContentRef = this.emptyContent;

                    // The child gets the bare Modifier; size, opacity, the layout callback and the
                    // gesture sit on the enclosing node.
                    GeneralUtils.ImageUploadItem(modifierBase, imageToRender, consumer, callback, emptyContentRef, composer, 6);

                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (fallbackImage != null) {
                composer.startReplaceableGroup(-1691607307);
                if (index == 0) {
                    composer.startReplaceableGroup(-1691594628);
                    boolean changed15 = composer.changed(onAction);
                    Object rememberedDefault9 = composer.rememberedValue();
                    if (changed15 || rememberedDefault9 == empty) {
                        rememberedDefault9 = new ResetStateAction(
                            this.onAction,
                            this.currentState,
                            this.otherState,
                            this.stateK,
                            this.stateL,
                            2
                        );
                        composer.updateRememberedValue(rememberedDefault9);
                    }

                    GeneralUtils.UploadedImageItem(fallbackImage, this.onSelect, (Function1) rememberedDefault9, this.emptyContent, composer, 6);

                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-1690640386);
                    boolean changed16 = composer.changed(onSelect);
                    boolean changedFallback = composer.changed(fallbackImage);
                    changed16 = changed16 | changedFallback;
                    Object rememberedClick = composer.rememberedValue();
                    if (changed16 || rememberedClick == empty) {
                        rememberedClick = new PagerImageSelectHandler(onSelect, fallbackImage, 1);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 s = (Function0) rememberedClick;

                    boolean changed17 = composer.changed(onAction);
                    Object resetCallback = composer.rememberedValue();
                    if (changed17 || resetCallback == empty) {
                        resetCallback = new ResetStateAction(
                            this.onAction,
                            this.currentState,
                            this.otherState,
                            this.stateK,
                            this.stateL,
                            3
                        );

                        composer.updateRememberedValue(resetCallback);
                    }

                    Function1 v = (Function1) resetCallback;

                    GeneralUtils.ImageUploadItem(
                        modifierBase,
                        fallbackImage,
                        s,
                        v,
                        this.emptyContent,
                        composer,
                        6
                    );

                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (index == 0) {
                composer.startReplaceableGroup(-1689601359);
                boolean changed18 = composer.changed(onAction);
                Object rememberedDefault10 = composer.rememberedValue();
                if (changed18 || rememberedDefault10 == empty) {
                    rememberedDefault10 = new ResetStateAction(
                        this.onAction,
                        this.currentState,
                        this.otherState,
                        this.stateK,
                        this.stateL,
                        4
                    );
                    composer.updateRememberedValue(rememberedDefault10);
                }

                Function1 callbackHandler = (Function1) rememberedDefault10;

                GeneralUtils.UploadedImageItem(
                    image,
                    this.onSelect,
                    callbackHandler,
                    this.emptyContent,
                    composer,
                    6
                );

                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1688704250);

                boolean changed19 = composer.changed(onSelect);
                boolean changedImage = composer.changed(image);
                changed19 = changed19 | changedImage;
                Object rememberedSelect = composer.rememberedValue();
                if (changed19 || rememberedSelect == empty) {
                    rememberedSelect = new PagerImageSelectHandler(onSelect, image, 2);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function0 selectionHandler = (Function0) rememberedSelect;

                boolean changed20 = composer.changed(onAction);
                Object rememberedAction = composer.rememberedValue();

                if (changed20 || rememberedAction == empty) {
                    rememberedAction = new ResetStateAction(
                        this.onAction,
                        this.currentState,
                        this.otherState,
                        this.stateK,
                        this.stateL,
                        5
                    );
                    composer.updateRememberedValue(rememberedAction);
                }

                Function1 actionHandler = (Function1) rememberedAction;

                Function0 emptyContentSupplier = this.emptyContent;

                GeneralUtils.ImageUploadItem(modifierBase, image, selectionHandler, actionHandler, emptyContentSupplier, composer, 6);

                composer.endReplaceGroup();
            }

            // Closes the layout node and then the group opened at the start of the body, in
            // reverse order of opening.
            composer.endNode();
            composer.endReplaceGroup();

        } else composer.skipCurrentGroup();

        // The result is always Unit, whether the body ran or was skipped.
        return Unit.INSTANCE;

    }
}
