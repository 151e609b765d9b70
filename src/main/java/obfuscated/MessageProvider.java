/*
 * Lazily supplies a value chosen by a fixed id. Most ids yield a fixed log message string, while
 * id 18 yields an enum serializer and id 19 a Gson instance. The id is set once at construction,
 * and invoke switches on it on each call, so ids 18 and 19 build a new object every time. The
 * return type is Object, so a caller must know which id it passed in order to cast the result.
 */
package obfuscated;
import com.google.gson.Gson;
import kotlinx.serialization.internal.EnumSerializer;

import kotlin.jvm.functions.Function0;

public final class MessageProvider implements Function0 {
   /**
    * Read only by invoke. Ids 0 to 28 each have their own case, and every other value falls to the
    * default message.
    */
   public final int id;

   public MessageProvider(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      // Each case returns at once, so no case falls through to the next.
      switch (id) {
         case 0:
            return "Core_UserAttributeHandler setAlias()";
         case 1:
            return "Core_UserAttributeHandler setUniqueId()";
         case 2:
            return "Core_UserAttributeHandler setUniqueId() : Not a supported Datatype. Supported Data-types: String, Int, Long, Double.";
         case 3:
            return "Core_UserAttributeHandler isAttributeTrackable(): Project Configuration is missing while tracking the attribute at the portfolio level";
         case 4:
            return "Core_UserAttributeHandler isAttributeTrackable(): unique id can\'t be tracked at portfolio level";
         case 5:
            return "Core_UserAttributeHandler isAttributeTrackable(): Attribute name cannot be null or empty.";
         case 6:
            return "Core_UserAttributeHandler isAttributeTrackable(): Data tracking is disabled";
         case 7:
            return "Core_UserAttributeHandler processUserUniqueId(): Processing User Unique Id";
         case 8:
            return "Core_UserAttributeHandler setAlias() : Data tracking is disabled";
         case 9:
            return "Core_UserAttributeHandler processUserUniqueId(): Force logout the user";
         case 10:
            // Ids 10, 12, 17, 20 and 26 return text that ends in ": " with nothing after it.
            return "Core_UserAttributeHandler processUserUniqueId(): ";
         case 11:
            return "Core_UserAttributeHandler trackUserAttributeIfRequired() : Attribute Already tracked. Will not be sent to server.";
         case 12:
            return "Core_UserAttributeHandler getEventForTimestamp() : ";
         case 13:
            return "Core_UserAttributeHandler getEventForTimestamp() : Not a valid date type";
         case 14:
            return "Core_UserAttributeHandler cacheAttribute(): Attribute to cache is USER_ATTRIBUTE_UNIQUE_ID will copy it to shared preference as well";
         case 15:
            return "Core_UserAttributeHandler setAlias() : Not a supported Datatype. Supported Data-types: String, Int, Long, Double.";
         case 16:
            return "Core_UserAttributeHandler setAlias() current unique id same as same existing no need to update";
         case 17:
            return "Core_UserAttributeHandler setAlias() : ";
         case 18:
            // The serializer covers every AttributeLevel constant under the fixed serial name
            // given here.
            AttributeLevel[] values = AttributeLevel.values();
            values.getClass();
            return (Object) (new EnumSerializer("com.moengage.core.model.data.UserAttributeLevel", values));
         case 19:
            // A new Gson is returned on each call; nothing is cached.
            return (Object) (new Gson());
         case 20:
            return "Core_UserIdentityHandler updateIdentifier() : ";
         case 21:
            return "Core_UserIdentityHandler updateIdentifier() : No identifiers to update.";
         case 22:
            return "Core_UserIdentityHandler updateIdentifier() : No identifiers set earlier.";
         case 23:
            return "Core_UserIdentityHandler updateIdentity() : All the set identities are already present, nothing to process";
         case 24:
            return "Core_UserIdentityHandler updateIdentity() : Identity will batch existing data and update identity.";
         case 25:
            return "Core_UserIdentityHandler identifyUser() : Identifying user with identifiers: ";
         case 26:
            return "Core_UserIdentityHandler onRemoteConfigUpdate() : ";
         case 27:
            return "Core_UserIdentityHandler onRemoteConfigUpdate() : No identifiers to update.";
         case 28:
            return "Core_UserIdentityHandler onRemoteConfigUpdate() : uid is not an identifier, nothing to copy.";
         // Reached for 29 and for any id outside 0 to 28, negatives included, so an unknown id
         // never throws.
         default:
            return "Core_UserIdentityHandler onRemoteConfigUpdate() : USER_ATTRIBUTE_UNIQUE_ID is null or blank, nothing to copy";
      }
   }

   /**
    * obj is ignored, so this instance behaves exactly like MessageProvider(id).
    */
   public MessageProvider(int id, Object obj) {
      this.id = id;
   }
}
