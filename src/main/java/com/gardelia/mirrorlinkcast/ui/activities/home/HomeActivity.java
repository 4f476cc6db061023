/*
 * Builds the home screen and its exit dialog. onCreate inflates a layout, checks that each
 * required child view is present, wraps the kept views in a ScreenBinding, sets a device label and
 * click handlers, adjusts the status bar and insets, and posts a task to run one minute later. It
 * also prepares the exit dialog from a second layout; onBackPressed gives that dialog's two
 * buttons their handlers and then shows it. The fields binding, exitDialogBinding and exitDialog
 * are written only in onCreate, so onBackPressed and every later read depend on onCreate having
 * finished without throwing. attachBaseContext runs before onCreate and supplies a context built
 * from an AppearanceHelper configuration, so the resources this activity reads afterwards come
 * from that context.
 */
package com.gardelia.mirrorlinkcast.ui.activities.home;

import support.SoftwareKeyboardController;

import layouts.LayoutBinding;

import screens.ScreenBinding;

import viewcompat.InsetsControllerImpl;
import viewcompat.InsetsControllerImpl30;
import viewcompat.InsetsControllerImpl35;
import viewcompat.ViewCompat;

import dialogs.AppDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import activity.EdgeToEdge;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import base.BaseActivity;

import callbacks.InsetsCallback;

import kotlin.jvm.internal.Intrinsics;

import listeners.HomeClickListener;

import support.DelayedAction;

import java.util.WeakHashMap;

import kotlin.text.StringsKt;

import appearance.AppearanceHelper;

/**
 * Home activity built on BaseActivity. Its three instance fields start as null and are filled
 * during onCreate. Each read of them first checks for null and calls Kotlin's
 * Intrinsics.throwUninitializedPropertyAccessException with the field name, so a read before
 * onCreate completes fails at once with an error that names the property, not with a
 * NullPointerException further down. The bare throw null after each such call is never reached,
 * because that call always throws; it only ends the branch for the compiler.
 */
