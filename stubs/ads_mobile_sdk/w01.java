// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// A message holding one enum number.
public class w01 extends ku0 {
    private int number;

    public static void c(w01 message, int number) {
        message.number = number;
    }
}
