package obfuscated;

/**
 * A token that encloses other tokens (an object or an array of the parsed text); a TextToken's
 * container is the one it was read inside.
 */
public abstract class Container extends TextToken {

   public Container(char[] chars) {
      super(chars);
   }
}
