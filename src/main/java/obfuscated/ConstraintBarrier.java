/*
 * A line-like constraint widget with a single anchor, placed at a margin from the parent's start
 * side, at a margin back from its end side, or at a percent of the parent. The constructor and
 * setOrientation make that anchor the only entry in featuredState and fill every slot of anchors
 * with it. addToSolver turns the chosen placement into solver rows, and applySolverValue reads the
 * solved value back into x or y and stretches the widget across the parent. Both methods do
 * nothing while loadingSource, the parent, is null.
 */
package obfuscated;

public final class ConstraintBarrier extends ConstraintWidget {

    public int orientation = 0;
    public float percent = -1;
    public int margin = -1;
    public int marginEnd = -1;
    /**
     * Starts as isLoading, the anchor used in orientation 0; setOrientation switches it to
     * searchResultsState for orientation 1.
     */
    public ConstraintAnchor anchor = isLoading;
    /**
     * Set by setMargin; when it is set and the anchor is already resolved, addToSolver only
     * updates the existing variable's margin, then clears this flag.
     */
    public boolean dirty;

    public ConstraintBarrier() {
        featuredState.clear();
        featuredState.add(anchor);
        for (int i = 0; i < anchors.length; i++) {
            anchors[i] = anchor;
        }
    }

    @Override
    public final boolean isDirty() {
        return dirty;
    }

    @Override
    public final boolean isChanged() {
        return dirty;
    }

    @Override
    public final void applySolverValue(LinearSystem system, boolean optimize) {
        if (loadingSource == null) {
            return;
        }
        // The solved anchor position is read once and goes to x or y depending on orientation.
        int value = LinearSystem.getAnchorValue(anchor);
        // A vertical line takes its x from the solver and spans the parent's height
        if (orientation == 1) {
            x = value;
            y = 0;
            setHeight(loadingSource.getHeight());
            setWidth(0);
            return;
        }
        // Any orientation other than 1 is handled here: y comes from the solver, x is 0, and the
        // widget takes the parent's full width with zero height.
        x = 0;
        y = value;
        setWidth(loadingSource.getWidth());
        setHeight(0);
    }

    @Override
    public final ConstraintAnchor getAnchor(int anchorType) {
        // In orientation 1 only the anchor types that ordinalOf maps to 1 or 3 return this
        // widget's anchor, in orientation 0 only those mapped to 2 or 4; every other type, and a
        // mismatched orientation, gets null.
        switch (AnalyticsBundleKt.ordinalOf(anchorType)) {
            case 1:
            case 3:
                return orientation == 1 ? anchor : null;
            case 2:
            case 4:
                return orientation == 0 ? anchor : null;
        }
        return null;
    }

    public final void setOrientation(int orientation) {
        // Returning early leaves featuredState and anchors untouched when the orientation does not
        // change.
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        featuredState.clear();
        anchor = this.orientation == 1 ? searchResultsState :
                isLoading;
        featuredState.add(anchor);

        for (int i = 0; i < anchors.length; i++) {
            anchors[i] = anchor;
        }
    }

    @Override
    public final void addToSolver(LinearSystem system, boolean optimize) {
        ConstraintWidget parent = loadingSource;
        if (parent == null) {
            return;
        }
        // Starts with the parent's anchors 2 and 4 and its first dimension behavior for
        // orientation 1; orientation 0 switches to anchors 3 and 5 and the second dimension
        // behavior.
        ConstraintAnchor left = parent.getAnchor(2);
        ConstraintAnchor right = parent.getAnchor(4);
        ConstraintWidget ratio = loadingSource;
        // wrapWidth is true only when the parent's behavior on the relevant axis equals 2, and
        // only then are the extra connect calls to the parent's side variables added.
        boolean wrapWidth = ratio != null && ratio.dimensionBehaviors[0] == 2;
        if (this.orientation == 0) {
            left = parent.getAnchor(3);
            right = parent.getAnchor(5);
            ratio = loadingSource;
            wrapWidth = ratio != null && ratio.dimensionBehaviors[1] == 2;
        }
        // On this path the margin stored by setMargin is written onto the anchor's existing solver
        // variable and only the wrap connections are added; no offset or percent row is created.
        if (dirty && anchor.resolved) {
            SolverVariable barrierVariable = system.variableFor(anchor);
            system.setSolverMargin(barrierVariable, anchor.getMargin());
            if (this.margin != -1) {
                if (wrapWidth) {
                    SolverVariable target = system.variableFor(right);
                    system.connect(target, barrierVariable, 0, 5);
                }
            } else if (marginEnd != -1) {
                if (wrapWidth) {
                    SolverVariable target = system.variableFor(right);
                    SolverVariable source = system.variableFor(left);
                    system.connect(barrierVariable, source, 0, 5);
                    system.connect(target, barrierVariable, 0, 5);
                }
            }
            dirty = false;
        } else {

            // margin takes precedence over marginEnd, and marginEnd over percent; -1 marks a value
            // as unset, so with all three at -1 no placement row is added.
            if (this.margin != -1) {
                SolverVariable barrierVariable = system.variableFor(anchor);
                SolverVariable target = system.variableFor(left);
                system.connectOffset(barrierVariable, target, this.margin, 8);
                if (wrapWidth) {
                    target = system.variableFor(right);
                    system.connect(target, barrierVariable, 0, 5);
                }
            } else if (marginEnd != -1) {
                SolverVariable barrierVariable = system.variableFor(anchor);
                SolverVariable target = system.variableFor(right);
                // The offset is passed as -marginEnd against the end-side variable, so a marginEnd
                // of 16 becomes an offset of -16 from that side.
                system.connectOffset(barrierVariable, target, -marginEnd, 8);
                if (wrapWidth) {
                    SolverVariable source = system.variableFor(left);
                    system.connect(barrierVariable, source, 0, 5);
                    system.connect(target, barrierVariable, 0, 5);
                }
            } else if (percent != -1) {
                SolverVariable barrierVariable0 = system.variableFor(anchor);
                SolverVariable barrierVariable1 = system.variableFor(right);
                float percent = this.percent;
                // The row puts -1 on the barrier variable and percent on the end-side variable;
                // with percent 0.5 the end side is weighted by 0.5 against the barrier.
                ArrayRow row = system.createRow();
                row.variables.set(barrierVariable0, -1f);
                row.variables.set(barrierVariable1, percent);
                system.addConstraint(row);
            }
        }
    }

    /**
     * The margin is stored on the anchor rather than in the margin field, and dirty routes the
     * next addToSolver through the resolved-anchor path.
     */
    public final void setMargin(int margin) {
        anchor.setMarginValue(margin);
        dirty = true;
    }

    @Override
    public final boolean isWrapSupported() {
        return true;
    }
}
