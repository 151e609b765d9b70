/*
 * Groups map items into clusters for a GoogleMap and hands them to a renderer, recomputing as the
 * camera moves. setItems loads items into a quad tree on the Default dispatcher. Each cluster()
 * call reads the visible bounds and zoom, buckets items into a lat/lng grid that grows finer with
 * zoom, merges results closer than 40 pixels, and renders them back on Main. While the camera
 * moves, a repeating job reclusters every 500 ms, and when it settles the job stops and one final
 * pass runs. Every job shares one supervisor scope, and a new clustering run or tree build cancels
 * the previous one.
 */
package com.talrinia.browselisting.utils.clusteringLibrary

import android.content.Context
import android.graphics.Point

import com.talrinia.common.util.toIntOrZero
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Implements both camera listeners so the map itself can drive reclustering through onCameraMove
 * and onCameraIdle.
 */
class ClusterManager<T : ClusterItem>(
    val context: Context,
    private val googleMap: GoogleMap
): GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener {
    private var previousZoom = -1f

    /**
     * Holds every current item and is the only source getClustersInsideBounds queries, one grid
     * cell at a time; buildQuadTree refills it and clearItems empties it.
     */
    private val quadTree = QuadTree<T>(QUAD_TREE_BUCKET_CAPACITY)
    private val renderer = ClusterRenderer<T>(context, googleMap)
    /**
     * The SupervisorJob keeps one failing child from cancelling the scope, so later clustering and
     * build jobs can still launch; children run on Main unless they switch dispatcher.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob().plus(Dispatchers.Main))

    /**
     * The latest clustering run. A cancelled run may still finish computing, but its
     * withContext(Main) step throws on cancellation, so only the newest run renders.
     */
    private var clusterJob: Job? = null
    private var quadTreeJob: Job? = null
    /**
     * Non-null exactly while the camera-move interval runs; onCameraMove uses this to start only
     * one interval.
     */
    private var repeatJob: Job? = null

    /**
     * A grid cell with at least this many items becomes one cluster; with the default of 1, every
     * non-empty cell becomes one cluster.
     */
    private var minClusterSize = DEFAULT_MIN_CLUSTER_SIZE

    /**
     * The 40-pixel threshold is turned into meters at the mean latitude of the pair. At zoom 10 on
     * the equator that is 156543.03392 / 1024 ≈ 152.87 m per pixel, so about 6115 m; at latitude
     * 60 it halves to about 3057 m.
     */
    private fun areClustersTooClose(cluster1: Cluster<T>, cluster2: Cluster<T>, zoom: Int): Boolean {
        val avgLat = (cluster1.latitude + cluster2.latitude) / 2.0
        // Markers are merged only when they are within 40 pixels of each other
        val thresholdMeters = getMetersForPixels(40, avgLat, zoom)

        val actualDistance = distanceBetween(
            cluster1.latitude, cluster1.longitude,
            cluster2.latitude, cluster2.longitude
        )

        return actualDistance < thresholdMeters
    }

    private fun buildQuadTree(clusterItems: List<T>) {
        val previousJob = quadTreeJob
        quadTreeJob?.cancel()
        // The build runs off the main thread. Its closing step clusters on Main, so markers appear
        // only after the tree has been filled.
        quadTreeJob = coroutineScope.launch(Dispatchers.Default) {
            // The insert loop does not suspend, so a cancelled build keeps running; wait for it
            // so that two builds never fill the tree at once.
            previousJob?.join()
            // Emptying first means the tree holds only the new list and not items from an earlier
            // call.
            quadTree.clear()
            clusterItems.forEach { quadTree.insert(it) }

            // cluster() reads the map projection and camera, which the Maps SDK allows only on the
            // main thread.
            withContext(Dispatchers.Main) {
                cluster()
                shouldAddDeBouncerOnZoom = false
            }
        }
    }

    /**
     * Returns the plain arithmetic mean of latitudes and of longitudes. The only caller always
     * passes at least two items, so the division is never by zero.
     */
    private fun computeCentroidInDegrees(items: Collection<ClusterItem>): DoubleArray {
        var sumLat = 0.0
        var sumLng = 0.0

        items.forEach {
            sumLat += it.latitude
            sumLng += it.longitude
        }

        val centroidLat = sumLat / items.size
        val centroidLng = sumLng / items.size

        return doubleArrayOf(centroidLat, centroidLng)
    }

    /**
     * Haversine great-circle distance in meters on a sphere of EARTH_RADIUS_METERS; one degree of
     * latitude comes out to about 111195 m.
     */
    private fun distanceBetween(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)

        val a = sin(dLat / 2.0).pow(2.0) +
                cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2.0).pow(2.0)

        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        return EARTH_RADIUS_METERS * c
    }

    /**
     * The grid has 2^zoom × 2 cells along each axis. At zoom 3 that is 16 cells, each 11.25° tall
     * and 22.5° wide, so cells halve in size with every zoom level.
     */
    private fun getClusters(visibleBounds: LatLngBounds, zoom: Int): List<Cluster<T>> {
        val result = mutableListOf<Cluster<T>>()
        val gridSize = (2.0.pow(zoom.toDouble()) * 2).toLong()
        // Top and right both come from the northeast corner, and bottom and left from the
        // southwest corner.
        val nw = visibleBounds.northeast
        val top = nw.latitude
        val sw = visibleBounds.southwest
        val bottom = sw.latitude
        val left = sw.longitude
        val right = nw.longitude

        val cellHeight = WORLD_LATITUDE_SPAN / gridSize
        val cellWidth = WORLD_LONGITUDE_SPAN / gridSize

        // Bounds that cross the antimeridian have a west edge greater than their east edge. Each
        // side is then gridded and merged on its own, so clusters on opposite sides of the line
        // are never merged with each other.
        if (left > right) {
            // Antimeridian crossing: split into two regions
            getClustersInsideBoundsMerged(
                result,
                top, bottom,
                left, WORLD_LONGITUDE_MAX,
                cellHeight, cellWidth,
                zoom
            )
            getClustersInsideBoundsMerged(
                result,
                top, bottom,
                WORLD_LONGITUDE_MIN, right,
                cellHeight, cellWidth,
                zoom
            )
        } else {
            getClustersInsideBoundsMerged(
                result,
                top, bottom,
                left, right,
                cellHeight, cellWidth,
                zoom
            )
        }

        return result
    }
    /**
     * Serialises concurrent calls on this instance, since cluster() and getVisibleClusterItems
     * both call it from Default.
     */
    @Synchronized
    private fun getClustersInsideBounds(
        clusterList: MutableList<Cluster<T>>,
        region_top: Double,
        region_bottom: Double,
        region_left: Double,
        region_right: Double,
        cellHeight: Double,
        cellWidth: Double,
        zoom: Int
    ) {
        // Converts degrees to cell indices, with columns counted east from -180 and rows counted
        // south from 90. With left -10 and a cell width of 22.5, column = 170 / 22.5 = 7.55,
        // truncated to 7.
        var column = ((region_left + 180) / cellWidth).toLong()
        val startRow = ((90 - region_top) / cellHeight).toLong()
        // Both limits add one, so the scan also covers one extra column east and one extra row
        // south of the region.
        val columnLimit = ((region_right + 180) / cellWidth).toLong() + 1
        val rowLimit = ((90 - region_bottom) / cellHeight).toLong() + 1

        while (column <= columnLimit) {
            // Iterate over grid cell rows
            for (row in startRow..rowLimit) {
                // Use sphere polar coordinates to get grid cell bounds
                val baseTop = 90 - row * cellHeight
                val baseLeft = column * cellWidth - 180
                val baseBottom = baseTop - cellHeight
                val baseRight = baseLeft + cellWidth

                // Find all nearby items within the bucket grid cell
                val contained = quadTree.queryRange(baseTop, baseLeft, baseBottom, baseRight)

                // Add found items to the list of clusters
                if (contained.isNotEmpty()) {
                    // A full cell becomes one cluster at the mean position of its items, carrying
                    // the cell's bounds. Otherwise each item becomes its own single-item cluster
                    // at its exact position.
                    if (contained.size >= minClusterSize) {
                        // If number of items is greater or equal to the clusterSize, combine the items into a cluster
                        val lat = contained.sumOf { it.latitude } / contained.size
                        val lng = contained.sumOf { it.longitude } / contained.size

                        clusterList.add(
                            Cluster(
                                latitude = lat,
                                longitude = lng,
                                items = contained,
                                baseTop,
                                baseLeft,
                                baseBottom,
                                baseRight,
                                zoom = zoom
                            )
                        )
                    } else {
                        // else display individual items
                        contained.forEach { item ->
                            clusterList.add(
                                Cluster(
                                    latitude = item.latitude,
                                    longitude = item.longitude,
                                    listOf(item),
                                    baseTop,
                                    baseLeft,
                                    baseBottom,
                                    baseRight,
                                    zoom = zoom
                                )
                            )
                        }
                    }
                }
            }
            // Columns run from the start through columnLimit inclusive.
            if (column == columnLimit) break
            column += 1
        }
    }
    /**
     * Greedy single pass: each raw cluster joins the first kept cluster within 40 px, and the
     * merged position is recomputed as the mean over all items. A kept cluster is not rechecked
     * after it moves. The outcome depends on raw order, which is columns west to east and, within
     * each column, rows north to south.
     */
    private fun getClustersInsideBoundsMerged(
        clusterList: MutableList<Cluster<T>>,
        region_top: Double,
        region_bottom: Double,
        region_left: Double,
        region_right: Double,
        cellHeight: Double,
        cellWidth: Double,
        zoom: Int
    ) {
        val rawClusters = mutableListOf<Cluster<T>>()
        getClustersInsideBounds(rawClusters, region_top, region_bottom, region_left, region_right, cellHeight, cellWidth, zoom)

        val mergedClusters = mutableListOf<Cluster<T>>()
        for (cluster in rawClusters) {
            var merged = false
            for (i in mergedClusters.indices) {
                val existing = mergedClusters[i]
                if (areClustersTooClose(existing, cluster, zoom)) {
                    val newItems = mutableListOf<T>().apply {
                        addAll(existing.items)
                        addAll(cluster.items)
                    }
                    val (avgLat, avgLng) = computeCentroidInDegrees(newItems)
                    // Merged results are ModifiableCluster values with no cell bounds, unlike the
                    // raw Cluster values.
                    mergedClusters[i] = ModifiableCluster(
                        lat = avgLat,
                        lng = avgLng,
                        items = newItems,
                        zoom
                    )
                    merged = true
                    break
                }
            }

            if (!merged) {
                mergedClusters.add(
                    ModifiableCluster(
                        lat = cluster.latitude,
                        lng = cluster.longitude,
                        items = cluster.items.toMutableList(),
                        zoom
                    )
                )
            }
        }

        clusterList.addAll(mergedClusters)
    }



    /**
     * 156543.03392 m is the width of one pixel at zoom 0 on the equator. Each zoom level halves
     * it, and cos(latitude) shrinks it toward the poles.
     */
    private fun getMetersForPixels(pixelDistance: Int, lat: Double, zoom: Int): Double {
        // m/pixel * cos(latitude) will give you the length in meters of a pixel in the current zoom level.
        val metersPerPixel = cos(Math.toRadians(lat)) * INITIAL_METERS_PER_PIXEL / 2.0.pow(zoom.toDouble())

        return pixelDistance * metersPerPixel
    }


    private suspend fun getPaddedBounds(bounds: LatLngBounds, paddingFactor: Double): LatLngBounds {
        // fun that takes the visible bounds and calculates the "padding" around based on the paddingFactor.
        // Returning new bounds (updatedBounds) with padding.
        // This ensures that clusters will be fetched for regions slightly larger than the visible screen

        val height = abs(bounds.northeast.latitude - bounds.southwest.latitude)
        val west = bounds.southwest.longitude
        val east = bounds.northeast.longitude
        val width =
            if (west > east) WORLD_LONGITUDE_MAX - west + (east - WORLD_LONGITUDE_MIN) else abs(east - west)

        val updatedBounds = LatLngBounds(
            LatLng(
                (bounds.southwest.latitude - (height * paddingFactor)).coerceIn(
                    WORLD_LATITUDE_MIN,
                    WORLD_LATITUDE_MAX
                ),
                bounds.southwest.longitude - (width * paddingFactor)

            ),
            LatLng(
                (bounds.northeast.latitude + (height * paddingFactor)).coerceIn(
                    WORLD_LATITUDE_MIN,
                    WORLD_LATITUDE_MAX
                ),
                bounds.northeast.longitude + (width * paddingFactor)
            )
        )

        return updatedBounds
    }


    private var shouldAddDeBouncerOnZoom = true
    /**
     * Stops any running interval and reclusters at the current camera position right away, just as
     * onCameraIdle does.
     */
    fun changeIconRequest() {
       shouldAddDeBouncerOnZoom = false
        onCameraIdle()
    }

    private fun startClusteringInterval() {
        // Runs on Main. Each cluster() call cancels the previous run, and delay is a cancellation
        // point, so stopClusteringInterval ends the loop within one pause.
        repeatJob = coroutineScope.launch {
            while (isActive) {
                cluster()
               delay(500L)
            }
        }
    }

    private fun stopClusteringInterval() {
        repeatJob?.cancel()
        repeatJob = null
    }

    /**
     * The map can call this many times per gesture, and the null check keeps it to one repeating
     * job.
     */
    override fun onCameraMove() {
        if (repeatJob == null) {
            startClusteringInterval()
        }
    }

    /**
     * Ends the interval and clusters once more for the camera's resting position.
     */
    override fun onCameraIdle() {
        stopClusteringInterval()
        cluster()
    }

    fun onIdle(onComplete: () -> Unit) {
        stopClusteringInterval()
        // invokeOnCompletion also fires if this run is cancelled by a later cluster() call, so
        // onComplete can run even though this run rendered nothing. It runs on Main 350 ms after
        // the job ends.
        cluster().invokeOnCompletion {
            coroutineScope.launch {
                delay(350L)
                onComplete()
            }
        }
    }

    /**
     * Returns before the tree is built; the new clusters render when buildQuadTree finishes.
     */
    fun setItems(clusterItems: List<T>) {
        shouldAddDeBouncerOnZoom = true
        buildQuadTree(clusterItems)
    }

    /**
     * Both run at once on the caller's thread, so existing markers go away before any rebuild
     * starts.
     */
    fun clearItems() {
        quadTree.clear()
        renderer.clear()
    }

    fun refreshItems(newItems: List<T>) {
        clearItems()
        setItems(newItems)
    }

    /**
     * Bounds and zoom are read before launching, on the calling thread, because the map must be
     * read on Main. Zoom is truncated, so 12.9 is treated as 12.
     */
    fun cluster(): Job {
        clusterJob?.cancel()

        val visibleBounds = googleMap.projection.visibleRegion.latLngBounds
        val zoom = googleMap.cameraPosition.zoom.toInt()

        clusterJob = coroutineScope.launch(Dispatchers.Default) {
            val clusters = getClusters(
                visibleBounds, zoom.toIntOrZero()
            )
            withContext(Dispatchers.Main) {
                renderer.render(clusters)
            }
        }

        // Non-null because it was assigned just above on this thread.
        return clusterJob!!
    }

    fun setRenderPostProcessor(renderPostProcessor: RenderPostProcessor<T>) {
        renderer.setRenderPostProcessor(renderPostProcessor)
    }

    /**
     * Returns the items of every cluster whose centre falls inside the visible screen area. The
     * near corners of that area are moved up by visibleMapHeightPx, clamped at 0, so a near edge
     * at y 1800 with 600 passed ends up at y 1200.
     */
    suspend fun getVisibleClusterItems(visibleMapHeightPx: Int): List<T> {
        // Ray casting: each polygon edge crossed by a horizontal ray running right from the point
        // flips isInside, and an odd number of crossings means the point is inside.
        fun pointInPolygon(point: Point, polygon: List<Point>): Boolean {
            var isInside = false

            var j = polygon.lastIndex
            val x = point.x.toDouble()
            val y = point.y.toDouble()

            for (i in polygon.indices) {
                val xi = polygon[i].x.toDouble()
                val yi = polygon[i].y.toDouble()
                val xj = polygon[j].x.toDouble()
                val yj = polygon[j].y.toDouble()

                val slope = (yj - yi).let { if (it != 0.0) it else 0.000000001 }

                if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / slope + xi) {
                    isInside = !isInside
                }

                j = i
            }

            return isInside
        }

        val projection: Projection
        val screenPoly: List<Point>
        val boundsForClusters: LatLngBounds
        val zoomForClusters: Float


        withContext(Dispatchers.Main) {
            projection = googleMap.projection

            val visibleRegion = projection.visibleRegion
            val farLeftScreen = projection.toScreenLocation(visibleRegion.farLeft)
            val farRightScreen = projection.toScreenLocation(visibleRegion.farRight)
            val nearLeftScreen = projection.toScreenLocation(visibleRegion.nearLeft)
            val nearRightScreen = projection.toScreenLocation(visibleRegion.nearRight)

            nearLeftScreen.y = max(0, nearLeftScreen.y - visibleMapHeightPx)
            nearRightScreen.y = max(0, nearRightScreen.y - visibleMapHeightPx)

            // polygon should be in clockwise order
            screenPoly = listOf(farLeftScreen, farRightScreen, nearRightScreen, nearLeftScreen)

            // Bounds are rebuilt from the trimmed screen corners, so clustering covers only the
            // shortened area and not the whole visible region.
            val visibleBounds = LatLngBounds.Builder()
                .include(projection.fromScreenLocation(farLeftScreen))
                .include(projection.fromScreenLocation(farRightScreen))
                .include(projection.fromScreenLocation(nearLeftScreen))
                .include(projection.fromScreenLocation(nearRightScreen))
                .build()

            boundsForClusters = visibleBounds
            zoomForClusters = googleMap.cameraPosition.zoom
        }

        // Uses the same grid and merge as cluster(), but runs on Default and returns the result
        // instead of rendering it.
        val clusters = withContext(Dispatchers.Default) {
            getClusters(boundsForClusters, zoomForClusters.toInt())
        }

        return withContext(Dispatchers.Main) {
            val visibleItems = mutableListOf<T>()

            for (cluster in clusters) {
                if (cluster.zoomLevel != zoomForClusters.toInt()) {
                    continue
                }

                // Screen positions come from the projection captured in the first Main block.
                val point = projection.toScreenLocation(LatLng(cluster.latitude, cluster.longitude))

                if (pointInPolygon(point, screenPoly)) {
                    visibleItems.addAll(cluster.items)
                }
            }

            visibleItems
        }
    }

    /**
     * Handlers for item and cluster taps, handed to the renderer through setCallbacks.
     */
    interface Callbacks<T> where T : ClusterItem {
        fun onClusterItemClick(item: T): Boolean
        fun onClusterClick(cluster: List<T>): Boolean
    }

    fun setCallbacks(callbacks: Callbacks<T>) {
        renderer.setCallbacks(callbacks)
    }

    fun setIconGenerator(iconGenerator: IconGenerator<T>) {
        renderer.setIconGenerator(iconGenerator)
    }

    fun shouldAnimateClusters(shouldAnimateClusters: Boolean) {
        renderer.shouldAnimateClusters(shouldAnimateClusters)
    }

    /**
     * Values of 0 or less throw IllegalArgumentException. A new value takes effect on the next
     * cluster() call.
     */
    fun setMinClusterSize(minClusterSize: Int) {
        require(minClusterSize > 0)
        this.minClusterSize = minClusterSize
    }

    companion object {
        // QuadTree will split its bucket when it exceeds the specified capacity at any given level
        private const val QUAD_TREE_BUCKET_CAPACITY = 4

        // The closest representation of latitude in x and longitude in y,
        // which is projected mercator; this isn't exactly correct, but for the current coordinate calculations,
        // it works out well enough for bounding box purposes
        private const val WORLD_LATITUDE_MIN = -90.0
        private const val WORLD_LATITUDE_MAX = 90.0
        private const val WORLD_LATITUDE_SPAN = 180.0
        private const val WORLD_LONGITUDE_MIN = -180.0
        private const val WORLD_LONGITUDE_MAX = 180.0
        private const val WORLD_LONGITUDE_SPAN = 360.0
        private const val BOUNDS_PADDING_FACTOR = 0.2
        private const val DEFAULT_MIN_CLUSTER_SIZE = 1

        /**
         * Ground resolution in meters per pixel at zoom 0 on the equator, used by
         * getMetersForPixels.
         */
        private const val INITIAL_METERS_PER_PIXEL = 156543.03392
        /**
         * Mean Earth radius in meters, used by distanceBetween.
         */
        private const val EARTH_RADIUS_METERS = 6371000.0
    }
}
