/*
 * Holds one chart entry's rate, amount and integer title, which cannot change after construction,
 * plus three flags that start false and can be changed. It exposes its values through
 * TitledAmount, with the title turned into text.
 */
package obfuscated;

import java.util.List;

public final class ChartEntry3 implements TitledAmount {

    public final double rate;

    public final double amount;

    public final int titleValue;

    /**
     * Stores the reference it was given, so later changes to that list show through this entry.
     */
    public final List items;

    public boolean selected;

    public boolean highlighted;

    public boolean expanded;

    public ChartEntry3(List items, int titleValue, double rate, double amount) {
        this.items = items;
        this.titleValue = titleValue;
        this.rate = rate;
        this.amount = amount;
        this.selected = false;
        this.highlighted = false;
        this.expanded = false;
    }

    @Override
    public final double getAmount() {
        return amount;
    }

    @Override
    public final double getRate() {
        return rate;
    }

    @Override
    public final String getTitle() {
        // String.valueOf writes titleValue in decimal, so 42 gives "42" and -7 gives "-7".
        return String.valueOf(titleValue);
    }
}
