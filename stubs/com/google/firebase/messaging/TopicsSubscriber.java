// Stand-in for Firebase Messaging's TopicsSubscriber: with no server, the subscribed topics are kept in the app's preferences.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import tasks.TaskImpl;

public final class TopicsSubscriber {
    static final String PREFERENCES = "com.google.firebase.messaging.topics";
    static final String TOPICS_KEY = "topics";
    private static final Pattern TOPIC_NAME = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");

    private final Context context;

    TopicsSubscriber(Context context) {
        this.context = context;
    }

    /** Adds the topic to the subscribed ones; a name FCM would refuse fails the task. */
    public TaskImpl subscribeToTopic(String topic) {
        TaskImpl task = new TaskImpl();
        if (topic == null || !TOPIC_NAME.matcher(topic).matches()) {
            task.setException(new IllegalArgumentException("Invalid topic name: " + topic));
            return task;
        }
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        Set<String> topics = new HashSet<>(preferences.getStringSet(TOPICS_KEY, new HashSet<String>()));
        topics.add(topic);
        preferences.edit().putStringSet(TOPICS_KEY, topics).apply();
        task.setResult(null);
        return task;
    }
}
