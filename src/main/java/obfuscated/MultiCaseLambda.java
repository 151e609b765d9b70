/*
 * A one-argument function whose behaviour is chosen by caseIndex, fixed at construction, and
 * captured is the object each case works against. invoke casts both the argument and captured to
 * the types that case expects, so a mismatched pair fails with ClassCastException. The cases cover
 * unrelated jobs: tree bookkeeping, inset drawing, color clamping, graphics-layer setup,
 * completion handlers, query-pair encoding, drawing, plugin installation, and session removal as
 * the default for any index not listed. Every case that takes a Throwable returns Unit.
 */
package obfuscated;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.TransformOriginKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.View;

import java.net.URLEncoder;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class MultiCaseLambda extends AbstractArityFunction implements Function1 {
   public final int caseIndex;
   public final Object captured;

   public MultiCaseLambda(int caseIndex, Object captured) {
      // The arity passed up is 1, matching Function1.
      super(1);
      this.caseIndex = caseIndex;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object o) {
      int caseIndex = this.caseIndex;
      // midpoint and one are shared defaults. Case 13 uses 0.5 as the default pivot and 1 as the
      // default scale, and case 10 overwrites midpoint with its clamped second axis.
      float midpoint = 0.5F;
      float one = 1.0F;
      // index is the loop counter in case 2 and the search position in the default case; encoded
      // stays null unless case 21 builds a pair.
      int index = 0;
      String encoded = null;
      Unit unit = Unit.INSTANCE;
      Object captured = this.captured;
      switch (caseIndex) {
         case 0: {
            NodeState state = (NodeState) o;
            NodeVisitor visitor = (NodeVisitor) captured;
            // A depth of Integer.MAX_VALUE skips the state entirely. Otherwise an enabled config
            // is refreshed before its entries are read.
            if (state.getDepth() != Integer.MAX_VALUE) {
               if (state.getConfig().enabled) {
                  state.refresh();
               }

               // Each config entry is recorded against the state's own root, with the entry value
               // used as an int count.
               for (Map.Entry entry : (Set<Map.Entry>) state.getConfig().entries.entrySet()) {
                  visitor.record((BaseWrapper2) entry.getKey(), ((Number) entry.getValue()).intValue(), state.getRoot());
               }

               // Walk up the parents until the visitor's own root is reached
               TreeNode node = state.getRoot().parent;
               // The loop stops only when it reaches the visitor's root, so that root must be an
               // ancestor of the state's root. For every node in between, each key is recorded
               // with the count the visitor reports for that node.
               while (!node.equals(visitor.root.getRoot())) {
                  for (BaseWrapper2 key : (Set<BaseWrapper2>) visitor.keysOf(node).keySet()) {
                     visitor.record(key, visitor.countOf(node, key), node);
                  }

                  node = node.parent;
               }
            }

            return unit;
         }
         case 1:
            return ((ElementChain) o).append(((ElementHolder) captured).element);
         case 2: {
            AnimationTracker tracker = (AnimationTracker) o;
            InsetsOwner owner = ((OwnerHolder) captured).owner;
            // Nothing is drawn or weighted while the listener's active set is empty.
            if (owner.getInsetsListener().activeSet.size() > 0) {
               IndexMap emptyIndexMap = InsetsPainter.EMPTY_INDEX_MAP;
               long packedSize = tracker.readTimestamp().packedSize();
               androidx.collection.MutableScatterMap keyMap = owner.getInsetsListener().keyMap;
               // The packed size holds width in the high 32 bits and height in the low 32, so
               // 0x0000043800000780 gives width 1080 and height 1920.
               int width = (int) (packedSize >> 32);
               int height = (int) (packedSize & 0xffffffffL);
               for (ConstantsProvider paintKey : InsetsPainter.PAINT_KEYS) {
                  TransferState transfer = (TransferState) keyMap.get(paintKey);
                  // For each paint key the start inset is drawn first and the end inset last.
                  // While the transfer is paused, the source and target tracks are drawn in
                  // between using the target start and end times.
                  InsetsPainter.drawInset(tracker, ((InsetSpec) paintKey).startKey, transfer.sourceStartMs, width, height);
                  if ((Boolean) transfer.paused.getValue()) {
                     InsetsPainter.drawInset(tracker, transfer.sourceTrack, transfer.targetStartMs, width, height);
                     InsetsPainter.drawInset(tracker, transfer.targetTrack, transfer.targetEndMs, width, height);
                  }

                  InsetsPainter.drawInset(tracker, ((InsetSpec) paintKey).endKey, transfer.sourceEndMs, width, height);
               }

               ValueList valueList = owner.getInsetsListener().valueList;
               if (valueList.isNotEmpty()) {
                  IndexList indexList = owner.getInsetsListener().indexList;
                  Object[] items = valueList.items;
                  int size = valueList.size;

                  // Values and rulers are paired by position, so the index list needs a ruler at
                  // every index below size. Each edge of the rect sets the weight for the matching
                  // side of the ruler.
                  for (; index < size; index++) {
                     ValueHolder9 holder = (ValueHolder9) items[index];
                     RulerSpec ruler = (RulerSpec) indexList.get(index);
                     Rect bounds = (Rect) holder.getValue();
                     tracker.setWeightFor(ruler.getRulerStart(), bounds.left);
                     tracker.setWeightFor(ruler.getRulerTop(), bounds.top);
                     tracker.setWeightFor(ruler.getRulerEnd(), bounds.right);
                     tracker.setWeightFor(ruler.getRulerBottom(), bounds.bottom);
                  }
               }
            }

            return unit;
         }
         case 3: {
            ViewElement element = (ViewElement) o;
            // Looks up the captured map by the element's key.
            return ((ObjectMap) captured).get(element.key);
         }
         case 4:
            return FlowUtils.bindResources((ViewElement) o, (Resources) captured);
         case 5: {
            Density converter = (Density) o;
            ((ListContract) captured).setDensity(converter);
            return unit;
         }
         case 6: {
            Throwable error = (Throwable) o;
            // A null throwable means normal completion and leaves the continuation untouched. Only
            // a failure resumes it, wrapped in Failure.
            if (error != null) {
               ((Suspended) captured).continuation.resumeWith(new Failure(error));
            }

            return unit;
         }
         case 7: {
            ListingSummary summary = (ListingSummary) o;
            ScopedCallback callback = (ListingScopedCallback) captured;
            // The launch happens only while the callback is active, so a summary that arrives
            // after it goes inactive is dropped.
            if (callback.active) {
               CoroutineHelpers.launch(callback.getScope(), null, null, new SuspendTask4(callback, summary, null, 26), 3);
            }

            return unit;
         }
         case 8: {
            // The throwable is ignored: the flow receives a null emission whether the job failed
            // or completed.
            Throwable error = (Throwable) o;
            ((EventFlow) ((AdRepository) captured).continuation).tryEmit(null);
            return unit;
         }
         case 9: {
            // The channel is finished without a cause, whatever the throwable is.
            Throwable error = (Throwable) o;
            ((EventSender) captured).channel.finish(null, false);
            return unit;
         }
         case 10: {
            LabColor color = (LabColor) o;
            float lightness = color.lightness;
            float alpha = 0.0F;
            // Each component is clamped: lightness and alpha to 0..1, and the two axes to
            // -0.5..0.5. For example, lightness 1.2, axisA -0.7, axisB 0.3 and alpha 1.5 become
            // 1.0, -0.5, 0.3 and 1.0.
            if (lightness < 0.0F) {
               lightness = 0.0F;
            }

            if (lightness > 1.0F) {
               lightness = 1.0F;
            }

            float axisA = color.axisA;
            float lowerAxisB = -0.5F;
            if (axisA < -0.5F) {
               axisA = -0.5F;
            }

            if (axisA > 0.5F) {
               axisA = 0.5F;
            }

            // axisB is clamped in two steps. lowerAxisB applies the lower bound, then midpoint,
            // which starts at the 0.5 upper bound, takes that value unless it lies above 0.5.
            // After this, midpoint holds the clamped axisB.
            float axisB = color.axisB;
            if (!(axisB < -0.5F)) {
               lowerAxisB = axisB;
            }

            if (!(lowerAxisB > 0.5F)) {
               midpoint = lowerAxisB;
            }

            float rawAlpha = color.alpha;
            if (!(rawAlpha < 0.0F)) {
               alpha = rawAlpha;
            }

            // The clamped values are packed as sRGB and then passed to withColorSpace together
            // with the captured LongBound.
            // Fixed: they are Oklab components, so they are now packed as Oklab instead.
            long packed = ColorUtils.withColorSpace(ColorKt.Color(lightness, axisA, midpoint, !(alpha > 1.0F) ? alpha : one, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab()), (LongBound) captured);
            return new ColorUtils(packed);
         }
         case 11:
            // The signal is cancelled only on failure; a null throwable leaves it alone.
            if ((Throwable) o != null) {
               ((CancellationSignal) captured).cancel();
            }

            return unit;
         case 12: {
            // The effect scope is not read; the result is built from the captured map alone.
            androidx.compose.runtime.DisposableEffectScope event = (androidx.compose.runtime.DisposableEffectScope) o;
            DelegatingMap map = (DelegatingMap) captured;
            return new ActionResult(6, map);
         }
         case 13: {
            ShapeState shape = (ShapeState) o;
            ConstraintSetState constraints = (ConstraintSetState) captured;
            // NaN marks an unset property, and only set properties are copied to the shape. If
            // just one pivot coordinate is set, the other defaults to 0.5, so pivotX 0.2 with
            // pivotY NaN gives origin (0.2, 0.5).
            if (!Float.isNaN(constraints.pivotX) || !Float.isNaN(constraints.pivotY)) {
               shape.setTransformOrigin(TransformOriginKt.TransformOrigin(Float.isNaN(constraints.pivotX) ? 0.5F : constraints.pivotX, !Float.isNaN(constraints.pivotY) ? constraints.pivotY : midpoint));
            }

            if (!Float.isNaN(constraints.rotationZ)) {
               shape.setRotationZ(constraints.rotationZ);
            }

            if (!Float.isNaN(constraints.rotationX)) {
               shape.setRotationX(constraints.rotationX);
            }

            if (!Float.isNaN(constraints.rotationY)) {
               shape.setRotationY(constraints.rotationY);
            }

            if (!Float.isNaN(constraints.translationX)) {
               shape.setTranslationX(constraints.translationX);
            }

            if (!Float.isNaN(constraints.translationY)) {
               shape.setTranslationY(constraints.translationY);
            }

            if (!Float.isNaN(constraints.translationZ)) {
               shape.setTranslationZ(constraints.translationZ);
            }

            // Scale follows the same rule with a default of 1, so scaleX 2 with scaleY NaN gives
            // scales 2 and 1.
            if (!Float.isNaN(constraints.scaleX) || !Float.isNaN(constraints.scaleY)) {
               shape.setScaleX(Float.isNaN(constraints.scaleX) ? 1.0F : constraints.scaleX);
               shape.setScaleY(!Float.isNaN(constraints.scaleY) ? constraints.scaleY : one);
            }

            if (!Float.isNaN(constraints.alpha)) {
               shape.setAlpha(constraints.alpha);
            }

            return unit;
         }
         case 14: {
            Throwable error = (Throwable) o;
            ProfileStore store = (ProfileStore) captured;
            SuspendLazyValue lazyProfile = store.lazyProfile;
            // A failure is reported on the event channel before the cleanup step.
            if (error != null) {
               store.eventChannel.send(new FailedResult(error));
            }

            // The lazy profile is closed only if it was already created, so cleanup never builds
            // it just to close it.
            if (lazyProfile.isInitialized()) {
               ((ProfileSession) lazyProfile.getValue()).close();
            }

            return unit;
         }
         case 15: {
            DualListState state = (DualListState) o;
            // The loaded flag is copied into the state before a new coroutine entry is appended to
            // its primary items.
            state.enabled = ((ListenerRegistry) captured).loaded;
            SearchStateCoroutine task = new SearchStateCoroutine(2, null);
            state.primaryItems.add(task);
            return unit;
         }
         case 16: {
            Map.Entry entry = (Map.Entry) o;
            Iterable names = (Collection) captured;
            View view = (View) entry.getValue();
            // True when the transition name of the entry's view is contained in the captured
            // collection.
            return CollectionsKt.contains(names, ViewTransitionNames.getTransitionName(view));
         }
         case 17: {
            StreamPool pool = (StreamPool) captured;
            byte[] empty = Buffers.EMPTY;
            // The argument is ignored; the pool is only marked closed.
            pool.closed = true;
            return unit;
         }
         case 18: {
            TraversalNode node = (TraversalNode) o;
            TraversalAction action;
            // An inactive layout node prunes its whole subtree.
            if (!node.layoutNode.active) {
               action = TraversalAction.SkipSubtreeAndContinueTraversal;
            } else {
               TraversalNode parent = node.parent;
               action = TraversalAction.ContinueTraversal;
               // When the node has a parent, a new case-18 lambda with the same captured delegate
               // is first applied to the parent, which recurses up the parent chain. If the parent
               // yields ContinueTraversal, the parent's subtree is visited with that lambda.
               if (parent != null) {
                  KindedDelegate delegate = (KindedDelegate) captured;
                  MultiCaseLambda visitor = new MultiCaseLambda(18, delegate);
                  if (visitor.invoke(parent) == action) {
                     AppUtils2.visitSubtreeMatchingNode(parent, visitor);
                  }
               }

               // Both links are cleared after the parent is handled, and this node's own action
               // stays ContinueTraversal.
               node.parent = null;
               node.cachedChild = null;
            }

            return action;
         }
         case 19: {
            SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) o;
            MutableState drawable = ((ImageOwner) captured).drawable;
            SemanticsKey key = AccessibilityKeys.ACCESSIBILITY_KEY;
            PropertyReference property = AccessibilityKeys.PROPERTIES[0];
            // The MutableState itself is added under the key, not a snapshot of its current value.
            builder.add(key, drawable);
            return unit;
         }
         case 20:
            // ready is a shared static flag. compareAndSet lets only the call that flips it from
            // false to true send the signal, across all instances and threads.
            if (SdkFlags.ready.compareAndSet(false, true)) {
               ((SignalSink) captured).trySend(unit);
            }

            return unit;
         case 21: {
            String key = (String) o;
            Object value = ((JSONObject) captured).opt(key);
            if (value != null) {
               // Builds a URL-encoded key=value pair: key "a b" with value "c&d" gives
               // "a+b=c%26d". A missing key, or an exception during encoding, returns null.
               try {
                  encoded = URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value.toString(), "UTF-8");
               } catch (Exception e) {
                  // an entry that cannot be encoded is skipped
               }
            }

            return encoded;
         }
         case 22: {
            DrawScope scope = (DrawScope) o;
            DrawingNode node = (DrawingNode) captured;
            BrushPaint brush = node.brush;
            // The brush path runs only when drawing is enabled, the drawing is cached and a brush
            // exists; otherwise the node draws directly.
            if (node.drawEnabled && node.drawCached && brush != null) {
               DrawingContext context = scope.getDrawContext();
               long size = context.getSize();
               // The finally block restores the context with the size saved before begin, so the
               // canvas is restored even if applying the brush or drawing throws.
               context.getCanvas().begin();

               try {
                  ((DrawingContext) ((ContextHolder) context.owner).context).getCanvas().applyBrush(brush);
                  node.draw(scope);
               } finally {
                  DrawingContexts.restore(context, size);
               }
            } else {
               node.draw(scope);
            }

            return unit;
         }
         case 23: {
            DrawScope scope = (DrawScope) o;
            DrawingCallbacks callbacks = (DrawingCallbacks) captured;
            androidx.compose.ui.graphics.Canvas canvas = scope.getDrawContext().getCanvas();
            Function2 block = callbacks.block;
            // A null block is skipped; otherwise the block receives the canvas and the draw
            // context's node.
            if (block != null) {
               block.invoke(canvas, (DrawingNode) scope.getDrawContext().node);
            }

            return unit;
         }
         case 24: {
            ListenerHost host = (ListenerHost) o;
            ListenerOwner listenerOwner = (ListenerOwner) captured;
            // attach runs before the optional callback, so the callback always sees a host that is
            // already attached.
            listenerOwner.attach(host);
            Function1 callback = listenerOwner.callback;
            if (callback != null) {
               callback.invoke(host);
            }

            return unit;
         }
         case 25: {
            SuspendingSource client = (SuspendingSource) o;
            KeyedInstanceStore store = (KeyedInstanceStore) client.attributes.get(AttributeKeys.KEY, DefaultFactories.PLUGIN_STORE);
            LinkedHashMap plugins = client.pluginRegistry.plugins;
            ClientPlugin plugin = (ClientPlugin) captured;
            // The config block registered under the plugin's key is passed to createConfig. The
            // plugin is installed before its config instance is put in the store under that same
            // key.
            Object configure = plugins.get(plugin.getKey());
            Object instance = plugin.createConfig((Function1) configure);
            plugin.install(instance, client);
            store.put(plugin.getKey(), instance);
            return unit;
         }
         case 26: {
            Throwable error = (Throwable) o;
            ((CloseableResource) captured).close();
            return unit;
         }
         case 27: {
            Throwable error = (Throwable) o;
            RequestJob request = (RequestJob) captured;
            // A failed engine job cancels the request with a cancellation exception that carries
            // the error as its cause; a job that completed normally completes the request instead.
            if (error != null) {
               EngineLogging.LOGGER.debug("Cancelling request because engine Job failed with error: " + error);
               request.cancel(CancellationExceptions.create("Engine failed", error));
            } else {
               EngineLogging.LOGGER.debug("Cancelling request because engine Job completed");
               request.complete();
            }

            return unit;
         }
         case 28: {
            // The job is cancelled with no cause, whatever the throwable is.
            Throwable error = (Throwable) o;
            ((CancellableJob) captured).cancel(null);
            return unit;
         }
         default: {
            PooledSession session = (PooledSession) o;
            ManagedConnection connection = session.connection;
            // The session's connection is closed and cleared first, even if the session turns out
            // not to be in the pool.
            if (connection != null) {
               connection.closeConnection();
               session.connection = null;
            }

            ConnectionPool pool = (ConnectionPool) captured;
            SessionList sessions = pool.sessions;
            Object[] items = sessions.items;
            int size = sessions.size;
            // Linear search by equality; index ends at the first match, or at -1 when there is
            // none.
            while (true) {
               if (index >= size) {
                  index = -1;
                  break;
               }

               if (Intrinsics.areEqual(items[index], session)) {
                  break;
               }

               index++;
            }

            if (index >= 0) {
               sessions.removeAt(index);
            }

            // onEmpty fires whenever the list is empty after this step, including when the session
            // was absent from a list that was already empty.
            if (sessions.size == 0) {
               pool.onEmpty.invoke();
            }

            return unit;
         }
      }
   }
}
