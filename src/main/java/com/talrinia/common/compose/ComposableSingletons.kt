package com.talrinia.common.compose

import com.talrinia.common.R
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.ui.e_2
import c0.b0_2
import c0.y_2
import c3.h_2
import com.talrinia.common.enums.ErrorResponseEnum
import f1.c_2
import u0.r2_2
import x0.f_2
import x0.j_2
import x0.l_2
import x0.o_2
import x0.v3_2

/**
 * Composable lambda singletons, grouped by the file that declares them.
 */
object ComposableSingletons {

    /**
     * Lambdas of BottomInlineSnackBar.kt
     */
    object BottomInlineSnackBarKt {

        /**
         * Snack bar with an action and an empty action handler
         */
        internal val lambda_1: (l_2, Int) -> Unit = c_2.c(
            1779297576, false
        ) { composer: l_2, changed: Int ->
            if ((changed and 11) != 2 || !composer.k()) {
                // The key given here must stay equal to the key passed to c_2.c above. P() at the
                // end closes it under the same H() test.
                if (o_2.H()) o_2.Q(
                    1779297576, changed, -1,
                    "com.talrinia.common.compose.ComposableSingletons\$BottomInlineSnackBarKt.lambda-1.<anonymous> (BottomInlineSnackBar.kt:151)"
                )

                val message = R.string.reset_password_dailog
                val action = R.string.snack_bar_preview_action
                // The message and action both come from m_2. The action handler is empty, so
                // pressing the action has no effect.
                com.talrinia.common.compose.BottomInlineSnackBarKt.BottomInlineSnackBar_lPpT5c8(
                    null, null, null, 0L, 0L, message, action, 0, true, null,
                    {},
                    composer, 100663680, 6, 667
                )

                if (o_2.H()) o_2.P()
            } else {
                // Reached only when changed masked with 11 is exactly 2 and composer.k() is true.
                // For example, changed 3 masks to 3 and takes the other branch.
                composer.J()
            }
        }
    }

    /**
     * Lambdas of ComposeAppComponents.kt
     */
    object ComposeAppComponentsKt {

        /**
         * Back button image
         */
        internal val lambda_1: (l_2, Int) -> Unit = c_2.c(
            409145852, false
        ) { composer: l_2, changed: Int ->
            if ((changed and 11) != 2 || !composer.k()) {
                if (o_2.H()) o_2.Q(
                    409145852, changed, -1,
                    "com.talrinia.common.compose.ComposableSingletons\$ComposeAppComponentsKt.lambda-1.<anonymous> (ComposeAppComponents.kt:905)"
                )

                w.f0_2.a(
                    m2.e_2.c(sa.g_2.I0, composer, 0),
                    "Back button",
                    null, null, null, 0f, null,
                    composer, 56, 124
                )

                if (o_2.H()) o_2.P()
            } else {
                composer.J()
            }
        }

