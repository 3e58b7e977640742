/*
 * Runs the edit-profile screen: setupView fills the form from the launching intent's extras,
 * builds the image-source bottom sheet and registers the Facebook login callback. Social account
 * linking (Google through Firebase, Facebook through a Graph request) only prefills name and email
 * and records the account id. A picked camera or gallery image is cropped to a 1:1 oval and kept
 * as imageFile. The view model calls back through the PaymentNavigator methods: openCardEntry
 * builds the EditProfileMutation, uploads imageFile first by OkHttp multipart when one exists,
 * then sends the mutation, and openBillingAddress handles the reply. setupView must run first,
 * since the other paths rely on the bindings, easyImage, auth, callbackManager and dateToSend it
 * sets.
 */
package `in`.welteren.android.views.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.single.PermissionListener
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.MyApp
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.api.ApiUrls
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.databinding.ProfileEditBinding
import `in`.welteren.android.di.modules.GlideRequestsProvider
import `in`.welteren.android.navigators.PaymentNavigator
import `in`.welteren.android.EditProfileMutation
import `in`.welteren.android.type.UserInput
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.viewModels.EditProfileViewModel
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import org.json.JSONObject
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import java.io.File
import java.io.IOException
import javax.inject.Inject

class EditProfileActivity : BaseActivity<ProfileEditBinding, EditProfileViewModel>(), PaymentNavigator {

    /**
     * Injected view model; createViewModel hands back this same instance, and setupView makes this
     * activity its navigator, so its results come back through the PaymentNavigator overrides
     * below.
     */
    @Inject
    lateinit var vm: EditProfileViewModel

    @Inject
    lateinit var app: MyApp
    @Inject
    lateinit var urlManager: ApiUrls
    @Inject
    lateinit var client: OkHttpClient
    /**
     * Built in setupView; until then it is null and the safe calls that open the camera, open the
     * gallery or handle picker results do nothing.
     */
    var easyImage: EasyImage? = null
    private lateinit var callbackManager: CallbackManager
    lateinit var mBinding: ProfileEditBinding
    /**
     * Set only from a crop result; its presence decides whether openCardEntry uploads a picture
     * before sending the profile update.
     */
    private var imageFile: File? = null
    @Inject
    lateinit var googleSignInClient: GoogleSignInClient
    /**
     * Assigned once in setupView from the birthDate extra with !!, so the screen must be launched
     * with that extra; it is sent unformatted as the birthday.
     */
    private lateinit var dateToSend: String
    private var extras: Bundle? = null
    private var name: String? = null
    private var email: String? = null
    private var nationalNumber: String? = null
    private var birthDate: String? = null
    private var gender: String? = null
    private var firstName: String? = null
    private var lastName: String? = null
    private var profileImageUrl: String? = null
    lateinit var mBottomSheetDialog: BottomSheetDialog
    lateinit var sheetView: View
    private var croppedUri: Uri? = null
    private lateinit var auth: FirebaseAuth
    /**
     * Both ids start empty, are overwritten from the extras in setupView, and are replaced again
     * when an account is linked on this screen; whatever they hold is sent in the mutation.
     */
    private var facebookId: String? = ""
    private var googleId: String? = ""

    /**
     * Resolved on first use, which is the picture upload, and then kept for the life of the
     * activity.
     */
    private val access by lazy {
        getAccessToken2()
    }

    /**
     * Prefers the temporary token saved in Prefs; only when that is null or empty and helper
     * exists does it fall back to helper's auth token, or to an empty string when that is null.
     */
    private fun getAccessToken2(): String {
        val access = Prefs.getString("ACCESS_TOKEN_TEMP", "")
        return if (access.isNullOrEmpty() && helper != null) { helper!!.getAuthToken() ?: "" } else access!!
    }

    /**
     * The form fields and googleId are set at once, before the Firebase sign-in finishes, and the
     * sign-in outcome is only logged, so the id is sent with the next save whatever Firebase
     * reports.
     */
    private fun firebaseAuthWithGoogle2(acct: GoogleSignInAccount) {
        Log.w(TAG, "firebaseAuthWithGoogle:" + acct.id!!)
        googleId = acct.id
        mBinding.emailInput.setText(acct.email.toString())
        mBinding.nameInput.setText(acct.displayName.toString())
        val credential = GoogleAuthProvider.getCredential(acct.idToken, null)
        auth.signInWithCredential(credential)
                .addOnCompleteListener(this) { task ->
                    if (task.isSuccessful) {
                        Log.w(TAG, "signInWithGoogleCredential:success")
                    } else {
                        Log.w(TAG, "signInWithGoogleCredential:failure", task.exception)
                    }
                }
    }

