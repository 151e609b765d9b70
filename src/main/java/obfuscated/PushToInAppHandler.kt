/*
 * Handles push-related work for one SDK instance: it reads test in-app campaign data from a push
 * payload and either schedules the campaign on a single-thread executor or submits a session-start
 * task. It also compares the stored push opt-in with the current notification status and records
 * changes, tracks the device type, refreshes the stored advertising id and limit-ad-tracking
 * values, and starts in-app initialisation. Most of the work is handed to task handlers instead of
 * running inline. handleTestInAppPush, syncPushOptIn, syncSettings, updateAdvertisingIds and
 * trackOptInEvent catch every Throwable and log it at level 1, so their callers never see an
 * exception.
 */
package obfuscated

import android.content.Context
import android.os.Build
import android.os.Bundle
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject
import kotlinx.serialization.json.jsonObject

class PushToInAppHandler(
  val sdk: SdkInstance,
  @Suppress("UNUSED_PARAMETER") variant: Int,
) {
  /**
   * This function checks if the notification received is for test in-app or not. If it is, then it
   * creates a test in-app instance.
   *
   * @param context Application context
   * @param payload Notification payload
   */
  fun handleTestInAppPush(context: Context, payload: Bundle) {
    try {
      sdk.logger.log { "$TAG handleTestInAppPush(): start" }
      BufferUtil.logBundle(sdk.logger, TAG, payload)
      // Returns null when the payload has neither test in-app key, and then nothing else happens;
      // a malformed moe_inapp string or a missing "cid" throws JSONException, which the catch
      // below logs.
      val campaignData = parseInAppCampaign(payload)

      if (campaignData == null) {
        return
      }

      sdk.logger.log { "$TAG handleTestInAppPush(): campaign $campaignData" }
      TestInAppFlags.update(false)
      // Any version other than "1" or "2" is ignored. Version 1 is shown after a delay only when
      // isTest is true; the moe_inapp_cid form of the payload always sets isTest.
      when (campaignData.version) {
        "1" -> {
          if (campaignData.isTest) {
            scheduleTestInApp(context, campaignData)
          }
        }
        "2" -> {
          // Version 2 needs a JSON object string under moe_cid_attr; if the string is not a JSON
          // object, the .jsonObject conversion throws and the outer catch handles it.
          val cidAttributes = payload.getString("moe_cid_attr")
          if (cidAttributes == null) {
            sdk.logger.log { "$TAG handleTestInAppPush(): missing cid attributes" }
            return
          }
          val attributes = JsonFormat.shared.parseElement(cidAttributes).jsonObject
          sdk.taskHandler.submit(
            PendingAction("TEST_IN_APP_SESSION_START_TASK", true) {
              TestInAppHelper.startTestInAppSession(sdk, context, campaignData, attributes)
            },
          )
        }
      }
    } catch (e: Throwable) {
      sdk.logger.log(1, e) { "$TAG handleTestInAppPush(): failed" }
    }
  }

  fun trackDeviceType(context: Context) {
    // The enum name of the device type becomes the attribute value, which is saved later on the
    // device attribute handler's task handler.
    val deviceType = BufferUtil.getDeviceType(context).name
    val deviceAttributeHandler = CoreInstanceProvider.getController(sdk).deviceAttributeHandler
    val attribute = Attribute("deviceType", deviceType, AttributeType.DEVICE)
    deviceAttributeHandler.sdk.taskHandler.execute(
      PendingAction("TRACK_DEVICE_ATTRIBUTE", false) {
        deviceAttributeHandler.saveDeviceAttribute(context, attribute)
      },
    )
  }

  fun initializeSdk(context: Context) {
    val trackingPreference =
      CoreInstanceProvider.getModuleData(context, sdk).repository.preferenceRepository.getDataTrackingPreference()
    val inAppController =
      InAppController(sdk, 0)
    // When tracking is opted out, the opt-out config copies the enabled flag and entries of
    // trackingConfig, sets its second flag to false and uses an empty sync config; the opt-out
    // itself is tracked in the background.
    if (trackingPreference.isOptedOut) {
      sdk.logger.log { "$TAG initializeSdk(): data tracking opted out" }
      val initConfig = sdk.initConfig
      val isEnabled = initConfig.trackingConfig.isEnabled
      val entries = initConfig.trackingConfig.entries
      initConfig.trackingOptOutConfig =
        TrackingConfig(isEnabled, false, entries, SyncConfig(EmptyEntries, false))
      sdk.taskHandler.executeRunnable { inAppController.trackTrackingOptOut(context) }
    }
    // This check does not depend on the opt-out branch above, so an opted-out user still gets
    // in-app initialisation unless the account is blocked for SDK_DISABLED.
    if (!SdkStateHelper.getAccountState(sdk).isBlocked(AccountBlockReason.SDK_DISABLED)
    ) {
      sdk.logger.log { "$TAG initializeSdk(): initialising in-app" }
      sdk.taskHandler.executeRunnable { inAppController.initializeSdk(context) }
    }
  }

  fun syncPushOptIn(
    context: Context,
    isPushOptedIn: Boolean,
    source: String,
    customAttr: Bundle? = null,
    trackEvent: Boolean = false,
  ) {
    try {
      sdk.logger.log { "$TAG syncPushOptIn(): source $source, track event $trackEvent" }
      val storedPushOptIn =
        CoreInstanceProvider.getModuleData(context, sdk).repository.keyValueStore.readValue("moe_push_opted")
      sdk.logger.log { "$TAG syncPushOptIn(): current opt-in $isPushOptedIn, stored $storedPushOptIn" }
      // Example: nothing stored gives a change; stored "true" with current false gives a change;
      // stored "false" with current false returns early. toBoolean treats any text other than
      // "true", in any case, as false.
      val isChanged = storedPushOptIn == null || storedPushOptIn.value.toBoolean() != isPushOptedIn
      if (isChanged.not()) {
        return
      }

      sdk.logger.log { "$TAG syncPushOptIn(): updating opt-in" }
      // On the first sync nothing is stored yet, so no opt-in event is tracked and only the new
      // state is saved.
      if (storedPushOptIn != null) {
        trackOptInEvent(context, isPushOptedIn, source, customAttr, trackEvent)
      }

      PushStateUtils.updatePushOptedState(context, sdk, isPushOptedIn)
    } catch (e: Throwable) {
      sdk.logger.log(1, e) { "$TAG syncPushOptIn(): failed" }
    }
  }

  fun syncSettings(context: Context, isAppInForeground: Boolean) {
    try {
      // customAttr is left null here, so the opt-in event carries only os_version and source.
      val notificationAndChannelStatus = BufferUtil.isNotificationEnabled(context)
      sdk.logger.log { "$TAG syncSettings(): push enabled $notificationAndChannelStatus" }
      syncPushOptIn(
        context = context,
        isPushOptedIn = notificationAndChannelStatus,
        source = "settings",
        trackEvent = isAppInForeground,
      )
      if (notificationAndChannelStatus) {
        // Both shared instances are created lazily on first use.
        if (PushBaseHolder.instance == null) {
          // The second null check inside the lock keeps two threads that both saw null from each
          // creating an instance.
          synchronized(PushBaseHolder::class.java) {
            PushBaseHolder.instance = PushBaseHolder.instance ?: PushBaseHolder(0)
          }
        }
        val pushSettingsHandler = PushSettingsHandler.instance
          ?: synchronized(PushSettingsHandler::class.java) {
            val current = PushSettingsHandler.instance ?: PushSettingsHandler(0)
            PushSettingsHandler.instance = current
            current
          }
        pushSettingsHandler.onPushEnabled(context)
      }
    } catch (e: Throwable) {
      sdk.logger.log(1, e) { "$TAG syncSettings(): failed" }
    }
  }

  @Throws(JSONException::class)
  fun parseInAppCampaign(payload: Bundle): TestInAppCampaignData? {
    // moe_inapp takes priority when both keys are present. Its defaults are isTest false, a
    // 5-second delay and version "1", and getString("cid") throws if the id is missing.
    return if (payload.containsKey("moe_inapp")) {
      sdk.logger.log { "$TAG parseInAppCampaign(): test in-app payload" }
      val payloadString = payload.getString("moe_inapp")
      if (payloadString != null) {
        val campaignData = JSONObject(payloadString)
        TestInAppCampaignData(
          campaignID = campaignData.getString("cid"),
          isTest = campaignData.optBoolean("isTest", false),
          delay = campaignData.optLong(
            "timeDelay",
            5L,
          ),
          version = campaignData.optString(
            "test_inapp_version",
            "1",
          ),
        )
      } else {
        null
      }
    } else if (payload.containsKey("moe_inapp_cid")) {
      sdk.logger.log { "$TAG parseInAppCampaign(): test in-app cid payload" }
      val payloadString = payload.getString("moe_inapp_cid")
      if (payloadString != null) {
        TestInAppCampaignData(
          campaignID = payloadString,
          isTest = true,
          delay = 5L,
          version = "1",
        )
      } else {
        null
      }
    } else {
      null
    }
  }

  /**
   * Updates the Advertising Id and limit tracking values if new values are available. This function
   * will updates the stored values
   *
   * @param context Accessible context
   */
  fun updateAdvertisingIds(context: Context) {
    try {
      val moduleData = CoreInstanceProvider.getModuleData(context, sdk)
      val instanceMeta = sdk.instanceMeta
      val repository = moduleData.repository.preferenceRepository
      // With the ad id preference disabled, nothing is read, tracked or stored.
      if (!repository.getAdIdPreference().isEnabled) {
        return
      }
      val storedGaid = repository.getStoredGaid()
      val storedIsLat = repository.storage.preferences.getInt(0, "PREF_KEY_MOE_ISLAT")
      val adInfo = AdIdHelper.getAdvertisingInfo(context)
      if (adInfo != null) {
        val newGaid = adInfo.advertisingId
        val newIsLat = adInfo.limitAdTrackingState

        // A blank reported id is never stored, so the previous id stays in place. A new id is
        // tracked as a project-scope attribute and then written to preferences, so the next call
        // compares against it.
        if (!newGaid.isBlank() && newGaid != storedGaid) {
          // save this value
          LogUtils.trackAttribute(
            context,
            "MOE_GAID",
            newGaid,
            instanceMeta.name,
            AttributeScope.PROJECT,
          )
          moduleData.repository.preferenceRepository.storage.preferences.putString("PREF_KEY_MOE_GAID", newGaid)
        }

        // Example: stored 0 and new 1 tracks the attribute as "1" and stores 1; equal values track
        // nothing.
        if (newIsLat != storedIsLat) {
          LogUtils.trackAttribute(
            context,
            "MOE_ISLAT",
            newIsLat.toString(),
            instanceMeta.name,
            AttributeScope.PROJECT,
          )
          moduleData.repository.preferenceRepository.storage.preferences.putInt(newIsLat, "PREF_KEY_MOE_ISLAT")
        }
      }
    } catch (e: Throwable) {
      sdk.logger.log(1, e) { "$TAG updateAdvertisingIds(): failed" }
    }
  }

  fun scheduleTestInApp(context: Context, campaignData: TestInAppCampaignData) {
    sdk.logger.log { "$TAG scheduleTestInApp(): scheduling $campaignData" }
    val cache = InAppInstanceProvider.getCacheForInstance(sdk)
    val executor = cache.testInAppExecutor
    // The executor lives in the per-instance cache and is reused across calls; it is rebuilt only
    // when it is absent or has been shut down.
    if (executor == null || executor.isShutdown) {
      cache.testInAppExecutor = Executors.newScheduledThreadPool(
        1,
        NamedThreadFactory(ThreadNames.build("InApp-Test-Show", sdk.instanceTag), 0),
      )
    }
    // The delay comes from the campaign data in seconds; for example, the default of 5 shows the
    // test in-app five seconds after scheduling.
    cache.testInAppExecutor?.schedule(
      Runnable { TestInAppHelper.showTestInApp(context, this@PushToInAppHandler, campaignData) },
      campaignData.delay,
      TimeUnit.SECONDS,
    )
  }

  fun trackOptInEvent(
    context: Context,
    isPushOptedIn: Boolean,
    source: String,
    customAttr: Bundle?,
    trackEvent: Boolean,
  ) {
    try {
      sdk.logger.log { "$TAG trackOptInEvent(): start" }
      val permissionState = if (isPushOptedIn) {
        "MOE_PUSH_PERMISSION_STATE_ALLOWED"
      } else {
        "MOE_PUSH_PERMISSION_STATE_BLOCKED"
      }
      sdk.logger.log { "$TAG trackOptInEvent(): state $permissionState" }
      sdk.logger.log { "$TAG trackOptInEvent(): building attributes" }
      val attributes = Properties(10)
      attributes.addAttribute(Build.VERSION.RELEASE, "os_version")
      attributes.addAttribute(source, "source")
      // Custom attributes are copied only for sources other than "settings", with each bundle key
      // becoming the attribute name of its value.
      if (source != "settings" && customAttr != null) {
        val keys = customAttr.keySet()
        if (keys != null) {
          for (key in keys) {
            attributes.addAttribute(customAttr.get(key), key)
          }
        }
      }
      // The event goes through the registry instance whose name matches this SDK; if none is
      // registered, no event is recorded.
      val instance = SessionRegistry.get(sdk.instanceMeta.name)
      if (instance != null) {
        instance.taskHandler.execute(
          PendingAction("TRACK_EVENT", false) {
            EventTracker.trackEvent(instance, context, permissionState, attributes)
          },
        )
      }
      // The immediate data sync uses the registry's default instance, which need not be the
      // instance that tracked the event.
      if (trackEvent) {
        val defaultInstance = SessionRegistry.defaultInstance
        if (defaultInstance != null) {
          DataSyncManager.syncData(
            context,
            defaultInstance,
            SyncTrigger.SYNC_INTERACTION_DATA_METHOD_TRIGGERED,
            true,
          )
        }
      }
    } catch (t: Throwable) {
      // Failures here are logged through the default logger instead of sdk.logger.
      Logger3.defaultLogger.log(1, t) {
        "$TAG trackOptInEvent(): failed"
      }
    }
  }

  private companion object {
    const val TAG = "InApp_10.2.0_PushToInAppHandler"
  }
}
