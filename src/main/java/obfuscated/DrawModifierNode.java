/*
 * A Compose draw node that builds its draw result lazily and caches it. On first draw it clears
 * the holder's pendingRequest and passes a CaseDispatcher holding this node and the holder to
 * UiHelpers3.observeSnapshot. It throws if no result was stored; otherwise it marks itself drawn.
 * Later draws reuse the stored result and invoke its function with the draw scope. Every callback
 * here except onAttach calls invalidateDraw, which clears the flag and the result and requests a
 * redraw, so the next draw rebuilds. The constructor points the holder's spec field back at this
 * node.
 */
package obfuscated;
import androidx.compose.ui.node.DelegatableNodeKt;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;

public final class DrawModifierNode extends Modifier.Node implements DismissableListener, DrawCacheParams, androidx.compose.ui.node.DrawModifierNode {
    public boolean drawn;
    public final AnimationSpecHolder drawState;
    public Function1 onDraw;

    @Override
    public final void draw(ContentDrawScope drawScope2) {
        if (!this.drawn) {
            // Cleared first so that the null check below sees only a result produced by this run,
            // never a stale one.
            this.drawState.pendingRequest = null;
            UiHelpers3.observeSnapshot(this, new CaseDispatcher(11, this, this.drawState));
            if (this.drawState.pendingRequest == null) {
                throw AnalyticsBundleKt.createNullError("DrawResult not defined, did you forget to call onDraw?");
            }
            // Set only after a result exists, so a failed build is retried on the next draw.
            this.drawn = true;
        }
        MultiRoleAdapter drawResult = this.drawState.pendingRequest;
        // getClass forces a null check before the stored delegate is cast and invoked with the
        // scope.
        drawResult.getClass();
        ((Function1) drawResult.delegate).invoke(drawScope2);
    }

    @Override
    public final long getIntrinsicSize() {
        return LifecycleScopes.toSize(LogSource.requireCoordinator(this, 4).measuredSize);
    }

    @Override
    public final Density getDensity() {
        return DelegatableNodeKt.requireLayoutNode(this).getDensity();
    }

    @Override
    public final TextDirection getLayoutDirection() {
        return DelegatableNodeKt.requireLayoutNode(this).getLayoutDirection();
    }

    @Override
    public final void onDismiss() {
        invalidateDraw();
    }

    @Override
    public final void onClear() {
        invalidateDraw();
    }

    @Override
    public final void onDetach() {
        invalidateDraw();
    }

    @Override
    public final void onPause() {
        invalidateDraw();
    }

    @Override
    public final void onRelease() {
        invalidateDraw();
    }

    // Drops the cached draw result so the next draw rebuilds it
    public final void invalidateDraw() {
        this.drawn = false;
        // Both the flag and the result are cleared, so draw cannot reuse a result from before
        // invalidation.
        this.drawState.pendingRequest = null;
        Checks.requestRedraw(this);
    }

    public DrawModifierNode(AnimationSpecHolder drawState, Function1 onDraw) {
        this.drawState = drawState;
        this.onDraw = onDraw;
        drawState.spec = this;
    }

    @Override
    public final void onAttach() {
    }
}
