// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

/** The result of a program fetch: a status, the program and its detail. */
public class fm0 extends MessageBase {
    public int status;
    public jl2 program;
    public hr detail;

    public static BaseStore s() {
        return new BaseStore(new fm0());
    }

    public final void a(jl2 program) {
        this.program = program;
    }

    public final void a(hr detail) {
        this.detail = detail;
    }
}
