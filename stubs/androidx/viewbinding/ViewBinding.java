/* Stand-in for androidx.databinding:viewbinding (not served): a view binding. */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
