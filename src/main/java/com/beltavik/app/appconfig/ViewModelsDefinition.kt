package com.beltavik.app.appconfig

import com.beltavik.app.modules.billdetails.viewmodel.BillDetailsVM
import com.beltavik.app.modules.card.viewmodel.AddCardVM
import com.beltavik.app.modules.card.viewmodel.CardManageVM
import com.beltavik.app.modules.changepassword.viewmodel.ChangePasswordVM
import com.beltavik.app.modules.cityupdate.viewmodel.SelectCityVM
import com.beltavik.app.modules.contactus.viewmodel.ContactUsVM
import com.beltavik.app.modules.dispute.api.DisputeApiRepo
import com.beltavik.app.modules.dispute.viewmodel.AddDisputeVM
import com.beltavik.app.modules.dispute.viewmodel.DisputeDetailsVM
import com.beltavik.app.modules.dispute.viewmodel.DisputeVM
import com.beltavik.app.modules.documents.viewmodel.DocumentsVM
import com.beltavik.app.modules.faqs.viewmodel.FaqVM
import com.beltavik.app.modules.fareestimation.viewmodel.FareEstimationVM
import com.beltavik.app.modules.feedback.viewmodel.FeedbackVM
import com.beltavik.app.modules.findride.viewmodel.FindRideVM
import com.beltavik.app.modules.findride.viewmodel.PriceListVM
import com.beltavik.app.modules.findride.viewmodel.ScooterDetailsVM
import com.beltavik.app.modules.forgotpassword.viewmodel.ForgotPasswordViewModel
import com.beltavik.app.modules.groupride.model.GroupRideVM
import com.beltavik.app.modules.help.viewmodel.HelpVM
import com.beltavik.app.modules.main.viewmodel.MainActivityViewModel
import com.beltavik.app.modules.myplan.viewmodel.InvoiceListVM
import com.beltavik.app.modules.myplan.viewmodel.PackageListVM
import com.beltavik.app.modules.myplan.viewmodel.PackagesVM
import com.beltavik.app.modules.myplan.viewmodel.UserPlanVM
import com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel
import com.beltavik.app.modules.mywallet.viewmodel.MoneyContainerViewModel
import com.beltavik.app.modules.mywallet.viewmodel.TransactionViewModel
import com.beltavik.app.modules.mywallet.viewmodel.WalletViewModel
import com.beltavik.app.modules.notifications.viewmodel.NotificationsVM
import com.beltavik.app.modules.offerandrewards.api.PromoCodeRepo
import com.beltavik.app.modules.offerandrewards.viewmodel.OffersVM
import com.beltavik.app.modules.offerandrewards.viewmodel.RewardsVM
import com.beltavik.app.modules.otp.viewmodel.OTPViewModel
import com.beltavik.app.modules.parkingscooter.viewmodel.UploadScooterParkingVM
import com.beltavik.app.modules.paymentdetails.viewmodel.PaymentDetailsVM
import com.beltavik.app.modules.paymentrecept.viewmodel.PaymentReceiptVm
import com.beltavik.app.modules.points.viewmodel.PointsVM
import com.beltavik.app.modules.procedure.viewmodel.ProcedureVM
import com.beltavik.app.modules.profile.viewmodel.ProfileVM
import com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM
import com.beltavik.app.modules.referal.viewmodel.ReferralVM
import com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM
import com.beltavik.app.modules.ridehistory.viewmodel.RideHistoryVM
import com.beltavik.app.modules.ridesummary.viewmodel.ConfirmPaymentVM
import com.beltavik.app.modules.ridesummary.viewmodel.RideSummaryVM
import com.beltavik.app.modules.searchplace.viewmodel.SearchPlaceVM
import com.beltavik.app.modules.settings.viewmodel.SettingsVM
import com.beltavik.app.modules.signin.viewmodel.SignInViewModel
import com.beltavik.app.modules.signup.viewmodel.SignUpVM
import com.beltavik.app.modules.signup.viewmodel.UploadDrivingLicenseVM
import com.beltavik.app.modules.splash.viewmodel.SplashViewModel
import com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM
import com.beltavik.app.modules.vouchercode.viewmodel.VoucherVM
import com.beltavik.app.modules.webview.viewmodel.WebVM

import org.koin.dsl.module.module

/**
 * Koin module holding every screen view model plus two repositories; it must be passed to
 * startKoin, or any get() for these types fails at runtime with a missing-definition error.
 */
object AppModules {

