// Stand-in for Play Core's app update component: provides the process's update manager.
package t4;

import u4.c_2;

public final class UpdateComponent {
    public final c_2 delegate;

    public UpdateComponent(e_2 module) {
        this.delegate = new c_2(module);
    }
}
