/* Stand-in for the maker's ads helper library (not served): the base of screens that host native ads, which never load. */
package com.torderio.activity;

import androidx.appcompat.app.AppCompatActivity;

public class NativeBaseActivity extends AppCompatActivity {
}
