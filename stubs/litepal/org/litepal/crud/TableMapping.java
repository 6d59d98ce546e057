/* Stand-in for LitePal 1.x (not served on Maven Central): maps a DataSupport subclass to a table
   named after the class, one column per persistable field (primitives, their boxes, String, Date),
   "id" being the autoincrement primary key. The table is created, and missing columns added, on
   first use in the process. */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.exceptions.DataSupportException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class TableMapping {
    private static final Map<Class<?>, TableMapping> CACHE = new HashMap<>();

    final String table;
    private final Class<?> modelClass;
    private final List<Field> columns = new ArrayList<>();
    private Field idField;

    private TableMapping(Class<?> modelClass) {
        this.modelClass = modelClass;
        this.table = modelClass.getSimpleName();
        List<Class<?>> chain = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != DataSupport.class && c != Object.class;
                c = c.getSuperclass()) {
            chain.add(0, c);
        }
        for (Class<?> c : chain) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                        || sqlType(f.getType()) == null) {
                    continue;
                }
                f.setAccessible(true);
                if ("id".equalsIgnoreCase(f.getName()) && isIntegral(f.getType())) {
                    idField = f;
                } else {
                    columns.add(f);
                }
            }
        }
    }

    /** The mapping of modelClass, its table made ready in db. */
    static synchronized TableMapping of(Class<?> modelClass, SQLiteDatabase db) {
        TableMapping mapping = CACHE.get(modelClass);
        if (mapping == null) {
            mapping = new TableMapping(modelClass);
            mapping.createOrUpgrade(db);
            CACHE.put(modelClass, mapping);
        }
        return mapping;
    }

    private void createOrUpgrade(SQLiteDatabase db) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(table)
                .append("\" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : columns) {
            sql.append(", \"").append(f.getName()).append("\" ").append(sqlType(f.getType()));
        }
        db.execSQL(sql.append(")").toString());
        Set<String> existing = new HashSet<>();
        Cursor c = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null);
        try {
            int nameIndex = c.getColumnIndexOrThrow("name");
            while (c.moveToNext()) {
                existing.add(c.getString(nameIndex).toLowerCase(Locale.ROOT));
            }
        } finally {
            c.close();
        }
        for (Field f : columns) {
            if (!existing.contains(f.getName().toLowerCase(Locale.ROOT))) {
                db.execSQL("ALTER TABLE \"" + table + "\" ADD COLUMN \"" + f.getName() + "\" "
                        + sqlType(f.getType()));
            }
        }
    }

    /** Column values of obj; with skipDefaults, fields still at their Java default are left out. */
    ContentValues values(Object obj, boolean skipDefaults) {
        ContentValues cv = new ContentValues();
        try {
            for (Field f : columns) {
                Object v = f.get(obj);
                if (skipDefaults && isDefault(v)) {
                    continue;
                }
                put(cv, f.getName(), v);
            }
        } catch (IllegalAccessException e) {
            throw new DataSupportException(e.getMessage());
        }
        return cv;
    }

    void setId(Object obj, long id) {
        if (idField == null) {
            return;
        }
        try {
            idField.set(obj, convertIntegral(idField.getType(), id));
        } catch (IllegalAccessException e) {
            throw new DataSupportException(e.getMessage());
        }
    }

    /** Reads every row of the cursor into new model instances; closes the cursor. */
    <T> List<T> readAll(Cursor cursor) {
        List<T> list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                list.add(this.<T>read(cursor));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    private <T> T read(Cursor cursor) {
        try {
            Constructor<?> ctor = modelClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            Object obj = ctor.newInstance();
            long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
            ((DataSupport) obj).setBaseObjId(id);
            setId(obj, id);
            for (Field f : columns) {
                int i = cursor.getColumnIndex(f.getName());
                if (i < 0 || cursor.isNull(i)) {
                    continue;
                }
                f.set(obj, fromCursor(f.getType(), cursor, i));
            }
            return (T) obj;
        } catch (ReflectiveOperationException e) {
            throw new DataSupportException(e.getMessage());
        }
    }

    private static String sqlType(Class<?> t) {
        if (isIntegral(t) || t == boolean.class || t == Boolean.class || t == Date.class) {
            return "INTEGER";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "REAL";
        }
        if (t == String.class || t == char.class || t == Character.class) {
            return "TEXT";
        }
        return null;
    }

    private static boolean isIntegral(Class<?> t) {
        return t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == short.class || t == Short.class || t == byte.class || t == Byte.class;
    }

    private static boolean isDefault(Object v) {
        if (v == null) {
            return true;
        }
        if (v instanceof Number) {
            return ((Number) v).doubleValue() == 0d;
        }
        if (v instanceof Boolean) {
            return !((Boolean) v);
        }
        if (v instanceof Character) {
            return (Character) v == '\u0000';
        }
        return false;
    }

    private static void put(ContentValues cv, String key, Object v) {
        if (v == null) {
            cv.putNull(key);
        } else if (v instanceof Boolean) {
            cv.put(key, (Boolean) v ? 1 : 0);
        } else if (v instanceof Date) {
            cv.put(key, ((Date) v).getTime());
        } else if (v instanceof Float || v instanceof Double) {
            cv.put(key, ((Number) v).doubleValue());
        } else if (v instanceof Number) {
            cv.put(key, ((Number) v).longValue());
        } else {
            cv.put(key, v.toString());
        }
    }

    private static Object fromCursor(Class<?> t, Cursor c, int i) {
        if (isIntegral(t)) {
            return convertIntegral(t, c.getLong(i));
        }
        if (t == boolean.class || t == Boolean.class) {
            return c.getInt(i) != 0;
        }
        if (t == Date.class) {
            return new Date(c.getLong(i));
        }
        if (t == float.class || t == Float.class) {
            return c.getFloat(i);
        }
        if (t == double.class || t == Double.class) {
            return c.getDouble(i);
        }
        if (t == char.class || t == Character.class) {
            String s = c.getString(i);
            return s.isEmpty() ? '\u0000' : s.charAt(0);
        }
        return c.getString(i);
    }

    private static Object convertIntegral(Class<?> t, long v) {
        if (t == int.class || t == Integer.class) {
            return (int) v;
        }
        if (t == short.class || t == Short.class) {
            return (short) v;
        }
        if (t == byte.class || t == Byte.class) {
            return (byte) v;
        }
        return v;
    }
}
