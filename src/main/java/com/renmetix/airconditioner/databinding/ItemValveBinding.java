/*
 * Wraps the item_valve layout so callers reach its room icon and room name through typed fields
 * instead of looking views up themselves. Both inflate overloads create the layout and pass its
 * root to bind. bind looks up each required child once and builds the immutable binding, and it
 * can also be called directly on a view inflated elsewhere.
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

public final class ItemValveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root view: bind casts the root itself instead of searching for a child, so
   * clRoom and getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout clRoom;

  @NonNull
  public final ImageView imgRoom;

  @NonNull
  public final TextView tvRoomName;

  private ItemValveBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoom,
      @NonNull ImageView imgRoom, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.clRoom = clRoom;
    this.imgRoom = imgRoom;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params, but inflate then returns the inflated
    // view rather than parent, so bind receives the layout root; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_valve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValveBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      ConstraintLayout clRoom = (ConstraintLayout) rootView;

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

      return new ItemValveBinding((ConstraintLayout) rootView, clRoom, imgRoom, tvRoomName);
    }
    // getResourceName returns the full package:type/entry form, so the message names exactly the
    // id that failed, for example one ending in id/tv_room_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
