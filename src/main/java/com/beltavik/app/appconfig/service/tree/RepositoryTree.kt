/*
 * Declares, as read-only properties, seven repositories that one object supplies together. The
 * interface fixes only their types and leaves it to the implementing class whether a read returns
 * a new instance or a kept one.
 */
package com.beltavik.app.appconfig.service.tree

import com.beltavik.app.modules.notifications.db.NotificationRepo
import com.beltavik.app.modules.sync.db.availablezone.AvailableZoneRepo
import com.beltavik.app.modules.sync.db.consentCategory.ConsentCategoryRepo
import com.beltavik.app.modules.sync.db.disputecategory.DisputeCategoryRepo
import com.beltavik.app.modules.sync.db.faresubmaster.FareSubMasterRepo
import com.beltavik.app.modules.sync.db.master.MasterRepo
import com.beltavik.app.modules.sync.db.subcategoryitem.SubcategoryRepo

interface RepositoryTree {
    val consentRepo: ConsentCategoryRepo
    val fareSubMasterRepo: FareSubMasterRepo
    val subcategoryRepo: SubcategoryRepo
    val masterRepo: MasterRepo
    val disputeCategoryRepo: DisputeCategoryRepo
    val notificationRepo: NotificationRepo
    val availableZoneRepo: AvailableZoneRepo
}
