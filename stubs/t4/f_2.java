// Stand-in for Play Core's requests to the update service: mode 0 asks for the update info, mode 2 runs a request on the connection; with no service behind, the info request fails with -9.
package t4;

import com.google.android.gms.tasks.TaskCompletionSource;

import u4.n_2;

public final class f_2 implements Runnable {
    public final int mode;
    public final TaskCompletionSource source;
    public final f_2 request;

    public f_2(j service, TaskCompletionSource source, String packageName, TaskCompletionSource resultSource) {
        this.mode = 0;
        this.source = source;
        this.request = null;
    }

    public f_2(n_2 connection, TaskCompletionSource source, TaskCompletionSource resultSource, f_2 request, int mode) {
        this.mode = mode;
        this.source = source;
        this.request = request;
    }

    @Override
    public void run() {
        if (this.mode == 2) {
            this.request.run();
            return;
        }
        this.source.getTask().setException(new l3.j(-9));
    }
}
