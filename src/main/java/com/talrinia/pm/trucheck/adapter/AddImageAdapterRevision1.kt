/*
 * Shows picked images with a trailing camera row, up to five rows in all. The row count and view
 * type both compare the position with the item count. The trailing row binds a camera click to the
 * shared listener, and the other rows use the parent adapter's binding, with the main icon hidden.
 */
package com.talrinia.pm.trucheck.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.common.model.api6.Images
import com.talrinia.pm.R
import com.talrinia.pm.listeners.OnStartDragListener
import com.talrinia.pm.ui.adapters.AddImagesAdapter

class AddImageAdapterRevision1(
    context: Activity,
    items: List<Images>,
    val onClickListener: AddImagesAdapter.OnClickListener,
    listener: OnStartDragListener?,
    multiSelect: Boolean
) : AddImagesAdapter(context, items, onClickListener, listener,multiSelect) {
    companion object {
        private const val VIEW_TYPE_NORMAL = 0
        private const val VIEW_TYPE_ADD_NEW = 1
    }

    override fun getItemCount(): Int {
        // With 3 items the count is 4 and position 3 is the camera row. With 5 or more items the
        // count is fixed at 5, so no camera row appears and any items past the fifth are not
        // shown.
        return if (items.size < 5) items.size + 1 else 5
    }

    override fun getItemViewType(position: Int): Int {
        // Only the position right after the last item is the camera row. With 5 or more items that
        // position is never reached.
        return if (position == items.size) VIEW_TYPE_ADD_NEW else VIEW_TYPE_NORMAL
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_ADD_NEW) {
            (holder as CameraViewHolder).bind()
        } else {
            super.onBindViewHolder(holder, position)
            (holder as AddImagesAdapter.DataHolder).ivMainIcon?.visibility = View.GONE
            // The listener is told on every bind of a data row, including rebinds caused by
            // scrolling.
            onClickListener.onUpdateView()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_ADD_NEW) {
            val view = context.layoutInflater.inflate(R.layout.row_camera_button, parent, false)
            // The camera holder gets the same listener that data rows report to.
            return CameraViewHolder(view, onClickListener)
        } else {
            val view = context.layoutInflater.inflate(R.layout.row_add_images_item_tru_check, parent, false)
            return DataHolder(view.rootView)
        }
    }

    class CameraViewHolder(
        itemView: View,
        val clickListener: AddImagesAdapter.OnClickListener
    ) :
        RecyclerView.ViewHolder(itemView) {
        var addButton: ImageView = itemView.findViewById<ImageView>(R.id.iv_camera_button)!!

        fun bind() {
            addButton.setOnClickListener {
                clickListener.onCameraClick()
            }
        }
    }
}
