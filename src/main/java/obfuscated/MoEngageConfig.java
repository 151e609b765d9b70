/*
 * Holds one SDK instance's configuration. The instance name, data center, initialisation source
 * and SDK state are plain fields, and twelve config sections each live in their own property
 * delegate. Each getter looks up its property reference by a fixed index in the static
 * $$delegatedProperties table, asks the matching delegate for the value and casts it to the
 * section type. Serialization goes through ConfigSerializer, named in the annotation.
 */
package obfuscated;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

@kotlinx.serialization.Serializable(with = ConfigSerializer.class)
public final class MoEngageConfig {
   /**
    * Property references in declaration order, from index 0 cardConfig to index 11 projectConfig.
    * Every getter and the setter hard-codes its index, so reordering this array means updating
    * each of those indexes.
    */
   public static final KProperty[] $$delegatedProperties;
   public static final SerializerCompanion3 Companion;
   /**
    * sdkState has no initial value, so it stays null until something assigns it.
    */
   public ParticleKind sdkState;
   public DataCenter initConfig;
   public final PropertyDelegate cardConfig$delegate;
   public final PropertyDelegate push$delegate;
   public final PropertyDelegate log$delegate;
   public final PropertyDelegate trackingOptOut$delegate;
   public final PropertyDelegate rtt$delegate;
   public final PropertyDelegate inApp$delegate;
   public final PropertyDelegate dataSync$delegate;
   public final PropertyDelegate storageSecurityConfig$delegate;
   public final PropertyDelegate networkRequestConfig$delegate;
   public final PropertyDelegate userRegistrationConfig$delegate;
   public final PropertyDelegate environmentConfig$delegate;
   public InitialisationSource sourceType;
   public final PropertyDelegate projectConfig$delegate;
   public String instanceName;

   static {
      MutablePropertyReference1Impl cardConfigRef = new MutablePropertyReference1Impl(MoEngageConfig.class, "cardConfig", "getCardConfig()Lcom/moengage/core/config/CardConfig;", 0);
      // getClass() here only checks that the reflection factory is non-null before the references
      // are used.
      ReflectionUtils.factory.getClass();
      $$delegatedProperties = new KProperty[]{cardConfigRef,
            new MutablePropertyReference1Impl(MoEngageConfig.class, "push", "getPush()Lcom/moengage/core/config/PushConfig;", 0),
            new MutablePropertyReference1Impl(MoEngageConfig.class, "log", "getLog()Lcom/moengage/core/config/LogConfig;", 0),
            new MutablePropertyReference1Impl(MoEngageConfig.class, "trackingOptOut",
                  "getTrackingOptOut()Lcom/moengage/core/config/TrackingOptOutConfig;", 0),
            new MutablePropertyReference1Impl(MoEngageConfig.class, "rtt", "getRtt()Lcom/moengage/core/config/RttConfig;", 0),
            new MutablePropertyReference1Impl(MoEngageConfig.class, "inApp", "getInApp()Lcom/moengage/core/config/InAppConfig;", 0),
            new MutablePropertyReference1Impl(MoEngageConfig.class, "dataSync", "getDataSync()Lcom/moengage/core/config/DataSyncConfig;", 0),
            new MutablePropertyReference1Impl(MoEngageConfig.class, "storageSecurityConfig",
                  "getStorageSecurityConfig()Lcom/moengage/core/config/StorageSecurityConfig;", 0),
            new MutablePropertyReference1Impl(MoEngageConfig.class, "networkRequestConfig",
                  "getNetworkRequestConfig()Lcom/moengage/core/config/NetworkRequestConfig;", 0),
            new MutablePropertyReference1Impl(MoEngageConfig.class, "userRegistrationConfig",
                  "getUserRegistrationConfig()Lcom/moengage/core/config/UserRegistrationConfig;", 0),
            new MutablePropertyReference1Impl(MoEngageConfig.class, "environmentConfig",
                  "getEnvironmentConfig()Lcom/moengage/core/config/MoEngageEnvironmentConfig;", 0),
            new MutablePropertyReference1Impl(MoEngageConfig.class, "projectConfig", "getProjectConfig()Lcom/moengage/core/config/ProjectConfig;", 0)};
      // The companion is built after the reference table, so the table is ready by the time the
      // companion exists.
      Companion = new SerializerCompanion3();
   }

