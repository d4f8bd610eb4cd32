/*
 * Wraps the custom_marker_view layout, pairing its RelativeLayout root with the single TextView
 * stored in tvContent. The inflate overloads build the tree and bind looks up that one id,
 * throwing if it is absent.
 */
package com.renmetix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmetix.airconditioner.R;

public final class CustomMarkerViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvContent;

    private CustomMarkerViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params during inflation but the root is not attached there,
        // so the call returns the root itself. Any attaching happens through addView, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.custom_marker_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomMarkerViewBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found.
        int id;
        // This layout's id is tvContent in camel case, unlike the snake-case ids used by the other
        // layouts, so a lookup by tv_content would not find this view.
        missingId: {
            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout.
            return new CustomMarkerViewBinding((RelativeLayout) rootView, tvContent);
        }
        // With only one lookup, the message can only ever name the tvContent id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
