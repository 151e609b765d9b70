/*
 * Returns the Random held by randomHolder; getClass makes a null value fail with
 * NullPointerException rather than return null.
 */
package obfuscated;

import java.util.Random;

public final class RandomProvider extends BaseRandom {
    public final ThreadLocalProvider randomHolder = new ThreadLocalProvider(7);

    @Override
    public final Random getImpl() {
        Object obj = this.randomHolder.get();
        obj.getClass();
        return (Random) obj;
    }
}
