/*
 * Defines and migrates the selectors table, one row per site url holding a title, an image url,
 * text and index pairs for the image and the next, previous, random, first and last links, and
 * favourite, bookmark, nsfw, unsupported and donate fields. PageFlipDatabase calls these methods
 * from its create, downgrade and upgrade callbacks.
 */
package app.store;

import android.database.sqlite.SQLiteDatabase;

public class SelectorsTable {

    public static void createTable(SQLiteDatabase db) {
        // All six index columns are NOT NULL, so every insert must supply each of them, as
        // insertSelector does.
        db.execSQL(
                "CREATE TABLE selectors (" +
                        "url TEXT PRIMARY KEY NOT NULL, " +
                        "state INTEGER, " +
                        "favourite INTEGER, " +
                        "bookmark_url TEXT, " +
                        "image_url TEXT, " +
                        "title TEXT, " +
                        "image_selector TEXT, " +
                        "image_index INTEGER NOT NULL, " +
                        "next_selector TEXT, " +
                        "next_index INTEGER NOT NULL, " +
                        "prev_selector TEXT, " +
                        "prev_index INTEGER NOT NULL, " +
                        "random_selector TEXT, " +
                        "random_index INTEGER NOT NULL, " +
                        "first_selector TEXT, " +
                        "first_index INTEGER NOT NULL, " +
                        "last_selector TEXT, " +
                        "last_index INTEGER NOT NULL, " +
                        "nsfw INTEGER, " +
                        "unsupported INTEGER, " +
                        "donate_url TEXT)"
        );
    }

    public static void recreateOnDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS selectors");
        createTable(db);
    }

    public static void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
        // 7 -> 8 needs no change; the later steps each add one column, in turn when one upgrade
        // spans them; anything else recreates the table
        if (oldVersion == 7 && newVersion == 8) {
            return;
        }
        // Example: 8 to 10 adds donate_url here, then sets oldVersion to 9 so the next check also
        // adds unsupported; 8 to 9 stops after donate_url.
        if ((oldVersion == 7 || oldVersion == 8) && (newVersion == 9 || newVersion == 10)) {
            db.execSQL("ALTER TABLE selectors ADD COLUMN donate_url TEXT");
            if (newVersion == 9) {
                return;
            }
            oldVersion = 9;
        }
        if (oldVersion == 9 && newVersion == 10) {
            db.execSQL("ALTER TABLE selectors ADD COLUMN unsupported INTEGER");
            return;
        }

        // Any other pair, for example 6 to 10, rebuilds the table empty and loses every stored
        // site.
        db.execSQL("DROP TABLE IF EXISTS selectors");
        createTable(db);
    }
}
