/*
 * Shows one scooter, passed in as a JSON string argument, by binding it to the layout. It also
 * requests weather details through the injected view model as soon as the fragment initialises. A
 * tap on the info area opens the fare estimation screen inside FragmentContainerActivity, carrying
 * the scooter's fare data as JSON. A tap on reserve or the timer icon hands the fragment's own
 * arguments back to the calling activity as an OK result and closes it. The parsed scooter lives
 * in the view model, so the info tap finds fare data only after init has parsed the argument.
 */
package com.beltavik.app.modules.findride.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentScooterDetailsBinding
import com.beltavik.app.modules.fareestimation.view.FareEstimationFragment
import com.beltavik.app.modules.findride.model.ScooterModel
import com.beltavik.app.modules.findride.viewmodel.ScooterDetailsVM
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class ScooterDetailFragment: BaseFragment<FragmentScooterDetailsBinding>(R.layout.fragment_scooter_details), ApiViewModelCallback, View.OnClickListener {

    val viewModel: ScooterDetailsVM by inject()

    companion object{
        val EXTRA_SCOOTER_MODEL = "flag_extra_scooter_model"
    }

    override fun init(): Boolean {
        // If the argument is absent, the view model's scooter is left untouched and the layout
        // gets no scooter, so a later info tap finds no fare data and does nothing.
        arguments?.getString(EXTRA_SCOOTER_MODEL)?.let {
            viewModel.scooterModel = it.toAny(ScooterModel::class.java)
            binding.scooterModel = viewModel.scooterModel
        }

        binding.layoutInfo.setOnClickListener(this)
        binding.imgTimer.setOnClickListener(this)
        binding.btnReserve.setOnClickListener(this)
        context?.let {
            // The pending request is kept in call. When the fragment has no context, no request is
            // made at all.
            call = viewModel.getWeatherDetails(it, this)
        }
        return false
    }

    override fun onCallSuccess(type: Int, message: String?) {

    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {

    }

    override fun setToolbar(): ToolbarItem {

        viewModel.toolbarItem.value?.let {
            it.leftImage = context?.let{ ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back)}
        }
        // The back arrow is set only when a context is attached, but the !! throws whenever the
        // view model holds no toolbar item.
        return viewModel.toolbarItem.value!!
    }

    override fun onClick(v: View) {

        when(v.id){

            R.id.layoutInfo -> {

                viewModel.scooterModel?.fareData?.let {

                    activity?.let { activity ->
                        startWithTransition(
                            activity,
                            activity.intentFor<FragmentContainerActivity>(
                                Pair("class_name", FareEstimationFragment::class.java.name),
                                Pair("title", FareEstimationFragment::class.java.name),
                                Pair("bundle", bundleOf(Pair(FareEstimationFragment.EXTRA_ITEM, it.toJson())))
                            )
                        )
                    }
                }
            }

            // Both taps return the original arguments unchanged, so the caller receives the same
            // scooter JSON under EXTRA_SCOOTER_MODEL that it sent. Without arguments no result is
            // set, yet the activity still finishes.
            R.id.btnReserve,
            R.id.imgTimer -> {

                arguments?.let {
                    activity?.setResult(Activity.RESULT_OK, Intent().putExtras(it))
                }

                activity?.finishWithTransition()
            }
        }

    }

}
