package obfuscated;

public abstract class ArityContinuation extends ContinuationImpl9 implements FunctionWithArity {
    private final int arity;

    public ArityContinuation(int i, Continuation3 continuation3) {
        super(continuation3);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // Without a completion, this renders as a lambda. Otherwise the continuation's own text is
        // used.
        if (getCompletion() == null) {
            return LambdaRenderer.renderLambdaToString(this);
        }
        return super.toString();
    }
}
