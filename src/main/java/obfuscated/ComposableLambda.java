/*
 * Wraps a stored function block so it can be called through Kotlin function interfaces taking two
 * to seven arguments, each call running inside a Compose restart group opened with key. Every
 * invoke-style override casts the Composer, unboxes the trailing Integer flags and forwards to one
 * run method, which casts block to the function type of that arity. Before the block runs,
 * trackScope records the composer's current recompose scope when tracked is true. It fills
 * recomposeScope first and puts further distinct scopes in the scopes list. After the group ends,
 * each run method hands a restart object holding this lambda and the call's arguments to
 * updateScope.
 */
package obfuscated;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

public final class ComposableLambda implements Function2, Function3, Function4, o06, p06, q06, r06, s06, uz5, wz5, yz5, zz5, a06, b06, c06, d06, e06, g06, h06 {
    /**
     * Primary scope recorded by trackScope; it is replaced whenever the stored one fails the
     * distinctness checks against the current scope.
     */
    public lnc recomposeScope;
    /**
     * Created only when a second distinct scope appears; slots are overwritten in place where
     * possible, so its size is not a count of reads.
     */
    public ArrayList scopes;
    /**
     * Group key passed to composer.startRestartGroup by every run method.
     */
    public final int key;
    /**
     * When false, trackScope returns at once and leaves both scope fields untouched.
     */
    public final boolean tracked;
    /**
     * Not final. Each run method casts it to the function type of its own arity, so the block must
     * implement whichever type callers use, and obj.getClass() there throws NullPointerException
     * if it is null.
     */
    public Object block;

    /**
     * Six-argument entry: casts the first two arguments to String and Boolean and the fifth to
     * Composer, then forwards to runContentNamed.
     */
    @Override
    public final Object h(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return runContentNamed((String) p0, (Boolean) p1, p2, p3, (Composer) p4, ((Number) p5).intValue());
    }

    /**
     * Four-argument entry: the third argument is the Composer and the fourth the boxed flags.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return apply(p0, p1, (Composer) p2, ((Number) p3).intValue());
    }

    /**
     * Five-argument entry, forwarding to the five-parameter apply.
     */
    @Override
    public final Object i(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return apply(p0, p1, p2, (Composer) p3, ((Number) p4).intValue());
    }

    /**
     * Three-argument entry, forwarding to runContentWithScope.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return runContentWithScope(p0, (Composer) p1, ((Number) p2).intValue());
    }

    /**
     * Stores the block, the group key and whether scope tracking is on; neither scope field is set
     * until trackScope runs.
     */
    public ComposableLambda(Object block, int i, boolean z) {
        this.key = i;
        this.tracked = z;
        this.block = block;
    }

    /**
     * Two-argument entry: the Composer comes first here, but runContent takes the flags first, so
     * the arguments are swapped on the way through.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        return runContent(((Number) obj2).intValue(), composer);
    }

    public final Object runContent(int i, Composer composer) {
        // Every overload runs the same steps in this order: composer.startRestartGroup with this key, scope
        // tracking, flag merging and calling the block. Then, if composer.endRestartGroup() returns non-null, it
        // stores in that result's d field an object built from this lambda and the call's
        // arguments.
        composer.startRestartGroup(this.key);
        trackScope(composer);
        // The nih.h bits are OR-ed into the caller's flags, and which pair is chosen depends on
        // composer.changed(this). The second nih.h argument differs per overload, so keep each one with
        // its overload.
        int changed = i | (composer.changed(this) ? nih.h(2, 0) : nih.h(1, 0));
        Object obj = this.block;
        obj.getClass();
        dxg.v(2, obj);
        Object invoke = ((Function2) obj).invoke(composer, Integer.valueOf(changed));
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The descriptor string names the two-argument invoke overload of this class, not
            // runContent.
            endRestartGroup.updateScope(new dp2(2, this, ComposableLambda.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0));
        }
        return invoke;
    }

    /**
     * Seven-argument entry; unboxes the Integer flags and forwards to runContentWithArgs.
     */
    @Override
    public final Object a(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, Composer composer, Integer num) {
        int intValue = num.intValue();
        return runContentWithArgs(obj, bool, obj2, obj3, obj4, composer, intValue);
    }

