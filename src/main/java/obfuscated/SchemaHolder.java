package obfuscated;

public abstract class SchemaHolder {
   /**
    * Built once when the class loads, from the string and message field types and a default
    * instance.
    */
   public static final ads_mobile_sdk.dn1 schema;

   static {
      StringFieldType stringType = ads_mobile_sdk.cs3.STRING;
      MessageFieldType messageType = ads_mobile_sdk.cs3.MESSAGE;
      ads_mobile_sdk.pp defaultInstance = ads_mobile_sdk.pp.o();
      schema = new ads_mobile_sdk.dn1(stringType, messageType, defaultInstance);
   }
}
