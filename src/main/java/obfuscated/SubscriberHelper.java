package obfuscated;
import io.ktor.http.ContentType;

public abstract class SubscriberHelper {
   static {
      t52.g(dy6.r);
   }

   /**
    * Each call appends another registration built from format, and duplicates are added too.
    */
   public static void addSubscriber(io.ktor.client.plugins.contentnegotiation.ContentNegotiation.Config config, kotlinx.serialization.SerialFormat format) {
      ContentType type = ContentType.Application.INSTANCE.getJson();
      io.ktor.serialization.kotlinx.KotlinxSerializationConverter converter = new io.ktor.serialization.kotlinx.KotlinxSerializationConverter(format);
      io.ktor.http.ContentTypeMatcher matcher = type.equals(type) ? io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher.INSTANCE : new kad(type);
      i23 registration = new i23(converter, type, matcher);
      config.b.add(registration);
   }
}
