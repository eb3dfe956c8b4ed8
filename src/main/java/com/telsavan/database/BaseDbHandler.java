/*
 * Keeps a local SQLite database whose tables are built from sample JSON records registered in
 * DbUtilities, and reads and writes their rows as JSON. Reads go through queryData, which opens a
 * readable database, turns each row into a JSONObject of string values, and closes the connection.
 * Typed readers then map those arrays onto TithiMiti or EventNotifier with Gson. Writers also open
 * and close a writable database on each call, so no connection is held between calls. Calendar
 * lookups on tithi_miti depend on dates stored as zero-padded YYYY-MM-DD text, so LIKE prefixes
 * select a month and string comparison selects later days.
 */
package com.telsavan.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsavan.app.Utilities;
import com.telsavan.calendar.Date;
import com.telsavan.calendar.DateUtils;
import com.telsavan.pojo.EventNotifier;
import com.telsavan.pojo.TithiMiti;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseDbHandler extends SQLiteOpenHelper {

    /**
     * Raising this value makes SQLiteOpenHelper call onUpgrade on the next open, which drops and
     * rebuilds the tables, so stored rows are lost.
     */
    private static final int DATABASE_VERSION = 11;
    public static final String DATABASE_NAME = "telsavan_db";

    /**
     * Autoincrement key placed first in every table built from a schema; it gives insertion order
     * where a schema has no id key.
     */
    private static final String _ID = "_id";

    public BaseDbHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Rebuilds from the registered table map; see the overload below.
        onUpgrade(sqLiteDatabase, DbUtilities.TABLE_HASHMAP);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        onCreate(sqLiteDatabase, DbUtilities.TABLE_HASHMAP);

        // Declares tbl_kundali with an explicit column list rather than deriving it from a sample
        // record.
        String CREATE_LOCATIONS_TABLE = "CREATE TABLE tbl_kundali (_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT,year TEXT,month TEXT,day TEXT,hour TEXT,minute TEXT,am_pm TEXT,lat_degree TEXT,lat_minute TEXT,lat_direction TEXT,long_degree TEXT,long_minute TEXT,long_direction TEXT,address TEXT)";
        sqLiteDatabase.execSQL(CREATE_LOCATIONS_TABLE);
    }

    protected void onUpgrade(SQLiteDatabase sqLiteDatabase, HashMap<String, String> tableHashmap) {
        // Drops each registered table and then tbl_kundali before calling onCreate, so an upgrade
        // discards all stored rows instead of migrating them.
        for (String table : DbUtilities.TABLE_HASHMAP.keySet()) {
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + table);
        }
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + DbUtilities.TABLE_KUNDALI);
        onCreate(sqLiteDatabase);
    }

    protected void onCreate(SQLiteDatabase sqLiteDatabase, HashMap<String, String> tableHashmap) {
        // For each registered table name, builds the table from the schema found under that name
        // in tableHashmap.
        for (String key : DbUtilities.TABLE_HASHMAP.keySet()) {
            onCreate(sqLiteDatabase, key, tableHashmap.get(key));
        }
    }

    /**
     * Turns a sample JSON record into a CREATE TABLE IF NOT EXISTS statement: the _id key first,
     * then one column per JSON key, INTEGER for id and TEXT for the rest. For the events_notifier
     * sample this yields _id followed by date, remainder, time and the other keys, all as TEXT. A
     * parse or SQL error is printed and swallowed, so that table is simply not created.
     */
    protected void onCreate(SQLiteDatabase sqLiteDatabase, String tableName, String sampleJson) {
        try {
            JSONObject object = new JSONObject(sampleJson);
            String query = "CREATE TABLE IF NOT EXISTS `" + tableName + "`(" +
                    "`_id` INTEGER PRIMARY KEY AUTOINCREMENT";
            Iterator<String> iterator = object.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                if (key.equals("id")) {
                    query += ", `" + key + "` INTEGER";
                } else {
                    query += ", `" + key + "` TEXT";
                }
            }
            query += " )";
            sqLiteDatabase.execSQL(query);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Lists the keys of a sample record, usable as the column filter for saveData; returns null
     * when the text is not valid JSON.
     */
    public List<String> getColsFromSchema(String sampleJson) {
        try {
            JSONObject object = new JSONObject(sampleJson);
            Iterator<String> iterator = object.keys();
            List<String> columns = new ArrayList<>();
            while (iterator.hasNext()) {
                columns.add(iterator.next());
            }
            return columns;
        } catch (Exception ignored) {
            return null;
        }
    }

    /*
    *Data handling
    * */

    public JSONArray queryData(String sql) {
        return queryData(sql, null);
    }

    /**
     * Central read path: runs the SQL with bound arguments and converts every row through
     * getJSONFromCursor, which also closes the cursor, then closes the database. An empty result
     * gives an empty array, never null.
     */
    private JSONArray queryData(String sql, String[] selectionArgs) {
        Utilities.log("DBQuery :: sql = " + sql);
        SQLiteDatabase db = getReadableDatabase();
        Cursor cur = db.rawQuery(sql, selectionArgs);
        JSONArray array = getJSONFromCursor(cur);
        db.close();
        Utilities.log("DBQuery :: cursor = " + array.toString());
        return array;
    }

    public JSONArray getDataNoId(String tableName) {
        // Sorts by the generated _id, newest insert first, for tables such as events_notifier
        // whose rows carry no id column.
        return queryData("SELECT * FROM " + tableName + " ORDER BY " + _ID + " DESC");
    }

    public JSONArray getData(String tableName) {
        // Sorts by the id column taken from the sample record; since that column is INTEGER, the
        // ordering is numeric.
        return queryData("SELECT * FROM " + tableName + " ORDER BY id DESC");
    }

    public JSONObject getDataFromId(String tableName, String id) {
        // The table name is joined into the SQL text while the id is bound; only the first
        // matching row is returned, or null when none matches.
        JSONArray array = queryData("SELECT * FROM " + tableName + " WHERE id=?", new String[]{id});
        if (array.length() > 0)
            return array.optJSONObject(0);
        else
            return null;
    }

    public JSONObject getDataFromDate(String tableName, String date) {
        JSONArray array = queryData("SELECT * FROM " + tableName + " WHERE date=?", new String[]{date});
        if (array.length() > 0)
            return array.optJSONObject(0);
        else
            return null;
    }

    /**
     * Matches the date exactly and returns every such row, possibly as an empty array.
     */
    public JSONArray getDataFromStartDate(String tableName, String date) {
        JSONArray array = queryData("SELECT * FROM " + tableName + " WHERE date=?", new String[]{date});
        return array;
    }

    public TithiMiti get(String date) {
        JSONArray array = queryData("SELECT * FROM tithi_miti WHERE date=?", new String[]{date});
        if (array.length() > 0) {
            Gson gson = new Gson();
            // optString on an object element yields its JSON text, which Gson maps onto TithiMiti
            // by field name.
            TithiMiti lordObj = gson.fromJson(array.optString(0), TithiMiti.class);
            return lordObj;
        } else {
            return null;
        }
    }

    public String getMaxId() {
        // getData sorts by id descending, so the first row carries the highest id; an empty table
        // yields an empty string.
        JSONArray jsonArray = getData(DbUtilities.TABLE_TITHI);
        String id = "";
        if (jsonArray.length() > 0) {
            TithiMiti tithiMiti = new Gson().fromJson(jsonArray.optString(0), TithiMiti.class);
            if (tithiMiti != null)
                id = tithiMiti.getId();
        }
        return id;
    }

    public List<TithiMiti> getMonthlyEvents(int year, int month1) {
        // The month match relies on zero-padded text dates: year 2080 and month 4 give the prefix
        // 2080-04%. Rows whose events are empty or a single dash are excluded, and the rest come
        // in date order.
        JSONArray array = queryData("SELECT * FROM tithi_miti WHERE date LIKE\"" + String.format("%04d-%02d", year, month1) + "%\" and events <> '' and events <> '-' ORDER BY date ASC");
        Type type = new TypeToken<List<TithiMiti>>() {
        }.getType();
        List<TithiMiti> lordObj = new Gson().fromJson(array.toString(), type);
        return lordObj;
    }

    public List<TithiMiti> getMonthDates(int year, int month1) {
        // Uses the same month prefix as getMonthlyEvents but keeps every day, whether or not it
        // has events.
        JSONArray array = queryData("SELECT * FROM tithi_miti WHERE date LIKE\"" + String.format("%04d-%02d", year, month1) + "%\" ORDER BY date ASC");
        Type type = new TypeToken<List<TithiMiti>>() {
        }.getType();
        List<TithiMiti> lordObj = new Gson().fromJson(array.toString(), type);
        return lordObj;
    }

    public List<TithiMiti> getUpComingEvents(int year, int month, int day) {
        // String comparison on zero-padded YYYY-MM-DD follows date order, so 2080-04-15 selects
        // days from 2080-04-16 onward; only the first three days with events are kept.
        JSONArray array = queryData("SELECT * FROM tithi_miti WHERE date >\"" + String.format("%04d-%02d-%02d", year, month, day) + "\" and events <> '' and events <> '-' ORDER BY date ASC LIMIT 3");
        Utilities.log("Query  = " + array);
        Type type = new TypeToken<List<TithiMiti>>() {
        }.getType();
        List<TithiMiti> lordObj = new Gson().fromJson(array.toString(), type);
        return lordObj;
    }

    public List<TithiMiti> getAllUpCommingEvents(int year, int month, int day) {
        // Same filter as getUpComingEvents, without the three-row limit.
        JSONArray array = queryData("SELECT * FROM tithi_miti WHERE date >\"" + String.format("%04d-%02d-%02d", year, month, day) + "\" and events <> '' and events <> '-' ORDER BY date ASC");
        Utilities.log("Query  = " + array);
        Type type = new TypeToken<List<TithiMiti>>() {
        }.getType();
        List<TithiMiti> lordObj = new Gson().fromJson(array.toString(), type);
        return lordObj;
    }

    public List<TithiMiti> getMonthlyHomeEvents() {

        Calendar calendar = Calendar.getInstance();
        // Today's date is read in the Asia/Kathmandu zone, so the day boundary follows that zone
        // rather than the device's.
        calendar.setTimeZone(TimeZone.getTimeZone("Asia/Kathmandu"));

        int year = calendar.get(Calendar.YEAR);
        // Calendar months start at 0, hence the +1 before building the Date.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        Date engDateToday = new Date(year, month, day);
        // The month prefix for tithi_miti is built from the converted year and month rather than
        // the Gregorian ones.
        Date nepDateToday = DateUtils.getNepaliDate(engDateToday);
        int year1 = nepDateToday.year;
        int month1 = nepDateToday.month;
        JSONArray array = queryData("SELECT * FROM tithi_miti WHERE date LIKE\"" + String.format("%04d-%02d", year1, month1) + "%\"  and events <> ''  and events <> '-' ORDER BY date ASC LIMIT 3");
        Type type = new TypeToken<List<TithiMiti>>() {
        }.getType();
        List<TithiMiti> lordObj = new Gson().fromJson(array.toString(), type);
        return lordObj;
    }

    /**
     * Optional equality filter on column id, with value bound; the column name itself goes into
     * the SQL text. A limit of 0 or less returns all rows and ignores offset. Otherwise SQLite's
     * LIMIT offset, count applies, so offset 20 with limit 10 gives rows 21 to 30 in id-descending
     * order.
     */
    public JSONArray getData(String tableName, String id, String value, int offset, int limit) {
        String sql = "SELECT * FROM " + tableName;
        String[] args = null;
        if (id != null) {
            sql += " WHERE " + id + "=?";
            args = new String[]{value};
        }
        sql += " ORDER BY id DESC";
        if (limit > 0) {
            sql += " LIMIT " + offset + ", " + limit;
        }
        return queryData(sql, args);
    }

    public String getSaitByDate(int year) {
        // Looks up the first day of the given year, so 2080 becomes 2080-01-01; returns an empty
        // string when that row is missing or its sahit is empty.
        JSONObject jsonObject = getDataFromDate(DbUtilities.TABLE_TITHI, year + "-01-01");
        Utilities.log("Year response");
        String saitValue = "";
        if (jsonObject != null) {
            TithiMiti tithiMiti = new Gson().fromJson(jsonObject.toString(), TithiMiti.class);
            if (!TextUtils.isEmpty(tithiMiti.getSahit())) {
                saitValue = tithiMiti.getSahit();
            }
        }
        return saitValue;
    }

    public JSONArray getDataByCategory(String tableName, String id, String value, String catId, int offset, int limit) {
        String sql = "SELECT * FROM " + tableName;
        String[] args = null;
        // The category filter is added only together with the id filter; with a null id every row
        // is returned regardless of catId.
        if (id != null) {
            sql += " WHERE " + id + "=?";
            sql += " AND category_id=?";
            args = new String[]{value, catId};
        }
        sql += " ORDER BY id DESC";

        if (limit > 0) {
            sql += " LIMIT " + offset + ", " + limit;
        }
        return queryData(sql, args);
    }

    public boolean isFab(String tableName, String id) {

        SQLiteDatabase db = this.getReadableDatabase();

        // setFavorite stores favorite as the text 1 or 0, so only rows marked 1 count.
        Cursor cursor = db.query(tableName, null, " id=? AND favorite= ?",
                new String[]{id, "1"}, null, null, null, null);

        // The cursor and the database are closed on both return paths.
        if (cursor.moveToFirst()) {
            cursor.close();
            db.close();
            return true;
        }
        cursor.close();
        db.close();
        return false;
    }

    /*
        Get JSONArray from cursor.
     */
    private JSONArray getJSONFromCursor(Cursor cursor) {
        JSONArray resultSet = new JSONArray();
        if (cursor.moveToFirst()) {
            do {
                JSONObject rowObject = new JSONObject();
                String[] columnNames = cursor.getColumnNames();
                // Every column is read with getString, so numbers arrive as strings, and a SQL
                // NULL makes org.json drop that key from the row object.
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    try {
                        rowObject.put(columnNames[i], cursor.getString(i));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                resultSet.put(rowObject);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return resultSet;
    }

    /*
    *Insert data
    * */
    public long saveData(String tableName, JSONObject obj, List<String> columnNames) {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        // Every value is copied as a string via optString. With columnNames null all keys are
        // inserted; otherwise keys that are not in the list are skipped.
        Iterator<String> iterator = obj.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            String value = obj.optString(key);
            if (columnNames == null) {
                contentValues.put(key, value);
            } else if (columnNames.contains(key)) {
                contentValues.put(key, value);
            }
        }
        // Returns the new row id, or -1 when SQLite rejects the insert.
        long id = database.insert(tableName, null, contentValues);
        Utilities.log(tableName + ": Videos inserted.");
        database.close();
        return id;
    }

    public void setFavorite(String tableName, String id, boolean isFav) {
        ContentValues values = new ContentValues();
        // Stored as text to match the 1 that isFab compares against.
        values.put("favorite", isFav ? "1" : "0");
        SQLiteDatabase db = getWritableDatabase();
        db.update(tableName, values, "id=?", new String[]{id});
        db.close();
    }

    /*
    *Update data
    * */
    public int updateData(String tableName, String id, ContentValues c) {
        SQLiteDatabase db = getWritableDatabase();
        // The id argument is used as the whole WHERE clause with no bound arguments, for example
        // id=5; null updates every row. Returns the number of rows changed.
        int out = db.update(tableName, c, id, null);
        db.close();
        return out;
    }

    public boolean isDataExist(String tableName, String id, String value) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(tableName, null, id + "=?", new String[]{value}, null, null, null, null);
        if (cursor.moveToFirst()) {
            cursor.close();
            db.close();
            return true;
        }
        cursor.close();
        db.close();
        return false;
    }

    /**
     * The second argument is compared with the id column; the result is true when at least one row
     * matches.
     */
    public boolean isDataExist(String table, String dateTime) {
        SQLiteDatabase db = this.getReadableDatabase();
        String raw = "SELECT * from " + table + " WHERE id" +
                "=?";
        Cursor cursor = db.rawQuery(raw, new String[]{dateTime});
        if (cursor.moveToFirst()) {
            cursor.close();
            db.close();
            return true;
        }
        cursor.close();
        db.close();

        return false;
    }

    public int deleteData(String tableName, String id, String value) {
        SQLiteDatabase db = getWritableDatabase();
        String where = null;
        String[] whereArgs = null;
        // Without a column name the WHERE clause stays null, so every row is deleted; the returned
        // count reports how many.
        if (id != null) {
            where = id + "=?";
            whereArgs = new String[]{value};
        }
        int deleted = db.delete(tableName, where, whereArgs);
        db.close();
        return deleted;
    }

    public void deleteAllData() {
        SQLiteDatabase db = getWritableDatabase();
        // Empties each registered table but keeps its structure.
        Set<String> tables = DbUtilities.TABLE_HASHMAP.keySet();
        for (String tn : tables)
            db.delete(tn, null, null);
        db.close();
    }

    public void deleteData(String tableName) {
        // Unregistered table names are ignored, so nothing is deleted for them.
        if (DbUtilities.TABLE_HASHMAP.containsKey(tableName)) {
            SQLiteDatabase db = getWritableDatabase();
            db.delete(tableName, null, null);
            db.close();
        }
    }

    public String getSchemaFromTableName(String tableName) {
        // Null for names that are not in the table map.
        String schema = null;
        if (DbUtilities.TABLE_HASHMAP.containsKey(tableName)) {
            schema = DbUtilities.TABLE_HASHMAP.get(tableName);
        }
        return schema;
    }

    public int getCount(String tableName) {
        SQLiteDatabase db = this.getReadableDatabase();
        // Counts by fetching every row into a cursor.
        Cursor cursor = db.query(tableName, null, null, null, null, null, null);
        int count = cursor.getCount();
        cursor.close();
        db.close();

        return count;
    }

    public List<String> getDateList() {
        List<String> dateList=new ArrayList<>();
        // Notes come back newest insert first, and the dates keep that order, duplicates included.
        JSONArray jsonArray=getDataNoId(DbUtilities.TABLE_NOTES);
        Type type = new TypeToken<List<EventNotifier>>() {
        }.getType();
        List<EventNotifier> eventsNotifier = new Gson().fromJson(jsonArray.toString(), type);

        for(int i=0;i<eventsNotifier.size();i++){
            dateList.add(eventsNotifier.get(i).getDate());
        }

        return dateList;
    }
}
