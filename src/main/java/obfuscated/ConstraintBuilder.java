/*
 * Configures a constraint-layout Barrier for a helper reference. createContent lazily makes the
 * Barrier and keeps it in constraintState, the two margin overloads record a margin, and apply
 * turns gravityMode into a barrier type and pushes type and margin onto the widget. A margin set
 * after apply reaches the widget only when apply runs again.
 */
package obfuscated;

import androidx.constraintlayout.core.state.ConstraintReference;
import androidx.constraintlayout.core.state.State;
import androidx.constraintlayout.core.widgets.Barrier;
import androidx.constraintlayout.core.widgets.HelperWidget;

public final class ConstraintBuilder extends BaseTask2 {

    public Barrier constraintState;

    public int gravityMode;

    public int margin;

    public ConstraintBuilder(State scopeUIState, int i) {
        super(scopeUIState, i);
    }

    @Override // obfuscated.BaseTask2
    public final void apply() {
        // Makes sure constraintState is non-null before it is used below.
        createContent();
        int typeIndex = AnalyticsBundleKt.ordinalOf(this.gravityMode);
        // maps the direction ordinal to the barrier type
        int barrierType = 0;
        // Ordinals 1 and 3 both give type 1, 4 gives 2 and 5 gives 3; every other ordinal, such as
        // 0 or 2, leaves 0.
        if (typeIndex == 1 || typeIndex == 3) {
            barrierType = 1;
        } else if (typeIndex == 4) {
            barrierType = 2;
        } else if (typeIndex == 5) {
            barrierType = 3;
        }
        Barrier barrierWidget = this.constraintState;
        barrierWidget.setBarrierType(barrierType);
        barrierWidget.setMargin(this.margin);
    }

    @Override
    public final ConstraintReference margin(int i) {
        this.margin = i;
        return this;
    }

    @Override
    public final ConstraintReference margin(Object f) {
        this.margin = this.owner.convertDimension(f);
        return this;
    }

    @Override // obfuscated.BaseTask2
    public final HelperWidget createContent() {
        Barrier barrierWidget = this.constraintState;
        if (barrierWidget == null) {
            barrierWidget = new Barrier();
            this.constraintState = barrierWidget;
        }
        return barrierWidget;
    }
}
