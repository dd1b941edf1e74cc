/*
 * Binds the views of the authentication screen layout to typed fields, so callers can reach each
 * one without calling findViewById again. The inflate overloads turn the layout into a view tree
 * and pass its root to bind. bind looks up every required child by id in a fixed order and builds
 * the binding only when all of them are found. The first id that is not found ends the search and
 * raises a NullPointerException naming that id. The toolbar child is stored as its own
 * ToolbarLayoutBinding, not as a raw view.
 */
package com.velvatra.explorer.easyfiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvatra.explorer.easyfiles.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every public field is final and is set once by the private constructor, so a binding never
 * changes after bind returns it.
 */
public final class ActivityAuthenticationBinding implements ViewBinding {
    /**
     * Private, so getRoot is the only way to read it; bind casts the inflated root to
     * ConstraintLayout before storing it here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cnsBackBtn;

    @NonNull
    public final ConstraintLayout cnsDoneBtn;

    @NonNull
    public final ConstraintLayout cnsPasswordFillLayout;

    @NonNull
    public final ConstraintLayout cnsRow1;

    @NonNull
    public final ConstraintLayout cnsRow2;

    @NonNull
    public final ConstraintLayout cnsRow3;

    @NonNull
    public final ConstraintLayout cnsRow4;

    @NonNull
    public final ConstraintLayout cnsRow5;

    @NonNull
    public final ConstraintLayout constraintLayout15;

    @NonNull
    public final ConstraintLayout constraintLayout16;

    @NonNull
    public final ConstraintLayout constraintLayout17;

    @NonNull
    public final ShapeableImageView imgBackBtn;

    @NonNull
    public final ShapeableImageView imgDoneBtn;

    /**
     * Five icons numbered 1 to 5; each gets its own field and its own lookup in bind, so adding or
     * removing one means changing the field, the constructor and bind together.
     */
    @NonNull
    public final ShapeableImageView imgPasswordIcon1;

    @NonNull
    public final ShapeableImageView imgPasswordIcon2;

    @NonNull
    public final ShapeableImageView imgPasswordIcon3;

    @NonNull
    public final ShapeableImageView imgPasswordIcon4;

    @NonNull
    public final ShapeableImageView imgPasswordIcon5;

    /**
     * Guidelines are bound like any other child, so the layout must still declare both ids or bind
     * fails.
     */
    @NonNull
    public final Guideline leftSideParentMarginGuideline;

    @NonNull
    public final Guideline rightSideParentMarginGuideline;

    /**
     * Holds the nested layout's binding rather than the view itself; reach that layout's children
     * through this object.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbar;

    /**
     * Ten digit text views, txtBtn0 to txtBtn9; the number in each field name matches its resource
     * id.
     */
    @NonNull
    public final MaterialTextView txtBtn0;

    @NonNull
    public final MaterialTextView txtBtn1;

    @NonNull
    public final MaterialTextView txtBtn2;

    @NonNull
    public final MaterialTextView txtBtn3;

    @NonNull
    public final MaterialTextView txtBtn4;

    @NonNull
    public final MaterialTextView txtBtn5;

    @NonNull
    public final MaterialTextView txtBtn6;

    @NonNull
    public final MaterialTextView txtBtn7;

    @NonNull
    public final MaterialTextView txtBtn8;

    @NonNull
    public final MaterialTextView txtBtn9;

    @NonNull
    public final MaterialTextView txtBtnForgotPin;

    @NonNull
    public final MaterialTextView txtLabel;

