// Stand-in for AndroidX's ActivityResultContracts, one class with a kind: 1 RequestPermission, 4 TakePicture.
package contracts;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    /** The permissions asked for by a permission contract; null for the picture contract, which starts an activity. */
    public final String[] permissionsFor(Object input) {
        return kind == 1 ? new String[]{(String) input} : null;
    }

    /** TakePicture's intent: the camera writes the picture to the given Uri. */
    public final Intent createIntent(Object input) {
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
    }

    /** A permission that is already granted gives true without asking; otherwise null. */
    public final Object getSynchronousResult(Activity activity, Object input) {
        if (kind == 1 && activity.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    /** TakePicture: true when the camera answered RESULT_OK. */
    public final Object parseResult(int resultCode) {
        return resultCode == Activity.RESULT_OK;
    }

    /** RequestPermission: true when the one permission was granted (a cancelled request has no results). */
    public final Object parsePermissions(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
