/*
 * Wraps a three-argument static call as a Kotlin Function3 so it can be passed wherever a function
 * value is expected. invoke unboxes an int, a LoopingLayoutManager and another int, forwards them
 * to CommonUtils.calculateScrollDirection, and returns that result boxed.
 */
package obfuscated;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import com.talrinia.browselisting.utils.LoopableLayout.LoopingLayoutManager;

public final class DefaultDeciderReference
extends FunctionReferenceImpl
implements Function3 {
    public static final DefaultDeciderReference DEFAULT_DECIDER = new DefaultDeciderReference(3, CommonUtils.class, "defaultDecider", "defaultDecider(ILcom/talrinia/browselisting/utils/LoopableLayout/LoopingLayoutManager;I)I", 1);
    /**
     * Built with the same arguments as DEFAULT_DECIDER, so the two instances behave alike.
     */
    public static final DefaultDeciderReference INSTANCE;

    static {
        INSTANCE = new DefaultDeciderReference(3, CommonUtils.class, "defaultDecider", "defaultDecider(ILcom/talrinia/browselisting/utils/LoopableLayout/LoopingLayoutManager;I)I", 1);
    }

    /**
     * The arguments go to FunctionReferenceImpl as the reference's arity, owner, name and
     * signature.
     */
    public DefaultDeciderReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int n = ((Number) first).intValue();
        LoopingLayoutManager loopingLayoutManager = (LoopingLayoutManager) second;
        int n2 = ((Number) third).intValue();
        // getClass throws a NullPointerException for a null manager before the call below.
        loopingLayoutManager.getClass();
        return CommonUtils.calculateScrollDirection(n, loopingLayoutManager, n2);
    }
}
