/*
 * Wraps the activity_valve_setting layout by holding its ConstraintLayout root plus ten child
 * views: a nested ConstraintLayout, an ImageView, two plain Views, a RecyclerView and five
 * TextViews. Both inflate overloads create the tree and pass it to bind, which resolves each id
 * and builds the binding through the private constructor. If any id is absent, bind throws instead
 * of returning a partly filled binding, so every public field is non-null once an instance exists.
 * Callers reach the tree through getRoot and the final fields, and nothing here changes after
 * construction.
 */
package com.renmetix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmetix.airconditioner.R;

public final class ActivityValveSettingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View back;

    @NonNull
    public final ConstraintLayout clLayout;

    @NonNull
    public final ImageView imgWifi;

    @NonNull
    public final View line;

    @NonNull
    public final RecyclerView rvLayout;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValveCount;

    private ActivityValveSettingBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
            @NonNull ConstraintLayout clLayout, @NonNull ImageView imgWifi, @NonNull View line,
            @NonNull RecyclerView rvLayout, @NonNull TextView tvCount, @NonNull TextView tvSave,
            @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvValveCount) {
        this.rootView = rootView;
        this.back = back;
        this.clLayout = clLayout;
        this.imgWifi = imgWifi;
        this.line = line;
        this.rvLayout = rvLayout;
        this.tvCount = tvCount;
        this.tvSave = tvSave;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvValveCount = tvValveCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityValveSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root has no parent and no
        // layout params taken from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityValveSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can compute layout params for the root, while
        // false keeps inflate returning the root rather than the parent. The explicit addView that
        // follows then attaches it, and it requires a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_valve_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityValveSettingBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found.
        int id;
        // Lookups run in a fixed order and the first null breaks out of this block, leaving id on
        // the failing entry. For example, if back through tv_count are found but tv_save is not,
        // id ends as R.id.tv_save and the eight remaining lookups never run.
        missingId: {
            id = R.id.back;
            View back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.cl_layout;
            // cl_layout is found by searching under rootView, so it can sit anywhere inside the
            // root's hierarchy rather than only as a direct child.
            ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
            if (clLayout == null) {
                break missingId;
            }

            id = R.id.img_wifi;
            ImageView imgWifi = ViewBindings.findChildViewById(rootView, id);
            if (imgWifi == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.rv_layout;
            RecyclerView rvLayout = ViewBindings.findChildViewById(rootView, id);
            if (rvLayout == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_valve_count;
            TextView tvValveCount = ViewBindings.findChildViewById(rootView, id);
            if (tvValveCount == null) {
                break missingId;
            }

            // Reaching this return means all ten lookups succeeded. The cast requires the layout's
            // root to be a ConstraintLayout, otherwise it throws ClassCastException.
            return new ActivityValveSettingBinding((ConstraintLayout) rootView, back, clLayout,
                    imgWifi, line, rvLayout, tvCount, tvSave, tvTime, tvTitle, tvValveCount);
        }
        // The numeric id is converted to its resource name so the exception message says which
        // view is missing rather than giving only an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
