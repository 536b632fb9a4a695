/*
 * Stores and reads certificate records in the SQLite table certificate_sima, turning each
 * twelve-column row into a DbCertificateModel and back. Every write goes through
 * CoroutinesRoom.execute with the transaction flag set. Each write then opens its own transaction,
 * runs one statement or adapter call, marks success and ends the transaction, so an exception
 * inside a write leaves that call's changes undone. Reads run either once as suspending calls or,
 * for getCertificate, as a Flow that queries the table again whenever it changes. All methods
 * share one RoomDatabase and the reusable statement holders built in the constructor.
 */
package az.dpc.sima.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import az.dpc.sima.model.data.DbCertificateModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds one database handle plus six statement holders. Each suspending method returns Object
 * because it takes a Continuation and passes it to CoroutinesRoom, which gives back either the
 * finished value or the coroutine suspension marker.
 */
public final class SimaCertificateDao_Impl implements SimaCertificateDao {
  /**
   * Database that every statement, adapter and query here runs against; the transaction calls in
   * each method are also made on it.
   */
  private final RoomDatabase __db;

  /**
   * Supplies and binds the INSERT OR REPLACE statement used by insertCertificate; the compiled
   * statement is reused across inserts.
   */
  private final EntityInsertionAdapter<DbCertificateModel> __insertionAdapterOfDbCertificateModel;

  /**
   * Runs the full-row UPDATE used by updateCertificate(DbCertificateModel), matching the row by
   * certificateId.
   */
  private final EntityDeletionOrUpdateAdapter<DbCertificateModel> __updateAdapterOfDbCertificateModel;

  /**
   * Parameterless statement that empties the table, used by deleteAllCertificateFromDb.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCertificateFromDb;

  /**
   * One-placeholder DELETE keyed on certificateId, used by deleteCertificateById.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCertificateById;

  /**
   * Three-placeholder UPDATE of the subscription fields, used by the three-argument
   * updateCertificate.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCertificate;

  /**
   * Two-placeholder UPDATE of the title, used by changeCertificateName.
   */
  private final SharedSQLiteStatement __preparedStmtOfChangeCertificateName;

