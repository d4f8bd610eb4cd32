/*
 * Wraps the fault_dialog_layout layout, holding its FrameLayout root with a ConstraintLayout,
 * three TextViews and a plain View. Both inflate overloads build the view tree and pass it to
 * bind. bind resolves each required id in order and either returns the binding or throws, naming
 * the first id it could not find. Because of that check and the final fields, every field of an
 * instance refers to a view that was found in the inflated tree.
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

public final class FaultDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout contentView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final View vTips;

    private FaultDialogLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout contentView, @NonNull TextView tvContent,
            @NonNull TextView tvDate, @NonNull TextView tvSure, @NonNull View vTips) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvSure = tvSure;
        this.vTips = vTips;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FaultDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaultDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with a parent but without attaching gives the root parent-based layout params
        // and returns the root itself. The addView below attaches it and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fault_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaultDialogLayoutBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found.
        int id;
        // Lookups stop at the first null and break here with id set to that entry. For example, a
        // missing tv_date after content_view and tv_content were found leads to an exception
        // naming tv_date, and tv_sure and v_tips are never searched.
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

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.v_tips;
            View vTips = ViewBindings.findChildViewById(rootView, id);
            if (vTips == null) {
                break missingId;
            }

            // All five views were found when this line runs. The root must be a FrameLayout for
            // the cast to succeed.
            return new FaultDialogLayoutBinding((FrameLayout) rootView, contentView, tvContent,
                    tvDate, tvSure, vTips);
        }
        // The break leaves id on the first missing view, and its resource name becomes the end of
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
