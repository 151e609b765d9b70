/*
 * Adds RandomAccess and SequenceLike to its superclass and declares no members of its own.
 */
package obfuscated;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends s4 implements RandomAccess, SequenceLike {
}
