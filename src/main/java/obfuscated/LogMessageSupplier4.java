/*
 * Produces a value on demand, chosen by the type code fixed at construction. Most codes return
 * constant log message strings for in-app view and push notification steps. A few codes build new
 * Compose mutable states or sealed-class serializers. Those are created on each call, so repeated
 * invocations return distinct objects.
 */
package obfuscated;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class LogMessageSupplier4 implements Function0 {
    /**
     * Codes 0 to 28 each have their own branch; any other value, including a negative one, falls
     * to the default message.
     */
    public final int type;

    public LogMessageSupplier4(int type) {
        this.type = type;
    }

    public LogMessageSupplier4(int type, Object argument) {
        this.type = type;
    }

   @Override
   public final Object invoke() {
      switch(this.type) {
      case 0:
         // Structural equality means that writing a value equal to the current one counts as no
         // change; the state starts at false.
         return SnapshotStateKt.mutableStateOf(Boolean.valueOf(false), SnapshotStateKt.structuralEqualityPolicy());
      case 1:
         return Unit.INSTANCE;
      case 2:
         return "InApp_10.2.0_NativeViewEngine alignCloseButton() : alignment completed.";
      case 3:
         return "InApp_10.2.0_NativeViewEngine getBackgroundViewSize() : error styling resizeable nudge.";
      case 4:
          // Ends with the separator and carries no detail text of its own.
          return "InApp_10.2.0_NativeViewEngine createContainer() : ";
      case 5:
         return "InApp_10.2.0_NativeViewEngine createInApp() : InApp creation complete, returning created view.";
      case 6:
         return "InApp_10.2.0_NativeViewEngine createInApp() : ";
      case 7:
         return "InApp_10.2.0_NativeViewEngine createPrimaryContainer() : will create primary container";
      case 8:
         return "InApp_10.2.0_NativeViewEngine createPrimaryContainer() : creation completed.";
      case 9:
         return "InApp_10.2.0_NativeViewEngine setPrimaryContainerDimensions() : will set dimensions";
      case 10:
         return "InApp_10.2.0_NativeViewEngine setPrimaryContainerDimensions() : completed";
      case 11:
         return "InApp_10.2.0_NativeViewEngine createPopUp() : completed";
      case 12:
         return "InApp_10.2.0_NativeViewEngine styleContainer() : will style container";
      case 13:
         return "InApp_10.2.0_NativeViewEngine styleContainer() : background has content.";
      case 14:
         return "InApp_10.2.0_NativeViewEngine alignCloseButton() : ";
      case 15:
         return "PushBase_9.7.0_NavigationAction writeToParcel()";
      case 16:
         // Codes 16 and 18 build the same kind of state as code 0, and code 17 differs only in
         // starting at -1.
         return SnapshotStateKt.mutableStateOf(Boolean.valueOf(false), SnapshotStateKt.structuralEqualityPolicy());
      case 17:
            return SnapshotStateKt.mutableStateOf(Integer.valueOf(-1), SnapshotStateKt.structuralEqualityPolicy());
      case 18:
            return SnapshotStateKt.mutableStateOf(Boolean.valueOf(false), SnapshotStateKt.structuralEqualityPolicy());
      case 19:
         // Serializer named "authData" for the LazyHolder hierarchy, with Jwt as its only
         // subclass; subclass and serializer arrays are matched by position.
         return new SealedClassSerializer("authData", Reflection.getOrCreateKotlinClass(LazyHolder.class), new KClass[]{Reflection.getOrCreateKotlinClass(Jwt.class)}, new KSerializer[]{JwtSerializer.INSTANCE}, new Annotation[0]);
      case 20:
         // Two subclasses are registered here, paired by array position with the two serializers
         // in the same order.
         return new SealedClassSerializer("com.moengage.core.internal.rest.NetworkResponse", Reflection.getOrCreateKotlinClass(RestResponse.class), new KClass[]{Reflection.getOrCreateKotlinClass(SessionPayload.class), Reflection.getOrCreateKotlinClass(RestErrorData.class)}, new KSerializer[]{PayloadSerializer.INSTANCE, SuccessResponseSerializer.INSTANCE}, new Annotation[0]);
      case 21:
         return "PushBase_9.7.0_NotificationBuilder applyBigTextStyle() : Applying Big Text Style for the notification";
      case 22:
         return "PushBase_9.7.0_NotificationBuilder setNotificationLargeIcon(): Setting Large Icon Failed.";
      case 23:
         return "PushBase_9.7.0_NotificationBuilder addActionButtonToNotification() : Adding action buttons";
      case 24:
         return "PushBase_9.7.0_NotificationBuilder addActionButtonToNotification() : ";
      case 25:
         return "PushBase_9.7.0_NotificationHandler notifyNotificationCleared() : Notifying notification Clear/dismiss";
      case 26:
         return "PushBase_9.7.0_NotificationHandler handleNotification() : Campaign should only be saved in inbox, will save and return.";
      case 27:
         return "PushBase_9.7.0_NotificationHandler handleNotification() : Build image notification.";
      case 28:
         return "PushBase_9.7.0_NotificationHandler handleNotification() : re-posting not required.";
      // Like the other branches ending with ": ", this message has no detail text after the
      // separator.
      default:
         return "PushBase_9.7.0_NotificationHandler postSummaryNotificationIfRequired(): ";
      }
   }
}
