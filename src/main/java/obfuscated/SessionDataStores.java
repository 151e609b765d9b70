/*
 * Exposes one preferences DataStore for session data through Kotlin's property-delegate mechanism.
 * The static block builds the delegate and a reflective property reference, and
 * getSessionDataStore passes both to the delegate for a given Context. Class loading runs the
 * static block before any call, so both fields are set when the getter runs.
 */
package obfuscated;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class SessionDataStores {
   public static final KProperty[] properties;
   public static final ReadOnlyProperty<Context, DataStore<Preferences>> sessionDataStore;

   static {
      // Reflective reference that stands in for the Kotlin property the delegate is attached to;
      // its signature string describes getSessionDataStore below.
      KProperty sessionDataStoreProperty = Reflection.property1(new PropertyReference1Impl(SessionDataStores.class, "sessionDataStore", "getSessionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1));
      properties = new KProperty[]{sessionDataStoreProperty};
      // The store's file name is fixed, and renaming it leaves earlier session data unread.
      // A corrupted file is replaced with empty preferences; no migrations; the delegate's default scope.
      sessionDataStore = PreferenceDataStoreDelegateKt.preferencesDataStore(
            "keycloak_session",
            new ReplaceFileCorruptionHandler<Preferences>(e -> PreferencesFactory.createEmpty()),
            context -> CollectionsKt.emptyList(),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
   }

   public static DataStore<Preferences> getSessionDataStore(Context context) {
      // The preferences delegate creates the DataStore on first access and returns that same
      // instance afterwards, so every caller shares one store.
      return sessionDataStore.getValue(context, properties[0]);
   }
}
