package obfuscated;
import io.ktor.http.ContentType;

public abstract class SubscriberHelper {
   static {
      t52.g(dy6.r);
   }

   /**
    * Each call appends another registration built from format, and duplicates are added too.
    */
   public static void addSubscriber(j23 config, it7 format) {
      ContentType type = u23.a;
      lb8 converter = new lb8(format);
      z23 matcher = type.equals(type) ? zv9.e : new kad(type);
      i23 registration = new i23(converter, type, matcher);
      config.b.add(registration);
   }
}
