/*
 * Collection of unrelated static helpers: lookup tables that translate one integer code into
 * another or into an error enum or name, small string builders, and thin factories. The methods
 * share no state, so any can be called alone and in any order.
 */
package obfuscated;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class Util2 {
   /**
    * Codes 0 to 13 map to the next integer; anything else, 14 and negatives included, wraps to 0.
    * For example 5 gives 6 and 14 gives 0.
    */
   public static int nextIndex(int code) {
      switch(code) {
         case 0:
            return 1;
         case 1:
            return 2;
         case 2:
            return 3;
         case 3:
            return 4;
         case 4:
            return 5;
         case 5:
            return 6;
         case 6:
            return 7;
         case 7:
            return 8;
         case 8:
            return 9;
         case 9:
            return 10;
         case 10:
            return 11;
         case 11:
            return 12;
         case 12:
            return 13;
         case 13:
            return 14;
         default:
            return 0;
      }
   }

   /**
    * Switches on the ordinal from AnalyticsBundleKt.ordinalOf, not on the raw code. Several ordinals share
    * INTERNAL_ERROR, INVALID_REQUEST or NO_FILL.
    */
   public static final AdErrorCode toErrorCode(int code) {
      switch(AnalyticsBundleKt.ordinalOf(code)) {
         case 0:
         case 7:
         case 8:
         case 10:
         case 11:
         case 17:
         case 18:
         case 19:
            return AdErrorCode.INTERNAL_ERROR;
         case 1:
         case 5:
         case 6:
            return AdErrorCode.INVALID_REQUEST;
         case 2:
         case 12:
            return AdErrorCode.NO_FILL;
         case 3:
            return AdErrorCode.APP_ID_MISSING;
         case 4:
            return AdErrorCode.NETWORK_ERROR;
         case 9:
            return AdErrorCode.AD_RESPONSE_ALREADY_USED;
         case 13:
            return AdErrorCode.INVALID_AD_RESPONSE;
         case 14:
            return AdErrorCode.REQUEST_ID_MISMATCH;
         case 15:
            return AdErrorCode.TIMEOUT;
         case 16:
            return AdErrorCode.CANCELLED;
         // Ordinals outside 0 to 19 report a missing branch through Assertions3; null comes back
         // only if that call returns.
         default:
            Assertions3.noWhenBranchMatched();
            return null;
      }
   }

   /**
    * Maps 0, 1, 2 and 1000 to 1, 2, 3 and 4; every other code gives 0.
    */
   public static int mapCodeOne(int code) {
      if (code != 0) {
         if (code != 1) {
            if (code != 2) {
               if (code != 1000) {
                  return 0;
               } else {
                  return 4;
               }
            } else {
               return 3;
            }
         } else {
            return 2;
         }
      } else {
         return 1;
      }
   }

   /**
    * Same as mapCodeOne except that 3, not 1000, yields 4.
    */
   public static int mapCodeTwo(int code) {
      if (code != 0) {
         if (code != 1) {
            if (code != 2) {
               if (code != 3) {
                  return 0;
               } else {
                  return 4;
               }
            } else {
               return 3;
            }
         } else {
            return 2;
         }
      } else {
         return 1;
      }
   }

   /**
    * Codes 1 to 7 map one lower, for example 4 gives 3; code 8 logs an error and yields 0, and any
    * other code throws NullPointerException from throw null.
    */
   public static final int getNumber(int code) {
      switch(code) {
         case 1:
            return 0;
         case 2:
            return 1;
         case 3:
            return 2;
         case 4:
            return 3;
         case 5:
            return 4;
         case 6:
            return 5;
         case 7:
            return 6;
         case 8:
            // reading the field initialises its class before the error is reported
            byte[] sdkBytes = ads_mobile_sdk.yb1.a;
            SdkLog.error("Can't get the number of an unknown enum value.");
            return 0;
         default:
            throw null;
      }
   }

   /**
    * Reverses mapCodeOne for its non-zero results: 1, 2, 3 and 4 give 0, 1, 2 and 1000, so
    * mapCodeOne(1000) is 4 and this turns 4 back into 1000. Any other code throws
    * NullPointerException.
    */
   public static int toLegacyValue(int code) {
      if (code != 1) {
         if (code != 2) {
            if (code != 3) {
               if (code != 4) {
                  throw null;
               } else {
                  return 1000;
               }
            } else {
               return 2;
            }
         } else {
            return 1;
         }
      } else {
         return 0;
      }
   }

   /**
    * Returns base + offset - adjust + partial in int arithmetic, which wraps on overflow; for
    * example offset 2, base 10, adjust 3 and partial 1 give 10.
    */
   public static int sumWithOffset(int offset, int base, int adjust, int partial) {
      int total = base + offset - adjust;
      return total + partial;
   }

   /**
    * Adds offset to the list's hash and multiplies the sum, so list hash 7, offset 1 and
    * multiplier 31 give 248.
    */
   public static int hashCombine(ArrayList collection, int offset, int multiplier) {
      int virtualCallResult = collection.hashCode();
      virtualCallResult += offset;
      return virtualCallResult * multiplier;
   }

   /**
    * Puts the entry into map but wraps resultMap in the returned object; the two maps can be
    * different.
    */
   public static ads_mobile_sdk.fn1 putAndWrap(LinkedHashMap map, String key, ValueProvider10 value, LinkedHashMap resultMap) {
      map.put(key, value);
      return new ads_mobile_sdk.fn1(resultMap);
   }

   /**
    * Hands the exception to a builder from a static factory and returns whatever that builder
    * produces.
    */
   public static ads_mobile_sdk.ub2 fromException(Exception error) {
      ads_mobile_sdk.rg3 builder = ads_mobile_sdk.hh3.a();
      builder.a(error);
      return builder.e();
   }

   /**
    * Throws GeneralSecurityException with the message. Key parameter builders call it when a
    * required value is missing, so it never returns.
    */
   public static void fail(String message) throws GeneralSecurityException {
      throw new GeneralSecurityException(message);
   }

   /**
    * Throws NullPointerException when source is null; otherwise it returns a message-less
    * ClassCastException for the caller to throw.
    */
   public static ClassCastException castFailure(Object source) {
      source.getClass();
      return new ClassCastException();
   }

   /**
    * Output order is prefix, a, suffix, b: a=3, b=4, prefix "w=" and suffix " h=" give "w=3 h=4".
    */
   public static String concatIntsAndStrings(int a, int b, String prefix, String suffix) {
      return new StringBuilder(prefix).append(a).append(suffix).append(b).toString();
   }

   /**
    * The string comes first: a=5 and b="n=" give "n=5".
    */
   public static String concatIntString(int a, String b) {
      return new StringBuilder(b).append(a).toString();
   }

   public static String concatStringIntString(String a, int b, String c) {
      // The int is written first because b + a starts from an int meeting a String: a="x", b=2 and
      // c="y" give "2xy".
      String result = b + a + c;
      return result;
   }

   public static String concat2(String a, String b) {
      return new StringBuilder(a).append(b).toString();
   }

   public static String concat3Builder(String a, String b, String c) {
      return new StringBuilder(a).append(b).append(c).toString();
   }

   public static String concat5(String a, String b, String c, String d, String e) {
      return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
   }

   public static String concatWithList(String a, String b, List c) {
      // The list is placed between the two strings, not after them: a="[", b="]" and list [1, 2]
      // give "[[1, 2]]".
      return new StringBuilder(a).append(c).append(b).toString();
   }

   /**
    * Appends into the caller's builder, so the builder keeps the added text after the returned
    * snapshot.
    */
   public static String appendTwo(StringBuilder builder, String a, String b) {
      builder.append(a);
      builder.append(b);
      return builder.toString();
   }

   /**
    * The boolean prints as true or false before the text; like appendTwo, it changes the caller's
    * builder.
    */
   public static String appendBooleanAndString(StringBuilder builder, boolean flag, String text) {
      builder.append(flag);
      builder.append(text);
      return builder.toString();
   }

   public static StringBuilder buildIntsAndStrings(int a, int b, String prefix, String mid, String suffix) {
      // Returns the builder itself so callers can keep appending.
      return new StringBuilder(prefix).append(a).append(mid).append(b).append(suffix);
   }

   public static StringBuilder buildFiveStrings(String a, String b, String c, String d, String e) {
      return new StringBuilder(a).append(b).append(c).append(d).append(e);
   }

   public static List newSynchronizedList() {
      // Each call makes a new empty list whose methods synchronize on the list itself.
      return Collections.synchronizedList(new ArrayList<>());
   }

   /**
    * Returns silently for null and calls NullChecks.fail only for a non-null argument.
    */
   public static void reportNonNull(Object o) {
      if (o == null) {
         return;
      }
      NullChecks.fail();
   }

   public static String concat3(String a, String b, String c) {
      // Null arguments appear as the text null in the result.
      String result = a + b + c;
      return result;
   }

   /**
    * Names codes 1 to 20; any other code gives the four-letter string "null", not a null
    * reference.
    */
   public static String errorCodeName(int code) {
      switch(code) {
         case 1:
            return "INTERNAL_ERROR";
         case 2:
            return "INVALID_REQUEST";
         case 3:
            return "NO_FILL";
         case 4:
            return "APP_ID_MISSING";
         case 5:
            return "NETWORK_ERROR";
         case 6:
            return "INVALID_AD_UNIT_ID";
         case 7:
            return "INVALID_AD_SIZE";
         case 8:
            return "MEDIATION_SHOW_ERROR";
         case 9:
            return "NOT_READY";
         case 10:
            return "AD_RESPONSE_ALREADY_USED";
         case 11:
            return "APP_NOT_FOREGROUND";
         case 12:
            return "INTERNAL_SHOW_ERROR";
         case 13:
            return "MEDIATION_NO_FILL";
         case 14:
            return "INVALID_AD_RESPONSE";
         case 15:
            return "REQUEST_ID_MISMATCH";
         case 16:
            return "TIMEOUT";
         case 17:
            return "CANCELLED";
         case 18:
            return "WEB_VIEW_DESTROYED_ERROR";
         case 19:
            return "ADAPTER_INITIALIZATION_ERROR";
         case 20:
            return "INVALID_DATA_URL";
         default:
            return "null";
      }
   }
}
