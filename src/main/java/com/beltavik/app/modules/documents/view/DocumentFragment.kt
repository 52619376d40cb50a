/*
 * Shows the signed-in user's documents in a two-column grid and lets the user view or replace the
 * driving licence image. init builds the adapter from DocumentsVM. Its click handler either opens
 * UploadDrivingLicenseFragment with the first document as JSON, or starts
 * UploadDrivingLicenseActivity under request 1024, or opens an image slider. A picked image comes
 * back through onActivityResult and is sent by uploadFile with percentage progress; onCallSuccess
 * for type 6 then requests a profile update. Edits to the user preference file rebuild
 * documentsList from the stored user details, and the listener is registered in init and removed
 * in onDestroy.
 */
package com.beltavik.app.modules.documents.view

import android.content.Intent
import android.content.SharedPreferences
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentDocumentsBinding
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.documents.model.DocumentItem
import com.beltavik.app.modules.documents.viewmodel.DocumentsVM
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.imageslider.view.ImageSliderActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.signup.view.UploadDrivingLicenseActivity
import com.beltavik.app.modules.signup.view.UploadDrivingLicenseFragment
import com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialog
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toJson
import com.beltavik.baselibrary.extensions.toSentenceCase
import com.beltavik.filepicker.local.filter.entity.ImageFile

import java.io.File
import java.net.URLConnection

import okhttp3.MediaType.Companion.toMediaTypeOrNull

import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

/*****
 * show list of documents
 */
