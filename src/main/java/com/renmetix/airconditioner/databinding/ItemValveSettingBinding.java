/*
 * Binds the item_valve_setting layout and exposes its container, room icon, room name and valve
 * name as typed fields. inflate creates the layout and passes its root to bind. bind resolves the
 * four required children in a fixed order and either returns the binding or throws an exception
 * naming the first id it could not find.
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

public final class ItemValveSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the root, this view is found by id among the root's descendants, so it is a separate
   * view from the one getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView imgRoom;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvValveName;

  private ItemValveSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView imgRoom,
      @NonNull TextView tvRoomName, @NonNull TextView tvValveName) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.imgRoom = imgRoom;
    this.tvRoomName = tvRoomName;
    this.tvValveName = tvValveName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with false so that the inflated root, not parent, comes back and
    // reaches bind; parent is still used for layout params, and attaching happens only when asked.
    View root = inflater.inflate(R.layout.item_valve_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValveSettingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching, so a failed lookup leaves id naming that view. For
    // example, if img_room is found but tv_room_name is null, the break leaves id at tv_room_name
    // and the exception names it.
    missingId: {
      id = R.id.cl_layout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.img_room;
      ImageView imgRoom = ViewBindings.findChildViewById(rootView, id);
      if (imgRoom == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_valve_name;
      TextView tvValveName = ViewBindings.findChildViewById(rootView, id);
      if (tvValveName == null) {
        break missingId;
      }

      // Reached only when all four lookups return non-null; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemValveSettingBinding((ConstraintLayout) rootView, clLayout, imgRoom,
          tvRoomName, tvValveName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
