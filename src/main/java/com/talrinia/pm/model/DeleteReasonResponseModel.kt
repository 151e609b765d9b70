package com.talrinia.pm.model

/**
 * The reasons a user can give for deleting a listing, as the server lists them for a purpose. The
 * one picked is sent with the delete call: its id, and its text as the reason.
 */
class DeleteReasonResponseModel : ArrayList<DeleteReasonResponseModel.DeleteReasonModel>() {

    data class DeleteReasonModel(
        val id: Int = 0,
        val textReason: String? = null
    )
}
