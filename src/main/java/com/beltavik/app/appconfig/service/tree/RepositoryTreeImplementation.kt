/*
 * Supplies each RepositoryTree repository by pairing the shared apiProvider with one DAO taken
 * from MyDatabase(app). Every property is a custom getter with no backing field, so each read runs
 * the constructors again and nothing is cached between reads.
 */
package com.beltavik.app.appconfig.service.tree

import android.app.Application

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.database.db.MyDatabase
import com.beltavik.app.modules.notifications.db.NotificationRepo
import com.beltavik.app.modules.sync.db.availablezone.AvailableZoneRepo
import com.beltavik.app.modules.sync.db.consentCategory.ConsentCategoryRepo
import com.beltavik.app.modules.sync.db.disputecategory.DisputeCategoryRepo
import com.beltavik.app.modules.sync.db.faresubmaster.FareSubMasterRepo
import com.beltavik.app.modules.sync.db.master.MasterRepo
import com.beltavik.app.modules.sync.db.subcategoryitem.SubcategoryRepo

/**
 * Both fields are var, so reassigning apiProvider or app changes what every later property read is
 * built from.
 */
class RepositoryTreeImplementation(var apiProvider: ApiProvider, var app: Application) :
    RepositoryTree {
    /**
     * A caller that needs one consent repository across several uses should store this result,
     * since a second read builds another.
     */
    override val consentRepo: ConsentCategoryRepo
        get() = ConsentCategoryRepo(
            apiProvider,
            MyDatabase(app).consentDao()
        )
    override val fareSubMasterRepo: FareSubMasterRepo
        get() = FareSubMasterRepo(
            apiProvider,
            MyDatabase(app).fareSubMasterDao()
        )
    override val subcategoryRepo: SubcategoryRepo
        get() = SubcategoryRepo(
            apiProvider,
            MyDatabase(app).subcategoryDao()
        )

    override val masterRepo: MasterRepo
        get() = MasterRepo(
            apiProvider,
            MyDatabase(app).masterDao()
        )
    override val disputeCategoryRepo: DisputeCategoryRepo
        get() = DisputeCategoryRepo(
            apiProvider,
            MyDatabase(app).disputeCategoryDao()
        )

    override val notificationRepo: NotificationRepo
        get() = NotificationRepo(
            apiProvider,
            MyDatabase(app).notificationDao()
        )
    override val availableZoneRepo: AvailableZoneRepo
        get() = AvailableZoneRepo(
            apiProvider,
            MyDatabase(app).availableZonesDao()
        )
}
