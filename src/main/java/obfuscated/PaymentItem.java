package obfuscated;

/**
 * One row of a payment plan: its title (the stage of the plan) and its value, as
 * PaymentPlanViewHolder shows them.
 */
public final class PaymentItem {
    public final String title;
    public final String value;

    public PaymentItem(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
