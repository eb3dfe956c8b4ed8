/*
 * Stores the given context in a final field and offers no other members.
 */
package lib.data.store;

import android.content.Context;

/**
 * The application's data manager, made once by MainApplication.getDataManager for the
 * application context.
 */
public class DataManager {

    private final Context context;

    public DataManager(Context context) {
        this.context = context;
    }
}
