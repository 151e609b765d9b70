/*
 * Renders a footer bar of filter chips, one for each PlaceType constant, that scrolls sideways and
 * highlights the type held in the UI state. Tapping a chip passes that type, the map camera's
 * current target and the radius string to the view model's onFilterSelected. The footer reads
 * state but never changes it. Selection only updates when the view model changes
 * ui.selectedPlaceType and this composable recomposes.
 */
package com.talrinia.browselisting.detail.ui.compose.composables

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.talrinia.browselisting.detail.enums.PlaceType
import com.talrinia.browselisting.detail.viewmodel.NearbyLocationViewModelBase
import com.google.maps.android.compose.CameraPositionState

@Composable
fun NearbyFooter(
    ui: NearbyUiState,
    cameraPositionState: CameraPositionState,
    radiusMeters: String,
    viewModel: NearbyLocationViewModelBase,
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = Color.White,
        tonalElevation = 4.dp,
        shadowElevation = 8.dp
    ) {
        // Padding follows horizontalScroll, so it sits inside the scrolled content and moves with
        // the chips. Because fillMaxWidth comes first, the visible area spans the whole footer.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(12.dp, 15.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Chips appear in the enum's declaration order. At most one is marked selected, and
            // none is marked when selectedPlaceType matches no constant.
            PlaceType.values().forEach {
                // The camera target is read inside onClick, at tap time, so the centre the user
                // sees now is sent even after a pan. radiusMeters is passed through unchanged as
                // text.
                PlaceTypeChip(
                    type = it,
                    selected = ui.selectedPlaceType == it,
                    onClick = {
                        val center = cameraPositionState.position.target
                        viewModel.onFilterSelected(it, center, radiusMeters)
                    }
                )
            }
        }
    }
}
