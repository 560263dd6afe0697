package com.galrator.tool;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import shield.strings.codec.StringDecoder;

/**
 * A {@link Fragment} subclass that shows a single slide.
 */
public class SampleSlide extends Fragment {
  /**
   * Bundle key for the slide position; newInstance writes it and reading code must use the same
   * key.
   */
  public static final String ARG_POSITION = StringDecoder.decode("FS9PGS9AJjxDMSA=");

  /**
   * Not set by newInstance; only the position argument is stored here.
   */
  public int pageIndex;

  /**
   * Creates a slide whose arguments hold the given position.
   *
   * @param position The position of this {@link Fragment}
   * @return The new {@link SampleSlide}.
   */
  public static SampleSlide newInstance(final int position) {
    SampleSlide fragment = new SampleSlide();

    Bundle args = new Bundle();
    args.putInt(ARG_POSITION, position);
    // Arguments in a bundle are restored by the fragment manager when it recreates the fragment,
    // unlike constructor parameters.
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null && getArguments().containsKey(ARG_POSITION)) {
      pageIndex = getArguments().getInt(ARG_POSITION);
    }
  }

  /** The slide's page is the layout that its position argument names. */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                  Bundle savedInstanceState) {
    return inflater.inflate(pageIndex, container, false);
  }
}
