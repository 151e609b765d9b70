/*
 * Fills an analytics event handed to invoke with session, locale, user type, story fields, a fresh
 * timestamp and a random event id, then with listing data from the UI model and any contact
 * details the user profile holds, and returns Unit. The mode field picks the page section: 0
 * writes "details" and any other value writes "search". The two switch branches are otherwise
 * step-for-step the same, so a change to one almost always needs the same change in the other.
 * Event fields that no branch reaches keep whatever value the caller set.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.UUID;

public final class AnalyticsEventMapper implements Function1 {

    /**
     * Chooses the switch branch on every invoke: 0 marks the event as coming from the details
     * section, any other value from the search section.
     */
    public final int mode;
    public final StoryViewModel viewModel;
    public final StoryDetails story;
    public final StoryUiModel uiModel;

    public AnalyticsEventMapper(
            final StoryViewModel viewModel,
            final StoryDetails story,
            final StoryUiModel uiModel,
            final int mode
    ) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.story = story;
        this.uiModel = uiModel;
    }

    @Override
    public final Object invoke(final Object o) {
        // Every image URL built here uses this one size, whichever branch runs.
        final ImageSize size = ImageSize.SIZE_400x300;
        // Stays null when neither the property detail nor the image supplies a URL, and in that
        // case buildImageUrl receives null.
        String imageUrl = null;
        switch (mode) {
            case 0: {
                final ReportEvent event = (ReportEvent) o;

                // Session, locale and user data are read on every invoke rather than at
                // construction, so each event reflects the state at the moment it is filled.
                event.sessionId = viewModel.session().getId();
                event.locale = LocaleFormatter.format(viewModel.locale);
                event.userType = viewModel.userRepository().getUserType();
                event.storyId = story.id;
                event.storyTitle = story.title;
                event.storyCategory = story.category;
                event.timestamp = AppHelpers2.currentTimestamp();
                event.pageType = "story";
                event.pageSection = "details";
                // A new random UUID on each call gives two events from the same mapper distinct
                // ids.
                event.eventId = UUID.randomUUID().toString();

                final boolean isProject = uiModel.isProject();
                final Image img = uiModel.image;

                if (isProject) {
                    event.listingType = "project";
                }
                else {
                    event.listingType = "property";
                }
                final String propertyReferenceNumberDisplay = uiModel.referenceNumber;
                // getClass throws NullPointerException when the reference number is null, which
                // aborts the fill with the fields above already set.
                propertyReferenceNumberDisplay.getClass();
                event.referenceNumber = propertyReferenceNumberDisplay;

                final PropertyDetail propDetail = uiModel.propertyDetail;
                String id;

                // The listing id prefers the property detail's id and falls back to the image's
                // id, then to null; for example, a detail with a null id and an image with id "a1"
                // gives listingId "a1".
                if (propDetail == null || (id = propDetail.id) == null) {
                    id = img != null ?
                            img.id
                            : null;
                }
                event.listingId = id;
                final String url;

                // The image URL is chosen separately with the same preference, so a detail whose
                // id is set but whose imageUrl is null still takes the URL from the image.
                if (propDetail != null
                        && (url = propDetail.imageUrl) != null
                ) {
                    imageUrl = url;
                }
                else if (img != null) {
                    imageUrl = img.url;
                }
                event.imageUrl = ComposeHelpers2.buildImageUrl(size, imageUrl);
                final Profile2 user = viewModel.userRepository().getProfile();

                // Each contact field is copied only when it is non-null, so a missing profile,
                // identity or value leaves the event's current field untouched rather than writing
                // null.
                if (user != null) {
                    final Identity contactInfo = user.identity;

                    if (contactInfo != null) {
                        final String name = contactInfo.name;

                        if (name != null) {
                            event.userName = name;
                        }
                        final String email = contactInfo.email;

                        if (email != null) {
                            event.userEmail = email;
                        }
                        // firstOrNull returns null for an empty list, so the phone is set only
                        // when at least one mobile number exists.
                        final String number = (String) CollectionsKt.firstOrNull(contactInfo.mobileNumbers);
                        if (number != null) {
                            event.userPhone = number;
                        }
                    }
                }
                event.action = "view";
                return Unit.INSTANCE;
            }

            // Same steps as mode 0; the only difference is the page section, "search" instead of
            // "details".
            default: {
                final ReportEvent event = (ReportEvent) o;

                event.sessionId = viewModel.session().getId();
                event.locale = LocaleFormatter.format(viewModel.locale);
                event.userType = viewModel.userRepository().getUserType();
                event.storyId = story.id;
                event.storyTitle = story.title;
                event.storyCategory = story.category;
                event.timestamp = AppHelpers2.currentTimestamp();
                event.pageType = "story";
                event.pageSection = "search";
                event.eventId = UUID.randomUUID().toString();

                final boolean isProject = uiModel.isProject();
                final Image img = uiModel.image;

                if (isProject) {
                    event.listingType = "project";
                }
                else {
                    event.listingType = "property";
                }
                final String propertyReferenceNumberDisplay = uiModel.referenceNumber;
                // As in mode 0, a null reference number stops the fill here with a
                // NullPointerException.
                propertyReferenceNumberDisplay.getClass();
                event.referenceNumber = propertyReferenceNumberDisplay;

                final PropertyDetail propDetail = uiModel.propertyDetail;
                String id;

                if (propDetail == null || (id = propDetail.id) == null) {
                    id = img != null ?
                            img.id
                            : null;
                }
                event.listingId = id;
                final String url;

                if (propDetail != null
                        && (url = propDetail.imageUrl) != null
                ) {
                    imageUrl = url;
                }
                else if (img != null) {
                    imageUrl = img.url;
                }
                event.imageUrl = ComposeHelpers2.buildImageUrl(size, imageUrl);
                final Profile2 user = viewModel.userRepository().getProfile();

                if (user != null) {
                    final Identity contactInfo = user.identity;

                    if (contactInfo != null) {
                        final String name = contactInfo.name;

                        if (name != null) {
                            event.userName = name;
                        }
                        final String email = contactInfo.email;

                        if (email != null) {
                            event.userEmail = email;
                        }
                        final String number = (String) CollectionsKt.firstOrNull(contactInfo.mobileNumbers);
                        if (number != null) {
                            event.userPhone = number;
                        }
                    }
                }
                event.action = "view";
                return Unit.INSTANCE;
            }
        }
    }

}
