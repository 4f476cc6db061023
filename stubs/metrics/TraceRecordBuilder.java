// Stand-in for Firebase Performance's TraceMetric.Builder: sets the fields of its instance; after build the instance is shared, so the next change copies it first.
package metrics;

public final class TraceRecordBuilder {
    public TraceRecord instance = new TraceRecord();
    private boolean built;

    /** Copies the instance if a built record shares it, so changes do not reach that record. */
    public void copyOnWrite() {
        if (built) {
            instance = instance.copy();
            built = false;
        }
    }

    public TraceRecordBuilder setName(String name) {
        copyOnWrite();
        instance.name = name;
        return this;
    }

    public TraceRecordBuilder setStartTime(long micros) {
        copyOnWrite();
        instance.startTime = micros;
        return this;
    }

    public TraceRecordBuilder setDuration(long micros) {
        copyOnWrite();
        instance.duration = micros;
        return this;
    }

    public TraceRecordBuilder putCounter(String name, long count) {
        copyOnWrite();
        instance.counters.put(name, count);
        return this;
    }

    public TraceRecordBuilder addSubtrace(TraceRecord subtrace) {
        copyOnWrite();
        instance.subtraces.add(subtrace);
        return this;
    }

    public TraceRecord build() {
        built = true;
        return instance;
    }
}
