/*
 * Reads the image list from the database named by Constant.dbName, opened through
 * SQLiteAssetHelper, which supplies it from the app's assets. Each selectImages call opens the
 * database, copies every MST_Dashboard row into a bean, and closes both cursor and database.
 */
package com.dorvilix.DB_Helper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dorvilix.Bean.Bean_Images;
import com.dorvilix.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_Number extends SQLiteAssetHelper {
    public DB_Number(Context context) {
        super(context, Constant.dbName, null, Constant.dbVersion);
    }

    //    Select All Images
    public ArrayList<Bean_Images> selectImages() {
        ArrayList<Bean_Images> beanArray = new ArrayList<Bean_Images>();
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        String command = "select * from MST_Dashboard";
        Cursor cur = sqLiteDatabase.rawQuery(command, null);
        // The first moveToNext checks for any row; an empty table returns an empty list.
        if (cur.moveToNext()) {
            do {
                Bean_Images bean = new Bean_Images();
                bean.setId(cur.getInt(cur.getColumnIndex("Id")));
                // The column name contains a space, so the lookup must match it exactly.
                bean.setPhotoName(cur.getString(cur.getColumnIndex("Photo Name")));

                beanArray.add(bean);
            } while (cur.moveToNext());
        }
        cur.close();
        // The database is closed on every call, so each caller opens it anew.
        sqLiteDatabase.close();
        return beanArray;
    }
}
