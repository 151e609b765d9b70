/*
 * Holds five strings kept in the order given to the constructor; it extends ListingUtils and adds
 * no methods.
 */
package obfuscated;

public final class TextBundle extends ListingUtils {

   public final String first;
   public final String second;
   public final String third;
   public final String fourth;
   public final String fifth;


   public TextBundle(String first, String second, String third, String fourth, String fifth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }
}
