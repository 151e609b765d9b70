/*
 * Carries a numeric error type alongside its message, and toString renders both.
 */
package obfuscated;

/** Indicates that there was an error parsing a phone number. */
public final class PhoneNumberException extends Exception {
   public final String detailMessage;
   public final int errorType;

   public PhoneNumberException(int type, String message) {
      super(message);
      this.detailMessage = message;
      this.errorType = type;
   }

   @Override
   public final String toString() {
      // Types 1 to 5 map to names and any other type prints "null"; e.g. type 4 with message m
      // gives "Error type: TOO_SHORT_NSN. m".
      String typeName = errorType == 1 ? "INVALID_COUNTRY_CODE" : (errorType == 2 ? "NOT_A_NUMBER" : (errorType == 3 ? "TOO_SHORT_AFTER_IDD" : (errorType == 4 ? "TOO_SHORT_NSN" : (errorType == 5 ? "TOO_LONG" : "null"))));
      return "Error type: " + typeName + ". " + detailMessage;
   }
}
