/*
 * Returns a fixed value chosen by the id given at construction, using a switch over ids 0 to 28
 * where any higher id falls to the last message. Most ids yield log message prefixes or Unit.
 * Others build a fresh state object, a list of string resource ids, a map of categories keyed by
 * type id, or a holder with a new push listener.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.bayut.bayutapp.R;
import com.moengage.pushbase.push.PushMessageListener;

import java.util.HashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ConstantSupplier implements Function0 {

    public final int id;

    /**
     * The second argument is ignored; both constructors only set the id.
     */
    public ConstantSupplier(int i, Object obj) {
        this.id = i;
    }

    public ConstantSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            // Returns the preferred start mode held in CoroutineStartMode.
            case 0:
                kotlinx.coroutines.CoroutineDispatcher threadPolicy = DefaultSettings.threadPolicy;
                return CoroutineStartMode.preferred;
            // Cases 1 and 2 build a new DefaultState on every call, so separate calls never share
            // one instance.
            case 1:
                return new DefaultState();
            case 2:
                return new DefaultState();
            case 3:
                return unitValue;
            case 4:
                return "Core_Properties addAttribute() : ";
            case 5:
                return "Core_Properties processObjectAttribute() : ";
            case 6:
                return "Core_PropertiesBuilder putAttrDate() ";
            case 7:
                return "Core_PropertiesBuilder putAttrLocation() ";
            case 8:
                return "Core_PropertiesBuilder putAttrObject() ";
            case 9:
                return "Core_PropertiesBuilder putAttrDateEpoch() ";
            case 10:
                return "label header";
            case 11:
                return unitValue;
            case 12:
                return unitValue;
            case 13:
                // Twelve string resource ids in this fixed order, with a new list built on each
                // call.
                return CollectionsKt.listOf(new Integer[]{R.string.STR_TYPE, R.string.PURPOSE, R.string.str_area_size, R.string.lbl_property_details_reference_no, R.string.STR_DLD_COMPLETION, R.string.STR_DLD_FURNISHING, R.string.AVERAGE_RENT, R.string.str_trucheck_on, R.string.STR_DLD_ADDED_ON, R.string.service_charges_title, R.string.STR_DLD_OWNERSHIP, R.string.lbl_property_details_property_age});
            case 14:
                // Keys are the type id as text, so id 14 maps to "14" and a null id to "null". A
                // later category with the same id replaces an earlier one.
                HashMap map = new HashMap();
                for (PropertyCategory3 propertyCategory3 : (List<PropertyCategory3>) PluginRegistry.plugins) {
                    map.put(String.valueOf(propertyCategory3.getTypeId()), propertyCategory3);
                }
                return map;
            case 15:
                // Each call creates a new holder and a new listener.
                PushListenerHolder pushListenerHolder = new PushListenerHolder();
                pushListenerHolder.listener = new PushMessageListener();
                return pushListenerHolder;
            case 16:
                return "PushBase_9.7.0_PushBaseStateObserver onStateChange() : ";
            case 17:
                return "PushBase_9.7.0_PushBaseStateObserver onStateChange(): ";
            case 18:
                return "PushBase_9.7.0_PushBaseStateObserver deInitialise(): ";
            case 19:
                return "PushBase_9.7.0_PushBaseStateObserverCompanion setupStateObserver() : ";
            case 20:
                return "PushBase_9.7.0_PushHelper navigateToNotificationSettings(): ";
            case 21:
                return "PushBase_9.7.0_PushHelper logNotificationClick() : Will process notification click";
            case 22:
                return "PushBase_9.7.0_PushHelper handlePushPayload(): ";
            case 23:
                return "PushBase_9.7.0_PushHelper handlePushPayload() : ";
            case 24:
                return "PushBase_9.7.0_PushHelper createMoEngageChannels() : ";
            case 25:
                return "PushBase_9.7.0_PushHelper isSelfHandledNotification() : ";
            case 26:
                return "PushBase_9.7.0_PushHelper setUpNotificationChannels() : ";
            case 27:
                return "PushBase_9.7.0_PushHelper navigateToSettings() : ";
            case 28:
                return "PushBase_9.7.0_PushHelper requestNotificationPermission() : requesting push permission if needed";
            // Every id above 28 ends here.
            default:
                return "PushBase_9.7.0_PushHelper requestNotificationPermission() : notification permission already granted.";
        }
    }
}
