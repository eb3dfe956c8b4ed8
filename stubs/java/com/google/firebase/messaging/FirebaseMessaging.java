/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging (the real one needs an initialised
 * FirebaseApp and Google Play services): no push server is reached. The token is one this process
 * makes up at random, and topic subscriptions go nowhere.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {

    private static FirebaseMessaging instance;

    /**
     * A new token comes with each new process, whereas Firebase keeps a device's token across
     * restarts until it is refreshed.
     */
    private final String token = UUID.randomUUID().toString();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<Void> subscribeToTopic(String topic) {
        return Tasks.forResult(null);
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
