/*
 * Contract: given a state holder and a character sequence, return a raw Iterator.
 */
package obfuscated;

import java.util.Iterator;

public interface Tokenizer {
   Iterator iterate(MultiStateHolder state, CharSequence input);
}
