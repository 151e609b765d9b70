/*
 * Compose modifier node that keeps an object z, built by w.b from the host View, the density and
 * the fields r, s, t, u, v and q, at the node's position plus the offset that o returns.
 * onGloballyPositioned stores each LayoutCoordinates in A, and T0 reads the position from a lazily
 * created derived state. V0 sends the summed position to z through a, or releases z through b when
 * either value is the sentinel. W0 reports size changes of z to p in Dp, and draw signals the
 * channel E that L0 creates before launching a coroutine.
 */
package obfuscated;
import androidx.compose.ui.geometry.RectCalls;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.IntSizeCalls;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;

import android.view.View;

public final class sa9 extends Modifier.Node implements GlobalPositionAwareModifierNode, DrawModifierNode, SemanticsModifierNode, aqa {
    /**
     * Created on the first T0 call and reused after that.
     */
    public androidx.compose.runtime.State B;
    /**
     * Last size reported to p, compared in packed form in W0; null until the first report.
     */
    public IntSize D;
    /**
     * Null until L0 runs; draw signals it only once it is set.
     */
    public kotlinx.coroutines.channels.Channel E;
    public View x;
    /**
     * Cached on first use by U0 or V0 and not refreshed afterwards.
     */
    public Density y;
    /**
     * Replaced by U0, which releases the previous one first; M0 releases it and clears the field.
     */
    public kgb z;
    public xv o;
    public scf p;
    public float q;
    public boolean r;
    public long s;
    public float t;
    public float u;
    public boolean v;
    public lgb w;
    public final MutableState A;
    /**
     * Position last passed to z, or the sentinel value when V0 could not compute one.
     */
    public long C;

    public sa9(xv provider, scf listener, lgb factory) {
        this.o = provider;
        this.p = listener;
        q = Float.NaN;
        r = true;
        // s and C start at the sentinel value that V0 tests offsets against.
        s = 9205357640488583168L;
        t = Float.NaN;
        u = Float.NaN;
        v = true;
        this.w = factory;
        androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
        // neverEqualPolicy makes every setValue a change, so storing the same LayoutCoordinates
        // instance again still notifies readers of A.
        A = SnapshotStateKt.mutableStateOf(null, policy);
        C = 9205357640488583168L;
    }

    @Override
    public final void L0() {
        l0();
        // Capacity 0 with SUSPEND makes E a rendezvous channel with no buffer.
        E = kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        CoroutineScope scope = getCoroutineScope();
        ra9 block = new ra9(this, null, 0);
        // UNDISPATCHED starts ra9 on the calling thread at once, running until its first
        // suspension before L0 returns.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block);
    }

    @Override
    public final void M0() {
        kgb current = this.z;
        if (current != null) {
            ((mgb) current).b();
        }
        // Cleared after release, so a later V0 builds a new one through U0.
        this.z = null;
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates value) {
        A.setValue(value);
    }

    public final long T0() {
        androidx.compose.runtime.State state = B;
        if (state == null) {
            state = SnapshotStateKt.derivedStateOf(new LazyActionSupplier(this, 2));
            B = state;
        }
        return RectCalls.offsetValue(state.getValue());
    }

    /**
     * Releases any current z, caches the host View and density on first use and builds a new z
     * from them and the current r, s, t, u, v and q; W0 then reports the new size if it differs
     * from D.
     */
    public final void U0() {
        kgb current = this.z;
        if (current != null) {
            ((mgb) current).b();
        }
        View anchor = this.x;
        View view = this.x = anchor == null ? androidx.compose.ui.node.DelegatableNode_androidKt.requireView(this) : anchor;
        Density cached = this.y;
        Density resolved = this.y = cached == null ? qzi.J(this).y : cached;
        this.z = w.b(view, r, s, t, u, v, resolved, q);
        W0();
    }

    public final void V0() {
        Density cached = this.y;
        if (cached == null) {
            cached = qzi.J(this).y;
            this.y = cached;
        }
        long offset = RectCalls.offsetValue(o.invoke(cached));
        // The mask clears bit 31 and bit 63, the top bit of each 32-bit half, so a value matching
        // the sentinel in all other bits also counts as it. When neither o's offset nor the node
        // position is the sentinel, C becomes their sum.
        if ((offset & 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL & T0()) != 9205357640488583168L) {
            C = RectCalls.offsetPlus(T0(), offset);
            if (this.z == null) {
                U0();
            }
            kgb current = this.z;
            if (current != null) {
                // Passes C, the sentinel as the second position and the current q.
                current.a(C, 9205357640488583168L, q);
            }
            W0();
            return;
        }
        // Either value being the sentinel resets C to it and releases z through b.
        C = 9205357640488583168L;
        kgb current = this.z;
        if (current != null) {
            ((mgb) current).b();
        }
    }

    /**
     * Does nothing until both z and y exist. The first size, or one different from D, is converted
     * from pixels to Dp with the cached density and passed to p, then stored in D, so repeated
     * calls with the same size report nothing.
     */
    public final void W0() {
        kgb current = this.z;
        if (current != null) {
            Density cached = this.y;
            if (cached != null) {
                mgb impl = (mgb) current;
                long size = impl.c();
                IntSize last = D;
                if (last == null || size != IntSizeCalls.packedValue(last)) {
                    scf listener = this.p;
                    if (listener != null) {
                        long converted = androidx.compose.ui.unit.DensityCalls.toDpSize(cached, androidx.compose.ui.unit.IntSizeCalls.toSize(impl.c()));
                        listener.invoke(androidx.compose.ui.unit.DpCalls.dpSize(converted));
                    }
                    long latest = impl.c();
                    D = IntSizeCalls.intSize(latest);
                }
                return;
            }
        }
    }

    @Override
    public final void l0() {
        tl0.C(this, new LazyActionSupplier(this, 0));
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        // Publishes the magnifier position-in-root semantics property, whose value is a
        // LazyActionSupplier over this node.
        receiver.set(androidx.compose.foundation.Magnifier_androidKt.getMagnifierPositionInRoot(), new LazyActionSupplier(this, 1));
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        // E receives Unit.INSTANCE only after L0 has created it.
        scope.drawContent();
        // The signal is sent once per draw pass, after this node's content has been drawn.
        vzd channel = E;
        if (channel != null) {
            channel.e(Unit.INSTANCE);
        }
    }
}
