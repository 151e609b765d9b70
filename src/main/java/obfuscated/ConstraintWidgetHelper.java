/*
 * Holds layout settings for a grid-style helper and pushes them onto a CellGridWidget that it
 * creates lazily. Callers set the public fields, then call apply. apply first calls createContent
 * so the widget exists. It then copies each set value across only when the value passes its range
 * check and differs from the widget's current value, and it finishes with applyBase. createContent
 * builds the widget once and caches it in the widget field, so later calls reuse the same
 * instance.
 */
package obfuscated;

import androidx.constraintlayout.core.state.State;
import androidx.constraintlayout.core.widgets.HelperWidget;
import java.util.HashSet;

public final class ConstraintWidgetHelper extends BaseTask2 {

    /**
     * apply copies this only when it is 0 or 1.
     */
    public int horizontalBehavior;

    /**
     * Zero means unset and leaves the widget alone; apply ignores values above 50.
     */
    public int verticalMatchType;

    public int horizontalMatchType;

    /**
     * Zero counts as unset and apply skips negative values, so only a positive bias that differs
     * from the widget's is written.
     */
    public float horizontalBias;

    public float verticalBias;

    /**
     * A null or empty id leaves the widget's left target unchanged.
     */
    public String leftTargetId;

    /**
     * apply writes this to both the widget's left margin and its start margin.
     */
    public int leftMargin = 0;

    public int topMargin = 0;

    public int rightMargin = 0;

    /**
     * Copied on every apply with no range check, even when zero.
     */
    public int wrapBehavior;

    public String rightTargetId;

    public String topTargetId;

    public String bottomTargetId;

    /**
     * Created lazily by createContent; apply reads it only after that call.
     */
    public CellGridWidget widget;

    /**
     * The index goes to the base class and also picks the presets; any other index leaves both
     * match types at zero, which apply treats as unset.
     */
    public ConstraintWidgetHelper(State constraintManager, int index) {
        super(constraintManager, index);

        // helper types 10 and 11 start with a preset match type
        if (index == 10) {
            this.horizontalMatchType = 1;

        } else if (index == 11) {
            this.verticalMatchType = 1;
        }
    }

    @Override
    public final void apply() {

        // Must run first: it creates the widget on first use, and every line below dereferences
        // widget.
        createContent();

        // only 0 and 1 are accepted as behavior
        if ((this.horizontalBehavior == 0 || this.horizontalBehavior == 1)
                && widget.horizontalBehavior != this.horizontalBehavior) {

            widget.horizontalBehavior = this.horizontalBehavior;
        }

        // For example, a value of 3 that differs from the widget's replaces it, while 60 is
        // skipped.
        if (this.horizontalMatchType != 0) {
            if (this.horizontalMatchType > 50) {
                // values above 50 are ignored
            } else if (widget.horizontalMatchType != this.horizontalMatchType) {
                widget.horizontalMatchType = this.horizontalMatchType;
                // invalidate and resetGrids run only when the value actually changes, so repeated
                // apply calls with the same setting keep the grids.
                widget.invalidate();
                widget.resetGrids();
            }
        }

        if (this.verticalMatchType != 0) {
            if (this.verticalMatchType > 50) {
                // values above 50 are ignored
            } else if (widget.verticalMatchType != this.verticalMatchType) {
                widget.verticalMatchType = this.verticalMatchType;
                widget.invalidate();
                widget.resetGrids();
            }
        }

        // horizontal bias
        if (this.horizontalBias != 0f) {
            if (this.horizontalBias < 0) {
                // negative values are ignored
            } else if (widget.horizontalBias != this.horizontalBias) {
                widget.horizontalBias = this.horizontalBias;
            }
        }

        // vertical bias
        if (this.verticalBias != 0f) {
            if (this.verticalBias < 0) {
                // negative values are ignored
            } else if (widget.verticalBias != this.verticalBias) {
                widget.verticalBias = this.verticalBias;
            }
        }

        // Left target
        if (null != this.leftTargetId && !this.leftTargetId.isEmpty()) {
            if (null == widget.leftTargetId
                    || !widget.leftTargetId.equals(this.leftTargetId)) {

                widget.leftTargetId = this.leftTargetId;
            }
        }

        // Right target
        if (null != this.rightTargetId && !this.rightTargetId.isEmpty()) {
            if (null == widget.rightTargetId
                    || !widget.rightTargetId.equals(this.rightTargetId)) {

                widget.rightTargetId = this.rightTargetId;
            }
        }

        // Top target
        if (null != this.topTargetId && !this.topTargetId.isEmpty()) {

            if (null == widget.topTargetId
                    || !widget.topTargetId.equals(this.topTargetId.toString())) {

                // Top and bottom target changes also clear widget.dirty, which left and right
                // target changes do not.
                widget.dirty = false;
                widget.topTargetId = this.topTargetId.toString();
            }
        }

        // Bottom target
        if (null != this.bottomTargetId && !this.bottomTargetId.isEmpty()) {
            if (null == widget.bottomTargetId
                    || !widget.bottomTargetId.equals(this.bottomTargetId)) {

                widget.dirty = false;
                widget.bottomTargetId = this.bottomTargetId;
            }
        }

        widget.wrapBehavior = this.wrapBehavior;

        // ------------------------------------------------------
        // Margins
        // ------------------------------------------------------

        widget.startMargin
                = widget.leftMargin
                = this.leftMargin;

        widget.topMargin = this.topMargin;
        widget.rightMargin = this.rightMargin;

        // applyBase runs last, after the widget already holds the new values.
        applyBase();
    }

