package com.talrinia.common.compose

/** Upload state of the PDF shown by PDFTitleCardComposable. */
sealed class PDFFileStatus {
    object NoFile : PDFFileStatus()
    object Preparing : PDFFileStatus()
    object Completed : PDFFileStatus()
    object Failed : PDFFileStatus()
    object Removing : PDFFileStatus()
}
