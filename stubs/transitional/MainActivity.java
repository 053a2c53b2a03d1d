/* Transitional stand-in for the first commit's MainActivity, which stays on the excludes list until every area
   compiles (Splash and LanguageNextClickListener start it). It lies outside its package folder so that the excludes
   pattern of the real file does not catch it: delete this file when MainActivity.java comes off that list. */
package com.privovik.mixerdjmaster.activity;

import androidx.appcompat.app.AppCompatActivity;

public final class MainActivity extends AppCompatActivity {
}
