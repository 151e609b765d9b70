package obfuscated;

public final class CoroutineState extends t33 {
    public final StateMachine machine;
    public Object result;
    public int labelFlags;

    public CoroutineState(StateMachine stateMachine, t33 continuation) {
        super(continuation);
        this.machine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark this call as a resumption
        this.labelFlags |= Integer.MIN_VALUE;
        return this.machine.run(this);
    }
}
