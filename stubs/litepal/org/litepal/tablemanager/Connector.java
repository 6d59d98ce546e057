/* Stand-in for LitePal 1.x (not served on Maven Central): opens the app's LitePal SQLite database,
   named and versioned by assets/litepal.xml (dbname, version) as LitePal reads it. The app never calls LitePal.initialize, so the application context is taken from
   the running ActivityThread. Tables are created per model class on first use (see
   org.litepal.crud.DataSupport). */
package org.litepal.tablemanager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.litepal.exceptions.DataSupportException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;

public class Connector {
    private static SQLiteOpenHelper helper;

    private Connector() {
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) {
            Context context = applicationContext();
            String name = null;
            int version = 1;
            try (InputStream in = context.getAssets().open("litepal.xml")) {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(in, "UTF-8");
                for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                    if (e == XmlPullParser.START_TAG && "dbname".equals(parser.getName())) {
                        name = parser.getAttributeValue(null, "value");
                    } else if (e == XmlPullParser.START_TAG && "version".equals(parser.getName())) {
                        version = Integer.parseInt(parser.getAttributeValue(null, "value"));
                    }
                }
            } catch (IOException | XmlPullParserException e) {
                throw new DataSupportException("litepal.xml can't be read: " + e);
            }
            if (name == null) {
                throw new DataSupportException("litepal.xml names no dbname");
            }
            helper = new SQLiteOpenHelper(context, name.endsWith(".db") ? name : name + ".db", null, version) {
                // LitePal's own helper creates and upgrades tables from the litepal.xml mapping
                // list in these callbacks; here both do nothing, so a version change alters no
                // table.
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
