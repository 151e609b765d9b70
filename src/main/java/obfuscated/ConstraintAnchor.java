/*
 * Represents one attachment point of a layout widget and its link to another such point. connectTo
 * sets target and margins and adds this anchor to the target's dependents set, and reset removes
 * it again and restores the default margins, so a link can be followed from an anchor to its
 * target and back. getMargin chooses between margin and goneMargin from the visibility of both
 * owners. isValidConnection and getOpposite decide by the type code, which toString shows to be a
 * 1-based index into the ConstraintLayout core Type enum.
 */
package obfuscated;

import java.util.ArrayList;
import java.util.HashSet;

public final class ConstraintAnchor {

    /**
     * Kept apart from margin: only setMargin writes it, and getExplicitMargin ignores it until
     * hasExplicitMargin is true.
     */
    public int explicitMargin;

    public boolean hasExplicitMargin;

    /**
     * The anchor this one is attached to; null means disconnected, which is all isConnected tests.
     */
    public ConstraintAnchor target;

    /**
     * Null until ensurePool first runs; later calls reuse it.
     */
    public ObjectPool pool;

    /**
     * Anchors whose target is this one. It is created on the first incoming connection, and set
     * back to null when a dependent's reset removes the last member or when this anchor's own
     * reset runs.
     */
    public HashSet dependents = null;

    public int margin = 0;

    /**
     * Integer.MIN_VALUE marks that no gone margin is set; getMargin returns this field only when
     * it differs from that marker.
     */
    public int goneMargin = Integer.MIN_VALUE;

    public final ConstraintWidget owner;

    /**
     * 1-based type code; toString maps it through Type.values()[type - 1], and EnumIndex.ordinalOf
     * turns it into the case number used by getOpposite and isValidConnection.
     */
    public final int type;

    public ConstraintAnchor(ConstraintWidget constraintWidget, int i) {
        this.owner = constraintWidget;
        this.type = i;
    }

    /**
     * Non-forced link with no gone margin; the boolean from connectTo is dropped, so a rejected
     * link leaves this anchor as it was.
     */
    public final void connect(ConstraintAnchor anchor, int i) {
        connectTo(anchor, i, Integer.MIN_VALUE, false);
    }

    /**
     * A null anchor disconnects through reset and still reports true; force skips
     * isValidConnection entirely.
     */
    public final boolean connectTo(ConstraintAnchor anchor, int margin, int goneMargin, boolean force) {
        if (anchor == null) {
            reset();
            return true;
        }
        if (!force && !isValidConnection(anchor)) {
            return false;
        }
        this.target = anchor;
        // The target's set is created on demand, so it exists by the time this anchor is added to
        // it.
        if (anchor.dependents == null) {
            anchor.dependents = new HashSet<>();
        }
        HashSet hashSet = this.target.dependents;
        if (hashSet != null) {
            hashSet.add(this);
        }
        // Margins are stored only after validation, so a false return changes no field.
        this.margin = margin;
        this.goneMargin = goneMargin;
        return true;
    }

    /**
     * Hands the owner widget of every dependent to SqlExecutor.addDependentWidget with the same i,
     * list and solver; HashSet order is unspecified, so owners arrive in no fixed order.
     */
    public final void collectDependents(int i, ArrayList arrayList, Solver linearSystem) {
        HashSet hashSet = this.dependents;
        if (hashSet != null) {
            for (ConstraintAnchor anchor : (HashSet<ConstraintAnchor>) hashSet) {
                SqlExecutor.addDependentWidget(anchor.owner, i, arrayList, linearSystem);
            }
        }
    }

    /**
     * Returns 0 unless setMargin has run since construction or the last reset.
     */
    public final int getExplicitMargin() {
        if (!this.hasExplicitMargin) {
            return 0;
        }
        return this.explicitMargin;
    }

    /**
     * Order matters: an owner with visibility 8 gives 0 before anything else. Otherwise, with
     * margin 16 and goneMargin 4, the result is 4 when the target's owner has visibility 8 and 16
     * when it does not; with goneMargin left at Integer.MIN_VALUE it is 16 either way.
     */
    public final int getMargin() {
        if (this.owner.visibility == 8) {
            return 0;
        }
        int goneMargin = this.goneMargin;
        if (goneMargin != Integer.MIN_VALUE) {
            ConstraintAnchor target = this.target;
            if (target != null && target.owner.visibility == 8) {
                return goneMargin;
            }
        }
        return this.margin;
    }

