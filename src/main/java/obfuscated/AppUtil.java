/*
 * Collects unrelated static helpers that share one class: claim lookups and status checks over a
 * transaction item's claim list, HTTP cacheability rules, packed-long offset and pointer math,
 * Compose button-row composables, SDK event publishing, semantics-tree coverage traversal and
 * software/hardware layer drawing. The claim helpers build on two primitives, findBuyerClaim and
 * findSellerClaim, which pick the latest claim of a role. Most status predicates then compare the
 * status string of those claims. The only shared mutable state is the manifest metadata cache,
 * which getMetaData guards with lock. Subclasses supply the abstract registration, text-coding and
 * status methods at the end.
 */
package obfuscated;

import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.text.StringsKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import android.net.Uri;
import android.os.Bundle;
import android.os.Trace;
import android.view.InputEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class AppUtil {
   /**
    * Application context whose metadata is held in cachedMetaData; getMetaData compares it by
    * identity, under lock, to decide whether to look the metadata up again.
    */
   public static Context applicationContextCache;
   /**
    * Bundle that getMetaData returns for applicationContextCache; the lookup path stores an empty
    * Bundle rather than null when the service or its metadata is missing.
    */
   public static Bundle cachedMetaData;
   public static final int RESERVED_FIRST;
   public static final int RESERVED_SECOND = 0;
   public static final int RESERVED_THIRD = 0;
   /**
    * Monitor that getMetaData holds while reading and writing both cache fields, so a caller never
    * sees a bundle paired with another context.
    */
   public static final Object lock;
   /**
    * Composable content built from ContentLambda body 17 under a fixed group key;
    * SECONDARY_CONTENT below does the same with body 18.
    */
   public static final ComposableBlock PRIMARY_CONTENT;
   public static final ComposableBlock SECONDARY_CONTENT;
   public static final StateHolder STATE_HOLDER;
   /**
    * 10-by-10 rectangle at the origin that addWithParentBounds falls back to when a node has no
    * placed parent.
    */
   public static final BoundsRect DEFAULT_BOUNDS;
   public static final ads_mobile_sdk.SdkComponent SDK_COMPONENT;

   static {
      RESERVED_FIRST = 0;
      lock = new Object();
      // The instance is not kept; only its construction runs during class initialization.
      new EagerLoader();
      ContentLambda primaryBody = new ContentLambda(17);
      PRIMARY_CONTENT = new ComposableBlock(primaryBody, -560355396, false);
      ContentLambda secondaryBody = new ContentLambda(18);
      SECONDARY_CONTENT = new ComposableBlock(secondaryBody, 820351058, false);
      STATE_HOLDER = new StateHolder();
      DEFAULT_BOUNDS = new BoundsRect(0.0F, 0.0F, 10.0F, 10.0F);
      SDK_COMPONENT = new ads_mobile_sdk.SdkComponent();
   }

   public AppUtil() {
   }

   /**
    * Returns the metadata Bundle declared for a fixed service component in the app's manifest. The
    * result is cached per application context, so a repeated call with the same application
    * context skips the package manager. Callers on any thread get the bundle read under lock.
    */
   public static Bundle getMetaData(Context context) {
      Context applicationContext = context.getApplicationContext();
      Bundle result;
      synchronized (lock) {
         // Identity comparison: a different application context object forces a fresh lookup even
         // if it belongs to the same app.
         if (applicationContext != applicationContextCache) {
            // Trace.endSection is called after this on both the normal path and the throwing path,
            // so the trace sections stay balanced.
            TraceLogger.log("CronetManifest#getMetaData fetching info");
            ServiceInfo info = null;
            try {
               try {
                  // The flags argument is passed through as given; a missing component or a null
                  // from the package manager chain ends up as info == null through the catch
                  // below.
                  info = applicationContext.getPackageManager()
                        .getServiceInfo(new ComponentName(applicationContext, "android.net.http.MetaDataHolder"), 787072);
               } catch (PackageManager.NameNotFoundException | NullPointerException e) {
                  // No holder service: fall back to empty metadata.
               }
               Bundle metaData;
               // A missing service and a service without metadata both collapse to an empty
               // Bundle, so the cache holds a usable value either way.
               if (info == null || (metaData = info.metaData) == null) {
                  metaData = new Bundle();
               }
               cachedMetaData = metaData;
               // The context is stored only after the bundle, so when a lookup throws before this
               // point the next call sees a mismatch and retries.
               applicationContextCache = applicationContext;
            } catch (Throwable e) {
               // Any other failure still closes the trace section; a failure while closing is
               // attached to the original as suppressed, and the original is rethrown.
               try {
                  Trace.endSection();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }
               throw e;
            }
            Trace.endSection();
         }
         // Read inside the lock so the returned bundle matches the context checked above.
         result = cachedMetaData;
      }
      return result;
   }

   /**
    * Returns the latest buyer claim when its userId equals userId, otherwise the latest seller
    * claim when that one matches, otherwise null. Only the newest claim of each role is checked,
    * so an older matching claim is ignored. Intrinsics.areEqual treats two nulls as equal, so a
    * null userId matches a latest claim with a null userId. Example: buyer claim by user A and
    * seller claim by user B, userId A: the buyer claim is returned; with userId C, null.
    */
   public static final ClaimStatus findBuyerOrSellerClaim(TransactionItemModel item, String userId) {
      ClaimStatus buyerClaim = findBuyerClaim(item);
      ClaimStatus matchedSeller = null;
      // Drops the buyer claim when it belongs to someone else, so the seller check below decides
      // the result.
      if (!Intrinsics.areEqual(buyerClaim != null ? buyerClaim.userId : null, userId)) {
         buyerClaim = null;
      }
      ClaimStatus sellerClaim = findSellerClaim(item);
      if (Intrinsics.areEqual(sellerClaim != null ? sellerClaim.userId : null, userId)) {
         matchedSeller = sellerClaim;
      }
      // Buyer wins when both roles match the same user.
      if (buyerClaim == null) {
         return matchedSeller;
      }
      return buyerClaim;
   }

   /**
    * Opens a fixed shared-preferences file in mode 0, the private mode. It prefers the application
    * context so the preferences are not tied to an activity, and falls back to the given context
    * when getApplicationContext returns null.
    */
   public static SharedPreferences getMessagingPreferences(Context context) {
      Context applicationContext = context.getApplicationContext();
      return (applicationContext != null ? applicationContext : context)
            .getSharedPreferences("com.google.firebase.messaging", 0);
   }

   /**
    * True only when the item is not open for claiming and the user's matched claim (see
    * findBuyerOrSellerClaim) has status "claimed" or "approved". Example: a sale item whose latest
    * seller claim is "pending" and whose latest buyer claim is "claimed" by this user is not
    * available, so the user's "claimed" status yields true.
    */
   public static final boolean isClaimedOrApprovedForRole(TransactionItemModel item, String userId) {
      if (!isAvailableForClaim(item)) {
         ClaimStatus claim = findBuyerOrSellerClaim(item, userId);
         String missing = null;
         // A missing claim gives null, which equals neither "claimed" nor "approved", so the
         // method returns false.
         if (!Intrinsics.areEqual(claim != null ? claim.status : null, "claimed")) {
            ClaimStatus again = findBuyerOrSellerClaim(item, userId);
            if (!Intrinsics.areEqual(again != null ? again.status : missing, "approved")) {
               return false;
            }
         }
         return true;
      }
      return false;
   }

   /**
    * True when any claim on the item, of any role or user, has status exactly "available"; an
    * empty collection returns false at once without iterating.
    */
   public static final boolean hasAvailableClaim(TransactionItemModel item) {
      Iterable claims = (Iterable) item.claims;
      if (claims instanceof Collection && ((Collection) claims).isEmpty()) {
         return false;
      }
      for (ClaimStatus claim : (Iterable<ClaimStatus>) claims) {
         if (Intrinsics.areEqual(claim.status, "available")) {
            return true;
         }
      }
      return false;
   }

   /**
    * Checks the latest buyer claim: no buyer claim, a null status, "available" or "rejected" all
    * count as open, and every other status, such as "pending", returns false. Status comparison is
    * exact and case-sensitive.
    */
   public static final boolean isStatusAvailableOrRejected(TransactionItemModel item) {
      ClaimStatus claim = findBuyerClaim(item);
      String status;
      if (claim != null) {
         status = claim.status;
      } else {
         status = null;
      }
      if (status == null) {
         return true;
      }
      if (status.equals("available")) {
         return true;
      }
      if (status.equals("rejected")) {
         return true;
      }
      return false;
   }

   /**
    * True only when the latest buyer claim exists and its status is exactly "pending".
    */
   public static final boolean isPendingClaim(TransactionItemModel item) {
      ClaimStatus claim = findBuyerClaim(item);
      return Intrinsics.areEqual(claim != null ? claim.status : null, "pending");
   }

   /**
    * Decides whether a response may be stored in an HTTP cache from its status code and the
    * Cache-Control directives of both response and request. Codes 200, 203, 204, 300, 301, 308,
    * 404, 405, 410, 414 and 501 go straight to the no-store check; 302 and 307 also need freshness
    * information; any other code is rejected.
    */
   public static boolean isCacheable(HttpResponse response, HttpRequest request) {
      int code = response.code;
      cacheable: {
         // The labeled block lets the permitted codes jump to the final no-store check with break
         // cacheable, skipping the redirect freshness test.
         if (code != 200 && code != 410 && code != 414 && code != 501 && code != 203 && code != 204) {
            if (code != 307) {
               if (code == 308 || code == 404 || code == 405) {
                  break cacheable;
               }
               // Case 302 leaves the switch and joins 307 at the freshness test; unlisted codes
               // return false here.
               switch (code) {
                  case 300:
                  case 301:
                     break cacheable;
                  case 302:
                     break;
                  default:
                     return false;
               }
            }
            // Temporary redirects are only cacheable with explicit freshness information.
            if (HttpResponse.header("Expires", response) == null && response.cacheControl().maxAgeSeconds == -1
                  && !response.cacheControl().isPublic && !response.cacheControl().isPrivate) {
               return false;
            }
         }
      }
      // A no-store directive on either side blocks caching even for codes that are otherwise
      // allowed.
      return !response.cacheControl().noStore && !request.cacheControl().noStore;
   }

   /**
    * Rent items are open when the latest seller claim is absent, "available" or "rejected". Other
    * categories are also open when the latest buyer claim meets the same test. Example: a sale
    * item with a "pending" seller claim and no buyer claim is open, because the missing buyer
    * claim counts as available.
    */
   public static final boolean isAvailableForClaim(TransactionItemModel item) {
      if (Intrinsics.areEqual(item.transactionCategory, "Rent")) {
         return isSellerAvailable(item);
      }
      return isSellerAvailable(item) || isStatusAvailableOrRejected(item);
   }

   /**
    * True when any claim on the item has status exactly "claimed_by_other"; the check looks at
    * every claim regardless of role or owner.
    */
   public static final boolean hasClaimedByOther(TransactionItemModel item, String userId) {
      Iterable claims = (Iterable) item.claims;
      if (!(claims instanceof Collection) || !((Collection) claims).isEmpty()) {
         for (ClaimStatus claim : (Iterable<ClaimStatus>) claims) {
            if (Intrinsics.areEqual(claim.status, "claimed_by_other")) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Returns true when the element is to be treated as hidden: its coordinator reports
    * transparency, or its semantics properties contain either of the two marker keys. A missing
    * coordinator counts as not transparent, so the result then depends on the markers alone.
    */
   public static final boolean isFocusableSemantics(ViewElement element) {
      LayoutCoords coordinator = element.coordinator();
      androidx.collection.MutableScatterMap props = element.config.props;
      return (coordinator != null ? coordinator.isTransparent() : false) || props.containsKey(SemanticsKeys.HIDE_MARKER)
            || props.containsKey(SemanticsKeys.INVISIBLE_MARKER);
   }

   /**
    * Decides whether a node's area covers what lies beneath it during the uncovered-node
    * traversal: hidden nodes never do, nodes that merge descendants always do, and other nodes do
    * only when at least one semantics key has affectsAccessibility set. A node with no properties
    * returns false.
    */
   public static final boolean hasTraversableChildren(ViewElement element) {
      if (!isFocusableSemantics(element)) {
         ElementConfig config = element.config;
         if (!config.mergesDescendants) {
            androidx.collection.MutableScatterMap props = config.props;
            Object[] keys = props.keys;
            Object[] values = props.values;
            long[] metadata = props.metadata;
            // The metadata array is scanned up to its second-to-last word; an array shorter than
            // two words means no slots to inspect.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;
               // Scan the occupied slots of the hash table, eight control bytes per word.
               while (true) {
                  long word = metadata[group];
                  // Words whose control bytes show no occupied slot are skipped without looking at
                  // individual slots.
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     // Gives 8 slots for every word before the last and 7 for the last. Example:
                     // group 0 with lastGroup 2 gives ~(-2) = 1, shifted right 31 gives 0, so 8
                     // slots; at group == lastGroup, ~0 = -1, shifted gives 1, so 7 slots.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);
                     for (int slot = 0; slot < slotCount; slot++) {
                        // A low control byte below 128 has its high bit clear, which marks the
                        // slot as holding an entry.
                        if ((0xffL & word) < 128L) {
                           // Each word covers eight consecutive slots, so slot s of word g maps to
                           // entry g*8+s in the keys and values arrays.
                           int index = (group << 3) + slot;
                           Object key = keys[index];
                           Object value = values[index];
                           if (((AccessibilityKey) key).affectsAccessibility) {
                              return true;
                           }
                        }
                        // Shifts the next slot's control byte into the low position for the test
                        // above.
                        word >>= 8;
                     }
                     // A partial word is the last one, so a miss there ends the scan with false.
                     if (slotCount != 8) {
                        return false;
                     }
                  }
                  if (group == lastGroup) {
                     return false;
                  }
                  group++;
               }
            }
            return false;
         }
         return true;
      }
      return false;
   }

   /**
    * True when any claim on the item, in any role or status, has a userId equal to userId; null
    * equals null here, so a null userId matches claims without an owner.
    */
   public static final boolean hasClaimWithId(TransactionItemModel item, String userId) {
      Iterable claims = (Iterable) item.claims;
      if (!(claims instanceof Collection) || !((Collection) claims).isEmpty()) {
         for (ClaimStatus claim : (Iterable<ClaimStatus>) claims) {
            if (Intrinsics.areEqual(claim.userId, userId)) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Same status test as isClaimedOrApprovedForRole but without the availability check: true when
    * the user's matched claim has status "claimed" or "approved".
    */
   public static final boolean isClaimedOrApprovedFor(TransactionItemModel item, String userId) {
      ClaimStatus claim = findBuyerOrSellerClaim(item, userId);
      String missing = null;
      if (!Intrinsics.areEqual(claim != null ? claim.status : null, "claimed")) {
         ClaimStatus again = findBuyerOrSellerClaim(item, userId);
         if (!Intrinsics.areEqual(again != null ? again.status : missing, "approved")) {
            return false;
         }
      }
      return true;
   }

   /**
    * Tests whether a pointer lies outside a size-wide box grown by padding on every side. The
    * position and padding are two floats packed into a long (x high, y low), while size holds two
    * ints (width high, height low). Only type 1 gets the padding; other types use a factor of 0.
    * Example: width 100, height 50, padding (10, 5), x 105: touch gives 105 > 110 false, so
    * inside; a mouse gives 105 > 100, so outside.
    */
   public static final boolean isOutOfBounds(TimedValue change, long size, long extendedTouchPadding) {
      // Extended padding only applies to touch pointers.
      int touchFactor = change.type == 1 ? 1 : 0;
      long position = change.position;
      float x = Float.intBitsToFloat((int) (position >> 32));
      float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
      float paddingX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
      float factor = touchFactor;
      float horizontal = paddingX * factor;
      float vertical = Float.intBitsToFloat((int) (extendedTouchPadding & 0xffffffffL)) * factor;
      // Non-short-circuit | evaluates all four edge tests, but the result is the same as with ||.
      return x > (int) (size >> 32) + horizontal | x < -horizontal | y < -vertical
            | y > (int) (size & 0xffffffffL) + vertical;
   }

   /**
    * Rent items check only the user's matched claim for "pending"; other categories return true if
    * any claim on the item is "pending", whoever owns it.
    */
   public static final boolean hasPendingClaim(TransactionItemModel item, String userId) {
      if (Intrinsics.areEqual(item.transactionCategory, "Rent")) {
         ClaimStatus claim = findBuyerOrSellerClaim(item, userId);
         return Intrinsics.areEqual(claim != null ? claim.status : null, "pending");
      }
      Iterable claims = (Iterable) item.claims;
      if (!(claims instanceof Collection) || !((Collection) claims).isEmpty()) {
         for (ClaimStatus claim : (Iterable<ClaimStatus>) claims) {
            if (Intrinsics.areEqual(claim.status, "pending")) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * True only when the item is open for claiming and the user's matched claim has status exactly
    * "rejected"; a rejected claim keeps the item open, since isAvailableForClaim counts "rejected"
    * as available.
    */
   public static final boolean isRejected(TransactionItemModel item, String userId) {
      if (isAvailableForClaim(item)) {
         ClaimStatus claim = findBuyerOrSellerClaim(item, userId);
         return Intrinsics.areEqual(claim != null ? claim.status : null, "rejected");
      }
      return false;
   }

   /**
    * True only for the exact, case-sensitive category text "Rent".
    */
   public static final boolean isRent(TransactionItemModel item) {
      return Intrinsics.areEqual(item.transactionCategory, "Rent");
   }

   /**
    * Seller counterpart of isStatusAvailableOrRejected: no seller claim, a null status,
    * "available" or "rejected" count as available; every other status returns false.
    */
   public static final boolean isSellerAvailable(TransactionItemModel item) {
      ClaimStatus claim = findSellerClaim(item);
      String status;
      if (claim != null) {
         status = claim.status;
      } else {
         status = null;
      }
      if (status == null) {
         return true;
      }
      if (status.equals("available")) {
         return true;
      }
      if (status.equals("rejected")) {
         return true;
      }
      return false;
   }

   /**
    * True only when the latest seller claim exists and its status is exactly "pending".
    */
   public static final boolean isSellerPending(TransactionItemModel item) {
      ClaimStatus claim = findSellerClaim(item);
      return Intrinsics.areEqual(claim != null ? claim.status : null, "pending");
   }

   /**
    * Alternates characters, taking one from first and then one from second at each index. Example:
    * "ace" and "bd" give "abcde", and "ab" with "cd" gives "acbd". When first is shorter, or more
    * than one longer, the error is reported and null is returned.
    */
   public static String interleave(String first, String second) {
      // The first string may be at most one character longer than the second.
      int difference = first.length() - second.length();
      if (difference >= 0 && difference <= 1) {
         int length = first.length();
         // Capacity is the exact output length, since every character of both strings is appended
         // once.
         int capacity = second.length() + length;
         StringBuilder builder = new StringBuilder(capacity);
         for (int index = 0; index < first.length(); index++) {
            builder.append(first.charAt(index));
            // Guards the last step when first is one character longer and second has no character
            // at that index.
            if (second.length() > index) {
               builder.append(second.charAt(index));
            }
         }
         return builder.toString();
      }
      SharedOps.reportError("Invalid input received");
      return null;
   }

   /**
    * Trims leading and trailing whitespace, then upper-cases with Locale.US so the result does not
    * change with the device locale, for example for the dotted and dotless i of Turkish locales.
    */
   public static final String toTrimmedUpperCase(String text) {
      String trimmed = StringsKt.trim((CharSequence) text).toString();
      Locale locale = Locale.US;
      return trimmed.toUpperCase(locale);
   }

   /**
    * Publishes an activity new-intent event. With no SDK instance it goes to the global queue,
    * otherwise to the instance's publisher. Both paths build the same attributes: the intent's
    * data URI and extras, each added only when present. Both events carry the flag true.
    */
   public static void notifyActivityNewIntent(Intent intent, SdkInstance sdkInstance) {
      ActivityEventType type = ActivityEventType.ACTIVITY_ON_NEW_INTENT;
      if (sdkInstance == null) {
         Logger3.log(Logger3.defaultLogger, 0, null, null, new LogMessage(21), 7);
         Set pending = GlobalEventQueue.pending;
         EventAttributes attributes = new EventAttributes();
         Uri data = intent.getData();
         Map values = attributes.values;
         if (data != null) {
            values.put("activityIntentUri", data);
         }
         Bundle extras = intent.getExtras();
         if (extras != null) {
            values.put("activityIntentExtras", extras);
         }
         GlobalEventQueue.post(new ActivityEvent(type, true, attributes));
         return;
      }
      Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessage(26), 7);
      BusFactory factory = ActivityEventBus.FACTORY;
      EventPublisher publisher = PublisherRegistry.publisherFor(sdkInstance);
      EventAttributes attributes = new EventAttributes();
      Uri data = intent.getData();
      Map values = attributes.values;
      if (data != null) {
         values.put("activityIntentUri", data);
      }
      Bundle extras = intent.getExtras();
      if (extras != null) {
         values.put("activityIntentExtras", extras);
      }
      publisher.publish(new ActivityEvent(type, true, attributes));
   }

   /**
    * Publishes an activity lifecycle event of the given type. The attributes hold the intent's
    * data URI and extras (when the intent and each value exist), the activity's class name and the
    * activity object. With no SDK instance the event goes to the global queue with the flag false;
    * with an instance it goes to that instance's publisher with the flag true.
    */
   public static void notifyActivityLifecycle(ActivityEventType type, Activity activity, SdkInstance sdkInstance) {
      if (sdkInstance == null) {
         Logger3.log(Logger3.defaultLogger, 0, null, null, new ActivityLogMessage(0), 7);
         Set pending = GlobalEventQueue.pending;
         EventAttributes attributes = new EventAttributes();
         Intent intent = activity.getIntent();
         Map values = attributes.values;
         if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
               values.put("activityIntentUri", data);
            }
         }
         // getIntent is read and null-checked a second time, so the extras step works even if the
         // data step found no intent.
         Intent currentIntent = activity.getIntent();
         if (currentIntent != null) {
            Bundle extras = currentIntent.getExtras();
            if (extras != null) {
               values.put("activityIntentExtras", extras);
            }
         }
         values.put("activityName", activity.getClass().getName());
         values.put("activityInstance", activity);
         GlobalEventQueue.post(new ActivityEvent(type, false, attributes));
         return;
      }
      Logger3.log(sdkInstance.getLogger(), 0, null, null, new ActivityLogMessage(1), 7);
      BusFactory factory = ActivityEventBus.FACTORY;
      EventPublisher publisher = PublisherRegistry.publisherFor(sdkInstance);
      EventAttributes attributes = new EventAttributes();
      Intent intent = activity.getIntent();
      Map values = attributes.values;
      if (intent != null) {
         Uri data = intent.getData();
         if (data != null) {
            values.put("activityIntentUri", data);
         }
      }
      Intent currentIntent = activity.getIntent();
      if (currentIntent != null) {
         Bundle extras = currentIntent.getExtras();
         if (extras != null) {
            values.put("activityIntentExtras", extras);
         }
      }
      values.put("activityName", activity.getClass().getName());
      values.put("activityInstance", activity);
      publisher.publish(new ActivityEvent(type, true, attributes));
   }

   /**
    * Publishes a storage-encryption state change to the instance's storage publisher with the flag
    * false. The states are stored as enum names, strings rather than enum values, alongside the
    * previous SDK instance and both database adapters.
    */
   public static void notifyStorageStateChanged(SdkInstance sdkInstance, EncryptionState previousState,
         EncryptionState currentState, SdkInstance previousInstance, DbAdapter unencryptedAdapter,
         DbAdapter encryptedAdapter) {
      Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessage(25), 7);
      BusFactory factory = StorageEventBus.FACTORY;
      EventPublisher publisher = MiscOps.storagePublisherFor(sdkInstance);
      EventAttributes attributes = new EventAttributes();
      String previousName = previousState.name();
      Map values = attributes.values;
      values.put("previousStorageEncryptionState", previousName);
      String currentName = currentState.name();
      values.put("currentStorageEncryptionState", currentName);
      values.put("previousStorageSdkInstance", previousInstance);
      values.put("encryptedDBAdapter", encryptedAdapter);
      values.put("unEncryptedDBAdapter", unencryptedAdapter);
      publisher.publish(new StorageEvent(StorageEventType.SDK_STORAGE_STATE_CHANGED, false, attributes));
   }

   /**
    * Delivers an error that has nowhere else to go. Null becomes a NullPointerException. The six
    * listed types pass through unchanged, and any other error is wrapped with the original as its
    * cause. The stack trace is printed, and the error is handed straight to the current thread's
    * uncaught-exception handler; per the Java API, a running thread without its own handler
    * returns its ThreadGroup here.
    */
   public static void reportUncaught(Throwable error) {
      if (error == null) {
         error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
      } else if (!(error instanceof UnhandledErrorException) && !(error instanceof BackpressureMissingException)
            && !(error instanceof IllegalStateException) && !(error instanceof NullPointerException)
            && !(error instanceof IllegalArgumentException) && !(error instanceof MultipleErrorsException)) {
         error = new UndeliveredErrorException("The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | "
               + error, error);
      }
      error.printStackTrace();
      Thread thread = Thread.currentThread();
      thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
   }

   /**
    * Emits a Row node holding two equal-width neutral buttons split by an 8-unit spacer, with
    * onStart on the left and onEnd on the right. The composer calls must keep their order: start
    * restart group, start node, create or reuse, set node properties, children, end node, end
    * restart group. Otherwise the slot table no longer matches the next composition.
    */
   public static final void twoButtonRow(Callback onStart, Callback onEnd, Composer composer, int changed) {
      composer.startRestartGroup(-1991577677);
      int dirty;
      // Each parameter owns a 2-bit slot in the changed mask, onStart at 0x30 and onEnd at 0x180.
      // A caller that left the slot empty has it filled from composer.changed: 32 or 256 for
      // changed, 16 or 128 for unchanged.
      if ((changed & 0x30) == 0) {
         dirty = (composer.changed(onStart) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }
      int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(onEnd) ? 256 : 128) : dirty;
      // The body is skipped only when both parameters are known unchanged and the composer allows
      // skipping. Example: 16 for onStart, plus 128 for onEnd, plus caller bits 2 gives 146 under
      // the 0x93 mask, so skipToGroupEnd runs.
      if (((dirtyAll & 0x93) != 146 || !composer.getSkipping())) {
         MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
         int hashCode = Long.hashCode(composer.getCompoundKeyHash());
         androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         ModifierRoot modifier = ModifierRoot.INSTANCE;
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         // createNode is valid only while inserting new content; on recomposition the existing
         // node is reused instead.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeUiUtils.set(policy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
         ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
         ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
         ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
         ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
         RoundedCornerShape startShape = Corners.rounded(8.0F);
         ButtonStyleDefaults defaults = ButtonStyles.DEFAULTS;
         long container = Palette.NEUTRAL_CONTAINER;
         long content = Palette.NEUTRAL_CONTENT;
         androidx.compose.material3.ButtonColors startColors = ButtonStyles.colors(container, content, 0L, 0L, composer, 12);
         // The bits for onStart are moved down into the first-parameter slot of the button call;
         // for example a changed bit 32 becomes 4 after >> 3 and the 0xe mask.
         Buttons.button(onStart, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), false, startShape, startColors, null, null, null,
               UiContent.ROW_START_LABEL, composer, dirtyAll >> 3 & 0xe | 0x30000000, 484);
         SpacerKt.Spacer(androidx.compose.foundation.layout.SizeCalls.width(modifier, 8.0F), composer, 0);
         RoundedCornerShape endShape = Corners.rounded(8.0F);
         androidx.compose.material3.ButtonColors endColors = ButtonStyles.colors(container, content, 0L, 0L, composer, 12);
         Buttons.button(onEnd, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), false, endShape, endColors, null, null, null,
               UiContent.ROW_END_LABEL, composer, dirtyAll >> 6 & 0xe | 0x30000000, 484);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      // A non-null scope means this group can recompose alone; the restart lambda re-invokes with
      // the same callbacks and the original changed mask.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TwoButtonRowRestart(onStart, onEnd, changed));
      }
   }

   /**
    * Publishes a logout-completed event with the flag true on the instance's auth bus. The
    * isForced attribute is boxed to Boolean, since the attribute map stores objects.
    */
   public static void notifyLogoutCompleted(SdkInstance sdkInstance, boolean forced) {
      Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessage(24), 7);
      BusFactory factory = AuthEventBus.FACTORY;
      AuthEventBus bus = AuthBusRegistry.busFor(sdkInstance);
      Logger3.log(bus.sdkInstance.logger(), 0, null, null, new LogoutLogMessage(bus, 0), 7);
      EventAttributes attributes = new EventAttributes();
      Boolean isForced = forced;
      attributes.values.put("isForced", isForced);
      bus.publish(new AuthEvent(AuthEventType.LOGOUT_COMPLETED, true, attributes));
   }

   /**
    * Emits a full-width Row spaced 6 units apart with four buttons. The first is the accent
    * enabled-action button at natural width when actionEnabled is true, or else the neutral
    * fallback button at weight 2. Next come the second action at weight 2, then the third and
    * fourth at natural width. Six 2-bit slots track changes from 0x30 up to 0x180000.
    */
   public static final void actionButtonRow(Callback onEnabledAction, Callback onSecondAction, Callback onThirdAction,
         Callback onFourthAction, Callback onFallbackAction, boolean actionEnabled, Composer composer, int changed) {
      composer.startRestartGroup(-1444933027);
      int dirty;
      if ((changed & 0x30) == 0) {
         dirty = (composer.changed(onEnabledAction) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(onSecondAction) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(onThirdAction) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(onFourthAction) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(onFallbackAction) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(actionEnabled) ? 1048576 : 524288;
      }
      // All six parameters unchanged give 16+128+1024+8192+65536+524288 = 599184; plus caller bits
      // 2 that is 599186, so the body is skipped when the composer allows it.
      if (((0x92493 & dirty) != 599186 || !composer.getSkipping())) {
         ModifierRoot modifier = ModifierRoot.INSTANCE;
         Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
         MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(6.0F, true, new SharedOps(7), null),
               androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
         int hashCode = Long.hashCode(composer.getCompoundKeyHash());
         androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeUiUtils.set(policy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
         ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
         ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
         ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
         ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
         if (actionEnabled) {
            // Each branch sits in its own replace group with a distinct key, so toggling
            // actionEnabled swaps the group instead of reusing the other button's slots.
            composer.startReplaceGroup(1835978194);
            RoundedCornerShape shape = Corners.rounded(8.0F);
            ButtonStyleDefaults defaults = ButtonStyles.DEFAULTS;
            Buttons.button(onEnabledAction, modifier, false, shape,
                  ButtonStyles.colors(Palette.ACCENT_CONTAINER, Palette.ACCENT_CONTENT, 0L, 0L, composer, 12), null, null,
                  null, UiContent.ENABLED_ACTION_LABEL, composer, dirty >> 3 & 0xe | 0x30000030, 484);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1836609633);
            RoundedCornerShape shape = Corners.rounded(8.0F);
            ButtonStyleDefaults defaults = ButtonStyles.DEFAULTS;
            androidx.compose.material3.ButtonColors colors = ButtonStyles.colors(Palette.NEUTRAL_CONTAINER, Palette.NEUTRAL_CONTENT, 0L, 0L,
                  composer, 12);
            // dirty >> 15 moves the onFallbackAction bits from 0x30000 down into the button's
            // first-parameter slot.
            Buttons.button(onFallbackAction, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, 2.0F, true), false, shape, colors, null, null, null,
                  UiContent.FALLBACK_ACTION_LABEL, composer, dirty >> 15 & 0xe | 0x30000000, 484);
            composer.endReplaceGroup();
         }
         RoundedCornerShape shape = Corners.rounded(8.0F);
         long container = Palette.NEUTRAL_CONTAINER;
         long content = Palette.NEUTRAL_CONTENT;
         androidx.compose.material3.ButtonColors colors = ButtonStyles.colors(container, content, 0L, 0L, composer, 12);
         Buttons.button(onSecondAction, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, 2.0F, true), false, shape, colors, null, null, null,
               UiContent.SECOND_ACTION_LABEL, composer, dirty >> 6 & 0xe | 0x30000000, 484);
         Buttons.button(onThirdAction, modifier, false, Corners.rounded(8.0F),
               ButtonStyles.colors(container, content, 0L, 0L, composer, 12), null, null, null,
               UiContent.THIRD_ACTION_LABEL, composer, dirty >> 9 & 0xe | 0x30000030, 484);
         Buttons.button(onFourthAction, modifier, false, Corners.rounded(8.0F),
               ButtonStyles.colors(container, content, 0L, 0L, composer, 12), null, null, null,
               UiContent.FOURTH_ACTION_LABEL, composer, dirty >> 12 & 0xe | 0x30000030, 484);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ActionRowRestart(onEnabledAction, onSecondAction, onThirdAction, onFourthAction,
               onFallbackAction, actionEnabled, changed));
      }
   }

   /**
    * Publishes a logout-started event on the instance's auth bus with the flag false, unlike the
    * completed event, which uses true.
    */
   public static void notifyLogoutStarted(SdkInstance sdkInstance, boolean forced) {
      Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessage(22), 7);
      BusFactory factory = AuthEventBus.FACTORY;
      AuthEventBus bus = AuthBusRegistry.busFor(sdkInstance);
      Logger3.log(bus.sdkInstance.logger(), 0, null, null, new LogoutLogMessage(bus, 1), 7);
      EventAttributes attributes = new EventAttributes();
      Boolean isForced = forced;
      attributes.values.put("isForced", isForced);
      bus.publish(new AuthEvent(AuthEventType.LOGOUT_STARTED, false, attributes));
   }

   /**
    * Packs high into the upper 32 bits and low into the lower 32. Masking low stops sign
    * extension: packInts(3, -1) gives 0x00000003FFFFFFFF, whereas an unmasked -1 would set all 64
    * bits and wipe out the 3.
    */
   public static final long packInts(int high, int low) {
      return low & 0xffffffffL | (long) high << 32;
   }

   /**
    * Logs the identities on both the instance logger and the bus logger, then publishes a
    * user-identity-set event, flag true, carrying the same map object.
    */
   public static void notifyUserIdentitySet(SdkInstance sdkInstance, LinkedHashMap identities) {
      Logger3.log(sdkInstance.getLogger(), 0, null, null, new MapLogMessage(identities, 5), 7);
      BusFactory factory = AuthEventBus.FACTORY;
      AuthEventBus bus = AuthBusRegistry.busFor(sdkInstance);
      Logger3.log(bus.sdkInstance.logger(), 0, null, null, new PairLogMessage(17, bus, identities), 7);
      EventAttributes attributes = new EventAttributes();
      attributes.values.put("identities", identities);
      bus.publish(new AuthEvent(AuthEventType.USER_IDENTITY_SET, true, attributes));
   }

   /**
    * Emits a 64-unit-tall Row that fills the width, vertically centered, with a shadow and clip on
    * rounded top corners, a white background and symmetric padding, and then runs content inside
    * it with RowScope. The modifier reads inside out: the width is set first and the padding
    * applied last. The body is skipped only when the caller marks the mask as unchanged (low bits
    * 2) and the composer allows skipping.
    */
   public static final void contentRow(ComposableBlock content, Composer composer, int changed) {
      composer.startRestartGroup(-1862358138);
      if (((changed & 3) != 2 || !composer.getSkipping())) {
         Modifier rowModifier = Padding.symmetric(androidx.compose.foundation.layout.SizeCalls.height(ModifierExtras.chain(MiscOps.background(
               Clipping.clip(Shadows.shadow(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F),
                     Corners.roundedTop(16.0F, 16.0F), Colors.withAlpha(0.08F, Colors.BLACK), 12.0F, 0.0F, 56),
                     Corners.roundedTop(16.0F, 16.0F)),
               Colors.WHITE, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), ModifierExtras.EXTRA), 64.0F), 16.0F, 12.0F);
         androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
         MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
         int hashCode = Long.hashCode(composer.getCompoundKeyHash());
         androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeUiUtils.set(policy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
         ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
         ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
         ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
         ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
         // Fixed changed mask passed to content; it does not depend on this call's changed
         // argument.
         Integer contentChanged = 54;
         content.invoke(RowScopeImpl.INSTANCE, composer, contentChanged);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentRowRestart(content, changed, 0));
      }
   }

   /**
    * Places the widget at its frame position. When every transform and alpha field is NaN, read as
    * unset, a plain placement is used; otherwise a layer applies the frame's transform, and
    * translationZ is passed with NaN replaced by 0.
    */
   public static void placeWidget(PlacementContext scope, PlaceableItem placeable, WidgetFrameState frame) {
      // Visibility 8 means the widget is gone.
      if (frame.visibility == 8) {
         return;
      }
      if (Float.isNaN(frame.pivotX) && Float.isNaN(frame.pivotY) && Float.isNaN(frame.rotationX)
            && Float.isNaN(frame.rotationY) && Float.isNaN(frame.rotationZ) && Float.isNaN(frame.translationZ)
            && Float.isNaN(frame.scaleX) && Float.isNaN(frame.scaleY) && Float.isNaN(frame.alpha)) {
         // packInts puts left in the high half and top in the low half, the x/y order this offset
         // uses.
         PlacementContext.placeAt(scope, placeable, packInts(frame.left, frame.top));
         return;
      }
      LayerConfig layerConfig = new LayerConfig(13, frame);
      scope.placeWithLayer(placeable, frame.left, frame.top, Float.isNaN(frame.translationZ) ? 0.0F : frame.translationZ,
            layerConfig);
   }

   /**
    * Reads an RGB color from the child object stored under key, using integer fields "r", "g" and
    * "b". A null json, a missing child or a failing component lookup returns null; Color.rgb gives
    * an opaque color.
    */
   public static final Integer parseColor(JsonNode json, String key) {
      int unset = ads_mobile_sdk.ColorDefaults.UNSET;
      Integer color = null;
      JsonNode colorNode;
      if (json != null) {
         try {
            colorNode = json.childObject(key);
         } catch (Exception e) {
            colorNode = null;
         }
      } else {
         colorNode = null;
      }
      if (colorNode != null) {
         try {
            color = Color.rgb(colorNode.get("r").asInt(), colorNode.get("g").asInt(), colorNode.get("b").asInt());
         } catch (Exception e) {
            // Malformed components leave the color unset.
         }
      }
      return color;
   }

   /**
    * Adds an integer offset to a float offset, each packed as two 32-bit halves with x high and y
    * low. Example: (1.5, 2.0) plus (3, -1) gives (4.5, 1.0). The y bits are masked so a negative
    * float's sign bit does not spill into x.
    */
   public static final long plusIntOffset(long offset, long intOffset) {
      float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
      float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + (int) (intOffset & 0xffffffffL);
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   /**
    * Compares byteCount bytes starting at each offset; a zero count returns true. There are no
    * range checks here, so callers must keep both ranges inside their arrays or an
    * ArrayIndexOutOfBoundsException is thrown.
    */
   public static final boolean rangeEquals(int firstOffset, int secondOffset, int byteCount, byte[] first, byte[] second) {
      for (int index = 0; index < byteCount; index++) {
         if (first[index + firstOffset] != second[index + secondOffset]) {
            return false;
         }
      }
      return true;
   }

   /**
    * Returns how far the pointer moved since the previous event as a packed offset difference. A
    * consumed change reports zero movement unless ignoreConsumed is set.
    */
   public static final long positionChange(TimedValue change, boolean ignoreConsumed) {
      long previousPosition = change.previousPosition;
      long delta = OffsetMath.minus(change.position, previousPosition);
      if (!ignoreConsumed && change.isConsumed()) {
         return 0L;
      }
      return delta;
   }

   /**
    * Links each measurable to the registry widget whose key is the string form of its layout id,
    * and to that widget's linked counterpart when one exists. A measurable without a layout id
    * gets a fresh GeneratedId, and measurables with no matching widget are left unbound.
    */
   public static final void bindMeasurables(ConstraintRegistry registry, List measurables) {
      int size = measurables.size();
      for (int index = 0; index < size; index++) {
         MeasurableItem measurable = (MeasurableItem) measurables.get(index);
         Object id = LayoutIds.layoutIdOf(measurable);
         if (id == null) {
            measurable.parentData();
            id = new GeneratedId(10);
         }
         WidgetRef widget = registry.findByKey(id.toString());
         if (widget != null) {
            widget.measurable = measurable;
            LinkedWidget linked = widget.linked;
            if (linked != null) {
               linked.measurable = measurable;
            }
         }
         measurable.parentData();
      }
   }

   /**
    * Returns the buyer-role claim with the greatest updatedAt, or null when there is none. Roles
    * are compared through textEquals with its flag set to true. updatedAt holds strings, compared
    * lexicographically, and it must be non-null whenever two or more buyer claims exist. On a tie
    * the earlier claim in list order is kept, because only a strictly greater value replaces it.
    */
   public static final ClaimStatus findBuyerClaim(TransactionItemModel item) {
      Iterable claims = (Iterable) item.claims;
      ArrayList list = new ArrayList<>();
      for (Object claim : claims) {
         if (StringCompare.textEquals(((ClaimStatus) claim).role, "buyer", true)) {
            list.add(claim);
         }
      }
      // Pick the most recently updated buyer claim.
      Iterator iterator = list.iterator();
      Object latest;
      if (!iterator.hasNext()) {
         latest = null;
      } else {
         latest = iterator.next();
         if (iterator.hasNext()) {
            Comparable latestDate = ((ClaimStatus) latest).updatedAt;
            do {
               Object candidate = iterator.next();
               Comparable candidateDate = ((ClaimStatus) candidate).updatedAt;
               if (latestDate.compareTo(candidateDate) < 0) {
                  latest = candidate;
                  latestDate = candidateDate;
               }
            } while (iterator.hasNext());
         }
      }
      return (ClaimStatus) latest;
   }

   /**
    * Calls the factory and returns its scheduler. A null result fails requireNonNull inside the
    * try, so that failure is also passed through wrapOrThrow like any exception from the callable.
    */
   public static TaskScheduler callScheduler(Callable callable) {
      try {
         Object result = callable.call();
         NullChecks.requireNonNull(result, "Scheduler Callable result can't be null");
         return (TaskScheduler) result;
      } catch (Throwable e) {
         throw ErrorWrapping.wrapOrThrow(e);
      }
   }

   /**
    * Returns the latest seller claim's contact when it is non-blank; otherwise the latest buyer
    * claim's contact, which may itself be blank; otherwise "". Example: a seller contact of "  "
    * falls through to the buyer's contact.
    */
   public static final String getSellerContact(TransactionItemModel item) {
      ClaimStatus sellerClaim = findSellerClaim(item);
      String contact = null;
      if (sellerClaim != null) {
         String sellerContact = sellerClaim.contact;
         if (sellerContact != null) {
            if (StringsKt.isBlank(sellerContact)) {
               sellerContact = null;
            }
            if (sellerContact != null) {
               return sellerContact;
            }
         }
      }
      ClaimStatus buyerClaim = findBuyerClaim(item);
      if (buyerClaim != null) {
         contact = buyerClaim.contact;
      }
      if (contact == null) {
         return "";
      }
      return contact;
   }

   /**
    * True on a fresh press: not consumed, up on the previous event and down now.
    */
   public static final boolean changedToDown(TimedValue change) {
      return !change.isConsumed() && !change.previousPressed && change.pressed;
   }

   /**
    * Rounds each float half of a packed offset to an int with Math.round, so 1.5 becomes 2 and
    * -1.5 becomes -1. The y half is masked so a negative value does not overwrite x.
    */
   public static final long roundToIntOffset(long offset) {
      int roundedX = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
      return Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL | (long) roundedX << 32;
   }

   /**
    * Same press-edge test as changedToDown, but counts the press even if another handler consumed
    * it.
    */
   public static final boolean changedToDownIgnoreConsumed(TimedValue change) {
      return !change.previousPressed && change.pressed;
   }

   /**
    * Seller counterpart of findBuyerClaim, with the same rules: textEquals with the flag true on
    * the role, the greatest updatedAt string wins, ties keep the earlier claim, and updatedAt must
    * be non-null when two or more seller claims exist.
    */
   public static final ClaimStatus findSellerClaim(TransactionItemModel item) {
      Iterable claims = (Iterable) item.claims;
      ArrayList list = new ArrayList<>();
      for (Object claim : claims) {
         if (StringCompare.textEquals(((ClaimStatus) claim).role, "seller", true)) {
            list.add(claim);
         }
      }
      // Pick the most recently updated seller claim.
      Iterator iterator = list.iterator();
      Object latest;
      if (!iterator.hasNext()) {
         latest = null;
      } else {
         latest = iterator.next();
         if (iterator.hasNext()) {
            Comparable latestDate = ((ClaimStatus) latest).updatedAt;
            do {
               Object candidate = iterator.next();
               Comparable candidateDate = ((ClaimStatus) candidate).updatedAt;
               if (latestDate.compareTo(candidateDate) < 0) {
                  latest = candidate;
                  latestDate = candidateDate;
               }
            } while (iterator.hasNext());
         }
      }
      return (ClaimStatus) latest;
   }

   /**
    * True on a fresh release: not consumed, down on the previous event and up now.
    */
   public static final boolean changedToUp(TimedValue change) {
      return !change.isConsumed() && change.previousPressed && !change.pressed;
   }

   /**
    * Looks up two characters for the high and low nibble. The byte is sign-extended before the
    * shift, but the 0xf mask keeps only the nibble, so -1 gives digits[15] twice.
    */
   public static final String byteToHex(byte value) {
      char[] digits = HexDigits.DIGITS;
      char[] chars = {digits[value >> 4 & 0xf], digits[value & 0xf]};
      return new String(chars);
   }

   /**
    * Same release-edge test as changedToUp, ignoring consumption.
    */
   public static final boolean changedToUpIgnoreConsumed(TimedValue change) {
      return change.previousPressed && !change.pressed;
   }

   /**
    * Formats the int as up to eight hex characters, most significant nibble first, with leading
    * '0' characters dropped. Zero returns early because trimming would otherwise leave nothing.
    * Example: 26 has six zero nibbles followed by 1 and 10, so start stops at 6 and two characters
    * are returned. Negative values keep all eight nibbles, because the top nibble is non-zero.
    */
   public static final String intToHex(int value) {
      if (value == 0) {
         return "0";
      }
      char[] digits = HexDigits.DIGITS;
      char c0 = digits[value >> 28 & 0xf];
      char c1 = digits[value >> 24 & 0xf];
      char c2 = digits[value >> 20 & 0xf];
      char c3 = digits[value >> 16 & 0xf];
      char c4 = digits[value >> 12 & 0xf];
      char c5 = digits[value >> 8 & 0xf];
      char c6 = digits[value >> 4 & 0xf];
      char c7 = digits[value & 0xf];
      char[] chars = new char[8];
      int start = 0;
      chars[0] = c0;
      chars[1] = c1;
      chars[2] = c2;
      chars[3] = c3;
      chars[4] = c4;
      chars[5] = c5;
      chars[6] = c6;
      chars[7] = c7;
      // Skip leading zeros.
      for (; start < 8 && chars[start] == '0'; start++) {
      }
      return StringCompare.concatToString(chars, start, 8);
   }

   /**
    * Throws when offset or byteCount is negative, offset is past size, or fewer than byteCount
    * bytes remain. OR-ing two longs is negative whenever either one is, so one test covers both
    * signs, and comparing against size - offset avoids overflowing offset + byteCount. Example:
    * size 10, offset 4, count 7 throws, since 6 < 7.
    */
   public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
      if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
         throw new ArrayIndexOutOfBoundsException(StringConcat.builder("size=", size, " offset=").append(offset)
               .append(" byteCount=").append(byteCount).toString());
      }
   }

   /**
    * Throws for the first null in the first count elements, with a message naming its index. The
    * builder capacity adds 9 for the "at index " prefix to the digit count of the index.
    */
   public static void checkElementsNotNull(int count, Object[] elements) {
      for (int index = 0; index < count; index++) {
         if (elements[index] == null) {
            int length = String.valueOf(index).length();
            ThrowHelpers.throwNullPointer(IntHashUtils.buildMessage(index, "at index ", new StringBuilder(length + 9)));
            break;
         }
      }
   }

   /**
    * Returns the latest seller claim's userId unless it is null or the text "null"; otherwise the
    * latest buyer claim's userId under the same rule; otherwise "". An empty-string seller id is
    * returned as is, because only the literal "null" is filtered.
    */
   public static final String getSellerName(TransactionItemModel item) {
      ClaimStatus sellerClaim = findSellerClaim(item);
      String name = null;
      if (sellerClaim != null) {
         String sellerId = sellerClaim.userId;
         if (sellerId != null) {
            // A literal "null" string counts as missing.
            if (sellerId.equals("null")) {
               sellerId = null;
            }
            if (sellerId != null) {
               return sellerId;
            }
         }
      }
      ClaimStatus buyerClaim = findBuyerClaim(item);
      if (buyerClaim != null) {
         String buyerId = buyerClaim.userId;
         if (buyerId != null && !buyerId.equals("null")) {
            name = buyerId;
         }
      }
      if (name == null) {
         return "";
      }
      return name;
   }

   /**
    * Returns the latest seller claim's updatedAt text when non-blank; otherwise the latest buyer
    * claim's updatedAt, even if blank; otherwise "".
    */
   public static final String getSellerDisplayName(TransactionItemModel item) {
      ClaimStatus sellerClaim = findSellerClaim(item);
      String displayName = null;
      if (sellerClaim != null) {
         String sellerValue = sellerClaim.updatedAt;
         if (sellerValue != null) {
            if (StringsKt.isBlank(sellerValue)) {
               sellerValue = null;
            }
            if (sellerValue != null) {
               return sellerValue;
            }
         }
      }
      ClaimStatus buyerClaim = findBuyerClaim(item);
      if (buyerClaim != null) {
         displayName = buyerClaim.updatedAt;
      }
      if (displayName == null) {
         return "";
      }
      return displayName;
   }

   /**
    * Draws a render layer into the scope's canvas, recording its display list first if it has
    * none. For each step that needs it, it enables Z for elevation, applies the transform and
    * paint by hand on software canvases, and clips to the outline when clip is set on software
    * canvases. It also records the layer as a dependency of the enclosing layer. Every save and
    * enable is undone in reverse order at the end, and a released layer draws nothing.
    */
   public static final void drawLayer(DrawingScope scope, RenderLayer layer) {
      DrawCanvas target = scope.drawParams().canvas();
      RenderLayer parentLayer = (RenderLayer) scope.drawParams().layer;
      LayerImpl impl = layer.impl;
      if (!layer.released) {
         layer.updateIfNeeded();
         if (!impl.hasDisplayList()) {
            try {
               // A recording failure is swallowed, so the draw goes ahead with whatever the layer
               // already holds.
               layer.impl.record(layer.density, layer.layoutDirection, layer, layer.drawBlock);
            } catch (Throwable e) {
               // Recording failures leave the layer empty.
            }
         }
         int elevated;
         if (impl.shadowElevation() > 0.0F) {
            elevated = 1;
         } else {
            elevated = 0;
         }
         if (elevated != 0) {
            target.enableZ();
         }
         Canvas canvas = NativeCanvases.of(target);
         boolean hardwareAccelerated = canvas.isHardwareAccelerated();
         if (!hardwareAccelerated) {
            // Software canvases need the layer's transform and paint applied by hand.
            long topLeft = layer.topLeft;
            float left = (int) (topLeft >> 32);
            float top = (int) (topLeft & 0xffffffffL);
            long size = layer.size;
            float right = (int) (size >> 32) + left;
            float bottom = (int) (size & 0xffffffffL) + top;
            float alpha = impl.alpha();
            ColorFilterRef colorFilter = impl.colorFilter();
            int blendMode = impl.blendMode();
            // A plain save suffices only when alpha is full, the blend mode is 3, there is no
            // color filter and the compositing strategy is not 1; any other combination needs an
            // offscreen layer with a paint.
            if (!(alpha < 1.0F) && blendMode == 3 && colorFilter == null && impl.compositingStrategy() != 1) {
               canvas.save();
            } else {
               LayerPaint paint = layer.softwarePaint;
               // The paint is created once and cached on the layer for later software draws.
               if (paint == null) {
                  paint = Paints.create();
                  layer.softwarePaint = paint;
               }
               paint.setAlpha(alpha);
               paint.setBlendMode(blendMode);
               paint.setColorFilter(colorFilter);
               canvas.saveLayer(left, top, right, bottom, (Paint) paint.paint);
            }
            canvas.translate(left, top);
            canvas.concat(impl.matrix());
         }
         int clipped;
         // Clipping runs only on software canvases; on the hardware path impl.draw is left to
         // apply any clip itself.
         if (!hardwareAccelerated && layer.clip) {
            clipped = 1;
         } else {
            clipped = 0;
         }
         if (clipped != 0) {
            target.save();
            LayerOutline outline = layer.outline();
            if (outline instanceof RectOutline) {
               DrawCanvas.clipRect(target, ((RectOutline) outline).rect);
            } else if (outline instanceof RoundedOutline) {
               // The cached clip path is rewound and reused instead of allocating a new path on
               // every draw.
               PathHandle path = layer.clipPathCache;
               if (path != null) {
                  path.path.rewind();
               } else {
                  path = Paths.create();
                  layer.clipPathCache = path;
               }
               PathHandle.addRoundRect(path, ((RoundedOutline) outline).roundRect);
               target.clipPath(path);
            } else {
               if (!(outline instanceof PathOutline)) {
                  Unreachable.fail();
                  return;
               }
               target.clipPath(((PathOutline) outline).path);
            }
         }
         // The parent tracks dependencies as one single layer, promoted to a set when a second
         // layer arrives; adding is legal only while the parent's tracker is tracking.
         if (parentLayer != null) {
            DependencyTracker tracker = parentLayer.dependencies;
            if (!tracker.tracking) {
               IllegalStates.raise("Only add dependencies during a tracking");
            }
            LayerSet dependencies = (LayerSet) tracker.dependencies;
            if (dependencies != null) {
               dependencies.add(layer);
            } else if ((RenderLayer) tracker.single != null) {
               LayerSet empty = LayerSets.EMPTY;
               LayerSet set = new LayerSet();
               RenderLayer single = (RenderLayer) tracker.single;
               set.add(single);
               set.add(layer);
               tracker.dependencies = set;
               tracker.single = null;
            } else {
               tracker.single = layer;
            }
            // A layer found in the previous pass's dependencies was already counted, so
            // parentUsages increases only for layers new to this pass. Removing it from previous
            // marks it as still in use.
            LayerSet previous = (LayerSet) tracker.previous;
            boolean newlyAdded;
            if (previous != null) {
               newlyAdded = !previous.remove(layer);
            } else if ((RenderLayer) tracker.previousSingle != layer) {
               newlyAdded = true;
            } else {
               tracker.previousSingle = null;
               newlyAdded = false;
            }
            if (newlyAdded) {
               layer.parentUsages++;
            }
         }
         if (!((AndroidDrawCanvas) target).canvas.isHardwareAccelerated()) {
            SoftwareDrawScope drawScope = layer.drawScope;
            if (drawScope == null) {
               drawScope = new SoftwareDrawScope();
               layer.drawScope = drawScope;
            }
            DrawParams params = drawScope.params;
            DensityValue density = layer.density;
            Direction direction = layer.layoutDirection;
            long drawSize = SizeConversions.toSize(layer.size);
            DensityValue previousDensity = params.density();
            Direction previousDirection = params.layoutDirection();
            DrawCanvas previousCanvas = params.canvas();
            long previousSize = params.size();
            // Saves the draw parameters, points them at this layer for drawContent and restores
            // them in finally, so a throwing draw does not leave the shared scope on this layer's
            // density, size or canvas.
            RenderLayer previousLayer = (RenderLayer) params.layer;
            params.setDensity(density);
            params.setLayoutDirection(direction);
            params.setCanvas(target);
            params.setSize(drawSize);
            params.layer = layer;
            target.save();
            try {
               layer.drawContent(drawScope);
            } finally {
               target.restore();
               params.setDensity(previousDensity);
               params.setLayoutDirection(previousDirection);
               params.setCanvas(previousCanvas);
               params.setSize(previousSize);
               params.layer = previousLayer;
            }
         } else {
            impl.draw(target);
         }
         if (clipped != 0) {
            target.restore();
         }
         if (elevated != 0) {
            target.disableZ();
         }
         if (!hardwareAccelerated) {
            canvas.restore();
         }
      }
   }

   /**
    * Builds a map from semantics node id to the part of the node's bounds left visible after
    * later-drawn nodes cover it; the root is stored under key -1. The remaining region starts as
    * the root's bounds and shrinks as covering nodes are subtracted. A root that is not placed or
    * not attached gives the shared empty table. The trace section ends in finally on both paths.
    */
   public static final IntObjectTable getAllUncoveredSemanticsNodes(SemanticsTree tree, NodeFilter skip) {
      Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
      IntObjectTable empty;
      try {
         ViewElement root = tree.rootNode();
         TreeLayoutNode layoutNode = root.layoutNode;
         if (layoutNode.isPlaced() && layoutNode.isAttached()) {
            BoundsRect rootBounds = root.boundsInRoot();
            IntObjectTable result = new IntObjectTable(48);
            RegionHolder remaining = new RegionHolder(13);
            remaining.set(BoundsConversion.toIntBounds(rootBounds));
            collectUncoveredNodes(skip, new RegionHolder(13), remaining, result, root, root);
            return result;
         }
         empty = IntObjectTables.EMPTY;
      } finally {
         Trace.endSection();
      }
      return empty;
   }

   /**
    * Variant of collectUncoveredNodes used for children of a clipped merging node: it records this
    * node's visible bounds within remaining, visits its children, and subtracts the node's own
    * bounds when it covers what lies beneath. When the node is not placed or attached, or nothing
    * remains, a fake node is still recorded, with its parent's bounds.
    */
   public static final void collectUncoveredInClip(NodeFilter skip, RegionHolder scratch, RegionHolder remaining,
         IntObjectTable result, ViewElement root, ViewElement node) {
      Region nodeRegion = (Region) scratch.region;
      Region remainingRegion = (Region) remaining.region;
      TreeLayoutNode layoutNode = node.layoutNode;
      TreeLayoutNode ownerNode = node.layoutNode;
      if (layoutNode.isPlaced() && ownerNode.isAttached() && !remainingRegion.isEmpty()) {
         BoundsRect touchBounds = node.touchBounds();
         // Empty touch bounds fall back to the outer semantics node's bounds or, without one, to
         // the layout bounds in root coordinates, so zero-size semantics still get an area.
         if (touchBounds.isEmpty()) {
            SemanticsModifierNode outer = node.outerSemanticsNode();
            if (outer == null) {
               NodeCoordinates coordinates = (NodeCoordinates) ownerNode.nodes.outerCoordinator;
               touchBounds = UiContent.rootOf(coordinates).localBoundsOf(coordinates, false);
            } else {
               AttachedNode attached = ((AttachedNode) outer).node;
               ElementConfig config = node.config;
               AccessibilityKey key = SemanticsActionKeys.PRIMARY;
               Object value = config.props.get(key);
               touchBounds = ModifierExtras.boundsOf(attached, (value == null ? null : value) != null, false);
            }
         }
         IntBounds bounds = BoundsConversion.toIntBounds(touchBounds);
         scratch.set(bounds);
         // Region.op replaces nodeRegion with its intersection with what remains uncovered and
         // returns whether the result is non-empty; an empty result skips the node and its
         // children.
         if (nodeRegion.op(remainingRegion, Region.Op.INTERSECT)) {
            int id = node.id;
            int resultKey = id == root.id ? -1 : id;
            Rect visible = nodeRegion.getBounds();
            int left = visible.left;
            int top = visible.top;
            int right = visible.right;
            int bottom = visible.bottom;
            IntBounds visibleBounds = new IntBounds(left, top, right, bottom);
            result.put(resultKey, new NodeWithBounds(node, visibleBounds));
            List children = ViewElement.children(4, node);
            // Children run from last to first, so later children claim and subtract their area
            // before earlier siblings are measured against the region.
            for (int index = children.size() - 1; -1 < index; index--) {
               if (!(Boolean) skip.invoke(children.get(index))) {
                  collectUncoveredInClip(skip, scratch, remaining, result, root, (ViewElement) children.get(index));
               }
            }
            if (hasTraversableChildren(node)) {
               remainingRegion.op(bounds.left, bounds.top, bounds.right, bounds.bottom, Region.Op.DIFFERENCE);
               return;
            }
         }
      } else if (node.isFake()) {
         addWithParentBounds(result, root, node);
      }
   }

   /**
    * Records a node using its parent's bounds in root when the parent exists and is placed,
    * otherwise the 10-by-10 DEFAULT_BOUNDS; the root's own id maps to -1.
    */
   public static final void addWithParentBounds(IntObjectTable result, ViewElement root, ViewElement node) {
      ViewElement parent = node.parent();
      TreeLayoutNode layoutNode;
      BoundsRect bounds;
      if (parent != null && (layoutNode = parent.layoutNode) != null && layoutNode.isPlaced()) {
         bounds = parent.boundsInRoot();
      } else {
         bounds = DEFAULT_BOUNDS;
      }
      int id = node.id;
      result.put(id == root.id ? -1 : id, new NodeWithBounds(node, BoundsConversion.toIntBounds(bounds)));
   }

   /**
    * Recursive step: intersects the node's touch bounds with the uncovered region and records the
    * visible part, visits children from last to first, then subtracts the node's bounds when
    * hasTraversableChildren says it covers what lies beneath. The root is visited even when the
    * remaining region is already empty. Unplaced or detached nodes are skipped unless fake.
    */
   public static final void collectUncoveredNodes(NodeFilter skip, RegionHolder scratch, RegionHolder remaining,
         IntObjectTable result, ViewElement root, ViewElement node) {
      int rootId = root.id;
      Region nodeRegion = (Region) scratch.region;
      Region remainingRegion = (Region) remaining.region;
      TreeLayoutNode layoutNode = node.layoutNode;
      ElementConfig config = node.config;
      TreeLayoutNode ownerNode = node.layoutNode;
      int id = node.id;
      int hidden = layoutNode.isPlaced() && ownerNode.isAttached() ? 0 : 1;
      if ((!remainingRegion.isEmpty() || id == rootId) && (hidden == 0 || node.isFake())) {
         IntBounds bounds = BoundsConversion.toIntBounds(node.touchBounds());
         scratch.set(bounds);
         // The root is rewritten to -1 before the intersection, so the else branch below can
         // recognise it by that key.
         if (id == rootId) {
            id = -1;
         }
         if (nodeRegion.op(remainingRegion, Region.Op.INTERSECT)) {
            Rect visible = nodeRegion.getBounds();
            int left = visible.left;
            int top = visible.top;
            int right = visible.right;
            int bottom = visible.bottom;
            IntBounds visibleBounds = new IntBounds(left, top, right, bottom);
            result.put(id, new NodeWithBounds(node, visibleBounds));
            List children = ViewElement.children(4, node);
            traversal: {
               // A merging node that a scrollable ancestor clips gets special handling: its
               // children are measured against a fresh region made from the node's own touch
               // bounds instead of the shared remaining region.
               if (config.mergesDescendants) {
                  // Find the nearest scrollable ancestor.
                  ViewElement ancestor = node.parent();
                  while (true) {
                     if (ancestor == null) {
                        ancestor = null;
                        break;
                     }
                     androidx.collection.MutableScatterMap props = ancestor.config.props;
                     if (props.containsKey(SemanticsKeys.SCROLL_RANGE_X) || props.containsKey(SemanticsKeys.SCROLL_RANGE_Y)) {
                        break;
                     }
                     ancestor = ancestor.parent();
                  }
                  boolean clippedByAncestor;
                  if (ancestor != null) {
                     LayoutCoords nodeCoords = node.coordinator();
                     if (nodeCoords != null) {
                        // A coordinator whose head node is not attached counts as missing, which
                        // turns off the clipping check.
                        if (!nodeCoords.headNode().isAttached) {
                           nodeCoords = null;
                        }
                        if (nodeCoords == null) {
                           nodeCoords = null;
                        }
                     } else {
                        nodeCoords = null;
                     }
                     LayoutCoords ancestorCoords = ancestor.coordinator();
                     if (ancestorCoords != null) {
                        if (!ancestorCoords.headNode().isAttached) {
                           ancestorCoords = null;
                        }
                        if (ancestorCoords == null) {
                           ancestorCoords = null;
                        }
                     } else {
                        ancestorCoords = null;
                     }
                     if (nodeCoords != null && ancestorCoords != null) {
                        BoundsRect localBounds = ancestorCoords.localBoundsOf(nodeCoords, false);
                        // The node counts as clipped when its bounds in the ancestor's coordinates
                        // differ from their intersection with the ancestor's (0, 0, size) box.
                        // Example: an ancestor 100 tall and a node from 80 to 120 intersect to
                        // 80..100, so the node is clipped.
                        clippedByAncestor = !localBounds.equals(localBounds.intersect(
                              BoundsFactory.fromOffsetAndSize(0L, SizeConversions.toSize(ancestorCoords.size))));
                     } else {
                        clippedByAncestor = false;
                     }
                  } else {
                     clippedByAncestor = false;
                  }
                  if (clippedByAncestor) {
                     RegionHolder clipRegion = new RegionHolder(13);
                     SemanticsModifierNode outer = node.outerSemanticsNode();
                     BoundsRect touchBounds;
                     if (outer == null) {
                        NodeCoordinates coordinates = (NodeCoordinates) ownerNode.nodes.outerCoordinator;
                        touchBounds = UiContent.rootOf(coordinates).localBoundsOf(coordinates, false);
                     } else {
                        AttachedNode attached = ((AttachedNode) outer).node;
                        AccessibilityKey key = SemanticsActionKeys.PRIMARY;
                        Object value = config.props.get(key);
                        touchBounds = ModifierExtras.boundsOf(attached, (value == null ? null : value) != null, false);
                     }
                     clipRegion.set(BoundsConversion.toIntBounds(touchBounds));
                     for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) skip.invoke(children.get(index))) {
                           ViewElement child = (ViewElement) children.get(index);
                           collectUncoveredInClip(skip, new RegionHolder(13), clipRegion, result, root, child);
                        }
                     }
                     // Skips the ordinary child loop, since the clipped children were already
                     // collected against clipRegion.
                     break traversal;
                  }
               }
               for (int index = children.size() - 1; -1 < index; index--) {
                  if (!(Boolean) skip.invoke(children.get(index))) {
                     collectUncoveredNodes(skip, scratch, remaining, result, root, (ViewElement) children.get(index));
                  }
               }
            }
            if (hasTraversableChildren(node)) {
               remainingRegion.op(bounds.left, bounds.top, bounds.right, bounds.bottom, Region.Op.DIFFERENCE);
               return;
            }
         } else {
            // With no visible intersection, a fake node still gets an entry with its parent's
            // bounds.
            if (node.isFake()) {
               addWithParentBounds(result, root, node);
               return;
            }
            // The root is always recorded, here with the empty bounds left in nodeRegion after a
            // failed intersection.
            if (id == -1) {
               Rect visible = nodeRegion.getBounds();
               int left = visible.left;
               int top = visible.top;
               int right = visible.right;
               int bottom = visible.bottom;
               IntBounds visibleBounds = new IntBounds(left, top, right, bottom);
               result.put(id, new NodeWithBounds(node, visibleBounds));
            }
         }
      }
   }

   /**
    * Returns one repository per SDK instance name from the shared cache; the factory builds it
    * from the given context and instance only when getOrPut finds no entry.
    */
   public static InstanceRepository repositoryFor(Context context, SdkInstance sdkInstance) {
      return (InstanceRepository) InstanceRepository.CACHE.getOrPut(sdkInstance.instanceMeta.name,
            new RepositoryFactory(context, sdkInstance, 18));
   }

   public abstract Object registerSource(Uri source, InputEvent inputEvent, SuspendCallback callback);

   public abstract Object registerTrigger(Uri trigger, SuspendCallback callback);

   public abstract String decodeText(byte[] bytes, int offset, int length) throws InvalidEncodingException;

   public abstract int encodeText(String text, byte[] out, int offset, int length);

   public abstract int statusCode();

   public abstract Object fetchApiStatus(SuspendCallback callback);
}
