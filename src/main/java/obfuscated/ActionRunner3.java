package obfuscated;

public final class ActionRunner3 implements tz5 {
    public final int kind;
    public final RecomposerEffect target;

    public ActionRunner3(RecomposerEffect recomposerEffect, int i) {
        this.kind = i;
        this.target = recomposerEffect;
    }

    /**
     * Both branches call target.E(), so kind does not change what runs.
     */
    @Override // obfuscated.tz5
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.E();
                return UnitValue.INSTANCE;
            default:
                this.target.E();
                return UnitValue.INSTANCE;
        }
    }
}