public class HomeActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    /**
     * Assigned once in onCreate, in the innermost block of the view checks, so it stays null if
     * any home-screen view is missing. It holds the root layout plus eleven child views. onCreate
     * later reads eleven of its fields, one to set the device label and ten to attach click
     * handlers, so a new ScreenBinding field that should react to taps also needs its own
     * setOnClickListener call there.
     */
    public ScreenBinding binding;
    /**
     * Built in onCreate from the exit-dialog layout, only after both of that layout's buttons and
     * its RelativeLayout are found. onBackPressed casts its firstView and secondView to
     * AppCompatButton, so whatever the LayoutBinding constructor stores there must be those two
     * buttons, or each back press throws ClassCastException.
     */
    public LayoutBinding exitDialogBinding;
    /**
     * Created in onCreate before the dialog layout is checked, then given that layout as content
     * and a transparent window background. onBackPressed shows it on every back press instead of
     * the default back behaviour.
     */
    public AppDialog exitDialog;

    /**
     * Upper-cases only the first char of str and leaves the rest as it is. An empty string gives
     * "", and a string whose first char is already upper case is returned as the same instance.
     * Otherwise the first char is converted and joined to the remainder: "vendor x1" becomes
     * "Vendor x1". Only the first UTF-16 char is looked at, so a first code point outside the
     * Basic Multilingual Plane is not converted. A null argument throws NullPointerException from
     * length().
     */
    public static String capitalize(String str) {
        // Needed before charAt(0), which would throw StringIndexOutOfBoundsException on an empty
        // string. An empty manufacturer or model therefore adds nothing to the device label
        // instead of crashing onCreate.
        if (str.length() == 0) return "";
        char firstChar = str.charAt(0);
        // The early return skips building a new string when nothing would change. A first char
        // that is not a letter, as in "9x", fails isUpperCase, goes on to the next step, and
        // toUpperCase leaves it as '9', so the result is an equal but new string.
        if (Character.isUpperCase(firstChar)) return str;
        // Because the right operand is a String, + here is string concatenation. The upper-cased
        // char is turned into text and prefixed to substring(1). If both operands were chars, +
        // would add their numeric codes and return an int. For "a" the result is "A" + "" = "A".
        return Character.toUpperCase(firstChar) + str.substring(1);
    }

    /**
     * Replaces the base context before the activity uses it. When newBase is present,
     * createConfigurationContext returns a new Context whose resources follow the configuration
     * AppearanceHelper.createConfiguration builds from newBase. Later reads of resources, and
     * layout inflation in onCreate, then go through that context.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        // The null test passes a null newBase straight to super unchanged, because calling
        // createConfigurationContext on null would throw NullPointerException before super ran.
        // The AppearanceHelper configuration is applied only when there is a real incoming
        // context.
        super.attachBaseContext(newBase != null ? newBase.createConfigurationContext(AppearanceHelper.createConfiguration(newBase)) : null);
    }

    /**
     * Takes over the back gesture without calling super, so pressing back never closes the
     * activity directly and opens the exit dialog instead. The two button listeners are created
     * fresh on every press. setOnClickListener replaces any previous listener, so repeated presses
     * leave one handler per button, not a growing set. It relies on onCreate having set
     * exitDialogBinding and exitDialog; before that, the first null check throws
     * UninitializedPropertyAccessException.
     */
    @Override
    public final void onBackPressed() {
        // The field is copied into a local and checked once, so the cast and setOnClickListener
        // that follow use the checked value. The first dialog button gets a HomeClickListener with
        // code 0, a value no home-screen view uses.
        LayoutBinding dialogBinding = this.exitDialogBinding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exitDialogBinding");
            throw null;
        }
        ((AppCompatButton) dialogBinding.firstView).setOnClickListener(new HomeClickListener(this, 0));
        // The field is read and checked again for the second button, which gets code 5. Together
        // with the ten codes set in onCreate, each of the values 0 through 11 goes to exactly one
        // view.
        LayoutBinding dialogBinding2 = this.exitDialogBinding;
        if (dialogBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exitDialogBinding");
            throw null;
        }
        ((AppCompatButton) dialogBinding2.secondView).setOnClickListener(new HomeClickListener(this, 5));
        // show() runs after both listeners are attached, so the buttons react as soon as the
        // dialog appears. exitDialog is assigned in onCreate only after every home-screen view
        // check passes, so this branch throws only if onCreate stopped earlier.
        Dialog dialog = this.exitDialog;
        if (dialog != null) {
            dialog.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("exitDialog");
            throw null;
        }
    }

    /**
     * Sets up the whole screen in one pass. The order is: window edge-to-edge setup,
     * super.onCreate, inflate and check the home layout, set it as content, configure the status
     * bar and insets, post the delayed task, build and check the exit dialog, then fill in the
     * device label and click handlers. Each stage runs only if every view before it was found. The
     * first missing view ends the method at the final throw, leaving later fields unset.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Runs ahead of super.onCreate and ahead of setContentView below. The insets listener
        // registered later is attached to a view in this same window, so moving this call changes
        // the window state that listener sees when insets first arrive.
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        // Inflates the home layout with no parent and attachToRoot false, so the returned View is
        // the layout's own root and is not yet attached anywhere. That root is cast to
        // ConstraintLayout further down, so the layout's top element must be a ConstraintLayout,
        // or that cast throws ClassCastException.
        View inflate = getLayoutInflater().inflate(2131492896, (ViewGroup) null, false);
        // Each required child view is looked up in turn; the id of the first missing one is reported
        int missingId = 2131296361;
        // missingId is updated just before each lookup, so when a check fails, control falls past
        // every inner block to the single throw at the end, which reports whatever missingId then
        // holds. For example, if the first two views exist and the third does not, missingId holds
        // the third id. The AppBarLayout checked here is found again by the same id after
        // setContentView, to receive the insets listener.
        if (((AppBarLayout) A1_2.h(inflate, 2131296361)) != null) {
            missingId = 2131296401;
            // Many views in this chain are only checked for presence: each result is cast,
            // compared with null and then discarded. Checking a view does not keep it. Only views
            // stored in locals, such as textView or cardView further down, reach the ScreenBinding
            // constructor.
            if (((ConstraintLayout) A1_2.h(inflate, 2131296401)) != null) {
                missingId = 2131296403;
                if (((ConstraintLayout) A1_2.h(inflate, 2131296403)) != null) {
                    missingId = 2131296431;
                    // Each lookup result is cast to the widget type the layout is expected to hold
                    // before the null test. A view of a different class under the same id
                    // therefore throws ClassCastException at once, instead of being reported
                    // through missingId as missing.
                    if (((TextView) A1_2.h(inflate, 2131296431)) != null) {
                        missingId = 2131296432;
                        if (((ImageView) A1_2.h(inflate, 2131296432)) != null) {
                            missingId = 2131296437;
                            if (((CardView) A1_2.h(inflate, 2131296437)) != null) {
                                missingId = 2131296468;
                                if (((ImageView) A1_2.h(inflate, 2131296468)) != null) {
                                    missingId = 2131296471;
                                    // The first child view kept in a local, because it is passed
                                    // to the ScreenBinding constructor as its second argument. Its
                                    // null test on the next line works like the other checks; it
                                    // just tests the stored local instead of a discarded result.
                                    TextView textView = (TextView) A1_2.h(inflate, 2131296471);
                                    if (textView != null) {
                                        missingId = 2131296553;
                                        if (((TextView) A1_2.h(inflate, 2131296553)) != null) {
                                            missingId = 2131296559;
                                            if (((ImageView) A1_2.h(inflate, 2131296559)) != null) {
                                                missingId = 2131296554;
                                                if (((ImageView) A1_2.h(inflate, 2131296554)) != null) {
                                                    missingId = 2131296555;
                                                    if (((ConstraintLayout) A1_2.h(inflate, 2131296555)) != null) {
                                                        missingId = 2131296556;
                                                        if (((TextView) A1_2.h(inflate, 2131296556)) != null) {
                                                            missingId = 2131296557;
                                                            if (((TextView) A1_2.h(inflate, 2131296557)) != null) {
                                                                missingId = 2131296558;
                                                                if (((TextView) A1_2.h(inflate, 2131296558)) != null) {
                                                                    missingId = 2131296564;
                                                                    if (((ConstraintLayout) A1_2.h(inflate, 2131296564)) != null) {
                                                                        missingId = 2131296565;
                                                                        if (((ConstraintLayout) A1_2.h(inflate, 2131296565)) != null) {
                                                                            missingId = 2131296566;
                                                                            if (((ConstraintLayout) A1_2.h(inflate, 2131296566)) != null) {
                                                                                // The root cast sits partway through the chain but
                                                                                // depends only on the inflated root being a
                                                                                // ConstraintLayout, not on the checks before it. The
                                                                                // same reference becomes the first ScreenBinding
                                                                                // argument and, later, the activity's content view.
                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                missingId = 2131296655;
                                                                                if (((TextView) A1_2.h(inflate, 2131296655)) != null) {
                                                                                    missingId = 2131296659;
                                                                                    // Kept for the binding, like cardView2 and
                                                                                    // materialCardView a few steps below. ScreenBinding
                                                                                    // takes these kept views in a fixed positional
                                                                                    // order, so adding or moving one means changing both
                                                                                    // the local and its place in the constructor call.
                                                                                    CardView cardView = (CardView) A1_2.h(inflate, 2131296659);
                                                                                    if (cardView != null) {
                                                                                        missingId = 2131296660;
                                                                                        if (((TextView) A1_2.h(inflate, 2131296660)) != null) {
                                                                                            missingId = 2131296661;
                                                                                            if (((ConstraintLayout) A1_2.h(inflate, 2131296661)) != null) {
                                                                                                missingId = 2131296662;
                                                                                                if (((TextView) A1_2.h(inflate, 2131296662)) != null) {
                                                                                                    missingId = 2131296747;
                                                                                                    CardView cardView2 = (CardView) A1_2.h(inflate, 2131296747);
                                                                                                    if (cardView2 != null) {
                                                                                                        missingId = 2131296754;
                                                                                                        MaterialCardView materialCardView = (MaterialCardView) A1_2.h(inflate, 2131296754);
                                                                                                        if (materialCardView != null) {
                                                                                                            missingId = 2131296755;
                                                                                                            if (((TextView) A1_2.h(inflate, 2131296755)) != null) {
                                                                                                                missingId = 2131296756;
                                                                                                                if (((ImageView) A1_2.h(inflate, 2131296756)) != null) {
                                                                                                                    missingId = 2131296757;
                                                                                                                    if (((TextView) A1_2.h(inflate, 2131296757)) != null) {
                                                                                                                        missingId = 2131296768;
                                                                                                                        // imageView and imageView2 below are the two
                                                                                                                        // ImageViews passed to the binding. Other ImageViews
                                                                                                                        // in the chain, such as the one just before this
                                                                                                                        // step, are only checked.
                                                                                                                        ImageView imageView = (ImageView) A1_2.h(inflate, 2131296768);
                                                                                                                        if (imageView != null) {
                                                                                                                            missingId = 2131296811;
                                                                                                                            // A ScrollView that is required to exist but is
                                                                                                                            // neither kept nor configured here. Removing it from
                                                                                                                            // the layout still makes onCreate throw with this
                                                                                                                            // id.
                                                                                                                            if (((ScrollView) A1_2.h(inflate, 2131296811)) != null) {
                                                                                                                                missingId = 2131296830;
                                                                                                                                ImageView imageView2 = (ImageView) A1_2.h(inflate, 2131296830);
                                                                                                                                if (imageView2 != null) {
                                                                                                                                    missingId = 2131296885;
                                                                                                                                    // materialCardView2 is the second of three
                                                                                                                                    // MaterialCardViews kept. The binding's first,
                                                                                                                                    // second and third material cards each get their own
                                                                                                                                    // click handler later, with codes 9, 11 and 10 in
                                                                                                                                    // that order.
                                                                                                                                    MaterialCardView materialCardView2 = (MaterialCardView) A1_2.h(inflate, 2131296885);
                                                                                                                                    if (materialCardView2 != null) {
                                                                                                                                        missingId = 2131296886;
                                                                                                                                        if (((TextView) A1_2.h(inflate, 2131296886)) != null) {
                                                                                                                                            missingId = 2131296894;
                                                                                                                                            if (((ImageView) A1_2.h(inflate, 2131296894)) != null) {
                                                                                                                                                missingId = 2131296887;
                                                                                                                                                if (((ImageView) A1_2.h(inflate, 2131296887)) != null) {
                                                                                                                                                    missingId = 2131296888;
                                                                                                                                                    if (((ConstraintLayout) A1_2.h(inflate, 2131296888)) != null) {
                                                                                                                                                        missingId = 2131296890;
                                                                                                                                                        if (((TextView) A1_2.h(inflate, 2131296890)) != null) {
                                                                                                                                                            missingId = 2131296891;
                                                                                                                                                            if (((TextView) A1_2.h(inflate, 2131296891)) != null) {
                                                                                                                                                                missingId = 2131296892;
                                                                                                                                                                if (((TextView) A1_2.h(inflate, 2131296892)) != null) {
                                                                                                                                                                    missingId = 2131296893;
                                                                                                                                                                    if (((TextView) A1_2.h(inflate, 2131296893)) != null) {
                                                                                                                                                                        missingId = 2131296938;
                                                                                                                                                                        // cardView3, cardView4 and cardView5, kept in the
                                                                                                                                                                        // next steps, complete the five CardViews passed to
                                                                                                                                                                        // ScreenBinding after the two found earlier in the
                                                                                                                                                                        // chain.
                                                                                                                                                                        CardView cardView3 = (CardView) A1_2.h(inflate, 2131296938);
                                                                                                                                                                        if (cardView3 != null) {
                                                                                                                                                                            missingId = 2131296939;
                                                                                                                                                                            if (((TextView) A1_2.h(inflate, 2131296939)) != null) {
                                                                                                                                                                                missingId = 2131296940;
                                                                                                                                                                                if (((ImageView) A1_2.h(inflate, 2131296940)) != null) {
                                                                                                                                                                                    missingId = 2131296941;
                                                                                                                                                                                    if (((ConstraintLayout) A1_2.h(inflate, 2131296941)) != null) {
                                                                                                                                                                                        missingId = 2131296943;
                                                                                                                                                                                        if (((TextView) A1_2.h(inflate, 2131296943)) != null) {
                                                                                                                                                                                            missingId = 2131296948;
                                                                                                                                                                                            if (((ConstraintLayout) A1_2.h(inflate, 2131296948)) != null) {
                                                                                                                                                                                                missingId = 2131296949;
                                                                                                                                                                                                if (((TextView) A1_2.h(inflate, 2131296949)) != null) {
                                                                                                                                                                                                    missingId = 2131296953;
                                                                                                                                                                                                    CardView cardView4 = (CardView) A1_2.h(inflate, 2131296953);
                                                                                                                                                                                                    if (cardView4 != null) {
                                                                                                                                                                                                        missingId = 2131296961;
                                                                                                                                                                                                        CardView cardView5 = (CardView) A1_2.h(inflate, 2131296961);
                                                                                                                                                                                                        if (cardView5 != null) {
                                                                                                                                                                                                            missingId = 2131296989;
                                                                                                                                                                                                            // The last view kept for the binding. The two
                                                                                                                                                                                                            // remaining checks below it are presence-only, so
                                                                                                                                                                                                            // after they pass, all twelve constructor arguments
                                                                                                                                                                                                            // are known to be non-null.
                                                                                                                                                                                                            MaterialCardView materialCardView3 = (MaterialCardView) A1_2.h(inflate, 2131296989);
                                                                                                                                                                                                            if (materialCardView3 != null) {
                                                                                                                                                                                                                missingId = 2131296990;
                                                                                                                                                                                                                if (((TextView) A1_2.h(inflate, 2131296990)) != null) {
                                                                                                                                                                                                                    missingId = 2131296991;
                                                                                                                                                                                                                    if (((ImageView) A1_2.h(inflate, 2131296991)) != null) {
                                                                                                                                                                                                                        missingId = 2131296992;
                                                                                                                                                                                                                        if (((TextView) A1_2.h(inflate, 2131296992)) != null) {
                                                                                                                                                                                                                            // Reached only when every home-screen lookup has
                                                                                                                                                                                                                            // passed, so binding is never assigned a partially
                                                                                                                                                                                                                            // found set of views. Argument order must match
                                                                                                                                                                                                                            // ScreenBinding's constructor exactly: the root
                                                                                                                                                                                                                            // first, then the kept views in the order they were
                                                                                                                                                                                                                            // found.
                                                                                                                                                                                                                            this.binding = new ScreenBinding(constraintLayout, textView, cardView, cardView2, materialCardView, imageView, imageView2, materialCardView2, cardView3, cardView4, cardView5, materialCardView3);
                                                                                                                                                                                                                            // The content is set only after the binding exists,
                                                                                                                                                                                                                            // so a missing view throws before anything appears
                                                                                                                                                                                                                            // on screen. The view handed over is the same root
                                                                                                                                                                                                                            // the binding holds.
                                                                                                                                                                                                                            setContentView(constraintLayout);
                                                                                                                                                                                                                            // The window and its decor view are fetched after
                                                                                                                                                                                                                            // setContentView. The decor view is wrapped in a
                                                                                                                                                                                                                            // SoftwareKeyboardController that each
                                                                                                                                                                                                                            // insets-controller variant receives together with
                                                                                                                                                                                                                            // the window.
                                                                                                                                                                                                                            Window window = getWindow();
                                                                                                                                                                                                                            View decorView = getWindow().getDecorView();
                                                                                                                                                                                                                            SoftwareKeyboardController decorController = new SoftwareKeyboardController(decorView);
                                                                                                                                                                                                                            // The variant is chosen by API level: 35 and up uses
                                                                                                                                                                                                                            // InsetsControllerImpl35, 30 to 34 uses
                                                                                                                                                                                                                            // InsetsControllerImpl30, and anything lower uses
                                                                                                                                                                                                                            // InsetsControllerImpl. A device at SDK 33, for
                                                                                                                                                                                                                            // example, gets InsetsControllerImpl30. Whichever is
                                                                                                                                                                                                                            // chosen is told not to use the light status-bar
                                                                                                                                                                                                                            // appearance.
                                                                                                                                                                                                                            int sdkInt = Build.VERSION.SDK_INT;
                                                                                                                                                                                                                            (sdkInt >= 35 ? new InsetsControllerImpl35(window, decorController) : sdkInt >= 30 ? new InsetsControllerImpl30(window, decorController) : new InsetsControllerImpl(window, decorController)).setAppearanceLightStatusBars(false);
                                                                                                                                                                                                                            // Same id as the AppBarLayout checked first in the
                                                                                                                                                                                                                            // chain. The lookup happens after setContentView, so
                                                                                                                                                                                                                            // it searches the activity's content, and it returns
                                                                                                                                                                                                                            // a view because that id already passed its presence
                                                                                                                                                                                                                            // check.
                                                                                                                                                                                                                            final View findViewById = findViewById(2131296361);
                                                                                                                                                                                                                            // The callback is constructed with 12 and given to
                                                                                                                                                                                                                            // ViewCompat as the insets listener for the view
                                                                                                                                                                                                                            // found above. The ViewCompat.VIEWS value read next
                                                                                                                                                                                                                            // is stored in a local that nothing else reads.
                                                                                                                                                                                                                            InsetsCallback insetsCallback = new InsetsCallback(12);
                                                                                                                                                                                                                            WeakHashMap weakHashMap = ViewCompat.VIEWS;
                                                                                                                                                                                                                            // Registers the callback on the looked-up view. It
                                                                                                                                                                                                                            // is attached after the content is set, so the view
                                                                                                                                                                                                                            // is already part of this activity's hierarchy when
                                                                                                                                                                                                                            // insets are applied.
                                                                                                                                                                                                                            ViewCompat.setOnApplyWindowInsetsListener(findViewById, insetsCallback);
                                                                                                                                                                                                                            // Deferred task run one minute after the screen is created
                                                                                                                                                                                                                            new Handler().postDelayed(new DelayedAction(10, this), 60000L);
                                                                                                                                                                                                                            // The dialog object is created before its layout is
                                                                                                                                                                                                                            // inflated and checked. If a dialog view turns out
                                                                                                                                                                                                                            // to be missing, exitDialog is already assigned when
                                                                                                                                                                                                                            // the method throws, while exitDialogBinding is not.
                                                                                                                                                                                                                            this.exitDialog = new AppDialog(this);
                                                                                                                                                                                                                            // The dialog layout is inflated the same way, with
                                                                                                                                                                                                                            // no parent and not attached, and its root is cast
                                                                                                                                                                                                                            // straight to LinearLayout. That cast comes before
                                                                                                                                                                                                                            // any child check, so a different root type throws
                                                                                                                                                                                                                            // ClassCastException, not the missing-view error.
                                                                                                                                                                                                                            View inflate2 = getLayoutInflater().inflate(2131492933, (ViewGroup) null, false);
                                                                                                                                                                                                                            LinearLayout linearLayout = (LinearLayout) inflate2;
                                                                                                                                                                                                                            // A separate counter for the dialog layout, using
                                                                                                                                                                                                                            // the same update-then-look-up pattern. If a dialog
                                                                                                                                                                                                                            // check fails, its value is copied into missingId so
                                                                                                                                                                                                                            // that the single throw at the end reports ids from
                                                                                                                                                                                                                            // either layout.
                                                                                                                                                                                                                            int missingDialogId = 2131296406;
                                                                                                                                                                                                                            // Both buttons are kept and become the second and
                                                                                                                                                                                                                            // third LayoutBinding arguments. onBackPressed later
                                                                                                                                                                                                                            // reads them back as firstView and secondView.
                                                                                                                                                                                                                            AppCompatButton appCompatButton = (AppCompatButton) A1_2.h(inflate2, 2131296406);
                                                                                                                                                                                                                            if (appCompatButton != null) {
                                                                                                                                                                                                                                missingDialogId = 2131296512;
                                                                                                                                                                                                                                AppCompatButton appCompatButton2 = (AppCompatButton) A1_2.h(inflate2, 2131296512);
                                                                                                                                                                                                                                if (appCompatButton2 != null) {
                                                                                                                                                                                                                                    missingDialogId = 2131296603;
                                                                                                                                                                                                                                    // The RelativeLayout is only checked for presence,
                                                                                                                                                                                                                                    // like many home-screen views. The dialog binding is
                                                                                                                                                                                                                                    // built only once all three dialog views are found.
                                                                                                                                                                                                                                    if (((RelativeLayout) A1_2.h(inflate2, 2131296603)) != null) {
                                                                                                                                                                                                                                        // exitDialogBinding is assigned here and nowhere
                                                                                                                                                                                                                                        // else, from the root and the two buttons plus the
                                                                                                                                                                                                                                        // constant 17, which LayoutBinding receives as
                                                                                                                                                                                                                                        // given.
                                                                                                                                                                                                                                        this.exitDialogBinding = new LayoutBinding(linearLayout, appCompatButton, appCompatButton2, 17);
                                                                                                                                                                                                                                        // exitDialog was assigned a few lines above, so on
                                                                                                                                                                                                                                        // this path the check passes, and the dialog gets
                                                                                                                                                                                                                                        // the checked layout root as its content.
                                                                                                                                                                                                                                        AppDialog createdDialog = this.exitDialog;
                                                                                                                                                                                                                                        if (createdDialog == null) {
                                                                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("exitDialog");
                                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        createdDialog.setContentView(linearLayout);
                                                                                                                                                                                                                                        // The field is read again to reach the dialog's
                                                                                                                                                                                                                                        // window. getWindow() may return null, which the
                                                                                                                                                                                                                                        // next test handles by skipping the background
                                                                                                                                                                                                                                        // change.
                                                                                                                                                                                                                                        Dialog dialog = this.exitDialog;
                                                                                                                                                                                                                                        if (dialog == null) {
                                                                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("exitDialog");
                                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        Window window2 = dialog.getWindow();
                                                                                                                                                                                                                                        if (window2 != null) {
                                                                                                                                                                                                                                            // A ColorDrawable with color 0 has alpha 0 and is
                                                                                                                                                                                                                                            // fully transparent. The dialog window's own
                                                                                                                                                                                                                                            // background therefore disappears, and only what the
                                                                                                                                                                                                                                            // inflated layout draws shows around the buttons.
                                                                                                                                                                                                                                            window2.setBackgroundDrawable(new ColorDrawable(0));
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        // From here on, binding is read back from the field,
                                                                                                                                                                                                                                        // and each read is checked as elsewhere. It was
                                                                                                                                                                                                                                        // assigned earlier in this method, so these checks
                                                                                                                                                                                                                                        // pass here; they only guard the field reads.
                                                                                                                                                                                                                                        ScreenBinding homeBinding = this.binding;
                                                                                                                                                                                                                                        if (homeBinding == null) {
                                                                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        // The binding's textView gets the device label. The
                                                                                                                                                                                                                                        // label depends on whether Build.MODEL already
                                                                                                                                                                                                                                        // begins with Build.MANUFACTURER.
                                                                                                                                                                                                                                        TextView textView2 = (TextView) homeBinding.textView;
                                                                                                                                                                                                                                        String str = Build.MANUFACTURER;
                                                                                                                                                                                                                                        String str2 = Build.MODEL;
                                                                                                                                                                                                                                        // Kotlin's checkNotNull throws NullPointerException
                                                                                                                                                                                                                                        // if either Build value is null. The model is
                                                                                                                                                                                                                                        // checked before the manufacturer, so if both were
                                                                                                                                                                                                                                        // null the error would come from the model.
                                                                                                                                                                                                                                        Intrinsics.checkNotNull(str2);
                                                                                                                                                                                                                                        Intrinsics.checkNotNull(str);
                                                                                                                                                                                                                                        // When the model starts with the manufacturer, only
                                                                                                                                                                                                                                        // the capitalized model is shown: manufacturer
                                                                                                                                                                                                                                        // "vendor" with model "vendor X1" gives "Vendor X1".
                                                                                                                                                                                                                                        // Otherwise the capitalized manufacturer, a space
                                                                                                                                                                                                                                        // and the raw model are joined: "vendor" with "X1"
                                                                                                                                                                                                                                        // gives "Vendor X1". The match is case-sensitive
                                                                                                                                                                                                                                        // (false means do not ignore case), so manufacturer
                                                                                                                                                                                                                                        // "Vendor" with model "vendor X1" gives "Vendor
                                                                                                                                                                                                                                        // vendor X1".
                                                                                                                                                                                                                                        textView2.setText(StringsKt.startsWith(str2, str, false) ? capitalize(str2) : capitalize(str) + " " + str2);
                                                                                                                                                                                                                                        // The five listeners set from here pass codes 8, 9,
                                                                                                                                                                                                                                        // 10, 11 and 1 to the first card, the first, third
                                                                                                                                                                                                                                        // and second material cards, and the fifth card.
                                                                                                                                                                                                                                        // Each HomeClickListener also receives this
                                                                                                                                                                                                                                        // activity.
                                                                                                                                                                                                                                        ScreenBinding homeBinding2 = this.binding;
                                                                                                                                                                                                                                        if (homeBinding2 == null) {
                                                                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        ((CardView) homeBinding2.firstCard).setOnClickListener(new HomeClickListener(this, 8));
                                                                                                                                                                                                                                        ScreenBinding homeBinding3 = this.binding;
                                                                                                                                                                                                                                        if (homeBinding3 == null) {
                                                                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        ((MaterialCardView) homeBinding3.firstMaterialCard).setOnClickListener(new HomeClickListener(this, 9));
                                                                                                                                                                                                                                        ScreenBinding homeBinding4 = this.binding;
                                                                                                                                                                                                                                        if (homeBinding4 == null) {
                                                                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        ((MaterialCardView) homeBinding4.thirdMaterialCard).setOnClickListener(new HomeClickListener(this, 10));
                                                                                                                                                                                                                                        ScreenBinding homeBinding5 = this.binding;
                                                                                                                                                                                                                                        if (homeBinding5 == null) {
                                                                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        ((MaterialCardView) homeBinding5.secondMaterialCard).setOnClickListener(new HomeClickListener(this, 11));
                                                                                                                                                                                                                                        ScreenBinding homeBinding6 = this.binding;
                                                                                                                                                                                                                                        if (homeBinding6 == null) {
                                                                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        ((CardView) homeBinding6.fifthCard).setOnClickListener(new HomeClickListener(this, 1));
                                                                                                                                                                                                                                        // Codes 2, 3 and 4 go to the second, fourth and
                                                                                                                                                                                                                                        // third cards. The codes are not in card order, so
                                                                                                                                                                                                                                        // match the code to its view when changing either.
                                                                                                                                                                                                                                        ScreenBinding homeBinding7 = this.binding;
                                                                                                                                                                                                                                        if (homeBinding7 == null) {
                                                                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        ((CardView) homeBinding7.secondCard).setOnClickListener(new HomeClickListener(this, 2));
                                                                                                                                                                                                                                        ScreenBinding homeBinding8 = this.binding;
                                                                                                                                                                                                                                        if (homeBinding8 == null) {
                                                                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        ((CardView) homeBinding8.fourthCard).setOnClickListener(new HomeClickListener(this, 3));
                                                                                                                                                                                                                                        ScreenBinding homeBinding9 = this.binding;
                                                                                                                                                                                                                                        if (homeBinding9 == null) {
                                                                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        ((CardView) homeBinding9.thirdCard).setOnClickListener(new HomeClickListener(this, 4));
                                                                                                                                                                                                                                        // The two image views receive codes 6 and 7. None of
                                                                                                                                                                                                                                        // the values set in onCreate repeats, and 0 and 5
                                                                                                                                                                                                                                        // are left for the exit dialog's buttons in
                                                                                                                                                                                                                                        // onBackPressed.
                                                                                                                                                                                                                                        ScreenBinding homeBinding10 = this.binding;
                                                                                                                                                                                                                                        if (homeBinding10 == null) {
                                                                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        ((ImageView) homeBinding10.firstImage).setOnClickListener(new HomeClickListener(this, 6));
                                                                                                                                                                                                                                        ScreenBinding homeBinding11 = this.binding;
                                                                                                                                                                                                                                        if (homeBinding11 == null) {
                                                                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        ((ImageView) homeBinding11.secondImage).setOnClickListener(new HomeClickListener(this, 7));
                                                                                                                                                                                                                                        // The only normal exit from onCreate. Any path that
                                                                                                                                                                                                                                        // skips it, because a view is missing, falls through
                                                                                                                                                                                                                                        // every closing brace to the missing-view throw.
                                                                                                                                                                                                                                        return;
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            // Reached only when a dialog view check fails. By
                                                                                                                                                                                                                            // then the home content is already set, the status
                                                                                                                                                                                                                            // bar and insets are configured, and the delayed
                                                                                                                                                                                                                            // task is posted, yet the method still ends in the
                                                                                                                                                                                                                            // missing-view throw with the dialog id.
                                                                                                                                                                                                                            missingId = missingDialogId;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Ends onCreate when any required view is missing. getResourceName turns the recorded
        // numeric id into its full package:type/entry name for the message, so the error names the
        // view by its resource entry rather than by number. The NullPointerException is not caught
        // here, so it propagates out of onCreate.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
