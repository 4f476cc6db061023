// Stand-in for AndroidX's ActivityResultCallback: receives the parsed result of a launch.
package activityresult;

public interface OutcomeCallback {
    /** The contract's output: a Boolean for a permission or a picture; an Outcome for a fragment's intent sender. */
    void onIntentSenderResult(Object result);
}
