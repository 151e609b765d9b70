package com.ixrotor.main.views.fragments

import com.talrinia.common.model.FavouritesModel

class LoggedOutFavoritesObserverRef(private val app: HomeFragmentRevision1App) :
    (List<FavouritesModel>) -> Unit {


    /**
     * Forwards each emitted list unchanged to the logged-out favourites observer.
     */
    override fun invoke(favoritesList: List<FavouritesModel>) {
        app.loggedOutFavObserver(favoritesList)
    }
}
