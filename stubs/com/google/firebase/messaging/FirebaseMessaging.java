// Stand-in for Firebase Cloud Messaging: no messaging server; the topics subscriber is ready at once.
package com.google.firebase.messaging;

import firebase.FirebaseApp;

import java.util.HashMap;

import tasks.TaskImpl;

public final class FirebaseMessaging {
    private static final HashMap<FirebaseApp, FirebaseMessaging> INSTANCES = new HashMap<>();

    public final FirebaseApp app;
    /** Completes with the app's TopicsSubscriber. */
    public final TaskImpl topicsSubscriberTask = new TaskImpl();

    private FirebaseMessaging(FirebaseApp app) {
        this.app = app;
        topicsSubscriberTask.setResult(new TopicsSubscriber(app.context));
    }

    /** One instance per Firebase app. */
    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (app == null) {
            throw new NullPointerException("Firebase Messaging component is not present");
        }
        FirebaseMessaging messaging = INSTANCES.get(app);
        if (messaging == null) {
            messaging = new FirebaseMessaging(app);
            INSTANCES.put(app, messaging);
        }
        return messaging;
    }
}
