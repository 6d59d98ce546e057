/* Stand-in for LitePal 1.x (not served on Maven Central): opens the app's LitePal SQLite database
   (litepal.db). The app never calls LitePal.initialize, so the application context is taken from
   the running ActivityThread. Tables are created per model class on first use (see
   org.litepal.crud.DataSupport). */
package org.litepal.tablemanager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.exceptions.DataSupportException;

public class Connector {
    private static final String DB_NAME = "litepal.db";
    private static final int DB_VERSION = 1;

    private static SQLiteOpenHelper helper;

    private Connector() {
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) {
            helper = new SQLiteOpenHelper(applicationContext(), DB_NAME, null, DB_VERSION) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper.getWritableDatabase();
    }

    private static Context applicationContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app instanceof Context) {
                return (Context) app;
            }
        } catch (ReflectiveOperationException e) {
            throw new DataSupportException("Application context is not available: " + e);
        }
        throw new DataSupportException("Application context is null");
    }
}
