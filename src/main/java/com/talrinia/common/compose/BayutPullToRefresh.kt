/*
 * Hosts Compose list content inside an Android pull-to-refresh view. The factory builds that view
 * once and nests a ComposeView that renders the caller's content with a shared LazyListState. It
 * also wires up the refresh listener and a scroll check that reads the same state. The view is
 * kept in a remembered holder so the isRefreshing effect can push the flag into it, and disposal
 * clears both the provider and the holder.
 */
package com.talrinia.common.compose

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun BayutPullToRefresh(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable (LazyListState) -> Unit
) {
    // One list state is created here and handed both to the content and to the scroll check, so
    // the two always read the same list position.
    val lazyListState = rememberLazyListState()
    // Filled only by the factory, so it stays null until the view exists and the refresh effect
    // does nothing before then.
    val phoenixView = remember { mutableStateOf<ComposePullToRefreshView?>(null) }

    AndroidView(
        factory = { context ->
            val xmlRefresh = ComposePullToRefreshView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                overScrollMode = View.OVER_SCROLL_NEVER

                setOnRefreshListener { onRefresh() }

                // True whenever the list is off its very top: index 0 with offset 12 gives true,
                // and index 0 with offset 0 gives false.
                scrollStateProvider = {
                    lazyListState.firstVisibleItemIndex > 0 || lazyListState.firstVisibleItemScrollOffset > 0
                }
            }

            val composeView = ComposeView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setContent { content(lazyListState) }
            }

            xmlRefresh.addView(composeView)
            phoenixView.value = xmlRefresh
            xmlRefresh
        },
        modifier = modifier,
        update = { view ->
            // Only the scroll provider is refreshed on update
            view.scrollStateProvider = {
                lazyListState.firstVisibleItemIndex > 0 || lazyListState.firstVisibleItemScrollOffset > 0
            }
        }
    )

    // Restarts on each change of isRefreshing, so only the latest value reaches the view.
    LaunchedEffect(isRefreshing) {
        // Wait for the next frame so the view is attached before toggling its state
        awaitFrame()
        phoenixView.value?.setRefreshing(isRefreshing)
    }

    DisposableEffect(Unit) {
        onDispose {
            // Clearing the provider drops the lambda that holds on to lazyListState.
            phoenixView.value?.scrollStateProvider = null
            phoenixView.value = null
        }
    }
}

// --- Example ---
@Composable
private fun PhoenixExample() {
    var isRefreshing by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    BayutPullToRefresh(
        isRefreshing = isRefreshing,
        onRefresh = {
            scope.launch {
                // The flag is set inside this coroutine and returns to false after 2000 ms.
                isRefreshing = true
                delay(2000)
                isRefreshing = false
            }
        }
    ) { listState ->
        LazyColumn(state = listState) {
            items(List(20) { "Item $it" }) { Text(it, modifier = Modifier.padding(16.dp)) }
        }
    }
}
