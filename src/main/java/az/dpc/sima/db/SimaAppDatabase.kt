/*
 * Declares the app's Room database: sixteen entity tables, a type converter for notification
 * status, and the DAO accessors other code uses to read and write them. Room generates the
 * implementation from these annotations, and the abstract methods return generated DAOs tied to
 * this database instance. The schema version is 15 with no automatic migrations.
 */
package az.dpc.sima.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import az.dpc.sima.db.converters.SimaNotificationStatusConverter
import az.dpc.sima.model.data.CheckSumDatabaseModel
import az.dpc.sima.model.data.ContractDatabaseModel
import az.dpc.sima.model.data.DbCertificateModel
import az.dpc.sima.model.data.SimaContactsDatabaseModel
import az.dpc.sima.model.data.SimaFaqsDatabaseModel
import az.dpc.sima.model.data.SimaLanguageDatabaseModel
import az.dpc.sima.model.data.SimaMenuDatabaseModel
import az.dpc.sima.model.data.OperationFileModel
import az.dpc.sima.model.data.DbOperationModel
import az.dpc.sima.model.data.ServiceCategoriesDatabaseModel
import az.dpc.sima.model.data.ServiceDetailsDatabaseModel
import az.dpc.sima.model.data.SimaApprovmentDatabaseModel
import az.dpc.sima.model.data.SimaAuthenticationDatabaseModel
import az.dpc.sima.model.data.SimaSettingsDatabaseModel
import az.dpc.sima.model.data.SimaNotificationDatabaseModel
import az.dpc.sima.model.data.SimaTinDatabaseModel

/**
 * Changing any entity's schema without raising the version makes Room fail when it opens the
 * database. With autoMigrations empty, moving between versions needs migrations supplied when the
 * database is built.
 */
@Database(
    entities = [
        DbCertificateModel::class,
        SimaMenuDatabaseModel::class,
        SimaNotificationDatabaseModel::class,
        DbOperationModel::class,
        SimaSettingsDatabaseModel::class,
        ServiceCategoriesDatabaseModel::class,
        ServiceDetailsDatabaseModel::class,
        SimaContactsDatabaseModel::class,
        SimaFaqsDatabaseModel::class,
        SimaLanguageDatabaseModel::class,
        OperationFileModel::class,
        SimaTinDatabaseModel::class,
        SimaAuthenticationDatabaseModel::class,
        SimaApprovmentDatabaseModel::class,
        ContractDatabaseModel::class,
        CheckSumDatabaseModel::class
    ],
    autoMigrations = [],
    version = 15
)
/**
 * Lets SimaNotificationStatus be stored in columns and passed as a query parameter in
 * SimaNotificationsDao.
 */
@TypeConverters(SimaNotificationStatusConverter::class)
abstract class SimaAppDatabase : RoomDatabase() {
    /**
     * Room generates each body, and all DAOs returned here share this database's connection and
     * transactions.
     */
    abstract fun certificateDao(): SimaCertificateDao
    abstract fun languageDao(): SimaLanguageDao
    abstract fun authDao(): SimaAuthDao
    abstract fun menusDao(): SimaMenuDao
    abstract fun notificationsDao(): SimaNotificationsDao
    abstract fun operationDao(): SimaOperationDao
    abstract fun settingsDao(): SimaSettingsDao
    abstract fun serviceCategoriesDao(): SimaServiceCategoriesDao
    abstract fun serviceDetailsDao(): SimaServiceDetailsDao
    abstract fun contactsDao(): SimaContactsDao
    abstract fun faqsDao(): SimaFaqsDao
    abstract fun operationFilesDao(): SimaOperationFileDao
    abstract fun simaTinDao(): SimaTinDao
    abstract fun simaApprovmentDao(): SimaApprovmentDao

}
