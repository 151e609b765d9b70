package obfuscated;

// A counting data structure.
public abstract class Counter {

    // Returns the counter data.
    public abstract Object getValue();

    // Returns the current count value.
    public abstract int getCount();

    // Sets the count value to a new integer.
    public abstract void setCount(int count);

    // Increments the counter by exactly one.
    public static void increment(Counter counter) {
        // Reads and then writes through the abstract accessors. Past Integer.MAX_VALUE the count
        // wraps negative.
        counter.setCount(counter.getCount() + 1);
    }
}