    /**
     * Asks the Graph API for the signed-in user's profile in the background; only an HTTP 200
     * reply records the Facebook id and fills the name, and the email only when the reply carries
     * one.
     */
    private fun requestFacebookProfile2(accessToken: AccessToken) {
        val request = GraphRequest.newMeRequest(accessToken) { `object`, response ->
            Utils.logDebug(TAG, response.toString())
            if (response!!.connection!!.responseCode == 200) {
                Utils.logDebug(TAG, "handleFacebookAccessToken: " + accessToken.userId)
                facebookId = accessToken.userId
                if (response.jsonObject!!.has("email")) mBinding.emailInput.setText(response.jsonObject!!.getString("email"))
                mBinding.nameInput.setText(response.jsonObject!!.getString("name"))
            }
        }
        val parameters = Bundle()
        // More fields are requested than are read; the callback uses only email and name.
        parameters.putString("fields", "id,name,link,email,gender,birthday")
        request.parameters = parameters
        request.executeAsync()
    }

    /**
     * Built by openCardEntry before any upload starts; the upload's success path reads it with !!,
     * which holds because openCardEntry assigns it first.
     */
    private var updateRequest: EditProfileMutation? = null

    /**
     * Posts the file as a single multipart form part named "file" with an image/jpeg type, sending
     * the device type and the access token as headers. A network failure shows an error; a reply
     * whose "success" is true goes on to send the stored profile mutation.
     */
    private fun uploadProfilePicture2(file: File) {

        progressDialog.show()

        val MEDIA_TYPE_IMAGE = "image/jpeg".toMediaType()

        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)

        builder.addFormDataPart("file", file.name, file.asRequestBody(MEDIA_TYPE_IMAGE))

        val requestBody: RequestBody = builder.build()

        // The path is appended straight onto the base URL's text, so that URL has to end with a
        // slash for the address to be well formed.
        val request = Request.Builder()
                .url(urlManager.getApiUrl().toString() + "api/file/profile-pic")
                .addHeader("device_type", "android")
                .addHeader("access_token", access)
                .addHeader("Content-Type", "application/json")
                .post(requestBody)
                .build()

