package com.talrinia.browselisting.detailrevision2

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.l_2
import com.bumptech.glide.request.RequestOptions
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.detailrevision2.adapters.PropertyDetailRevision2Adapter
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.SwipeAbleImagesAdapterRevision2
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.VideoModel
import com.talrinia.common.ui.OptionMenu
import com.talrinia.common.util.AppAlerts
import com.talrinia.common.util.StringUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.snackbar.Snackbar
import ex.n_2
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator
import java.util.ArrayList

/**
 * Detail screen base, generic over its view model. It reacts to connectivity changes and
 * lead-button clicks, and subclasses override the open hooks.
 */
open class PropertyDetailActivityRevision2<VM : DetailActivityViewModelBase> : BaseActivity<VM, ViewDataBinding>(), ConnectivityReceiver.ConnectivityReceiverListener, LeadsButtonViewMain.LeadButtonClickEventsListenerRevision2 {
    lateinit var toolbar: Toolbar
    lateinit var indicator: ScrollingPagerIndicator
    lateinit var indicatorBackground: View
    protected lateinit var rvContent: androidx.recyclerview.widget.RecyclerView
    private var propertyDetailListAdapter: PropertyDetailRevision2Adapter? = null
    private lateinit var price: AppCompatTextView
    private lateinit var tbArea: AppCompatTextView
    private lateinit var tbBed: AppCompatTextView
    private lateinit var tbBath: AppCompatTextView

    private lateinit var clMediaCount: androidx.constraintlayout.widget.ConstraintLayout
    private lateinit var mediaCountImage: ImageView
    private lateinit var mediaCountText: AppCompatTextView
    private var snackBar: Any? = null
    private lateinit var ivPlaceHolder: ImageView
    private var clContent: ViewGroup? = null
    private lateinit var bedBathContainer: androidx.constraintlayout.widget.ConstraintLayout
    private var isTransitionFromFilter = false
    private lateinit var cancelButton: ImageView
    private lateinit var btnMenu: ImageButton
    private var xOffset: Int = 0
    private lateinit var tvEditProperty : AppCompatTextView
    private var videoModels : ArrayList<VideoModel>? = null
    var isRVScrollEnabled = false
    private var isSearchingPropertyById =false
    private var isFromDeeplink=false
    private var swipeAbleImagesAdapter: SwipeAbleImagesAdapterRevision2? = null
    private var leadButtonsView: LeadsButtonViewMain? = null
    private var rvImages1: androidx.recyclerview.widget.RecyclerView? = null

    fun setVideoModels(videoModels : ArrayList<VideoModel>?) {
        this.videoModels = videoModels
    }

    private lateinit var toolbarImageView: AppCompatImageView

    fun setToolBarImage(){
        // Falls back to an empty URL when there is no images adapter or no current image.
        val listImage = swipeAbleImagesAdapter?.currentImageUrl?:""
        // The shared imageOptions is cloned so the 500x500 override and the corner radius of 50
        // apply only to the toolbar image.
        val options  :RequestOptions = (imageOptions.clone() as RequestOptions)
            .override(500,500)
            .transform(l_2(), RoundedCorners(50))
        setImageView(toolbarImageView,listImage,options)
    }

    protected fun setToolbarSubHeadingText() {
       // Without an area the header text is left as it was, including any bed and bath values.
       if ((viewModel as DetailActivityViewModelBase).adInfo?.area == null) return
        tbArea.text = getAreaValueText()
        // Beds and baths collapse with GONE when their text is empty, so they take no space in the
        // header.
        if (!StringUtils.isEmpty(getBedsValueText())) {
            tbBed.text = getBedsValueText()
            tbBed.visibility = View.VISIBLE
        } else tbBed.visibility = View.GONE
        if (!StringUtils.isEmpty(getBathsValueText())) {
            tbBath.text = getBathsValueText()
            tbBath.visibility = View.VISIBLE
        } else tbBath.visibility = View.GONE
    }

    protected fun setTransitionFromFilter(isTransitionFromFilter: Boolean) {
        this.isTransitionFromFilter = isTransitionFromFilter
    }


    lateinit var tvPropertyDescription : AppCompatTextView
    lateinit var tvPropertyDescriptionTitle : AppCompatTextView

    protected fun setViewBinding() {
        // This is a no-op until adInfo is loaded, so it is safe to call early and again later.
        if ((viewModel as DetailActivityViewModelBase).adInfo == null) return
        setPropertyInfoOnViews((viewModel as DetailActivityViewModelBase).adInfo)
        initAreaUnitInfo()
    }