    /**
     * Returns the cached widget if there is one; otherwise it builds and initialises a new widget,
     * stores it, and returns it.
     */
    @Override
    public final HelperWidget createContent() {
        CellGridWidget widget = this.widget;
        if (null == widget) {
            // create the widget and reset its cell grids
            widget = new CellGridWidget();
            widget.dirty = false;
            widget.cursor = 0;
            widget.visitedCells = new HashSet<>();
            widget.pendingCount = 0;
            widget.invalidate();
            int[][] cellIds = widget.cellIds;
            boolean[][] availableCells;
            // The grids are kept and cleared only when cellIds has cellCount rows and
            // availableCells is gridRows by gridColumns; otherwise resetGrids rebuilds them.
            boolean sized = cellIds != null && cellIds.length == widget.cellCount
                    && (availableCells = widget.availableCells) != null
                    && availableCells.length == widget.gridRows
                    && availableCells[0].length == widget.gridColumns;
            if (!sized) {
                widget.resetGrids();
            } else {
                // Clearing marks every cell available and sets every cell id to -1.
                for (int row = 0; row < widget.availableCells.length; row++) {
                    for (int column = 0; column < widget.availableCells[0].length; column++) {
                        widget.availableCells[row][column] = true;
                    }
                }
                for (int row = 0; row < widget.cellIds.length; row++) {
                    for (int column = 0; column < widget.cellIds[0].length; column++) {
                        widget.cellIds[row][column] = -1;
                    }
                }
            }
            widget.cursor = 0;
            // These are the widget's own target strings, not this helper's. apply copies the
            // helper's ids only after createContent returns, so here they hold whatever the new
            // widget starts with.
            String bottomTarget = widget.bottomTargetId;
            if (bottomTarget != null && !bottomTarget.trim().isEmpty()) {
                // parseCells gets false for bottom and true for top; a null result means no cells
                // are applied.
                int[][] cells = widget.parseCells(widget.bottomTargetId, false);
                if (cells != null) {
                    widget.applyBottomCells(cells);
                }
            }
            String topTarget = widget.topTargetId;
            if (topTarget != null && !topTarget.trim().isEmpty()) {
                int[][] cells = widget.parseCells(widget.topTargetId, true);
                if (cells != null) {
                    widget.applyTopCells(cells);
                }
            }
            // The widget is cached only after initialisation finishes, so the null check above
            // skips all of this on later calls.
            this.widget = widget;
        }
        return widget;
    }
}
