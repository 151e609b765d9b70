/*
 * ViewPager2 adapter that shows one page per tab model, in list order, each page being the
 * fragment the model already holds.
 */
package com.talrinia.browselisting.listing.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talrinia.browselisting.listing.model.FavouritesAndSavedTabModel

class FavouritesAndSavedSearchesAdapter(
    val fragment: Fragment,
    val tabModels: ArrayList<FavouritesAndSavedTabModel>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return tabModels.size
    }

    override fun createFragment(position: Int): Fragment {
        return tabModels[position].fragment
    }

}
