/*
 * Holds the arguments for one of two composable calls and replays them when invoked as a Function2
 * of composer and flags. The constructor sets kind: the keys-array constructor sets 0, and invoke
 * passes the fields to h9i.c. The icon constructor sets 1, and any kind other than 0 passes the
 * fields to h9i.e. content and state hold different types per kind and are cast back in invoke.
 * The Integer passed to invoke is only null-checked; the changed mask handed on is always computed
 * from the constant 1.
 */
package obfuscated;

import com.google.maps.android.compose.MarkerState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.google.android.gms.maps.model.BitmapDescriptor;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchingFunction22 implements Function2 {
    /**
     * Only 0 or 1 is ever assigned. invoke treats 0 as the keys call and everything else as the
     * icon call.
     */
    public final int kind;
    public final MarkerState config;
    public final float density;
    public final long timeoutMillis;
    public final String label;
    /**
     * Holds an Object[] of keys for kind 0 and a BitmapDescriptor for kind 1. A mismatch fails
     * with ClassCastException in invoke.
     */
    public final Object content;
    public final long durationMillis;
    public final String tag;
    public final boolean enabled;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onDismiss;
    public final Function1 onChange;
    /**
     * Holds a ComposableLambda for kind 0, which invoke casts back, and any Function3 for kind 1,
     * which is passed as is.
     */
    public final Function3 state;

    /**
     * Sets kind 1: content is the icon descriptor and state is the Function3.
     */
    public DispatchingFunction22(MarkerState markerState, float density, long timeoutMillis, String label, BitmapDescriptor clusterIconDescriptor, long durationMillis, String tag, boolean enabled, Function1 onClick, Function1 onLongClick, Function1 onDismiss, Function1 onChange, Function3 triFunction, int flags) {
        this.kind = 1;
        this.config = markerState;
        this.density = density;
        this.timeoutMillis = timeoutMillis;
        this.label = label;
        this.content = clusterIconDescriptor;
        this.durationMillis = durationMillis;
        this.tag = tag;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.state = triFunction;
    }

    /**
     * Sets kind 0: content is the keys array and state is the ComposableLambda lambda.
     */
    public DispatchingFunction22(Object[] keys, MarkerState markerState, String label, float density, long timeoutMillis, long durationMillis, String tag, boolean enabled, Function1 onClick, Function1 onLongClick, Function1 onDismiss, Function1 onChange, ComposableLambda composableLambda, int flags) {
        this.kind = 0;
        this.content = keys;
        this.config = markerState;
        this.label = label;
        this.density = density;
        this.timeoutMillis = timeoutMillis;
        this.durationMillis = durationMillis;
        this.tag = tag;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.state = composableLambda;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int kind = this.kind;
        // Both branches return Unit.INSTANCE after the call.
        Unit unitValue = Unit.INSTANCE;
        Object content = this.content;
        switch (kind) {
            case 0: {
                Object[] keys = (Object[]) content;
                ComposableLambda composableLambda = (ComposableLambda) this.state;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                // The mask comes from the constant 1, not from flagsObj, so a caller's flags never
                // reach h9i.c.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Parameter order here places keys first and label before density. If the fields
                // or h9i.c change, keep this order in step with the callee.
                h9i.c(keys, this.config, this.label, this.density, this.timeoutMillis, this.durationMillis, this.tag, this.enabled, this.onClick, this.onLongClick, this.onDismiss, this.onChange, composableLambda, composer, changed);
                return unitValue;
            }
            default: {
                BitmapDescriptor icon = (BitmapDescriptor) content;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Here label follows timeoutMillis, and the icon follows label, which differs from
                // the kind 0 order. state goes through as the plain Function3.
                h9i.e(this.config, this.density, this.timeoutMillis, this.label, icon, this.durationMillis, this.tag, this.enabled, this.onClick, this.onLongClick, this.onDismiss, this.onChange, this.state, composer, changed);
                return unitValue;
            }
        }
    }

}
