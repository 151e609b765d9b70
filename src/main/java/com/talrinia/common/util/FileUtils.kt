/*
 * Loads images from content URIs, shrinks them, turns them upright from their EXIF orientation and
 * writes the result as a JPEG in the app cache, returning a file Uri. It also prepares an empty
 * camera target file with its FileProvider Uri. scaleAndSaveImageInNewpath drives the pipeline: it
 * decodes with getBitmapFromUri, scales with getScaledDownImage, optionally rotates with
 * rotateImageIfRequired, then calls saveIntoCache. rotateImaage recycles its input, so after a
 * rotation only the returned bitmap may be used.
 */
package com.talrinia.common.util

import com.talrinia.common.R
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider
import androidx.databinding.ObservableField
import androidx.exifinterface.media.ExifInterface

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import kotlin.math.roundToInt


private const val tag = "FileUtils"

/**
 * Decodes through a read-only file descriptor, passing options only when they are given. A call
 * with just a Uri resolves to the overload below, because Kotlin prefers the function that needs
 * no default arguments. This version is therefore reached only when an options argument is passed
 * explicitly.
 */
@Throws(IOException::class)
fun Context.getBitmapFromUri(uri: Uri, options : BitmapFactory.Options? = null): Bitmap? {
    val parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r")
    val fileDescriptor = parcelFileDescriptor?.fileDescriptor
    val image = when{
        null != options -> BitmapFactory.decodeFileDescriptor(fileDescriptor,null,options)
        else -> BitmapFactory.decodeFileDescriptor(fileDescriptor)
    }
    parcelFileDescriptor?.close()
    return image
}

/**
 * Uses MediaStore below API 28 and ImageDecoder from API 28 on. Any exception is printed and
 * yields null.
 */
fun Context.getBitmapFromUri(uri: Uri): Bitmap? {
    var bitmap: Bitmap? = null
    try {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
        } else {
            val source = ImageDecoder.createSource(contentResolver, uri)
            bitmap = ImageDecoder.decodeBitmap(source)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return bitmap
}

/**
 * Creates an empty <fileName>.jpg in the DCIM folder under the app's external files directory,
 * replacing any existing file. It stores the file's absolute path into filePath and returns a
 * FileProvider Uri whose authority is the package name followed by the file_provider_authority
 * string.
 */
@Throws(IOException::class)
fun Context.getImageUri(
    fileName: String,
    filePath: ObservableField<String>?
): Uri {
    val filePath1 = File(getExternalFilesDir(Environment.DIRECTORY_DCIM).toString())
    if (!filePath1.exists()) {
        filePath1.mkdirs()
    }

    var file = File(filePath1, "$fileName.jpg")
    if (file.exists()) {
        file.delete()
    }
    file.createNewFile()

    val uri = FileProvider.getUriForFile(this, packageName.toString() + getString(R.string.file_provider_authority), file)
    filePath?.set(file.absolutePath)

    return uri
}


/**
 * Returns the same bitmap when both sides are below maxImageSize. Otherwise it scales by the
 * smaller ratio, so the longer side becomes maxImageSize and the aspect ratio is kept. Example:
 * 1600×1200 with a limit of 800 gives a ratio of 0.5 and 800×600.
 */
private fun getScaledDownImage(
    realImage: Bitmap,
    maxImageSize: Float,
    filter: Boolean
): Bitmap {
    if(realImage.width<maxImageSize && realImage.height< maxImageSize){
        return realImage
    }
    val ratio = minOf(
        maxImageSize / realImage.width,
        maxImageSize / realImage.height
    )
    val width = (ratio * realImage.width).roundToInt()
    val height = (ratio * realImage.height).roundToInt()
    Logger.d("Dimension","$width $height")
    return Bitmap.createScaledBitmap(
        realImage, width,
        height, filter
    )
}



/**
 * The source is recycled once the rotated copy exists, so callers must use only the returned
 * bitmap.
 */
fun rotateImaage(img: Bitmap, degree: Int): Bitmap{
    val matrix = Matrix()
    matrix.postRotate(degree.toFloat())
    val rotatedImage = Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
    img.recycle()
    return rotatedImage
}

/**
 * Reads the orientation from the EXIF data of the Uri's stream. Only 90, 180 and 270 rotate the
 * image; any other value keeps img. Exceptions while reading are swallowed, and the finally block
 * closes the stream whether or not reading failed.
 */
@Throws(FileNotFoundException::class)
fun rotateImageIfRequired(context: Context, img: Bitmap, selectedImage: Uri, selectedImagefile: String): Bitmap{

    var rotatedImage = img
    val input = context.contentResolver.openInputStream(selectedImage)
    try {
        val ei = input?.let { ExifInterface(it) }
        val orientation = when{
            // The default value differs by manufacturer, but both defaults fall to the else branch
            // below, so a missing tag never causes a rotation.
            Build.MANUFACTURER.equals("samsung") -> ei?.getAttributeInt(ExifInterface.TAG_ORIENTATION,ExifInterface.ORIENTATION_UNDEFINED)
            else ->  ei?.getAttributeInt(ExifInterface.TAG_ORIENTATION,ExifInterface.ORIENTATION_NORMAL)
        }

        rotatedImage = when(orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateImaage(img, 90)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateImaage(img, 180)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateImaage(img, 270)
            else -> img
        }
    } catch (e: Exception) {
        // unreadable EXIF data leaves the image as it is
    } finally {
        try {
            input?.close()
        } catch (ignored: IOException) {}
    }
    return rotatedImage
}

@Throws(IOException::class)
private fun saveIntoCache(
    context: Context,
    fileName: String,
    bitmap: Bitmap
): Uri {
    val fullPath = context.cacheDir.toString() + "/images"
    val path = File(fullPath)
    if(!path.exists()){
        path.mkdir()
    }

    val file = File(fullPath, fileName)
    file.createNewFile()

    val fOut = FileOutputStream(file)
    bitmap.compress(Bitmap.CompressFormat.JPEG,100,fOut)
    fOut.flush()
    fOut.close()

    return Uri.fromFile(file)
}

/**
 * Returns null when the context or Uri is null, the image cannot be decoded, or an IOException
 * occurs. Otherwise it saves the image, scaled down to fit 800 px, under a timestamp-based name
 * ending in _temp. The image is rotated only when rotateIfNeeded is true and filePath holds a
 * non-null value.
 */
fun scaleAndSaveImageInNewpath(
    uri: Uri?,
    context: Context?,
    filePath: ObservableField<String>?,
    rotateIfNeeded: Boolean
): Uri? {
    if(null == context){
        return null
    }
    if(null != uri){
        try {
            val realImage = context.getBitmapFromUri(uri, BitmapFactory.Options())
            if (realImage != null) {
                var scaledImage =
                    getScaledDownImage(realImage, 800f, true)
                if(rotateIfNeeded && null != filePath){
                  val imagePath = filePath.get()
                    if(null != imagePath) {
                        scaledImage = rotateImageIfRequired(context, scaledImage, uri, imagePath)
                    }
                }
                return scaledImage?.let { saveIntoCache(context, "${System.currentTimeMillis()}_temp", it) }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return null
}
