package obfuscated;

public final class ConstraintBuilder extends BaseTask2 {

    public BarrierWidget constraintState;

    public int gravityMode;

    public int margin;

    public ConstraintBuilder(LayoutState scopeUIState, int i) {
        super(scopeUIState, i);
    }

    @Override // obfuscated.BaseTask2
    public final void apply() {
        // createContent runs first so that constraintState is non-null before its fields are
        // written.
        createContent();
        int typeIndex = AnalyticsBundleKt.ordinalOf(this.gravityMode);
        // maps the direction ordinal to the barrier type
        int barrierType = 0;
        // Ordinals 1 and 3 share type 1, 4 gives 2, 5 gives 3, and all others give 0.
        if (typeIndex == 1 || typeIndex == 3) {
            barrierType = 1;
        } else if (typeIndex == 4) {
            barrierType = 2;
        } else if (typeIndex == 5) {
            barrierType = 3;
        }
        BarrierWidget barrierWidget = this.constraintState;
        barrierWidget.barrierType = barrierType;
        barrierWidget.margin = this.margin;
    }

    @Override // obfuscated.LayoutReference
    public final LayoutReference setMargin(int i) {
        this.margin = i;
        return this;
    }

    @Override // obfuscated.LayoutReference
    public final LayoutReference setMarginFloat(Float f) {
        this.margin = SampleIntegers.toDimension(f);
        return this;
    }

    @Override // obfuscated.BaseTask2
    public final HelperElement createContent() {
        BarrierWidget barrierWidget = this.constraintState;
        if (barrierWidget == null) {
            barrierWidget = new BarrierWidget();
            this.constraintState = barrierWidget;
        }
        return barrierWidget;
    }
}
