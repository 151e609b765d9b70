/*
 * Builds in-app controller log messages on demand: switchId picks the text, and the string is made
 * only when invoke runs.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class InAppLogMessage3 implements Function0 {
    public final int switchId;
    public final InAppController controller;

    public InAppLogMessage3(InAppController controller, int i) {
        this.switchId = i;
        this.controller = controller;
    }

    /**
     * Fixes switchId at 6, which falls to the default message from the session-change handler.
     */
    public InAppLogMessage3(AnalyticsLogger2 reportHelper, InAppController controller) {
        this.switchId = 6;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                // getClass() only null-checks the controller. Ids 0 to 4 return fixed strings.
                this.controller.getClass();
                return "InApp_10.2.0_InAppController onMetaSyncSuccess() : ";
            case 1:
                this.controller.getClass();
                return "InApp_10.2.0_InAppController onMetaSyncSuccess() : Processing pending showInApp()";
            case 2:
                this.controller.getClass();
                return "InApp_10.2.0_InAppController onMetaSyncSuccess() : Processing pending getSelfHandledInApp()";
            case 3:
                this.controller.getClass();
                return "InApp_10.2.0_InAppController onMetaSyncSuccess() : Processing pending getSelfHandledInApps()";
            case 4:
                this.controller.getClass();
                return "InApp_10.2.0_InAppController onMetaSyncSuccess() : Processing pending session triggered inapps";
            case 5:
                // Id 5 and the default branch append the controller's sessionChanged value as it
                // is when invoke runs, not when this object was created.
                return "InApp_10.2.0_InAppController onAppBackground() : hasSessionChanged: " + this.controller.sessionChanged;
            default:
                return "InApp_10.2.0_UserSessionChangeHandler showInAppOnSessionChangeIfRequired(): current hasSessionChanged: "
                        + this.controller.sessionChanged;
        }
    }
}