        /**
         * Two switches and a toggle, each in its own box, stacked in a column
         */
        internal val lambda_2: (l_2, Int) -> Unit = c_2.c(
            1444217094, false
        ) { composer: l_2, changed: Int ->
            if ((changed and 11) != 2 || !composer.k()) {
                if (o_2.H()) o_2.Q(
                    1444217094, changed, -1,
                    "com.talrinia.common.compose.ComposableSingletons\$ComposeAppComponentsKt.lambda-2.<anonymous> (ComposeAppComponents.kt:1224)"
                )

                // Column node
                val modifier = e_2.a_5
                val verticalArrangement = b0.b_2.a.f()
                val alignment = k1.c_2.a
                val columnPolicy = b0.g_2.a(verticalArrangement, alignment.k(), composer, 0)
                val columnKeyHash = j_2.a(composer, 0)
                val columnLocals = composer.r()
                val columnModifier = androidx.compose.ui.c_2.f(composer, modifier)
                val uiNode = j2.g_2.v
                val columnFactory = uiNode.a()
                if (composer.l() !is f_2) {
                    j_2.c()
                }
                // Every composer.G() here is matched by a composer.v(). The three boxes close
                // after their own content, and the second v() at the end closes the column. Moving
                // a v() would change which node the later boxes sit in.
                composer.G()
                if (composer.h()) {
                    composer.g(columnFactory)
                } else {
                    composer.s()
                }
                val columnUpdater = v3_2.a(composer)
                v3_2.b(columnUpdater, columnPolicy, uiNode.e())
                v3_2.b(columnUpdater, columnLocals, uiNode.g())
                val columnSetKeyHash = uiNode.b()
                // The key hash is written only when h() is true or the stored B() differs, so an
                // unchanged hash skips t and W.
                if (columnUpdater.h() || columnUpdater.B() != columnKeyHash) {
                    columnUpdater.t(columnKeyHash)
                    columnUpdater.W(columnKeyHash, columnSetKeyHash)
                }
                v3_2.b(columnUpdater, columnModifier, uiNode.f())
                // All three boxes use this one value on the same base modifier, so changing it
                // changes all three.
                val boxPadding = 100f

                // First box with a switch
                val firstBoxModifier = androidx.compose.foundation.layout.o_2.i(modifier, h_2.h(boxPadding))
                val firstBoxPolicy = d_2.h(alignment.o(), false)
                val firstBoxKeyHash = j_2.a(composer, 0)
                val firstBoxLocals = composer.r()
                val firstBoxMaterialized = androidx.compose.ui.c_2.f(composer, firstBoxModifier)
                val firstBoxFactory = uiNode.a()
                if (composer.l() !is f_2) {
                    j_2.c()
                }
                composer.G()
                if (composer.h()) {
                    composer.g(firstBoxFactory)
                } else {
                    composer.s()
                }
                val firstBoxUpdater = v3_2.a(composer)
                v3_2.b(firstBoxUpdater, firstBoxPolicy, uiNode.e())
                v3_2.b(firstBoxUpdater, firstBoxLocals, uiNode.g())
                val firstBoxSetKeyHash = uiNode.b()
                // This is the same conditional key hash write as the column's, applied to the
                // first box's own updater.
                if (firstBoxUpdater.h() || firstBoxUpdater.B() != firstBoxKeyHash) {
                    firstBoxUpdater.t(firstBoxKeyHash)
                    firstBoxUpdater.W(firstBoxKeyHash, firstBoxSetKeyHash)
                }
                v3_2.b(firstBoxUpdater, firstBoxMaterialized, uiNode.f())
                // Both switches get the same arguments and an empty handler, so they are drawn
                // identically.
                com.talrinia.common.compose.ComposeAppComponentsKt.CustomSwitch_yYJQPUc(
                    0f, 0f, 0f, false, 0L, 0L, 0L, 0L, 0f,
                    {},
                    composer, 805306368, 511
                )
                composer.v()

                // Second box with a switch
                val secondBoxModifier = androidx.compose.foundation.layout.o_2.i(modifier, h_2.h(boxPadding))
                val secondBoxPolicy = d_2.h(alignment.o(), false)
                val secondBoxKeyHash = j_2.a(composer, 0)
                val secondBoxLocals = composer.r()
                val secondBoxMaterialized = androidx.compose.ui.c_2.f(composer, secondBoxModifier)
                val secondBoxFactory = uiNode.a()
                if (composer.l() !is f_2) {
                    j_2.c()
                }
                composer.G()
                if (composer.h()) {
                    composer.g(secondBoxFactory)
                } else {
                    composer.s()
                }
                val secondBoxUpdater = v3_2.a(composer)
                v3_2.b(secondBoxUpdater, secondBoxPolicy, uiNode.e())
                v3_2.b(secondBoxUpdater, secondBoxLocals, uiNode.g())
                val secondBoxSetKeyHash = uiNode.b()
                if (secondBoxUpdater.h() || secondBoxUpdater.B() != secondBoxKeyHash) {
                    secondBoxUpdater.t(secondBoxKeyHash)
                    secondBoxUpdater.W(secondBoxKeyHash, secondBoxSetKeyHash)
                }
                v3_2.b(secondBoxUpdater, secondBoxMaterialized, uiNode.f())
                com.talrinia.common.compose.ComposeAppComponentsKt.CustomSwitch_yYJQPUc(
                    0f, 0f, 0f, false, 0L, 0L, 0L, 0L, 0f,
                    {},
                    composer, 805306368, 511
                )
                composer.v()

                // Third box with a toggle
                val thirdBoxModifier = androidx.compose.foundation.layout.o_2.i(modifier, h_2.h(boxPadding))
                val thirdBoxPolicy = d_2.h(alignment.o(), false)
                val thirdBoxKeyHash = j_2.a(composer, 0)
                val thirdBoxLocals = composer.r()
                val thirdBoxMaterialized = androidx.compose.ui.c_2.f(composer, thirdBoxModifier)
                val thirdBoxFactory = uiNode.a()
                if (composer.l() !is f_2) {
                    j_2.c()
                }
                composer.G()
                if (composer.h()) {
                    composer.g(thirdBoxFactory)
                } else {
                    composer.s()
                }
                val thirdBoxUpdater = v3_2.a(composer)
                v3_2.b(thirdBoxUpdater, thirdBoxPolicy, uiNode.e())
                v3_2.b(thirdBoxUpdater, thirdBoxLocals, uiNode.g())
                val thirdBoxSetKeyHash = uiNode.b()
                if (thirdBoxUpdater.h() || thirdBoxUpdater.B() != thirdBoxKeyHash) {
                    thirdBoxUpdater.t(thirdBoxKeyHash)
                    thirdBoxUpdater.W(thirdBoxKeyHash, thirdBoxSetKeyHash)
                }
                v3_2.b(thirdBoxUpdater, thirdBoxMaterialized, uiNode.f())
                val trackPadding = h_2.h(2f)
                val trackHeight = h_2.h(24f)
                // trackHeight 24 and trackPadding 2 are passed in the sixth and seventh places,
                // after the handler and the three defaults.
                com.talrinia.common.compose.ComposeAppComponentsKt.BayutToggle_7r5wdF8(
                    true,
                    {},
                    null, false, 0f, trackHeight, trackPadding, 0L, 0L, 0L,
                    true,
                    composer, 1769526, 6, 924
                )
                composer.v()
                // This closes the column opened before the first box, after the third box was
                // closed on the line above.
                composer.v()

                if (o_2.H()) o_2.P()
            } else {
                composer.J()
            }
        }
    }

