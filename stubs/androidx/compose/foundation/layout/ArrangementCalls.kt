@file:JvmName("ArrangementCalls")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

// Java can't call Arrangement.spacedBy: it takes Dp, a value class, so it compiles to
// spacedBy-0680j_4 and spacedBy-D5KLDUw. These take the space as a plain float (in dp).

/** Arrangement.spacedBy(space.dp): children placed space apart, for rows and columns alike. */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** Arrangement.spacedBy(space.dp, alignment): a row's children space apart, the group aligned. */
fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
    Arrangement.spacedBy(space.dp, alignment)

/** arrangement.spacing in dp, as a plain float: Java can't call getSpacing-D9Ej5fM. */
fun spacing(arrangement: Arrangement.Horizontal): Float = arrangement.spacing.value
