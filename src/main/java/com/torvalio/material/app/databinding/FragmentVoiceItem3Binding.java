/*
 * Captures the fragment_voice_item3 layout: its RelativeLayout root and the TextTimbreRecyclerView
 * with id scan_view inside it. inflate builds the tree and passes it to bind, which throws if that
 * view is absent.
 */
package com.torvalio.material.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvalio.material.app.R;
import com.torvalio.material.app.view.TextTimbreRecyclerView;

public final class FragmentVoiceItem3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextTimbreRecyclerView scanView;

  private FragmentVoiceItem3Binding(@NonNull RelativeLayout rootView,
      @NonNull TextTimbreRecyclerView scanView) {
    this.rootView = rootView;
    this.scanView = scanView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added to parent below when
    // attachToParent is true, which fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_voice_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceItem3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.scan_view;
      // Returns null when no scan_view exists under the root. The assignment throws a
      // ClassCastException if that id belongs to a view that is not a TextTimbreRecyclerView.
      TextTimbreRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      // bind must receive the RelativeLayout root of this layout; other root types fail at this
      // cast.
      return new FragmentVoiceItem3Binding((RelativeLayout) rootView, scanView);
    }
    // Only the single lookup above can lead here, so the message always names scan_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
