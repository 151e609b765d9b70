package obfuscated;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Immutable set of snapshot ids: bit n of lowerSet stands for id lowerBound + n, bit n of upperSet
 * for id lowerBound + 64 + n, and the ids below lowerBound sit in the sorted array belowBound.
 */
public final class BitmaskSource {
    public final long upperSet;
    public final long lowerSet;
    public final long lowerBound;
    public final long[] belowBound;

    public BitmaskSource(long upperSet, long lowerSet, long lowerBound, long[] belowBound) {
        this.upperSet = upperSet;
        this.lowerSet = lowerSet;
        this.lowerBound = lowerBound;
        this.belowBound = belowBound;
    }

    private boolean get(long bit) {
        long offset = bit - this.lowerBound;
        if (offset >= 0 && offset < 64) {
            return (this.lowerSet & (1L << (int) offset)) != 0L;
        }
        if (offset >= 64 && offset < 128) {
            return (this.upperSet & (1L << (int) (offset - 64))) != 0L;
        }
        if (offset > 0) {
            return false;
        }
        long[] array = this.belowBound;
        return array != null && Arrays.binarySearch(array, bit) >= 0;
    }

    private BitmaskSource set(long bit) {
        long offset = bit - this.lowerBound;
        if (offset >= 0 && offset < 64) {
            long mask = 1L << (int) offset;
            if ((this.lowerSet & mask) == 0L) {
                return new BitmaskSource(this.upperSet, this.lowerSet | mask, this.lowerBound, this.belowBound);
            }
        } else if (offset >= 64 && offset < 128) {
            long mask = 1L << (int) (offset - 64);
            if ((this.upperSet & mask) == 0L) {
                return new BitmaskSource(this.upperSet | mask, this.lowerSet, this.lowerBound, this.belowBound);
            }
        } else if (offset >= 128) {
            if (!get(bit)) {
                // Slides the two words up until the bit fits, moving the ids that fall off the
                // lower word into the array below the bound.
                long newUpperSet = this.upperSet;
                long newLowerSet = this.lowerSet;
                long newLowerBound = this.lowerBound;
                ArrayList<Long> newBelowBound = null;
                long targetLowerBound = ((bit + 1) / 64) * 64;
                while (newLowerBound < targetLowerBound) {
                    if (newLowerSet != 0L) {
                        if (newBelowBound == null) {
                            newBelowBound = new ArrayList<>();
                            if (this.belowBound != null) {
                                for (long id : this.belowBound) {
                                    newBelowBound.add(id);
                                }
                            }
                        }
                        for (int bitOffset = 0; bitOffset < 64; bitOffset++) {
                            if ((newLowerSet & (1L << bitOffset)) != 0L) {
                                newBelowBound.add(bitOffset + newLowerBound);
                            }
                        }
                    }
                    if (newUpperSet == 0L) {
                        newLowerBound = targetLowerBound;
                        newLowerSet = 0L;
                        break;
                    }
                    newLowerSet = newUpperSet;
                    newUpperSet = 0L;
                    newLowerBound += 64;
                }
                long[] below = this.belowBound;
                if (newBelowBound != null) {
                    below = new long[newBelowBound.size()];
                    for (int i = 0; i < below.length; i++) {
                        below[i] = newBelowBound.get(i);
                    }
                }
                return new BitmaskSource(newUpperSet, newLowerSet, newLowerBound, below).set(bit);
            }
        } else {
            long[] array = this.belowBound;
            if (array == null) {
                return new BitmaskSource(this.upperSet, this.lowerSet, this.lowerBound, new long[]{bit});
            }
            int location = Arrays.binarySearch(array, bit);
            if (location < 0) {
                int insertLocation = -(location + 1);
                long[] newBelowBound = new long[array.length + 1];
                System.arraycopy(array, 0, newBelowBound, 0, insertLocation);
                System.arraycopy(array, insertLocation, newBelowBound, insertLocation + 1, array.length - insertLocation);
                newBelowBound[insertLocation] = bit;
                return new BitmaskSource(this.upperSet, this.lowerSet, this.lowerBound, newBelowBound);
            }
        }
        return this;
    }

    public final BitmaskSource clear(long bit) {
        long offset = bit - this.lowerBound;
        if (offset >= 0 && offset < 64) {
            long mask = 1L << (int) offset;
            if ((this.lowerSet & mask) != 0L) {
                return new BitmaskSource(this.upperSet, this.lowerSet & ~mask, this.lowerBound, this.belowBound);
            }
        } else if (offset >= 64 && offset < 128) {
            long mask = 1L << (int) (offset - 64);
            if ((this.upperSet & mask) != 0L) {
                return new BitmaskSource(this.upperSet & ~mask, this.lowerSet, this.lowerBound, this.belowBound);
            }
        } else if (offset < 0) {
            long[] array = this.belowBound;
            if (array != null) {
                int index = Arrays.binarySearch(array, bit);
                if (index >= 0) {
                    int newSize = array.length - 1;
                    if (newSize == 0) {
                        return new BitmaskSource(this.upperSet, this.lowerSet, this.lowerBound, null);
                    }
                    long[] newBelowBound = new long[newSize];
                    System.arraycopy(array, 0, newBelowBound, 0, index);
                    System.arraycopy(array, index + 1, newBelowBound, index, newSize - index);
                    return new BitmaskSource(this.upperSet, this.lowerSet, this.lowerBound, newBelowBound);
                }
            }
        }
        return this;
    }

    public final BitmaskSource andNot(BitmaskSource bits) {
        if (bits.lowerBound == this.lowerBound && bits.belowBound == this.belowBound) {
            return new BitmaskSource(this.upperSet & ~bits.upperSet, this.lowerSet & ~bits.lowerSet, this.lowerBound, this.belowBound);
        }
        BitmaskSource result = this;
        for (long id : bits.ids()) {
            result = result.clear(id);
        }
        return result;
    }

    public final BitmaskSource or(BitmaskSource bits) {
        if (bits.lowerBound == this.lowerBound && bits.belowBound == this.belowBound) {
            return new BitmaskSource(this.upperSet | bits.upperSet, this.lowerSet | bits.lowerSet, this.lowerBound, this.belowBound);
        }
        // Adds the ids of the set that has no array below its bound into the other one.
        BitmaskSource result;
        BitmaskSource added;
        if (this.belowBound == null) {
            result = bits;
            added = this;
        } else {
            result = this;
            added = bits;
        }
        for (long id : added.ids()) {
            result = result.set(id);
        }
        return result;
    }

    // The ids in ascending order: those below the bound, then the lower word, then the upper word.
    private long[] ids() {
        long[] below = this.belowBound;
        int count = (below != null ? below.length : 0) + Long.bitCount(this.lowerSet) + Long.bitCount(this.upperSet);
        long[] ids = new long[count];
        int index = 0;
        if (below != null) {
            for (long id : below) {
                ids[index++] = id;
            }
        }
        for (int bit = 0; bit < 64; bit++) {
            if ((this.lowerSet & (1L << bit)) != 0L) {
                ids[index++] = this.lowerBound + bit;
            }
        }
        for (int bit = 0; bit < 64; bit++) {
            if ((this.upperSet & (1L << bit)) != 0L) {
                ids[index++] = this.lowerBound + 64 + bit;
            }
        }
        return ids;
    }
}
