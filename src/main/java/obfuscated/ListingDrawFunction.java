/*
 * Transforms a listing experiment assignment, or sets up preferences, depending on kind, as a
 * one-argument function. Kind 0 and unknown kinds swap an OrganicListing for an organic draw from
 * the manager's tracker when one exists; kind 2 keeps a PAID enrolment and draws a paid one
 * otherwise; kind 1 registers preference keys and returns Unit. Each draw is wrapped in a new
 * callable built on every invoke, and it is called only on the branch that needs it.
 */
package obfuscated;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListingDrawFunction implements Function1 {
    /**
     * Chooses the branch in invoke: 0, 1, 2, or any other value for the default.
     */
    public final int kind;
    public final ExperimentManager manager;

    public ListingDrawFunction(ExperimentManager experimentManager, int i) {
        this.kind = i;
        this.manager = experimentManager;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ExperimentManager experimentManager = this.manager;
        switch (i) {
            case 0: {
                SharedBase2 el0 = (SharedBase2) obj;
                DispatchingAction drawOrganic = new DispatchingAction(0, experimentManager.tracker, ExperimentAssignment.class, "drawOrganicOrNull", "drawOrganicOrNull()Lcom/ixrotor/main/managers/ListingExperimentAssignment$Enrolled;", 0, 1);
                // An undrawn assignment is replaced by an organic draw when one is available.
                if (el0 instanceof OrganicListing) {
                    // A null result means no organic draw is available, and the OrganicListing
                    // is returned as is.
                    Enrolled enrolled = (Enrolled) drawOrganic.invoke();
                    if (enrolled != null) {
                        el0 = enrolled;
                    }
                }
                return el0;
            }
            case 1:
                MutablePreferences p = (MutablePreferences) obj;
                // getClass() fails fast with a NullPointerException when the manager is null,
                // before the static registration runs.
                experimentManager.getClass();
                ExperimentManager.registerKeys(p);
                return Unit.INSTANCE;
            case 2: {
                SharedBase2 element = (SharedBase2) obj;
                BoundFunction drawPaid = new BoundFunction(0, experimentManager.tracker, ExperimentAssignment.class, "drawPaid", "drawPaid()Lcom/ixrotor/main/managers/ListingExperimentAssignment$Enrolled;", 0, 29);
                // Example: an Enrolled element whose experiment is PAID is returned unchanged; an
                // Enrolled element with another experiment, or any element that is not Enrolled,
                // is replaced by the result of drawPaid.
                return !(element instanceof Enrolled) || ((Enrolled) element).experiment != ListingStatus2.PAID ? (SharedBase2) drawPaid.invoke() : element;
            }
            default: {
                SharedBase2 el02 = (SharedBase2) obj;
                // Same as kind 0 except the last constructor argument of the action is 0 rather
                // than 1.
                DispatchingAction drawOrganic = new DispatchingAction(0, experimentManager.tracker, ExperimentAssignment.class, "drawOrganicOrNull", "drawOrganicOrNull()Lcom/ixrotor/main/managers/ListingExperimentAssignment$Enrolled;", 0, 0);
                if (el02 instanceof OrganicListing) {
                    Enrolled enrolled = (Enrolled) drawOrganic.invoke();
                    if (enrolled != null) {
                        el02 = enrolled;
                    }
                }
                return el02;
            }
        }
    }
}
