/*
 * Wraps a nullable result with a Status, an optional message and a status code, built through the
 * companion factories. Only the success factories carry data; all others set it to null.
 */
package com.talrinia.common.model

data class Resource<out T>(var status: Status, val data: T?, val message: String?, val statusCode: Int = 0) {

    /**
     * ACCOUNT_DELETED, NO_DATA_FOUND and LOADING are not counted here, so callers relying on
     * isError must check those separately.
     */
    fun isError():Boolean
    {
        return status == Status.ERROR || status == Status.NO_INTERNET || status == Status.UNAUTHORIZED
    }


    companion object {
        fun <T> success(data: T?,statusCode:Int = 200): Resource<T> {
            return Resource(
                Status.SUCCESS,
                data,
                null,
                statusCode)
        }
        /**
         * Because message comes after the defaulted statusCode, a caller must pass message by name
         * or give an explicit code first.
         */
        fun <T> success(data: T?,statusCode:Int = 200,message : String?): Resource<T> {
            return Resource(
                Status.SUCCESS,
                data,
                message,
                statusCode)
        }

        fun <T> error(msg: String, statusCode:Int = 0): Resource<T> {
            return Resource(
                Status.ERROR,
                null,
                msg,
                statusCode
            )
        }

        fun <T> errorAccountDeleted(msg: String): Resource<T> {
            return Resource(
                Status.ACCOUNT_DELETED,
                null,
                msg
            )
        }

        /**
         * Fixes the code at 404, while the other failure factories leave it at 0 unless one is
         * given.
         */
        fun <T> errorNoInternet(msg: String): Resource<T> {
            return Resource(
                Status.NO_INTERNET,
                null,
                msg,
                404
            )
        }

        fun <T> loading(): Resource<T> {
            return Resource(
                Status.LOADING,
                null,
                null

            )
        }

        fun <T> noDataFound(s: String?): Resource<T> {
            return Resource(Status.NO_DATA_FOUND,
                null,
                s,
                0)
        }

        fun <T> unauthorized(s: String?): Resource<T> {
            return Resource(Status.UNAUTHORIZED,
                null,
                s)
        }

    }
}
