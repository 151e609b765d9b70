/*
 * Keeps a named phase's list of three-argument handlers, starting every instance on one shared
 * empty list and copying it into a private ArrayList on the first addHandler call. copyOnWrite
 * marks whether handlers still points at the shared list, so addHandler never writes to the shared
 * list.
 */
package obfuscated;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class HandlerPhase {
    public final StageTag definition;
    public final UiHelpers2 dispatcher;
    public List handlers;
    public boolean copyOnWrite;

    public HandlerPhase(StageTag definition, UiHelpers2 dispatcher) {
        definition.getClass();
        ArrayList EMPTY_HANDLERS = HandlerPhase.EMPTY_HANDLERS;
        EMPTY_HANDLERS.getClass();
        List handlers = TypeIntrinsics.asMutableList(EMPTY_HANDLERS);
        this.definition = definition;
        this.dispatcher = dispatcher;
        this.handlers = handlers;
        this.copyOnWrite = true;
        // Guards the sharing: if any handler had reached the shared list, every new phase would
        // start with it.
        if(!EMPTY_HANDLERS.isEmpty()) {
            ThrowHelpers.throwIllegalState("The shared empty array list has been modified");
            throw null;
        }
    }

    public final void addHandler(Function3 handler) {
        List dest;
        if(this.copyOnWrite) {
            ArrayList ret = new ArrayList();
            ret.addAll((Collection)this.handlers);
            dest = ret;
            this.handlers = ret;
            this.copyOnWrite = false;
        }
        else {
            dest = this.handlers;
        }
        dest.add(handler);
    }

    @Override
    public final String toString() {
        // For example, a phase named Setup with two handlers prints Phase `Setup`, 2 handlers.
        return "Phase `" + this.definition.name + "`, " + this.handlers.size() + " handlers";
    }

    public static final ArrayList EMPTY_HANDLERS;

    static {
        EMPTY_HANDLERS = new ArrayList();
    }
}
