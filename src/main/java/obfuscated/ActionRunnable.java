/*
 * Runnable that, when run, hands the stored factory to the stored core's execute method. The type
 * field is read, but both switch branches make the same call, so the behaviour does not depend on
 * it.
 */
package obfuscated;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final CrashReportingCore core;
    public final LeadsClickListenerFactory factory;

    public ActionRunnable(CrashReportingCore crashReportingCore, LeadsClickListenerFactory leadsClickListenerFactory, int i) {
        this.type = i;
        this.core = crashReportingCore;
        this.factory = leadsClickListenerFactory;
    }

    @Override
    public final void run() {
        int i = this.type;
        LeadsClickListenerFactory obj = this.factory;
        CrashReportingCore obj2 = this.core;
        switch (i) {
            case 0:
                obj2.execute(obj);
                return;
            default:
                obj2.execute(obj);
                return;
        }
    }
}
