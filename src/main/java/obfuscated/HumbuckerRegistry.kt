/*
 * Keeps registered Humbucker layers by id and drives a RequestCoordinator that tracks which layers
 * are enabled. Construction rejects duplicate ids and checks the initial config's layer list
 * against the registry before the coordinator is built. The selection methods read a coordinator
 * snapshot, filter its layer ids and pass the result to resolveWithRetry. Closing closes every
 * Closeable layer and cancels the coordinator's scope.
 */
package obfuscated

import java.io.Closeable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import java.util.LinkedHashMap

class HumbuckerRegistry(
    initialConfig: HumbuckerConfig,
    list: ArrayList<HumbuckerLayer>,
    adapter: MultiRoleAdapter,
) : Closeable {

    val layers: LinkedHashMap<HumbuckerLayerId, HumbuckerLayer>
    val config: HumbuckerConfig
    val scope: TaggedHolder3
    val engine: RequestCoordinator

    init {
        val startMode = Dispatchers.Default
        this.layers = list.associateByTo(LinkedHashMap<HumbuckerLayerId, HumbuckerLayer>()) {
            HumbuckerLayerId(it.layerId())
        }
        // associateByTo keeps only the last layer for a repeated id, so the map shrinks; three
        // layers with two sharing an id give size 2 against 3 and fail here.
        if (layers.size != list.size) {
            throw IllegalArgumentException("Duplicate Humbucker layer ids are not allowed.")
        } else {
            val layerList = initialConfig.layers.copy()
            config = HumbuckerConfig(
                layers = layerList,
                settings = initialConfig.settings.toMap(),
                siteKey = initialConfig.siteKey,
                validationUrl = initialConfig.validationUrl,
            )
            // Validation runs before the coordinator exists, so an enabled id with no registered
            // layer stops construction.
            val validated = validateLayers(layerList)
            scope = TaggedHolder3(adapter)
            engine = RequestCoordinator(
                validated!!,
                InAppActionHandler(layers, scope),
                scope,
                startMode,
            )
        }
    }

    suspend fun activate(layerId: String) {
        // The coordinator is invalidated even for an unknown id; only the layer callback is
        // skipped when the id isn't registered.
        engine.invalidate(layerId)
        val layer = layers[HumbuckerLayerId(layerId)]
        layer?.onActivate()
    }

    override fun close() {
        layers.values.filterIsInstance<Closeable>().forEach { it.close() }
        engine.scope.cancel(null)
    }

    suspend fun updateEnabled(selection: LayerSelection): ChangeResult? {
        // Ids named in the selection are the ones removed, not kept.
        val excluded = LayerSelection(selection.layers.toSet())
        val snapshot = engine.snapshot()
        // Snapshot order is kept: ids [a, b, c] with selection {b} give [a, c].
        val update = LayerUpdate(
            snapshot.layerList.layerIds.filter { it !in excluded.layers },
            snapshot.payload,
        )
        return engine.resolveWithRetry(update)
    }

    suspend fun applyChanges(
        layerIds: Set<HumbuckerLayerId>,
        marker: ChangeResult,
        selection: LayerSelection,
    ): ChangeResult? {
        val excluded = LayerSelection(selection.layers.toSet())
        val snapshot = engine.snapshot()
        val requested = layerIds.toSet()
        val changed = snapshot.layerList.layerIds
            .filter { it in requested && it !in excluded.layers }
        // When nothing requested is both enabled and not excluded, the coordinator is never
        // called.
        if (changed.isEmpty()) return null
        val batch = ChangeBatch(changed, snapshot.payload, marker)
        return engine.resolveWithRetry(batch)
    }

    suspend fun invokeLayers(layerList: LayerList) {
        val validated = validateLayers(layerList)
        // Only ids returned by updateState are activated; getValue throws NoSuchElementException
        // for an id missing from the registry.
        for (id in engine.updateState(validated!!)) {
            val layer = layers.getValue(id)
            layer.onActivate()
        }
    }

    fun validateLayers(layerList: LayerList): LayerList? {
        val copy = layerList.copy()
        // Set difference: enabled [a, x] with registered {a} leaves {x}, which is named in the
        // error message.
        val unregistered = copy.layerIds.toSet() - layers.keys
        return if (unregistered.isEmpty()) {
            copy
        } else {
            ThrowHelpers.throwIllegalState(
                "Enabled Humbucker layers must have registered implementations: " +
                    unregistered.joinToString { it.value }
            )
            null
        }
    }
}
