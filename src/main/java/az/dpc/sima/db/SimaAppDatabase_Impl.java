/*
 * Defines the SQLite schema of 16 tables and opens, checks, clears and hands out access objects
 * for one Room database. createOpenHelper wires a RoomOpenHelper delegate that creates, drops and
 * checks every table against schema version 15, then passes callbacks to the platform helper
 * factory. onOpen stores the open database and starts the InvalidationTracker that
 * createInvalidationTracker built over the same 16 tables. Each DAO accessor creates its
 * implementation once on first use and caches it in a volatile field shared by all threads.
 * clearAllTables empties every table in one transaction, then checkpoints and vacuums.
 */
package az.dpc.sima.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The subclass fills in the abstract hooks of SimaAppDatabase and RoomDatabase, so each table name
 * used here must stay the same across the create, drop, validate, tracker and clear steps.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SimaAppDatabase_Impl extends SimaAppDatabase {
  // Each DAO field starts null and is set at most once by its accessor below; volatile makes the
  // unlocked first read in the accessor see a fully built object written by another thread.
  private volatile SimaAuthDao _simaAuthDao;

  private volatile SimaTinDao _simaTinDao;

  private volatile SimaApprovmentDao _simaApprovmentDao;

  private volatile SimaCertificateDao _simaCertificateDao;

  private volatile SimaLanguageDao _simaLanguageDao;

  private volatile SimaFaqsDao _simaFaqsDao;

  private volatile SimaContactsDao _simaContactsDao;

  private volatile SimaOperationDao _simaOperationDao;

  private volatile SimaMenuDao _simaMenuDao;

  private volatile SimaServiceCategoriesDao _simaServiceCategoriesDao;

  private volatile SimaServiceDetailsDao _simaServiceDetailsDao;

  private volatile SimaSettingsDao _simaSettingsDao;

  private volatile SimaNotificationsDao _simaNotificationsDao;

  // The last cached DAO; like the others it is built with this database instance and is never
  // reset, even by clearAllTables.
  private volatile SimaOperationFileDao _simaOperationFileDao;

  // Builds the open helper but does not open the file: the delegate methods below run only when
  // the returned helper first opens the database, which decides between createAllTables, a
  // migration path or schema validation.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 15 is the schema version stored in the file; the two strings passed after the delegate are
    // the identity hash and a legacy hash, and the identity hash must equal the one written into
    // room_master_table by createAllTables, or RoomOpenHelper treats the stored schema as
    // different.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(15) {
      // Runs only for a file that has no schema yet, or after dropAllTables during a destructive
      // migration; IF NOT EXISTS keeps a rerun from failing on tables that already exist.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Rows are keyed by the text id, so inserting a second row with the same id conflicts with
        // the first instead of adding a row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sima_auth_data` (`expireDate` TEXT NOT NULL, `token` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // certificateImage is the only nullable column here; certificateDate is stored as INTEGER
        // while both validity dates are TEXT, and onValidateSchema expects exactly these
        // affinities.
        db.execSQL("CREATE TABLE IF NOT EXISTS `certificate_sima` (`certificateId` TEXT NOT NULL, `certificateType` INTEGER NOT NULL, `certificateTitle` TEXT NOT NULL, `certificateDate` INTEGER NOT NULL, `certificateSubTitle` TEXT NOT NULL, `certificateData` TEXT NOT NULL, `orgMainType` TEXT NOT NULL, `certificateOwner` TEXT NOT NULL, `certificateImage` TEXT, `certificateValidateDate` TEXT NOT NULL, `validateDate` TEXT NOT NULL, `isSubscribed` INTEGER NOT NULL, PRIMARY KEY(`certificateId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sima_tin_data` (`tinId` TEXT NOT NULL, `tinData` TEXT NOT NULL, PRIMARY KEY(`tinId`))");
        // One row per tinCode: the primary key is tinCode, not any of the payload or organization
        // fields.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sima_approvment_data` (`tinCode` TEXT NOT NULL, `algHeader` TEXT NOT NULL, `patternHeader` TEXT NOT NULL, `signatureHeader` TEXT NOT NULL, `idPayload` INTEGER NOT NULL, `isSignedPayload` INTEGER NOT NULL, `pinPayload` TEXT NOT NULL, `requestIdPayload` TEXT NOT NULL, `signedDatePayload` TEXT NOT NULL, `nameOrganization` TEXT NOT NULL, `positionOrganization` TEXT NOT NULL, `tinCodeOrganization` TEXT NOT NULL, `version` TEXT NOT NULL, `subjectId` TEXT NOT NULL, `statusId` INTEGER NOT NULL, PRIMARY KEY(`tinCode`))");
        // Keyed by clientId, so a table holds at most one contract row per client id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sima_contract` (`clientId` TEXT NOT NULL, `contractData` TEXT NOT NULL, `hash` TEXT NOT NULL, `logo` TEXT NOT NULL, `requestId` TEXT NOT NULL, `serviceName` TEXT NOT NULL, `signature` TEXT NOT NULL, PRIMARY KEY(`clientId`))");
        // The language id is an INTEGER key but not AUTOINCREMENT, so callers must supply it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sima_languages` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The table name is capitalized and quoted; the same case is used in the drop, validate,
        // tracker and clear steps below.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Menus` (`id` INTEGER NOT NULL, `menusByteArray` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Like Menus, sima_contacts and the two service tables, this has an INTEGER id and a
        // single TEXT payload column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sima_faqs` (`id` INTEGER NOT NULL, `faqsByteArray` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sima_contacts` (`id` INTEGER NOT NULL, `contacsByteArray` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Every content column is nullable and only id is NOT NULL, so a row can exist with any
        // subset of the nine values missing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sima_check_sum` (`About` TEXT, `Contact` TEXT, `Faq` TEXT, `Guide` TEXT, `Menu` TEXT, `StaticContent` TEXT, `ServiceCategory` TEXT, `Story` TEXT, `Service` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Operations are keyed by a text id; timestamp is the only INTEGER column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `operation_sima` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `service` TEXT NOT NULL, `status` TEXT NOT NULL, `operation` TEXT NOT NULL, `operationImage` TEXT NOT NULL, `operationOwner` TEXT NOT NULL, `operationType` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `service_categories` (`id` INTEGER NOT NULL, `serviceCategoriesByteArray` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `service_details` (`id` INTEGER NOT NULL, `serviceDetailsByteArray` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // All three settings values are NOT NULL TEXT, so a row cannot be stored without each of
        // them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sima_settings` (`id` INTEGER NOT NULL, `biometry` TEXT NOT NULL, `minimumVersion` TEXT NOT NULL, `technicalWorks` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The only table whose key SQLite assigns: AUTOINCREMENT generates a new id for each
        // insert that passes none, and notificationId is nullable text kept apart from that key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notificationId` TEXT, `message` TEXT NOT NULL, `title` TEXT NOT NULL, `date` TEXT NOT NULL, `status` INTEGER NOT NULL)");
        // The key is filename, not operationId, so one operation may own many rows, but a given
        // filename can appear only once across all operations.
        db.execSQL("CREATE TABLE IF NOT EXISTS `operation_files` (`operationId` TEXT NOT NULL, `filename` TEXT NOT NULL, PRIMARY KEY(`filename`))");
        // Bookkeeping table read by RoomOpenHelper; dropAllTables leaves it in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, so running createAllTables
        // again overwrites the stored hash instead of adding a second one.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c882efb64abb69aff9f3333a48b14978')");
      }

      // Used when no migration covers the version change and destructive migration is allowed; it
      // drops all 16 entity tables, after which createAllTables rebuilds them empty.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `sima_auth_data`");
        db.execSQL("DROP TABLE IF EXISTS `certificate_sima`");
        db.execSQL("DROP TABLE IF EXISTS `sima_tin_data`");
        db.execSQL("DROP TABLE IF EXISTS `sima_approvment_data`");
        db.execSQL("DROP TABLE IF EXISTS `sima_contract`");
        db.execSQL("DROP TABLE IF EXISTS `sima_languages`");
        db.execSQL("DROP TABLE IF EXISTS `Menus`");
        db.execSQL("DROP TABLE IF EXISTS `sima_faqs`");
        db.execSQL("DROP TABLE IF EXISTS `sima_contacts`");
        db.execSQL("DROP TABLE IF EXISTS `sima_check_sum`");
        db.execSQL("DROP TABLE IF EXISTS `operation_sima`");
        db.execSQL("DROP TABLE IF EXISTS `service_categories`");
        db.execSQL("DROP TABLE IF EXISTS `service_details`");
        db.execSQL("DROP TABLE IF EXISTS `sima_settings`");
        db.execSQL("DROP TABLE IF EXISTS `notifications`");
        db.execSQL("DROP TABLE IF EXISTS `operation_files`");
        // mCallbacks may be null when no callbacks were registered, so each loop here and in
        // onCreate and onOpen is guarded.
        if (mCallbacks != null) {
          // The size is read once, and callbacks run in list order after all tables are already
          // dropped.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file; it creates nothing itself and only informs
      // registered callbacks.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // mDatabase is set first because internalInitInvalidationTracker and the callbacks that
      // follow may run queries through this database.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        // Sets up the tracker on this connection before user callbacks run, so changes made from
        // inside an onOpen callback can reach observers.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before any migration; it removes FTS sync triggers so a migration can alter tables,
      // and this schema declares no FTS tables, as the empty shadow table map in
      // createInvalidationTracker shows.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing is restored after a migration because no FTS triggers or views are defined for
      // this schema.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Runs when an existing file is opened or after migrations: for each of the 16 tables it
      // builds the expected TableInfo, reads the real one from the file and compares them; the
      // first mismatch returns false with both descriptions, and success needs every table to
      // match.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The map capacity equals the column count; the same holds for each later table (12, 2, 15
        // and so on).
        final HashMap<String, TableInfo.Column> _columnsSimaAuthData = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are name, type affinity, NOT NULL flag, 1-based position in the primary
        // key (0 means not part of the key), default value and origin; expireDate is NOT NULL and
        // outside the key.
        _columnsSimaAuthData.put("expireDate", new TableInfo.Column("expireDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaAuthData.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A primary key position of 1 marks id as the single key column, matching PRIMARY
        // KEY(`id`) in createAllTables.
        _columnsSimaAuthData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared for any table, so each expected set is empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSimaAuthData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSimaAuthData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSimaAuthData = new TableInfo("sima_auth_data", _columnsSimaAuthData, _foreignKeysSimaAuthData, _indicesSimaAuthData);
        final TableInfo _existingSimaAuthData = TableInfo.read(db, "sima_auth_data");
        // On false, RoomOpenHelper raises an IllegalStateException carrying this message, so a
        // schema change without a matching migration fails at open instead of corrupting data.
        if (!_infoSimaAuthData.equals(_existingSimaAuthData)) {
          return new RoomOpenHelper.ValidationResult(false, "sima_auth_data(az.dpc.sima.model.data.SimaAuthenticationDatabaseModel).\n"
                  + " Expected:\n" + _infoSimaAuthData + "\n"
                  + " Found:\n" + _existingSimaAuthData);
        }
        // Twelve columns, checked against the CREATE statement for certificate_sima: only
        // certificateId has a key position.
        final HashMap<String, TableInfo.Column> _columnsCertificateSima = new HashMap<String, TableInfo.Column>(12);
        _columnsCertificateSima.put("certificateId", new TableInfo.Column("certificateId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCertificateSima.put("certificateType", new TableInfo.Column("certificateType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCertificateSima.put("certificateTitle", new TableInfo.Column("certificateTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCertificateSima.put("certificateDate", new TableInfo.Column("certificateDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCertificateSima.put("certificateSubTitle", new TableInfo.Column("certificateSubTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCertificateSima.put("certificateData", new TableInfo.Column("certificateData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCertificateSima.put("orgMainType", new TableInfo.Column("orgMainType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCertificateSima.put("certificateOwner", new TableInfo.Column("certificateOwner", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The false NOT NULL flag mirrors the nullable certificateImage column; changing either
        // side alone makes validation fail.
        _columnsCertificateSima.put("certificateImage", new TableInfo.Column("certificateImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCertificateSima.put("certificateValidateDate", new TableInfo.Column("certificateValidateDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCertificateSima.put("validateDate", new TableInfo.Column("validateDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCertificateSima.put("isSubscribed", new TableInfo.Column("isSubscribed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCertificateSima = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCertificateSima = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCertificateSima = new TableInfo("certificate_sima", _columnsCertificateSima, _foreignKeysCertificateSima, _indicesCertificateSima);
        final TableInfo _existingCertificateSima = TableInfo.read(db, "certificate_sima");
        if (!_infoCertificateSima.equals(_existingCertificateSima)) {
          return new RoomOpenHelper.ValidationResult(false, "certificate_sima(az.dpc.sima.model.data.DbCertificateModel).\n"
                  + " Expected:\n" + _infoCertificateSima + "\n"
                  + " Found:\n" + _existingCertificateSima);
        }
        // Two-column table: tinId is the key at position 1, and tinData is required text.
        final HashMap<String, TableInfo.Column> _columnsSimaTinData = new HashMap<String, TableInfo.Column>(2);
        _columnsSimaTinData.put("tinId", new TableInfo.Column("tinId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaTinData.put("tinData", new TableInfo.Column("tinData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSimaTinData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSimaTinData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSimaTinData = new TableInfo("sima_tin_data", _columnsSimaTinData, _foreignKeysSimaTinData, _indicesSimaTinData);
        final TableInfo _existingSimaTinData = TableInfo.read(db, "sima_tin_data");
        if (!_infoSimaTinData.equals(_existingSimaTinData)) {
          return new RoomOpenHelper.ValidationResult(false, "sima_tin_data(az.dpc.sima.model.data.SimaTinDatabaseModel).\n"
                  + " Expected:\n" + _infoSimaTinData + "\n"
                  + " Found:\n" + _existingSimaTinData);
        }
        // Fifteen columns; only tinCode carries a key position, and idPayload, isSignedPayload and
        // statusId are the INTEGER ones.
        final HashMap<String, TableInfo.Column> _columnsSimaApprovmentData = new HashMap<String, TableInfo.Column>(15);
        _columnsSimaApprovmentData.put("tinCode", new TableInfo.Column("tinCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaApprovmentData.put("algHeader", new TableInfo.Column("algHeader", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaApprovmentData.put("patternHeader", new TableInfo.Column("patternHeader", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaApprovmentData.put("signatureHeader", new TableInfo.Column("signatureHeader", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaApprovmentData.put("idPayload", new TableInfo.Column("idPayload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaApprovmentData.put("isSignedPayload", new TableInfo.Column("isSignedPayload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaApprovmentData.put("pinPayload", new TableInfo.Column("pinPayload", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaApprovmentData.put("requestIdPayload", new TableInfo.Column("requestIdPayload", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaApprovmentData.put("signedDatePayload", new TableInfo.Column("signedDatePayload", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaApprovmentData.put("nameOrganization", new TableInfo.Column("nameOrganization", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaApprovmentData.put("positionOrganization", new TableInfo.Column("positionOrganization", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaApprovmentData.put("tinCodeOrganization", new TableInfo.Column("tinCodeOrganization", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaApprovmentData.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaApprovmentData.put("subjectId", new TableInfo.Column("subjectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaApprovmentData.put("statusId", new TableInfo.Column("statusId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSimaApprovmentData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSimaApprovmentData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSimaApprovmentData = new TableInfo("sima_approvment_data", _columnsSimaApprovmentData, _foreignKeysSimaApprovmentData, _indicesSimaApprovmentData);
        final TableInfo _existingSimaApprovmentData = TableInfo.read(db, "sima_approvment_data");
        if (!_infoSimaApprovmentData.equals(_existingSimaApprovmentData)) {
          return new RoomOpenHelper.ValidationResult(false, "sima_approvment_data(az.dpc.sima.model.data.SimaApprovmentDatabaseModel).\n"
                  + " Expected:\n" + _infoSimaApprovmentData + "\n"
                  + " Found:\n" + _existingSimaApprovmentData);
        }
        // Seven required TEXT columns with clientId at key position 1.
        final HashMap<String, TableInfo.Column> _columnsSimaContract = new HashMap<String, TableInfo.Column>(7);
        _columnsSimaContract.put("clientId", new TableInfo.Column("clientId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaContract.put("contractData", new TableInfo.Column("contractData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaContract.put("hash", new TableInfo.Column("hash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaContract.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaContract.put("requestId", new TableInfo.Column("requestId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaContract.put("serviceName", new TableInfo.Column("serviceName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaContract.put("signature", new TableInfo.Column("signature", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSimaContract = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSimaContract = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSimaContract = new TableInfo("sima_contract", _columnsSimaContract, _foreignKeysSimaContract, _indicesSimaContract);
        final TableInfo _existingSimaContract = TableInfo.read(db, "sima_contract");
        if (!_infoSimaContract.equals(_existingSimaContract)) {
          return new RoomOpenHelper.ValidationResult(false, "sima_contract(az.dpc.sima.model.data.ContractDatabaseModel).\n"
                  + " Expected:\n" + _infoSimaContract + "\n"
                  + " Found:\n" + _existingSimaContract);
        }
        // id is INTEGER at key position 1; name and label are required text.
        final HashMap<String, TableInfo.Column> _columnsSimaLanguages = new HashMap<String, TableInfo.Column>(3);
        _columnsSimaLanguages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaLanguages.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaLanguages.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSimaLanguages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSimaLanguages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSimaLanguages = new TableInfo("sima_languages", _columnsSimaLanguages, _foreignKeysSimaLanguages, _indicesSimaLanguages);
        final TableInfo _existingSimaLanguages = TableInfo.read(db, "sima_languages");
        if (!_infoSimaLanguages.equals(_existingSimaLanguages)) {
          return new RoomOpenHelper.ValidationResult(false, "sima_languages(az.dpc.sima.model.data.SimaLanguageDatabaseModel).\n"
                  + " Expected:\n" + _infoSimaLanguages + "\n"
                  + " Found:\n" + _existingSimaLanguages);
        }
        // The expected table name must match the capitalized Menus used in createAllTables
        // exactly.
        final HashMap<String, TableInfo.Column> _columnsMenus = new HashMap<String, TableInfo.Column>(2);
        _columnsMenus.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenus.put("menusByteArray", new TableInfo.Column("menusByteArray", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenus = new TableInfo("Menus", _columnsMenus, _foreignKeysMenus, _indicesMenus);
        final TableInfo _existingMenus = TableInfo.read(db, "Menus");
        if (!_infoMenus.equals(_existingMenus)) {
          return new RoomOpenHelper.ValidationResult(false, "Menus(az.dpc.sima.model.data.SimaMenuDatabaseModel).\n"
                  + " Expected:\n" + _infoMenus + "\n"
                  + " Found:\n" + _existingMenus);
        }
        final HashMap<String, TableInfo.Column> _columnsSimaFaqs = new HashMap<String, TableInfo.Column>(2);
        _columnsSimaFaqs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaFaqs.put("faqsByteArray", new TableInfo.Column("faqsByteArray", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSimaFaqs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSimaFaqs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSimaFaqs = new TableInfo("sima_faqs", _columnsSimaFaqs, _foreignKeysSimaFaqs, _indicesSimaFaqs);
        final TableInfo _existingSimaFaqs = TableInfo.read(db, "sima_faqs");
        if (!_infoSimaFaqs.equals(_existingSimaFaqs)) {
          return new RoomOpenHelper.ValidationResult(false, "sima_faqs(az.dpc.sima.model.data.SimaFaqsDatabaseModel).\n"
                  + " Expected:\n" + _infoSimaFaqs + "\n"
                  + " Found:\n" + _existingSimaFaqs);
        }
        // The column is spelled contacsByteArray both here and in createAllTables; the two
        // spellings must stay identical or validation fails.
        final HashMap<String, TableInfo.Column> _columnsSimaContacts = new HashMap<String, TableInfo.Column>(2);
        _columnsSimaContacts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaContacts.put("contacsByteArray", new TableInfo.Column("contacsByteArray", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSimaContacts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSimaContacts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSimaContacts = new TableInfo("sima_contacts", _columnsSimaContacts, _foreignKeysSimaContacts, _indicesSimaContacts);
        final TableInfo _existingSimaContacts = TableInfo.read(db, "sima_contacts");
        if (!_infoSimaContacts.equals(_existingSimaContacts)) {
          return new RoomOpenHelper.ValidationResult(false, "sima_contacts(az.dpc.sima.model.data.SimaContactsDatabaseModel).\n"
                  + " Expected:\n" + _infoSimaContacts + "\n"
                  + " Found:\n" + _existingSimaContacts);
        }
        // Ten columns, nine of them nullable; id is declared last yet still has key position 1.
        final HashMap<String, TableInfo.Column> _columnsSimaCheckSum = new HashMap<String, TableInfo.Column>(10);
        _columnsSimaCheckSum.put("About", new TableInfo.Column("About", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaCheckSum.put("Contact", new TableInfo.Column("Contact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaCheckSum.put("Faq", new TableInfo.Column("Faq", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaCheckSum.put("Guide", new TableInfo.Column("Guide", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaCheckSum.put("Menu", new TableInfo.Column("Menu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaCheckSum.put("StaticContent", new TableInfo.Column("StaticContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaCheckSum.put("ServiceCategory", new TableInfo.Column("ServiceCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaCheckSum.put("Story", new TableInfo.Column("Story", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaCheckSum.put("Service", new TableInfo.Column("Service", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaCheckSum.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSimaCheckSum = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSimaCheckSum = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSimaCheckSum = new TableInfo("sima_check_sum", _columnsSimaCheckSum, _foreignKeysSimaCheckSum, _indicesSimaCheckSum);
        final TableInfo _existingSimaCheckSum = TableInfo.read(db, "sima_check_sum");
        if (!_infoSimaCheckSum.equals(_existingSimaCheckSum)) {
          return new RoomOpenHelper.ValidationResult(false, "sima_check_sum(az.dpc.sima.model.data.CheckSumDatabaseModel).\n"
                  + " Expected:\n" + _infoSimaCheckSum + "\n"
                  + " Found:\n" + _existingSimaCheckSum);
        }
        // The operation key id is TEXT here, unlike the INTEGER ids of the content tables.
        final HashMap<String, TableInfo.Column> _columnsOperationSima = new HashMap<String, TableInfo.Column>(8);
        _columnsOperationSima.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationSima.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationSima.put("service", new TableInfo.Column("service", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationSima.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationSima.put("operation", new TableInfo.Column("operation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationSima.put("operationImage", new TableInfo.Column("operationImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationSima.put("operationOwner", new TableInfo.Column("operationOwner", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationSima.put("operationType", new TableInfo.Column("operationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOperationSima = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOperationSima = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOperationSima = new TableInfo("operation_sima", _columnsOperationSima, _foreignKeysOperationSima, _indicesOperationSima);
        final TableInfo _existingOperationSima = TableInfo.read(db, "operation_sima");
        if (!_infoOperationSima.equals(_existingOperationSima)) {
          return new RoomOpenHelper.ValidationResult(false, "operation_sima(az.dpc.sima.model.data.DbOperationModel).\n"
                  + " Expected:\n" + _infoOperationSima + "\n"
                  + " Found:\n" + _existingOperationSima);
        }
        // Same two-column pattern as the other content tables: an INTEGER key and one required
        // TEXT payload.
        final HashMap<String, TableInfo.Column> _columnsServiceCategories = new HashMap<String, TableInfo.Column>(2);
        _columnsServiceCategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceCategories.put("serviceCategoriesByteArray", new TableInfo.Column("serviceCategoriesByteArray", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceCategories = new TableInfo("service_categories", _columnsServiceCategories, _foreignKeysServiceCategories, _indicesServiceCategories);
        final TableInfo _existingServiceCategories = TableInfo.read(db, "service_categories");
        if (!_infoServiceCategories.equals(_existingServiceCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "service_categories(az.dpc.sima.model.data.ServiceCategoriesDatabaseModel).\n"
                  + " Expected:\n" + _infoServiceCategories + "\n"
                  + " Found:\n" + _existingServiceCategories);
        }
        final HashMap<String, TableInfo.Column> _columnsServiceDetails = new HashMap<String, TableInfo.Column>(2);
        _columnsServiceDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceDetails.put("serviceDetailsByteArray", new TableInfo.Column("serviceDetailsByteArray", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceDetails = new TableInfo("service_details", _columnsServiceDetails, _foreignKeysServiceDetails, _indicesServiceDetails);
        final TableInfo _existingServiceDetails = TableInfo.read(db, "service_details");
        if (!_infoServiceDetails.equals(_existingServiceDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "service_details(az.dpc.sima.model.data.ServiceDetailsDatabaseModel).\n"
                  + " Expected:\n" + _infoServiceDetails + "\n"
                  + " Found:\n" + _existingServiceDetails);
        }
        // Four columns: the INTEGER key and three required text settings values.
        final HashMap<String, TableInfo.Column> _columnsSimaSettings = new HashMap<String, TableInfo.Column>(4);
        _columnsSimaSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaSettings.put("biometry", new TableInfo.Column("biometry", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaSettings.put("minimumVersion", new TableInfo.Column("minimumVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimaSettings.put("technicalWorks", new TableInfo.Column("technicalWorks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSimaSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSimaSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSimaSettings = new TableInfo("sima_settings", _columnsSimaSettings, _foreignKeysSimaSettings, _indicesSimaSettings);
        final TableInfo _existingSimaSettings = TableInfo.read(db, "sima_settings");
        if (!_infoSimaSettings.equals(_existingSimaSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "sima_settings(az.dpc.sima.model.data.SimaSettingsDatabaseModel).\n"
                  + " Expected:\n" + _infoSimaSettings + "\n"
                  + " Found:\n" + _existingSimaSettings);
        }
        // Six columns; notificationId is the only nullable one and id is the key.
        final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(6);
        _columnsNotifications.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("notificationId", new TableInfo.Column("notificationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifications = new TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final TableInfo _existingNotifications = TableInfo.read(db, "notifications");
        if (!_infoNotifications.equals(_existingNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "notifications(az.dpc.sima.model.data.SimaNotificationDatabaseModel).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
        // operationId has key position 0 and filename position 1, which matches PRIMARY
        // KEY(`filename`) in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsOperationFiles = new HashMap<String, TableInfo.Column>(2);
        _columnsOperationFiles.put("operationId", new TableInfo.Column("operationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationFiles.put("filename", new TableInfo.Column("filename", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOperationFiles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOperationFiles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOperationFiles = new TableInfo("operation_files", _columnsOperationFiles, _foreignKeysOperationFiles, _indicesOperationFiles);
        final TableInfo _existingOperationFiles = TableInfo.read(db, "operation_files");
        if (!_infoOperationFiles.equals(_existingOperationFiles)) {
          return new RoomOpenHelper.ValidationResult(false, "operation_files(az.dpc.sima.model.data.OperationFileModel).\n"
                  + " Expected:\n" + _infoOperationFiles + "\n"
                  + " Found:\n" + _existingOperationFiles);
        }
        // Reached only when all 16 tables matched; a null message means there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c882efb64abb69aff9f3333a48b14978", "7940e04e2c702bec96724daa79935679");
    // The file name and the delegate-backed callback come from the builder configuration, so the
    // helper opens the file that configuration names.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the configuration creates the platform helper, and the callback above
    // runs on its first open.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Observers registered on any of these table names are notified when writes through this
  // database touch them.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the SQL table names exactly, including Menus in capitals, or
    // invalidation for that table is not tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sima_auth_data","certificate_sima","sima_tin_data","sima_approvment_data","sima_contract","sima_languages","Menus","sima_faqs","sima_contacts","sima_check_sum","operation_sima","service_categories","service_details","sima_settings","notifications","operation_files");
  }

  // Deletes every row but keeps the tables, the schema version and room_master_table.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because deleting and vacuuming can block.
    super.assertNotMainThread();
    // Opening for write here may trigger the create, migrate or validate path above if the
    // database is not open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All 16 deletes run in one transaction: if any statement throws, none of them take effect.
      super.beginTransaction();
      // With no foreign keys between the tables, the delete order does not affect the result.
      _db.execSQL("DELETE FROM `sima_auth_data`");
      _db.execSQL("DELETE FROM `certificate_sima`");
      _db.execSQL("DELETE FROM `sima_tin_data`");
      _db.execSQL("DELETE FROM `sima_approvment_data`");
      _db.execSQL("DELETE FROM `sima_contract`");
      _db.execSQL("DELETE FROM `sima_languages`");
      _db.execSQL("DELETE FROM `Menus`");
      _db.execSQL("DELETE FROM `sima_faqs`");
      _db.execSQL("DELETE FROM `sima_contacts`");
      _db.execSQL("DELETE FROM `sima_check_sum`");
      _db.execSQL("DELETE FROM `operation_sima`");
      _db.execSQL("DELETE FROM `service_categories`");
      _db.execSQL("DELETE FROM `service_details`");
      _db.execSQL("DELETE FROM `sima_settings`");
      // Deleting rows does not reset the AUTOINCREMENT counter kept in sqlite_sequence, so new
      // notification ids continue after the old ones.
      _db.execSQL("DELETE FROM `notifications`");
      _db.execSQL("DELETE FROM `operation_files`");
      // Without this mark, endTransaction rolls back every delete above.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws, so the transaction is always closed, committed or rolled
      // back.
      super.endTransaction();
      // A full checkpoint moves the write-ahead log into the main file before VACUUM; the returned
      // cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still open; the rows stay deleted but the file is not shrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports, so the base class
  // can check that every needed converter was supplied to the builder.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SimaAuthDao.class, SimaAuthDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SimaTinDao.class, SimaTinDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SimaApprovmentDao.class, SimaApprovmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SimaCertificateDao.class, SimaCertificateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SimaLanguageDao.class, SimaLanguageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SimaFaqsDao.class, SimaFaqsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SimaContactsDao.class, SimaContactsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SimaOperationDao.class, SimaOperationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SimaMenuDao.class, SimaMenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SimaServiceCategoriesDao.class, SimaServiceCategoriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SimaServiceDetailsDao.class, SimaServiceDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SimaSettingsDao.class, SimaSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SimaNotificationsDao.class, SimaNotificationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SimaOperationFileDao.class, SimaOperationFileDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are needed, so the set is empty.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list: any version change must be covered by migrations given to the builder
  // or by destructive migration.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked locking: the unlocked read returns the cached DAO on the fast path, and the
  // lock is taken only while it is still null.
  @Override
  public SimaAuthDao authDao() {
    if (_simaAuthDao != null) {
      return _simaAuthDao;
    } else {
      synchronized(this) {
        // The null test is repeated inside the lock because another thread may have created the
        // DAO between the first check and acquiring the lock; without it two instances could be
        // built.
        if(_simaAuthDao == null) {
          _simaAuthDao = new SimaAuthDao_Impl(this);
        }
        // Returning inside the lock hands back the instance just stored, not a second read taken
        // after the lock is released.
        return _simaAuthDao;
      }
    }
  }

  // Same once-only creation as authDao, caching a SimaTinDao_Impl built on this database.
  @Override
  public SimaTinDao simaTinDao() {
    if (_simaTinDao != null) {
      return _simaTinDao;
    } else {
      synchronized(this) {
        if(_simaTinDao == null) {
          _simaTinDao = new SimaTinDao_Impl(this);
        }
        return _simaTinDao;
      }
    }
  }

  // Lazily builds and caches the approvment DAO, locking on this database object like every other
  // accessor.
  @Override
  public SimaApprovmentDao simaApprovmentDao() {
    if (_simaApprovmentDao != null) {
      return _simaApprovmentDao;
    } else {
      synchronized(this) {
        if(_simaApprovmentDao == null) {
          _simaApprovmentDao = new SimaApprovmentDao_Impl(this);
        }
        return _simaApprovmentDao;
      }
    }
  }

  // The accessor name differs from the field name, but it returns the single cached
  // SimaCertificateDao_Impl.
  @Override
  public SimaCertificateDao certificateDao() {
    if (_simaCertificateDao != null) {
      return _simaCertificateDao;
    } else {
      synchronized(this) {
        if(_simaCertificateDao == null) {
          _simaCertificateDao = new SimaCertificateDao_Impl(this);
        }
        return _simaCertificateDao;
      }
    }
  }

  // Creates the language DAO on first call; later calls from any thread get the same object.
  @Override
  public SimaLanguageDao languageDao() {
    if (_simaLanguageDao != null) {
      return _simaLanguageDao;
    } else {
      synchronized(this) {
        if(_simaLanguageDao == null) {
          _simaLanguageDao = new SimaLanguageDao_Impl(this);
        }
        return _simaLanguageDao;
      }
    }
  }

  // Returns the single FAQ DAO instance, built under the shared lock the first time.
  @Override
  public SimaFaqsDao faqsDao() {
    if (_simaFaqsDao != null) {
      return _simaFaqsDao;
    } else {
      synchronized(this) {
        if(_simaFaqsDao == null) {
          _simaFaqsDao = new SimaFaqsDao_Impl(this);
        }
        return _simaFaqsDao;
      }
    }
  }

  // Same lazy pattern for the contacts DAO; all accessors share one lock, so creating one DAO
  // briefly blocks the creation of another.
  @Override
  public SimaContactsDao contactsDao() {
    if (_simaContactsDao != null) {
      return _simaContactsDao;
    } else {
      synchronized(this) {
        if(_simaContactsDao == null) {
          _simaContactsDao = new SimaContactsDao_Impl(this);
        }
        return _simaContactsDao;
      }
    }
  }

  // Builds the operation DAO once and reuses it afterwards.
  @Override
  public SimaOperationDao operationDao() {
    if (_simaOperationDao != null) {
      return _simaOperationDao;
    } else {
      synchronized(this) {
        if(_simaOperationDao == null) {
          _simaOperationDao = new SimaOperationDao_Impl(this);
        }
        return _simaOperationDao;
      }
    }
  }

  // Exposed as menusDao, backed by the single cached SimaMenuDao_Impl.
  @Override
  public SimaMenuDao menusDao() {
    if (_simaMenuDao != null) {
      return _simaMenuDao;
    } else {
      synchronized(this) {
        if(_simaMenuDao == null) {
          _simaMenuDao = new SimaMenuDao_Impl(this);
        }
        return _simaMenuDao;
      }
    }
  }

  // Lazily creates the service categories DAO under the shared lock.
  @Override
  public SimaServiceCategoriesDao serviceCategoriesDao() {
    if (_simaServiceCategoriesDao != null) {
      return _simaServiceCategoriesDao;
    } else {
      synchronized(this) {
        if(_simaServiceCategoriesDao == null) {
          _simaServiceCategoriesDao = new SimaServiceCategoriesDao_Impl(this);
        }
        return _simaServiceCategoriesDao;
      }
    }
  }

  // Returns the cached service details DAO, creating it on the first call.
  @Override
  public SimaServiceDetailsDao serviceDetailsDao() {
    if (_simaServiceDetailsDao != null) {
      return _simaServiceDetailsDao;
    } else {
      synchronized(this) {
        if(_simaServiceDetailsDao == null) {
          _simaServiceDetailsDao = new SimaServiceDetailsDao_Impl(this);
        }
        return _simaServiceDetailsDao;
      }
    }
  }

  // Settings DAO, created once and shared by all callers.
  @Override
  public SimaSettingsDao settingsDao() {
    if (_simaSettingsDao != null) {
      return _simaSettingsDao;
    } else {
      synchronized(this) {
        if(_simaSettingsDao == null) {
          _simaSettingsDao = new SimaSettingsDao_Impl(this);
        }
        return _simaSettingsDao;
      }
    }
  }

  // Builds the notifications DAO on first use; later calls skip the lock.
  @Override
  public SimaNotificationsDao notificationsDao() {
    if (_simaNotificationsDao != null) {
      return _simaNotificationsDao;
    } else {
      synchronized(this) {
        if(_simaNotificationsDao == null) {
          _simaNotificationsDao = new SimaNotificationsDao_Impl(this);
        }
        return _simaNotificationsDao;
      }
    }
  }

  // Last accessor: returns the single operation file DAO, created under the lock on the first call
  // only.
  @Override
  public SimaOperationFileDao operationFilesDao() {
    if (_simaOperationFileDao != null) {
      return _simaOperationFileDao;
    } else {
      synchronized(this) {
        if(_simaOperationFileDao == null) {
          _simaOperationFileDao = new SimaOperationFileDao_Impl(this);
        }
        return _simaOperationFileDao;
      }
    }
  }
}