    public final Object runContentWithArgs(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, Composer composer, int i) {
        composer.startRestartGroup(this.key);
        trackScope(composer);
        int changed = i | (composer.changed(this) ? nih.h(2, 6) : nih.h(1, 6));
        Object obj5 = this.block;
        obj5.getClass();
        dxg.v(8, obj5);
        Object result = ((r06) obj5).a(obj, bool, obj2, obj3, obj4, composer, Integer.valueOf(changed));
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // As in every run method, the restart object captures the caller's original flags i,
            // not the merged value passed to the block.
            endRestartGroup.updateScope(new ov(this, obj, bool, obj2, obj3, obj4, i));
        }
        return result;
    }

    public final Object runContentNamed(String p0, Boolean p1, Object p2, Object p3, Composer p4, int p5) {
        p4.startRestartGroup(this.key);
        trackScope(p4);
        int changed = p5 | (p4.changed(this) ? nih.h(2, 4) : nih.h(1, 4));
        Object obj = this.block;
        obj.getClass();
        dxg.v(6, obj);
        Object result = ((p06) obj).h(p0, p1, p2, p3, p4, Integer.valueOf(changed));
        ScopeUpdateScope endRestartGroup = p4.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new cp2(this, p0, p1, p2, p3, p5, 0));
        }
        return result;
    }

    public final Object apply(Object p0, Object p1, Object p2, Composer p3, int p4) {
        p3.startRestartGroup(this.key);
        trackScope(p3);
        int changed = p4 | (p3.changed(this) ? nih.h(2, 3) : nih.h(1, 3));
        Object obj = this.block;
        obj.getClass();
        dxg.v(5, obj);
        Object apply = ((o06) obj).i(p0, p1, p2, p3, Integer.valueOf(changed));
        ScopeUpdateScope endRestartGroup = p3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new hc1(this, p0, p1, p2, p4));
        }
        return apply;
    }

    public final Object apply(Object p0, Object p1, Composer p2, int p3) {
        p2.startRestartGroup(this.key);
        trackScope(p2);
        int changed = p3 | (p2.changed(this) ? nih.h(2, 2) : nih.h(1, 2));
        Object obj = this.block;
        obj.getClass();
        dxg.v(4, obj);
        Object apply = ((Function4) obj).invoke(p0, p1, p2, Integer.valueOf(changed));
        ScopeUpdateScope endRestartGroup = p2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new pm(this, p0, p1, p3, 6));
        }
        return apply;
    }

    public final Object runContentWithScope(Object p0, Composer p1, int p2) {
        p1.startRestartGroup(this.key);
        trackScope(p1);
        int changed = p2 | (p1.changed(this) ? nih.h(2, 1) : nih.h(1, 1));
        Object obj = this.block;
        obj.getClass();
        dxg.v(3, obj);
        Object invoke = ((Function3) obj).invoke(p0, p1, Integer.valueOf(changed));
        ScopeUpdateScope endRestartGroup = p1.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentWithScopeRestartLambda(this, p0, p2, 5));
        }
        return invoke;
    }

    // Remembers the scopes that read this lambda so they can be invalidated when it changes
    public final void trackScope(Composer composer) {
        if (this.tracked) {
            lnc currentScope = composer.getRecomposeScope();
            if (currentScope != null) {
                // Sets bit 1 in the current scope's b field on each tracked read, before either
                // scope field is considered.
                currentScope.b |= 1;
                lnc scope = this.recomposeScope;
                // The stored scope stays, and the current one goes to scopes, only if the stored
                // one is non-null, its a() returns true, it is a different object and its c
                // differs; otherwise the current scope replaces it.
                if (scope != null && scope.a() && scope != currentScope && !Intrinsics.areEqual(scope.c, currentScope.c)) {
                    ArrayList arrayList = this.scopes;
                    if (arrayList != null) {
                        int size = arrayList.size();
                        for (int i = 0; i < size; i++) {
                            lnc otherScope = (lnc) arrayList.get(i);
                            // The first entry that is null, fails a(), is the current scope or
                            // shares its c is overwritten. For example, with [S1, S2] and S2
                            // sharing c with the current scope, S2 is replaced and the size stays
                            // 2.
                            if (otherScope == null || !otherScope.a() || otherScope == currentScope || Intrinsics.areEqual(otherScope.c, currentScope.c)) {
                                arrayList.set(i, currentScope);
                                return;
                            }
                        }
                        arrayList.add(currentScope);
                        return;
                    } else {
                        ArrayList arrayList2 = new ArrayList();
                        this.scopes = arrayList2;
                        arrayList2.add(currentScope);
                        return;
                    }
                } else {
                    this.recomposeScope = currentScope;
                }
            }
        }
    }
}
