package obfuscated

import com.google.android.gms.maps.model.LatLng

/**
 * State of the nearby-places map: loading flags, the places found for the selected category,
 * their count and any error message, the searched distance, the property position, the camera
 * target and the center the last search ran around.
 */
data class MapFilterState(
    @JvmField val isLoading: Boolean,
    @JvmField val isLoadingMore: Boolean,
    @JvmField val places: List<Any?>,
    @JvmField val category: PlaceCategory,
    @JvmField val totalCount: Int,
    @JvmField val errorMessageRes: Int?,
    @JvmField val query: String,
    @JvmField val locationPosition: LatLng?,
    @JvmField val cameraTarget: LatLng?,
    @JvmField val center: LatLng?
) {
    companion object {
        /**
         * Copy for Java callers: a set bit i of mask keeps field i of state, a clear bit takes the
         * given value (for example 511 keeps fields 0 to 8 and sets only center).
         */
        @JvmStatic
        fun copy(
            state: MapFilterState,
            isLoading: Boolean,
            isLoadingMore: Boolean,
            places: List<Any?>?,
            category: PlaceCategory?,
            totalCount: Int,
            errorMessageRes: Int?,
            query: String?,
            locationPosition: LatLng?,
            cameraTarget: LatLng?,
            center: LatLng?,
            mask: Int
        ): MapFilterState = MapFilterState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.isLoadingMore else isLoadingMore,
            if (mask and 4 != 0) state.places else places!!,
            if (mask and 8 != 0) state.category else category!!,
            if (mask and 16 != 0) state.totalCount else totalCount,
            if (mask and 32 != 0) state.errorMessageRes else errorMessageRes,
            if (mask and 64 != 0) state.query else query!!,
            if (mask and 128 != 0) state.locationPosition else locationPosition,
            if (mask and 256 != 0) state.cameraTarget else cameraTarget,
            if (mask and 512 != 0) state.center else center
        )
    }
}
