package com.ixrotor.main

import kotlinx.coroutines.Job

/**
 * Holds the job of the favourites sync that runs after a login, so that screens can wait for it
 * to end before they reload the favourites. It stays null while no sync has been started.
 */
object SyncStateHolder {

    @JvmStatic
    @Volatile
    var syncFavouritesJob: Job? = null
}
