/*
 * Wraps one inflated fragment_parameter_setting layout and exposes fifteen of its views as final
 * non-null fields, with the ConstraintLayout root kept private behind getRoot. Both inflate
 * overloads end in bind, and the constructor is private, so bind is the only way to get an
 * instance. bind looks up each ID under the root in a fixed order and stops at the first one that
 * is missing. It then throws instead of returning a partly filled object, so every field is set
 * once and never null.
 */
package com.renmetix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmetix.airconditioner.R;

public final class FragmentParameterSettingBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns the same view bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clConcentrationThreshold;

  @NonNull
  public final ConstraintLayout clDeviceOs;

  @NonNull
  public final ConstraintLayout clMode;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clSystemSetting;

  @NonNull
  public final ConstraintLayout clValveSetting;

  @NonNull
  public final View lineFive;

  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final TextView tvCo;

  @NonNull
  public final TextView tvDeviceOs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReset;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments can
   * be null here.
   */
  private FragmentParameterSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clConcentrationThreshold,
      @NonNull ConstraintLayout clDeviceOs, @NonNull ConstraintLayout clMode,
      @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clSystemSetting,
      @NonNull ConstraintLayout clValveSetting, @NonNull View lineFive, @NonNull View lineFour,
      @NonNull View lineOne, @NonNull View lineThree, @NonNull View lineTwo, @NonNull TextView tvCo,
      @NonNull TextView tvDeviceOs, @NonNull TextView tvName, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.clConcentrationThreshold = clConcentrationThreshold;
    this.clDeviceOs = clDeviceOs;
    this.clMode = clMode;
    this.clName = clName;
    this.clSystemSetting = clSystemSetting;
    this.clValveSetting = clValveSetting;
    this.lineFive = lineFive;
    this.lineFour = lineFour;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.tvCo = tvCo;
    this.tvDeviceOs = tvDeviceOs;
    this.tvName = tvName;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParameterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with a null parent nothing is attached and the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParameterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. parent is still given so the root's layout
    // params are built for that container, and attaching is done by hand below so bind always gets
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_parameter_setting, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParameterSettingBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup breaks out, id still holds the ID that was
    // not found.
    int id;
    // The labeled block gives one shared failure path: any break skips the constructor call and
    // falls through to the exception after the block.
    missingId: {
      id = R.id.cl_concentration_threshold;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when the ID is absent.
      ConstraintLayout clConcentrationThreshold = ViewBindings.findChildViewById(rootView, id);
      if (clConcentrationThreshold == null) {
        break missingId;
      }

      id = R.id.cl_device_os;
      ConstraintLayout clDeviceOs = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceOs == null) {
        break missingId;
      }

      id = R.id.cl_mode;
      ConstraintLayout clMode = ViewBindings.findChildViewById(rootView, id);
      if (clMode == null) {
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.cl_system_setting;
      ConstraintLayout clSystemSetting = ViewBindings.findChildViewById(rootView, id);
      if (clSystemSetting == null) {
        break missingId;
      }

      id = R.id.cl_valve_setting;
      ConstraintLayout clValveSetting = ViewBindings.findChildViewById(rootView, id);
      if (clValveSetting == null) {
        break missingId;
      }

      id = R.id.line_five;
      View lineFive = ViewBindings.findChildViewById(rootView, id);
      if (lineFive == null) {
        break missingId;
      }

      id = R.id.line_four;
      View lineFour = ViewBindings.findChildViewById(rootView, id);
      if (lineFour == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_three;
      View lineThree = ViewBindings.findChildViewById(rootView, id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.line_two;
      View lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.tv_co;
      TextView tvCo = ViewBindings.findChildViewById(rootView, id);
      if (tvCo == null) {
        break missingId;
      }

      id = R.id.tv_device_os;
      TextView tvDeviceOs = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceOs == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentParameterSettingBinding((ConstraintLayout) rootView,
          clConcentrationThreshold, clDeviceOs, clMode, clName, clSystemSetting, clValveSetting,
          lineFive, lineFour, lineOne, lineThree, lineTwo, tvCo, tvDeviceOs, tvName, tvReset);
    }
    // Reached only after a break, with id holding the first missing ID in check order; for
    // example, if cl_mode is absent the message ends in "<package>:id/cl_mode" and the later IDs
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
