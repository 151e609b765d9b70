/*
 * A Kotlin Function1 callback that fills the ReportEvent passed to invoke and returns Unit. It
 * takes the device type, session user id, country code and profile label from EventTracker2 at
 * call time. It then copies the contact fields, timestamp, previous screen label, source and
 * listing captured at construction.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ProfileUpdateAction implements Function1  {
  public final EventTracker2 requestConfig;
  public final String userId;
  public final long timestamp;
  public final AnalyticsScreen location;
  public final String contactName;
  public final String contactPhone;
  public final String contactEmail;
  public final String message;
  public final String source;
  public final ListingItem3 listing;

  public ProfileUpdateAction(
    EventTracker2 requestConfig,
    String userId,
    long timestamp,
    AnalyticsScreen location,
    String contactName,
    String contactPhone,
    String contactEmail,
    String message,
    String source,
    ListingItem3 listing) {
    this.requestConfig = requestConfig;
    this.userId = userId;
    this.timestamp = timestamp;
    this.location = location;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.contactEmail = contactEmail;
    this.message = message;
    this.source = source;
    this.listing = listing;
  }

  @Override
  public final Object invoke(Object event) {
    ReportEvent reportEvent = (ReportEvent) event;
    // A null event throws NullPointerException here.
    reportEvent.getClass();
    reportEvent.deviceType = "mobile";
    // The event's userId comes from the session, not from the constructor's userId, which goes
    // into lineItemUuid below.
    reportEvent.userId = requestConfig.getSession().getUserId();
    // The country code is read from the tracker's settings on each call, not captured.
    reportEvent.countryCode = Constants3.countryCodeOf(requestConfig.settings);
    ProfileState profileState = requestConfig.profileState;
    // profileState is a late-initialized property, so reading it before it is set throws
    // UninitializedPropertyAccessException naming the field, and the following throw is never
    // reached.
    if (profileState == null) {
      Intrinsics.throwUninitializedPropertyAccessException("profileState");
      throw null;
    }

    reportEvent.profileSource = profileState.getCurrentLabel();
    reportEvent.lineItemUuid = userId;
    reportEvent.timestamp = timestamp;
    AnalyticsScreen analyticsScreen = location;
    // A null location leaves previousScreen null.
    reportEvent.previousScreen = analyticsScreen != null ? analyticsScreen.label : null;
    reportEvent.contactName = contactName;
    reportEvent.contactPhone = contactPhone;
    reportEvent.contactEmail = contactEmail;
    reportEvent.contactMessage = message;
    reportEvent.transactionSubType = source;
    reportEvent.applyListing(listing);
    return Unit.INSTANCE;
  }
}
