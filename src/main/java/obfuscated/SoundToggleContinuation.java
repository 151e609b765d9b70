/*
 * A suspend lambda over a Boolean with two behaviors chosen by variant. Variant 0 updates the
 * fragment's sound toggle icon. Any other variant, when the flag is true, reports the current
 * story's agent as seen to the parent TruBrokerStoriesFragment through a fragment result. create
 * builds a fresh instance of the same variant with the Boolean stored in soundOn, and invoke calls
 * create and then invokeSuspend directly. No branch of invokeSuspend suspends, so each call
 * finishes before it returns Unit.
 */
package obfuscated;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bayut.bayutapp.R;

public final class SoundToggleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean soundOn;
    public final int variant;
    public final TruBrokerStoryFragment fragment;

    public SoundToggleContinuation(TruBrokerStoryFragment fragment, Continuation cont, int variant) {
        super(2, cont);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int variant = this.variant;
        TruBrokerStoryFragment truBrokerStoryFragment = this.fragment;
        switch (variant) {
            case 0:
                SoundToggleContinuation next = new SoundToggleContinuation(truBrokerStoryFragment, continuation, 0);
                // value is cast to Boolean and unboxed into soundOn, so a null or non-Boolean
                // value fails at this point.
                next.soundOn = (Boolean) value;
                return next;
            default:
                SoundToggleContinuation other = new SoundToggleContinuation(truBrokerStoryFragment, continuation, 1);
                other.soundOn = (Boolean) value;
                return other;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean flag = ((Boolean) obj).booleanValue();
        Continuation completion = (Continuation) obj2;
        // Both branches pass Unit as the result, so throwOnFailure lets it through and the body
        // runs synchronously on the caller's thread.
        switch (variant) {
            case 0:
                ((SoundToggleContinuation) create(flag, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((SoundToggleContinuation) create(flag, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        TruBrokerStoryFragment fragment = this.fragment;
        boolean soundOn = this.soundOn;
        switch (variant) {
            case 0:
                ResultKt.throwOnFailure(value);
                ImageView view = fragment.ivToggleSound;
                if (view != null) {
                    // A true flag shows the sound-off drawable and false shows the sound-on
                    // drawable. requireContext throws if the fragment is not attached.
                    view.setImageDrawable(fragment.requireContext().getDrawable(soundOn ? R.drawable.ic_sound_off : R.drawable.ic_sound_on));
                } else {
                    // Reaching here means ivToggleSound was never assigned, so the call throws
                    // UninitializedPropertyAccessException naming that property.
                    Intrinsics.throwUninitializedPropertyAccessException("ivToggleSound");
                    throw null;
                }
                return unit;
            default:
                ResultKt.throwOnFailure(value);
                // Only a true flag leads to a report; false returns Unit with no effect.
                if (soundOn) {
                    // Reads the latest current story, and a null story or a null agentId stops
                    // here without sending anything.
                    StoryDetails current = (StoryDetails) ((StoryViewModel) fragment.getViewModel()).currentStory.flow.getValue();
                    String agentId = current != null ? current.agentId : null;
                    if (agentId != null) {
                        Fragment parent = fragment.getParentFragment();
                        TruBrokerStoriesFragment storiesFragment = null;
                        // A result is sent only when the parent fragment is a
                        // TruBrokerStoriesFragment; with any other parent or none, nothing
                        // happens.
                        if (parent instanceof TruBrokerStoriesFragment) {
                            storiesFragment = (TruBrokerStoriesFragment) parent;
                        }

                        if (storiesFragment != null) {
                            BaseBundle bundle = storiesFragment.getArguments();
                            // The request key defaults to TruBrokerStoriesFragment. If the
                            // parent's arguments hold a string under that same key, that string
                            // replaces it, so an argument value of abc sends the result under abc.
                            String key = "TruBrokerStoriesFragment";
                            if (bundle != null) {
                                String string = bundle.getString("TruBrokerStoriesFragment");
                                if (string != null) {
                                    key = string;
                                }
                            }

                            Bundle bundleOf = ComposeUiUtils.bundleOf(new Pair("seen_agent", agentId));
                            // The result goes through the stories fragment's parent manager, so a
                            // listener registered there under key receives a bundle whose
                            // seen_agent entry is the agent id.
                            storiesFragment.getParentFragmentManager().setFragmentResult(key, bundleOf);
                        }
                    }
                }
                return unit;
        }
    }
}
