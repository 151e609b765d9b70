/*
 * Wraps a language code string, which a() and toString both return unchanged. English ("en") and
 * Arabic ("ar") are anonymous subclasses created when the class loads. The @Serializable
 * annotation points serialization at the named companion, and b and c hold the string serializer
 * and its descriptor.
 */
package obfuscated;

import kotlinx.serialization.descriptors.SerialDescriptor;

@kotlinx.serialization.Serializable(
   with = com.algolia.search.model.search.Language.Companion.class
)
public abstract class Language {
   public static final com.algolia.search.model.search.Language.Companion Companion = com.algolia.search.model.search.Language.Companion;
   public static final StringSerializer b = StringSerializer.INSTANCE;
   public static final SerialDescriptor c = b.getDescriptor();
   /** English, code "en": the language used when none is given. */
   public static final Language English = new Language("en") {};
   /** Arabic, code "ar". */
   public static final Language Arabic = new Language("ar") {};
   public final String a_5;

   public Language(String a_5) {
      this.a_5 = a_5;
   }

   public String a() {
      return this.a_5;
   }

   @Override
   public String toString() {
      return this.a();
   }
}
