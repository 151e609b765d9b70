/*
 * Draws a tappable rounded chip for one PlaceType, with its icon and label side by side. The
 * selected flag only chooses between the type's checked and unchecked icons. The background,
 * border and text colours stay the same either way. Taps go to onClick, so the caller owns the
 * selection state and passes the new value back in.
 */
package com.talrinia.browselisting.detail.ui.compose.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talrinia.browselisting.detail.enums.PlaceType
import com.talrinia.browselisting.ui.compose.Colors

@Composable
internal fun PlaceTypeChip(
    type: PlaceType,
    selected: Boolean,
    onClick: () -> Unit
){
    // Order matters here. The clip comes before the background so the fill follows the 16dp
    // corners. The clickable comes after the clip so its ripple is clipped too. The padding comes
    // last, which keeps the padded area inside the touch target.
    Row(modifier = Modifier
        .then(
            Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(Color(Colors.INSTANCE.getGRAY_SHADE_1_0d7_KjU().toULong()))
                .border(
                    1.dp, Color(Colors.INSTANCE.getGRAY_SHADE_2_0d7_KjU().toULong()), RoundedCornerShape(16.dp)
                )
        )
        .clickable { onClick() }
        .padding(horizontal = 10.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A tint of Color.Unspecified keeps the drawable's own colours.
        Icon(painterResource(if (selected) type.checkedIcon else type.uncheckedIcon), contentDescription = stringResource(type.labelRes), modifier = Modifier.size(18.dp), tint = Color.Unspecified)

        Spacer(modifier = Modifier.width(5.dp))

        androidx.compose.material.Text(text = stringResource(type.labelRes), fontSize = 12.sp,
        color = Color(Colors.INSTANCE.getGRAY_SHADE_3_0d7_KjU().toULong()))
    }
}
