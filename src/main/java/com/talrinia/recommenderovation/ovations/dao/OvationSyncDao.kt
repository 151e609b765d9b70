package com.talrinia.recommenderovation.ovations.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.talrinia.recommenderovation.ovations.models.OvationSync

/**
 * Stored ovation calls, one row per call with its endpoint and raw JSON body, waiting to be
 * posted again.
 */
@Dao
interface OvationSyncDao {
    @Insert
    suspend fun add(ovationSync: OvationSync)

    @Query("SELECT * FROM ovation_sync")
    suspend fun fetch(): List<OvationSync>

    @Delete
    suspend fun delete(ovationSyncList: List<OvationSync>)
}
