package com.gardelia.mirrorlinkcast.ui.activities.more;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import appearance.AppearanceHelper;

import base.BaseActivity;

import com.gardelia.mirrorlinkcast.R;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.material.appbar.AppBarLayout;

import layout.SupportBinding;

import app.listeners.SupportClickListener;

/**
 * Customer support form: a subject and a message that SupportClickListener turns into an email
 * draft to the support address. Like the other screens it binds its layout by hand and checks
 * that every expected view exists before anything else runs.
 */
public final class CustomerSupportActivity extends BaseActivity {
    public SupportBinding binding;

    @Override
    public final void attachBaseContext(Context newBase) {
        // The form is shown in the language picked in the app, as the other screens are.
        super.attachBaseContext(newBase != null ? newBase.createConfigurationContext(AppearanceHelper.createConfiguration(newBase)) : null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_customer_support, null, false);
        // Before each lookup, id is set to the id about to be looked up, so the exception at the
        // end names the first missing view.
        int id = R.id.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) A1_2.h(rootView, id);
        if (appBarLayout != null) {
            id = R.id.backButton;
            ImageView backButton = (ImageView) A1_2.h(rootView, id);
            if (backButton != null) {
                id = R.id.supportSubjectInput;
                EditText subjectInput = (EditText) A1_2.h(rootView, id);
                if (subjectInput != null) {
                    id = R.id.supportBodyInput;
                    EditText bodyInput = (EditText) A1_2.h(rootView, id);
                    if (bodyInput != null) {
                        id = R.id.supportSendButton;
                        Button sendButton = (Button) A1_2.h(rootView, id);
                        if (sendButton != null) {
                            ConstraintLayout root = (ConstraintLayout) rootView;
                            binding = new SupportBinding(appBarLayout, backButton, subjectInput, bodyInput, sendButton);
                            setContentView(root);
                            AppearanceHelper.setupAppBar(this, (AppBarLayout) binding.appBar);

                            // 0 goes back through the back dispatcher; any other mode checks the
                            // form and opens the email draft.
                            ((ImageView) binding.backButton).setOnClickListener(new SupportClickListener(this, 0));
                            ((Button) binding.sendButton).setOnClickListener(new SupportClickListener(this, 1));
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
