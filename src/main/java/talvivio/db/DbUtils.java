/*
 * Static wrappers around the LitePal ORM for creating the database and for saving, deleting,
 * updating and querying model rows. Every method forwards its arguments to one LitePal call and
 * returns its result unchanged; any exception is rethrown as DataSupportException carrying only
 * the original message. Several overloads share a name, so Java's overload rules decide which
 * delete or query a call reaches.
 */
package talvivio.db;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.List;

import org.litepal.crud.DataSupport;
import org.litepal.exceptions.DataSupportException;
import org.litepal.tablemanager.Connector;

public class DbUtils {

    /**
     * 创建数据库
     * @return
     */

    public static boolean CreateDb() {
        try {
            // Connector.getDatabase opens the database, creating it on first use; a non-null
            // handle gives true.
            return Connector.getDatabase() != null;
        } catch (Exception e) {
            throw new DataSupportException(e.getMessage());
        }
    }

    /**
     * 存储表
     * @return
     */
    public static boolean SaveTable(DataSupport dataSupport) {
        try {
            // Returns save()'s own success flag, so a false result is not turned into an
            // exception.
            return dataSupport.save();
        } catch (Exception e) {
            throw new DataSupportException(e.getMessage());
        }
    }

    /**
     * 删除表
     * @return
     */
    public static int DeleteTable(Class<? extends DataSupport> modelClass,long baseObj_id) {
        try {
            // Returns the number of rows deleted, 0 when no row has that id.
            return DataSupport.delete(modelClass, baseObj_id);
        } catch (Exception e) {
            throw new DataSupportException(e.getMessage());
        }
    }

    /**
     * 删除表
     * @return
     */
    public static int DeleteTable(Class<? extends DataSupport> modelClass,String... conditions) {
        try {
            // conditions[0] is a where clause with ? placeholders and the remaining strings fill
            // them, e.g. ("price > ?", "10"). A call with only the class resolves to the
            // one-argument overload below, which deletes every row.
            return DataSupport.deleteAll(modelClass, conditions);
        } catch (Exception e) {
            throw new DataSupportException(e.getMessage());
        }
    }

    /**
     * 删除表
     * @return
     */
    public static int DeleteTable(Class<? extends DataSupport> modelClass) {
        try {
            return DataSupport.deleteAll(modelClass);
        } catch (Exception e) {
            throw new DataSupportException(e.getMessage());
        }
    }

    /**
     * 更新表
     * @return
     */
    public static int UpdateTable(Class<? extends DataSupport> modelClass, ContentValues values,long id) {
        try {
            // Writes the given column values into the row with this id and returns the number of
            // rows changed.
            return DataSupport.update(modelClass,values,id);
        } catch (Exception e) {
            throw new DataSupportException(e.getMessage());
        }
    }

    /**
     * 更新表
     * @return
     */
    public static int UpdateTable(Class<? extends DataSupport> modelClass, ContentValues values,String... conditions) {
        try {
            return DataSupport.updateAll(modelClass,values, conditions);
        } catch (Exception e) {
            throw new DataSupportException(e.getMessage());
        }
    }

    /**
     * 更新表
     * @return
     */
    public static int UpdateTable(DataSupport dataSupport,String... conditions) {
        try {
            // Uses the fields set on this instance as the new values for every row that matches
            // the conditions.
            return dataSupport.updateAll(conditions);
        } catch (Exception e) {
            throw new DataSupportException(e.getMessage());
        }
    }

    /**
     * 根据ID查找表
     * @return
     */
    public static DataSupport SelecterTable(Class<? extends DataSupport> modelClass, long id) {
        try {
            // A call with one long argument resolves here rather than to the varargs overload,
            // because Java tries non-varargs methods first; the result is null when no row has the
            // id.
            return DataSupport.find(modelClass,id);
        } catch (Exception e) {
            throw new DataSupportException(e.getMessage());
        }
    }

    /**
     * 根据多个ID查找表
     * @return
     */
    public static List SelecterTable(Class<? extends DataSupport> modelClass,long... id) {
        try {
            return DataSupport.findAll(modelClass,id);
        } catch (Exception e) {
            throw new DataSupportException(e.getMessage());
        }
    }

    /**
     * 查找所有表
     * @return
     */
    public static List SelecterTable(Class<? extends DataSupport> modelClass) {
        // A call with only the class resolves here, over both varargs overloads, and returns every
        // row.
        try {
            return DataSupport.findAll(modelClass);
        } catch (Exception e) {
            throw new DataSupportException(e.getMessage());
        }
    }

    /**
     * 查找所有表第一个或者最后一个
     * @return
     */
    public static DataSupport SelecterFirstOrLastTable(Class<? extends DataSupport> modelClass,Boolean isFirst) {
        try {
            // A null isFirst throws on unboxing inside the try, so it surfaces as
            // DataSupportException.
            if (isFirst){
                return DataSupport.findFirst(modelClass);
            }else {
                return DataSupport.findLast(modelClass);
            }
        } catch (Exception e) {
            throw new DataSupportException(e.getMessage());
        }
    }

    /**
     * 查找多个表
     * @return
     */
    public static List SelecterTable(Class<? extends DataSupport> modelClass,String... conditions) {
        try {
            // Takes the same conditions format as DeleteTable; find runs the filtered query and
            // returns the matching rows.
            return DataSupport.where(conditions).find(modelClass);
        } catch (Exception e) {
            throw new DataSupportException(e.getMessage());
        }
    }

    /**
     * 执行SQL查询
     * @return
     */
    public static Cursor findBySQL(String... sql) {
        try {
            // sql[0] is the statement and the remaining strings bind its ? arguments; the caller
            // owns the returned Cursor and must close it.
            return DataSupport.findBySQL(sql);
        } catch (Exception e) {
            throw new DataSupportException(e.getMessage());
        }
    }



}