    // Every definition here is registered as a plain factory
    val viewModels = module {
        // ViewModels
        factory { SplashViewModel(application = get()) }
        // factory builds a new instance on every resolution, so two screens asking for the same
        // type never share state; anything that must survive across screens has to live outside
        // these objects.
        factory { MainActivityViewModel(application = get()) }

        // Named arguments bind by parameter name, so renaming a constructor parameter breaks this
        // line at compile time even when the types still match.
        factory { SignInViewModel(application = get(), schedulerProvider = get()) }

        factory { ForgotPasswordViewModel(application = get(), schedulerProvider = get()) }

        factory { OTPViewModel(application = get()) }

        factory { SignUpVM(application = get(), schedulerProvider = get()) }

        factory { UploadDrivingLicenseVM(application = get()) }

        factory { RideHistoryVM(application = get()) }

        factory { DisputeVM(application = get()) }

        factory { FindRideVM(application = get()) }

        // The only definition with no dependencies; adding a constructor parameter here means
        // adding the matching get() as well.
        factory { SearchPlaceVM() }

        // Each get() is resolved by the declared parameter type, so an application and a scheduler
        // provider must be registered in some loaded module before this runs, or resolution
        // throws.
        factory { ProcedureVM(application = get(), schedulerProvider = get()) }

        factory { AddCardVM(application = get(), schedulerProvider = get()) }

        factory { CardManageVM(application = get()) }

        factory { ProfileVM(application = get()) }

        factory { ChangePasswordVM(application = get(), schedulerProvider = get()) }

        factory { RideSummaryVM(application = get(), schedulerProvider = get()) }

        factory {
            // Written across several lines but registered the same way as the single-line
            // factories around it.
            PaymentReceiptVm(
                application = get(),
                schedulerProvider = get()
            )
        }

        factory { BillDetailsVM(application = get()) }

        factory { PaymentDetailsVM(application = get()) }

        factory { SettingsVM(application = get()) }

        factory { DocumentsVM(application = get(), schedulerProvider = get()) }

        factory { QrScanningVM(application = get()) }

        factory { AddDisputeVM(application = get(), schedulerProvider = get()) }

        factory { FareEstimationVM(application = get(), schedulerProvider = get()) }

        // Not a view model; as a factory, each view model that requests this repository gets its
        // own instance, and it shares nothing with the others.
        factory { DisputeApiRepo(get()) }

        // The single get() is inferred from the constructor's parameter type, so changing that
        // parameter changes which definition must exist.
        factory { PromoCodeRepo(get()) }

        factory { DisputeDetailsVM(application = get()) }

        factory { FaqVM(application = get(), schedulerProvider = get()) }

        factory { WebVM(application = get(), schedulerProvider = get()) }

        factory { FeedbackVM(application = get()) }

        factory { HelpVM(application = get()) }

        factory { ScooterDetailsVM(application = get(), schedulerProvider = get()) }

        factory { OffersVM(application = get(), schedulerProvider = get()) }

        factory { RewardsVM(application = get(), schedulerProvider = get()) }

        factory { NotificationsVM(application = get(), schedulerProvider = get()) }

        factory { ConfirmPaymentVM(application = get(), schedulerProvider = get()) }

        factory { TransactionViewModel(application = get(), schedulerProvider = get()) }

        factory { AddMoneyViewModel(application = get(), schedulerProvider = get()) }

        factory { MoneyContainerViewModel(application = get(), schedulerProvider = get()) }

        factory { UploadScooterParkingVM(application = get(), schedulerProvider = get()) }

        factory { ContactUsVM(application = get(), schedulerProvider = get()) }

        factory { PackageListVM(application = get(), schedulerProvider = get()) }

        factory { InvoiceListVM(application = get(), schedulerProvider = get()) }

        factory { UserPlanVM(application = get(), schedulerProvider = get()) }

        factory { WalletViewModel(application = get(), schedulerProvider = get()) }

        factory { ReportAnIssueVM(application = get()) }

        factory { ReferralVM(application = get(), schedulerProvider = get()) }

        factory { PointsVM(application = get(), schedulerProvider = get()) }

        factory { TermsAndConditionVM(application = get(), schedulerProvider = get()) }

        factory { VoucherVM(application = get(), schedulerProvider = get()) }

        factory { SelectCityVM(application = get(), schedulerProvider = get()) }

        // Imported from a model package rather than viewmodel; the registration does not depend on
        // package, only on the class name and its constructor.
        factory { GroupRideVM(application = get(), schedulerProvider = get()) }

        factory { PriceListVM(application = get(), schedulerProvider = get()) }

        // Appending a definition anywhere in this block is enough; registration order has no
        // effect on resolution, but declaring the same type twice in one module raises a conflict
        // at startup.
        factory { PackagesVM(application = get(), schedulerProvider = get()) }
    }
}
