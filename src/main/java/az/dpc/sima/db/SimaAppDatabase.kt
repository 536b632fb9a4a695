package az.dpc.sima.db

import androidx.room.Database
import androidx.room.RoomDatabase
import az.dpc.sima.model.data.DbCertificateModel
import az.dpc.sima.model.data.DbContactsModel
import az.dpc.sima.model.data.DbFaqsModel
import az.dpc.sima.model.data.DbLanguageModel
import az.dpc.sima.model.data.DbMenuItemModel
import az.dpc.sima.model.data.DbOperationFileModel
import az.dpc.sima.model.data.DbOperationModel
import az.dpc.sima.model.data.DbServiceCategoriesModel
import az.dpc.sima.model.data.DbServiceDetailsModel
import az.dpc.sima.model.data.DbSettingsModel
import az.dpc.sima.model.data.SimaNotificationDatabaseModel
import az.dpc.sima.model.data.SimaTinModel

/**
 * Each entity here becomes a table. autoMigrations is empty, so any entity change needs a higher
 * version and a matching migration, or Room refuses to open an existing database.
 */
@Database(
    entities = [
        DbCertificateModel::class,
        DbMenuItemModel::class,
        SimaNotificationDatabaseModel::class,
        DbOperationModel::class,
        DbSettingsModel::class,
        DbServiceCategoriesModel::class,
        DbServiceDetailsModel::class,
        DbContactsModel::class,
        DbFaqsModel::class,
        DbLanguageModel::class,
        DbOperationFileModel::class,
        SimaTinModel::class
    ],
    autoMigrations = [],
    version = 30
)
/**
 * Room generates the implementation. Each DAO may query only the tables listed in entities, which
 * Room checks at compile time.
 */
abstract class SimaAppDatabase : RoomDatabase() {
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