  /**
   * Only builds the statement holders. The SQL from each createQuery is compiled when a statement
   * is first acquired, not here.
   */
  public SimaCertificateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapters supply the SQL and the mapping from model fields to placeholders. The
    // base classes compile the statement and reuse it.
    this.__insertionAdapterOfDbCertificateModel = new EntityInsertionAdapter<DbCertificateModel>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that collides with a stored one on a unique or primary-key
        // constraint replaces it instead of failing. The twelve placeholders follow the column
        // list, and bind must fill them in that exact order.
        return "INSERT OR REPLACE INTO `certificate_sima` (`certificateId`,`certificateType`,`certificateTitle`,`certificateDate`,`certificateSubTitle`,`certificateData`,`orgMainType`,`certificateOwner`,`certificateImage`,`certificateValidateDate`,`validateDate`,`isSubscribed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbCertificateModel value) {
        if (value.getCertificateId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCertificateId());
        }
        // certificateType and certificateDate come from primitive getters, so they can't be null
        // and are bound as numbers with no null branch.
        stmt.bindLong(2, value.getCertificateType());
        if (value.getCertificateTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCertificateTitle());
        }
        stmt.bindLong(4, value.getCertificateDate());
        if (value.getCertificateSubTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCertificateSubTitle());
        }
        if (value.getCertificateData() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCertificateData());
        }
        if (value.getOrgMainType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrgMainType());
        }
        if (value.getCertificateOwner() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCertificateOwner());
        }
        if (value.getCertificateImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCertificateImage());
        }
        if (value.getCertificateValidateDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCertificateValidateDate());
        }
        // Column validateDate receives the model's subscription validity date.
        // certificateValidateDate, at position 10, is a separate column, and the read methods use
        // the same pairing.
        if (value.getCertificateSubscriptionValidateDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCertificateSubscriptionValidateDate());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        final int _tmp = value.isSubscribed() ? 1 : 0;
        stmt.bindLong(12, _tmp);
      }
    };
    this.__updateAdapterOfDbCertificateModel = new EntityDeletionOrUpdateAdapter<DbCertificateModel>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT fails the statement on a constraint violation and undoes its changes.
        // Placeholder 13 feeds the WHERE clause. Position 1 sets certificateId to the same value
        // used to find the row, so this adapter never changes a row's id.
        return "UPDATE OR ABORT `certificate_sima` SET `certificateId` = ?,`certificateType` = ?,`certificateTitle` = ?,`certificateDate` = ?,`certificateSubTitle` = ?,`certificateData` = ?,`orgMainType` = ?,`certificateOwner` = ?,`certificateImage` = ?,`certificateValidateDate` = ?,`validateDate` = ?,`isSubscribed` = ? WHERE `certificateId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbCertificateModel value) {
        if (value.getCertificateId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCertificateId());
        }
        stmt.bindLong(2, value.getCertificateType());
        if (value.getCertificateTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCertificateTitle());
        }
        stmt.bindLong(4, value.getCertificateDate());
        if (value.getCertificateSubTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCertificateSubTitle());
        }
        if (value.getCertificateData() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCertificateData());
        }
        if (value.getOrgMainType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrgMainType());
        }
        if (value.getCertificateOwner() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCertificateOwner());
        }
        if (value.getCertificateImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCertificateImage());
        }
        if (value.getCertificateValidateDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCertificateValidateDate());
        }
        if (value.getCertificateSubscriptionValidateDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCertificateSubscriptionValidateDate());
        }
        final int _tmp = value.isSubscribed() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        // Repeats the id bound at position 1. A null id becomes NULL here, and certificateId =
        // NULL is never true in SQL, so such a model updates no row.
        if (value.getCertificateId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCertificateId());
        }
      }
    };
    // Removes every row. The statement has no parameters, so the same compiled form is reused with
    // nothing to bind.
    this.__preparedStmtOfDeleteAllCertificateFromDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM certificate_sima";
        return _query;
      }
    };
    // The single placeholder is the certificateId to delete.
    this.__preparedStmtOfDeleteCertificateById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM certificate_sima WHERE certificateId = ?";
        return _query;
      }
    };
    // Placeholders in order: validateDate, isSubscribed, then certificateId in the WHERE clause.
    this.__preparedStmtOfUpdateCertificate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only validateDate and isSubscribed and leaves every other column as stored.
        final String _query = "UPDATE certificate_sima SET validateDate = ?, isSubscribed = ? WHERE certificateId = ?";
        return _query;
      }
    };
    // Placeholders in order: the new certificateTitle, then the certificateId in the WHERE clause.
    this.__preparedStmtOfChangeCertificateName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE certificate_sima SET certificateTitle = ? WHERE certificateId = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole array inside one transaction. If any row throws, success is never marked, so
   * endTransaction rolls back every row from this call. An empty array runs an empty transaction
   * and changes nothing.
   */
  @Override
  public Object insertCertificate(final DbCertificateModel[] user,
      final Continuation<? super Unit> continuation) {
    // The true flag makes CoroutinesRoom run the Callable on the database's transaction executor.
    // The caller suspends until the Callable returns or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDbCertificateModel.insert(user);
          // Must run before endTransaction in finally; without it, endTransaction rolls the insert
          // back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Overwrites every column of the row whose certificateId equals the model's id. When no row
   * matches, nothing is inserted and the call still completes normally.
   */
  @Override
  public Object updateCertificate(final DbCertificateModel certificate,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the model and runs the update once. The count of changed rows it returns
          // is not checked here.
          __updateAdapterOfDbCertificateModel.handle(certificate);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Empties certificate_sima in one transaction. On an empty table the delete affects zero rows
   * and returns normally.
   */
  @Override
  public Object deleteAllCertificateFromDb(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. release in finally returns it for the
        // next call, even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCertificateFromDb.acquire();
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded, so callers can't tell whether anything was
          // removed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllCertificateFromDb.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Deletes the row whose certificateId equals the argument. For example, deleting "abc" when no
   * such row exists changes nothing and returns normally. A null id binds NULL, which matches no
   * row.
   */
  @Override
  public Object deleteCertificateById(final String certificateId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCertificateById.acquire();
        // Bind positions start at 1, matching the single placeholder in the DELETE.
        int _argIndex = 1;
        if (certificateId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, certificateId);
        }
        // Binding happens before the transaction opens; only the execution runs inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCertificateById.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Updates only the subscription fields of the row with the given id. For example, ("abc", "X",
   * true) sets validateDate to X and isSubscribed to 1 on row abc, leaving its title and data
   * alone. If no row abc exists, nothing changes. This overload differs from the model-based
   * updateCertificate only by its parameter list.
   */
  @Override
  public Object updateCertificate(final String certificateId,
      final String certificateSubscriptionValidateDate, final boolean isSubscribed,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCertificate.acquire();
        int _argIndex = 1;
        if (certificateSubscriptionValidateDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, certificateSubscriptionValidateDate);
        }
        // _argIndex follows the placeholder order in the SQL, so reordering the SET clause would
        // require rebinding in the new order.
        _argIndex = 2;
        // Uses the same 1/0 encoding as the insert and update adapters, so reads decode it
        // consistently.
        final int _tmp = isSubscribed ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        if (certificateId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, certificateId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateCertificate.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Writes certificateName into the certificateTitle column of the matching row. A null name
   * stores NULL in the title, and a null id matches no row.
   */
  @Override
  public Object changeCertificateName(final String certificateId, final String certificateName,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfChangeCertificateName.acquire();
        int _argIndex = 1;
        // The name is bound first because certificateTitle = ? comes before the WHERE placeholder.
        if (certificateName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, certificateName);
        }
        _argIndex = 2;
        if (certificateId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, certificateId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfChangeCertificateName.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns a Flow that runs SELECT * when collected and again whenever Room sees a write to
   * certificate_sima. Each run emits the full list, which is empty rather than null when the table
   * has no rows.
   */
  @Override
  public Flow<List<DbCertificateModel>> getCertificate() {
    final String _sql = "SELECT * FROM certificate_sima";
    // The query is acquired once and reused by every run of the Callable, so it can't be released
    // after one run; finalize below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs each query outside a transaction. The table-name array tells Room which
    // table to watch when deciding to run the query again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"certificate_sima"}, new Callable<List<DbCertificateModel>>() {
      @Override
      public List<DbCertificateModel> call() throws Exception {
        // The false argument skips copying the cursor before returning it, and null passes no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run, not per row. getColumnIndexOrThrow
          // throws if a column is missing, so a schema without any of these twelve columns fails
          // here instead of reading wrong data.
          final int _cursorIndexOfCertificateId = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateId");
          final int _cursorIndexOfCertificateType = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateType");
          final int _cursorIndexOfCertificateTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateTitle");
          final int _cursorIndexOfCertificateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateDate");
          final int _cursorIndexOfCertificateSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateSubTitle");
          final int _cursorIndexOfCertificateData = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateData");
          final int _cursorIndexOfOrgMainType = CursorUtil.getColumnIndexOrThrow(_cursor, "orgMainType");
          final int _cursorIndexOfCertificateOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateOwner");
          final int _cursorIndexOfCertificateImage = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateImage");
          final int _cursorIndexOfCertificateValidateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateValidateDate");
          // Column validateDate fills the model's subscription validity date, mirroring the
          // pairing used on write.
          final int _cursorIndexOfCertificateSubscriptionValidateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "validateDate");
          final int _cursorIndexOfIsSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubscribed");
          // Sized to the row count so adding each row does not grow the list again.
          final List<DbCertificateModel> _result = new ArrayList<DbCertificateModel>(_cursor.getCount());
          // The cursor starts before the first row, so the loop visits each row once and does not
          // run on an empty result.
          while (_cursor.moveToNext()) {
            final DbCertificateModel _item;
            final String _tmpCertificateId;
            // Each nullable text column maps SQL NULL to a Java null explicitly before building
            // the model.
            if (_cursor.isNull(_cursorIndexOfCertificateId)) {
              _tmpCertificateId = null;
            } else {
              _tmpCertificateId = _cursor.getString(_cursorIndexOfCertificateId);
            }
            final int _tmpCertificateType;
            // Type and date are read as primitives with no null check, matching the primitive
            // getters used on write.
            _tmpCertificateType = _cursor.getInt(_cursorIndexOfCertificateType);
            final String _tmpCertificateTitle;
            if (_cursor.isNull(_cursorIndexOfCertificateTitle)) {
              _tmpCertificateTitle = null;
            } else {
              _tmpCertificateTitle = _cursor.getString(_cursorIndexOfCertificateTitle);
            }
            final long _tmpCertificateDate;
            _tmpCertificateDate = _cursor.getLong(_cursorIndexOfCertificateDate);
            final String _tmpCertificateSubTitle;
            if (_cursor.isNull(_cursorIndexOfCertificateSubTitle)) {
              _tmpCertificateSubTitle = null;
            } else {
              _tmpCertificateSubTitle = _cursor.getString(_cursorIndexOfCertificateSubTitle);
            }
            final String _tmpCertificateData;
            if (_cursor.isNull(_cursorIndexOfCertificateData)) {
              _tmpCertificateData = null;
            } else {
              _tmpCertificateData = _cursor.getString(_cursorIndexOfCertificateData);
            }
            final String _tmpOrgMainType;
            if (_cursor.isNull(_cursorIndexOfOrgMainType)) {
              _tmpOrgMainType = null;
            } else {
              _tmpOrgMainType = _cursor.getString(_cursorIndexOfOrgMainType);
            }
            final String _tmpCertificateOwner;
            if (_cursor.isNull(_cursorIndexOfCertificateOwner)) {
              _tmpCertificateOwner = null;
            } else {
              _tmpCertificateOwner = _cursor.getString(_cursorIndexOfCertificateOwner);
            }
            final String _tmpCertificateImage;
            if (_cursor.isNull(_cursorIndexOfCertificateImage)) {
              _tmpCertificateImage = null;
            } else {
              _tmpCertificateImage = _cursor.getString(_cursorIndexOfCertificateImage);
            }
            final String _tmpCertificateValidateDate;
            if (_cursor.isNull(_cursorIndexOfCertificateValidateDate)) {
              _tmpCertificateValidateDate = null;
            } else {
              _tmpCertificateValidateDate = _cursor.getString(_cursorIndexOfCertificateValidateDate);
            }
            final String _tmpCertificateSubscriptionValidateDate;
            if (_cursor.isNull(_cursorIndexOfCertificateSubscriptionValidateDate)) {
              _tmpCertificateSubscriptionValidateDate = null;
            } else {
              _tmpCertificateSubscriptionValidateDate = _cursor.getString(_cursorIndexOfCertificateSubscriptionValidateDate);
            }
            final boolean _tmpIsSubscribed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSubscribed);
            // Any non-zero stored value reads as true, not only 1; only 0 reads as false.
            _tmpIsSubscribed = _tmp != 0;
            // The arguments follow the same field order as the insert statement's column list.
            _item = new DbCertificateModel(_tmpCertificateId,_tmpCertificateType,_tmpCertificateTitle,_tmpCertificateDate,_tmpCertificateSubTitle,_tmpCertificateData,_tmpOrgMainType,_tmpCertificateOwner,_tmpCertificateImage,_tmpCertificateValidateDate,_tmpCertificateSubscriptionValidateDate,_tmpIsSubscribed);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a column lookup throws.
          _cursor.close();
        }
      }

      // Releases the shared query when the Callable object is finalized, since the Flow may run it
      // any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads every row once and returns the list, which is empty when the table has no rows. Unlike
   * getCertificate, it does not watch the table for later changes.
   */
  @Override
  public Object getCertificates(final Continuation<? super List<DbCertificateModel>> continuation) {
    final String _sql = "SELECT * FROM certificate_sima";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction, unlike the writes above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbCertificateModel>>() {
      @Override
      public List<DbCertificateModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCertificateId = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateId");
          final int _cursorIndexOfCertificateType = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateType");
          final int _cursorIndexOfCertificateTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateTitle");
          final int _cursorIndexOfCertificateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateDate");
          final int _cursorIndexOfCertificateSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateSubTitle");
          final int _cursorIndexOfCertificateData = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateData");
          final int _cursorIndexOfOrgMainType = CursorUtil.getColumnIndexOrThrow(_cursor, "orgMainType");
          final int _cursorIndexOfCertificateOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateOwner");
          final int _cursorIndexOfCertificateImage = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateImage");
          final int _cursorIndexOfCertificateValidateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateValidateDate");
          final int _cursorIndexOfCertificateSubscriptionValidateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "validateDate");
          final int _cursorIndexOfIsSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubscribed");
          final List<DbCertificateModel> _result = new ArrayList<DbCertificateModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbCertificateModel _item;
            final String _tmpCertificateId;
            if (_cursor.isNull(_cursorIndexOfCertificateId)) {
              _tmpCertificateId = null;
            } else {
              _tmpCertificateId = _cursor.getString(_cursorIndexOfCertificateId);
            }
            final int _tmpCertificateType;
            _tmpCertificateType = _cursor.getInt(_cursorIndexOfCertificateType);
            final String _tmpCertificateTitle;
            if (_cursor.isNull(_cursorIndexOfCertificateTitle)) {
              _tmpCertificateTitle = null;
            } else {
              _tmpCertificateTitle = _cursor.getString(_cursorIndexOfCertificateTitle);
            }
            final long _tmpCertificateDate;
            _tmpCertificateDate = _cursor.getLong(_cursorIndexOfCertificateDate);
            final String _tmpCertificateSubTitle;
            if (_cursor.isNull(_cursorIndexOfCertificateSubTitle)) {
              _tmpCertificateSubTitle = null;
            } else {
              _tmpCertificateSubTitle = _cursor.getString(_cursorIndexOfCertificateSubTitle);
            }
            final String _tmpCertificateData;
            if (_cursor.isNull(_cursorIndexOfCertificateData)) {
              _tmpCertificateData = null;
            } else {
              _tmpCertificateData = _cursor.getString(_cursorIndexOfCertificateData);
            }
            final String _tmpOrgMainType;
            if (_cursor.isNull(_cursorIndexOfOrgMainType)) {
              _tmpOrgMainType = null;
            } else {
              _tmpOrgMainType = _cursor.getString(_cursorIndexOfOrgMainType);
            }
            final String _tmpCertificateOwner;
            if (_cursor.isNull(_cursorIndexOfCertificateOwner)) {
              _tmpCertificateOwner = null;
            } else {
              _tmpCertificateOwner = _cursor.getString(_cursorIndexOfCertificateOwner);
            }
            final String _tmpCertificateImage;
            if (_cursor.isNull(_cursorIndexOfCertificateImage)) {
              _tmpCertificateImage = null;
            } else {
              _tmpCertificateImage = _cursor.getString(_cursorIndexOfCertificateImage);
            }
            final String _tmpCertificateValidateDate;
            if (_cursor.isNull(_cursorIndexOfCertificateValidateDate)) {
              _tmpCertificateValidateDate = null;
            } else {
              _tmpCertificateValidateDate = _cursor.getString(_cursorIndexOfCertificateValidateDate);
            }
            final String _tmpCertificateSubscriptionValidateDate;
            if (_cursor.isNull(_cursorIndexOfCertificateSubscriptionValidateDate)) {
              _tmpCertificateSubscriptionValidateDate = null;
            } else {
              _tmpCertificateSubscriptionValidateDate = _cursor.getString(_cursorIndexOfCertificateSubscriptionValidateDate);
            }
            final boolean _tmpIsSubscribed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSubscribed);
            _tmpIsSubscribed = _tmp != 0;
            _item = new DbCertificateModel(_tmpCertificateId,_tmpCertificateType,_tmpCertificateTitle,_tmpCertificateDate,_tmpCertificateSubTitle,_tmpCertificateData,_tmpOrgMainType,_tmpCertificateOwner,_tmpCertificateImage,_tmpCertificateValidateDate,_tmpCertificateSubscriptionValidateDate,_tmpIsSubscribed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here because, unlike the Flow query, this statement runs only once.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Looks up a certificate by its certificateType column, not by id, and returns the first
   * matching row or null. There is no ORDER BY, so when several rows share a type, the SQL does
   * not fix which one comes back. For example, itemId 2 with rows of types 1 and 3 only returns
   * null.
   */
  @Override
  public Object getSelectedCertificate(final int itemId,
      final Continuation<? super DbCertificateModel> continuation) {
    final String _sql = "SELECT * FROM certificate_sima WHERE certificateType = ? LIMIT 1";
    // The 1 reserves one bind slot for the single placeholder. Binding happens here, before the
    // query is handed to the executor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DbCertificateModel>() {
      @Override
      public DbCertificateModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCertificateId = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateId");
          final int _cursorIndexOfCertificateType = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateType");
          final int _cursorIndexOfCertificateTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateTitle");
          final int _cursorIndexOfCertificateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateDate");
          final int _cursorIndexOfCertificateSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateSubTitle");
          final int _cursorIndexOfCertificateData = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateData");
          final int _cursorIndexOfOrgMainType = CursorUtil.getColumnIndexOrThrow(_cursor, "orgMainType");
          final int _cursorIndexOfCertificateOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateOwner");
          final int _cursorIndexOfCertificateImage = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateImage");
          final int _cursorIndexOfCertificateValidateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateValidateDate");
          final int _cursorIndexOfCertificateSubscriptionValidateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "validateDate");
          final int _cursorIndexOfIsSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubscribed");
          final DbCertificateModel _result;
          // moveToFirst is false on an empty result, which is the only path that returns null.
          if (_cursor.moveToFirst()) {
            final String _tmpCertificateId;
            if (_cursor.isNull(_cursorIndexOfCertificateId)) {
              _tmpCertificateId = null;
            } else {
              _tmpCertificateId = _cursor.getString(_cursorIndexOfCertificateId);
            }
            final int _tmpCertificateType;
            _tmpCertificateType = _cursor.getInt(_cursorIndexOfCertificateType);
            final String _tmpCertificateTitle;
            if (_cursor.isNull(_cursorIndexOfCertificateTitle)) {
              _tmpCertificateTitle = null;
            } else {
              _tmpCertificateTitle = _cursor.getString(_cursorIndexOfCertificateTitle);
            }
            final long _tmpCertificateDate;
            _tmpCertificateDate = _cursor.getLong(_cursorIndexOfCertificateDate);
            final String _tmpCertificateSubTitle;
            if (_cursor.isNull(_cursorIndexOfCertificateSubTitle)) {
              _tmpCertificateSubTitle = null;
            } else {
              _tmpCertificateSubTitle = _cursor.getString(_cursorIndexOfCertificateSubTitle);
            }
            final String _tmpCertificateData;
            if (_cursor.isNull(_cursorIndexOfCertificateData)) {
              _tmpCertificateData = null;
            } else {
              _tmpCertificateData = _cursor.getString(_cursorIndexOfCertificateData);
            }
            final String _tmpOrgMainType;
            if (_cursor.isNull(_cursorIndexOfOrgMainType)) {
              _tmpOrgMainType = null;
            } else {
              _tmpOrgMainType = _cursor.getString(_cursorIndexOfOrgMainType);
            }
            final String _tmpCertificateOwner;
            if (_cursor.isNull(_cursorIndexOfCertificateOwner)) {
              _tmpCertificateOwner = null;
            } else {
              _tmpCertificateOwner = _cursor.getString(_cursorIndexOfCertificateOwner);
            }
            final String _tmpCertificateImage;
            if (_cursor.isNull(_cursorIndexOfCertificateImage)) {
              _tmpCertificateImage = null;
            } else {
              _tmpCertificateImage = _cursor.getString(_cursorIndexOfCertificateImage);
            }
            final String _tmpCertificateValidateDate;
            if (_cursor.isNull(_cursorIndexOfCertificateValidateDate)) {
              _tmpCertificateValidateDate = null;
            } else {
              _tmpCertificateValidateDate = _cursor.getString(_cursorIndexOfCertificateValidateDate);
            }
            final String _tmpCertificateSubscriptionValidateDate;
            if (_cursor.isNull(_cursorIndexOfCertificateSubscriptionValidateDate)) {
              _tmpCertificateSubscriptionValidateDate = null;
            } else {
              _tmpCertificateSubscriptionValidateDate = _cursor.getString(_cursorIndexOfCertificateSubscriptionValidateDate);
            }
            final boolean _tmpIsSubscribed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSubscribed);
            _tmpIsSubscribed = _tmp != 0;
            _result = new DbCertificateModel(_tmpCertificateId,_tmpCertificateType,_tmpCertificateTitle,_tmpCertificateDate,_tmpCertificateSubTitle,_tmpCertificateData,_tmpOrgMainType,_tmpCertificateOwner,_tmpCertificateImage,_tmpCertificateValidateDate,_tmpCertificateSubscriptionValidateDate,_tmpIsSubscribed);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the row whose certificateId equals the argument, or null when none does. A null
   * argument binds NULL, which equals nothing in SQL, so it also returns null.
   */
  @Override
  public Object getCertificateById(final String certificateId,
      final Continuation<? super DbCertificateModel> continuation) {
    final String _sql = "SELECT * FROM certificate_sima WHERE certificateId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (certificateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, certificateId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DbCertificateModel>() {
      @Override
      public DbCertificateModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCertificateId = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateId");
          final int _cursorIndexOfCertificateType = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateType");
          final int _cursorIndexOfCertificateTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateTitle");
          final int _cursorIndexOfCertificateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateDate");
          final int _cursorIndexOfCertificateSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateSubTitle");
          final int _cursorIndexOfCertificateData = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateData");
          final int _cursorIndexOfOrgMainType = CursorUtil.getColumnIndexOrThrow(_cursor, "orgMainType");
          final int _cursorIndexOfCertificateOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateOwner");
          final int _cursorIndexOfCertificateImage = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateImage");
          final int _cursorIndexOfCertificateValidateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateValidateDate");
          final int _cursorIndexOfCertificateSubscriptionValidateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "validateDate");
          final int _cursorIndexOfIsSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubscribed");
          final DbCertificateModel _result;
          // LIMIT 1 allows at most one row, so only the first is read.
          if (_cursor.moveToFirst()) {
            final String _tmpCertificateId;
            if (_cursor.isNull(_cursorIndexOfCertificateId)) {
              _tmpCertificateId = null;
            } else {
              _tmpCertificateId = _cursor.getString(_cursorIndexOfCertificateId);
            }
            final int _tmpCertificateType;
            _tmpCertificateType = _cursor.getInt(_cursorIndexOfCertificateType);
            final String _tmpCertificateTitle;
            if (_cursor.isNull(_cursorIndexOfCertificateTitle)) {
              _tmpCertificateTitle = null;
            } else {
              _tmpCertificateTitle = _cursor.getString(_cursorIndexOfCertificateTitle);
            }
            final long _tmpCertificateDate;
            _tmpCertificateDate = _cursor.getLong(_cursorIndexOfCertificateDate);
            final String _tmpCertificateSubTitle;
            if (_cursor.isNull(_cursorIndexOfCertificateSubTitle)) {
              _tmpCertificateSubTitle = null;
            } else {
              _tmpCertificateSubTitle = _cursor.getString(_cursorIndexOfCertificateSubTitle);
            }
            final String _tmpCertificateData;
            if (_cursor.isNull(_cursorIndexOfCertificateData)) {
              _tmpCertificateData = null;
            } else {
              _tmpCertificateData = _cursor.getString(_cursorIndexOfCertificateData);
            }
            final String _tmpOrgMainType;
            if (_cursor.isNull(_cursorIndexOfOrgMainType)) {
              _tmpOrgMainType = null;
            } else {
              _tmpOrgMainType = _cursor.getString(_cursorIndexOfOrgMainType);
            }
            final String _tmpCertificateOwner;
            if (_cursor.isNull(_cursorIndexOfCertificateOwner)) {
              _tmpCertificateOwner = null;
            } else {
              _tmpCertificateOwner = _cursor.getString(_cursorIndexOfCertificateOwner);
            }
            final String _tmpCertificateImage;
            if (_cursor.isNull(_cursorIndexOfCertificateImage)) {
              _tmpCertificateImage = null;
            } else {
              _tmpCertificateImage = _cursor.getString(_cursorIndexOfCertificateImage);
            }
            final String _tmpCertificateValidateDate;
            if (_cursor.isNull(_cursorIndexOfCertificateValidateDate)) {
              _tmpCertificateValidateDate = null;
            } else {
              _tmpCertificateValidateDate = _cursor.getString(_cursorIndexOfCertificateValidateDate);
            }
            final String _tmpCertificateSubscriptionValidateDate;
            if (_cursor.isNull(_cursorIndexOfCertificateSubscriptionValidateDate)) {
              _tmpCertificateSubscriptionValidateDate = null;
            } else {
              _tmpCertificateSubscriptionValidateDate = _cursor.getString(_cursorIndexOfCertificateSubscriptionValidateDate);
            }
            final boolean _tmpIsSubscribed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSubscribed);
            _tmpIsSubscribed = _tmp != 0;
            _result = new DbCertificateModel(_tmpCertificateId,_tmpCertificateType,_tmpCertificateTitle,_tmpCertificateDate,_tmpCertificateSubTitle,_tmpCertificateData,_tmpOrgMainType,_tmpCertificateOwner,_tmpCertificateImage,_tmpCertificateValidateDate,_tmpCertificateSubscriptionValidateDate,_tmpIsSubscribed);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Reports that no type converters are needed, since every column maps directly to a String, int,
   * long or boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
