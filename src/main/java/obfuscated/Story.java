/*
 * Value type for one story entry: an id, media, publication time, seen flag, optional property or
 * project detail, title, location and a count, with equality, hashing and text built from all ten
 * fields. Equality and hashing treat the two detail fields as nullable, while externalId, media,
 * title and location are compared through equals on this instance's value.
 */
package obfuscated;

import com.talrinia.browselisting.trubrokerstories.data.model.ProjectDetail;

import kotlin.jvm.internal.Intrinsics;

public final class Story {

   public final String id;
   public final String externalId;
   public final StoryMedia media;
   public final long publishedAt;
   public final boolean isSeen;
   public final PropertyDetail propertyDetail;
   public final ProjectDetail projectDetail;
   public final String storyTitle;
   public final String storyLocation;
   public final int agentAdStoriesCount;


   public Story(String id, String externalId, StoryMedia media, long publishedAt, boolean isSeen, PropertyDetail propertyDetail, ProjectDetail projectDetail, String storyTitle, String storyLocation, int agentAdStoriesCount) {
      super();
      // Throws NullPointerException at once if id is null; no other argument is checked.
      id.getClass();
      this.id = id;
      this.externalId = externalId;
      this.media = media;
      this.publishedAt = publishedAt;
      this.isSeen = isSeen;
      this.propertyDetail = propertyDetail;
      this.projectDetail = projectDetail;
      this.storyTitle = storyTitle;
      this.storyLocation = storyLocation;
      this.agentAdStoriesCount = agentAdStoriesCount;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Story) {
            Story story = (Story)other;
            // Detail fields go through null-safe Intrinsics.areEqual; a null externalId, media,
            // title or location on this side throws NullPointerException instead. The two
            // primitives and the count compare by value.
            if(Intrinsics.areEqual(this.id, story.id) && this.externalId.equals(story.externalId)
                  && this.media.equals(story.media) && this.publishedAt == story.publishedAt
                  && this.isSeen == story.isSeen && Intrinsics.areEqual(this.propertyDetail, story.propertyDetail)
                  && Intrinsics.areEqual(this.projectDetail, story.projectDetail)
                  && this.storyTitle.equals(story.storyTitle) && this.storyLocation.equals(story.storyLocation)
                  && this.agentAdStoriesCount == story.agentAdStoriesCount) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Hashing runs field by field in declaration order, each HashUtils mixer folding one field
      // into the running total with 31.
      int withExternalId = HashUtils.mixString(this.id.hashCode() * 31, this.externalId, 31);
      int withSeen = HashUtils.mixBoolean(HashUtils.mixLong((this.media.hashCode() + withExternalId) * 31, this.publishedAt, 31), 31, this.isSeen);
      PropertyDetail propertyDetail = this.propertyDetail;
      // A null detail contributes 0, so a story without property detail still hashes.
      int withProperty = (withSeen + (propertyDetail == null ? 0 : propertyDetail.hashCode())) * 31;
      ProjectDetail projectDetail = this.projectDetail;
      int withLocation = HashUtils.mixString(HashUtils.mixString((withProperty + (projectDetail != null ? projectDetail.hashCode() : 0)) * 31, this.storyTitle, 31), this.storyLocation, 31);
      // The count is added last without a further multiply.
      return Integer.hashCode(this.agentAdStoriesCount) + withLocation;
   }

   @Override
   public final String toString() {
      // Null fields print as null in the text.
      StringBuilder builder = new StringBuilder("Story(id=");
      builder.append(this.id);
      builder.append(", externalId=");
      builder.append(this.externalId);
      builder.append(", media=");
      builder.append(this.media);
      builder.append(", publishedAt=");
      builder.append(this.publishedAt);
      builder.append(", isSeen=");
      builder.append(this.isSeen);
      builder.append(", propertyDetail=");
      builder.append(this.propertyDetail);
      builder.append(", projectDetail=");
      builder.append(this.projectDetail);
      builder.append(", storyTitle=");
      builder.append(this.storyTitle);
      builder.append(", storyLocation=");
      builder.append(this.storyLocation);
      builder.append(", agentAdStoriesCount=");
      builder.append(this.agentAdStoriesCount);
      builder.append(")");
      return builder.toString();
   }
}