    /**
     * Lambdas of ComposeUtilityViews.kt
     */
    object ComposeUtilityViewsKt {

        /**
         * Error view for a failed API request with an empty retry handler
         */
        internal val lambda_1: (l_2, Int) -> Unit = c_2.c(
            -356328999, false
        ) { composer: l_2, changed: Int ->
            if ((changed and 11) != 2 || !composer.k()) {
                if (o_2.H()) o_2.Q(
                    -356328999, changed, -1,
                    "com.talrinia.common.compose.ComposableSingletons\$ComposeUtilityViewsKt.lambda-1.<anonymous> (ComposeUtilityViews.kt:114)"
                )

                // The retry handler is empty, so retry does nothing in this view.
                ComposeUtilityViews.ErrorView(
                    ErrorResponseEnum.API_REQUEST_FAILURE,
                    {},
                    composer, 438
                )

                if (o_2.H()) o_2.P()
            } else {
                composer.J()
            }
        }

        /**
         * Loader view
         */
        internal val lambda_2: (l_2, Int) -> Unit = c_2.c(
            -1754577720, false
        ) { composer: l_2, changed: Int ->
            if ((changed and 11) != 2 || !composer.k()) {
                if (o_2.H()) o_2.Q(
                    -1754577720, changed, -1,
                    "com.talrinia.common.compose.ComposableSingletons\$ComposeUtilityViewsKt.lambda-2.<anonymous> (ComposeUtilityViews.kt:122)"
                )

                ComposeUtilityViews.UniversalLoaderView(
                    e_2.a_5, composer, 54
                )

                if (o_2.H()) o_2.P()
            } else {
                composer.J()
            }
        }
    }

    /**
     * Lambdas of SegmentedControl.kt
     */
    object SegmentedControlKt {