        client.newCall(request).enqueue(object : Callback {

            override fun onFailure(call: Call, e: IOException) {
                this@EditProfileActivity.runOnUiThread(Runnable {
                    progressDialog.dismiss()
                    showMessage("Image upload failed ${e.localizedMessage}")
                })
            }

            // This runs on an OkHttp background thread, so UI work is posted to the UI
            // thread. A missing body becomes the text "null", which fails to parse and lands in
            // the catch, as does a reply without "success".
            override fun onResponse(call: Call, response: Response) {
                progressDialog.dismiss()
                try {
                    val result = response.body?.string().toString()
                    val jsonObject = JSONObject(result)
                    val success = jsonObject.getBoolean("success")
                    if (success) {
                        this@EditProfileActivity.runOnUiThread(Runnable {
                            progressDialog.show()
                            vm.updateProfile(updateRequest!!)
                        })
                    } else {
                        this@EditProfileActivity.runOnUiThread(Runnable {
                            showMessage("Image upload failed")
                        })
                    }
                } catch (ex: Exception) {
                    progressDialog.dismiss()
                    this@EditProfileActivity.runOnUiThread(Runnable {
                        showMessage("Image upload failed ${ex.localizedMessage}")
                    })
                }
            }
        })
    }

    /**
     * Offers to open this app's system settings page so the user can grant permissions that can no
     * longer be requested from the app.
     */
    private fun showPermissionSettingsDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Required Permissions")
                .setMessage("This app require permission to use awesome feature. Grant them in app settings.")
                .setPositiveButton("Take Me To SETTINGS") { dialog, which ->
                    dialog.cancel()
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivityForResult(intent, 100)
                }
                .setNegativeButton("Cancel") { dialog, which -> dialog.cancel() }
                .show()
    }

    /**
     * The account comes back to onActivityResult under RC_SIGN_IN.
     */
    private fun launchGoogleSignIn2() {
        val signInIntent: Intent = googleSignInClient.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    private val TAG = EditProfileActivity::class.java.simpleName

    /**
     * Requests storage and camera together. Only when every permission is granted does it open the
     * camera; any refusal leads to the settings dialog. A needed rationale just continues, so the
     * system prompt is shown again.
     */
    private fun requestCameraAndStoragePermissions2() {
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        Utils.logError(TAG, "report ${report.getGrantedPermissionResponses().size}" )
                        if (report.areAllPermissionsGranted()) {
                            easyImage?.openCameraForImage(activity)
                            showMessage("Permission Granted")
                        } else {
                            showPermissionSettingsDialog()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>, token: PermissionToken) {
                        token.continuePermissionRequest()
                    }
                }).withErrorListener { e -> if (!TextUtils.isEmpty(e.toString())) {
                } }
                .check()
    }

    companion object {
        /**
         * Request code that onActivityResult checks to spot the Google sign-in result.
         */
        const val RC_SIGN_IN = 0

        /**
         * Request code used to recognise the crop result in onActivityResult.
         */
        const val CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203

    }

    /**
     * Opens the gallery straight away when storage access is already granted, otherwise asks for
     * it; the gallery then opens from the grant callback.
     */
    fun pickImageFromGallery() {
        if (ContextCompat.checkSelfPermission(this@EditProfileActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED) {
            easyImage?.openGallery(this)
        } else requestStoragePermission()
    }


    /**
     * The two checks are added up: PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum
     * is 0 only when both are granted. For example, camera granted (0) plus storage denied (-1)
     * gives -1, and the permission request is made instead.
     */
    private fun pickImageFromCamera() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) + ContextCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            easyImage?.openCameraForImage(this)
        } else {
            requestCameraAndStoragePermissions2()
        }
    }

    /**
     * Does nothing when no cropped image has been chosen.
     */
    private fun uploadSelectedImage() {
        imageFile?.let { uploadProfilePicture2(it) }
    }

    /**
     * Starts Google sign-in; its result is handled in onActivityResult and then in
     * firebaseAuthWithGoogle2.
     */
    override fun openWallet() {
        launchGoogleSignIn2()
    }

    /**
     * The Facebook result returns through onActivityResult into callbackManager, which calls the
     * callback registered in setupView.
     */
    override fun openSavedCards() {
        LoginManager.getInstance().logInWithReadPermissions(
                activity, listOf("public_profile", "email"))
    }

    /**
     * Every value is wrapped with Optional.present, so each field is sent as given, empty strings
     * included, rather than left out. Gender is read from titleText's current text, and the
     * birthday is always dateToSend.
     */
    override fun openCardEntry(firstName: String, lastName: String, email: String, birthdate: String) {
        progressDialog.show()
        val sendFirstName = Optional.present(firstName)
        val sendLastName = Optional.present(lastName)
        val sendEmail = Optional.present(email)
        val sendFacebookId = Optional.present(facebookId)
        val sendGoogleId = Optional.present(googleId)
        val sendBirthdate = Optional.present(dateToSend)
        val selectedGender = Optional.present(mBinding.titleText.text.toString())
        val input = UserInput(
                firstName = sendFirstName,
                lastName = sendLastName,
                email = sendEmail,
                googleId = sendGoogleId,
                facebookId = sendFacebookId,
                birthday = sendBirthdate,
                gender = selectedGender,
                )
        updateRequest = EditProfileMutation(input)
        // With a picked image, the picture is uploaded first. Its success reply then sends the
        // profile update.
        if (imageFile != null) {
            uploadSelectedImage()
        } else {
            progressDialog.show()
            vm.updateProfile(updateRequest!!)
        }
    }

    /**
     * Shows the message the view model supplies; a null message appears as the text "null".
     */
    override fun openBank(validationMsg: String?) {
        showMessage(validationMsg.toString())
    }

   /**
    * Opens the camera or gallery choice sheet built in setupView.
    */
   override fun openPaymentDone() {
        mBottomSheetDialog.show()
    }

    /**
     * Only closes the progress dialog so the screen stops waiting; no message is shown here.
     */
    override fun onNetworkError(throwable: Throwable?) {
        progressDialog.dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_profile
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun createViewModel(): EditProfileViewModel {
        return vm
    }

    /**
     * Reads the profile values from the extras and decides whether the link sections show. The
     * Facebook section is visible only when helper's facebookLogin flag is 1 and no Facebook id is
     * set yet: flag 1 with an empty id shows it, flag 1 with a non-empty id hides it, and any
     * other flag hides it. The Google section follows the same rule with googleLogin and googleId.
     * Without extras both keep their layout visibility.
     */
    override fun setupView(savedInstanceState: Bundle?) {

        mBinding = viewDataBinding as ProfileEditBinding
        vm.setNavigator(this)
        trackScreen("Edit Profile")
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        extras = intent.extras
        if (extras != null) {
            name = extras!!.getString("name")
            email = extras!!.getString("email")
            nationalNumber = extras!!.getString("nationalNumber")
            birthDate = extras!!.getString("birthDate")
            gender = extras!!.getString("gender")
            firstName = extras!!.getString("firstName")
            lastName = extras!!.getString("lastName")
            profileImageUrl = extras!!.getString("profile_image")
            facebookId = extras!!.getString("is_facebook_enable", "")
            googleId = extras!!.getString("is_google_enable", "")

            // helper is dereferenced with !!, so it has to be set whenever extras are present.
            if (helper!!.getInt("facebookLogin") == 1) {
                mBinding.firstSection.visibility = if (!TextUtils.isEmpty(facebookId)) View.GONE else View.VISIBLE
            } else mBinding.firstSection.visibility = View.GONE
            if (helper!!.getInt("googleLogin") == 1) {
                mBinding.secondSection.visibility = if (!TextUtils.isEmpty(googleId)) View.GONE else View.VISIBLE
            } else mBinding.secondSection.visibility = View.GONE
        }

        // Single selection only, and picked images are not copied into the public gallery.
        easyImage = EasyImage.Builder(activity)
                .setCopyImagesToPublicGalleryFolder(false)
                .setFolderName("TWCR_PROFILE")
                .allowMultiple(false)
                .build()

        // Avatar choice: a given image URL wins; otherwise the male avatar shows when gender
        // matches the res_male string, and the female avatar shows for any other gender, null
        // included.
        if (profileImageUrl != null) {
            GlideRequestsProvider.withContext(activity)
                    .load(profileImageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.male_avatar)
                    .error(R.drawable.male_avatar)
                    .into(mBinding.profileImage)
        } else if (gender.equals(getString(R.string.res_male))) {
            GlideRequestsProvider.withContext(activity)
                    .load(R.drawable.male_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(mBinding.profileImage)
        } else {
            GlideRequestsProvider.withContext(activity)
                    .load(R.drawable.female_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(mBinding.profileImage)
        }
        mBinding.nameInput.setText(name)
        mBinding.emailInput.setText(email)
        mBinding.addressInput.setText(nationalNumber)
        // A null or empty birth date leaves the field blank; only a non-empty one goes through
        // Utils.formatDateShort for display.
        mBinding.birthdayInput.setText(birthDate?.takeIf { it.isNotEmpty() }?.let { Utils.formatDateShort(it) })
        mBinding.titleText.text = gender
        dateToSend = birthDate!!

        // The sheet is built once here and reused; it is shown by openPaymentDone and dismissed
        // once a picture has been picked.
        mBottomSheetDialog = BottomSheetDialog(this@EditProfileActivity, R.style.BottomSheetDialog)
        sheetView = layoutInflater.inflate(R.layout.dialog_select_image, null)
        val card_camera = sheetView.findViewById<MaterialCardView>(R.id.card_camera)!!
        val card_gallery = sheetView.findViewById<MaterialCardView>(R.id.card_gallery)!!
        card_camera.setOnClickListener { pickImageFromCamera() }
        card_gallery.setOnClickListener { pickImageFromGallery() }

        mBottomSheetDialog.setContentView(sheetView)
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }

        auth = FirebaseAuth.getInstance()

        // Must exist before any activity result arrives, because onActivityResult passes every
        // result to it.
        callbackManager = CallbackManager.Factory.create()
        val loginManager = LoginManager.getInstance()
        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                requestFacebookProfile2(loginResult.accessToken)
            }

            override fun onCancel() {
                Toast.makeText(activity, getString(R.string.res_login_cancel), Toast.LENGTH_LONG).show()
            }

            override fun onError(exception: FacebookException) {
                Toast.makeText(activity, exception.message, Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Every result goes to the Facebook callbackManager first. The Google sign-in code returns
     * early on any outcome with an account or an exception. Other results go to EasyImage, which
     * handles its own picker codes and starts the cropper, and then to the crop check under
     * CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            // A successful or failed Google sign-in ends the handling here
            try {
                // Reading result from a failed sign-in task throws, which lands in the catch and
                // shows the cancelled message; a null account falls through to the unknown-error
                // message.
                val account = GoogleSignIn.getSignedInAccountFromIntent(data).result
                if (account != null) {
                    Utils.logDebug(TAG, "onActivityResult: Success")
                    firebaseAuthWithGoogle2(account)
                    return
                }
            } catch (e: Exception) {
                Utils.logDebug(TAG, "onActivityResult: fail " + e.localizedMessage)
                showMessage(getString(R.string.res_login_cancel))
                return
            }
            Utils.logDebug(TAG, "onActivityResult: failure")
            showMessage(getString(R.string.msg_google_failed_unknown_error))
        }
        easyImage?.handleActivityResult(requestCode, resultCode, data, activity, object : DefaultCallback() {
            override fun onImagePickerError(e: Throwable, source: MediaSource) {
                super.onImagePickerError(e, source)
                Utils.logDebug(TAG, "onImagePickerError() called with: e = [$e], source = [$source]")
                showMessage("Image pick error ${e.localizedMessage}")
            }

            override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                // Integer division gives whole units: a 2,621,440-byte file logs 2560 kb and 2 MB.
                // Only the first file is used, since the picker allows a single selection.
                val sizeToKb = imageFiles[0].file.length() / 1024
                Utils.logDebug(TAG, "onImagePicked: $sizeToKb kb ${sizeToKb/1024} MB")
                mBottomSheetDialog.dismiss()
                // The cropper is fixed to a 1:1 oval with guidelines and 50% output quality; its
                // result returns under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                startActivityForResult(CropImageContract().createIntent(activity, CropImageContractOptions(
                        Uri.fromFile(imageFiles[0].file), CropImageOptions(
                        fixAspectRatio = true, aspectRatioX = 1, aspectRatioY = 1,
                        cropShape = CropImageView.CropShape.OVAL,
                        guidelines = CropImageView.Guidelines.ON,
                        outputCompressQuality = 50))), CROP_IMAGE_ACTIVITY_REQUEST_CODE)
            }
        })
        if (requestCode == CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // The cropped URI's path is treated as a local file path, both to log its size and to
            // become imageFile for the later upload.
            val result = data?.getParcelableExtra<CropImage.ActivityResult>(CropImage.CROP_IMAGE_EXTRA_RESULT)
            if (result != null) {
                croppedUri = result.uriContent
                // Falls back to 0 when the URI has no path.
                val sizeToMbInKb = result.uriContent?.path?.let { File(it).length() / 1024 } ?: 0L
                croppedUri?.path?.let { imageFile = File(it) }
                Utils.logDebug(TAG, "onImagePicked: $sizeToMbInKb kb ${sizeToMbInKb/1024} MB")
                // Only a successful crop replaces the picture on screen; a cropper error is logged
                // and shown to the user.
                if (resultCode == Activity.RESULT_OK) {
                    GlideRequestsProvider.withContext(activity)
                            .load(croppedUri)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(mBinding.profileImage)
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    val error = result.error
                    Utils.logError(TAG, "image pick error: ${error!!.localizedMessage}")
                    showMessage("Image pick error ${error.localizedMessage}")
                }
            }
        }
    }


    /**
     * Handles the mutation reply and always closes the progress dialog first. GraphQL errors are
     * shown as their list text. A status of "1" counts as success: it confirms, records the event
     * and leaves the screen. Any other status shows the server's message when there is one.
     */
    override fun openBillingAddress(response: ApolloResponse<*>) {
        progressDialog.dismiss()
        if (response.hasErrors()) {
            showMessage(response.errors.toString())
        } else {
            if ((response.data as EditProfileMutation.Data?)?.editProfile?.status=="1") {
                showMessage(resources.getString(R.string.update_profile))
                trackEditProfileEvent((response.data as EditProfileMutation.Data?)?.editProfile?.data?.user)
                onBackPressed()
            } else {
                val message = (response.data as EditProfileMutation.Data?)?.editProfile?.message
                    message?.let { showMessage(it) }
            }
        }
    }

    /**
     * Records the updated user's name and email as event attributes; both are null when the reply
     * has no user.
     */
    private fun trackEditProfileEvent(it: EditProfileMutation.ProfileUser?) {
        val eventAttributes = mapOf(
                "Name" to  it?.name ,
                "Email" to it?.email ,
        )
        appUtils.logScreenEvent("On Edit Profile", eventAttributes)
    }

    /**
     * Asks for storage access only. A grant opens the gallery at once; a permanent denial leads to
     * the settings dialog, and any other denial shows a short message.
     */
    fun requestStoragePermission(): Boolean {
        Dexter.withActivity(this@EditProfileActivity).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(object : PermissionListener {
            override fun onPermissionGranted(response: PermissionGrantedResponse) {
                showMessage("Permission Granted")
                easyImage?.openGallery(activity)
            }

            override fun onPermissionDenied(response: PermissionDeniedResponse) {
                if (response.isPermanentlyDenied) showPermissionSettingsDialog() else showMessage("Permission Denied")
            }

            override fun onPermissionRationaleShouldBeShown(permission: com.karumi.dexter.listener.PermissionRequest?, token: PermissionToken) {
                token.continuePermissionRequest()
            }
        }).check()
        return true
    }

    /**
     * Clears the view model after the activity's own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        vm.clear()
    }
}
