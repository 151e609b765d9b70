/*
 * Clusters map items on a latitude/longitude grid sized to the zoom level, then merges cells whose
 * centres fall within about 40 screen pixels of each other. Items go into the spatial index
 * through loadItems, and every cluster computation searches that index cell by cell for the
 * visible bounds. Cluster computation runs on the default dispatcher, while camera reads and
 * rendering through the shared store run on the main dispatcher. Each new request cancels the job
 * it replaces, so only the latest result is normally drawn.
 */
package obfuscated

import kotlin.Unit
import android.content.Context
import android.util.SparseArray
import com.bayut.bayutapp.R
import com.google.android.gms.maps.model.LatLngBounds
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.concurrent.withLock
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Groups the map items into grid-cell clusters for the visible map area and
 * merges clusters that lie close together on screen.
 */
class AgentClusterManager(
    val context: Context,
    val map: ClusterMap
) : Dismissable, MapClusterSource {
    /**
     * The latest item-loading job; loadItems cancels it before starting another, so only the most
     * recent list is indexed and followed by a refresh.
     */
    var listUpdateJob: Job? = null
    /**
     * The latest bounds refresh; refreshClusters cancels it first, so a slow computation for an
     * old viewport does not render over a newer one.
     */
    var boundsUpdateJob: Job? = null
    /**
     * Guards start so only one initial render is in flight; dismiss and setClusterListener cancel
     * it and clear it, which lets start run again.
     */
    var startJob: Job? = null

    /**
     * Spatial index searched per grid cell by clusterGrid under its read lock, and filled by
     * loadItems.
     */
    val spatialIndex = VariantHolder(17)
    val clusterStore: ErrorViewHelper
    val scope: CoroutineScope

    /**
     * Builds the rendering store with empty marker and item collections and an icon generator
     * styled from app resources, then registers it with the map before any clusters are rendered.
     */
    init {
        val store = ErrorViewHelper()
        store.map = map
        store.renderedItems = ArrayList()
        store.clusterMarkers = LinkedHashMap()
        store.itemMarkers = LinkedHashMap()
        val iconGenerator = ClusterIconGenerator()
        iconGenerator.context = context
        iconGenerator.iconCache = SparseArray()
        val style = ClusterIconStyle()
        style.backgroundColor = context.getColor(R.color.cluster_background)
        style.textColor = context.getColor(R.color.cluster_text)
        style.strokeColor = context.getColor(R.color.cluster_stroke)
        style.strokeWidth = context.resources.getDimensionPixelSize(R.dimen.cluster_stroke_width)
        style.textSize = context.resources.getDimensionPixelSize(R.dimen.cluster_text_size)
        style.iconRes = R.drawable.ic_map_location_edit
        // The generator is given its own copy of the style values rather than the style object
        // itself.
        val iconStyle = ClusterIconStyle()
        iconStyle.backgroundColor = style.backgroundColor
        iconStyle.textColor = style.textColor
        iconStyle.strokeColor = style.strokeColor
        iconStyle.strokeWidth = style.strokeWidth
        iconStyle.textSize = style.textSize
        iconStyle.iconRes = style.iconRes
        iconGenerator.style = iconStyle
        store.iconGenerator = iconGenerator
        store.renderState = ClusterRenderState()
        map.addRenderer(store)
        clusterStore = store
        // With a SupervisorJob, one failing launched job does not cancel the scope or its sibling
        // jobs; launches run on the main dispatcher unless told otherwise.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    val itemListener: (ClusterItem) -> Unit = {}

    /**
     * Starts a render for the current camera zoom only when no start job is held; repeated calls
     * are ignored until the job is cleared.
     */
    override fun start() {
        if (startJob == null) {
            startJob = scope.launch {
                renderClusters(map.cameraPosition().zoom.toInt())
            }
        }
    }


    /**
     * Stops any pending start render and immediately schedules a fresh refresh for the current
     * viewport.
     */
    override fun dismiss() {
        startJob?.cancel()
        startJob = null
        refreshClusters()
    }

    /**
     * Removes every cluster marker from the map before emptying the store's collections, so
     * markers are not left drawn with no record of them; the marker removal is a map call and
     * belongs on the main thread.
     */
    fun clearClusters() {
        spatialIndex.clear()

        val store = clusterStore
        val clusters = store.clusterMarkers
        for (value in clusters.values) {
           value.marker.remove()
        }
        clusters.clear()
        store.renderedItems.clear()
        store.itemMarkers.clear()
    }


    /**
     * Returns the launched job so callers can react when this refresh finishes or is cancelled.
     */
    fun refreshClusters(): Job {
        // Cancel the previous job if it's still active
        boundsUpdateJob?.cancel()
        // Bounds and zoom are read here on the calling thread, because projection and camera are
        // map calls, and the coroutine works on this snapshot.
        val bounds = map.projection().visibleRegion().bounds
        val zoom = map.cameraPosition().zoom.toInt()

        // Compute clusters on default dispatcher scope
        return scope.launch(Dispatchers.Default) {
            val clusters = computeClusters(bounds, zoom)
            // A cancelled job stops when it reaches this switch back to Main, so a superseded
            // result is not rendered.
            withContext(Dispatchers.Main) {
                clusterStore.render(clusters, zoom)
            }
        }.also { boundsUpdateJob = it }
    }

    /**
     * The grid has 2^(zoom+1) rows over 180° of latitude and as many columns over 360° of
     * longitude; at zoom 3 that is 16, giving cells 11.25° tall and 22.5° wide.
     */
    fun computeClusters(bounds: LatLngBounds, zoom: Int): ArrayList<GridCluster> {
        val itemBounds = ArrayList<GridCluster>()
        val gridZoom2 = 2.0.pow(zoom).times(2).toLong()
        val top = bounds.northeast.latitude
        val bottom = bounds.southwest.latitude
        val left = bounds.southwest.longitude
        val right = bounds.northeast.longitude
        val latitudeSpan = 180.0 / gridZoom2
        val longitudeSpan = 360.0 / gridZoom2
        // When the west edge is greater than the east edge, the viewport crosses the 180°
        // meridian, so the columns are scanned as two ranges, one on each side of it.
        if (left > right) {
            clusterGrid(itemBounds, top, bottom, left, 180.0, latitudeSpan, longitudeSpan, zoom)
            clusterGrid(itemBounds, top, bottom, -180.0, right, latitudeSpan, longitudeSpan, zoom)
        }else{
            clusterGrid(itemBounds, top, bottom, left, right, latitudeSpan, longitudeSpan, zoom)
        }
        return itemBounds
    }

    /**
     * Works in two phases: it builds one cluster per non-empty grid cell inside the given bounds,
     * then greedily merges cell clusters that are close on screen, and writes the result into
     * itemBounds.
     */
    fun clusterGrid(
        itemBounds: ArrayList<GridCluster>,
        top: Double,
        bottom: Double,
        left: Double,
        right: Double,
        latitudeSpan: Double,
        longitudeSpan: Double,
        zoom: Int
    ) {
        val eligibleClusters = ArrayList<GridCluster>()
        val singleAgentIds = ArrayList<GridCluster>()
        // Holding this object's monitor serializes grid scans, so a refresh and a start render
        // never search the index at the same time.
        synchronized(this) {
            val gridCols = 180.0
            val gridRows = 90.0
            // Cell indexes count from 180°W and from 90°N; for example, at 22.5° columns, left =
            // -10 gives (170 / 22.5) = 7.55, which truncates to column 7.
            val col0 = ((left + gridCols) / longitudeSpan).toLong()
            val rowFrom = ((gridRows - top) / latitudeSpan).toLong()
            // The +1 and the inclusive loop bounds also cover the partly visible cells at the
            // right and bottom edges.
            val col1 = ((right + gridCols) / longitudeSpan).toLong() + 1L
            val rowTo = ((gridRows - bottom) / latitudeSpan).toLong() + 1L
            var col = col0
            while (col <= col1) {
                var row = rowFrom
                while (row <= rowTo) {
                    // Converts the row and column indexes back to the cell's edges in degrees,
                    // using the same origin that was used to compute them.
                    val clusterTop = (gridRows - (row * latitudeSpan))
                    val clusterLeft = ((col * longitudeSpan) - gridCols)
                    val clusterBottom = clusterTop - latitudeSpan
                    val clusterRight = clusterLeft + longitudeSpan
                    val found = ArrayList<ClusterItem>()
                    // Each search holds the index's read lock only while it fills found.
                    spatialIndex.lock.readLock().withLock {
                        spatialIndex.tree.search(
                            GridBounds(clusterTop, clusterLeft, clusterBottom, clusterRight),
                            found
                        )
                    }
                    if (found.isNotEmpty()) {
                        val standaloneAgents = ArrayList<ClusterItem>()
                        val enclosedAgents = ArrayList<ClusterItem>()
                        for (item in found) {
                            itemListener(item)
                            enclosedAgents.add(item)
                        }

                        for (agent in standaloneAgents) {
                            singleAgentIds.add(
                                GridCluster(
                                    agent.latitude(),
                                    agent.longitude(),
                                    listOf(agent),
                                    clusterTop, clusterLeft, clusterBottom, clusterRight,
                                    zoom,
                                    true,
                                    agent.itemId()
                                )
                            )
                        }
                        if (enclosedAgents.isNotEmpty()) {
                            if (enclosedAgents.size >= 1) {
                                // A cell's cluster is placed at the mean latitude and longitude of
                                // its items, not at the cell centre.
                                val centerX = enclosedAgents.sumOf { it.latitude() } / enclosedAgents.size
                                val centerY = enclosedAgents.sumOf { it.longitude() } / enclosedAgents.size
                                val eligible = GridCluster(
                                    centerX,
                                    centerY,
                                    enclosedAgents,
                                    clusterTop,
                                    clusterLeft,
                                    clusterBottom,
                                    clusterRight,
                                    zoom,
                                    false,
                                    null
                                )
                                eligibleClusters.add(eligible)
                            } else {
                                for (enclosedAgent in enclosedAgents) {
                                    val eligible = GridCluster(
                                        enclosedAgent.latitude(),
                                        enclosedAgent.longitude(),
                                        listOf(enclosedAgent),
                                        clusterTop,
                                        clusterLeft,
                                        clusterBottom,
                                        clusterRight,
                                        zoom,
                                        false,
                                        null
                                    )
                                    eligibleClusters.add(eligible)
                                }
                            }
                        }
                    }
                    if (row == rowTo) break
                    row++
                }
                if (col == col1) break
                col++
            }
        }

        val mergedClusters = ArrayList<GridCluster>()

        // Each cell cluster joins the first merged cluster within the threshold, or else starts a
        // new one, so the result depends on the order of the cells.
        for (cluster in eligibleClusters) {
            var wasMerged = false

            for (i in mergedClusters.indices) {
                val merged = mergedClusters[i]

                val centerLat = (merged.latitude + cluster.latitude) / 2
                // Web Mercator metres per pixel at this latitude and zoom; at the equator and zoom
                // 10 this is about 152.9 m, so 40 px is about 6,115 m.
                val mercatorScale = 156543.03392 * cos(Math.toRadians(centerLat)) / 2.0.pow(zoom.toDouble())
                val gridDim = 40.0 // Merge distance in pixels
                val proximityThreshold = gridDim * mercatorScale

                // Haversine distance in metres
                val deltaLat = Math.toRadians(cluster.latitude - merged.latitude)
                val deltaLng = Math.toRadians(cluster.longitude - merged.longitude)
                val latTerm = sin(deltaLat / 2.0).pow(2)
                val cosProduct = cos(Math.toRadians(cluster.latitude)) * cos(Math.toRadians(merged.latitude))
                val haversine = sin(deltaLng / 2.0).pow(2) * cosProduct + latTerm
                // 1.2742E07 m is twice Earth's mean radius, so 2R·atan2(√a, √(1−a)) gives the
                // great-circle distance.
                val distanceMeters = atan2(sqrt(haversine), sqrt(1.0 - haversine)) * 1.2742E07

                // On a match, the merged cluster at index i is replaced with one holding both item
                // lists, and the search stops at this first match.
                if (distanceMeters < proximityThreshold) {
                    wasMerged = true

                    val mergedThumbnailUrls = merged.items().toMutableList()
                    mergedThumbnailUrls.addAll(cluster.items())

                    // Center of the merged cluster is the mean position of all its items
                    val allAgents = mergedThumbnailUrls
                    // The centre is recomputed over all combined items, so later cells are
                    // compared against the shifted centre.
                    val avgLat = allAgents.sumOf { it.latitude() } / allAgents.size
                    val avgLng = allAgents.sumOf { it.longitude() } / allAgents.size

                    val bounds = doubleArrayOf(avgLat, avgLng)

                    val mergedBlob = MergedCluster(
                        bounds[0],
                        bounds[1],
                        allAgents,
                        zoom
                    )
                    mergedClusters[i] = mergedBlob

                    break
                }
            }

            if (!wasMerged) {
                // Start new cluster group
                mergedClusters.add(MergedCluster(
                    cluster.latitude,
                    cluster.longitude,
                    cluster.items().toMutableList(),
                    zoom
                ))
            }
        }
        // itemBounds is rewritten with the merged clusters first, followed by the standalone
        // entries.
        itemBounds.clear()
        itemBounds.addAll(mergedClusters)
        itemBounds.addAll(singleAgentIds)
    }

    /**
     * Snapshots the store's rendered items and the visible bounds on Main, computes clusters on
     * Default for the zoom argument, and renders back on Main only when the new list differs.
     */
    suspend fun renderClusters(zoom: Int) {
        var store: ErrorViewHelper? = null
        var visibleBounds: LatLngBounds? = null
        var visibleZoom = 0
        var previousItems: List<Any?>? = null
        withContext(Dispatchers.Main) {
            store = clusterStore
            // Copies the rendered list so that the later comparison is not affected by the store
            // changing it in the meantime.
            previousItems = ArrayList(clusterStore.renderedItems)
            visibleBounds = map.projection().visibleRegion().bounds
            visibleZoom = zoom
        }
        val clusters = withContext(Dispatchers.Default) {
            computeClusters(visibleBounds!!, visibleZoom)
        }
        withContext(Dispatchers.Main) {
            // List equality compares the elements in order, so a rerender happens only when the
            // result actually changed.
            if (clusters != previousItems) {
                store?.render(clusters, visibleZoom)
            }
        }
    }

    /**
     * Replaces any pending start render with a fresh refresh and reports to the listener once that
     * refresh job ends.
     */
    fun setClusterListener(listener: ClusterRefreshListener) {
        startJob?.cancel()
        startJob = null
        // invokeOnCompletion also fires when the job fails or is cancelled, for example when a
        // later refresh supersedes it, so the listener is called in those cases too.
        refreshClusters().invokeOnCompletion {
            listener.onClustersRefreshed(this)
        }
    }

    /**
     * Clears the current markers and index right away, then indexes the new items off the main
     * thread and refreshes once they are in.
     */
    fun loadItems(items: List<*>) {
        clearClusters()
        listUpdateJob?.cancel()
        listUpdateJob = scope.launch(Dispatchers.Default) {
            spatialIndex.addAll(items)
            withContext(Dispatchers.Main) {
                // Switches back to Main because refreshClusters reads the map's projection and
                // camera.
                refreshClusters()
            }
        }
    }
}
