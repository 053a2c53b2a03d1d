/* Stand-in for the maker's ads helper library (not served): the Application base class. */
package com.torderio;

import android.app.Application;

public class MyApp extends Application {
}
