/*
 * Produces UploadDrivingLicenseVM instances for Koin. Each invoke resolves the Application and
 * then the ApiProvider from the Koin context behind thisModule, casts them, and feeds them to the
 * view model's constructor.
 */
package com.beltavik.app.appconfig

import android.app.Application
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.signup.viewmodel.UploadDrivingLicenseVM
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class UploadDrivingLicenseVmDefinition(private val thisModule: ModuleDefinition) :
    Function1<ParameterList, UploadDrivingLicenseVM> {
    override fun invoke(it: ParameterList): UploadDrivingLicenseVM {
        // The cast throws if the resolved instance is not an Application, so the binding type must
        // match.
        val application = thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest(
                "",
                Application::class,
                null,
                emptyParameterDefinition()
            )
        ) as Application
        val apiProvider = thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest("", ApiProvider::class, null, emptyParameterDefinition())
        ) as ApiProvider
        // A new view model per call, with nothing cached.
        return UploadDrivingLicenseVM(application, apiProvider)
    }
}
