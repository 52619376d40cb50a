package com.beltavik.app.appconfig

import com.beltavik.app.modules.cityupdate.viewmodel.SelectCityVM
import com.beltavik.app.modules.contactus.viewmodel.ContactUsVM
import com.beltavik.app.modules.findride.viewmodel.ScooterDetailsVM
import com.beltavik.app.modules.forgotpassword.viewmodel.ForgotPasswordViewModel
import com.beltavik.app.modules.myplan.viewmodel.InvoiceListVM
import com.beltavik.app.modules.myplan.viewmodel.PackageListVM
import com.beltavik.app.modules.myplan.viewmodel.UserPlanVM
import com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel
import com.beltavik.app.modules.mywallet.viewmodel.MoneyContainerViewModel
import com.beltavik.app.modules.mywallet.viewmodel.TransactionViewModel
import com.beltavik.app.modules.mywallet.viewmodel.WalletViewModel
import com.beltavik.app.modules.notifications.viewmodel.NotificationsVM
import com.beltavik.app.modules.offerandrewards.viewmodel.OffersVM
import com.beltavik.app.modules.offerandrewards.viewmodel.RewardsVM
import com.beltavik.app.modules.otp.viewmodel.OTPViewModel
import com.beltavik.app.modules.parkingscooter.viewmodel.UploadScooterParkingVM
import com.beltavik.app.modules.points.viewmodel.PointsVM
import com.beltavik.app.modules.referal.viewmodel.ReferralVM
import com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM
import com.beltavik.app.modules.ridesummary.viewmodel.ConfirmPaymentVM
import com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM
import com.beltavik.app.modules.versioninfo.viewmodel.VersionVM
import com.beltavik.app.modules.vouchercode.viewmodel.VoucherVM

import org.koin.dsl.context.ModuleDefinition

/**
 * Koin definitions of every screen view model plus two repositories, declared into
 * AppModules.viewModels; that module must be passed to startKoin, or any get() for these types
 * fails at runtime with a missing-definition error.
 */
internal object ViewModelsDefinition {

    // Every definition here is registered as a plain factory
    val viewModels: ModuleDefinition.() -> Unit = {
        // ViewModels (SplashViewModel and FindRideVM are declared in AppModules.viewModels)
        // factory builds a new instance on every resolution, so two screens asking for the same
        // type never share state; anything that must survive across screens has to live outside
        // these objects.
        factory(definition = MainActivityViewModelFactory(this))

        factory(definition = SignInViewModelFactory(this))

        factory { ForgotPasswordViewModel(get(), get()) }

        factory { OTPViewModel(get(), get()) }

        factory(definition = SignUpVmDefinition(this))

        factory(definition = UploadDrivingLicenseVmDefinition(this))

        factory(definition = RideHistoryVmDefinition(this))

        factory(definition = DisputeVmDefinition(this))

        // The only definition with no dependencies; adding a constructor parameter means changing
        // SearchPlaceVmFactory as well.
        factory(definition = SearchPlaceVmFactory)

        // The definition class resolves each argument by its type, so an application and an
        // ApiProvider must be registered in some loaded module before this runs, or resolution
        // throws.
        factory(definition = ProcedureVmFactory(this))

        factory(definition = AddCardVmFactory(this))

        factory(definition = CardManageVmFactory(this))

        factory(definition = ProfileVmFactory(this))

        factory(definition = ChangePasswordVmFactory(this))

        factory(definition = RideSummaryVmFactory(this))

        factory(definition = PaymentReceiptVmFactory(this))

        factory(definition = BillDetailsVmFactory(this))

        factory(definition = PaymentDetailsVmFactory(this))

        factory(definition = SettingsVmFactory(this))

        factory(definition = DocumentsVMFactory(this))

        factory(definition = QrScanningVMFactory(this))

        factory(definition = AddDisputeVMFactory(this))

        factory(definition = FareEstimationVMFactory(this))

        // Not a view model; as a factory, each view model that requests this repository gets its
        // own instance, and it shares nothing with the others.
        factory(definition = DisputeApiRepoFactory(this))

        // Its definition class resolves only the constructor's ApiProvider, so changing that
        // parameter changes which definition must exist.
        factory(definition = PromoCodeRepoFactory(this))

        factory(definition = DisputeDetailsVMFactory(this))

        factory(definition = FaqVMFactory(this))

        factory(definition = WebVMFactory(this))

        factory(definition = FeedbackVMFactory(this))

        factory(definition = HelpVMFactory(this))

        factory { ScooterDetailsVM(get(), get()) }

        factory { OffersVM(get(), get()) }

        factory { RewardsVM(get(), get()) }

        factory { NotificationsVM(get(), get()) }

        factory { ConfirmPaymentVM(get(), get()) }

        factory { TransactionViewModel(get(), get()) }

        factory { AddMoneyViewModel(get(), get()) }

        factory { MoneyContainerViewModel(get(), get()) }

        factory { UploadScooterParkingVM(get(), get()) }

        factory { ContactUsVM(get(), get()) }

        factory { PackageListVM(get(), get()) }

        factory { InvoiceListVM(get(), get()) }

        factory { UserPlanVM(get(), get()) }

        factory { WalletViewModel(get(), get()) }

        factory { ReportAnIssueVM(get(), get()) }

        factory { ReferralVM(get(), get()) }

        factory { PointsVM(get(), get()) }

        factory { TermsAndConditionVM(get(), get()) }

        factory { VoucherVM(get(), get()) }

        factory { SelectCityVM(get(), get()) }

        factory { VersionVM(get()) }

        // GroupRideVM lives in a model package rather than viewmodel; the registration does not
        // depend on package, only on the class and its constructor.
        factory(definition = GroupRideVmDefinition(this))

        factory(definition = PriceListVmDefinition(this))

        // Appending a definition anywhere in this block is enough; registration order has no
        // effect on resolution, but declaring the same type twice in one module raises a conflict
        // at startup.
        factory(definition = PackagesVmDefinition(this))
    }
}
