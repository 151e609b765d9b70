/*
 * Keeps a permutation together with its inverse and grows it by inserting new entries at random
 * positions. insertRandom picks sorted insertion points and a shuffled order of the new values
 * 0..count-1. It then raises every old nonnegative value by count, so the new values take the low
 * range.
 */
package obfuscated;

import java.util.Arrays;
import java.util.Random;

public final class ShuffledPermutation {
    public final int[] permutation;
    public final Random random;

    public ShuffledPermutation() {
        this(new Random());
    }

    public ShuffledPermutation(Random random) {
        this(new int[0], random);
    }

    public final int[] inverse;

    public ShuffledPermutation(int[] permutation, Random random) {
        this.permutation = permutation;
        this.random = random;
        // Setting inverse[v] = i needs each entry to be a distinct value in 0..length-1, or the
        // array index fails.
        this.inverse = new int[permutation.length];
        for (int i = 0; i < permutation.length; i++) {
            this.inverse[permutation[i]] = i;
        }
    }

    public final ShuffledPermutation insertRandom(int count) {
        int[] insertionPoints = new int[count];
        int[] insertedValues = new int[count];
        int[] permutation = this.permutation;
        Random random = this.random;
        for (int i = 0; i < count; i++) {
            // Each point lies in 0..length, so a point equal to length places a new value at the
            // end.
            insertionPoints[i] = random.nextInt(permutation.length + 1);
            // inside-out shuffle of the new indices
            int swapIndex = random.nextInt(i + 1);
            insertedValues[i] = insertedValues[swapIndex];
            insertedValues[swapIndex] = i;
        }
        // Sorting lets the merge below use the points in order, and equal points place several new
        // values next to each other.
        Arrays.sort(insertionPoints);
        int[] result = new int[permutation.length + count];
        int insertedIndex = 0;
        int sourceIndex = 0;
        for (int i = 0; i < permutation.length + count; i++) {
            // For example, with permutation [0,1], count 1 and point 1, the merge gives [0+1, 0,
            // 1+1] = [1,0,2].
            if (insertedIndex < count && sourceIndex == insertionPoints[insertedIndex]) {
                result[i] = insertedValues[insertedIndex];
                insertedIndex++;
            } else {
                int value = permutation[sourceIndex];
                sourceIndex++;
                result[i] = value;
                if (value >= 0) {
                    result[i] = value + count;
                }
            }
        }
        // The new instance gets a Random seeded from this one, so later insertions follow from the
        // original seed.
        return new ShuffledPermutation(result, new Random(random.nextLong()));
    }
}
