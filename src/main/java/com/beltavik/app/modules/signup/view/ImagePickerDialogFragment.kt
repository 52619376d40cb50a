/*
 * Bottom-sheet body offering two ways to get an image: taking a photo or choosing one from the
 * gallery. Each button posts its own event through send for whatever handles image capture, then
 * closes the sheet.
 */
package com.beltavik.app.modules.signup.view

import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.databinding.FragmentImagePickOptionsBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.extensions.send

class ImagePickerDialogFragment: BaseFragment<FragmentImagePickOptionsBinding>(R.layout.fragment_image_pick_options) {
    override fun init(): Boolean {
        binding.btnTakePhoto.setOnClickListener(this)
        binding.btnUpload.setOnClickListener(this)
        return false
    }


    override fun onClick(v: View) {
        when (v.id) {
            binding.btnTakePhoto.id -> {
                send(ActivityEvent.TakePicture())
            }
            binding.btnUpload.id -> {
                send(ActivityEvent.PickFromGallery())
            }
        }
        // Runs after any click, so the sheet closes once the choice is posted. It stays open only
        // if the activity lacks BottomSheetFragmentAction.
        if (activity is BottomSheetFragmentAction) {
            (activity as BottomSheetFragmentAction).bottomsheetContainer.hide()
        }
    }

    override fun setToolbar(): ToolbarItem? {
        return null
    }


}
