package com.app.movie.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The search screen; the keyword comes in the extra "name". */
public class MovieSearchActivity extends AppCompatActivity {
}
