package com.talrinia.common.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * No defaults, so every field must be supplied on construction.
 */
@Parcelize
data class BlogItemModel(
    val postId: Int,
    val title: String,
    val imageUrl: String,
    val pageUrl: String,
    val categoryList: List<String>,
) : Parcelable
