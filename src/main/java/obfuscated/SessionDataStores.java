package obfuscated;

public abstract class SessionDataStores {
   public static final ConfigKey[] properties;
   public static final DataStoreDelegate sessionDataStore;

   static {
      ConfigKey sessionDataStoreProperty = new DelegatedPropertyReference(SessionDataStores.class, "sessionDataStore", "getSessionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
      ReflectionUtils.factory.getClass();
      properties = new ConfigKey[]{sessionDataStoreProperty};
      // The store's file name is fixed, and renaming it leaves earlier session data unread.
      sessionDataStore = FlowUtils.createDataStore("keycloak_session", new ActivityLogDelegate(9, new MappingFunction(19)), 12);
   }
}
