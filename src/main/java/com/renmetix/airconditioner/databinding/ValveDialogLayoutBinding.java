/*
 * Binds valve_dialog_layout: a FrameLayout root holding a ConstraintLayout contentView, an
 * EditText, a RadioGroup, five RadioButtons and five TextViews. Callers inflate the layout or bind
 * an existing view, then work through the fields. The checked radio button and the text in
 * etContent are read from the views themselves and are not stored in this class. bind performs
 * thirteen lookups in alphabetical field order and stops at the first missing id.
 */
package com.renmetix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmetix.airconditioner.R;

public final class ValveDialogLayoutBinding implements ViewBinding {
  /**
   * The outer FrameLayout is what getRoot() returns; contentView is a separate ConstraintLayout
   * found beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RadioButton rbBedroom;

  @NonNull
  public final RadioButton rbChildrenRoom;

  @NonNull
  public final RadioButton rbLivingRoom;

  @NonNull
  public final RadioButton rbRestaurant;

  @NonNull
  public final RadioButton rbStudy;

  /**
   * This class keeps no link between rgIcon and the five buttons; bind checks each button
   * separately from the group.
   */
  @NonNull
  public final RadioGroup rgIcon;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is non-null.
   */
  private ValveDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull EditText etContent,
      @NonNull RadioButton rbBedroom, @NonNull RadioButton rbChildrenRoom,
      @NonNull RadioButton rbLivingRoom, @NonNull RadioButton rbRestaurant,
      @NonNull RadioButton rbStudy, @NonNull RadioGroup rgIcon, @NonNull TextView tvIcon,
      @NonNull TextView tvLeft, @NonNull TextView tvName, @NonNull TextView tvRight,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.etContent = etContent;
    this.rbBedroom = rbBedroom;
    this.rbChildrenRoom = rbChildrenRoom;
    this.rbLivingRoom = rbLivingRoom;
    this.rbRestaurant = rbRestaurant;
    this.rbStudy = rbStudy;
    this.rgIcon = rgIcon;
    this.tvIcon = tvIcon;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValveDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValveDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated FrameLayout instead of parent, which bind
    // requires; parent only supplies layout params unless attachToParent triggers addView.
    View root = inflater.inflate(R.layout.valve_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValveDialogLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed. For
    // example, if et_content exists but rb_bedroom is missing, the break happens with id at
    // rb_bedroom, the remaining ten lookups are skipped, and the message names rb_bedroom.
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

      id = R.id.rb_bedroom;
      RadioButton rbBedroom = ViewBindings.findChildViewById(rootView, id);
      if (rbBedroom == null) {
        break missingId;
      }

      id = R.id.rb_children_room;
      RadioButton rbChildrenRoom = ViewBindings.findChildViewById(rootView, id);
      if (rbChildrenRoom == null) {
        break missingId;
      }

      id = R.id.rb_living_room;
      RadioButton rbLivingRoom = ViewBindings.findChildViewById(rootView, id);
      if (rbLivingRoom == null) {
        break missingId;
      }

      id = R.id.rb_restaurant;
      RadioButton rbRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (rbRestaurant == null) {
        break missingId;
      }

      id = R.id.rb_study;
      RadioButton rbStudy = ViewBindings.findChildViewById(rootView, id);
      if (rbStudy == null) {
        break missingId;
      }

      id = R.id.rg_icon;
      RadioGroup rgIcon = ViewBindings.findChildViewById(rootView, id);
      if (rgIcon == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      TextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // Reached only when all thirteen lookups succeed; the FrameLayout cast throws
      // ClassCastException if the inflated root has any other type.
      return new ValveDialogLayoutBinding((FrameLayout) rootView, contentView, etContent,
          rbBedroom, rbChildrenRoom, rbLivingRoom, rbRestaurant, rbStudy, rgIcon, tvIcon, tvLeft,
          tvName, tvRight, tvTips);
    }
    // getResourceName returns the package:type/entry form of the last id set, so the message shows
    // which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