    /**
     * Case 1 yields rightAnchor, 3 leftAnchor, 2 bottomAnchor and 4 topAnchor of the same owner.
     * Cases 0 and 5 to 8 have no opposite and return null; any other ordinal is reported through
     * Diagnostics with its Type name and also gives null.
     */
    public final ConstraintAnchor getOpposite() {
        int type = this.type;
        int ordinal = EnumIndex.ordinalOf(type);
        ConstraintWidget owner = this.owner;
        switch (ordinal) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            case 1:
                return owner.rightAnchor;
            case 2:
                return owner.bottomAnchor;
            case 3:
                return owner.leftAnchor;
            case 4:
                return owner.topAnchor;
            default:
                Diagnostics.reportUnexpected(androidx.constraintlayout.core.widgets.ConstraintAnchor.Type.values()[type - 1].name());
                return null;
        }
    }

    /**
     * True as soon as one dependent's opposite anchor has a target; a null or empty dependents set
     * gives false.
     */
    public final boolean hasConnectedDependent() {
        HashSet hashSet = this.dependents;
        if (hashSet == null) {
            return false;
        }
        for (ConstraintAnchor anchor : (HashSet<ConstraintAnchor>) hashSet) {
            if (anchor.getOpposite().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    /**
     * Equal type codes are accepted, except code 6, which needs hasBaseline on both owners.
     * Unequal codes are judged by this anchor's ordinal against the other anchor's raw type code,
     * and every break falls through to true.
     */
    public final boolean isValidConnection(ConstraintAnchor anchor) {
        if (anchor != null) {
            ConstraintWidget otherOwner = anchor.owner;
            int otherType = anchor.type;
            int ownType = this.type;
            if (otherType == ownType) {
                if (ownType == 6 && (!otherOwner.hasBaseline || !this.owner.hasBaseline)) {
                    return false;
                }
            } else {
                switch (EnumIndex.ordinalOf(ownType)) {
                    case 0:
                    case 7:
                    case 8:
                        return false;
                    case 1:
                    case 3:
                        {
                            // Example: ordinal 1 with other type 4 is accepted; with other type 8
                            // it is accepted only when the other owner is a ConstraintBarrier.
                            boolean compatible = otherType == 2 || otherType == 4;
                            if (otherOwner instanceof ConstraintBarrier) {
                                if (!compatible && otherType != 8) {
                                    return false;
                                }
                                break;
                            }
                            return compatible;
                        }
                    case 2:
                    case 4:
                        {
                            // Same rule for ordinals 2 and 4: types 3 and 5 match, and a
                            // ConstraintBarrier owner also admits type 9.
                            boolean compatible = otherType == 3 || otherType == 5;
                            if (otherOwner instanceof ConstraintBarrier) {
                                if (!compatible && otherType != 9) {
                                    return false;
                                }
                                break;
                            }
                            return compatible;
                        }
                    case 5:
                        // Ordinal 5 accepts every other type code except 2 and 4.
                        if (otherType != 2 && otherType != 4) {
                            break;
                        }
                        return false;
                    case 6:
                        // Ordinal 6 rejects codes 6, 8 and 9 and accepts the rest.
                        if (otherType != 6 && otherType != 8 && otherType != 9) {
                            break;
                        }
                        return false;
                    default:
                        Diagnostics.reportUnexpected(androidx.constraintlayout.core.widgets.ConstraintAnchor.Type.values()[ownType - 1].name());
                        return false;
                }
            }
            return true;
        }
        // A null anchor is never valid here, which is why connectTo handles null before calling
        // this.
        return false;
    }

    /**
     * Detaches from the target first, nulling the target's dependents set when this was its last
     * member. It then drops this anchor's own dependents set and returns every margin field to its
     * initial value.
     */
    public final void reset() {
        ConstraintAnchor anchor = this.target;
        if (anchor != null) {
            HashSet hashSet = anchor.dependents;
            if (hashSet != null) {
                hashSet.remove(this);
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }
        this.dependents = null;
        this.target = null;
        this.margin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.hasExplicitMargin = false;
        this.explicitMargin = 0;
    }

    /**
     * The first call creates an ObjectPool with argument 1; later calls clear that same pool
     * instead of replacing it.
     */
    public final void ensurePool() {
        ObjectPool objectPool = this.pool;
        if (objectPool == null) {
            this.pool = new ObjectPool(1);
            return;
        }
        objectPool.clear();
    }

    /**
     * Sets only the explicit margin; getMargin keeps returning margin, which comes from connectTo.
     */
    public final void setMargin(int i) {
        this.explicitMargin = i;
        this.hasExplicitMargin = true;
    }

    @Override
    public final String toString() {
        // type must lie between 1 and the number of Type constants, or the array index throws.
        return this.owner.debugName + ":" + androidx.constraintlayout.core.widgets.ConstraintAnchor.Type.values()[this.type - 1].name();
    }
}
