/*
 * Turns a FlagEvent into a callback: when the event is both visible and fully visible,
 * controller.callback receives wrapper.source.target. The variant number picks a switch branch,
 * but every branch, including the fallback for values outside 0 to 9, runs the same check and
 * call, so all variants behave alike. Controller and wrapper are fixed at construction and read on
 * each invocation.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FlagListener implements Function1 {
    /**
     * Branch selector; any int is accepted, and values outside 0 to 9 reach the code after the
     * switch.
     */
    public final int variant;
    public final ScreenController controller;
    public final WrapperBase wrapper;

    public FlagListener(ScreenController screenController, WrapperBase wrapperBase, int variant) {
        this.variant = variant;
        this.controller = screenController;
        this.wrapper = wrapperBase;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unitValue = Unit.INSTANCE;
        WrapperBase wrapper = this.wrapper;
        ScreenController controller = this.controller;
        // The argument must be a FlagEvent, or the cast throws ClassCastException before any
        // branch runs.
        FlagEvent event = (FlagEvent) obj;
        switch (variant) {
            case 0:
                // Throws NullPointerException for a null event before its flags are read.
                event.getClass();
                // Both flags are required; an event that is visible but not fully visible is
                // ignored.
                if (event.isVisible && event.isFullyVisible) {
                    // wrapper.source.target is read at call time, so it reflects whatever the
                    // wrapper holds when the event arrives.
                    controller.callback.invoke(wrapper.source.target);
                }
                // Always returns the shared Unit, whether or not the callback ran.
                return unitValue;
            case 1:
                event.getClass();
                if (event.isVisible && event.isFullyVisible) {
                    controller.callback.invoke(wrapper.source.target);
                }
                return unitValue;
            case 2:
                event.getClass();
                if (event.isVisible && event.isFullyVisible) {
                    controller.callback.invoke(wrapper.source.target);
                }
                return unitValue;
            case 3:
                event.getClass();
                if (event.isVisible && event.isFullyVisible) {
                    controller.callback.invoke(wrapper.source.target);
                }
                return unitValue;
            case 4:
                event.getClass();
                if (event.isVisible && event.isFullyVisible) {
                    controller.callback.invoke(wrapper.source.target);
                }
                return unitValue;
            case 5:
                event.getClass();
                if (event.isVisible && event.isFullyVisible) {
                    controller.callback.invoke(wrapper.source.target);
                }
                return unitValue;
            case 6:
                event.getClass();
                if (event.isVisible && event.isFullyVisible) {
                    controller.callback.invoke(wrapper.source.target);
                }
                return unitValue;
            case 7:
                event.getClass();
                if (event.isVisible && event.isFullyVisible) {
                    controller.callback.invoke(wrapper.source.target);
                }
                return unitValue;
            case 8:
                event.getClass();
                if (event.isVisible && event.isFullyVisible) {
                    controller.callback.invoke(wrapper.source.target);
                }
                return unitValue;
            case 9:
                event.getClass();
                if (event.isVisible && event.isFullyVisible) {
                    controller.callback.invoke(wrapper.source.target);
                }
                return unitValue;
        }
        // Reached only for variants outside 0 to 9; the body matches each case above.
        event.getClass();
        if (event.isVisible && event.isFullyVisible) {
            controller.callback.invoke(wrapper.source.target);
        }
        return unitValue;
    }
}
