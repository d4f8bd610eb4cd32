/*
 * Gives typed access to the fragment_air_siven layout: its root ConstraintLayout, three inner
 * ConstraintLayouts, a CircleProgressView, a plain View named line, and nine TextViews. A caller
 * gets an instance either from inflate, which inflates the layout, optionally adds it to a parent
 * and then calls bind, or from bind directly on an existing root. bind checks all fourteen
 * children in a fixed order before the private constructor runs, so an instance exists only when
 * every field was found. A missing child ends binding with a NullPointerException carrying that
 * child's resource name.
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
import com.renmetix.airconditioner.widget.CircleProgressView;

public final class FragmentAirSivenBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSieve;

  @NonNull
  public final ConstraintLayout clSieveBottom;

  @NonNull
  public final ConstraintLayout clUseDate;

  @NonNull
  public final CircleProgressView cpvSieveProgress;

  /**
   * Declared as plain View, so whatever view class the layout uses for this id passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvRun;

  @NonNull
  public final TextView tvSieve;

  @NonNull
  public final TextView tvSieveLife;

  @NonNull
  public final TextView tvSieveUsed;

  @NonNull
  public final TextView tvTotalLife;

  @NonNull
  public final TextView tvTotalSieveLife;

  @NonNull
  public final TextView tvUsedLife;

  @NonNull
  public final TextView tvZeroTiming;

  /**
   * Only stores references; bind is the one caller and has already rejected null for every
   * argument.
   */
  private FragmentAirSivenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSieve, @NonNull ConstraintLayout clSieveBottom,
      @NonNull ConstraintLayout clUseDate, @NonNull CircleProgressView cpvSieveProgress,
      @NonNull View line, @NonNull TextView tvDay, @NonNull TextView tvRun,
      @NonNull TextView tvSieve, @NonNull TextView tvSieveLife, @NonNull TextView tvSieveUsed,
      @NonNull TextView tvTotalLife, @NonNull TextView tvTotalSieveLife,
      @NonNull TextView tvUsedLife, @NonNull TextView tvZeroTiming) {
    this.rootView = rootView;
    this.clSieve = clSieve;
    this.clSieveBottom = clSieveBottom;
    this.clUseDate = clUseDate;
    this.cpvSieveProgress = cpvSieveProgress;
    this.line = line;
    this.tvDay = tvDay;
    this.tvRun = tvRun;
    this.tvSieve = tvSieve;
    this.tvSieveLife = tvSieveLife;
    this.tvSieveUsed = tvSieveUsed;
    this.tvTotalLife = tvTotalLife;
    this.tvTotalSieveLife = tvTotalSieveLife;
    this.tvUsedLife = tvUsedLife;
    this.tvZeroTiming = tvZeroTiming;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirSivenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirSivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root; with true the
    // inflater would return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_air_siven, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirSivenBinding bind(@NonNull View rootView) {
    int id;
    // Each typed lookup casts its result on assignment, so a view of another class under one of
    // these ids throws ClassCastException instead of breaking out. Only a null result leads to the
    // missing-view message.
    missingId: {
      // id is rewritten before every lookup so that after a break it names the first missing view.
      // For example, if cl_sieve and cl_sieve_bottom resolve but cl_use_date does not, the message
      // names cl_use_date and the later lookups are never attempted.
      id = R.id.cl_sieve;
      ConstraintLayout clSieve = ViewBindings.findChildViewById(rootView, id);
      if (clSieve == null) {
        break missingId;
      }

      id = R.id.cl_sieve_bottom;
      ConstraintLayout clSieveBottom = ViewBindings.findChildViewById(rootView, id);
      if (clSieveBottom == null) {
        break missingId;
      }

      id = R.id.cl_use_date;
      ConstraintLayout clUseDate = ViewBindings.findChildViewById(rootView, id);
      if (clUseDate == null) {
        break missingId;
      }

      id = R.id.cpv_sieve_progress;
      CircleProgressView cpvSieveProgress = ViewBindings.findChildViewById(rootView, id);
      if (cpvSieveProgress == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_run;
      TextView tvRun = ViewBindings.findChildViewById(rootView, id);
      if (tvRun == null) {
        break missingId;
      }

      id = R.id.tv_sieve;
      TextView tvSieve = ViewBindings.findChildViewById(rootView, id);
      if (tvSieve == null) {
        break missingId;
      }

      id = R.id.tv_sieve_life;
      TextView tvSieveLife = ViewBindings.findChildViewById(rootView, id);
      if (tvSieveLife == null) {
        break missingId;
      }

      id = R.id.tv_sieve_used;
      TextView tvSieveUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvSieveUsed == null) {
        break missingId;
      }

      id = R.id.tv_total_life;
      TextView tvTotalLife = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLife == null) {
        break missingId;
      }

      id = R.id.tv_total_sieve_life;
      TextView tvTotalSieveLife = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSieveLife == null) {
        break missingId;
      }

      id = R.id.tv_used_life;
      TextView tvUsedLife = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedLife == null) {
        break missingId;
      }

      id = R.id.tv_zero_timing;
      TextView tvZeroTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroTiming == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with ClassCastException even after every child was found.
      return new FragmentAirSivenBinding((ConstraintLayout) rootView, clSieve, clSieveBottom,
          clUseDate, cpvSieveProgress, line, tvDay, tvRun, tvSieve, tvSieveLife, tvSieveUsed,
          tvTotalLife, tvTotalSieveLife, tvUsedLife, tvZeroTiming);
    }
    // Reached only through a break, so id is always set to the lookup that returned null; its
    // resource name is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