    /**
     * The lateinit views are looked up here. This must run before setToolbarSubHeadingText,
     * showMyPropertyActionMenu or setToolBarImage, or they throw on uninitialized properties.
     */
    protected fun setupPropertyDetailList() {
        setRootLayout(findViewById<View>(R.id.root_layout_property_details_revision_2) as androidx.constraintlayout.widget.ConstraintLayout)
        rvContent = findViewById<View>(R.id.rvContent) as androidx.recyclerview.widget.RecyclerView
        setLoader(findViewById<View>(R.id.baseProgressbar)!!)
        rvImages1 = this.findViewById<View>(R.id.images_rv) as androidx.recyclerview.widget.RecyclerView
        setAppBarProgress(findViewById<View>(R.id.appbar_progressbar)!! as ProgressBar)
        propertyDetailListAdapter = propertyDetailAdapter
        val linearLayoutManager =
            object : LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
                // The content list only scrolls vertically while isRVScrollEnabled is true, and it
                // starts false.
                override fun canScrollVertically(): Boolean {
                    return isRVScrollEnabled
                }
            }
        rvContent?.layoutManager = linearLayoutManager
        rvContent?.itemAnimator = null
        rvContent?.adapter = propertyDetailListAdapter
        addRecyclerPositionChangeListener()
        indicator = findViewById<View>(R.id.indicator) as ScrollingPagerIndicator
        indicatorBackground = findViewById(R.id.indicatorBackground)
        toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        cancelButton = toolbar.findViewById(R.id.ib_cancel)
        setShareButton(toolbar.findViewById<View>(R.id.ib_share) as ImageView)
        setFavButton(toolbar.findViewById<View>(R.id.cb_fav) as ImageView)
        btnMenu = toolbar.findViewById(R.id.btn_dots_menu)
        tvEditProperty = toolbar.findViewById(R.id.tv_edit_property)
        setCollapsingToolbar(findViewById<View>(R.id.htab_collapse_toolbar) as CollapsingToolbarLayout)
        clContent = findViewById(R.id.cl_content)
        clMediaCount = findViewById(R.id.cl_media_count)
        mediaCountImage = findViewById(R.id.iv_media_count)
        mediaCountText = findViewById(R.id.tv_media_count)
        appBar = findViewById<View>(R.id.appbar) as AppBarLayout
        // appBar has to be assigned first because the header views are searched inside it.
        bedBathContainer =
            appBar.findViewById<View>(R.id.bed_bath_container) as androidx.constraintlayout.widget.ConstraintLayout
        price =
            bedBathContainer.findViewById<View>(R.id.title_tv_tb) as AppCompatTextView
        tbArea =
            bedBathContainer.findViewById<View>(R.id.tv_area_bd) as AppCompatTextView
        tbBed =
            bedBathContainer.findViewById<View>(R.id.tv_bed_bd) as AppCompatTextView
        tbBath =
            bedBathContainer.findViewById<View>(R.id.tv_bath_bd) as AppCompatTextView
        toolbarImageView = bedBathContainer.findViewById<View>(R.id.toolbar_image_view) as AppCompatImageView
        ivPlaceHolder = findViewById(R.id.iv_placeholder_Gallery)
        // Pushes the bottom toolbar and lead buttons above the system bars. bottomToolbar and
        // leadButtonsView must be non-null when insets arrive, or the !! calls throw.
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(android.R.id.content)
        ) { v: View?, windowInsets: WindowInsetsCompat ->
            val insets =
                windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val mlp = bottomToolbar!!.layoutParams as ViewGroup.MarginLayoutParams
            mlp.bottomMargin = insets.bottom
            leadButtonsView!!.setMarginAtBottomView(insets.bottom)
            // Returning CONSUMED stops these insets from being dispatched to child views.
            WindowInsetsCompat.CONSUMED
        }
        initToolbarClickListener()
    }

    open fun shareProperty(view: View?) {
        var shareableUrl: String? = null
        // A user's own listing builds its link from adInfo, which must be non-null here. Other
        // listings build it from the context.
        if ((viewModel as DetailActivityViewModelBase).isMyProperty) {
            shareableUrl = (viewModel as DetailActivityViewModelBase).getSharePropertyUrl((viewModel as DetailActivityViewModelBase).adInfo!!)
        } else {
            shareableUrl = (viewModel as DetailActivityViewModelBase).getSharePropertyUrl(this.applicationContext)
        }
        val text = (viewModel as DetailActivityViewModelBase).getSharePropertyText(this.applicationContext)

        // Subject and chooser title fall back to an empty external ID when adInfo or its ID is
        // missing.
        var msg = getString(R.string.STR_SHARE_MSG_TITLE, (viewModel as DetailActivityViewModelBase).adInfo?.externalID?:"")

        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        // trimIndent strips the shared indentation, leaving the text, a blank line, then the URL.
        shareIntent.putExtra(Intent.EXTRA_TEXT, """
     $text
     
     $shareableUrl
     """.trimIndent())
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, msg)
        shareIntent.putExtra(Intent.EXTRA_TITLE, msg)
        shareIntent.type = "text/plain"
        startActivity(Intent.createChooser(shareIntent, msg))
    }

    open fun showCopyPropertyIdSnackBar() {}

    /**
     * icon and description are resource IDs, while the title is passed as a string.
     */
    fun showAlertDialog(icon : Int, titleText : String, description : Int){
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogView: View = inflater.inflate(R.layout.alert_dialog_verified_property, null)
        val ivIcon : ImageView = dialogView.findViewById(R.id.ivIcon) as ImageView
        val tvTitle : TextView = dialogView.findViewById(R.id.tvTitle) as TextView
        val tvDescription : TextView = dialogView.findViewById(R.id.tvDescription) as TextView
        ivIcon.setImageDrawable(resources.getDrawable(icon))
        tvTitle.text  = n_2.p(titleText)
        tvDescription.text = resources.getText(description)
        builder.setView(dialogView)
        builder.setCancelable(true)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }
    open fun showFavoriteSnackBar() {}
    fun showMessageInSnackBar(message: String?, attr_color:Int) {
        // The view model chooses between the bottom-anchored snackbar and the plain one.
        if((viewModel as DetailActivityViewModelBase).showConstientBottomSnackBar())
            AppAlerts.showSnackBar(clContent,this@PropertyDetailActivityRevision2, message, R.color.text_color_3, Gravity.BOTTOM, getString(R.string.dismiss), R.color.text_color_24, null, null)
        else AppAlerts.showSnack(
            clContent,
            this@PropertyDetailActivityRevision2, message,
            getString(R.string.dismiss),
            if(attr_color != 0) attr_color else R.color.text_color_3,
            R.color.bg_color_4,
        )
    }

    fun showMyPropertyActionMenu(view: View?) {
        // In right-to-left layouts the drop down is shifted back by the menu button's end margin
        if (resources.getBoolean(R.bool.is_right_to_left)) {
            val layoutParams = btnMenu.layoutParams
            // For example, a marginEnd of 16 gives an xOffset of -16. Outside right-to-left
            // layouts the field keeps its current value.
            xOffset = (if (layoutParams is ViewGroup.MarginLayoutParams) layoutParams.marginEnd else 0) * -1
        }
        val toolbarOptionMenuList = getToolbarOptionMenuList()
        // adInfo must be loaded before the menu opens, or the !! throws.
        OptionMenu(this, toolbarOptionMenuList, (viewModel as DetailActivityViewModelBase).adInfo!!, true)
            .showAsDropDown(view, xOffset, 0, Gravity.BOTTOM)
    }

    /**
     * Does nothing when the slider loader is absent from the layout. The animation calls apply
     * only when the progress view is a Lottie view.
     */
    fun showHideLoader(isVisible:Boolean) {
        val sliderLoader = findViewById<View>(R.id.image_slider_loader)
        if (sliderLoader != null) {
            val baseProgressbar = sliderLoader.findViewById<View>(R.id.baseProgressbar)
            if (isVisible) {
                sliderLoader.visibility = View.VISIBLE
                if (baseProgressbar is LottieAnimationView) baseProgressbar.v()
            } else {
                sliderLoader.visibility = View.GONE
                if (baseProgressbar is LottieAnimationView) baseProgressbar.j()
            }
        }
    }
    protected fun showErrorView(exceptionReason: ErrorResponseEnum?) {
        // The error view is shown only for a failure while opening by ID search or deep link.
        // Other failures keep the blank view hidden.
        var isError = exceptionReason != null&&(isSearchingPropertyById || isFromDeeplink)
        showBlankView(isError)
        setErrorViewVisibility(if (isError) View.VISIBLE else View.GONE)
        // The error enum is recorded even when the error view stays hidden.
        exceptionReason?.let {
            setErrorEnum(it)
        }
    }

    open fun showInternetErrorSnackBar(value: Boolean, ivContentMargin: Int, contentView: ViewGroup?) {
        if (value) {
             // The retry action hides the snackbar, and the lambda is converted to
             // View.OnClickListener.
             snackBar = showSnackBar(contentView, value, true, ivContentMargin, leadButtonsView,this,
                {hideInternetErrorSnackbarr() },getString(R.string.no_internet_connection_found),getString(R.string.snackbar_btn_retry))
            // Only a Snackbar result is shown, and it stays until hidden because its duration is
            // indefinite. The base showSnackBar returns null, so nothing is shown unless a
            // subclass overrides it.
            if (snackBar is Snackbar) {
                (snackBar as Snackbar).duration = Snackbar.LENGTH_INDEFINITE
                (snackBar as Snackbar).show()
            }
        } else hideInternetErrorSnackbarr()
    }

    /**
     * Subclasses return their snackbar object. The result is typed Any? so non-Snackbar results
     * are simply ignored by the caller.
     */
    open fun showSnackBar(contentView: ViewGroup?, value: Boolean, margin: Boolean, contentMargin: Int, view: View?, context: Context, clickListener: View.OnClickListener?,message:String,actionText:String): Any? {
        return null
    }

    //when user comes from deep link
    protected open fun triggerPageViewEventForDeepLink() {}

}
