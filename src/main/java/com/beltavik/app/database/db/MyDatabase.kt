/*
 * Declares the app's single Room database with seven entity tables, registers Converters for their
 * non-primitive columns and exposes one DAO per table area. Callers get it with
 * MyDatabase(context), which runs the companion's invoke. That call builds the database lazily
 * under a lock on first use and returns the same instance afterwards. DAOs are then taken from
 * that instance.
 */
package com.beltavik.app.database.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.beltavik.app.database.model.Converters
import com.beltavik.app.modules.notifications.db.NotificationDao
import com.beltavik.app.modules.notifications.model.NotificationItem
import com.beltavik.app.modules.sync.db.availablezone.AvailableZoneDao
import com.beltavik.app.modules.sync.db.consentCategory.ConsentCategoryDao
import com.beltavik.app.modules.sync.db.disputecategory.DisputeCategoryDao
import com.beltavik.app.modules.sync.db.faresubmaster.FareSubMasterDao
import com.beltavik.app.modules.sync.db.master.MasterDao
import com.beltavik.app.modules.sync.db.subcategoryitem.SubCategoryDao
import com.beltavik.app.modules.dispute.api.DisputeCategoryItem
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.sync.model.FareSubMastersItem
import com.beltavik.app.modules.sync.model.MastersItem
import com.beltavik.app.modules.sync.model.SubCategoryItem
import com.beltavik.app.modules.sync.model.SyncApiRespo

@Database(
    entities = [MastersItem::class, SubCategoryItem::class, SyncApiRespo.ConsentItem::class,
    DisputeCategoryItem::class,RideStartResp.ZoneId::class, FareSubMastersItem::class, NotificationItem::class], version = 5, exportSchema = false,
)
@TypeConverters(Converters::class)
abstract class MyDatabase : RoomDatabase() {

    abstract fun masterDao(): MasterDao
    abstract fun subcategoryDao(): SubCategoryDao
    abstract fun consentDao(): ConsentCategoryDao
    abstract fun disputeCategoryDao(): DisputeCategoryDao
    abstract fun availableZonesDao(): AvailableZoneDao
    abstract fun fareSubMasterDao(): FareSubMasterDao
    abstract fun notificationDao(): NotificationDao

    companion object {
        /**
         * Volatile so a value written inside the lock is seen by threads that read INSTANCE
         * without locking at the start of invoke.
         */
        @Volatile
        private var INSTANCE: MyDatabase? = null
        private val LOCK = Any()

        /**
         * Double-checked: the first read avoids locking once built, and the second read inside
         * synchronized stops two threads that both saw null from each building a database.
         */
        operator fun invoke(context: Context) = INSTANCE ?: synchronized(LOCK) {
            INSTANCE
                ?: buildDatabase(
                    context
                ).also {
                    INSTANCE = it
                }
        }

        /**
         * The application context keeps the singleton from holding an Activity, and
         * fallbackToDestructiveMigration means a version change with no migration drops and
         * recreates the tables, losing stored rows.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context.applicationContext,
                MyDatabase::class.java,
                "com.m4m.scooter"
            )
                .fallbackToDestructiveMigration()
                .build()
    }
}
