// Stand-in for Firebase Cloud Messaging: no messaging server; the topics subscriber is ready at once.
package com.google.firebase.messaging;

import firebase.FirebaseApp;

import tasks.TaskImpl;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /** Completes with the app's TopicsSubscriber. */
    public final TaskImpl topicsSubscriberTask = new TaskImpl();

    private FirebaseMessaging() {
        topicsSubscriberTask.setResult(new TopicsSubscriber());
    }

    /** One instance for the one Firebase app. */
    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
