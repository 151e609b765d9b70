/*
 * Sort key that compares by order first and uses index to break ties; toString prints both fields.
 */
package obfuscated;

public final class OrderKey implements Comparable {
    public int order;
    public int index;

    public OrderKey() {
    }

    @Override
    public final int compareTo(Object obj) {
        OrderKey orderKey = (OrderKey) obj;
        int order = this.order;
        int otherOrder = orderKey.order;
        if (order != otherOrder) {
            // For example, order 2 against 5 returns -3, so this key sorts first.
            return order - otherOrder;
        }
        // With equal orders, indices 1 and 4 return -3.
        return this.index - orderKey.index;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Order{order=");
        sb.append(this.order);
        sb.append(", index=");
        // Completes "Order{order=..., index=" with the index and a closing brace.
        return AnalyticsBundleKt.appendAndClose(sb, this.index, '}');
    }
}
