/*
 * Covers the local data layer. A signed-in launch syncs from the mock backend into PrefUtils,
 * SyncPrefs and the Room repositories, and every DAO is put through a round trip on its own table.
 * Room work runs through onIo on a worker thread, and the shared database is emptied after each
 * test because its instance outlives the test's application. roundTrip drives any BaseDao through
 * insert, a raw select, update and delete, using a setter and getter pair for one text field per
 * entity. The master table's own lookups are then checked on a parent row and a child row.
 */
package com.beltavik.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.sqlite.db.SimpleSQLiteQuery;
import com.beltavik.app.AppStart;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.base.BaseDao;
import com.beltavik.app.appconfig.service.tree.RepositoryTree;
import com.beltavik.app.appconfig.util.PrefUtils;
import com.beltavik.app.database.db.MyDatabase;
import com.beltavik.app.modules.dispute.api.DisputeCategoryItem;
import com.beltavik.app.modules.findride.api.RideStartResp;
import com.beltavik.app.modules.findride.view.LocationFragment;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.beltavik.app.modules.notifications.model.NotificationItem;
import com.beltavik.app.modules.signin.api.SignInResp;
import com.beltavik.app.modules.sync.SyncPrefs;
import com.beltavik.app.modules.sync.db.master.MasterDao;
import com.beltavik.app.modules.sync.model.FareSubMastersItem;
import com.beltavik.app.modules.sync.model.MastersItem;
import com.beltavik.app.modules.sync.model.SubCategoryItem;
import com.beltavik.app.modules.sync.model.SyncApiRespo;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;
import java.util.function.Function;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The local data: sync at start fills prefs and Room; each table keeps what its DAO writes. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {

    /** The database instance outlives the test's app, so its rows are dropped here. */
    @After
    public void emptyTables() throws Exception {
        // Clearing also runs on the worker thread. Without it, rows from one test would reach the
        // next and break the exact counts asserted there.
        onIo(() -> {
            MyDatabase.Companion.invoke(TestApp.app()).clearAllTables();
            return null;
        });
    }

    @Test
    public void signedInStartSyncsAndRoutesPastSplash() {
        SignInResp.Data signedIn = TestApp.signIn();
        // Zeroing the wallet before launch proves that the 42.5 read later comes from the sync
        // answer, not from the sign-in data.
        signedIn.getUser().setWalletAmount(0.0); // the sync answer brings 42.5
        TestApp.prefs().updateUserInfo(signedIn.getUser());

        // startFromLauncher runs the launcher path, including the sync call, and returns the
        // activity the start ends on.
        Activity reached = AppStart.startFromLauncher();

        // Without a location fix Robolectric's device routes to the location step
        assertTrue(reached instanceof FragmentContainerActivity);
        assertTrue(((FragmentContainerActivity) reached).getSupportFragmentManager()
                .findFragmentById(R.id.mainContainer) instanceof LocationFragment);
        PrefUtils prefs = TestApp.prefs();
        assertEquals(Double.valueOf(42.5), prefs.getUserDetails().getWalletAmount());
        // Each of these values comes from the mock sync answer, so each assert shows that one
        // field reached the prefs.
        assertEquals(3000, prefs.getSettings().getBasicRadius());
        assertEquals("5f1a2b3c4d5e6f7a8b9c0d90", prefs.getDealerIdFromSync());
        assertEquals("Lisbon", prefs.getCinynameFromSync());
        assertEquals("2024-05-12T09:00:00.000Z", SyncPrefs.INSTANCE.getMasterSyncDate());

        // The repositories come from the Koin graph, so they read the database the sync filled.
        RepositoryTree tree = CoreSteps.koin(RepositoryTree.class);
        // In the synced data, OMNI is stored under the LOCK_MANUFACTURER parent code, and parent
        // id mst010 has seven children.
        assertEquals("LOCK_MANUFACTURER", tree.getMasterRepo().getMasterByCode("OMNI").getParentCode());
        assertEquals(7, tree.getMasterRepo().getMasterByParentId("mst010").size());
        assertEquals(4, tree.getConsentRepo().getList().size());
        assertEquals(4, tree.getDisputeCategoryRepo().getList().size());
        assertEquals(3, tree.getAvailableZoneRepo().getZoneList().size());
    }

    @Test
    public void eachTableKeepsWhatItsDaoWrites() throws Exception {
        // The instance is obtained here, and all of its queries run inside onIo.
        MyDatabase db = MyDatabase.Companion.invoke(TestApp.app());
        onIo(() -> {
            // the database outlives each test's app: start from empty tables
            db.clearAllTables();
            // Each call names the table for the raw select and passes the setter and getter of the
            // one text field that is changed and checked.
            roundTrip(db.masterDao(), "master_data", new MastersItem(0, "mst1", "GENERAL", null, null),
                    MastersItem::setCode, MastersItem::getCode);
            roundTrip(db.subcategoryDao(), "tbl_subcategory", new SubCategoryItem(0, null, "S", "Brakes", "sub1", true, "mst1", null),
                    SubCategoryItem::setName, SubCategoryItem::getName);
            SyncApiRespo.ConsentItem consent = new SyncApiRespo.ConsentItem();
            consent.setQuestion("Damaged?");
            roundTrip(db.consentDao(), "tbl_consent_category", consent,
                    SyncApiRespo.ConsentItem::setQuestion, SyncApiRespo.ConsentItem::getQuestion);
            DisputeCategoryItem dispute = new DisputeCategoryItem();
            dispute.setQuestion("Charged twice");
            roundTrip(db.disputeCategoryDao(), "tbl_dispute_category", dispute,
                    DisputeCategoryItem::setQuestion, DisputeCategoryItem::getQuestion);
            RideStartResp.ZoneId zone = new RideStartResp.ZoneId();
            zone.setName("Baixa");
            roundTrip(db.availableZonesDao(), "tbl_available_zone", zone, RideStartResp.ZoneId::setName, RideStartResp.ZoneId::getName);
            FareSubMastersItem fare = new FareSubMastersItem();
            fare.setName("Per minute");
            roundTrip(db.fareSubMasterDao(), "tbl_fare_submaster", fare, FareSubMastersItem::setName, FareSubMastersItem::getName);
            NotificationItem notification = new NotificationItem();
            notification.setTitle("Ride ended");
            roundTrip(db.notificationDao(), "tbl_notification", notification, NotificationItem::setTitle, NotificationItem::getTitle);

            // The master table's own queries
            MasterDao masters = db.masterDao();
            // This writes a parent and a child whose parent id and parent code point at that
            // parent. The lookups by code, by parent id and by parent code therefore each find the
            // child.
            masters.upsertMultiple(java.util.Arrays.asList(new MastersItem(0, "mst4", "LOCK_MANUFACTURER", null, null),
                    new MastersItem(0, "mst6", "OMNI", "mst4", "LOCK_MANUFACTURER")));
            assertEquals("mst6", masters.getMasterByCode("OMNI").getId());
            assertEquals("OMNI", masters.getMasterByParentId("mst4").get(0).getCode());
            assertEquals(1, masters.getMasterByParentCode("LOCK_MANUFACTURER").size());
            // Deleting the child by id must remove only the child and leave the parent row in
            // place.
            masters.deleteByIdList(java.util.Arrays.asList("mst6"));
            assertNull(masters.getMasterById("mst6"));
            assertEquals("mst4", masters.getMasterById("mst4").getId());
            return null;
        });
    }

    /** Insert, read back, update, delete, through the table's DAO. */
    private static <T> void roundTrip(BaseDao<T> dao, String table, T row, BiConsumer<T, String> set, Function<T, String> get) {
        // The table must be empty before this insert, because the count below expects exactly one
        // row; the caller clears all tables first.
        dao.insert(row);
        // A SELECT * raw query returns whole entity objects, so the table name passed in must be
        // the entity's own table.
        List<T> stored = dao.executeRawQuery(new SimpleSQLiteQuery("SELECT * FROM " + table));
        assertEquals(table, 1, stored.size());
        T back = stored.get(0);
        String before = get.apply(back);
        // The value read back must equal the value inserted, which shows the column maps in both
        // directions.
        assertEquals(table, get.apply(row), before);
        // The row read back is edited, not the original object, so that update and delete match
        // the row as it was stored.
        set.accept(back, before + " (changed)");
        dao.update(back);
        assertEquals(table, before + " (changed)",
                get.apply(dao.executeRawQuery(new SimpleSQLiteQuery("SELECT * FROM " + table)).get(0)));
        dao.delete(back);
        // After delete the table is empty again, so the next roundTrip call on it would also start
        // clean.
        assertTrue(table, dao.executeRawQuery(new SimpleSQLiteQuery("SELECT * FROM " + table)).isEmpty());
    }

    /** Room refuses the main thread. */
    private static <V> V onIo(java.util.concurrent.Callable<V> work) throws Exception {
        try {
            // A new single-thread executor is created per call. get() blocks until the work
            // finishes, so a failed assert inside it still fails the test.
            return Executors.newSingleThreadExecutor().submit(work).get();
        } catch (ExecutionException e) {
            // Unwrapping the cause makes an AssertionError, which is an Error, surface as itself
            // rather than as an ExecutionException. Any other cause is rethrown as an Exception.
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw (Exception) e.getCause();
        }
    }
}
