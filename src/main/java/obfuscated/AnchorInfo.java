/*
 * Anchor state for a FlexboxLayoutManager layout pass: an adapter position, a flex line index, a
 * pixel coordinate and whether layout runs from the end. resetAnchor clears the positions and the
 * coordinate to unset values and derives layoutFromEnd from the manager's q and p fields.
 * assignCoordinate then reads that flag to pick the coordinate from the padding edges of the
 * manager's B helper, so it depends on layoutFromEnd having been set first.
 */
package obfuscated;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class AnchorInfo {
    public final FlexboxLayoutManager layoutManager;

    /**
     * Integer.MIN_VALUE after resetAnchor means no coordinate has been chosen yet.
     */
    public int coordinate;

    public boolean layoutFromEnd;

    public boolean valid;

    public int position;

    public int flexLinePosition;

    public int perpendicularCoordinate;

    public boolean assignedFromSavedState;

    public AnchorInfo(FlexboxLayoutManager fm) {
        this.layoutManager = fm;
        this.perpendicularCoordinate = 0;
    }

    /**
     * When manager.j() is false and manager.t is true, a from-end anchor takes B's end after
     * padding and otherwise n minus B's start after padding, so n=1080 with a start of 16 gives
     * 1064. Every other case takes the end or start after padding, as layoutFromEnd says.
     */
    public final void assignCoordinate() {
        boolean fromEnd;
        int newCoordinate;
        resolve:
        {
            FlexboxLayoutManager manager = this.layoutManager;
            if (!manager.j() && manager.t) {
                if (this.layoutFromEnd) {
                    newCoordinate = manager.B.getEndAfterPadding();
                    break resolve;
                }

                manager = this.layoutManager;
                newCoordinate = manager.n - manager.B.getStartAfterPadding();
                break resolve;
            }

            fromEnd = this.layoutFromEnd;
            AgencyContactModel helper = manager.B;
            if (fromEnd) {
                newCoordinate = helper.getEndAfterPadding();
            } else {
                newCoordinate = helper.getStartAfterPadding();
            }
        }

        this.coordinate = newCoordinate;
    }

    /**
     * With j() true, a q of 0 makes layoutFromEnd equal p == 1 and any other q makes it q == 2.
     * With j() false the same holds with p == 3, so q=2 always gives true and q=1 always gives
     * false.
     */
    public final void resetAnchor() {
        this.position = -1;
        this.flexLinePosition = -1;
        this.coordinate = Integer.MIN_VALUE;
        this.valid = false;
        this.assignedFromSavedState = false;
        FlexboxLayoutManager manager = this.layoutManager;
        boolean horizontal = manager.j();
        int mode = manager.q;
        boolean fromEndByDirection = true;
        boolean fromEndByMode = true;
        if (horizontal) {
            if (mode == 0) {
                if (manager.p != 1) fromEndByDirection = false;

                this.layoutFromEnd = fromEndByDirection;
                return;
            }

            if (mode != 2) fromEndByMode = false;

            this.layoutFromEnd = fromEndByMode;
        } else {
            if (mode == 0) {
                if (manager.p != 3) fromEndByDirection = false;

                this.layoutFromEnd = fromEndByDirection;
                return;
            }

            if (mode != 2) fromEndByMode = false;

            this.layoutFromEnd = fromEndByMode;
        }
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AnchorInfo{mPosition=").append(this.position).append(", mFlexLinePosition=").append(this.flexLinePosition).append(", mCoordinate=").append(this.coordinate).append(", mPerpendicularCoordinate=").append(this.perpendicularCoordinate).append(", mLayoutFromEnd=").append(this.layoutFromEnd).append(", mValid=").append(this.valid).append(", mAssignedFromSavedState=").append(this.assignedFromSavedState);
        builder.append('}');
        String text = builder.toString();
        return text;
    }
}
