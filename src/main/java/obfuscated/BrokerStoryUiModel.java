/*
 * Immutable value that holds an agent, that agent's list of stories, and two flags: whether the
 * stories were seen and whether they should auto-play. The four-argument constructor does the real
 * work. The int-mask constructor and the static copy use bits of an int to decide which arguments
 * to replace with a default or an existing value. equals, hashCode and toString all cover the same
 * four fields, so two instances with equal agent, stories and flags compare equal and hash alike.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class BrokerStoryUiModel {
    public final AgentUiModel agent;
    public final boolean isSeen;
    public final boolean shouldAutoPlay;
    public final List stories;

    /**
     * Bit 4 of i marks isSeen as omitted, so it becomes false, and shouldAutoPlay is always false
     * here. For example, i = 4 with z = true still gives isSeen false.
     */
    public BrokerStoryUiModel(AgentUiModel agentUiModel, List list, boolean z, int i) {
        this(agentUiModel, list, (i & 4) != 0 ? false : z, false);
    }

    public BrokerStoryUiModel(AgentUiModel agent, List stories, boolean isSeen, boolean shouldAutoPlay) {
        // getClass() works as a null check, so a null agent throws NullPointerException; stories
        // is not checked in this constructor.
        agent.getClass();
        this.agent = agent;
        this.stories = stories;
        this.isSeen = isSeen;
        this.shouldAutoPlay = shouldAutoPlay;
    }

    /**
     * Each set bit of i keeps the model's own value instead of the argument: 2 for stories, 4 for
     * isSeen, 8 for shouldAutoPlay. The agent always comes from model. For example, i = 6 keeps
     * the stories and isSeen and takes the passed shouldAutoPlay.
     */
    public static BrokerStoryUiModel copy(BrokerStoryUiModel model, List list, boolean isSeen, boolean shouldAutoPlay, int i) {
        AgentUiModel agent = model.agent;
        if ((i & 2) != 0) {
            list = model.stories;
        }
        List stories = list;
        if ((i & 4) != 0) {
            isSeen = model.isSeen;
        }
        if ((i & 8) != 0) {
            shouldAutoPlay = model.shouldAutoPlay;
        }
        model.getClass();
        agent.getClass();
        // Throws NullPointerException if the chosen stories list is null, before any object is
        // built.
        stories.getClass();
        return new BrokerStoryUiModel(agent, stories, isSeen, shouldAutoPlay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrokerStoryUiModel)) {
            return false;
        }
        BrokerStoryUiModel brokerStoryUiModel = (BrokerStoryUiModel) obj;
        if (!Intrinsics.areEqual(this.agent, brokerStoryUiModel.agent) || !Intrinsics.areEqual(this.stories, brokerStoryUiModel.stories) || this.isSeen != brokerStoryUiModel.isSeen || this.shouldAutoPlay != brokerStoryUiModel.shouldAutoPlay) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds agent, stories and isSeen in that order with factor 31, then adds the hash of
        // shouldAutoPlay; it must keep using the same fields as equals.
        return Boolean.hashCode(this.shouldAutoPlay) + HashUtils.combineBoolean(HashUtils.combine(this.agent.hashCode() * 31, this.stories, 31), 31, this.isSeen);
    }

    @Override
    public final String toString() {
        return "TruBrokerStoryUiModel(agent=" + this.agent + ", stories=" + this.stories + ", isSeen=" + this.isSeen + ", shouldAutoPlay=" + this.shouldAutoPlay + ")";
    }
}
