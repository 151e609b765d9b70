/*
 * Named key subclass with one shared instance, INSTANCE, built with the name firstWords.
 */
package obfuscated;

public final class FirstWordsKey extends RemoveWordIfNoResults {

   public static final FirstWordsKey INSTANCE = new FirstWordsKey("firstWords");


   public FirstWordsKey(String name) {
      super(name);
   }
}
