package com.talrinia.browselisting.trubrokerstories.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

// One delegate for the file, shared by every instance: a second DataStore on the same file fails.
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "seen_story_id_pref")

class PendingSeenStoriesLocalDataSource(private val context: Context) {
    private val failedStoryIds = stringSetPreferencesKey("failed_story_ids")

    // The set's key, as the edit block SetUpdateSuspendLambda reads it.
    val key: Preferences.Key<Set<String>>
        get() = failedStoryIds

    suspend fun saveStoryId(storyId: String) {
        // edit runs read-modify-write atomically, so concurrent saves keep every id; a duplicate
        // id leaves the set unchanged.
        context.dataStore.edit { prefs ->
            val current = prefs[failedStoryIds] ?: emptySet()
            prefs[failedStoryIds] = current + storyId
        }
    }

    suspend fun getFailedStoryIds(): Set<String> {
        // Takes one snapshot of the stored set and returns an empty set when nothing was saved.
        return context.dataStore.data.first()[failedStoryIds] ?: emptySet()
    }

    suspend fun removeStoryId(storyId: String) {
        context.dataStore.edit { prefs ->
            val current = prefs[failedStoryIds] ?: emptySet()
            prefs[failedStoryIds] = current - storyId
        }
    }
}