    private ActivityAuthenticationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cnsBackBtn, @NonNull ConstraintLayout cnsDoneBtn,
            @NonNull ConstraintLayout cnsPasswordFillLayout, @NonNull ConstraintLayout cnsRow1,
            @NonNull ConstraintLayout cnsRow2, @NonNull ConstraintLayout cnsRow3,
            @NonNull ConstraintLayout cnsRow4, @NonNull ConstraintLayout cnsRow5,
            @NonNull ConstraintLayout constraintLayout15, @NonNull ConstraintLayout constraintLayout16,
            @NonNull ConstraintLayout constraintLayout17, @NonNull ShapeableImageView imgBackBtn,
            @NonNull ShapeableImageView imgDoneBtn, @NonNull ShapeableImageView imgPasswordIcon1,
            @NonNull ShapeableImageView imgPasswordIcon2, @NonNull ShapeableImageView imgPasswordIcon3,
            @NonNull ShapeableImageView imgPasswordIcon4, @NonNull ShapeableImageView imgPasswordIcon5,
            @NonNull Guideline leftSideParentMarginGuideline,
            @NonNull Guideline rightSideParentMarginGuideline, @NonNull ToolbarLayoutBinding toolbar,
            @NonNull MaterialTextView txtBtn0, @NonNull MaterialTextView txtBtn1,
            @NonNull MaterialTextView txtBtn2, @NonNull MaterialTextView txtBtn3,
            @NonNull MaterialTextView txtBtn4, @NonNull MaterialTextView txtBtn5,
            @NonNull MaterialTextView txtBtn6, @NonNull MaterialTextView txtBtn7,
            @NonNull MaterialTextView txtBtn8, @NonNull MaterialTextView txtBtn9,
            @NonNull MaterialTextView txtBtnForgotPin, @NonNull MaterialTextView txtLabel) {
        this.rootView = rootView;
        this.cnsBackBtn = cnsBackBtn;
        this.cnsDoneBtn = cnsDoneBtn;
        this.cnsPasswordFillLayout = cnsPasswordFillLayout;
        this.cnsRow1 = cnsRow1;
        this.cnsRow2 = cnsRow2;
        this.cnsRow3 = cnsRow3;
        this.cnsRow4 = cnsRow4;
        this.cnsRow5 = cnsRow5;
        this.constraintLayout15 = constraintLayout15;
        this.constraintLayout16 = constraintLayout16;
        this.constraintLayout17 = constraintLayout17;
        this.imgBackBtn = imgBackBtn;
        this.imgDoneBtn = imgDoneBtn;
        this.imgPasswordIcon1 = imgPasswordIcon1;
        this.imgPasswordIcon2 = imgPasswordIcon2;
        this.imgPasswordIcon3 = imgPasswordIcon3;
        this.imgPasswordIcon4 = imgPasswordIcon4;
        this.imgPasswordIcon5 = imgPasswordIcon5;
        this.leftSideParentMarginGuideline = leftSideParentMarginGuideline;
        this.rightSideParentMarginGuideline = rightSideParentMarginGuideline;
        this.toolbar = toolbar;
        this.txtBtn0 = txtBtn0;
        this.txtBtn1 = txtBtn1;
        this.txtBtn2 = txtBtn2;
        this.txtBtn3 = txtBtn3;
        this.txtBtn4 = txtBtn4;
        this.txtBtn5 = txtBtn5;
        this.txtBtn6 = txtBtn6;
        this.txtBtn7 = txtBtn7;
        this.txtBtn8 = txtBtn8;
        this.txtBtn9 = txtBtn9;
        this.txtBtnForgotPin = txtBtnForgotPin;
        this.txtLabel = txtLabel;
    }

    /**
     * Returns the same root stored at construction on every call, as the ViewBinding interface
     * requires.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach. With no parent, LayoutInflater ignores the layout_
        // attributes on the root element.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when the caller asked to attach. With
        // true, LayoutInflater would return the parent instead of the layout's own root, and bind
        // needs the layout's root. The parent is still passed so the root's layout params are
        // built for it.
        View root = inflater.inflate(R.layout.activity_authentication, parent, false);
        if (attachToParent) {
            // Attaching is done by hand here; parent must be non-null whenever attachToParent is
            // true, or this call throws NullPointerException.
            parent.addView(root);
        }
        // bind runs after any attach, so on a failed lookup the root stays attached to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break the error below can name the
        // view that was not found.
        int id;
        // The labeled block is left normally only through the return at its end; every break skips
        // that return and falls through to the error path.
        missingId: {
            id = R.id.cnsBackBtn;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when none has the id. Its generic result is cast to the declared type,
            // so a view of another type throws ClassCastException rather than returning null.
            ConstraintLayout cnsBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (cnsBackBtn == null) {
                break missingId;
            }

            id = R.id.cnsDoneBtn;
            ConstraintLayout cnsDoneBtn = ViewBindings.findChildViewById(rootView, id);
            if (cnsDoneBtn == null) {
                break missingId;
            }

            id = R.id.cnsPasswordFillLayout;
            ConstraintLayout cnsPasswordFillLayout = ViewBindings.findChildViewById(rootView, id);
            if (cnsPasswordFillLayout == null) {
                break missingId;
            }

            id = R.id.cnsRow1;
            ConstraintLayout cnsRow1 = ViewBindings.findChildViewById(rootView, id);
            if (cnsRow1 == null) {
                break missingId;
            }

            id = R.id.cnsRow2;
            ConstraintLayout cnsRow2 = ViewBindings.findChildViewById(rootView, id);
            if (cnsRow2 == null) {
                break missingId;
            }

            id = R.id.cnsRow3;
            ConstraintLayout cnsRow3 = ViewBindings.findChildViewById(rootView, id);
            if (cnsRow3 == null) {
                break missingId;
            }

            id = R.id.cnsRow4;
            ConstraintLayout cnsRow4 = ViewBindings.findChildViewById(rootView, id);
            if (cnsRow4 == null) {
                break missingId;
            }

            id = R.id.cnsRow5;
            ConstraintLayout cnsRow5 = ViewBindings.findChildViewById(rootView, id);
            if (cnsRow5 == null) {
                break missingId;
            }

            id = R.id.constraintLayout15;
            ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout15 == null) {
                break missingId;
            }

            id = R.id.constraintLayout16;
            ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout16 == null) {
                break missingId;
            }

            id = R.id.constraintLayout17;
            ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout17 == null) {
                break missingId;
            }

            // The lookups run in the same order as the constructor's parameters, so the error
            // always names the first missing id in that order, even if several are missing.
            id = R.id.imgBackBtn;
            ShapeableImageView imgBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (imgBackBtn == null) {
                break missingId;
            }

            id = R.id.imgDoneBtn;
            ShapeableImageView imgDoneBtn = ViewBindings.findChildViewById(rootView, id);
            if (imgDoneBtn == null) {
                break missingId;
            }

            id = R.id.imgPasswordIcon1;
            ShapeableImageView imgPasswordIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (imgPasswordIcon1 == null) {
                break missingId;
            }

            id = R.id.imgPasswordIcon2;
            ShapeableImageView imgPasswordIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (imgPasswordIcon2 == null) {
                break missingId;
            }

            id = R.id.imgPasswordIcon3;
            ShapeableImageView imgPasswordIcon3 = ViewBindings.findChildViewById(rootView, id);
            if (imgPasswordIcon3 == null) {
                break missingId;
            }

            id = R.id.imgPasswordIcon4;
            ShapeableImageView imgPasswordIcon4 = ViewBindings.findChildViewById(rootView, id);
            if (imgPasswordIcon4 == null) {
                break missingId;
            }

            id = R.id.imgPasswordIcon5;
            ShapeableImageView imgPasswordIcon5 = ViewBindings.findChildViewById(rootView, id);
            if (imgPasswordIcon5 == null) {
                break missingId;
            }

            // A missing guideline fails bind just like a missing button, because every id here is
            // required.
            id = R.id.leftSideParentMarginGuideline;
            Guideline leftSideParentMarginGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftSideParentMarginGuideline == null) {
                break missingId;
            }

            id = R.id.rightSideParentMarginGuideline;
            Guideline rightSideParentMarginGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightSideParentMarginGuideline == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Looked up as a plain View, because only the binding built from it is stored.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Hands the found view to ToolbarLayoutBinding.bind and keeps the returned binding in
            // place of the raw view. Any checks on the toolbar's own children happen in that call,
            // not in this block.
            ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

            // From here on each failed lookup is reported after the toolbar's binding has already
            // been built.
            id = R.id.txtBtn0;
            MaterialTextView txtBtn0 = ViewBindings.findChildViewById(rootView, id);
            if (txtBtn0 == null) {
                break missingId;
            }

            id = R.id.txtBtn1;
            MaterialTextView txtBtn1 = ViewBindings.findChildViewById(rootView, id);
            if (txtBtn1 == null) {
                break missingId;
            }

            id = R.id.txtBtn2;
            MaterialTextView txtBtn2 = ViewBindings.findChildViewById(rootView, id);
            if (txtBtn2 == null) {
                break missingId;
            }

            id = R.id.txtBtn3;
            MaterialTextView txtBtn3 = ViewBindings.findChildViewById(rootView, id);
            if (txtBtn3 == null) {
                break missingId;
            }

            id = R.id.txtBtn4;
            MaterialTextView txtBtn4 = ViewBindings.findChildViewById(rootView, id);
            if (txtBtn4 == null) {
                break missingId;
            }

            id = R.id.txtBtn5;
            MaterialTextView txtBtn5 = ViewBindings.findChildViewById(rootView, id);
            if (txtBtn5 == null) {
                break missingId;
            }

            id = R.id.txtBtn6;
            MaterialTextView txtBtn6 = ViewBindings.findChildViewById(rootView, id);
            if (txtBtn6 == null) {
                break missingId;
            }

            id = R.id.txtBtn7;
            MaterialTextView txtBtn7 = ViewBindings.findChildViewById(rootView, id);
            if (txtBtn7 == null) {
                break missingId;
            }

            id = R.id.txtBtn8;
            MaterialTextView txtBtn8 = ViewBindings.findChildViewById(rootView, id);
            if (txtBtn8 == null) {
                break missingId;
            }

            id = R.id.txtBtn9;
            MaterialTextView txtBtn9 = ViewBindings.findChildViewById(rootView, id);
            if (txtBtn9 == null) {
                break missingId;
            }

            // Required like the digit buttons; removing it from the layout makes every bind call
            // throw.
            id = R.id.txtBtnForgotPin;
            MaterialTextView txtBtnForgotPin = ViewBindings.findChildViewById(rootView, id);
            if (txtBtnForgotPin == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all 33 child lookups succeeded.
            id = R.id.txtLabel;
            MaterialTextView txtLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtLabel == null) {
                break missingId;
            }

            // The cast is reached only after every lookup succeeds. A layout whose root is not a
            // ConstraintLayout passes all the checks and then throws ClassCastException here.
            return new ActivityAuthenticationBinding((ConstraintLayout) rootView, cnsBackBtn,
                    cnsDoneBtn, cnsPasswordFillLayout, cnsRow1, cnsRow2, cnsRow3, cnsRow4, cnsRow5,
                    constraintLayout15, constraintLayout16, constraintLayout17, imgBackBtn,
                    imgDoneBtn, imgPasswordIcon1, imgPasswordIcon2, imgPasswordIcon3,
                    imgPasswordIcon4, imgPasswordIcon5, leftSideParentMarginGuideline,
                    rightSideParentMarginGuideline, binding_toolbar, txtBtn0, txtBtn1, txtBtn2,
                    txtBtn3, txtBtn4, txtBtn5, txtBtn6, txtBtn7, txtBtn8, txtBtn9,
                    txtBtnForgotPin, txtLabel);
        }
        // Only a break reaches this line. getResourceName turns the numeric id into its full
        // resource name. For example, if cnsRow3 is absent, the lookups for cnsBackBtn through
        // cnsRow2 pass and id still holds R.id.cnsRow3, so the message names cnsRow3's resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so a caller catching other exception types will not
        // handle a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
