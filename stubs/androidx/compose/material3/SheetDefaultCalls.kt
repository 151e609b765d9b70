@file:JvmName("SheetDefaultCalls")

package androidx.compose.material3

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable

// ModalBottomSheet's default drag handle and content insets are composable lambdas that Java can't
// write; these are the same lambdas, for the decompiled calls that pass them explicitly (as
// (Composer, Int) -> Unit and (Composer, Int) -> WindowInsets).

/** { BottomSheetDefaults.DragHandle() }, the sheet's default drag handle. */
@OptIn(ExperimentalMaterial3Api::class)
val defaultDragHandle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }

/** { BottomSheetDefaults.windowInsets }, the sheet's default content insets. */
@OptIn(ExperimentalMaterial3Api::class)
val defaultWindowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets }
