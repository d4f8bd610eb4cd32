/*
 * Connects the fragment_air_item layout to code through typed fields: a LineChart, a top
 * ConstraintLayout, a date icon, two radio buttons with their RadioGroup, a date label and two
 * unit labels. The inflate overloads inflate the layout without attaching it, optionally add it to
 * a parent, and hand the root to bind. bind resolves nine required children in a fixed order and
 * builds a binding only when all of them are found; otherwise it throws a NullPointerException
 * naming the first absent id. The fields are final and set once by the private constructor, so a
 * binding keeps the views it was built with.
 */
package com.renmetix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.renmetix.airconditioner.R;

public final class FragmentAirItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final ConstraintLayout clTopLayout;

  /**
   * Typed as plain View, so any view class under date_icon is accepted and no widget-specific
   * methods come with it.
   */
  @NonNull
  public final View dateIcon;

  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  @NonNull
  public final RadioGroup rgIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUnitHorizontal;

  @NonNull
  public final TextView tvUnitVertical;

  private FragmentAirItemBinding(@NonNull ConstraintLayout rootView, @NonNull LineChart chart,
      @NonNull ConstraintLayout clTopLayout, @NonNull View dateIcon, @NonNull RadioButton rbLeft,
      @NonNull RadioButton rbRight, @NonNull RadioGroup rgIcon, @NonNull TextView tvDate,
      @NonNull TextView tvUnitHorizontal, @NonNull TextView tvUnitVertical) {
    this.rootView = rootView;
    this.chart = chart;
    this.clTopLayout = clTopLayout;
    this.dateIcon = dateIcon;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.rgIcon = rgIcon;
    this.tvDate = tvDate;
    this.tvUnitHorizontal = tvUnitHorizontal;
    this.tvUnitVertical = tvUnitVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters from the layout file are not applied
    // until the view is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which bind
    // needs as its starting point; attaching then happens separately when asked.
    View root = inflater.inflate(R.layout.fragment_air_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from chart through tv_unit_vertical, and the first null breaks out with id still
    // holding that lookup's id. Only one missing view is reported even when several are absent, so
    // the order here decides which one.
    missingId: {
      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.cl_top_layout;
      ConstraintLayout clTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTopLayout == null) {
        break missingId;
      }

      id = R.id.date_icon;
      View dateIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.rb_left;
      RadioButton rbLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbLeft == null) {
        break missingId;
      }

      id = R.id.rb_right;
      RadioButton rbRight = ViewBindings.findChildViewById(rootView, id);
      if (rbRight == null) {
        break missingId;
      }

      id = R.id.rg_icon;
      RadioGroup rgIcon = ViewBindings.findChildViewById(rootView, id);
      if (rgIcon == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_unit_horizontal;
      TextView tvUnitHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitHorizontal == null) {
        break missingId;
      }

      id = R.id.tv_unit_vertical;
      TextView tvUnitVertical = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitVertical == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is a
      // different type.
      return new FragmentAirItemBinding((ConstraintLayout) rootView, chart, clTopLayout, dateIcon,
          rbLeft, rbRight, rgIcon, tvDate, tvUnitHorizontal, tvUnitVertical);
    }
    // getResourceName turns the numeric id into its resource name, so a missing rb_right is
    // reported by that name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
