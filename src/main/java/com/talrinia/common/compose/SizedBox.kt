package com.talrinia.common.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** An empty square of the given size, to keep a gap between the items beside it. */
@Composable
fun SizedBox(size: Dp) {
    Spacer(modifier = Modifier.size(size))
}
