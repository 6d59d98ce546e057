/* Stand-in for LitePal 1.x (not served on Maven Central): base class of persisted models, with
   LitePal's static CRUD over SQLite (android.database.sqlite, values always bound as parameters).
   Conditions are LitePal-style: conditions[0] is the where clause with ? placeholders, the rest
   are its values; no conditions means every row. */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.exceptions.DataSupportException;
import org.litepal.tablemanager.Connector;

import java.util.Arrays;
import java.util.List;

public class DataSupport {
    private long baseObjId;

    void setBaseObjId(long baseObjId) {
        this.baseObjId = baseObjId;
    }

    /** Inserts this object, or updates its row when it was saved or read before. */
    public synchronized boolean save() {
        synchronized (DataSupport.class) {
            try {
                SQLiteDatabase db = Connector.getDatabase();
                TableMapping mapping = TableMapping.of(getClass(), db);
                ContentValues values = mapping.values(this, false);
                if (baseObjId > 0) {
                    if (values.size() == 0) {
                        return true;
                    }
                    return db.update("\"" + mapping.table + "\"", values, "id = ?",
                            new String[]{String.valueOf(baseObjId)}) > 0;
                }
                long id = db.insert("\"" + mapping.table + "\"", "id", values);
                if (id == -1) {
                    return false;
                }
                baseObjId = id;
                mapping.setId(this, id);
                return true;
            } catch (Exception e) {
                return false;
            }
        }
    }

    /** Writes this object's non-default field values into every row matching conditions. */
    public synchronized int updateAll(String... conditions) {
        synchronized (DataSupport.class) {
            SQLiteDatabase db = Connector.getDatabase();
            TableMapping mapping = TableMapping.of(getClass(), db);
            ContentValues values = mapping.values(this, true);
            if (values.size() == 0) {
                return 0;
            }
            return db.update("\"" + mapping.table + "\"", values, whereClause(conditions),
                    whereArgs(conditions));
        }
    }

    /**
     * Only this one row of the model's own table is removed. LitePal's delete also clears the rows
     * linked to it through the model's associations.
     */
    public static synchronized int delete(Class<?> modelClass, long id) {
        SQLiteDatabase db = Connector.getDatabase();
        TableMapping mapping = TableMapping.of(modelClass, db);
        return db.delete("\"" + mapping.table + "\"", "id = ?", new String[]{String.valueOf(id)});
    }

    public static synchronized int deleteAll(Class<?> modelClass, String... conditions) {
        SQLiteDatabase db = Connector.getDatabase();
        TableMapping mapping = TableMapping.of(modelClass, db);
        return db.delete("\"" + mapping.table + "\"", whereClause(conditions), whereArgs(conditions));
    }

    public static synchronized int update(Class<?> modelClass, ContentValues values, long id) {
        SQLiteDatabase db = Connector.getDatabase();
        TableMapping mapping = TableMapping.of(modelClass, db);
        return db.update("\"" + mapping.table + "\"", values, "id = ?",
                new String[]{String.valueOf(id)});
    }

    public static synchronized int updateAll(Class<?> modelClass, ContentValues values,
                                             String... conditions) {
        SQLiteDatabase db = Connector.getDatabase();
        TableMapping mapping = TableMapping.of(modelClass, db);
        return db.update("\"" + mapping.table + "\"", values, whereClause(conditions),
                whereArgs(conditions));
    }

    /** The row with this id, or null. */
    public static synchronized <T> T find(Class<T> modelClass, long id) {
        // Associated models are never loaded, and there is no eager overload of find here. LitePal
        // offers an isEager form that fills associations.
        List<T> list = query(modelClass, "id = ?", new String[]{String.valueOf(id)}, "id", null);
        return list.isEmpty() ? null : list.get(0);
    }

    /** The rows with these ids, or every row when no id is given; ordered by id. */
    public static synchronized <T> List<T> findAll(Class<T> modelClass, long... ids) {
        if (ids == null || ids.length == 0) {
            return query(modelClass, null, null, "id", null);
        }
        StringBuilder where = new StringBuilder("id IN (");
        String[] args = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            where.append(i == 0 ? "?" : ", ?");
            args[i] = String.valueOf(ids[i]);
        }
        return query(modelClass, where.append(")").toString(), args, "id", null);
    }

    public static synchronized <T> T findFirst(Class<T> modelClass) {
        List<T> list = query(modelClass, null, null, "id ASC", "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public static synchronized <T> T findLast(Class<T> modelClass) {
        List<T> list = query(modelClass, null, null, "id DESC", "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public static synchronized ClusterQuery where(String... conditions) {
        return new ClusterQuery(conditions);
    }

    /** Runs sql[0] with sql[1..] bound to its placeholders; the caller closes the cursor. */
    public static synchronized Cursor findBySQL(String... sql) {
        if (sql == null || sql.length == 0 || sql[0] == null) {
            throw new DataSupportException("findBySQL: no SQL given");
        }
        return Connector.getDatabase().rawQuery(sql[0], whereArgs(sql));
    }

    private static <T> List<T> query(Class<T> modelClass, String where, String[] args,
                                     String orderBy, String limit) {
        SQLiteDatabase db = Connector.getDatabase();
        TableMapping mapping = TableMapping.of(modelClass, db);
        return mapping.readAll(db.query("\"" + mapping.table + "\"", null, where, args, null, null,
                orderBy, limit));
    }

    static String whereClause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    static String[] whereArgs(String[] conditions) {
        if (conditions == null || conditions.length < 2) {
            return null;
        }
        return Arrays.copyOfRange(conditions, 1, conditions.length);
    }
}
