/*
 * Picks the view holder class that binds one row layout in the app's RecyclerView lists, using the
 * layout resource id. Each branch wraps the already inflated row view in the holder written for
 * that layout. Ids that are not listed here go to the base factory's getViewHolder. Whatever
 * branch runs, the holder is returned as BaseViewHolder<T>, so the adapter can treat every row in
 * the same way.
 */
package com.beltavik.app.appconfig.base

import android.view.View
import com.beltavik.app.R
import com.beltavik.app.modules.billdetails.view.CardViewHolder
import com.beltavik.app.modules.dispute.holder.DisputeHistoryViewHolder
import com.beltavik.app.modules.dispute.holder.DisputeUploadedImageViewHolder
import com.beltavik.app.modules.dispute.holder.DisputeViewHolder
import com.beltavik.app.modules.document.holder.DocumentScanDetailsVH
import com.beltavik.app.modules.documents.holder.DocumentViewHolder
import com.beltavik.app.modules.faqs.holder.FaqViewHolder
import com.beltavik.app.modules.fareestimation.holder.FareEstimationViewHolder
import com.beltavik.app.modules.findride.holders.InstructionZoneViewHolder
import com.beltavik.app.modules.findride.holders.PriceListViewHolder
import com.beltavik.app.modules.findride.holders.RecentRideViewHolder
import com.beltavik.app.modules.findride.holders.SafetyInstructionViewHolder
import com.beltavik.app.modules.findride.holders.ScooterDetailViewHolder
import com.beltavik.app.modules.groupride.holder.GrouprideViewHolder
import com.beltavik.app.modules.main.holder.DrawerViewHolder
import com.beltavik.app.modules.myplan.holder.InvoiceViewHolder
import com.beltavik.app.modules.myplan.holder.PackageViewHolder
import com.beltavik.app.modules.myplan.holder.UserPlanViewHolder
import com.beltavik.app.modules.mywallet.holder.WalletDenominationsVH
import com.beltavik.app.modules.mywallet.holder.WalletListItemVH
import com.beltavik.app.modules.notifications.holder.NotificationViewHolder
import com.beltavik.app.modules.offerandrewards.holder.OffersViewHolder
import com.beltavik.app.modules.offerandrewards.holder.RewardsViewHolder
import com.beltavik.app.modules.points.header.PointViewHolder
import com.beltavik.app.modules.procedure.view.ProcedureViewHolder
import com.beltavik.app.modules.profile.holder.AccountViewHolder
import com.beltavik.app.modules.qrscane.holder.SimpleQrImageViewHolder
import com.beltavik.app.modules.reportissue.holder.ReportIssueViewHolder
import com.beltavik.app.modules.reportissue.holder.ReportUploadedImageViewHolder
import com.beltavik.app.modules.ridehistory.holder.RideHistoryDetailsVH
import com.beltavik.app.modules.ridehistory.holder.RideHistoryViewHolder
import com.beltavik.app.modules.ridehistory.holder.SelectionDialogVH
import com.beltavik.app.modules.ridesummary.holder.ConsentUploadedImageViewHolder
import com.beltavik.app.modules.ridesummary.holder.ConsentViewHolder
import com.beltavik.app.modules.ridesummary.holder.TitleValueViewHolder
import com.beltavik.app.modules.searchplace.viewholder.SearchResultViewHolder
import com.beltavik.app.modules.settings.view.SimpleCardViewHolder
import com.beltavik.app.modules.signin.viewholder.SocialAuthViewHolder
import com.beltavik.app.modules.versioninfo.holder.VersionInfoViewHolder
import com.beltavik.app.modules.versioninfo.holder.VersionSubInfoViewHolder
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.BaseViewHolderFactory
import com.beltavik.app.modules.mywallet.holder.TransactionViewHolder

/**
 * Creates the app's RecyclerView view holders by row layout id
 *
 */
class AppViewHolderFactory<T : BaseRowModel> : BaseViewHolderFactory<T>() {

