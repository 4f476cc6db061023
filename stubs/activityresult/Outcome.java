// Stand-in for AndroidX's ActivityResult: the result code and data an activity sent back.
package activityresult;

import android.content.Intent;

public final class Outcome {
    public final int resultCode;
    public final Intent data;

    public Outcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
