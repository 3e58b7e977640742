package pl.aprilapps.easyphotopicker

import android.net.Uri
import java.io.File

/** Stand-in for EasyImage's MediaFile: a picked item and the local file holding its copy. */
class MediaFile(val uri: Uri, val file: File)
