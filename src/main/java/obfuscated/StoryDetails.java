package obfuscated;

import java.util.Objects;

/**
 * The details of the agent story that is being shown: the story itself (id, title, category) and
 * the agent and agency that posted it. id and storyId are the same value under the two names the
 * screens read it by.
 */
public final class StoryDetails {
    public final String storyId;
    public final String id;
    public final String title;
    public final String category;
    public final String agentId;
    public final String agentName;
    public final String agentCategory;
    public final String agencyId;

    public StoryDetails(String storyId, String title, String category, String agentId, String agentName, String agentCategory, String agencyId) {
        this.storyId = storyId;
        this.id = storyId;
        this.title = title;
        this.category = category;
        this.agentId = agentId;
        this.agentName = agentName;
        this.agentCategory = agentCategory;
        this.agencyId = agencyId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryDetails)) {
            return false;
        }
        StoryDetails that = (StoryDetails) other;
        return Objects.equals(storyId, that.storyId) && Objects.equals(title, that.title) && Objects.equals(category, that.category)
                && Objects.equals(agentId, that.agentId) && Objects.equals(agentName, that.agentName)
                && Objects.equals(agentCategory, that.agentCategory) && Objects.equals(agencyId, that.agencyId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(storyId, title, category, agentId, agentName, agentCategory, agencyId);
    }

    @Override
    public String toString() {
        return "StoryDetails(storyId=" + storyId + ", title=" + title + ", category=" + category + ", agentId=" + agentId
                + ", agentName=" + agentName + ", agentCategory=" + agentCategory + ", agencyId=" + agencyId + ")";
    }
}
