/*
 * Like its sibling, it forwards each emitted favourites list to the host fragment's logged-out
 * favourites handler.
 */
package com.ixrotor.main.views.fragments

import obfuscated.FavouriteModel

class LoggedOutFavoritesObserverRef2(private val app: HomeFragmentRevision1App) :
    (List<FavouriteModel>) -> Unit {


    override fun invoke(favoritesList: List<FavouriteModel>) {
        app.loggedOutFavObserver(favoritesList)
    }
}