class DocumentFragment : BaseFragment<FragmentDocumentsBinding>(R.layout.fragment_documents),
        ApiViewModelCallback, SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Created in init; uploadFile, onCallSuccess and onCallFailure all use it, so they rely on
     * init having run first.
     */
    lateinit var progressDialog: ProgressBarDialog
    /**
     * Injected lazily by Koin; its documentsList is shared by the adapter, the click handler and
     * the preference listener.
     */
    val viewModel : DocumentsVM by inject<DocumentsVM>()
    val prefUtils : PrefUtils by inject<PrefUtils>()
    /*****
     * override it to initialize data for UI
     */
    override fun init() :Boolean {
        /*****
         * register for user preference changes
         */
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF)
                .registerOnSharedPreferenceChangeListener(this)
        // Cancelling the dialog cancels call when it is non-null.
        progressDialog = ProgressBarDialog(activity ,getString(R.string.lbl_upload_driving_license) ) { call?.cancel() }
        progressDialog.setPlaceHolderMessage(getString(R.string.msg_uploading_attachment))
        binding.recyclerView.setSwipeRefreshEnable(false)
        /*****
         * two column grid with top padding
         */
        binding.recyclerView.recycler.layoutManager = GridLayoutManager(context,2 )
        // The top padding and clipToPadding set to false below give the first row a top gap while
        // items can still scroll through the padded area.
        binding.recyclerView.recycler.setPadding(0,resources.getDimension(R.dimen._16sdp).toInt(),0,0)
        binding.recyclerView.recycler?.clipToPadding = false
        /*****
         * set message to show when no data found
         */
        binding.recyclerView.noDataMsg =(getString(R.string.msg_no_any_found,
                getString(R.string.lbl_documents)).toSentenceCase())
        binding.recyclerView.recycler.adapter =
                viewModel.getAdapter(context,prefUtils, object : OnRecyclerClick<DocumentItem> {
                    override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: DocumentItem) {
                        val configs = ConfigurationManager.getConfigurations().configs
                        // A null configs object takes the else branch, as does a false flag.
                        if( configs!=null && configs.isDocumentWithDetails ){
                            activity?.apply {
                                // The intent reads index 0, so it is only started when the list
                                // holds an entry, and only that first document is passed on.
                                if(viewModel.documentsList.size>0)
                                    startWithTransition(intentFor<FragmentContainerActivity>(
                                            "class_name" to UploadDrivingLicenseFragment::class.java.name,
                                            "title" to UploadDrivingLicenseFragment::class.java.name,
                                            "setBgColor" to ContextCompat.getColor(this,R.color.viewBackground),
                                            "setToolbarTextColor" to ContextCompat.getColor(this,R.color.primaryText),
                                            "bundle" to bundleOf(UploadDrivingLicenseFragment.DRIVING_LICENCE_DATA to viewModel.documentsList[0].toJson())))
                            }
                        }else{
                            // type is the id of the clicked view: lblEdit opens the picker, and
                            // any other id opens the image slider for this item.
                            when(type){
                                R.id.lblEdit ->{
                                    activity?.apply {
                                        // Request code 1024 must match the branch in
                                        // onActivityResult that reads the picked file.
                                        this@DocumentFragment.startWithTransition(activity as FragmentActivity , Intent(activity,
                                                UploadDrivingLicenseActivity::class.java) ,
                                                1024

                                        )
                                    }
                                }
                                else -> ImageSliderActivity.openImageSlider(
                                        context,
                                        0, arrayListOf("/"+item.path)
                                )
                            }
                        }
                    }
                })
        binding.recyclerView.setApiRunning(false,false)
        return false
    }

    /*****
     * responsible to set toolbar
     */
    override fun setToolbar(): ToolbarItem {
        // The toolbar item is mutated in place and returned; an empty LiveData value makes the !!
        // throw.
        viewModel.toolbarItem.value!!.title=getString(R.string.lbl_documents)
        viewModel.toolbarItem.value!!.leftImage = context?.let {
            ContextCompat.getDrawable(
                it, R.drawable.ag_actionbar_back)
        }
        return  viewModel.toolbarItem.value!!
    }

    /*****
     * upload the selected driving licence image and show upload progress
     */
    private fun uploadFile(imageFile: ImageFile?) {
        imageFile?.apply {
            // The MIME type is guessed from the name after the last slash. When no media type
            // results, nothing happens: no dialog and no upload.
            URLConnection.guessContentTypeFromName(path.substring(path.lastIndexOf("/"))).toMediaTypeOrNull()?.apply {
                progressDialog.showDialog()
                val uploadFile = UploadRequestBody(File(path),this, ) { done, total ->
                    progressDialog.setMaxValues(100)
                    // done is widened to Long before multiplying so the product cannot overflow
                    // Int; for example done 512 of total 2048 gives 512*100/2048 = 25, shown as
                    // "25 %".
                    val step=(done.toLong()*100/total).toInt()
                    progressDialog.updateProgress(step, "$step %")
                }
                // The request is only sent while the fragment has a context.
                context?.apply {
                    viewModel.uploadDrivingLicense(this,uploadFile,this@DocumentFragment)
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1024 -> {
                // Only the first picked file is used, and a missing or empty list is ignored.
                data?.getParcelableArrayListExtra<ImageFile>("ResultPickFILE")?.apply {
                    if(this. size>0){
                        // Keeps the chosen file in the view model before the upload starts.
                        viewModel.selectedFile=this[0]
                        uploadFile(this[0])
                    }
                }
            }
        }

    }

    override fun onClick(v: View) {

    }

    /*****
     * reload documents when user preferences change
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // The list is rebuilt on any key change in the file, so it holds at most one entry: the
        // stored driving licence, titled with the localized label. With no user details or no
        // licence, it stays empty.
        viewModel.documentsList.clear()
        prefUtils.getUserDetails()?.documents?.drivingLicence?.apply {
            this.title=context?.getString(R.string.lbl_driving_license)
            viewModel.documentsList.add(this)
        }
        /*****
         * notify adapter
         */
        binding.recyclerView?.recycler?.adapter?.notifyDataSetChanged()
    }

    /*****
     * after the driving licence upload succeeds, refresh the list and update the profile
     */
    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            // Only callback type 6 is handled; it closes the progress dialog, refreshes the grid,
            // then asks the view model to update the profile through this fragment's callbacks.
            6 -> {
                progressDialog.dismiss()
                binding.recyclerView.setApiRunning(false,false)
                binding.recyclerView?.recycler?.adapter?.notifyDataSetChanged()
                context?.let {
                    viewModel.updateProfile(it,this@DocumentFragment,prefUtils)
                }

            }
        }
    }

    /*****
     * show the failure message of the driving licence upload
     */
    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        when (type) {
            6 -> {
                progressDialog.dismiss()
                // With a null message the dialog is dismissed without any notice.
                if(message!=null)
                    binding.root.showMessage(getString(R.string.lbl_app_name),message,DisplayType.LONG_TOAST)
            }
        }
    }

    override fun onDestroy() {
        // This undoes the registration made in init, so preference changes stop reaching this
        // fragment once it is destroyed.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF).unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroy()
    }
}
