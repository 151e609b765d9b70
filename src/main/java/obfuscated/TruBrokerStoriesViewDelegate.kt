/*
 * Acts as both the inflate-finished callback and the fragment-result listener for a broker stories
 * screen, writing everything it builds into the shared state object. onViewInflated attaches the
 * inflated view and wires the recycler, loader, error helper and story carousel. It then registers
 * a fresh delegate over the same state as result listener, starts two coroutines and attaches
 * analytics. onFragmentResult reads the returned scroll index and seen agent back into the
 * carousel and repository.
 */
package obfuscated

import androidx.fragment.app.FragmentResultListener
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bayut.bayutapp.R
import com.ixrotor.main.trubrokerstories.presentation.ui.views.TruBrokerStoryCarouselLayout
import kotlinx.coroutines.launch

internal class TruBrokerStoriesViewDelegate(private val state: FavoritesViewModel2) : InflateFinishedListener,
    FragmentResultListener {
    override fun onViewInflated(view: View) {
        state.container.addView(view)
        val viewLifecycleOwner = state.viewLifecycleOwner
        val context = state.context
        val rvAgents = view.findViewById<RecyclerView>(R.id.rv_agents)
        // An orientation of 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        rvAgents.layoutManager = LinearLayoutManager(context, 1, false)
        state.rvAgents = rvAgents
        // Missing layout params throw here, before the fixed height from rvHeight can be applied.
        val linearLayoutParams = rvAgents.layoutParams
            ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        linearLayoutParams.height = state.rvHeight
        rvAgents.layoutParams = linearLayoutParams
        state.rvAgents.adapter = state.agentAdapter.value
        state.loaderLayout = view.findViewById(R.id.fl_loader)
        state.loaderView = view.findViewById(R.id.loader_animation)
        val errorHelper = ErrorHelper(
            context,
            view.findViewById(R.id.cl_error_container),
            R.id.iv_error_image,
            R.id.tv_error_title,
            R.id.tv_error_subtitle,
            R.id.tv_error_action_button
        )
        state.errorHelper = errorHelper
        errorHelper.setActionClickListener(StoryCarouselAdapter(state, 0))
        val carousel: TruBrokerStoryCarouselLayout? = view.findViewById(R.id.tru_broker_story_carousel)
        state.storyCarousel = carousel
        // The carousel may be absent from the layout, and the null-aware calls then skip its
        // setup.
        carousel?.setStoryType(state.storiesRepo.getStoryType())
        state.storyCarousel?.setStoryClickListener(ViewClickHandler(11, state, view))
        // The listener is tied to the view lifecycle owner rather than the fragment.
        state.resultHandler.setResultListener(
            "TruBrokerStoriesFragment",
            viewLifecycleOwner,
            TruBrokerStoriesViewDelegate(state)
        )
        // This coroutine runs in the view's lifecycleScope and is cancelled when the view
        // lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope
            .launch(block = AgentRefreshCollector2(state, null, 3))
        val agentHost = state.profileStore
        // This one runs in the profile store's viewModelScope, so it can outlive the view until
        // that view model is cleared.
        agentHost.viewModelScope.launch(block = HiltFragment16(agentHost, null, 8))
        state.analyticsTracker.attach(context, viewLifecycleOwner)
    }

    override fun onFragmentResult(key: String, bundle: Bundle) {
        // -1 marks a missing index, and index 0 is valid and scrolls to the first story.
        val i = bundle.getInt("last_seen_index", -1)
        if (i != -1) {
            state.storyCarousel?.scrollToIndex(i)
        }
        val seen = bundle.getString("seen_agent")
        // The value is null when the bundle has no seen_agent entry, and then nothing is marked.
        if (seen != null) {
            state.storiesRepo.markAgentSeen(seen)
        }
    }
}
