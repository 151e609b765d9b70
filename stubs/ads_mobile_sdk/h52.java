// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// A block run on the ad session q6; kind 0 finishes it.
public final class h52 implements Function0 {
    public final q6 a;
    public final int b;

    public h52(q6 session, int kind) {
        this.a = session;
        this.b = kind;
    }

    @Override
    public final Object invoke() {
        if (this.b == 0) {
            this.a.a();
        }
        return Unit.INSTANCE;
    }
}
