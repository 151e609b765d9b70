/*
 * Gives ViewPager2 pages a cube-like turn: each page rotates about the vertical edge it shares
 * with its neighbour, by 45 degrees per page of offset, mirrored unless the language is
 * PRIMARY_LANGUAGE.
 */
package com.talrinia.browselisting.stories.ui.adapter

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.talrinia.common.enums.LanguageEnum

class ViewPagerCubicalTransformer(
    private val languageEnum: LanguageEnum
) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        if (languageEnum == LanguageEnum.PRIMARY_LANGUAGE) {
            // Pages left of centre (position < 0) pivot on their right edge; for example, position
            // -0.5 gives rotationY -22.5.
            if (position < 0) {
                page.pivotX = page.width.toFloat()
            } else {
                page.pivotX = 0f
            }
            page.pivotY = page.height * 0.5f
            page.rotationY = 45f * position
        } else {
            if (position < 0) {
                page.pivotX = 0f
            } else {
                page.pivotX = page.width.toFloat()
            }
            page.pivotY = page.height * 0.5f
            page.rotationY = -45f * position
        }
    }
}
