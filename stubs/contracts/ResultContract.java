// Stand-in for AndroidX's ActivityResultContracts, one class with a kind: 0 StartActivityForResult, 1 RequestPermission, 4 TakePicture.
package contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import activityresult.Outcome;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        if (kind != 0 && kind != 1 && kind != 4) {
            throw new IllegalArgumentException("Unknown result contract " + kind);
        }
        this.kind = kind;
    }

    /** The permissions asked for by a permission contract; null for contracts that start an activity. */
    public final String[] permissionsFor(Object input) {
        return kind == 1 ? new String[]{(String) input} : null;
    }

    /** The intent an activity contract starts. */
    public final Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 4:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
            case 0:
                return (Intent) input;
            default:
                throw new IllegalStateException("Contract " + kind + " starts no activity");
        }
    }

    /** A permission that is already granted gives true without asking; otherwise null. */
    public final Object getSynchronousResult(Activity activity, Object input) {
        if (kind == 1 && activity.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    /** TakePicture: true when the camera answered RESULT_OK. StartActivityForResult: the Outcome. */
    public final Object parseResult(int resultCode, Intent data) {
        if (kind == 4) {
            return resultCode == Activity.RESULT_OK;
        }
        return new Outcome(resultCode, data);
    }

    /** RequestPermission: true when the one permission was granted. */
    public final Object parsePermissions(String[] permissions, int[] grantResults) {
        if (grantResults == null || grantResults.length == 0) {
            return Boolean.FALSE;
        }
        return grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
