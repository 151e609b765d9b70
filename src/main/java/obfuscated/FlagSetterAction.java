package obfuscated;

public final class FlagSetterAction implements Supplier {
    public final int kind;
    public final FlowProducer producer;

    public FlagSetterAction(FlowProducer flowProducer, int i) {
        this.kind = i;
        this.producer = flowProducer;
    }

    @Override // obfuscated.Supplier
    public final Object invoke() {
        // Kind 0 sets firstTriggered; any other kind sets secondTriggered. Flags are only ever set
        // true here.
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        FlowProducer flowProducer = this.producer;
        switch (i) {
            case 0:
                flowProducer.firstTriggered = true;
                break;
            default:
                flowProducer.secondTriggered = true;
                break;
        }
        return unit;
    }
}
