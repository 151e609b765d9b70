package com.talrinia.pm.upsell.compose_views.upsellingviews

import androidx.compose.runtime.Composer
import a1.Alignment
import androidx.compose.foundation.layout.l_2
import androidx.compose.ui.Modifier
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.pm.R
import java.util.ArrayList
import o0.f_2
import o0.j3_2
import o0.j_2
import o0.l2_2
import o0.m_2
import o0.o3_2
import tu.g0_2
import tv.m0_2
import u.e_2
import u1.g_2
import v0.c_2
import x1.h_2
import y.b_2
import y.i_2
import y.v0_2
import z.w_2
import z.x_2

/**
 * Builds the list in a fixed order: header, then either the main products with any add-ons or a
 * placeholder, then credits, the view-all block and a closing item. dirty and dirty1 are bit masks
 * that get shifted into each child's flags.
 */
internal class PostAdSuccessMainContentLazyColumn(
    private val listingProductsApiResult: j3_2<*>,
    private val postedAdInfo: AdInfo?,
    private val language: String?,
    private val isAdPublished: Boolean,
    private val allowDurationSelection: Boolean,
    private val onProductSelected: Function1<*, *>,
    private val openDurationBottomSheet: Function1<*, *>,
    private val openDurationInfo: Function0<*>,
    private val dirty: Int,
    private val dirty1: Int,
    private val adOnProductSelectionChanged: Function1<*, *>,
    private val userProfileFlow: m0_2<*>,
    private val onViewAllListing: Function0<*>,
) : Function1<Any?, Any?> {
    /**
     * Any argument that is not an x_2 throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        invoke(p1 as x_2)
        return g0_2.a
    }

    fun invoke(lazyColumn: x_2) {
        w_2.a(lazyColumn, null, null, c_2.c(1834603931, true, PostAdSuccessHeaderItem(postedAdInfo, language, isAdPublished)), 3, null)

        if (listingProductsApiResult.value_2 is ApiSuccess<*>) {
            // The cast throws if the ApiSuccess payload is not an UpSellUiModelsHolder.
            val data = (listingProductsApiResult.value_2 as ApiSuccess<*>).data as UpSellUiModelsHolder

            // Products whose B() flag is set are add-ons, all others are main products
            val addOns = ArrayList<UpSellUiModel>()
            val mainSections = ArrayList<UpSellUiModel>()
            for (section in data.upSellUiModel) {
                // Only an explicit true marks an add-on. Both null and false fall through to the
                // main products. Order within each list follows data.upSellUiModel.
                if (section.product.B() != null && section.product.B() != false) {
                    addOns.add(section)
                    continue
                }
                mainSections.add(section)
            }

            w_2.a(lazyColumn, null, null, c_2.c(-1231207242, true, PostAdSuccessSectionItem(mainSections, isAdPublished)), 3, null)

            val items = mainSections
            // One lazy row per main product, with no key. The content type comes from
            // PostAdSuccessItemDefaultContentType, so every row reports the same type.
            lazyColumn.b(
                items.size,
                null,
                PostAdSuccessItemContentType(PostAdSuccessItemDefaultContentType, items),
                c_2.c(-632812321, true, object : Function4<z.c_2, Int, Composer, Int, g0_2> {
                    override fun invoke(
                        scope: z.c_2,
                        index: Int,
                        composer: Composer,
                        flags: Int
                    ): g0_2 {
                        var modifier = flags
                        // When the caller left the scope bits (0xE) unset, they are filled in as 4
                        // if S(scope) is true, otherwise 2. The index bits (0x70) become 0x20 or
                        // 0x10 the same way.
                        if ((flags and 0xE) == 0) {
                            modifier = modifier or if (composer.S(scope)) 4 else 2
                        }
                        var bits = modifier
                        if ((modifier and 0x70) == 0) {
                            bits = modifier or if (composer.d(index)) 0x20 else 0x10
                        }
                        // Under mask 0x2DB, 0x92 is 0x80 | 0x10 | 0x02. The 0x02 means the scope
                        // is unchanged and the 0x10 means the index is unchanged. Only then, with
                        // composer.j() true, is the row skipped.
                        if ((bits and 0x2DB) == 0x92 && composer.j()) {
                            composer.L()
                            return g0_2.a
                        }
                        if (m_2.I()) {
                            m_2.T(-632812321, bits, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)")
                        }
                        val product = items[index]
                        // Flag example: with dirty = 0x2000, bits 13-15 shift down to 0x2, and
                        // 0x40 is always added. dirty1 bits 7-9 move to bits 13-15, and dirty bits
                        // 25-30 move to bits 16-21.
                        ProductListItemView(
                            language,
                            product,
                            data.availableCredits,
                            allowDurationSelection,
                            onProductSelected,
                            openDurationBottomSheet,
                            openDurationInfo,
                            composer,
                            ((dirty shr 12) and 0x0E) or 0x40 or (dirty and 0x1C00) or ((dirty1 shl 6) and 0x000E000) or ((dirty shr 9) and 0x0070000) or ((dirty shr 9) and 0x0380000)
                        )
                        if (m_2.I()) {
                            m_2.S()
                        }
                        return g0_2.a
                    }
                })
            )

            // The add-on block is added only when at least one add-on exists, so no empty bordered
            // box or heading appears.
            if (!addOns.isEmpty()) {
                w_2.a(lazyColumn, null, null, c_2.c(1707134481, true, object : Function3<z.c_2, Composer, Int, g0_2> {
                    override fun invoke(scope: z.c_2, composer: Composer, flags: Int): g0_2 {
                        if ((flags and 0x51) == 16 && composer.j()) {
                            composer.L()
                            return g0_2.a
                        }
                        if (m_2.I()) {
                            m_2.T(1707134481, flags, -1, "com.talrinia.pm.upsell.compose_views.upsellingviews.MainContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PostAdSuccessView.kt:302)")
                        }
                        // Outer column: measure policy, layout node and content
                        composer.z(-483455358)
                        val modifier1 = Modifier.a_5
                        val arrangement = b_2.a
                        val verticalArrangement = arrangement.g()
                        val alignment = Alignment.a
                        val measurePolicy = i_2.a(verticalArrangement, alignment.k(), composer, 0)
                        composer.z(-1323940314)
                        val compositeKeyHash = j_2.a(composer, 0)
                        val localMap = composer.q()
                        val nodeCompanion = g_2.z
                        val factory = nodeCompanion.a()
                        val skippableContent = s1.w_2.b(modifier1)
                        if (composer.k() !is f_2<*>) {
                            j_2.c()
                        }
                        composer.I()
                        // If g() is true, a new node is created from factory. Otherwise r() is
                        // called instead.
                        if (composer.g()) {
                            composer.H(factory)
                        } else {
                            composer.r()
                        }
                        val updater = o3_2.a(composer)
                        o3_2.b(updater, measurePolicy, nodeCompanion.e())
                        o3_2.b(updater, localMap, nodeCompanion.g())
                        val setCompositeKeyHash = nodeCompanion.b()
                        // The key hash is written only on first insert or when the stored value
                        // differs.
                        if (updater.g() || updater.A() != compositeKeyHash) {
                            updater.s(compositeKeyHash)
                            updater.n(compositeKeyHash, setCompositeKeyHash)
                        }
                        skippableContent.invoke(l2_2.a(l2_2.b(composer)), composer, 0)
                        composer.z(2058660585)
                        SectionHeader(h_2.a(R.string.lbl_add_additional_services_to_stand_out, composer, 0), composer, 0)
                        v0_2.a(l_2.i(modifier1, m2.h_2.j(10f)), composer, 6)
                        val color = x1.b_2.a(R.color.border_color_7, composer, 0)
                        val borderedModifier = androidx.compose.foundation.layout.i_2.i(
                            e_2.f(modifier1, m2.h_2.j(1f), color, f0.g_2.d(m2.h_2.j(5f))),
                            m2.h_2.j(16f)
                        )

                        // Inner bordered column holding the add-on items
                        composer.z(-483455358)
                        val measurePolicy1 = i_2.a(arrangement.g(), alignment.k(), composer, 0)
                        composer.z(-1323940314)
                        val compositeKeyHash1 = j_2.a(composer, 0)
                        val localMap1 = composer.q()
                        val factory1 = nodeCompanion.a()
                        val skippableContent1 = s1.w_2.b(borderedModifier)
                        if (composer.k() !is f_2<*>) {
                            j_2.c()
                        }
                        composer.I()
                        if (composer.g()) {
                            composer.H(factory1)
                        } else {
                            composer.r()
                        }
                        val updater1 = o3_2.a(composer)
                        o3_2.b(updater1, measurePolicy1, nodeCompanion.e())
                        o3_2.b(updater1, localMap1, nodeCompanion.g())
                        val setCompositeKeyHash1 = nodeCompanion.b()
                        if (updater1.g() || updater1.A() != compositeKeyHash1) {
                            updater1.s(compositeKeyHash1)
                            updater1.n(compositeKeyHash1, setCompositeKeyHash1)
                        }
                        skippableContent1.invoke(l2_2.a(l2_2.b(composer)), composer, 0)
                        composer.z(2058660585)
                        composer.z(758884919)
                        val size = addOns.size
                        // All add-ons are composed inside this single item, not as separate lazy
                        // rows.
                        for (index in 0 until size) {
                            val availableCredits = data.availableCredits
                            val additionalProduct = addOns[index]
                            // Flags: dirty bits 13-15 become bits 1-3, 0x6200 is always set, and
                            // dirty1 bits 10-12 pass through unchanged.
                            AdOnProductItemView(
                                language,
                                availableCredits,
                                additionalProduct,
                                adOnProductSelectionChanged,
                                Modifier.a_5,
                                composer,
                                ((dirty shr 12) and 0x0E) or 0x6200 or (dirty1 and 0x1C00)
                            )
                        }
                        composer.R()
                        composer.R()
                        composer.u()
                        composer.R()
                        composer.R()
                        composer.R()
                        composer.u()
                        composer.R()
                        composer.R()
                        if (m_2.I()) {
                            m_2.S()
                        }
                        return g0_2.a
                    }
                }), 3, null)
            }
        } else {
            // Any state other than ApiSuccess shows only this fixed item in place of every product
            // section.
            w_2.b(lazyColumn, 3, null, null, `ComposableSingletons$PostAdSuccessViewKt`.INSTANCE.`getLambda_1$propertymanagement_release`(), 6, null)
        }

        w_2.a(lazyColumn, null, null, c_2.c(-1530344046, true, object : Function3<z.c_2, Composer, Int, g0_2> {
            override fun invoke(scope: z.c_2, composer: Composer, flags: Int): g0_2 {
                if ((flags and 0x51) == 16 && composer.j()) {
                    composer.L()
                    return g0_2.a
                }
                if (m_2.I()) {
                    m_2.T(-1530344046, flags, -1, "com.talrinia.pm.upsell.compose_views.upsellingviews.MainContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PostAdSuccessView.kt:335)")
                }
                // The result is re-read when this item composes. The credits view appears only
                // when availableCredits is above 0.0, so zero or negative leaves the item empty.
                if (listingProductsApiResult.value_2 is ApiSuccess<*>) {
                    val holder = (listingProductsApiResult.value_2 as ApiSuccess<*>).data as UpSellUiModelsHolder
                    if (holder.availableCredits > 0.0) {
                        v0_2.a(l_2.i(Modifier.a_5, m2.h_2.j(20f)), composer, 6)
                        // Flags: dirty bits 18-20 become bits 4-6, with 8 always set.
                        UserPackageAndAvailableCreditsView(userProfileFlow, language, composer, ((dirty shr 9) and 0x70) or 8)
                    }
                }
                if (m_2.I()) {
                    m_2.S()
                }
                return g0_2.a
            }
        }), 3, null)

        w_2.a(lazyColumn, null, null, c_2.c(-1262799149, true, object : Function3<z.c_2, Composer, Int, g0_2> {
            override fun invoke(scope: z.c_2, composer: Composer, flags: Int): g0_2 {
                if ((flags and 0x51) == 16 && composer.j()) {
                    composer.L()
                    return g0_2.a
                }
                if (m_2.I()) {
                    m_2.T(-1262799149, flags, -1, "com.talrinia.pm.upsell.compose_views.upsellingviews.MainContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PostAdSuccessView.kt:346)")
                }
                // When the ad is not published this item still exists but emits nothing.
                if (isAdPublished) {
                    val onViewAll = onViewAllListing
                    // Column: measure policy, layout node and content
                    composer.z(-483455358)
                    val modifier1 = Modifier.a_5
                    val measurePolicy = i_2.a(b_2.a.g(), Alignment.a.k(), composer, 0)
                    composer.z(-1323940314)
                    val compositeKeyHash = j_2.a(composer, 0)
                    val localMap = composer.q()
                    val nodeCompanion = g_2.z
                    val factory = nodeCompanion.a()
                    val skippableContent = s1.w_2.b(modifier1)
                    if (composer.k() !is f_2<*>) {
                        j_2.c()
                    }
                    composer.I()
                    if (composer.g()) {
                        composer.H(factory)
                    } else {
                        composer.r()
                    }
                    val updater = o3_2.a(composer)
                    o3_2.b(updater, measurePolicy, nodeCompanion.e())
                    o3_2.b(updater, localMap, nodeCompanion.g())
                    val setCompositeKeyHash = nodeCompanion.b()
                    if (updater.g() || updater.A() != compositeKeyHash) {
                        updater.s(compositeKeyHash)
                        updater.n(compositeKeyHash, setCompositeKeyHash)
                    }
                    skippableContent.invoke(l2_2.a(l2_2.b(composer)), composer, 0)
                    composer.z(2058660585)
                    v0_2.a(l_2.i(modifier1, m2.h_2.j(20f)), composer, 6)
                    // Flags: dirty1 bits 13-15 become bits 1-3.
                    ViewAllListingsView(onViewAll, composer, ((dirty1 shr 12) and 0x0E))
                    composer.R()
                    composer.u()
                    composer.R()
                    composer.R()
                }
                if (m_2.I()) {
                    m_2.S()
                }
                return g0_2.a
            }
        }), 3, null)

        // This fixed item is always added last, whatever the API state.
        w_2.a(lazyColumn, null, null, `ComposableSingletons$PostAdSuccessViewKt`.INSTANCE.`getLambda_2$propertymanagement_release`(), 3, null)
    }
}
