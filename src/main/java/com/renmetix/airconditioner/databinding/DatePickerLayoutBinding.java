/*
 * Wraps the date_picker_layout layout, holding its ConstraintLayout root with three nested
 * ConstraintLayouts, one FrameLayout and three TextViews. The inflate overloads create the tree
 * and hand it to bind. bind searches for each id in a fixed sequence and either constructs the
 * binding or throws a NullPointerException that names the first absent id. All fields are final
 * and assigned once in the private constructor, so the binding stays tied to the tree it was built
 * from.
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

public final class DatePickerLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clDate;

    @NonNull
    public final ConstraintLayout clLeft;

    @NonNull
    public final FrameLayout flLeft;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvStartDate;

    private DatePickerLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clDate,
            @NonNull ConstraintLayout clLeft, @NonNull FrameLayout flLeft,
            @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvStartDate) {
        this.rootView = rootView;
        this.clBottom = clBottom;
        this.clDate = clDate;
        this.clLeft = clLeft;
        this.flLeft = flLeft;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvStartDate = tvStartDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends its layout params while attachToParent stays false, so inflate returns
        // the root and not the parent. The manual addView that follows requires a non-null parent
        // when attaching.
        View root = inflater.inflate(R.layout.date_picker_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DatePickerLayoutBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found.
        int id;
        // A null lookup jumps past the return to the throw, and id still names the view that
        // failed. For example, if the three ConstraintLayouts resolve but fl_left does not, the
        // message names fl_left and the three TextView lookups are skipped.
        missingId: {
            id = R.id.cl_bottom;
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.cl_date;
            ConstraintLayout clDate = ViewBindings.findChildViewById(rootView, id);
            if (clDate == null) {
                break missingId;
            }

            id = R.id.cl_left;
            ConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
            if (clLeft == null) {
                break missingId;
            }

            id = R.id.fl_left;
            // fl_left must resolve to a FrameLayout. Another view class with this id would throw
            // ClassCastException on assignment instead of taking the missing-view path.
            FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
            if (flLeft == null) {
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

            id = R.id.tv_start_date;
            TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDate == null) {
                break missingId;
            }

            // Runs only after all seven lookups succeed, and the cast requires the layout's root
            // to be a ConstraintLayout.
            return new DatePickerLayoutBinding((ConstraintLayout) rootView, clBottom, clDate,
                    clLeft, flLeft, tvLeft, tvRight, tvStartDate);
        }
        // getResourceName converts the failing id into its resource name so the exception can name
        // the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
