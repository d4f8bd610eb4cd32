/*
 * Wraps the custom_et_dialog_layout layout, keeping its FrameLayout root along with a
 * ConstraintLayout, an EditText and three TextViews looked up by id. Both inflate overloads
 * produce the view tree and forward it to bind. bind checks each required id in turn and either
 * creates the binding or throws a NullPointerException that names the missing id. The fields are
 * final and non-null once the private constructor runs, so holders of a binding can use them
 * without null checks.
 */
package com.renmetix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmetix.airconditioner.R;

public final class CustomEtDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout contentView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTips;

    private CustomEtDialogLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout contentView, @NonNull EditText etContent,
            @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.etContent = etContent;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomEtDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root stays detached and has no layout params derived
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomEtDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false asks the inflater for parent-based layout params but keeps the
        // root as the return value. Attaching is done next by hand, which means attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.custom_et_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomEtDialogLayoutBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found.
        int id;
        // Any null lookup breaks to the code after this block, where id still holds the id that
        // failed. For example, if content_view and et_content resolve but tv_left does not, the
        // exception names tv_left and the two later ids are never searched.
        missingId: {
            id = R.id.content_view;
            ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so the layout must use a FrameLayout as its root or
            // this line throws ClassCastException.
            return new CustomEtDialogLayoutBinding((FrameLayout) rootView, contentView, etContent,
                    tvLeft, tvRight, tvTips);
        }
        // Reached only by a break, so id is always the first id that could not be found, which
        // getResourceName converts into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
