@file:JvmName("PlacementCalls")

package androidx.compose.ui.layout

// Java reaches PlacementScope's place calls with their defaults (zIndex 0, the default layer block)
// only through their synthetic $default forms, which javac can't call. These hand them on.

fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
    with(scope) { placeable.placeRelative(x, y) }

fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
    with(scope) { placeable.place(x, y) }

fun placeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
    with(scope) { placeable.placeWithLayer(x, y) }
