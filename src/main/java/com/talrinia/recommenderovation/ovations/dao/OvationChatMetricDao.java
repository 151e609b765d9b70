package com.talrinia.recommenderovation.ovations.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.talrinia.recommenderovation.ovations.models.OvationChatMetricInfo;

import java.util.List;

/**
 * Chat lead metrics waiting to be sent.
 */
@Dao
public interface OvationChatMetricDao {
    @Insert
    void insertChatOvationMetric(OvationChatMetricInfo ovationChatMetricInfo);

    @Insert
    void insertChatOvationMetric(List<OvationChatMetricInfo> ovationChatMetricInfoList);

    @Delete
    void delete(List<OvationChatMetricInfo> ovationChatMetricInfos);

    @Delete
    void delete(OvationChatMetricInfo... events);

    @Query("SELECT * FROM ovation_chat_metric_info limit :limit")
    List<OvationChatMetricInfo> getOvationChatMetricInfo(int limit);
}
