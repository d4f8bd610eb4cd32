/*
 * Wraps the custom_wv_dialog_layout layout, keeping its FrameLayout root with two
 * ConstraintLayouts, a plain View, three TextViews and a WheelView from the com.contrarywind
 * library. The inflate overloads build the view tree and pass it to bind, which finds each id in
 * turn. bind then either builds the binding through the private constructor or throws, naming the
 * first missing id. Because bind never returns a partial result, every final field is non-null on
 * any instance. The binding only holds references: it sets no listeners and does not change any
 * view.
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

import com.contrarywind.view.WheelView;
import com.renmetix.airconditioner.R;

public final class CustomWvDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout contentView;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTips;

    /**
     * The widget's concrete type comes from the imported library, so findChildViewById must return
     * a WheelView for this id, or the assignment in bind fails at runtime.
     */
    @NonNull
    public final WheelView wvLayout;

    private CustomWvDialogLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout contentView,
            @NonNull View line, @NonNull TextView tvLeft, @NonNull TextView tvRight,
            @NonNull TextView tvTips, @NonNull WheelView wvLayout) {
        this.rootView = rootView;
        this.clBottom = clBottom;
        this.contentView = contentView;
        this.line = line;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTips = tvTips;
        this.wvLayout = wvLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomWvDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, leaving the root detached with no container-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomWvDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, and false keeps the root as the return
        // value. Attaching is done by addView below, so a null parent with attachToParent true
        // fails there.
        View root = inflater.inflate(R.layout.custom_wv_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomWvDialogLayoutBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found.
        int id;
        // Each lookup sets id before searching, so when a null breaks out of this block the thrown
        // message names exactly that id. For example, if cl_bottom, content_view and line are
        // found but tv_left is not, the message names tv_left.
        missingId: {
            id = R.id.cl_bottom;
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.content_view;
            ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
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

            id = R.id.wv_layout;
            // The result is assigned to a WheelView variable, so a view with this id but a
            // different class would throw ClassCastException rather than return null.
            WheelView wvLayout = ViewBindings.findChildViewById(rootView, id);
            if (wvLayout == null) {
                break missingId;
            }

            // Reaching this return means all seven views exist, and the cast needs the root to be
            // a FrameLayout.
            return new CustomWvDialogLayoutBinding((FrameLayout) rootView, clBottom, contentView,
                    line, tvLeft, tvRight, tvTips, wvLayout);
        }
        // Turns the integer id left by the break into its resource name so the error identifies
        // the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
