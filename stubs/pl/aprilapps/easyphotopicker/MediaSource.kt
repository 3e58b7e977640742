package pl.aprilapps.easyphotopicker

/** Stand-in for EasyImage's MediaSource (EasyImage is not served): where picked media came from. */
enum class MediaSource { GALLERY, DOCUMENTS, CAMERA_IMAGE, CAMERA_VIDEO, CHOOSER }
