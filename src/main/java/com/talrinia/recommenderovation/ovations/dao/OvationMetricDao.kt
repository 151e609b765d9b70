package com.talrinia.recommenderovation.ovations.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.talrinia.recommenderovation.ovations.models.OvationMetricInfo

/**
 * Lead metrics waiting to be sent. The Rev1 calls are the suspending forms of the same inserts
 * and delete, for use from coroutines.
 */
@Dao
interface OvationMetricDao {
    @Insert
    fun insertOvationMetricInfo(ovationMetricInfo: OvationMetricInfo)

    @Insert
    fun insertOvationMetricInfo(ovationMetricInfoList: List<OvationMetricInfo>)

    @Insert
    suspend fun insertOvationMetricInfoRev1(ovationMetricInfo: OvationMetricInfo)

    @Insert
    suspend fun insertOvationMetricInfoRev1(ovationMetricInfoList: List<OvationMetricInfo>)

    @Delete
    suspend fun delete(ovationMetricInfoList: List<OvationMetricInfo>)

    @Query("DELETE FROM ovation_metric_info WHERE linked_trace_id = :linkedTraceId")
    fun deleteMetricInfoByLinkedTraceId(linkedTraceId: String)

    @Query("DELETE FROM ovation_metric_info WHERE linked_trace_id = :linkedTraceId")
    suspend fun deleteMetricInfoByLinkedTraceIdRev1(linkedTraceId: String)

    @Query("SELECT * FROM ovation_metric_info WHERE linked_trace_id IS NULL limit :limit")
    fun getMetricInfoWithoutLinkedTraceId(limit: Int): List<OvationMetricInfo>

    @Query("SELECT * FROM ovation_metric_info WHERE linked_trace_id IS NOT NULL limit :limit")
    fun getMetricInfoWithLinkedTraceId(limit: Int): List<OvationMetricInfo>
}
