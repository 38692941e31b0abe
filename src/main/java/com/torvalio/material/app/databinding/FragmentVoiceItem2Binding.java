/*
 * Binds the fragment_voice_item2 layout, a RelativeLayout root that must hold a
 * TextMusicRecyclerView with id scan_view. inflate creates the tree, and bind checks for that one
 * view before wrapping it.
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
import com.torvalio.material.app.view.TextMusicRecyclerView;

public final class FragmentVoiceItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextMusicRecyclerView scanView;

  private FragmentVoiceItem2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextMusicRecyclerView scanView) {
    this.rootView = rootView;
    this.scanView = scanView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. addView runs only when attachToParent is true, and
    // that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_voice_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceItem2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.scan_view;
      // Null here means no view with id scan_view exists under the root. A view with that id but
      // of another class throws a ClassCastException instead.
      TextMusicRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new FragmentVoiceItem2Binding((RelativeLayout) rootView, scanView);
    }
    // Reachable only through the break above, so id is still scan_view and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
