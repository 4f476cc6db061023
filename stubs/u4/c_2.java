// Stand-in for Play Core's update manager provider: makes the manager once.
package u4;

import android.content.Context;

import t4.d_2;
import t4.e_2;
import t4.j;

public final class c_2 {
    private final e_2 module;
    private d_2 manager;

    public c_2(e_2 module) {
        this.module = module;
    }

    public synchronized Object a_4() {
        if (manager == null) {
            Context context = module.context;
            manager = new d_2(new j(context), new t4.c_2(context), context);
        }
        return manager;
    }
}
