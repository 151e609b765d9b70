/*
 * A constraint-layout reference that can also act as a Facade, collecting arbitrary objects in
 * items through add. Base constraint application happens only when applyBase is called.
 * getConstraintWidget delegates to createContent, which yields null here unless a subclass
 * overrides it.
 */
package obfuscated;

import androidx.constraintlayout.core.state.ConstraintReference;
import androidx.constraintlayout.core.state.State;
import androidx.constraintlayout.core.state.helpers.Facade;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.HelperWidget;
import java.util.ArrayList;
import java.util.Collections;

public class BaseTask2 extends ConstraintReference implements Facade {

    public final ArrayList<Object> items;

    public final State owner;
    public final int position;

    public BaseTask2(State owner, int position) {
        super(owner);
        this.owner = owner;
        this.position = position;
        this.items = new ArrayList<>();
    }

    // Left empty; the base behaviour is run through applyBase().
    @Override
    public void apply() {
    }

    @Override
    public final ConstraintWidget getConstraintWidget() {
        return createContent();
    }

    public final void add(Object... objects) {
        Collections.addAll(items, objects);
    }

    public final void applyBase() {
        super.apply();
    }

    /**
     * Called on every getConstraintWidget call, and nothing here caches the result.
     */
    public HelperWidget createContent() {
        return null;
    }
}
