// Stand-in for Firebase Performance's Counter: a named count.
package com.google.firebase.perf.metrics;

import java.util.concurrent.atomic.AtomicLong;

public final class Counter {
    public final String name;
    public final AtomicLong count = new AtomicLong(0);

    public Counter(String name) {
        this.name = name;
    }
}
