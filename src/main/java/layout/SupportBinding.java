package layout;

import android.view.View;

/**
 * View binding of the customer support form (activity_customer_support): the app bar with its
 * back button, the subject and message inputs and the send button.
 */
public final class SupportBinding {
    public final View appBar;
    public final View backButton;
    public final View subjectInput;
    public final View bodyInput;
    public final View sendButton;

    public SupportBinding(View appBar, View backButton, View subjectInput, View bodyInput, View sendButton) {
        this.appBar = appBar;
        this.backButton = backButton;
        this.subjectInput = subjectInput;
        this.bodyInput = bodyInput;
        this.sendButton = sendButton;
    }
}
