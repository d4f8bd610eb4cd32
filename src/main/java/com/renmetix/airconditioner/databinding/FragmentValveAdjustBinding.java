/*
 * Holds the views of one inflated fragment_valve_adjust layout as final non-null fields: its
 * ConstraintLayout root, four nested ConstraintLayouts, a RecyclerView, seventeen TextViews and
 * two plain Views. Callers usually start with inflate, which inflates the layout and passes its
 * root to bind. bind can also be called directly on a tree that was inflated elsewhere. bind
 * checks twenty-four IDs in a fixed order and either builds the object from all of them or throws
 * on the first one that is absent, so a half-bound instance is never returned.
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

/**
 * 阀门调节模块
 */
public final class FragmentValveAdjustBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final ConstraintLayout clRoom;

  @NonNull
  public final ConstraintLayout rgLayout;

  @NonNull
  public final ConstraintLayout rlMode;

  @NonNull
  public final RecyclerView rvLayout;

  @NonNull
  public final TextView tvCo;

  @NonNull
  public final TextView tvCoUnit;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvHumidityUnit;

  @NonNull
  public final TextView tvIntelligentMode;

  @NonNull
  public final TextView tvLinkageMode;

  @NonNull
  public final TextView tvManualMode;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempUnit;

  @NonNull
  public final TextView tvValveFive;

  @NonNull
  public final TextView tvValveFour;

  @NonNull
  public final TextView tvValveOne;

  @NonNull
  public final TextView tvValveSeven;

  @NonNull
  public final TextView tvValveSix;

  @NonNull
  public final TextView tvValveThree;

  @NonNull
  public final TextView tvValveTwo;

  @NonNull
  public final View vSlider;

  @NonNull
  public final View vValveSwitch;

  /**
   * Private, and called only from bind once all twenty-four lookups have returned non-null views,
   * so each field is assigned exactly once.
   */
  private FragmentValveAdjustBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMiddle, @NonNull ConstraintLayout clRoom,
      @NonNull ConstraintLayout rgLayout, @NonNull ConstraintLayout rlMode,
      @NonNull RecyclerView rvLayout, @NonNull TextView tvCo, @NonNull TextView tvCoUnit,
      @NonNull TextView tvHumidity, @NonNull TextView tvHumidityUnit,
      @NonNull TextView tvIntelligentMode, @NonNull TextView tvLinkageMode,
      @NonNull TextView tvManualMode, @NonNull TextView tvSwitch, @NonNull TextView tvTemp,
      @NonNull TextView tvTempUnit, @NonNull TextView tvValveFive, @NonNull TextView tvValveFour,
      @NonNull TextView tvValveOne, @NonNull TextView tvValveSeven, @NonNull TextView tvValveSix,
      @NonNull TextView tvValveThree, @NonNull TextView tvValveTwo, @NonNull View vSlider,
      @NonNull View vValveSwitch) {
    this.rootView = rootView;
    this.clMiddle = clMiddle;
    this.clRoom = clRoom;
    this.rgLayout = rgLayout;
    this.rlMode = rlMode;
    this.rvLayout = rvLayout;
    this.tvCo = tvCo;
    this.tvCoUnit = tvCoUnit;
    this.tvHumidity = tvHumidity;
    this.tvHumidityUnit = tvHumidityUnit;
    this.tvIntelligentMode = tvIntelligentMode;
    this.tvLinkageMode = tvLinkageMode;
    this.tvManualMode = tvManualMode;
    this.tvSwitch = tvSwitch;
    this.tvTemp = tvTemp;
    this.tvTempUnit = tvTempUnit;
    this.tvValveFive = tvValveFive;
    this.tvValveFour = tvValveFour;
    this.tvValveOne = tvValveOne;
    this.tvValveSeven = tvValveSeven;
    this.tvValveSix = tvValveSix;
    this.tvValveThree = tvValveThree;
    this.tvValveTwo = tvValveTwo;
    this.vSlider = vSlider;
    this.vValveSwitch = vValveSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValveAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached to nothing and carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValveAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root and not
    // parent. parent is passed only so the root's layout params suit that container.
    View root = inflater.inflate(R.layout.fragment_valve_adjust, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValveAdjustBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so when a lookup breaks out of the block, id holds exactly
    // the ID that failed.
    int id;
    // Every break in this labeled block jumps past the constructor call to the exception path that
    // follows the block.
    missingId: {
      id = R.id.cl_middle;
      // findChildViewById looks only among rootView's descendants, skipping rootView itself, and
      // yields null when no view has the ID.
      ConstraintLayout clMiddle = ViewBindings.findChildViewById(rootView, id);
      if (clMiddle == null) {
        break missingId;
      }

      id = R.id.cl_room;
      ConstraintLayout clRoom = ViewBindings.findChildViewById(rootView, id);
      if (clRoom == null) {
        break missingId;
      }

      id = R.id.rg_layout;
      ConstraintLayout rgLayout = ViewBindings.findChildViewById(rootView, id);
      if (rgLayout == null) {
        break missingId;
      }

      id = R.id.rl_mode;
      ConstraintLayout rlMode = ViewBindings.findChildViewById(rootView, id);
      if (rlMode == null) {
        break missingId;
      }

      id = R.id.rv_layout;
      // The lookup result is cast to the declared variable type at assignment. If the view with
      // this ID were not a RecyclerView, bind would throw ClassCastException rather than the
      // missing-ID exception.
      RecyclerView rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }

      // tv_co also appears in the parameter-setting layout; the shared ID causes no clash, because
      // each lookup is limited to this binding's own root.
      id = R.id.tv_co;
      TextView tvCo = ViewBindings.findChildViewById(rootView, id);
      if (tvCo == null) {
        break missingId;
      }

      id = R.id.tv_co_unit;
      TextView tvCoUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCoUnit == null) {
        break missingId;
      }

      id = R.id.tv_humidity;
      TextView tvHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tv_humidity_unit;
      TextView tvHumidityUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidityUnit == null) {
        break missingId;
      }

      id = R.id.tv_intelligent_mode;
      TextView tvIntelligentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvIntelligentMode == null) {
        break missingId;
      }

      id = R.id.tv_linkage_mode;
      TextView tvLinkageMode = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkageMode == null) {
        break missingId;
      }

      id = R.id.tv_manual_mode;
      TextView tvManualMode = ViewBindings.findChildViewById(rootView, id);
      if (tvManualMode == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_unit;
      TextView tvTempUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTempUnit == null) {
        break missingId;
      }

      id = R.id.tv_valve_five;
      TextView tvValveFive = ViewBindings.findChildViewById(rootView, id);
      if (tvValveFive == null) {
        break missingId;
      }

      id = R.id.tv_valve_four;
      TextView tvValveFour = ViewBindings.findChildViewById(rootView, id);
      if (tvValveFour == null) {
        break missingId;
      }

      id = R.id.tv_valve_one;
      TextView tvValveOne = ViewBindings.findChildViewById(rootView, id);
      if (tvValveOne == null) {
        break missingId;
      }

      id = R.id.tv_valve_seven;
      TextView tvValveSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvValveSeven == null) {
        break missingId;
      }

      id = R.id.tv_valve_six;
      TextView tvValveSix = ViewBindings.findChildViewById(rootView, id);
      if (tvValveSix == null) {
        break missingId;
      }

      id = R.id.tv_valve_three;
      TextView tvValveThree = ViewBindings.findChildViewById(rootView, id);
      if (tvValveThree == null) {
        break missingId;
      }

      id = R.id.tv_valve_two;
      TextView tvValveTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvValveTwo == null) {
        break missingId;
      }

      id = R.id.v_slider;
      View vSlider = ViewBindings.findChildViewById(rootView, id);
      if (vSlider == null) {
        break missingId;
      }

      id = R.id.v_valve_switch;
      View vValveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vValveSwitch == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root is another view type fails here
      // with ClassCastException.
      return new FragmentValveAdjustBinding((ConstraintLayout) rootView, clMiddle, clRoom, rgLayout,
          rlMode, rvLayout, tvCo, tvCoUnit, tvHumidity, tvHumidityUnit, tvIntelligentMode,
          tvLinkageMode, tvManualMode, tvSwitch, tvTemp, tvTempUnit, tvValveFive, tvValveFour,
          tvValveOne, tvValveSeven, tvValveSix, tvValveThree, tvValveTwo, vSlider, vValveSwitch);
    }
    // getResourceName turns the integer ID into a readable "package:type/entry" name. For example,
    // a missing v_slider gives a message ending in ":id/v_slider".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in check order is reported; IDs after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
