// Stand-in for Firebase Messaging's TopicsSubscriber: with no messaging server, a subscription has nothing to send and succeeds at once.
package com.google.firebase.messaging;

import tasks.TaskImpl;

public final class TopicsSubscriber {
    public TaskImpl subscribeToTopic(String topic) {
        TaskImpl task = new TaskImpl();
        task.setResult(null);
        return task;
    }
}
