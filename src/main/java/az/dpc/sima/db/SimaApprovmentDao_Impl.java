/*
 * Stores and reads approval records and contract records in a Room-managed SQLite database,
 * exposing each operation as a Kotlin suspend function that completes through a Continuation. The
 * constructor builds two insertion adapters and one reusable DELETE statement, all bound to the
 * single RoomDatabase passed in. The insertion adapters copy entity getters into the positional
 * parameters of INSERT OR REPLACE statements. Each write runs through CoroutinesRoom.execute
 * inside beginTransaction, setTransactionSuccessful and endTransaction, so an exception rolls the
 * change back. The lookup by tinCode binds its argument before scheduling, then turns at most the
 * first matching row into a model, or yields null.
 */
package az.dpc.sima.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import az.dpc.sima.model.data.ContractDatabaseModel;
import az.dpc.sima.model.data.SimaApprovmentDatabaseModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SimaApprovmentDao_Impl implements SimaApprovmentDao {
    // Shared by both adapters, the delete statement and the query; every operation is scheduled
    // and run against this database.
    private final RoomDatabase __db;

    // Its bind method is called once per inserted approval to fill the 15 placeholders of the
    // statement returned by createQuery.
    private final EntityInsertionAdapter<SimaApprovmentDatabaseModel> __insertionAdapterOfSimaApprovmentDatabaseModel;

    private final EntityInsertionAdapter<ContractDatabaseModel> __insertionAdapterOfContractDatabaseModel;

    // acquire hands out a cached compiled statement when it is free, so every acquire must be
    // paired with a release, as deleteAllApprovments does in its finally block.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllApprovments;

    public SimaApprovmentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSimaApprovmentDatabaseModel = new EntityInsertionAdapter<SimaApprovmentDatabaseModel>(__db) {
            @Override
            public String createQuery() {
                // Column order here fixes the bind indices 1 to 15 below, so adding or moving a
                // column means renumbering every bind call. A row that conflicts on the table's
                // key is replaced rather than raising an error.
                return "INSERT OR REPLACE INTO `sima_approvment_data` (`tinCode`,`algHeader`,`patternHeader`,`signatureHeader`,`idPayload`,`isSignedPayload`,`pinPayload`,`requestIdPayload`,`signedDatePayload`,`nameOrganization`,`positionOrganization`,`tinCodeOrganization`,`version`,`subjectId`,`statusId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SimaApprovmentDatabaseModel value) {
                // Each nullable string is checked first because bindString does not accept null; a
                // null getter value is stored as SQL NULL instead.
                if (value.getTinCode() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTinCode());
                }
                if (value.getAlgHeader() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAlgHeader());
                }
                if (value.getPatternHeader() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPatternHeader());
                }
                if (value.getSignatureHeader() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSignatureHeader());
                }
                // idPayload is a primitive with no null branch. It is bound as a long and read
                // back with getInt in getApprovment.
                stmt.bindLong(5, value.getIdPayload());
                final int _tmp;
                // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false;
                // getApprovment reverses this by treating any non-zero value as true.
                _tmp = value.isSignedPayload() ? 1 : 0;
                stmt.bindLong(6, _tmp);
                if (value.getPinPayload() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPinPayload());
                }
                if (value.getRequestIdPayload() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getRequestIdPayload());
                }
                if (value.getSignedDatePayload() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getSignedDatePayload());
                }
                if (value.getNameOrganization() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getNameOrganization());
                }
                if (value.getPositionOrganization() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPositionOrganization());
                }
                if (value.getTinCodeOrganization() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getTinCodeOrganization());
                }
                if (value.getVersion() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getVersion());
                }
                if (value.getSubjectId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getSubjectId());
                }
                // statusId, the last placeholder, is also a primitive and is bound without a null
                // check.
                stmt.bindLong(15, value.getStatusId());
            }
        };
        this.__insertionAdapterOfContractDatabaseModel = new EntityInsertionAdapter<ContractDatabaseModel>(__db) {
            @Override
            public String createQuery() {
                // Seven columns and seven placeholders; the bind indices below follow this order
                // exactly. A conflicting row is replaced.
                return "INSERT OR REPLACE INTO `sima_contract` (`clientId`,`contractData`,`hash`,`logo`,`requestId`,`serviceName`,`signature`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ContractDatabaseModel value) {
                // Every contract field is a nullable string, so each one binds NULL when absent
                // instead of calling bindString with null.
                if (value.getClientId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getClientId());
                }
                if (value.getContractData() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getContractData());
                }
                if (value.getHash() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getHash());
                }
                if (value.getLogo() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLogo());
                }
                if (value.getRequestId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getRequestId());
                }
                if (value.getServiceName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getServiceName());
                }
                if (value.getSignature() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSignature());
                }
            }
        };
        this.__preparedStmtOfDeleteAllApprovments = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row of the approvals table and leaves the contract table
                // untouched.
                return "DELETE FROM sima_approvment_data";
            }
        };
    }

    @Override
    public Object insertApprovment(final SimaApprovmentDatabaseModel tinData,
                                   final Continuation<? super Unit> continuation) {
        // The true flag marks the work as transactional, so Room runs the callable in its
        // transaction context rather than on the plain query path.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The insert happens between begin and end so that a failure inside the adapter
                // leaves the table unchanged.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfSimaApprovmentDatabaseModel.insert(tinData);
                    // This is reached only if insert returned normally, so endTransaction commits.
                    // Any exception skips it, and endTransaction then rolls back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on both success and failure, so the transaction is never left open on
                    // this thread.
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertContract(final ContractDatabaseModel contract, final Continuation<? super Unit> continuation) {
        // Follows the same transactional pattern as insertApprovment, but for the contract table.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfContractDatabaseModel.insert(contract);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllApprovments(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction starts and is released only
                // after endTransaction, in the finally block, so it goes back to the shared slot
                // even when execution throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllApprovments.acquire();
                __db.beginTransaction();
                try {
                    // The returned count of deleted rows is discarded; an empty table just deletes
                    // zero rows and still commits.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAllApprovments.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getApprovment(final String tinCode,
                                final Continuation<? super SimaApprovmentDatabaseModel> continuation) {
        final String _sql = "SELECT * FROM sima_approvment_data WHERE tinCode = ?";
        // A pooled query object sized for one argument. It is released in the finally block of the
        // callable, so it must not be used after the query completes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null tinCode binds SQL NULL. Because tinCode = NULL is never true in SQL, that call
        // always finds no row and returns null.
        if (tinCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tinCode);
        }
        // Passed to CoroutinesRoom.execute so that cancelling the calling coroutine can signal the
        // running read.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false marks this as a read that needs no transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SimaApprovmentDatabaseModel>() {
            @Override
            public SimaApprovmentDatabaseModel call() throws Exception {
                // The cursor is not copied into memory first; rows are read directly from it and
                // it is closed in the finally block.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indexes are looked up by name once, so the order of columns returned by
                    // SELECT * does not matter. A missing column throws instead of reading the
                    // wrong field.
                    final int _cursorIndexOfTinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tinCode");
                    final int _cursorIndexOfAlgHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "algHeader");
                    final int _cursorIndexOfPatternHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "patternHeader");
                    final int _cursorIndexOfSignatureHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureHeader");
                    final int _cursorIndexOfIdPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "idPayload");
                    final int _cursorIndexOfIsSignedPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "isSignedPayload");
                    final int _cursorIndexOfPinPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "pinPayload");
                    final int _cursorIndexOfRequestIdPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "requestIdPayload");
                    final int _cursorIndexOfSignedDatePayload = CursorUtil.getColumnIndexOrThrow(_cursor, "signedDatePayload");
                    final int _cursorIndexOfNameOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOrganization");
                    final int _cursorIndexOfPositionOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "positionOrganization");
                    final int _cursorIndexOfTinCodeOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "tinCodeOrganization");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
                    final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
                    final SimaApprovmentDatabaseModel _result;
                    // Only the first row is used. With two rows sharing a tinCode the second is
                    // ignored, and with no rows the result is null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpTinCode;
                        // A NULL column becomes a null field rather than going through getString,
                        // keeping stored nulls distinct from any string value.
                        if (_cursor.isNull(_cursorIndexOfTinCode)) {
                            _tmpTinCode = null;
                        } else {
                            _tmpTinCode = _cursor.getString(_cursorIndexOfTinCode);
                        }
                        final String _tmpAlgHeader;
                        if (_cursor.isNull(_cursorIndexOfAlgHeader)) {
                            _tmpAlgHeader = null;
                        } else {
                            _tmpAlgHeader = _cursor.getString(_cursorIndexOfAlgHeader);
                        }
                        final String _tmpPatternHeader;
                        if (_cursor.isNull(_cursorIndexOfPatternHeader)) {
                            _tmpPatternHeader = null;
                        } else {
                            _tmpPatternHeader = _cursor.getString(_cursorIndexOfPatternHeader);
                        }
                        final String _tmpSignatureHeader;
                        if (_cursor.isNull(_cursorIndexOfSignatureHeader)) {
                            _tmpSignatureHeader = null;
                        } else {
                            _tmpSignatureHeader = _cursor.getString(_cursorIndexOfSignatureHeader);
                        }
                        final int _tmpIdPayload;
                        // Read with getInt, with no null check; on Android's SQLite cursor a NULL
                        // here would read as 0.
                        _tmpIdPayload = _cursor.getInt(_cursorIndexOfIdPayload);
                        final boolean _tmpIsSignedPayload;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsSignedPayload);
                        // Example: a stored 1 gives true, a stored 0 gives false, and any other
                        // non-zero value also gives true.
                        _tmpIsSignedPayload = _tmp != 0;
                        final String _tmpPinPayload;
                        if (_cursor.isNull(_cursorIndexOfPinPayload)) {
                            _tmpPinPayload = null;
                        } else {
                            _tmpPinPayload = _cursor.getString(_cursorIndexOfPinPayload);
                        }
                        final String _tmpRequestIdPayload;
                        if (_cursor.isNull(_cursorIndexOfRequestIdPayload)) {
                            _tmpRequestIdPayload = null;
                        } else {
                            _tmpRequestIdPayload = _cursor.getString(_cursorIndexOfRequestIdPayload);
                        }
                        final String _tmpSignedDatePayload;
                        if (_cursor.isNull(_cursorIndexOfSignedDatePayload)) {
                            _tmpSignedDatePayload = null;
                        } else {
                            _tmpSignedDatePayload = _cursor.getString(_cursorIndexOfSignedDatePayload);
                        }
                        final String _tmpNameOrganization;
                        if (_cursor.isNull(_cursorIndexOfNameOrganization)) {
                            _tmpNameOrganization = null;
                        } else {
                            _tmpNameOrganization = _cursor.getString(_cursorIndexOfNameOrganization);
                        }
                        final String _tmpPositionOrganization;
                        if (_cursor.isNull(_cursorIndexOfPositionOrganization)) {
                            _tmpPositionOrganization = null;
                        } else {
                            _tmpPositionOrganization = _cursor.getString(_cursorIndexOfPositionOrganization);
                        }
                        final String _tmpTinCodeOrganization;
                        if (_cursor.isNull(_cursorIndexOfTinCodeOrganization)) {
                            _tmpTinCodeOrganization = null;
                        } else {
                            _tmpTinCodeOrganization = _cursor.getString(_cursorIndexOfTinCodeOrganization);
                        }
                        final String _tmpVersion;
                        if (_cursor.isNull(_cursorIndexOfVersion)) {
                            _tmpVersion = null;
                        } else {
                            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
                        }
                        final String _tmpSubjectId;
                        if (_cursor.isNull(_cursorIndexOfSubjectId)) {
                            _tmpSubjectId = null;
                        } else {
                            _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
                        }
                        final int _tmpStatusId;
                        // Read with getInt and no null check, like idPayload.
                        _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
                        // The argument order must match the model constructor's parameter order,
                        // which differs from nothing here only because it mirrors the INSERT
                        // column order.
                        _result = new SimaApprovmentDatabaseModel(_tmpTinCode, _tmpAlgHeader, _tmpPatternHeader, _tmpSignatureHeader, _tmpIdPayload, _tmpIsSignedPayload, _tmpPinPayload, _tmpRequestIdPayload, _tmpSignedDatePayload, _tmpNameOrganization, _tmpPositionOrganization, _tmpTinCodeOrganization, _tmpVersion, _tmpSubjectId, _tmpStatusId);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the pooled statement is released, on both the
                    // result path and the exception path.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Returns an empty list because every column maps directly to a String, int or boolean and
    // needs no type converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
