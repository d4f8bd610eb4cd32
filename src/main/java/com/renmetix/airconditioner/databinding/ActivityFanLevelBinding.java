/*
 * Holds direct references to the views of the activity_fan_level layout so callers can use them
 * without repeated lookups. Instances come only from bind, either directly on an existing view
 * tree or through inflate, which inflates the layout first. bind looks up each required child by
 * id in a fixed order and throws a NullPointerException naming the first id it cannot find. The
 * root view must be a ConstraintLayout.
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

public final class ActivityFanLevelBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final RecyclerView rvLayout;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance passes through bind's checks, which ensure each field is non-null.
   */
  private ActivityFanLevelBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull ImageView imgWifi, @NonNull RecyclerView rvLayout, @NonNull TextView tvLoading,
      @NonNull TextView tvSetting, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.imgWifi = imgWifi;
    this.rvLayout = rvLayout;
    this.tvLoading = tvLoading;
    this.tvSetting = tvSetting;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFanLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters that depend on a parent are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFanLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the call returns the
    // layout root itself, which bind needs. The root is then added by hand, and parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_fan_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFanLevelBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the id
    // that was missing.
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

      id = R.id.rv_layout;
      RecyclerView rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityFanLevelBinding((ConstraintLayout) rootView, back, imgWifi, rvLayout,
          tvLoading, tvSetting, tvTime, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
