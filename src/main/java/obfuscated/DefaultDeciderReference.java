package obfuscated;

import com.talrinia.browselisting.utils.LoopableLayout.LoopingLayoutManager;

public final class DefaultDeciderReference extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared callable for CommonUtils.defaultDecider. The signature string must match its (int,
     * LoopingLayoutManager, int) parameters and its int return type.
     */
    public static final DefaultDeciderReference DEFAULT_DECIDER = new DefaultDeciderReference(3, CommonUtils.class, "defaultDecider", "defaultDecider(ILcom/talrinia/browselisting/utils/LoopableLayout/LoopingLayoutManager;I)I", 1);

    public DefaultDeciderReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object num, Object loopingLayoutManager, Object num2) {
        int intValue = ((Number) num).intValue();
        LoopingLayoutManager p1 = (LoopingLayoutManager) loopingLayoutManager;
        int intValue2 = ((Number) num2).intValue();
        // A null layout manager throws NullPointerException here, before delegating.
        p1.getClass();
        return Integer.valueOf(CommonUtils.defaultDecider(intValue, p1, intValue2));
    }
}
