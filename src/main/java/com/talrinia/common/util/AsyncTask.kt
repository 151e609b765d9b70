/*
 * Runs doInBackground on a private single-thread executor and delivers its result to onPostExecute
 * on the main thread, after onPreExecute has run on the caller's thread.
 */
package com.talrinia.common.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

abstract class AsyncTask<T> {

    /**
     * One worker thread, so repeated execute calls run their background work one after another, in
     * order.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    abstract fun onPreExecute()

    abstract fun onPostExecute(result: T)

    abstract fun doInBackground(): T

    private fun startBackground() {
        onPreExecute()

        executor.execute {
            val result: T = doInBackground()
            // Posting to the main looper is what puts onPostExecute on the main thread, whatever
            // thread called execute.
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                onPostExecute(result)
            }
        }
    }

    fun execute() {
        startBackground()
    }

    fun shutdown() {
        executor.shutdown()
    }

    fun isShutdown(): Boolean {
        return executor.isShutdown
    }
}
