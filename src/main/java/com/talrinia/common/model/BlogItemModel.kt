/*
 * Holds one blog post's id, title, image URL, page URL and category names, and can be passed
 * between Android components as a Parcel. writeToParcel writes the fields in the order they are
 * declared, and the private constructor reads them back in that same order, so the two must change
 * together.
 */
package com.talrinia.common.model

import android.os.Parcel
import android.os.Parcelable


data class BlogItemModel(
    val postId: Int,
    val title: String,
    val imageUrl: String,
    val pageUrl: String,
    val categoryList: List<String>,
) : Parcelable {

    /** Reads the fields in the order writeToParcel writes them. */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(postId)
        out.writeString(title)
        out.writeString(imageUrl)
        out.writeString(pageUrl)
        // The reading constructor reads this back with createStringArrayList.
        out.writeStringList(categoryList)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BlogItemModel> {
            override fun createFromParcel(parcel: Parcel) = BlogItemModel(parcel)
            override fun newArray(size: Int) = arrayOfNulls<BlogItemModel>(size)
        }
    }
}
