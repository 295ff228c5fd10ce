package com.app.movie.fragment;

import androidx.fragment.app.Fragment;

/** The page of one film source, whose address is the "url" argument. */
public class MovieFragment extends Fragment {
}
