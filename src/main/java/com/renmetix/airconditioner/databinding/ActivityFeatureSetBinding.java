/*
 * Wraps the activity_feature_set layout by holding its ConstraintLayout root and five child views
 * looked up by id, so callers use typed fields instead of repeated findViewById calls. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up every required id in a
 * fixed order and either constructs the binding or throws, naming the first id it did not find.
 * All fields are final and set once in the private constructor, so a binding always refers to a
 * single inflated tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renmetix.airconditioner.R;

public final class ActivityFeatureSetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View back;

    @NonNull
    public final ImageView imgWifi;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityFeatureSetBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
            @NonNull ImageView imgWifi, @NonNull TabLayout tabLayout, @NonNull TextView tvTime,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.back = back;
        this.imgWifi = imgWifi;
        this.tabLayout = tabLayout;
        this.tvTime = tvTime;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeatureSetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left detached,
        // ready to be handed to setContentView or added later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeatureSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent but with attachToParent false lets the inflater build the
        // root's layout params from parent while still returning the root itself, which bind
        // needs. Attaching happens separately below, so passing attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.activity_feature_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeatureSetBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found.
        int id;
        // A failed lookup breaks out of this labeled block and skips the return, so control falls
        // through to the throw with id still set to the id of that lookup. Only the first missing
        // view is reported, even if several are absent.
        missingId: {
            id = R.id.back;
            View back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.img_wifi;
            ImageView imgWifi = ViewBindings.findChildViewById(rootView, id);
            if (imgWifi == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout, so a root of any other
            // type throws ClassCastException here.
            return new ActivityFeatureSetBinding((ConstraintLayout) rootView, back, imgWifi,
                    tabLayout, tvTime, viewPager);
        }
        // getResourceName turns the integer id into its full resource name. For example, if back
        // is found but img_wifi is not, id still holds R.id.img_wifi and the message ends with
        // that entry's name instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
