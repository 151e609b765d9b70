package com.talrinia.browselisting.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talrinia.browselisting.listing.model.UploadProgressEntity
import kotlinx.coroutines.flow.Flow

/**
 * The upload progress of the claimed-deal files (table upload_progress, one row per file key, see
 * [UploadProgressEntity]).
 */
@Dao
interface ProgressDao {

    /** Writes the progress of one file; a row with the same key is replaced. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(progress: UploadProgressEntity)

    /** The progress of one file, emitted again on every change of the table; null while no row exists. */
    @Query("SELECT * FROM upload_progress WHERE fileKey = :key")
    fun getProgress(key: String): Flow<UploadProgressEntity?>

    /** Removes the progress row of one file. */
    @Query("DELETE FROM upload_progress WHERE fileKey = :key")
    suspend fun deleteFileWithKey(key: String)

    /** Removes the progress of every file. */
    @Query("DELETE FROM upload_progress")
    suspend fun deleteAll()
}
