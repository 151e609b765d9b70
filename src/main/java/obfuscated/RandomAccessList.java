package obfuscated;

import java.util.List;
import java.util.RandomAccess;

/**
 * Raw List marked RandomAccess that adds withOffset, returning the same type.
 */
public interface RandomAccessList extends List, RandomAccess {
    RandomAccessList withOffset(int offset);
}
