/*
 * Lets the user add photos to an ad from the camera or from the system document picker, shows them
 * in a grid, and lets the user remove, reorder and retry them. Each photo is scaled, checked for
 * duplicates, appended to the view model's ad image list and handed to the view model for upload.
 * Upload progress arrives as EventBus events between onStart and onStop and is applied to the
 * matching row. The capture URI and path stay in fields between launching the camera or picker and
 * handling onActivityResult, and are saved in the instance state so they outlive recreation. Error
 * visibility for the images section follows the view model's error-section LiveData.
 */
package com.talrinia.pm.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.talrinia.common.base.BaseFragment
import obfuscated.UploadStatus
import com.talrinia.common.enums.ImagePriorityAPITypesEnum
import com.talrinia.common.interfaces.OnRemoveFocusFromViewListener
import com.talrinia.common.interfaces.onShowSnackBar
import com.talrinia.common.model.api6.Images
import com.talrinia.common.model.ui.AdInfo
import com.talrinia.common.util.AppAlerts
import com.talrinia.common.util.getBitmapFromUri
import com.talrinia.common.util.getImageUri
import com.talrinia.common.util.scaleAndSaveImageInNewpath
import com.talrinia.common.util.Logger
import com.talrinia.common.util.Utils
import com.talrinia.pm.R
import com.talrinia.pm.event.AddImageApiEvent
import com.talrinia.pm.listeners.OnStartDragListener
import com.talrinia.pm.listeners.SimpleItemTouchHelperCallback
import com.talrinia.pm.service.PropertyUploadServiceBase
import com.talrinia.pm.ui.activity.AdActivityBase
import com.talrinia.pm.ui.adapters.AddImagesAdapter
import com.talrinia.pm.ui.dialog.AddImageDialog
import com.talrinia.pm.viewmodel.AddPropertyViewModelBase

import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *
 * Add Images and deleting items UI Responsibility
 *
 */