    /**
     * The warning is suppressed because each concrete holder is cast to BaseViewHolder<T>, and
     * type erasure means the cast cannot be checked at runtime. Callers must pair each layout id
     * with rows of the model type that its holder expects, because a mismatch only shows up later,
     * when the holder binds a row.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getViewHolder(view: View, layoutId: Int): BaseViewHolder<T> {
        // The view and layoutId are meant to describe the same row, so the view should be inflated
        // from the layout whose id selects the branch. Each holder takes only the view and keeps
        // no other state from the factory.
        return when (layoutId) {
            // Adding a new row type takes both a branch here and its layout; without the branch,
            // the id falls through to the base factory.
            R.layout.row_scooter_detail -> ScooterDetailViewHolder(view)

            R.layout.row_recent_ride -> RecentRideViewHolder(view)

            R.layout.row_invoice_item -> InvoiceViewHolder(view)

            R.layout.row_instructions_zone -> InstructionZoneViewHolder(view)

            R.layout.row_instructions_popup -> SafetyInstructionViewHolder(view)

            R.layout.row_ride_history -> RideHistoryViewHolder(view)

            R.layout.row_pricelistitem -> PriceListViewHolder(view)

            R.layout.row_point -> PointViewHolder(view)

            R.layout.row_drawer -> DrawerViewHolder(view)

            R.layout.row_grouprideitem -> GrouprideViewHolder(view)

            R.layout.row_notification -> NotificationViewHolder(view)

            R.layout.row_faq_item -> FaqViewHolder(view)

            // Document rows use two different holders: DocumentScanDetailsVH for the info layout
            // and DocumentViewHolder for the item layout.
            R.layout.row_document_info -> DocumentScanDetailsVH(view)

            R.layout.row_document_item -> DocumentViewHolder(view)

            R.layout.row_social_auth -> SocialAuthViewHolder(view)

            R.layout.row_package_item -> PackageViewHolder(view)

            R.layout.row_version_info -> VersionInfoViewHolder(view)

            R.layout.row_version_info_sub_item -> VersionSubInfoViewHolder(view)

            R.layout.row_title_value_item -> TitleValueViewHolder(view)

            R.layout.row_report_issue_item -> ReportIssueViewHolder(view)

            // Uploaded images for issue reports, disputes and consent each map to their own
            // holder, even though the layouts are alike.
            R.layout.row_raise_issue_img -> ReportUploadedImageViewHolder(view)

            R.layout.row_fare_estimation_item -> FareEstimationViewHolder(view)

            R.layout.row_card_item -> CardViewHolder(view)

            // Settings cards use SimpleCardViewHolder, while bill detail cards use CardViewHolder,
            // so the two layouts are not interchangeable.
            R.layout.row_card_view_simple_item -> SimpleCardViewHolder(view)

            R.layout.row_account_options -> AccountViewHolder(view)

            R.layout.row_user_plan -> UserPlanViewHolder(view)

            R.layout.row_procedure -> ProcedureViewHolder(view)

            R.layout.row_dispute_item -> DisputeViewHolder(view)

            R.layout.row_dispute_history -> DisputeHistoryViewHolder(view)

            R.layout.row_dispute_uploaded_img -> DisputeUploadedImageViewHolder(view)

            R.layout.row_transaction -> TransactionViewHolder(view)

            R.layout.row_consent_item -> ConsentViewHolder(view)

            R.layout.row_consent_uploaded_img -> ConsentUploadedImageViewHolder(view)

            // Ride history has two layouts: row_ride_history above goes to RideHistoryViewHolder,
            // and this list item goes to RideHistoryDetailsVH.
            R.layout.row_ride_history_list_item -> RideHistoryDetailsVH(view)

            R.layout.row_wallet_item -> WalletListItemVH(view)

            // Two wallet amount layouts share one holder, so both must provide whatever views
            // WalletDenominationsVH reads.
            R.layout.row_wallet_amounts, R.layout.row_wallet_denomination_amounts -> WalletDenominationsVH(view)

            R.layout.row_offer_item -> OffersViewHolder(view)

            R.layout.row_reward_item -> RewardsViewHolder(view)

            R.layout.row_qr_simple_image -> SimpleQrImageViewHolder(view)

            R.layout.row_place_search_result -> SearchResultViewHolder(view)

            // Selection dialog rows come last; any id after this point reaches the base factory's
            // fallback.
            R.layout.row_dialog_selection -> SelectionDialogVH(view)

            else -> super.getViewHolder(view, layoutId)
        } as BaseViewHolder<T>
    }
}
