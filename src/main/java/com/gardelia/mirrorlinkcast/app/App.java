/*
 * Sets up process-wide state when the application starts. It makes night mode 1 the default and
 * re-applies configuration to each activity delegate that is still alive. It then initializes a
 * helper bound to this application and Firebase, and installs a StrictMode VM policy. Finally it
 * chains a continuation and a completion callback onto the Firebase Messaging topics task.
 */
package com.gardelia.mirrorlinkcast.app;

import android.app.Application;
import android.os.StrictMode;

import androidx.collection.ArraySet;

import appcompat.AppCompatDelegate;
import appcompat.AppCompatDelegateImpl;

import callbacks.SwitchCallback;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.messaging.FirebaseMessaging;

import firebase.FirebaseApp;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import support.ApplicationHelper;
import support.MainThreadExecutor;

import tasks.SuccessContinuationListener;
import tasks.TaskImpl;

public final class App extends Application {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      // Switch to night mode 1 and re-apply it to every live delegate.
      if (AppCompatDelegate.sDefaultNightMode != 1) {
         AppCompatDelegate.sDefaultNightMode = 1;
         Object lock = AppCompatDelegate.sActivityDelegatesLock;
         // The delegate set is static, and the walk over it runs while holding the static lock
         // object kept beside it.
         synchronized (lock) {
            ArraySet delegates = AppCompatDelegate.sActivityDelegates;
            Iterator iterator = delegates.iterator();
            while (iterator.hasNext()) {
               // Entries are weak references, so a delegate that has been collected yields null
               // and is skipped.
               AppCompatDelegate delegate = (AppCompatDelegate) ((WeakReference) iterator.next()).get();
               if (delegate != null) {
                  ((AppCompatDelegateImpl) delegate).applyApplicationSpecificConfig(true, true);
               }
            }
         }
      }

      new ApplicationHelper(this);
      // The app must be initialized here because FirebaseApp.getInstance() is read a few lines
      // below.
      FirebaseApp.initializeApp(this);
      // An empty VM policy is installed, so file URI exposure is not reported.
      StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
      StrictMode.setVmPolicy(builder.build());
      builder.detectFileUriExposure();
      FirebaseMessaging instance;
      synchronized (FirebaseMessaging.class) {
         instance = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
      }

      // Chains a continuation onto the topics task and listens for its completion.
      TaskImpl topicsTask = instance.topicsSubscriberTask;
      SwitchCallback continuation = new SwitchCallback(19);
      MainThreadExecutor executor = TaskExecutors.MAIN_THREAD;
      TaskImpl resultTask = new TaskImpl();
      SuccessContinuationListener listener = new SuccessContinuationListener(executor, continuation, resultTask);
      // The listener is queued before flushIfComplete is called, so a topics task that has already
      // finished can still reach it.
      topicsTask.listenerQueue.add(listener);
      topicsTask.flushIfComplete();
      // This callback is attached to resultTask rather than the topics task, so it waits on the
      // outcome of the chained continuation.
      resultTask.addOnCompleteListener(new SwitchCallback(4));
   }
}
