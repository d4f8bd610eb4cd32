/*
 * Keeps typed references to the eighteen child views of the activity_fan_setting layout, plus its
 * root, so callers can use them directly. inflate creates the layout and defers to bind, which
 * checks the ids one at a time in declaration order and throws NullPointerException naming the
 * first absent one. All fields are final and set once in the private constructor, so a binding
 * that is returned always has every view present.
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

import com.renmetix.airconditioner.R;

public final class ActivityFanSettingBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  /**
   * The six ConstraintLayout fields take their type from the assignment in bind, so a view with
   * the right id but another class fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clCirculating;

  @NonNull
  public final ConstraintLayout clExhaust;

  @NonNull
  public final ConstraintLayout clFan;

  @NonNull
  public final ConstraintLayout clHumidityCompensate;

  @NonNull
  public final ConstraintLayout clTempCompensate;

  @NonNull
  public final ConstraintLayout clUpdateCycle;

  @NonNull
  public final ImageView imgWifi;

  /**
   * These six fields are typed only as View, so any view class with the matching id is accepted.
   */
  @NonNull
  public final View lineFive;

  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineSix;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpdateCycle;

  /**
   * Private; bind is the only caller, and it passes the looked-up views in the same order in which
   * the fields are declared.
   */
  private ActivityFanSettingBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull ConstraintLayout clCirculating, @NonNull ConstraintLayout clExhaust,
      @NonNull ConstraintLayout clFan, @NonNull ConstraintLayout clHumidityCompensate,
      @NonNull ConstraintLayout clTempCompensate, @NonNull ConstraintLayout clUpdateCycle,
      @NonNull ImageView imgWifi, @NonNull View lineFive, @NonNull View lineFour,
      @NonNull View lineOne, @NonNull View lineSix, @NonNull View lineThree, @NonNull View lineTwo,
      @NonNull TextView tvHumidity, @NonNull TextView tvTemp, @NonNull TextView tvTime,
      @NonNull TextView tvUpdateCycle) {
    this.rootView = rootView;
    this.back = back;
    this.clCirculating = clCirculating;
    this.clExhaust = clExhaust;
    this.clFan = clFan;
    this.clHumidityCompensate = clHumidityCompensate;
    this.clTempCompensate = clTempCompensate;
    this.clUpdateCycle = clUpdateCycle;
    this.imgWifi = imgWifi;
    this.lineFive = lineFive;
    this.lineFour = lineFour;
    this.lineOne = lineOne;
    this.lineSix = lineSix;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.tvHumidity = tvHumidity;
    this.tvTemp = tvTemp;
    this.tvTime = tvTime;
    this.tvUpdateCycle = tvUpdateCycle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFanSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFanSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so the returned view is the layout root. When attachToParent is
    // true, the root is then added through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_fan_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFanSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves id pointing at the view that was
    // missing; views found earlier are simply dropped.
    missingId: {
      id = R.id.back;
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The search covers the descendants of rootView, not rootView itself, so the root cannot
      // satisfy any of these ids.
      id = R.id.cl_circulating;
      ConstraintLayout clCirculating = ViewBindings.findChildViewById(rootView, id);
      if (clCirculating == null) {
        break missingId;
      }

      id = R.id.cl_exhaust;
      ConstraintLayout clExhaust = ViewBindings.findChildViewById(rootView, id);
      if (clExhaust == null) {
        break missingId;
      }

      id = R.id.cl_fan;
      ConstraintLayout clFan = ViewBindings.findChildViewById(rootView, id);
      if (clFan == null) {
        break missingId;
      }

      id = R.id.cl_humidity_compensate;
      ConstraintLayout clHumidityCompensate = ViewBindings.findChildViewById(rootView, id);
      if (clHumidityCompensate == null) {
        break missingId;
      }

      id = R.id.cl_temp_compensate;
      ConstraintLayout clTempCompensate = ViewBindings.findChildViewById(rootView, id);
      if (clTempCompensate == null) {
        break missingId;
      }

      id = R.id.cl_update_cycle;
      ConstraintLayout clUpdateCycle = ViewBindings.findChildViewById(rootView, id);
      if (clUpdateCycle == null) {
        break missingId;
      }

      id = R.id.img_wifi;
      ImageView imgWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgWifi == null) {
        break missingId;
      }

      // The line lookups follow the same pattern. If several ids are absent, only the first in
      // this sequence is reported.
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

      id = R.id.line_six;
      View lineSix = ViewBindings.findChildViewById(rootView, id);
      if (lineSix == null) {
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

      id = R.id.tv_humidity;
      TextView tvHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all eighteen views were found.
      id = R.id.tv_update_cycle;
      TextView tvUpdateCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateCycle == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup has succeeded, and throws
      // ClassCastException when the root is not a ConstraintLayout.
      return new ActivityFanSettingBinding((ConstraintLayout) rootView, back, clCirculating,
          clExhaust, clFan, clHumidityCompensate, clTempCompensate, clUpdateCycle, imgWifi, lineFive,
          lineFour, lineOne, lineSix, lineThree, lineTwo, tvHumidity, tvTemp, tvTime, tvUpdateCycle);
    }
    // Reached only through a break. getResourceName gives the id in package:type/entry form, so
    // the message names the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
