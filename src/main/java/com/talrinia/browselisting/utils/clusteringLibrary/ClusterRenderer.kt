package com.talrinia.browselisting.utils.clusteringLibrary

import android.animation.ValueAnimator
import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Draws the clusters that ClusterManager computes as markers on the map. A cluster of one item is
 * drawn with the item's icon, a larger one with the cluster icon. Each render keeps the markers
 * whose cluster is unchanged, adds markers for new clusters and removes the rest; with animation
 * on, a new marker moves out from the previous cluster that held it. Marker clicks go to the
 * callbacks, and every rendered marker passes through the post processor.
 */
internal class ClusterRenderer<T : ClusterItem>(
    private val context: Context,
    private val googleMap: GoogleMap
) : GoogleMap.OnMarkerClickListener {

    /** A marker is kept across renders while its cluster has the same centre and items. */
    private data class ClusterKey(val latitude: Double, val longitude: Double, val items: List<ClusterItem>)

    private class RenderedCluster<T : ClusterItem>(val state: MarkerState, val cluster: Cluster<T>)

    private var iconGenerator: IconGenerator<T>? = null
    private var callbacks: ClusterManager.Callbacks<T>? = null
    private var renderPostProcessor: RenderPostProcessor<T> = DefaultRenderPostProcessor()
    private var animateClusters = true
    private var rendered = HashMap<ClusterKey, RenderedCluster<T>>()

    init {
        googleMap.setOnMarkerClickListener(this)
    }

    fun setIconGenerator(iconGenerator: IconGenerator<T>) {
        this.iconGenerator = iconGenerator
    }

    fun setCallbacks(callbacks: ClusterManager.Callbacks<T>) {
        this.callbacks = callbacks
    }

    fun setRenderPostProcessor(renderPostProcessor: RenderPostProcessor<T>) {
        this.renderPostProcessor = renderPostProcessor
    }

    fun shouldAnimateClusters(shouldAnimateClusters: Boolean) {
        animateClusters = shouldAnimateClusters
    }

    /** Removes every marker this renderer drew; other map content stays. */
    fun clear() {
        rendered.values.forEach { it.state.marker.remove() }
        rendered.clear()
    }

    /** Must run on the main thread, as every marker call does. */
    fun render(clusters: List<Cluster<T>>) {
        val previous = rendered
        previous.values.forEach { it.state.isDirty = true }
        val current = HashMap<ClusterKey, RenderedCluster<T>>()

        for (cluster in clusters) {
            val key = ClusterKey(cluster.latitude, cluster.longitude, cluster.items)
            val target = LatLng(cluster.latitude, cluster.longitude)
            val kept = previous[key]
            val marker: Marker
            if (kept != null) {
                kept.state.isDirty = false
                marker = kept.state.marker
                current[key] = RenderedCluster(kept.state, cluster)
            } else {
                // A new cluster starts where the previous cluster holding its centre was drawn.
                val start = if (animateClusters) {
                    previous.values.firstOrNull {
                        it.cluster.contains(cluster.latitude, cluster.longitude)
                    }?.let { LatLng(it.cluster.latitude, it.cluster.longitude) }
                } else {
                    null
                }
                val options = MarkerOptions()
                    .position(start ?: target)
                    .icon(iconFor(cluster))
                if (cluster.items.size == 1) {
                    val item = cluster.items[0]
                    options.title(item.title).snippet(item.snippet)
                }
                marker = googleMap.addMarker(options) ?: continue
                if (start != null && start != target) {
                    animate(marker, start, target)
                }
                current[key] = RenderedCluster(MarkerState(marker), cluster)
            }
            renderPostProcessor.postProcess(marker, cluster)
        }

        // Markers whose cluster is gone are still dirty.
        previous.values.filter { it.state.isDirty }.forEach { it.state.marker.remove() }
        rendered = current
        renderPostProcessor.onMarkersRenderingFinished()
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        val cluster = rendered.values.firstOrNull { it.state.marker == marker }?.cluster ?: return false
        val listener = callbacks ?: return false
        return if (cluster.items.size == 1) {
            listener.onClusterItemClick(cluster.items[0])
        } else {
            listener.onClusterClick(cluster.items)
        }
    }

    private fun iconFor(cluster: Cluster<T>): BitmapDescriptor {
        val generator = iconGenerator ?: return BitmapDescriptorFactory.defaultMarker()
        return if (cluster.items.size == 1) {
            generator.getClusterItemIcon(cluster.items[0])
        } else {
            generator.getClusterIcon(cluster)
        }
    }

    private fun animate(marker: Marker, from: LatLng, to: LatLng) {
        ValueAnimator.ofObject(LatLngTypeEvaluator(), from, to).apply {
            duration = ANIMATION_DURATION_MS
            addUpdateListener { marker.position = it.animatedValue as LatLng }
            start()
        }
    }

    private companion object {
        const val ANIMATION_DURATION_MS = 300L
    }
}