   public MoEngageConfig(String instanceName) {
      // instanceName must be non-null; getClass() throws NullPointerException before any field is
      // assigned.
      instanceName.getClass();
      // New instances start with DATA_CENTER_1 and SOURCE_CODE; both fields stay mutable.
      initConfig = DataCenter.DATA_CENTER_1;
      // Each section starts from its own SdkLogMessages, so reading a section never set
      // explicitly yields that factory's default.
      this.cardConfig$delegate = new PropertyDelegate(new SdkLogMessages(5));
      push$delegate = new PropertyDelegate(new SdkLogMessages(10));
      log$delegate = new PropertyDelegate(new SdkLogMessages(11));
      trackingOptOut$delegate = new PropertyDelegate(new SdkLogMessages(12));
      rtt$delegate = new PropertyDelegate(new SdkLogMessages(13));
      inApp$delegate = new PropertyDelegate(new SdkLogMessages(14));
      dataSync$delegate = new PropertyDelegate(new SdkLogMessages(15));
      storageSecurityConfig$delegate = new PropertyDelegate(new SdkLogMessages(16));
      // The int passed to each SdkLogMessages picks that factory's case. Every section gets a
      // distinct value from 5 to 16, so changing one number changes which default that section
      // starts with.
      networkRequestConfig$delegate = new PropertyDelegate(new SdkLogMessages(6));
      userRegistrationConfig$delegate = new PropertyDelegate(new SdkLogMessages(7));
      environmentConfig$delegate = new PropertyDelegate(new SdkLogMessages(8));
      sourceType = InitialisationSource.SOURCE_CODE;
      projectConfig$delegate = new PropertyDelegate(new SdkLogMessages(9));
      this.instanceName = instanceName;
   }

   /**
    * Index 6 is the dataSync reference, and the cast assumes its delegate holds a DataSyncConfig.
    */
   public final DataSyncConfig getDataSync() {
      KProperty property = $$delegatedProperties[6];
      return (DataSyncConfig) dataSync$delegate.getValue(property);
   }

   /**
    * Index 10 is environmentConfig, the last section before projectConfig.
    */
   public final MoEngageEnvironmentConfig getEnvironmentConfig() {
      KProperty property = $$delegatedProperties[10];
      return (MoEngageEnvironmentConfig) environmentConfig$delegate.getValue(property);
   }

   /**
    * Index 5 is the inApp reference.
    */
   public final InAppConfig getInApp() {
      KProperty property = $$delegatedProperties[5];
      return (InAppConfig) inApp$delegate.getValue(property);
   }

   /**
    * Index 2 is shared with setLog, so this getter returns whatever setLog stored last, or the
    * default.
    */
   public final LogConfig getLog() {
      KProperty property = $$delegatedProperties[2];
      return (LogConfig) log$delegate.getValue(property);
   }

   /**
    * Index 8 is the networkRequestConfig reference.
    */
   public final NetworkRequestConfig getNetworkRequestConfig() {
      KProperty property = $$delegatedProperties[8];
      return (NetworkRequestConfig) networkRequestConfig$delegate.getValue(property);
   }

   /**
    * Index 11 is projectConfig, the last entry in the table.
    */
   public final ProjectConfig getProjectConfig() {
      KProperty property = $$delegatedProperties[11];
      return (ProjectConfig) projectConfig$delegate.getValue(property);
   }

   /**
    * Index 1 is push; PushNotificationHandler reads its icon settings through this getter.
    */
   public final PushConfig getPush() {
      KProperty property = $$delegatedProperties[1];
      return (PushConfig) push$delegate.getValue(property);
   }

   /**
    * Index 7 is the storageSecurityConfig reference.
    */
   public final StorageSecurityConfig getStorageSecurityConfig() {
      KProperty property = $$delegatedProperties[7];
      return (StorageSecurityConfig) storageSecurityConfig$delegate.getValue(property);
   }

   /**
    * Index 3 is the trackingOptOut reference.
    */
   public final TrackingOptOutConfig getTrackingOptOut() {
      KProperty property = $$delegatedProperties[3];
      return (TrackingOptOutConfig) trackingOptOut$delegate.getValue(property);
   }

   /**
    * Alias that returns the same section as getUserRegistrationConfig, at index 9.
    */
   public final UserRegistrationConfig registrationConfig() {
      return getUserRegistrationConfig();
   }

   public final UserRegistrationConfig getUserRegistrationConfig() {
      KProperty property = $$delegatedProperties[9];
      return (UserRegistrationConfig) userRegistrationConfig$delegate.getValue(property);
   }

   /**
    * log must be non-null. The value replaces the stored log section under reference index 2, so
    * later getLog calls return it.
    */
   public final void setLog(LogConfig log) {
      log.getClass();
      KProperty property = $$delegatedProperties[2];
      log$delegate.setValue(log, property);
   }
}
