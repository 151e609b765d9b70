/*
 * One-argument function whose behaviour is chosen by kind, acting on the receiver captured at
 * construction and on the invocation argument. Its cases cancel futures and tasks, collect change
 * events, print collection elements, close a response body, notify listeners, update state,
 * compare viewport regions, copy graphics-layer properties and resume a continuation with an
 * error. Each case casts receiver to its own type, so the kind given must match the object passed.
 */
package obfuscated;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.runtime.collection.MutableVector;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class DispatchFunction1 extends Lambda implements Function1 {
    public final int kind;
    public final Object receiver;

    public DispatchFunction1(int i, Object obj) {
        super(1);
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object arg) {
        // Side-effect cases return Unit, the collection-add and predicate cases return Boolean,
        // the element-printing cases return String and the comparison case returns an Int.
        switch (this.kind) {
            case 0:
                ((CancellableFuture) this.receiver).cancel(false);
                return Unit.INSTANCE;
            case 1:
                ((MutableVector) this.receiver).add((ChangeEvent) arg);
                return Boolean.TRUE;
            case 2:
                // Element printer: an element that is the receiver collection itself prints as
                // (this) instead of through String.valueOf, so a collection that contains itself
                // does not print itself recursively. Cases 6 and 9 do the same for a ValueSet and
                // a ScatterSet.
                return arg != (ValueList) this.receiver ? String.valueOf(arg) : "(this)";
            case 3:
                ResponseBody responseBody = (ResponseBody) this.receiver;
                // A null body is allowed and is simply skipped.
                if (responseBody != null) {
                    responseBody.close();
                }
                return Unit.INSTANCE;
            case 4:
                ((CancelableTask) this.receiver).cancel();
                return Unit.INSTANCE;
            case 5:
                ArrayList entries = ((ListenerRegistry) this.receiver).entries;
                // Size is read once, so listeners appended during notification are not visited in
                // this pass; each listener receives the argument along with its own payload.
                int size = entries.size();
                int index = 0;
                while (index < size) {
                    Object entry = entries.get(index);
                    index++;
                    ListenerEntry listenerEntry = (ListenerEntry) entry;
                    listenerEntry.listener.notify(arg, listenerEntry.payload);
                }
                return Unit.INSTANCE;
            case 6:
                return arg != (ValueSet) this.receiver ? String.valueOf(arg) : "(this)";
            case 7:
                MarkerSplitter markerSplitter = (MarkerSplitter) arg;
                markerSplitter.getClass();
                // Maps raw position 0 through the splitter and publishes the result to the state
                // as a DurationValue, which notifies readers of that state.
                long position = markerSplitter.mapRaw(0L);
                ((MutableState) this.receiver).setValue(new DurationValue(position));
                return Unit.INSTANCE;
            case 8:
                ViewportState viewportState = (ViewportState) arg;
                viewportState.getClass();
                // True when the argument's region value differs from the receiver's; for example,
                // regions 3 and 5 give true, and 4 and 4 give false.
                return Boolean.valueOf(viewportState.region.value != ((ViewportState) this.receiver).region.value);
            case 9:
                return arg != (androidx.collection.ScatterSet) this.receiver ? String.valueOf(arg) : "(this)";
            case 10:
                ConfigRegistry.register((SemanticsPropertyReceiver) arg, ((ModifierPadding) this.receiver).value);
                return Unit.INSTANCE;
            case 11:
                ((List) arg).add((Float) ((ProgressValueProvider) this.receiver).invoke());
                return true;
            case 12:
                ShapeState shapeState = (ShapeState) arg;
                ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) this.receiver;
                // Elevation is the element's elevation scaled by the state's current scale, so 4
                // at scale 0.5 gives 2; shape, clip and colours are copied unchanged.
                shapeState.setElevation(shapeState.scale.getValue() * shadowGraphicsLayerElement.elevation);
                shapeState.setShape(shadowGraphicsLayerElement.shape);
                shapeState.setClip(shadowGraphicsLayerElement.clip);
                shapeState.setAmbientColor(shadowGraphicsLayerElement.ambientColor);
                shapeState.setSpotColor(shadowGraphicsLayerElement.spotColor);
                return Unit.INSTANCE;
            case 13:
                ShapeState shapeState2 = (ShapeState) arg;
                ShapeStyle shapeStyle = (ShapeStyle) this.receiver;
                shapeState2.setAlpha(shapeStyle.alpha);
                shapeState2.setScaleX(shapeStyle.scaleX);
                shapeState2.setScaleY(shapeStyle.scaleY);
                // Translation and pivot are reset to 0, and the render effect is cleared, so
                // earlier values on the state do not carry over.
                shapeState2.setTranslationX(0.0f);
                shapeState2.setTranslationY(0.0f);
                shapeState2.setElevation(shapeStyle.elevation);
                shapeState2.setPivotX(0.0f);
                shapeState2.setPivotY(0.0f);
                shapeState2.setCameraDistance(shapeStyle.cameraDistance);
                // Fields are only marked as changed when their value differs.
                float ratio = shapeStyle.ratio;
                if (shapeState2.ratio != ratio) {
                    // Bit 0x800 records the ratio change; ratio is assigned directly rather than
                    // through a setter, so the flag is set here by hand.
                    shapeState2.changedFlags |= 0x800;
                    shapeState2.ratio = ratio;
                }
                shapeState2.setBlend(shapeStyle.blend);
                shapeState2.setShape(shapeStyle.shape);
                shapeState2.setClip(shapeStyle.clip);
                shapeState2.setRenderEffect(null);
                shapeState2.setAmbientColor(shapeStyle.ambientColor);
                shapeState2.setSpotColor(shapeStyle.spotColor);
                int clipMode = shapeStyle.clipMode;
                if (shapeState2.clipMode != clipMode) {
                    // Bit 0x80000 likewise records a clipMode change.
                    shapeState2.changedFlags |= 0x80000;
                    shapeState2.clipMode = clipMode;
                }
                return Unit.INSTANCE;
            case 14:
                // Compares the pair's first string with the receiver; compareValues orders null
                // before any non-null value.
                return kotlin.comparisons.ComparisonsKt.compareValues((String) ((Pair) arg).getFirst(), (Comparable) this.receiver);
            case 15:
                Throwable throwable = (Throwable) arg;
                DensityFlingScope densityFlingScope = (DensityFlingScope) this.receiver;
                Continuation continuation2 = densityFlingScope.continuation;
                // The pending continuation is resumed with the error at most once: a null one is
                // skipped, and the field is cleared afterwards.
                if (continuation2 != null) {
                    continuation2.resumeWithException(throwable);
                }
                densityFlingScope.continuation = null;
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver builder2 = (SemanticsPropertyReceiver) arg;
                ConfigValue configValue = (ConfigValue) this.receiver;
                AccessibilityKey key = ConfigHolder.accessibilityKey;
                ConfigKey config = ConfigHolder.keys[0];
                key.getClass();
                // Registers the receiver value under the shared accessibility key on the semantics
                // receiver.
                builder2.apply(key, configValue);
                return Unit.INSTANCE;
        }
    }
}
