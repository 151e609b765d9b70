/*
 * Two suspend wrappers around the view model's repository: one starts a transaction sync, and the
 * other uploads the listings with every title replaced by the display title.
 */
package obfuscated

suspend fun runSyncTransactions(viewModel: TransactionReportViewModel) {
    viewModel.listingRepository.syncTransactions()
}

suspend fun runUploadListings(viewModel: TransactionReportViewModel) {
    viewModel.listingRepository.uploadRecords(
        list = viewModel.getListings()?.map { item ->
            item.copy(title = viewModel.getDisplayTitle())
        },
    )
}
