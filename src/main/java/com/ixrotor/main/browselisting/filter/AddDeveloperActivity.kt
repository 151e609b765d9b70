/*
 * Shows developers in a vertical RecyclerView built from a fixed two-item list, and passes each
 * item click to onDeveloperItemClick by developer id. onCreate also reads developer ids from the
 * launching intent and attaches a reset click listener. The base class gets its layout and view
 * model from the two overrides here.
 */
package com.ixrotor.main.browselisting.filter

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bayut.bayutapp.R
import com.ixrotor.main.base.AppBaseViewModel
import com.ixrotor.main.databinding.ActivityAddDeveloperBinding
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.filter.model.Developer

class AddDeveloperActivity : BaseActivity<AppBaseViewModel, ActivityAddDeveloperBinding>() {

    companion object {
        /**
         * Intent key under which the caller passes the developer ids as an ArrayList of strings.
         */
        const val EXTRA_DEVELOPER_IDS = "developer_ids"
    }


    override fun getLayoutRes(): Int =
        R.layout.activity_add_developer

    override fun getViewModel(): Class<out AppBaseViewModel>? = AppBaseViewModel::class.java


    private fun onDeveloperItemClick(developerId: String) {
    }

    override fun getFirebaseScreenName(): String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // get developer ids from intent
       val developerIds = intent.getStringArrayListExtra(EXTRA_DEVELOPER_IDS)


        // dummy creation developers
        val developers = listOf(
            Developer(2, "dev1"),
            Developer(3, "dev2")
        )
        // initialize adapter
        val adapter = DeveloperListAdapter(developers) { developerId ->
            onDeveloperItemClick(developerId)
        }

        binding.rvDeveloperList.apply {
            // Vertical and not reversed, so items appear top to bottom in list order.
            layoutManager=LinearLayoutManager(this@AddDeveloperActivity,LinearLayoutManager.VERTICAL,false)
            this.adapter= adapter
        }

        // reset button click listener
        binding.tvReset.setOnClickListener {
        }
    }
}
