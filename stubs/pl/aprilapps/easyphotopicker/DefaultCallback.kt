package pl.aprilapps.easyphotopicker

/** Stand-in for EasyImage's DefaultCallback: errors and cancels do nothing unless overridden. */
abstract class DefaultCallback : EasyImage.Callbacks {
    override fun onImagePickerError(error: Throwable, source: MediaSource) {}

    override fun onCanceled(source: MediaSource) {}
}
