// Stand-in for AndroidX's ActivityResultLauncher: starts one registered contract on its activity.
package activityresult;

import android.app.Activity;

import contracts.ResultContract;

public final class ResultLauncher {
    private final Activity activity;
    private final ResultContract contract;
    private final OutcomeCallback callback;
    private final int requestCode;

    public ResultLauncher(Activity activity, ResultContract contract, OutcomeCallback callback, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    /** Short name of {@link #launch}. */
    public final void M(Object input) {
        launch(input);
    }

    /**
     * A result known without asking (a permission already granted) goes to the callback at once;
     * otherwise the permission request or the activity is started for this launcher's code.
     */
    public final void launch(Object input) {
        Object synchronousResult = contract.getSynchronousResult(activity, input);
        if (synchronousResult != null) {
            callback.onIntentSenderResult(synchronousResult);
            return;
        }
        String[] permissions = contract.permissionsFor(input);
        if (permissions != null) {
            activity.requestPermissions(permissions, requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(input), requestCode);
        }
    }

    public final void deliverActivityResult(int resultCode) {
        callback.onIntentSenderResult(contract.parseResult(resultCode));
    }

    public final void deliverPermissionsResult(int[] grantResults) {
        callback.onIntentSenderResult(contract.parsePermissions(grantResults));
    }
}
