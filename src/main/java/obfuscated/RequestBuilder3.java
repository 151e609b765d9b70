package obfuscated;

/**
 * Request builder contract; build() finishes it as a PathBuilder3.
 */
public interface RequestBuilder3 extends Playable {
   void addOptions(UnaryFunction[] options, UnaryFunction block);

   void addParam(String name, UnaryFunction block);

   PathBuilder3 build();

   /**
    * Returns another RequestBuilder3, so building can continue on the copy.
    */
   RequestBuilder3 copy();
}