open class AddImagesFragment<VM : AddPropertyViewModelBase> :
    BaseFragment<VM, ViewDataBinding>(),
    AddImagesAdapter.OnClickListener,
    OnStartDragListener {

    companion object {
        /**
         * Upper bound on images per ad; cameraIntent and galleryIntent check it before launching,
         * and addMultipleImage uses it to trim a multi-selection.
         */
        const val Max_Uploaded_Image_Count = 50
        /**
         * Request codes only tag which flow onActivityResult is handling; their values carry no
         * other meaning here.
         */
        const val PICK_FROM_FILE = 3331
        const val REQUEST_CAMERA = 4441
        const val GALLERY_KITKAT_INTENT_CALLED = 5551
        private const val STATE_CAPTURE_URI = "state_capture_uri"
        private const val STATE_CAPTURE_PATH = "state_capture_path"
    }

    var addImagesAdapter: AddImagesAdapter? = null
    var onShowSnackBar: onShowSnackBar? = null

    private var layoutUploadedImagesInfo: View? = null
    protected var recyclerAddImages: RecyclerView? = null
    private var tvImagesCount: TextView? = null
    private var rlImageMain: View? = null
    private var rlCountContainer: View? = null
    /**
     * URI of the image being captured or picked; set by cameraIntent or onActivityResult and read
     * by onCaptureImageResult, so it must survive between those calls.
     */
    private var mImageCaptureUri: Uri? = null
    /**
     * Observable path handed to getImageUri when the camera is launched and passed again to
     * scaleAndSaveImageInNewpath when the result arrives; it is saved with the URI in
     * onSaveInstanceState.
     */
    private val mImageCapturePath = ObservableField<String?>()
    protected var mItemTouchHelper: ItemTouchHelper? = null
    private var removeFocusFromViewsListener: OnRemoveFocusFromViewListener? = null
    /**
     * Set on the first permission request of this fragment instance, so askForCameraPermission can
     * tell a first request from a repeat; it is not saved in the instance state.
     */
    private var cameraPermissionRequested = false


    /**
     * Holds at most the ERROR_IMAGES entry, and only when initErrorViewHolder found both views;
     * showErrorOnViews does nothing for any other key.
     */
    private val errorViewHolderMap: HashMap<AdActivityBase.AddPropertyErrorTypEnum, AdActivityBase.ErrorViewsHolder> =
        HashMap()


    /**
     * Registered in the property initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED. A grant goes straight back into cameraIntent, which now
     * passes its permission check; a denial only shows a snackbar.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isPermissionGranted ->
            if (isPermissionGranted) {
                cameraIntent()

            } else {
                onShowSnackBar?.showSnackBar(
                    getString(R.string.camera_permission_required_denied),
                    R.color.red
                )
            }

        }

    override fun getViewModel(): Class<VM> {
        // Always returns the base view model class whatever VM is, relying on an unchecked cast.
        return AddPropertyViewModelBase::class.java as Class<VM>
    }

    override fun isToUseActivityContext(): Boolean {
        return true
    }

    override fun getLayoutRes(): Int {
        // The layout comes from the view model, so the same fragment code can inflate different
        // layouts; every view lookup in initUi is null-tolerant for that reason.
        return (viewModel as AddPropertyViewModelBase).imagesFragmentLayoutRes
    }

    /**
     * remove error on views
     *
     * @param errorInSections
     */
    protected fun removeErrorOnViews(
        errorInSections: AdActivityBase.AddPropertyErrorTypEnum
    ) {
        // Hides the error text and unchecks the indicator without moving focus.
        showErrorOnViews(errorInSections, false, false)
    }

    /**
     * Binds views, wires the camera and gallery buttons under both id spellings, and starts the
     * two LiveData observers. onCreateView calls it before initAdapter. LiveData delivers only
     * once the view lifecycle is started, so the observers never run before the adapter exists.
     */
    open fun initUi(mView: View) {

        layoutUploadedImagesInfo = mView.findViewById(R.id.layoutUploadedImagesInfo)

        recyclerAddImages = mView.findViewById(R.id.recycler_add_images)

        tvImagesCount = mView.findViewById(R.id.tv_image_count)

        val btnGallery: View? = mView.findViewById(R.id.tvFromGallery)
        val btnCamera: View? = mView.findViewById(R.id.tvFromCamera)

        btnGallery?.setOnClickListener { onGalleryOptionSelected() }
        btnCamera?.setOnClickListener { onCameraOptionSelected() }

        rlImageMain = mView.findViewById(R.id.add_image_main_layout)
        // Prefers tv_images_count and falls back to tv_image_count when the layout has only the
        // older id.
        val firstCountView = tvImagesCount
        tvImagesCount = mView.findViewById(R.id.tv_images_count)
        if (tvImagesCount == null) tvImagesCount = firstCountView
        rlCountContainer = mView.findViewById(R.id.rl_image_count)
        // Tapping the main area clears focus on the host's other views before opening the
        // camera-or-gallery dialog.
        rlImageMain?.setOnClickListener {
            removeFocusFromViewsListener?.removeFocusFromAllViews()
            onAddImagesClick()
        }

        mView.findViewById<View>(R.id.tv_from_gallery)?.setOnClickListener { onGalleryClick(it) }

        mView.findViewById<View>(R.id.tv_from_camera)?.setOnClickListener { onCameraClick(it) }

        viewModel?.let {
            // Whenever the ad info changes, the adapter is reloaded with its image list and the
            // counter refreshed; a null ad info or list leaves the adapter untouched.
            it.adInfoLiveData?.observe(viewLifecycleOwner) { adInfo ->
                adInfo?.let {
                    adInfo.imagesList?.let { imagesList ->
                        addImagesAdapter?.setItems(imagesList as ArrayList<Images>)
                        updateImageCounter(true)
                        addImagesAdapter?.notifyDataSetChanged()
                    }
                }

            }
        }

        initErrorViewHolder(mView)
        (viewModel as AddPropertyViewModelBase).errorInSectionsLiveData.observe(viewLifecycleOwner,
            Observer {
                // An error list without ERROR_IMAGES clears the section error; if it contains
                // ERROR_IMAGES, the loop shows the error and moves focus to the section, stopping
                // at the first match.
                if (!it.contains(AdActivityBase.AddPropertyErrorTypEnum.ERROR_IMAGES)) {
                    removeErrorOnViews(AdActivityBase.AddPropertyErrorTypEnum.ERROR_IMAGES)
                }
                for (addPropertyErrorTypEnum in it) {
                    if (addPropertyErrorTypEnum == AdActivityBase.AddPropertyErrorTypEnum.ERROR_IMAGES) {
                        showErrorOnViews(
                            addPropertyErrorTypEnum, true, true
                        )
                        break
                    }
                }
            })

    }

    /**
     *
     * Show Error Views
     *
     * @param errorTypEnum
     * @param focus
     */
    protected fun showErrorOnViews(
        errorTypEnum: AdActivityBase.AddPropertyErrorTypEnum,
        showErrorString: Boolean,
        focus: Boolean
    ) {
        // The checkbox checked state doubles as the error marker, so showErrorString both checks
        // it and makes the message visible.
        val errorViewsHolder = errorViewHolderMap[errorTypEnum]
        errorViewsHolder?.let {
            it.checkableView?.setChecked(showErrorString)
            it.errorStringView?.setText(errorTypEnum.errorStringRes)
            it.errorStringView?.visibility =
                if (showErrorString) View.VISIBLE else View.GONE
            if (focus) {
                it.focusableView?.requestFocus()
            }
        }
    }

    /**
     *
     * Initialize ErrorViewHolders
     *
     * @param view
     */
    private fun initErrorViewHolder(view: View) {
        // The same checkbox serves as both the checkable and the focusable view of the holder.
        val checkableView: AppCompatCheckBox? =
            view.findViewById(R.id.ivSectionFeatures)
        val errorStringView: TextView? =
            view.findViewById(R.id.tv_error_view_images)

        if (checkableView != null && errorStringView != null) {
            errorViewHolderMap[AdActivityBase.AddPropertyErrorTypEnum.ERROR_IMAGES] =
                AdActivityBase.ErrorViewsHolder(
                    checkableView, checkableView, errorStringView
                )
        }
    }


    fun onAddImagesClick() {
        // The dialog only routes the choice back into the same camera and gallery paths the direct
        // buttons use.
        val addImageDialog = AddImageDialog(activity,
            object : AddImageDialog.AddImageDialogCallBack {
                override fun onDialogCamera() {
                    onCameraOptionSelected()
                }

                override fun onDialogGallery() {
                    onGalleryOptionSelected()
                }
            })

        addImageDialog.show()
    }

    /**
     * Without CAMERA permission it defers to askForCameraPermission, whose launcher calls back
     * here on grant. With permission it checks the image cap, creates a target URI for the camera
     * app, and launches capture with REQUEST_CAMERA. The attach-image event is published whenever
     * permission is held, even when the cap blocks the launch.
     */
    protected fun cameraIntent() {
        if (isCameraPermissionGranted()) {
            // Example: with 50 images the check 50 > 50 fails and the count snackbar is shown
            // instead of the camera.
            var imagesCount = 0
            viewModel?.adInfo?.imagesList?.let {
                imagesCount = it.size
            }
            if (Max_Uploaded_Image_Count > imagesCount) {
                // Replaces the process-wide VM policy with an empty one, so no VM-level StrictMode
                // checks apply from here on, including to the output URI handed to the camera app.
                val builder = StrictMode.VmPolicy.Builder()
                StrictMode.setVmPolicy(builder.build())
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // getImageUri also receives the observable path field, which onCaptureImageResult
                // later hands to scaleAndSaveImageInNewpath.
                mImageCaptureUri = context?.getImageUri("temp", mImageCapturePath)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri)
                try {
                    intent.putExtra("return-data", true)
                    // A failed launch, such as no camera app, is only printed; no message reaches
                    // the user.
                    startActivityForResult(intent, REQUEST_CAMERA)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                onShowSnackBar?.showSnackBar(
                    getString(R.string.STR_UPLOAD_IMAGE_COUNT),
                    R.color.red
                )
            }
            (viewModel as AddPropertyViewModelBase).publishAttachImageEvent(
                "camera",
                (viewModel as AddPropertyViewModelBase).getAdInfo()
            )

        } else {
            askForCameraPermission()
        }
    }


    /**
     * Request Permission for camera
     */
    private fun askForCameraPermission() {
        // The first request always launches the permission dialog, as no rationale is reported
        // before the permission was ever asked for.
        if (!cameraPermissionRequested) {
            // The first call always launches the system dialog because no rationale is reported
            // before the permission has been asked for.
            cameraPermissionRequested = true
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
            return
        }
        // A later call asks again only while the system reports a rationale; otherwise the dialog
        // is not shown again, so the user is sent to the app settings screen instead.
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        } else {
            AppAlerts.showDialogWithSingleButton(
                requireContext(),
                getString(R.string.camera_permission_required)
            ) {
                openSettingsScreenForPermission()
            }
        }
    }

    private fun isCameraPermissionGranted(): Boolean {
        // A detached fragment has no context and is treated as not granted.
        return context?.let {
            ContextCompat.checkSelfPermission(
                it,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        } ?: false
    }

    private fun openSettingsScreenForPermission() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A package scheme URI makes the settings intent open this app's details page.
        val uri = Uri.fromParts(
            "package",
            requireActivity().packageName,
            null
        )
        intent.data = uri
        startActivity(intent)

    }

    private fun onCameraClick(view: View) {
        cameraIntent()
    }

    private fun onCameraOptionSelected() {
        cameraIntent()
    }


    private fun onGalleryClick(view: View) {
        galleryIntent()
    }

    private fun onGalleryOptionSelected() {
        galleryIntent()
    }

    /**
     * For Opening Gallery
     */
    private fun galleryIntent() {
        // Applies the same image cap as cameraIntent. A missing list counts as zero images.
        var imagesCount = 0
        viewModel?.adInfo?.imagesList?.let {
            imagesCount = it.size
        }
        if (Max_Uploaded_Image_Count > imagesCount) {
            // ACTION_OPEN_DOCUMENT with multiple selection lets the result come back either as a
            // single data URI or as ClipData; onActivityResult handles both shapes.
            val galleryIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            galleryIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            // The persistable grant flag lets onActivityResult call takePersistableUriPermission
            // on the returned URIs.
            galleryIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            galleryIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            galleryIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            galleryIntent.addCategory(Intent.CATEGORY_OPENABLE)

            // Filter to only show results that can be "opened", such as a
            // file (as opposed to a list of contacts or timezones)

            // Filter to show only images, using the image MIME data type.
            // If one wanted to search for ogg vorbis files, the type would be "audio/ogg".
            // To search for all documents available via installed storage providers,
            // it would be "*/*".
            galleryIntent.type = "image/*"
            try {
                // The result is matched in onActivityResult by GALLERY_KITKAT_INTENT_CALLED.
                startActivityForResult(galleryIntent, GALLERY_KITKAT_INTENT_CALLED)
            } catch (e: Exception) {
                onShowSnackBar?.showSnackBar(
                    getString(R.string.STR_UNABLE_TO_OPEN_GALLERY),
                    R.color.red
                )
            }
        } else {
            onShowSnackBar?.showSnackBar(
                getString(R.string.STR_UPLOAD_IMAGE_COUNT),
                R.color.red
            )
        }
        (viewModel as AddPropertyViewModelBase).publishAttachImageEvent(
            "gallery",
            (viewModel as AddPropertyViewModelBase).getAdInfo()
        )

    }

    /**
     * Sets up the layout manager, adapter and optional drag support. Everything is skipped when
     * the layout has no recycler view, leaving addImagesAdapter null and every later adapter call
     * a no-op.
     */
    open fun initAdapter() {

        recyclerAddImages?.let {
            // The horizontal mode is a one-row grid that scrolls sideways.
            if ((viewModel as AddPropertyViewModelBase).isRecyclerViewHorizontal) {
                val gridLayoutManager =
                    GridLayoutManager(
                        context, 1, RecyclerView.HORIZONTAL,
                        false
                    )
                recyclerAddImages?.layoutManager = gridLayoutManager
            } else {
                // A missing context gives a cell width of 0f before the column count is computed.
                val cellWidth =
                    context?.resources?.getInteger(R.integer.width_ad_image_cell)?.toFloat() ?: 0f
                val mNoOfColumns = Utils.calculateGridNoOfColumns(context, cellWidth)
                val gridLayoutManager =
                    GridLayoutManager(
                        context, mNoOfColumns, RecyclerView.VERTICAL,
                        false
                    )
                recyclerAddImages?.layoutManager = gridLayoutManager
            }
            // The final flag is true only when the view model's image priority type has the same
            // value as TOBLERONE.
            addImagesAdapter =
                AddImagesAdapter(
                    activity,
                    (viewModel as AddPropertyViewModelBase).adInfo?.imagesList, this, this,
                    (viewModel as AddPropertyViewModelBase).imagePriorityAPITypesEnum.value == ImagePriorityAPITypesEnum.TOBLERONE.value
                )
            recyclerAddImages?.adapter = addImagesAdapter

            // Without drag support mItemTouchHelper stays null and onStartDrag does nothing.
            if ((viewModel as AddPropertyViewModelBase).isDragDropAllowed) {
                val callback: ItemTouchHelper.Callback =
                    SimpleItemTouchHelperCallback(addImagesAdapter)
                mItemTouchHelper = ItemTouchHelper(callback)
                mItemTouchHelper?.attachToRecyclerView(recyclerAddImages)
            }
            addImagesAdapter?.setMainImageEnabled((viewModel as AddPropertyViewModelBase).isMainImageEnabled)
            addImagesAdapter?.setRetryEnableOnPendingImage((viewModel as AddPropertyViewModelBase).isRetryingImageUploadOnPendingEnabled)
        }


    }

    /**
     * Views, adapter and counter are set up only when the base class returned a view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val mView = super.onCreateView(inflater, container, savedInstanceState)
        mView?.let {
            initUi(it)
            initAdapter()
            updateImageCounter(true)
        }
        return mView
    }

    open fun logImageUploadEvent(name: String, properties: String?) {

    }

    /**
     * Runs on the main thread because it touches the adapter. A success marks the row UPLOADED, an
     * in-progress event updates its progress, and anything else marks it FAILED. The view model
     * maps the job id to a row position, and that position is refreshed and returned.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onImageUploadStateChanged(event: AddImageApiEvent): Int {
        val mUniqueID = event.jobId
        var position = 0
        // Success is tested before inProgress, so an event flagged as both counts as success.
        if (event.isSuccess) {
            position = (viewModel as AddPropertyViewModelBase).changeStatusItemByUniqueId(
                mUniqueID, UploadStatus.UPLOADED
            )
            addImagesAdapter?.notifyItemChanged(position)
            logImageUploadEvent("success", null)
        } else {
            if (event.inProgress) {
                val progress = event.progress
                position = (viewModel as AddPropertyViewModelBase).changeProgressByUniqueId(
                    mUniqueID,
                    progress
                )
                addImagesAdapter?.notifyItemChanged(position)
            } else {
                position = (viewModel as AddPropertyViewModelBase).changeStatusItemByUniqueId(
                    mUniqueID, UploadStatus.FAILED
                )
                addImagesAdapter?.notifyItemChanged(position)
                logImageUploadEvent(
                    "failed", event.message
                )
            }
        }
        return position
    }


    override fun onUpdateView() {


    }

    override fun onImageClick(position: Int, image: Images) {

    }

    override fun onCameraClick() {

    }


    override fun onImagesListReorder(fromPosition: Int, toPosition: Int) {

    }

    /**
     *
     * Remove Image at the given position
     *
     * @param position
     */
    override fun onImageCloseClick(position: Int) {
        // Removes the row from the view model's list at the tapped position and marks the removed
        // image DELETED before the view model deletes it.
        val mImage = (viewModel as AddPropertyViewModelBase).adInfo?.imagesList?.removeAt(position)
        mImage?.apiStatus = UploadStatus.DELETED
        (viewModel as AddPropertyViewModelBase).enableSaveDraftButton()
        mImage?.let {
            (viewModel as AddPropertyViewModelBase).deleteImage(it)
            // Only images with a positive id are also deleted locally.
            if (it.id > 0) {
                (viewModel as AddPropertyViewModelBase).deletePropertyImageLocal(it)
            }
        }
        addImagesAdapter?.notifyItemRemoved(position)
        (viewModel as AddPropertyViewModelBase).adInfo?.imagesCount =
            (viewModel as AddPropertyViewModelBase).imagesCount.toString()
        updateImageCounter(false)
        // Re-marks the first remaining image as main in case the removed one was main.
        addImagesAdapter?.setFirstImageAsMain(recyclerAddImages)

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The adapter is refreshed for every result, including cancelled ones.
        addImagesAdapter?.notifyDataSetChanged()
        if (resultCode == Activity.RESULT_OK) {
            removeErrorOnViews(AdActivityBase.AddPropertyErrorTypEnum.ERROR_IMAGES)
            when (requestCode) {
                GALLERY_KITKAT_INTENT_CALLED -> {
                    mImageCaptureUri = data?.data
                    // The picker returns a null data URI when several images were selected; they
                    // arrive as ClipData instead.
                    if (mImageCaptureUri == null) {
                        addMultipleImage(data)
                    } else {
                        try {
                            // Keeps only the read and write bits of the result flags for the
                            // persistable grant. Example: flags holding read plus persistable
                            // grant give read only; a null intent gives read.
                            val flagT = (data?.flags ?: Intent.FLAG_GRANT_READ_URI_PERMISSION).and(
                                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            )
                            context?.let {
                                mImageCaptureUri?.let {
                                    // If taking the persistable permission throws, the catch below
                                    // logs it and onCaptureImageResult is skipped, so that image
                                    // is not added.
                                    context?.contentResolver?.takePersistableUriPermission(
                                        it, flagT
                                    )
                                }
                            }
                            onCaptureImageResult()
                        } catch (e: Exception) {
                            Logger.logCrashlyticsException(e)
                        }
                    }
                }
                // The camera writes to the URI chosen in cameraIntent, so mImageCaptureUri already
                // points to the new photo.
                REQUEST_CAMERA -> onCaptureImageResult()
                PICK_FROM_FILE -> {
                    mImageCaptureUri = data?.data
                    onCaptureImageResult()
                }
            }
        }
    }

    /**
     * Adds up to the remaining capacity from a multi-selection. Example: 47 images and 5 selected
     * give room for 3, so 3 are added and the count snackbar is shown because 3 < 5. With 50 or
     * more existing images the range is empty and nothing is added.
     */
    private fun addMultipleImage(data: Intent?) {
        val imagesCount = (viewModel as AddPropertyViewModelBase).adInfo?.imagesList?.size ?: 0

        val imagesAvailableToUpload = Max_Uploaded_Image_Count - imagesCount
        val clipData: ClipData? = data?.clipData
        clipData?.let {
            if (it.itemCount > 0) {
                val count =
                    if (it.itemCount >= imagesAvailableToUpload) imagesAvailableToUpload else it.itemCount
                for (i in 0 until count) {
                    val uri = it.getItemAt(i).uri
                    mImageCaptureUri = uri
                    // Same read and write masking as the single-image branch; a null intent or
                    // flags fall back to read only.
                    val takeFlags: Int = data?.flags?.and(
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )
                        ?: Intent.FLAG_GRANT_READ_URI_PERMISSION

                    // Unlike the single-image path, a failed grant is only logged here and
                    // processing of this URI goes on.
                    try {
                        uri?.let {
                            context?.contentResolver?.takePersistableUriPermission(it, takeFlags)
                        }
                    } catch (e: Exception) {
                        Logger.logException(e)
                    }
                    var mCropImageCapturePath: Uri? = null
                    mImageCaptureUri?.let { it2 ->
                        context?.let {
                            // The null path argument and false flag differ from the camera path in
                            // onCaptureImageResult.
                            mCropImageCapturePath = scaleAndSaveImageInNewpath(it2, it, null, false)
                        }


                        Logger.e("ImagePAth", "" + mCropImageCapturePath)

                        // An image is added only if the scaled copy can be decoded back into a
                        // bitmap, and only if its path is not already in the list.
                        val b: Bitmap? = try {
                            mCropImageCapturePath?.let {
                                context?.getBitmapFromUri(it, null)
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                            null
                        }
                        if (b != null) {
                            val path: String? = mCropImageCapturePath?.path
                            if (!(viewModel as AddPropertyViewModelBase).isImageAlreadyExistInTheList(
                                    path
                                )
                            )
                                addImageToList(path, -1, false)
                        }
                    } ?: run {
                        onShowSnackBar?.showSnackBar(
                            getString(R.string.INVALID_IMAGE_PATH),
                            R.color.red
                        )
                    }
                }
                if (imagesAvailableToUpload < it.itemCount)
                    onShowSnackBar?.showSnackBar(
                        getString(R.string.STR_UPLOAD_IMAGE_COUNT),
                        R.color.red
                    )
            }
        }
        // Refreshes the count shown to the user after the loop, whether or not anything was added.
        updateImageCount((viewModel as AddPropertyViewModelBase).imagesCount)

    }

    /**
     * Shows the uploaded-images info only for a positive count, and writes the count both to the
     * ad as a string and to the counter text.
     */
    private fun updateImageCount(imagesCount: Int) {
        layoutUploadedImagesInfo?.let {
            if (imagesCount > 0) {
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }
        (viewModel as AddPropertyViewModelBase).adInfo?.let {
            it.imagesCount = "" + imagesCount
        }
        tvImagesCount?.text = imagesCount.toString()
    }

    /**
     * Scales the image at mImageCaptureUri, decodes the copy to make sure it is a readable image,
     * and adds it when its path is new and the view model has an image list. The count is
     * refreshed even when nothing is added, and any exception is reported rather than shown.
     */
    private fun onCaptureImageResult() {
        try {
            var mCropImageCapturePath: Uri? = null
            mImageCaptureUri?.let { it1 ->
                context?.let {
                    // Passes the same observable path used when the camera was launched.
                    mCropImageCapturePath =
                        scaleAndSaveImageInNewpath(it1, it, mImageCapturePath, true)
                }

                Logger.e("ImagePAth", "" + mCropImageCapturePath)

                val b: Bitmap? = try {
                    mCropImageCapturePath?.let {
                        context?.getBitmapFromUri(it, null)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    Logger.logCrashlyticsException(e)
                    null
                }
                if (b != null) {
                    val path: String? = mCropImageCapturePath?.path
                    if (!(viewModel as AddPropertyViewModelBase).isImageAlreadyExistInTheList(path)) {
                        if ((viewModel as AddPropertyViewModelBase).adInfo?.imagesList != null) {
                            addImageToList(path, -1, false)
                        }
                    }
                }
                updateImageCount((viewModel as AddPropertyViewModelBase).imagesCount)
            } ?: run {
                onShowSnackBar?.showSnackBar(
                    getString(R.string.INVALID_IMAGE_PATH),
                    R.color.red
                )
            }
        } catch (e: Exception) {
            Logger.logCrashlyticsException(e)
        }
    }


    /**
     *
     * On Upload Image Error
     *
     * @param position
     * @param image
     */
    override fun onImageUploadingFailed(position: Int, image: Images) {
        // Retries through the upload service class that subclasses choose, only while the device
        // reports internet; otherwise it only shows a snackbar.
        if ((viewModel as AddPropertyViewModelBase).networkUtils.isConnectedToInternet()) {
            context?.let {
                (viewModel as AddPropertyViewModelBase).retryUploadingImage(
                    it,
                    getPropertyUploadServiceClass(), image
                )
            }
        } else {
            onShowSnackBar?.showSnackBar(
                getString(R.string.NO_INTERNET_CONNECTIVITY),
                R.color.red
            )
        }
    }

    /**
     * Subclasses override this to retry with their own upload service type.
     */
    open fun getPropertyUploadServiceClass(): Class<out PropertyUploadServiceBase?> {
                    return PropertyUploadServiceBase::class.java
    }

    /**
     * add Image to List
     *
     * @param imageUrl
     * @param position
     */
    protected open fun addImageToList(imageUrl: String?, position: Int, isDefault: Boolean) {
        val image = Images()
        image.pathLocal = imageUrl
        image.apiStatus = UploadStatus.PENDING
        if (isDefault) {
            image.main = true
        } else {
            // The first image of an empty list becomes main; a null list leaves it unmarked.
            if ((viewModel as AddPropertyViewModelBase).adInfo?.imagesList?.size == 0) {
                image.main = true
            }
        }


        // A job id is created only when missing. The upload events later use it to find this row
        // again.
        if (TextUtils.isEmpty(image.jobId))
            image.jobId = Utils.getUniqueId(
                this@AddImagesFragment.context,
                (viewModel as AddPropertyViewModelBase).adInfo?.propertyId,
            )

        if (position < 0) {
            (viewModel as AddPropertyViewModelBase).adInfo?.imagesList?.add(image)
            (viewModel as AddPropertyViewModelBase).saveAndPushImageToS3Bucket(image)
            (viewModel as AddPropertyViewModelBase).enableSaveDraftButton()
            (viewModel as AddPropertyViewModelBase).adInfo?.imagesList?.let { mList ->

                addImagesAdapter?.notifyItemInserted(mList.size - 1)
            }

        } else {
            (viewModel as AddPropertyViewModelBase).adInfo?.imagesList?.add(position, image)
            (viewModel as AddPropertyViewModelBase).saveAndPushImageToS3Bucket(image)
            (viewModel as AddPropertyViewModelBase).enableSaveDraftButton()
            addImagesAdapter?.notifyItemInserted(position)
        }

        // Scrolls toward the end of the list so the new image comes into view.
        recyclerAddImages?.smoothScrollToPosition(addImagesAdapter?.itemCount ?: 0)
        updateImageCounter(true)

    }

    fun clearUI(isMapFullScreen: Boolean) {
        // Hides the count container whatever the argument is.
        rlCountContainer?.visibility = View.GONE
    }


    /**
     *
     * Update Image Counter
     *
     *
     */

    protected open fun updateImageCounter(mMapAttached: Boolean) {
        // Does nothing when neither counter id exists in the layout. The container is shown only
        // when mMapAttached is true and the count is positive. Otherwise it is hidden only when
        // the list is empty, so a removal that leaves 3 images, called with false, leaves
        // visibility unchanged.
        if (tvImagesCount != null) {
            tvImagesCount?.text = (viewModel as AddPropertyViewModelBase).imagesCount.toString()
            if (mMapAttached && (viewModel as AddPropertyViewModelBase).imagesCount > 0) {
                rlCountContainer?.visibility = View.VISIBLE
            } else {
                if ((viewModel as AddPropertyViewModelBase).adInfo?.imagesList?.size == 0)
                    rlCountContainer?.visibility = View.GONE
            }
        }
    }


    fun disableUI(disableUI: Boolean) {
        // The argument is used directly as the enabled state, so true enables the main area.
        rlImageMain?.isEnabled = disableUI
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        mItemTouchHelper?.startDrag(viewHolder)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity supplies the focus-clearing and snackbar callbacks only if it
        // implements them; otherwise those calls are skipped.
        if (context is OnRemoveFocusFromViewListener) {
            removeFocusFromViewsListener = context
        }
        if (context is onShowSnackBar) {
            onShowSnackBar = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the capture URI and path, so a camera result arriving after recreation still
        // finds the photo.
        savedInstanceState?.let {
            mImageCaptureUri = it.getParcelable<Uri>(STATE_CAPTURE_URI)
            mImageCapturePath.set(it.getString(STATE_CAPTURE_PATH))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(STATE_CAPTURE_URI, mImageCaptureUri)
        outState.putString(STATE_CAPTURE_PATH, mImageCapturePath.get())
    }

    /**
     * Upload events are received only between onStart and onStop, so events posted while the
     * fragment is stopped never reach onImageUploadStateChanged.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
