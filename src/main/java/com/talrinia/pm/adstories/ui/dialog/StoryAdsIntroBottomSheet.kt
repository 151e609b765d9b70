/*
 * Shows a bottom sheet introducing story ads, with an image chosen by language, a post button and
 * a close icon. onCreate inflates the layout, wires up the views and opens the sheet fully
 * expanded. The click handler records in a shared flag whether the user chose to post. show()
 * clears that flag first, so each showing reports only its own choice.
 */
package com.talrinia.pm.adstories.ui.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.ui.dialog.BaseBottomSheetDialog
import com.talrinia.pm.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

@Suppress("DEPRECATION")
class StoryAdsIntroBottomSheet(private val mContext: Activity?,private val languageEnum: LanguageEnum) : BaseBottomSheetDialog(
    mContext!!),  View.OnClickListener {
    companion object {
        /**
         * Lives in the companion, so one value is shared by every instance and can still be read
         * after the sheet is gone.
         */
        var isShowPostAdScreen: Boolean = false
    }
    private var btnPostStory: TextView? = null
    var btnClose: ImageView? = null

    private var ivStories: ImageView? = null

    private fun initViews(view: View?) {
        btnPostStory = view?.findViewById(R.id.btn_post_story)
        btnClose = view?.findViewById(R.id.iv_close)
        ivStories = view?.findViewById(R.id.iv_main)
        btnPostStory?.setOnClickListener(this)
        btnClose?.setOnClickListener(this)
        ivStories?.setImageResource(if (languageEnum==LanguageEnum.PRIMARY_LANGUAGE) R.drawable.img_intro_stories else R.drawable.img_u_intro_stories)
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.btn_post_story) {
            // The flag is set before dismiss(), so code run during the dismissal already sees
            // true.
            isShowPostAdScreen = true
            dismiss()
        } else if (view?.id == R.id.iv_close) {
            dismiss()
            isShowPostAdScreen = false
        }
    }

    // Each showing starts unset, so only this showing's post button can set it.
    override fun show() {
        isShowPostAdScreen = false
        super.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(mContext).inflate(R.layout.bottom_sheet_story_ad_intro, null, false)
        if (view!=null && view.rootView!=null){
            setContentView(view.rootView)
        }
        initViews(view)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
