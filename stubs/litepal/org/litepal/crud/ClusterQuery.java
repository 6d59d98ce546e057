/* Stand-in for LitePal 1.x (not served on Maven Central): a query built by DataSupport.where;
   conditions[0] is the where clause with ? placeholders, the rest are its values. */
package org.litepal.crud;

import android.database.sqlite.SQLiteDatabase;

import org.litepal.tablemanager.Connector;

import java.util.List;

public class ClusterQuery {
    private final String[] conditions;

    ClusterQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> List<T> find(Class<T> modelClass) {
        synchronized (DataSupport.class) {
            SQLiteDatabase db = Connector.getDatabase();
            TableMapping mapping = TableMapping.of(modelClass, db);
            return mapping.readAll(db.query("\"" + mapping.table + "\"", null,
                    DataSupport.whereClause(conditions), DataSupport.whereArgs(conditions),
                    null, null, "id"));
        }
    }
}
