/*
 * Builds one shared dn1 value at class load from the cs3 STRING and MESSAGE constants and the
 * result of pp.o().
 */
package obfuscated;

public abstract class SchemaHolder {
   public static final ads_mobile_sdk.dn1 schema;

   static {
      ads_mobile_sdk.cs3 stringType = ads_mobile_sdk.cs3.STRING;
      ads_mobile_sdk.cs3 messageType = ads_mobile_sdk.cs3.MESSAGE;
      ads_mobile_sdk.pp defaultInstance = ads_mobile_sdk.pp.o();
      schema = new ads_mobile_sdk.dn1(stringType, messageType, defaultInstance);
   }
}
