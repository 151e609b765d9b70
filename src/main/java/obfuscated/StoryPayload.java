package obfuscated;

import java.util.List;

// A page of broker stories and whether more pages follow; held as the data of a SuccessState.
public final class StoryPayload {
    public final List stories;
    public final boolean hasMore;

    public StoryPayload(List stories, boolean hasMore) {
        this.stories = stories;
        this.hasMore = hasMore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryPayload)) {
            return false;
        }
        StoryPayload that = (StoryPayload) other;
        return java.util.Objects.equals(this.stories, that.stories) && this.hasMore == that.hasMore;
    }

    @Override
    public int hashCode() {
        return ((this.stories == null ? 0 : this.stories.hashCode()) * 31) + (this.hasMore ? 1231 : 1237);
    }
}
