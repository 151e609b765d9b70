// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// The message that describes an ad error: its strings and two numbers, set one by one.
public class tv0 extends ku0 {
    private String errorType;
    private String errorCode;
    private String adSourceName;
    private String adapterClassName;
    private String adapterDetail;
    private String n;
    private String errorMessage;
    private String errorDomain;
    private int adapterCode;
    private int codeNumber;

    public final void s(String value) {
        this.errorType = value;
    }

    public final void c(String value) {
        this.errorCode = value;
    }

    public final void r(String value) {
        this.adSourceName = value;
    }

    public final void l(String value) {
        this.adapterClassName = value;
    }

    public final void m(String value) {
        this.adapterDetail = value;
    }

    public final void n(String value) {
        this.n = value;
    }

    public final void h(String value) {
        this.errorMessage = value;
    }

    public final void b(String value) {
        this.errorDomain = value;
    }

    public static void y(tv0 message, int value) {
        message.adapterCode = value;
    }

    public static void v(tv0 message, int number) {
        message.codeNumber = number;
    }
}
