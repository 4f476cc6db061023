// Stand-in for Play services' PendingResult: a result that is set once and read when it is there.
package results;

public final class ResultHandle {
    private Object result;
    private boolean done;

    /** Sets the result; later calls are ignored. */
    public synchronized void setResult(Object result) {
        if (!done) {
            this.result = result;
            this.done = true;
        }
    }

    public synchronized boolean isDone() {
        return done;
    }

    public synchronized Object getResult() {
        return result;
    }
}
