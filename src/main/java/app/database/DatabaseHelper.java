/*
 * Stores calendar rows locally in SQLite and reads them back as model objects. Schema creation
 * runs through onCreate, which builds one table per SeedData entry with a column for each key of
 * its sample row. onUpgrade drops those same tables and rebuilds them, so stored rows are lost
 * when the version passed to the constructor rises. Every read goes through query, which opens the
 * database, turns the cursor into a JSON array of rows whose values are all strings, and closes it
 * again. The tithi_miti getters then map those rows to TithiMiti objects with Gson.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsavan.app.AppUtils;
import com.telsavan.pojo.EventNotifier;
import com.telsavan.pojo.TithiMiti;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps the local "telsavan" database, whose tables are built from the sample rows in SeedData.
 * Query results come back as JSON arrays of string-valued rows and are mapped to POJOs with Gson.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper compares version 8 with the version stored in the database file; a stored
     * version lower than 8 makes it call onUpgrade on the next open.
     */
    public DatabaseHelper(Context context) {
        super(context, "telsavan", null, 8);
    }

    /**
     * Reads every row as strings keyed by column name. A SQL NULL yields a null string, which
     * JSONObject.put treats as removing the key, so Gson leaves that field at its default. An
     * empty cursor gives an empty array. The cursor is closed here, so callers must not use it
     * afterwards.
     */
    private JSONArray cursorToJsonArray(Cursor cursor) {
        JSONArray resultSet = new JSONArray();

        if (cursor.moveToFirst()) {
            do {
                JSONObject rowObject = new JSONObject();
                String columns[] = cursor.getColumnNames();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    try {
                        rowObject.put(columns[i], cursor.getString(i));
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

    /**
     * getTableRows orders by id descending, so this returns the id of the row with the largest id.
     * An empty table gives an empty string. optString(0) yields the row's JSON text, which Gson
     * parses.
     */
    public String getCurrentTithiId() {
        JSONArray cursor = getTableRows("tithi_miti");
        if (cursor.length() > 0) {
            TithiMiti result = new Gson().fromJson(cursor.optString(0), TithiMiti.class);
            if (result != null) {
                return result.getId();
            }
        }
        return "";
    }

    public List<TithiMiti> getTithiMitiForMonth(int year, int month) {
        // The pattern is zero-padded: year 2075 and month 3 give LIKE "2075-03%", which matches
        // every date in that month. The double-quoted value names no column, so SQLite reads it as
        // a string literal.
        String query = "SELECT * FROM tithi_miti WHERE date LIKE" + "\"" + String.format("%04d-%02d", year, month) + "%\" ORDER BY date ASC";
        JSONArray temp = query(query);

        Type listType = new TypeToken<List<TithiMiti>>() {
        }.getType();
        // An empty result array gives an empty list, not null.
        List<TithiMiti> result = new Gson().fromJson(temp.toString(), listType);

        return result;
    }

    /***
     * This method returns tithi miti data for the given month that has events
     * fields for each day.
     */
    public List<TithiMiti> getMonthEvents(int year, int month) {
        // Rows whose events value is empty or the '-' placeholder used in the seed row are left
        // out. A NULL events value fails both <> tests, so those rows are left out as well.
        String query = "SELECT * FROM tithi_miti WHERE date LIKE" + "\"" + String.format("%04d-%02d", year, month) + "%\" and events <> '' and events <> '-' ORDER BY date ASC";
        JSONArray temp = query(query);

        Type listType = new TypeToken<List<TithiMiti>>() {
        }.getType();
        List<TithiMiti> result = new Gson().fromJson(temp.toString(), listType);

        return result;
    }

    public String getYearSahit(int year){
        // The lookup key is the first day of the year: 2075 gives "2075-01-01". The year is not
        // padded here, unlike in the month queries.
        JSONObject obj = getRowByDate("tithi_miti",year+"-01-01");

        AppUtils.logDebug("Year response");
        if(obj==null)
            return "";

        TithiMiti data = new Gson().fromJson(obj.toString(),TithiMiti.class);
        // Returns an empty string both when no row exists for that day and when its sahit field is
        // missing or empty.
        return TextUtils.isEmpty(data.getSahit())? "": data.getSahit();
    }

    /***
     * This method returns tithi miti data for at most the next three dates after the given date
     * that have events.
     */
    public List<TithiMiti> getNextEventsAfter(int year, int month, int date) {
        // The strict > skips the given date itself. The padded text comparison follows date order,
        // for example "2075-03-09" < "2075-03-10". LIMIT 3 caps the list, which may also be
        // shorter or empty.
        String query = "SELECT * FROM tithi_miti WHERE date >" + "\"" + String.format("%04d-%02d-%02d", year, month, date) + "\" and events <> '' and events <> '-' ORDER BY date ASC LIMIT 3";
        JSONArray temp = query(query);

        AppUtils.logDebug("Query  = "+ temp);

        Type listType = new TypeToken<List<TithiMiti>>() {
        }.getType();
        List<TithiMiti> result = new Gson().fromJson(temp.toString(), listType);

        return result;
    }

    public boolean recordExists(String tableName, String recordId){
        SQLiteDatabase db = this.getReadableDatabase();
        // recordId is placed without quotes, so it is compared as a number against the integer id
        // column.
        Cursor cursor = db.rawQuery("SELECT * from "+tableName+" WHERE id="+recordId, null);
        // moveToFirst is true only when at least one row matched. The cursor and the database are
        // both closed before returning.
        boolean result = cursor.moveToFirst();
        cursor.close();
        db.close();
        return result;
    }

    /***
     * This method takes a sample json as parameter and creates the table with the fields from the json keys
     */
    protected void createTable(SQLiteDatabase db, String tableName, String data) {
        try {
            JSONObject json = new JSONObject(data);
            // For the tithi_miti seed this yields `_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id`
            // INTEGER, and TEXT for every other key. IF NOT EXISTS keeps an existing table with
            // its old columns, so new seed keys only take effect after the tables are dropped.
            String query = "CREATE TABLE IF NOT EXISTS `" + tableName + "`(`_id` INTEGER PRIMARY KEY AUTOINCREMENT";
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String current = keys.next();

                if (current.equals("id")) {
                    query += ", `" + current + "` INTEGER";
                } else {
                    query += ", `" + current + "` TEXT";
                }
            }
            query += " )";
            db.execSQL(query);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Table names come from SeedData while the sample rows come from data, so both maps need the
     * same keys.
     */
    protected void createTables(SQLiteDatabase db, HashMap<String, String> data) {
        for (String current : SeedData.tableSeeds.keySet()) {
            createTable(db, current, data.get(current));
        }
    }

    /**
     * The data argument is not read. Every SeedData table is dropped, then onCreate rebuilds them
     * empty.
     */
    protected void dropTables(SQLiteDatabase db, HashMap<String, String> data) {
        for (String current : SeedData.tableSeeds.keySet()) {
            db.execSQL("DROP TABLE IF EXISTS " + current);
        }
        onCreate(db);
    }

    /**
     * Each call opens the database and closes it after the rows are copied into the array, so the
     * returned JSON stays usable after the close.
     */
    public JSONArray query(String sql) {
        AppUtils.logDebug("DBQuery :: sql = " + sql);
        SQLiteDatabase db = this.getReadableDatabase();
        JSONArray cursor = cursorToJsonArray(db.rawQuery(sql, null));
        db.close();
        AppUtils.logDebug("DBQuery :: cursor = " + cursor.toString());
        return cursor;
    }

    /***
     * This method is used to save data to database
     *
     * @param keys : keys of data to save, or null to save all of them
     * @return row id of the inserted record
     */
    public long insertRecord(String table, JSONObject data, List<String> keys) {

        // Every value is stored in its string form through optString. When keys is given, data
        // keys not in it are skipped. A key without a matching column makes db.insert fail and
        // return -1 instead of a row id.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues insertValues = new ContentValues();
        Iterator<String> iter = data.keys();

        while (iter.hasNext()) {
            String key = iter.next();
            String value = data.optString(key);
            if (keys != null) {
                if (!keys.contains(key)) continue;
            }
            insertValues.put(key, value);
        }
        long id = db.insert(table, null, insertValues);
        AppUtils.logDebug(table + ": Videos inserted.");
        db.close();
        return id;
    }

    /***
     * This method is used to update an existing record in database.
     *
     * @param table  :table to update
     * @param column : where clause selecting the rows to update
     * @param data:  values to update
     * @return number of rows updated
     */
    public int updateRecord(String table, String column, ContentValues data) {
        // column is a complete WHERE clause passed without arguments. A null clause updates every
        // row of the table.
        SQLiteDatabase db = this.getWritableDatabase();
        int id = db.update(table, data, column, null);
        db.close();
        return id;
    }

    public int deleteRecord(String table, String column, String value) {
        SQLiteDatabase db = this.getWritableDatabase();

        // A null column deletes every row. Otherwise the value is wrapped in double quotes: column
        // "date" and value "2074-11-11" give date="2074-11-11".
        int res = db.delete(table, column == null ? null : column + "=\"" + value + "\"", null);
        db.close();
        return res;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper runs this only when the database has no schema yet; it builds every
        // SeedData table.
        createTables(db, SeedData.tableSeeds);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade discards all stored rows, since every seeded table is dropped and rebuilt.
        dropTables(db, SeedData.tableSeeds);
    }

    public TithiMiti getTithiByDate(String todaysDate) {
        // todaysDate must match the stored text exactly, for example "2074-12-26". The first match
        // is returned, or null when there is none.
        String query = "SELECT * FROM tithi_miti WHERE date=" + "\"" + todaysDate + "\"";
        JSONArray temp = query(query);
        if (temp.length() > 0)
            return new Gson().fromJson(temp.optString(0), TithiMiti.class);
        else
            return null;
    }


    /***
     * This method returns tithi miti data for all dates after the given date
     * that have events.
     */
    public List<TithiMiti> getEventsAfterDate(int year, int month, int date) {
        // Uses the same filter as getNextEventsAfter but without the LIMIT, so every later event
        // date is returned.
        String query = "SELECT * FROM tithi_miti WHERE date >" + "\"" + String.format("%04d-%02d-%02d", year, month, date) + "\" and events <> '' and events <> '-' ORDER BY date ASC";
        JSONArray temp = query(query);

        AppUtils.logDebug("Query  = "+ temp);

        Type listType = new TypeToken<List<TithiMiti>>() {
        }.getType();
        List<TithiMiti> result = new Gson().fromJson(temp.toString(), listType);

        return result;
    }

    /**
     * Returns null, not an empty list, when data is not a JSON object.
     */
    public List<String> getJsonKeys(String data) {
        try {
            Iterator<String> tmp = new JSONObject(data).keys();
            List<String> list = new ArrayList<>();
            while (tmp.hasNext()) {
                list.add(tmp.next());
            }
            return list;
        } catch (Exception e) {
            return null;
        }
    }

    public JSONArray getTableRows(String table) {
        // Orders by the id column, which createTable creates only when the seed row has an id key.
        return query("SELECT * FROM " + table + " ORDER BY id DESC");
    }

    public JSONObject getRowByDate(String table, String date) {
        // Only the first matching row is returned; null when none matches.
        JSONArray rows = query("SELECT * FROM " + table + " WHERE date=\"" + date + "\"");
        if (rows.length() > 0)
            return rows.optJSONObject(0);
        return null;
    }

    public JSONArray getRowsByDate(String table, String date) {
        JSONArray rows = query("SELECT * FROM " + table + " WHERE date=\"" + date + "\"");
        return rows;
    }

    public JSONArray getRowsNewestFirst(String table) {
        // _id is the autoincrement key, so rows come back in reverse insertion order.
        JSONArray rows = query("SELECT * FROM " + table + " ORDER BY _id DESC");
        return rows;
    }

    /**
     * The dates keep the newest-first order from getRowsNewestFirst and include duplicates. An
     * empty table gives an empty list.
     */
    public List<String> getEventNotifierDates() {
        List<String> dates = new ArrayList<>();
        JSONArray rows = getRowsNewestFirst("events_notifier");

        Type listType = new TypeToken<List<EventNotifier>>() {
        }.getType();
        List<EventNotifier> result = new Gson().fromJson(rows.toString(), listType);

        for (int index = 0; index < result.size(); index++) {
            dates.add(result.get(index).getDate());
        }

        return dates;
    }

}
