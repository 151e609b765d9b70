/*
 * Transformation with base type 9 whose enable and disable calls act on one of three targets
 * chosen by kind. Kind 0 sets a ToggleTarget's flag on its service's deduplicator, kind 1 stops or
 * starts a ScannerHolder, and every other kind sets an ErrorReporter4's enabled state.
 */
package obfuscated;

public final class ToggleAction2 extends TransformationBase {
    public final int kind;
    public final ComponentHolder3 target;

    public ToggleAction2(ComponentHolder3 target, int kind) {
        super(9);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void enable() {
        int kind = this.kind;
        ComponentHolder3 target = this.target;
        // target must be the class matching kind; a mismatch fails with ClassCastException.
        if (kind == 0) {
            ToggleTarget toggleTarget = (ToggleTarget) target;
            MeasurementService measurementService = (MeasurementService) toggleTarget.session.service;

            measurementService.manager.deduplicator.setToggle(toggleTarget, true);
        } else if (kind == 1) {
            ((ScannerHolder) target).stop();
        } else {
            ((ErrorReporter4) target).state.setEnabled(true);
        }
    }

    @Override
    public final void disable() {
        int kind = this.kind;
        ComponentHolder3 target = this.target;
        if (kind == 0) {
            ToggleTarget toggleTarget = (ToggleTarget) target;
            MeasurementService measurementService = (MeasurementService) toggleTarget.session.service;

            measurementService.manager.deduplicator.setToggle(toggleTarget, false);
        } else if (kind == 1) {
            ScannerHolder holder = (ScannerHolder) target;
            // Starts only when not already running, so repeated disable calls do not start it
            // twice.
            if (!holder.running.get()) {
                holder.start();
            }
        } else {
            ((ErrorReporter4) target).state.setEnabled(false);
        }
    }
}