        /**
         * Segmented control with two options and an empty selection handler
         */
        internal val lambda_1: (l_2, Int) -> Unit = c_2.c(
            832466069, false
        ) { composer: l_2, changed: Int ->
            if ((changed and 11) != 2 || !composer.k()) {
                if (o_2.H()) o_2.Q(
                    832466069, changed, -1,
                    "com.talrinia.common.compose.ComposableSingletons\$SegmentedControlKt.lambda-1.<anonymous> (SegmentedControl.kt:164)"
                )

                // There are only two labels, and the trailing empty handler ignores any selection
                // change.
                com.talrinia.common.compose.SegmentedControlKt.SegmentedControl_RdchTO8(
                    listOf("With Fal License", "With CR/National ID"),
                    0, false, 0f, 0, 0, 0, 0, 0, 0, 0,
                    {},
                    composer, 6, 48, 2046
                )

                if (o_2.H()) o_2.P()
            } else {
                composer.J()
            }
        }
    }

    /**
     * Lambdas of the pull-to-refresh file
     */
    object BayutPullToRefreshKt {

        /**
         * List item showing its index
         */
        internal val lambda_1: (c0.c_2, Int, l_2, Int) -> Unit = c_2.c(
            1464876144, false
        ) { _: c0.c_2, index: Int, composer: l_2, changed: Int ->
            val changed2 = if ((changed and 0x70) == 0) {
                (if (composer.d(index)) 32 else 16) or changed
            } else {
                // If any bit of 0x70 is already set, changed is kept as it is and
                // composer.d(index) is never called.
                changed
            }
            // 0x2d1 is 721. The result equals 144 only when bits 128 and 16 are set and bits 512,
            // 64 and 1 are clear. For example, with changed 0 and composer.d(index) false,
            // changed2 is 16, and 16 and 721 is 16, not 144, so the body runs without asking
            // composer.k().
            if ((changed2 and 0x2d1) != 144 || !composer.k()) {
                if (o_2.H()) o_2.Q(
                    1464876144, changed, -1,
                    "com.talrinia.common.compose.ComposableSingletons\$BayutPullToRefreshKt.lambda-1.<anonymous> (BayutPullToRefresh.kt:147)"
                )

                // The text is built from the index, so the first row reads "Item 0" and the last
                // of the 50 reads "Item 49".
                r2_2.b(
                    "Item " + index,
                    androidx.compose.foundation.layout.o_2.i(r_2.h(e_2.a_5, 0f, 1, null), h_2.h(16f)),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 48, 0, 131068
                )

                if (o_2.H()) o_2.P()
            } else {
                composer.J()
            }
        }

        /**
         * Lazy column of 50 items for the given list state
         */
        internal val lambda_2: (b0_2, l_2, Int) -> Unit = c_2.c(
            -1499881619, false
        ) { lazyListState: b0_2, composer: l_2, changed: Int ->
            var changed = changed
            if ((changed and 0xe) == 0) {
                // Bits 0xe are filled in only when the caller left all three clear, with 4 or 2
                // chosen by composer.U(lazyListState).
                changed = changed or (if (composer.U(lazyListState)) 4 else 2)
            }
            // 0x5b is 91. The body is skipped only when the masked value is exactly 18 (bits 16
            // and 2) and composer.k() is true. For example, changed 2 masks to 2, so the body
            // runs.
            if ((changed and 0x5b) != 18 || !composer.k()) {
                if (o_2.H()) o_2.Q(
                    -1499881619, changed, -1,
                    "com.talrinia.common.compose.ComposableSingletons\$BayutPullToRefreshKt.lambda-2.<anonymous> (BayutPullToRefresh.kt:142)"
                )

                // The flags take the state's bits from 0xe and shift them three places up into
                // 0x70. For changed 4 that gives 0x6000006 or 32, which is 0x6000026. The items
                // use their own index as key, so keys 0 to 49 are unique and each row is drawn by
                // lambda_1.
                c0.b_2.a(
                    r_2.f(e_2.a_5, 0f, 1, null),
                    lazyListState,
                    null, false, null, null, null, false,
                    { listScope: y_2 ->
                        // 50 items keyed by their index
                        y_2.e(listScope, 50, { itemIndex: Int -> itemIndex }, null, lambda_1, 4, null)
                    },
                    composer,
                    0x6000006 or ((changed shl 3) and 0x70),
                    252
                )

                if (o_2.H()) o_2.P()
            } else {
                composer.J()
            }
        }
    }
}
