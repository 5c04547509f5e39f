/*
 * Builds and migrates the comics table of the pageflip database, which keeps one row per url with
 * its feed url, image url, favourite flag and timestamp. PageFlipDatabase calls createTable when
 * the database is first created, recreateOnDowngrade when the version drops and upgradeTable when
 * it rises.
 */
package app.store;

import android.database.sqlite.SQLiteDatabase;

public class ComicsTable {

    public static void createTable(SQLiteDatabase db) {
        db.execSQL(
                "CREATE TABLE comics (" +
                        "url TEXT PRIMARY KEY NOT NULL, " +
                        "feed_url TEXT, " +
                        "image_url TEXT, " +
                        "favourite INTEGER, " +
                        "timestamp INTEGER NOT NULL)"
        );
    }

    public static void recreateOnDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS comics");
        createTable(db);
    }

    public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
        // These upgrades leave the comics table unchanged; any other one recreates it
        if (oldVersion == 8 && (newVersion == 9 || newVersion == 10)) {
            return;
        }
        if (oldVersion == 9 && newVersion == 10) {
            return;
        }

        // Dropping discards every stored comic row, including favourites, before the empty table
        // is rebuilt.
        db.execSQL("DROP TABLE IF EXISTS comics");
        createTable(db);
    }
}
