/*
 * Gives typed access to the three views of the activity_fault layout (back, rvLayout, tvTitle) and
 * to its ConstraintLayout root. inflate creates the layout and hands it to bind, which looks the
 * ids up in that order and throws NullPointerException with the resource name of the first one
 * missing.
 */
package com.renmetix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmetix.airconditioner.R;

public final class ActivityFaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final RecyclerView rvLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind constructs instances, and only after every lookup has succeeded.
   */
  private ActivityFaultBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull RecyclerView rvLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.rvLayout = rvLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root itself reaches bind. If attachToParent is true, the
    // root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_fault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaultBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block leaves id set to the missing view's id for the message below.
    missingId: {
      id = R.id.back;
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rv_layout;
      RecyclerView rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityFaultBinding((ConstraintLayout) rootView, back, rvLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
