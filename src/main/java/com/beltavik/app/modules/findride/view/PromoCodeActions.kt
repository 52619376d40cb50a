/*
 * Handles the promo-code dialog's buttons for the find-ride fragment. Cancel and apply both
 * dismiss the fragment's dialog if present. Apply then passes the code, the view context and the
 * fragment to the view model.
 */
package com.beltavik.app.modules.findride.view

import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.offerandrewards.view.OffersFragment
import com.beltavik.app.modules.offerandrewards.view.PromoCodeDialog
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.internals.AnkoInternals

class PromoCodeActions(
    private val fragment: FindRideFragment
) : PromoCodeDialog.DialogActions {
    override fun onCancel() {
        fragment.promoCodeDialog?.dismiss()
    }

    override fun onApply(promoCode: String) {
        fragment.promoCodeDialog?.dismiss()
        fragment.viewModel.applyPromoCode(promoCode, fragment.binding.root.context, fragment)
    }

    /**
     * Opens the container activity, passing the OffersFragment class name as both class_name and
     * title and a bundle with isshowCopyClip set to true. This does nothing if the fragment has no
     * activity.
     */
    override fun onViewOffers() {
        fragment.activity?.let {
            it.startWithTransition(
                AnkoInternals.createIntent(
                    it,
                    FragmentContainerActivity::class.java,
                    arrayOf(
                        "class_name" to OffersFragment::class.java.name,
                        "title" to OffersFragment::class.java.name,
                        "bundle" to bundleOf("isshowCopyClip" to true)
                    )
                )
            )
        }
    }
}
