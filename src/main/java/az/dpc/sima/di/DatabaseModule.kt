/*
 * Hilt module in the singleton component that opens one Room database and exposes its DAOs for
 * injection. provideDatabase is the root: every DAO provider takes the SimaAppDatabase it returns
 * and only calls the matching accessor on it. Because the database is a singleton, every DAO comes
 * from that one instance, whatever scope the DAO provider has.
 */
package az.dpc.sima.di

import android.content.Context

import androidx.room.Room

import az.dpc.sima.db.SimaAppDatabase
import az.dpc.sima.db.SimaApprovmentDao
import az.dpc.sima.db.SimaAuthDao
import az.dpc.sima.db.SimaCertificateDao
import az.dpc.sima.db.SimaContactsDao
import az.dpc.sima.db.SimaFaqsDao
import az.dpc.sima.db.SimaLanguageDao
import az.dpc.sima.db.SimaMenuDao
import az.dpc.sima.db.SimaNotificationsDao
import az.dpc.sima.db.SimaOperationDao
import az.dpc.sima.db.SimaOperationFileDao
import az.dpc.sima.db.SimaServiceCategoriesDao
import az.dpc.sima.db.SimaServiceDetailsDao
import az.dpc.sima.db.SimaSettingsDao
import az.dpc.sima.db.SimaTinDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * Unscoped: Hilt runs this on every injection, so each consumer gets whatever simaTinDao()
     * returns at that call. The providers down to provideContacsDao behave the same.
     */
    @Provides
    fun provideTinDao(database: SimaAppDatabase): SimaTinDao = database.simaTinDao()

    @Provides
    fun provideAuthDao(database: SimaAppDatabase): SimaAuthDao = database.authDao()

    @Provides
    fun provideApprovmentDao(database: SimaAppDatabase): SimaApprovmentDao =
        database.simaApprovmentDao()

    @Provides
    fun provideCertificateDao(database: SimaAppDatabase): SimaCertificateDao =
        database.certificateDao()

    @Provides
    fun provideOperationDao(database: SimaAppDatabase): SimaOperationDao =
        database.operationDao()

    @Provides
    fun provideOperationFilesDao(database: SimaAppDatabase): SimaOperationFileDao =
        database.operationFilesDao()

    @Provides
    fun provideLanguageDao(database: SimaAppDatabase): SimaLanguageDao =
        database.languageDao()

    @Provides
    fun provideMenuDao(database: SimaAppDatabase): SimaMenuDao = database.menusDao()

    @Provides
    fun provideFaqsDao(database: SimaAppDatabase): SimaFaqsDao = database.faqsDao()

    @Provides
    fun provideContacsDao(database: SimaAppDatabase): SimaContactsDao = database.contactsDao()

    /**
     * The singleton-scoped DAO providers run once, and their result is cached for the component's
     * lifetime and shared by all consumers.
     */
    @Singleton
    @Provides
    fun provideServiceCategories(database: SimaAppDatabase): SimaServiceCategoriesDao =
        database.serviceCategoriesDao()

    @Singleton
    @Provides
    fun provideServiceDetails(database: SimaAppDatabase): SimaServiceDetailsDao =
        database.serviceDetailsDao()

    @Singleton
    @Provides
    fun provideSettingsDao(database: SimaAppDatabase): SimaSettingsDao = database.settingsDao()

    @Singleton
    @Provides
    fun provideNotificationsDao(database: SimaAppDatabase): SimaNotificationsDao =
        database.notificationsDao()

    /**
     * Uses the application context so the database, which lives as long as the app, holds no
     * shorter-lived context.
     */
    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext appContext: Context): SimaAppDatabase {
        // With destructive fallback, a schema version change with no matching migration makes Room
        // drop and recreate the tables in sima_users.db, deleting all stored rows instead of
        // failing.
        return Room.databaseBuilder(
            appContext,
            SimaAppDatabase::class.java,
            "sima_users.db"
        ).fallbackToDestructiveMigration().build()
    }


}
