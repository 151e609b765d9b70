/*
 * Renders nearby places as a lazily scrolled list of rows, each followed by a divider; the caller
 * owns scroll position and selection and receives every tap with the row's index and data.
 */
package com.talrinia.browselisting.detail.ui.compose.composables

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.talrinia.browselisting.ui.compose.Colors
import com.talrinia.common.model.api7.NearbyData

@Composable
fun NearbyList(
    items: List<NearbyData>,
    selectedIndex: Int,
    listState: LazyListState,
    onItemSelected: (Int, NearbyData) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        state = listState,
        modifier = modifier
    ) {
        itemsIndexed(
            items,
            key = { index, item -> item.id ?: "$index-${item.hashCode()}" }
        ) { index, item ->
            NearbyItem(
                item = item,
                isSelected = selectedIndex == index,
                isWhiteBackground = index % 2 == 0,
                onClick = { onItemSelected(index, item) }
            )
            Divider(color = Color(Colors.INSTANCE.getGRAY_SHADE_2_0d7_KjU().toULong()))
        }
    }
}
