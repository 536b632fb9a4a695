/*
 * Builds the database through DatabaseModule on Robolectric's application and checks the DAO
 * queries against it by writing rows and reading them back. Each test runs its suspend DAO calls
 * inside runBlocking on Dispatchers.IO. Flows are read through first(). The database comes from a
 * property of the test instance, and the @After method closes it after each test.
 */
package az.dpc.sima.db

import android.app.Application
import az.dpc.sima.di.DatabaseModule
import az.dpc.sima.model.data.DbCertificateModel
import az.dpc.sima.model.data.SimaNotificationDatabaseModel
import az.dpc.sima.model.data.SimaNotificationStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The database as the app builds it, through the committed schema: the queries that the DAOs run
 * must hit its tables and columns.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SimaAppDatabaseTest {

    private val db = DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication())

    @After
    fun close() = db.close()

    /**
     * The second argument is the type that getSelectedCertificate filters on; only types 0 and 1
     * are inserted in this test.
     */
    private fun cert(id: String, type: Int) = DbCertificateModel(
        id, type, "Title $id", 1L, "Sub", "data", "CITIZEN", "Owner", null, "2030-01-01", "", false
    )

    @Test
    fun certificatesAreRenamedSelectedByTypeAndSubscribed() = runBlocking(Dispatchers.IO) {
        val dao = DatabaseModule.provideCertificateDao(db)
        // Inserts "a" as type 0 and "b" as type 1, so each type has exactly one row.
        dao.insertCertificate(cert("a", 0), cert("b", 1))

        dao.changeCertificateName(certificateId = "b", certificateName = "Shop")
        dao.updateCertificate("b", "2031-05-05", true)

        val b = dao.getCertificateById("b")!!
        assertEquals("Shop", b.certificateTitle)
        assertEquals("2031-05-05", b.certificateSubscriptionValidateDate)
        assertEquals(true, b.isSubscribed)
        // Type 0 finds "a", and type 2 matches no row, so the second lookup returns null.
        assertEquals("a", dao.getSelectedCertificate(0)!!.certificateId)
        assertNull(dao.getSelectedCertificate(2))
        assertEquals(2, dao.getCertificate().first().size)
    }

    @Test
    fun notificationStatusIsStoredAndCounted() = runBlocking(Dispatchers.IO) {
        val dao = DatabaseModule.provideNotificationsDao(db)
        // Both rows pass 0 as the first field; the ids the test uses later are read back from
        // get().
        dao.insert(arrayOf(SimaNotificationDatabaseModel(0, "n1", "m", "t", "d", SimaNotificationStatus.NOT_SEEN)))
        dao.insert(arrayOf(SimaNotificationDatabaseModel(0, "n2", "m", "t", "d", SimaNotificationStatus.SEEN)))

        val newest = dao.get().first()
        // n2 was inserted after n1 and comes first, so get() lists the newest first.
        assertEquals(listOf("n2", "n1"), newest.map { it.notificationId })
        // Only n1 is NOT_SEEN, while both rows count as not read, because neither is READ.
        assertEquals(1, dao.getNotSeenCount().first())
        assertEquals(2, dao.getNotReadCount().first())

        // Marking n1 READ lowers both counts: not seen goes from 1 to 0, and not read from 2 to 1.
        dao.updateStatus(newest[1].id, SimaNotificationStatus.READ)
        assertEquals(SimaNotificationStatus.READ, dao.getById(newest[1].id)!!.status)
        assertEquals(0, dao.getNotSeenCount().first())
        assertEquals(1, dao.getNotReadCount().first())
    }
}
