package obfuscated;
import io.ktor.http.ContentType;

public abstract class SubscriberHelper {
   static {
      // Builds ktor's default JSON format (the top-level value of its JSON support), as the copy did.
      io.ktor.serialization.kotlinx.json.JsonSupportKt.getDefaultJson();
   }

   /**
    * Each call appends another registration built from format, and duplicates are added too.
    */
   public static void addSubscriber(io.ktor.client.plugins.contentnegotiation.ContentNegotiation.Config config, kotlinx.serialization.SerialFormat format) {
      ContentType type = ContentType.Application.INSTANCE.getJson();
      io.ktor.serialization.kotlinx.KotlinxSerializationConverter converter = new io.ktor.serialization.kotlinx.KotlinxSerializationConverter(format);
      // Registers the converter with no further configuration: the registration joins config's list,
      // matched by ktor's JSON content-type matcher (the type is always JSON here).
      config.register(type, converter, registered -> kotlin.Unit.INSTANCE);
   }
}
