/*
 * Waits for any running favourites sync job to finish, then reloads the favourites list on the
 * main dispatcher.
 */
package com.ixrotor.main.views.fragments

import com.ixrotor.main.SyncStateHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncFavouritesCoroutine(private val app: HomeFragmentRevision1App) {


    suspend fun run() {
        // When no sync job is set, nothing is awaited and the reload runs at once.
        SyncStateHolder.syncFavouritesJob?.join()
        withContext(Dispatchers.Main) {
            app.getFavoritesList()
        }
    }
}
