package com.talrinia.recommenderovation.ovations.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.talrinia.recommenderovation.ovations.models.OvationEmailMetricInfo;

import java.util.List;

/**
 * Email lead metrics waiting to be sent.
 */
@Dao
public interface OvationEmailMetricDao {
    @Insert
    void insertEmailOvationMetric(OvationEmailMetricInfo ovationEmailMetricInfo);

    @Insert
    void insertEmailOvationMetric(List<OvationEmailMetricInfo> ovationEmailMetricInfoList);

    @Delete
    void delete(List<OvationEmailMetricInfo> ovationEmailMetricInfos);

    @Query("SELECT * FROM ovation_email_metric_info limit :limit")
    List<OvationEmailMetricInfo> getOvationEmailMetricInfo(int limit);
}
