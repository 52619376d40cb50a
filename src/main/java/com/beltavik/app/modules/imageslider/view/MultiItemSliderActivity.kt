/*
 * Shows a full-screen pager of images that opens at a chosen index. openMultiSlider puts the
 * position, the image list and a hidden-pager flag into a MultiItemSliderModel, turns the model
 * into a string extra with toJson, and starts this activity. init reads that string back with
 * toAny, binds the model to the layout and moves the pager to currentPos. It then keeps currentPos
 * in step with swipes.
 */
package com.beltavik.app.modules.imageslider.view

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.databinding.ActivityMultiItemSliderBinding
import com.beltavik.app.modules.imageslider.viewmodel.MultiItemSliderModel
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import com.beltavik.configs.ActivityUtils

class MultiItemSliderActivity : BaseActivity<ActivityMultiItemSliderBinding>(R.layout.activity_multi_item_slider) {

    private var model: MultiItemSliderModel? = null

    companion object {
        val EXTRA_SLIDER_MODEL = "simple_image_item_list_model"

        fun openMultiSlider(
            context: Context,
            position: Int,
            images: ArrayList<SimpleImageItem>
        ) {
            val intent = Intent(context, MultiItemSliderActivity::class.java)
            val model = MultiItemSliderModel()
            model.currentPos = position
            model.sliderItem = images
            model.isShowPager = false
            intent.putExtra(EXTRA_SLIDER_MODEL, model.toJson())
            context.startActivity(intent)
        }
    }

    override fun closeActivity() {
        ActivityUtils.finishWithTransition(this)
    }

    override fun init(): Boolean {

        // If the extra is missing or toAny gives null, a default model is used, with position 0
        // and no items. This keeps model non-null, which the !! on the pager lines depends on.
        val model = intent?.getStringExtra(EXTRA_SLIDER_MODEL)?.toAny(MultiItemSliderModel::class.java)
            ?: MultiItemSliderModel()
        this.model = model
        binding.model = this.model

        // Opens the pager on the requested page. For example, position 2 shows the third image.
        binding.imageSlider.currentItem = this.model!!.currentPos

        binding.imageSlider.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Keeps the model's position in step with swipes. The currentPos setter calls
                // notifyChange, so bound views refresh.
                this@MultiItemSliderActivity.model!!.currentPos = position
            }

        })


        // The close icon goes through closeActivity so the exit uses the finishWithTransition
        // animation.
        binding.imgClose.setOnClickListener {
            closeActivity()
        }

        return false
    }

    override fun onClick(v: View) {

    }

}
