/*
 * Wraps the custom_tv_dialog_layout layout, holding its FrameLayout root with a ConstraintLayout
 * and four TextViews. It is laid out like the edit-text dialog binding, except that tvContent is a
 * TextView rather than an EditText. Both inflate overloads build the tree and forward it to bind,
 * which resolves every id or throws naming the first one it could not find. Since the fields are
 * final and set only by the private constructor, a binding exists only when all five views were
 * found.
 */
package com.renmetix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmetix.airconditioner.R;

public final class CustomTvDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout contentView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTips;

    private CustomTvDialogLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout contentView, @NonNull TextView tvContent,
            @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.tvContent = tvContent;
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
    public static CustomTvDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomTvDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the root instead of the parent while still
        // taking layout params from parent. The separate addView that follows needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.custom_tv_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomTvDialogLayoutBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found.
        int id;
        // The five lookups run in a fixed order, and a null result breaks here with id left on it.
        // For example, a missing tv_right stops the search after three successes and is the only
        // id reported, even if tv_tips is also absent.
        missingId: {
            id = R.id.content_view;
            ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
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

            // All lookups succeeded when this return is reached. The root must be a FrameLayout or
            // the cast throws ClassCastException.
            return new CustomTvDialogLayoutBinding((FrameLayout) rootView, contentView, tvContent,
                    tvLeft, tvRight, tvTips);
        }
        // getResourceName maps the failing numeric id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
