package obfuscated;

public final class FlowHolder2 extends qz9 implements r7b {
    public qg5 firstFlow;
    public qg5 secondFlow;
    public qg5 thirdFlow;

    @Override
    public final Object C(z94 density, Object obj) {
        return this;
    }
}
