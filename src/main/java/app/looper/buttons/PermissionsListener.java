/*
 * Dexter listener for MainActivity's multi-permission request; it ignores the report of granted
 * and denied permissions, and when a rationale is due it resumes the request without showing any
 * explanation.
 */
package app.looper.buttons;

import com.privovik.mixerdjmaster.activity.MainActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public final class PermissionsListener implements MultiplePermissionsListener
{
    public final MainActivity activity;

    public PermissionsListener(MainActivity mainActivity)
    {
        activity = mainActivity;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report)
    {

    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token)
    {
        // Continuing the token lets the permission prompt proceed instead of leaving the request
        // pending.
        token.continuePermissionRequest();
    }
}
