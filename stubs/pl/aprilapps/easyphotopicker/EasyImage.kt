/*
 * The camera gets no output file in this stub, so only the picture it returns in the result's data
 * extra is saved, which Android keeps small, whereas EasyImage hands the camera a file to hold the
 * full-size photo.
 */
package pl.aprilapps.easyphotopicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

/**
 * Stand-in for EasyImage (not served). openGallery and openCameraForImage start the system picker or
 * camera for a result; handleActivityResult copies what came back into the cache folder named by
 * setFolderName and hands the files to the callbacks (the camera's result is its returned picture,
 * saved as JPEG).
 */
class EasyImage private constructor(private val folderName: String, private val allowMultiple: Boolean) {

    interface Callbacks {
        fun onImagePickerError(error: Throwable, source: MediaSource)
        fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource)
        fun onCanceled(source: MediaSource)
    }

    fun openGallery(activity: Activity) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
        activity.startActivityForResult(intent, REQUEST_GALLERY)
    }

    fun openCameraForImage(activity: Activity) {
        activity.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA_IMAGE)
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, resultIntent: Intent?, activity: Activity, callbacks: Callbacks) {
        val source = when (requestCode) {
            REQUEST_GALLERY -> MediaSource.GALLERY
            REQUEST_CAMERA_IMAGE -> MediaSource.CAMERA_IMAGE
            else -> return
        }
        if (resultCode != Activity.RESULT_OK) {
            callbacks.onCanceled(source)
            return
        }
        try {
            val folder = File(activity.cacheDir, folderName).apply { mkdirs() }
            val files = if (source == MediaSource.GALLERY) {
                val clip = resultIntent?.clipData
                val uris = if (clip != null) List(clip.itemCount) { clip.getItemAt(it).uri }
                else listOfNotNull(resultIntent?.data)
                if (uris.isEmpty()) throw IllegalStateException("No picked image in the result")
                uris.map { uri ->
                    val file = File(folder, "picked_${System.nanoTime()}.jpg")
                    activity.contentResolver.openInputStream(uri)!!.use { input ->
                        FileOutputStream(file).use { input.copyTo(it) }
                    }
                    MediaFile(uri, file)
                }
            } else {
                @Suppress("DEPRECATION")
                val picture = resultIntent?.extras?.get("data") as? Bitmap
                    ?: throw IllegalStateException("No picture in the camera result")
                val file = File(folder, "camera_${System.nanoTime()}.jpg")
                FileOutputStream(file).use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                listOf(MediaFile(Uri.fromFile(file), file))
            }
            callbacks.onMediaFilesPicked(files.toTypedArray(), source)
        } catch (e: Exception) {
            callbacks.onImagePickerError(e, source)
        }
    }

    class Builder(private val context: Context) {
        private var folderName = "EasyImage"
        private var allowMultiple = false
        private var copyImagesToPublicGalleryFolder = false

        fun setFolderName(folderName: String) = apply { this.folderName = folderName }

        fun allowMultiple(allowMultiple: Boolean) = apply { this.allowMultiple = allowMultiple }

        /**
         * This flag is stored but never read in this stub, so nothing is copied to the public
         * gallery, unlike EasyImage, which copies photos there when it is set.
         */
        fun setCopyImagesToPublicGalleryFolder(copy: Boolean) = apply { copyImagesToPublicGalleryFolder = copy }

        fun build() = EasyImage(folderName, allowMultiple)
    }

    private companion object {
        const val REQUEST_GALLERY = 0x3471
        const val REQUEST_CAMERA_IMAGE = 0x3472
    }
}
