/*
 * Fills an EventPayload in place and returns Unit. It copies the captured ids, reference,
 * timestamp and section directly, and maps the optional contact channel and page source to their
 * labels. It then clears the extra params and data and optionally prepends a dotw tag. Last, it
 * applies the view model's profile state and, if includeProperty is set, the view model's
 * property.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

public final class SearchParamsApplier implements Function1 {
   public final String id;
   public final String type;
   public final PropertyDetailsViewModel viewModel;
   public final String referenceId;
   public final long timestamp;
   public final ContactAction contactChannel;
   public final AnalyticsScreen pageSource;
   public final String section;
   public final boolean addDotwTag;
   public final boolean includeProperty;

   public SearchParamsApplier(String id, String type, PropertyDetailsViewModel viewModel, String referenceId, long timestamp, ContactAction contactChannel, AnalyticsScreen pageSource, String section, boolean addDotwTag, boolean includeProperty) {
      this.id = id;
      this.type = type;
      this.viewModel = viewModel;
      this.referenceId = referenceId;
      this.timestamp = timestamp;
      this.contactChannel = contactChannel;
      this.pageSource = pageSource;
      this.section = section;
      this.addDotwTag = addDotwTag;
      this.includeProperty = includeProperty;
   }

   @Override
   public final Object invoke(Object o) {
      EventPayload payload = (EventPayload)o;
      payload.getClass();
      payload.id = this.id;
      payload.type = this.type;
      PropertyDetailsViewModel viewModel = this.viewModel;
      // The segment is read from the profile state when invoke runs, not when the applier is
      // constructed.
      payload.userSegment = viewModel.getProfileState().getSegment();
      payload.referenceId = this.referenceId;
      payload.timestamp = this.timestamp;
      ContactAction channel = this.contactChannel;
      // A null channel or source leaves the matching payload field null.
      payload.contactChannel = channel != null ? channel.label : null;
      AnalyticsScreen source = this.pageSource;
      payload.pageSource = source != null ? source.getValue() : null;
      // Both extras are reset to null, discarding whatever the payload already held.
      payload.extraParams = null;
      payload.extraData = null;
      payload.section = this.section;
      // The tag goes first. For example, existing tags [a, b] become [dotw, a, b], and a null list
      // becomes [dotw]. Invoking twice on the same payload adds the tag again.
      if(this.addDotwTag) {
         List tags = payload.tags;
         List list;
         if(tags == null) {
            list = CollectionsKt.listOf("dotw");
         } else {
            Collection collection = (Collection)tags;
            list = CollectionsKt.plus((Iterable)CollectionsKt.listOf("dotw"), collection);
         }

         payload.tags = list;
      }

      // applyProfile runs after the direct assignments, so any field it writes overrides the
      // values set above.
      payload.applyProfile(viewModel.getProfileState());
      if(this.includeProperty) {
         PropertyDetail property = viewModel.property;
         // Passes the site code from the view model's config together with its current property.
         payload.applyProperty(viewModel.getConfig().getSite().code, property);
      }

      return Unit.INSTANCE;
   }
}
