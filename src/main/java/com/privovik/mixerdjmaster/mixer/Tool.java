/*
 * Static helpers that hand an audio file to other apps. Each public entry stores the caller in the
 * shared `activity` field and checks permissions through `getMissingPermissions`. It then builds
 * an intent around a FileProvider content URI and launches it through `startActivitySafely`. Most
 * variants first ask PackageManager for a launch intent of a target package, use it only as a
 * presence test, and show a short toast when it is absent. The variants differ in how they address
 * the receiver (a fixed package, a chooser, ShareCompat, or a class picked from
 * queryIntentActivities results) and in the intent flags they set. Because the two permission
 * helpers read the static field, an entry point must assign it before they are called.
 */
package com.privovik.mixerdjmaster.mixer;

import app.looper.buttons.MediaScanCompletionListener;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ShareCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.privovik.mixerdjmaster.BuildConfig;
import com.privovik.mixerdjmaster.mixer.utils.PlaylistUtil;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class Tool extends AppCompatActivity {
    /**
     * Shared by every static helper and overwritten by each entry point, so it holds whichever
     * activity was passed in last. It stays null until the first assignment, and
     * `requestMissingPermissions` or `getMissingPermissions` would then hand null to the framework
     * calls.
     */
    public static Activity activity;

    /**
     * Does nothing when the list is empty. Otherwise it starts an asynchronous system request with
     * request code 0 against the stored activity, and the answer arrives later in that activity's
     * `onRequestPermissionsResult`.
     */
    public static void requestMissingPermissions() {
        final List<String> missingPermissions = getMissingPermissions();
        if (missingPermissions.size() > 0) {
            // The array is sized exactly to the list, so `toArray` fills it in place. With two
            // missing names the request carries a two-element array.
            final String[] permArray = missingPermissions.
                    toArray(new String[missingPermissions.size()]);
            ActivityCompat.requestPermissions(activity, permArray, 0);
        }
    }

    /**
     * Tests a single permission. When that one is not granted, it adds two names to be requested
     * together, so the result always has zero or two entries. A new list is built on each call,
     * and the result is never null.
     */
    public static List<String> getMissingPermissions() {
        final List<String> permissions = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(activity,
                PlaylistUtil.unscrambleText("")) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(BuildConfig.unscramble(""));
            permissions.add(PlaylistUtil.unscrambleText(""));
        }
        return permissions;
    }

    // Returns true when nothing is missing; otherwise asks for the missing permissions.
    public static boolean hasStoragePermissions(final Activity activityActivity) {
        // The field is assigned before the check because `getMissingPermissions` and
        // `requestMissingPermissions` read it rather than taking a parameter. A false result only
        // means a request was started; the caller is expected to stop and let the user try again.
        activity = activityActivity;
        final List<String> missing = getMissingPermissions();
        if (missing.size() == 0) {
            return true;
        }
        requestMissingPermissions();
        return false;
    }

    /**
     * Asks the media scanner to index one path, but only when permissions are in place and a
     * launch intent exists for the target package. Otherwise it shows a toast, or returns silently
     * if permissions are missing.
     */
    public static void scanFileForPackage(final Activity activityActivity, final String audioPath) {
        activity = activityActivity;
        // When permissions are missing, the only visible effect is the system request. Nothing in
        // this file repeats the scan after the user grants them.
        if (!hasStoragePermissions(activity)) {
            return;
        }
        final PackageManager packageManager = activity.getPackageManager();
        // The returned intent is never started. It only tells whether the target package exposes a
        // launcher entry. A null result selects the toast branch.
        final Intent launchIntent = packageManager.
                getLaunchIntentForPackage(BuildConfig.unscramble(""));
        if (launchIntent != null) {
            try {
                // Passing null for the MIME types lets the scanner infer the type. Completion is
                // reported asynchronously to a new `MediaScanCompletionListener`, so this method
                // returns before the scan finishes.
                MediaScannerConnection.scanFile(activity,
                        new String[]{audioPath},
                        null,
                        new MediaScanCompletionListener());

            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity, PlaylistUtil.
                        unscrambleText(""), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, BuildConfig.unscramble(""), Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Sends the file as a stream extra in an intent aimed at one package. Failures inside the try,
     * including URI creation and activity start, are only printed.
     */
    public static void sendFileToPackage(final Activity activityActivity, final String path) {
        activity = activityActivity;
        if (!hasStoragePermissions(activity)) {
            return;
        }
        final PackageManager packageManager = activity.getPackageManager();
        final Intent launchIntent = packageManager.
                getLaunchIntentForPackage(BuildConfig.unscramble(""));
        if (launchIntent != null) {
            try {
                final File file = new File(path);
                // The authority is the app package name plus a suffix, and it must match a
                // FileProvider declared by the app. `getUriForFile` throws
                // `IllegalArgumentException` for a file outside the provider's configured paths,
                // and the generic catch below absorbs it.
                final Uri uri = FileProvider.getUriForFile(activity,
                        activity.getPackageName() + PlaylistUtil.unscrambleText(""),
                        file);
                final Intent intent = new Intent(BuildConfig.unscramble(""));
                intent.setType(PlaylistUtil.unscrambleText(""));
                intent.putExtra(BuildConfig.unscramble(""), uri);
                // `setPackage` limits resolution to one package. If that package has no matching
                // activity, `startActivity` throws `ActivityNotFoundException`, which lands in the
                // catch below.
                intent.setPackage(PlaylistUtil.unscrambleText(""));
                startActivitySafely(activity, intent);
            } catch (final Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(activity,
                    BuildConfig.unscramble(""),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Follows the same steps as `sendFileToPackage`, with the action set after construction
     * instead of in the constructor. No chooser is built here.
     */
    public static void sendFileViaPackageChooser(final Activity activityActivity, final String path) {
        activity = activityActivity;
        if (!hasStoragePermissions(activity)) {
            return;
        }
        final PackageManager packageManager = activity.getPackageManager();
        final Intent launchIntent = packageManager.
                getLaunchIntentForPackage(PlaylistUtil.unscrambleText(""));
        if (launchIntent != null) {
            try {
                final File file = new File(path);
                final Uri uri = FileProvider.getUriForFile(activity,
                        activity.getPackageName() + BuildConfig.unscramble(""),
                        file);
                final Intent intent = new Intent();
                intent.setAction(PlaylistUtil.unscrambleText(""));
                intent.setType(BuildConfig.unscramble(""));
                intent.putExtra(PlaylistUtil.unscrambleText(""), uri);
                intent.setPackage(BuildConfig.unscramble(""));
                startActivitySafely(activity, intent);
            } catch (final Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(activity,
                    PlaylistUtil.unscrambleText(""),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Unlike most variants, this one creates the URI before the launch check and outside any try.
     * A `getUriForFile` failure therefore propagates to the caller.
     */
    public static void shareFileToActivity(final Activity activityActivity, final String path) {
        activity = activityActivity;
        if (!hasStoragePermissions(activity)) {
            return;
        }
        final File file = new File(path);
        final Uri uri = FileProvider.getUriForFile(activity,
                activity.getPackageName() + PlaylistUtil.unscrambleText(""),
                file);
        final PackageManager packageManager = activity.getPackageManager();
        final Intent launchIntent = packageManager.
                getLaunchIntentForPackage(BuildConfig.unscramble(""));
        if (launchIntent != null) {
            final Intent sharingIntent = new Intent(PlaylistUtil.unscrambleText(""));
            sharingIntent.putExtra(BuildConfig.unscramble(""), uri);
            sharingIntent.setType(PlaylistUtil.unscrambleText(""));
            // With `MATCH_DEFAULT_ONLY`, only activities that accept the default category are
            // listed. If the list is empty or nothing matches, no activity starts and no toast is
            // shown.
            final List<ResolveInfo> resInfo = packageManager.queryIntentActivities(sharingIntent,
                    PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo rInfo : resInfo) {
                // The first activity in list order whose class name contains the given text wins,
                // because of the break. Naming that class turns the intent into an explicit one.
                if (rInfo.activityInfo.name.contains(BuildConfig.unscramble(""))) {
                    sharingIntent.setClassName(rInfo.activityInfo.packageName,
                            rInfo.activityInfo.name);
                    // `setFlags` replaces any earlier flags, leaving only `FLAG_ACTIVITY_NEW_TASK`
                    // on this intent.
                    sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivitySafely(activity, sharingIntent);
                    break;
                }
            }
        } else {
            Toast.makeText(activity,
                    PlaylistUtil.unscrambleText(""),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same class-name search as `shareFileToActivity`, but URI creation sits inside an inner try
     * and no task flag is set. The inner catch handles any exception from building or starting the
     * intent.
     */
    public static void shareFileToMatchingActivity(final Activity activityActivity,
                                                   final String path) {
        activity = activityActivity;
        if (!hasStoragePermissions(activity)) {
            return;
        }
        try {
            final PackageManager packageManager = activity.getPackageManager();
            final Intent launchIntent = packageManager.
                    getLaunchIntentForPackage(BuildConfig.unscramble(""));
            // An absent target package ends the call here with a toast, before any file or URI
            // work.
            if (launchIntent == null) {
                Toast.makeText(activity, BuildConfig.unscramble(""),
                        Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                final Intent sharingIntent = new Intent(PlaylistUtil.unscrambleText(""));
                final File file = new File(path);
                final Uri uri = FileProvider.getUriForFile(activity,
                        activity.getPackageName() + PlaylistUtil.unscrambleText(""),
                        file);
                sharingIntent.putExtra(BuildConfig.unscramble(""), uri);
                sharingIntent.setType(BuildConfig.unscramble(""));
                final List<ResolveInfo> resInfo = packageManager.queryIntentActivities(sharingIntent,
                        PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo rInfo : resInfo) {
                    if (rInfo.activityInfo.name.contains(PlaylistUtil.unscrambleText(""))) {
                        sharingIntent.setClassName(rInfo.activityInfo.packageName,
                                rInfo.activityInfo.name);
                        startActivitySafely(activity, sharingIntent);
                        break;
                    }
                }
            } catch (final Exception e) {
                e.printStackTrace();
            }
        } catch (ActivityNotFoundException e) {
            // This toast only covers an `ActivityNotFoundException` raised outside the inner try.
            Toast.makeText(activity,
                    PlaylistUtil.unscrambleText(""),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same single-package send as `sendFileToPackage`, plus a new-task flag.
     */
    public static void shareFileToPackageWithFlags(final Activity activityActivity,
                                                   final String path) {
        activity = activityActivity;
        if (!hasStoragePermissions(activity)) {
            return;
        }
        final PackageManager packageManager = activity.getPackageManager();
        final Intent launchIntent = packageManager.
                getLaunchIntentForPackage(BuildConfig.unscramble(""));
        if (launchIntent != null) {
            try {
                final File file = new File(path);
                final Uri uri = FileProvider.getUriForFile(activity,
                        activity.getPackageName() + PlaylistUtil.unscrambleText(""),
                        file);
                final Intent intent = new Intent();
                intent.setAction(BuildConfig.unscramble(""));
                intent.setType(PlaylistUtil.unscrambleText(""));
                intent.putExtra(BuildConfig.unscramble(""), uri);
                intent.setPackage(PlaylistUtil.unscrambleText(""));
                // `setFlags` overwrites the whole flag set. After this line the intent carries
                // exactly `FLAG_ACTIVITY_NEW_TASK`.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivitySafely(activity, intent);
            } catch (final Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(activity,
                    BuildConfig.unscramble(""),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Skips the launch-intent check entirely. Instead it requires the file to exist and offers the
     * stream through a system chooser rather than a fixed package.
     */
    public static void shareExistingFileWithChooser(final Activity activityActivity,
                                                    final String path) {
        activity = activityActivity;
        if (!hasStoragePermissions(activity)) {
            return;
        }
        final File file = new File(path);
        // A missing file makes the method return silently. `getUriForFile` below runs outside a
        // try, so its exceptions reach the caller.
        if (file.exists()) {
            final Uri uri = FileProvider.getUriForFile(activity,
                    activity.getPackageName() + PlaylistUtil.unscrambleText(""),
                    file);
            final Intent shareIntent = new Intent(BuildConfig.unscramble(""));
            shareIntent.setType(PlaylistUtil.unscrambleText(""));
            // The read grant lets whichever app the user picks open the content URI. The grant
            // sits on the inner intent, which the chooser forwards to the selection.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.putExtra(BuildConfig.unscramble(""), uri);
            // `createChooser` always returns a new intent, so the null guard in
            // `startActivitySafely` never triggers here. No catch surrounds this call.
            startActivitySafely(activity, Intent.createChooser(shareIntent,
                            PlaylistUtil.unscrambleText("")));
        }
    }

    /**
     * Like `shareExistingFileWithChooser`, but the inner intent carries only the new-task flag set
     * via `setFlags`, with no read grant.
     */
    public static void shareExistingFileToPackage(final Activity activityActivity,
                                                  final String path) {
        activity = activityActivity;
        if (!hasStoragePermissions(activity)) {
            return;
        }
        final File file = new File(path);
        if (file.exists()) {
            final Uri uri = FileProvider.getUriForFile(activity,
                    activity.getPackageName() + BuildConfig.unscramble(""),
                    file);
            final Intent shareIntent = new Intent(PlaylistUtil.unscrambleText(""));
            shareIntent.setType(BuildConfig.unscramble(""));
            shareIntent.putExtra(PlaylistUtil.unscrambleText(""), uri);
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivitySafely(activity, Intent.createChooser(shareIntent,
                    BuildConfig.unscramble("")));
        }
    }

    /**
     * The intent and its package are set before the launch check. When the check fails, the intent
     * is simply discarded and a toast is shown.
     */
    public static void shareFileWithChooser(final Activity activityActivity,
                                            final String path) {
        activity = activityActivity;
        if (!hasStoragePermissions(activity)) {
            return;
        }
        final Intent shareIntent = new Intent(PlaylistUtil.unscrambleText(""));
        shareIntent.setPackage(BuildConfig.unscramble(""));
        final PackageManager packageManager = activity.getPackageManager();
        final Intent launchIntent = packageManager.
                getLaunchIntentForPackage(PlaylistUtil.unscrambleText(""));
        if (launchIntent != null) {
            try {
                final File file = new File(path);
                final Uri uri = FileProvider.getUriForFile(activity,
                        activity.getPackageName() + PlaylistUtil.unscrambleText(""),
                        file);
                shareIntent.putExtra(BuildConfig.unscramble(""), uri);
                shareIntent.setType(BuildConfig.unscramble(""));
                // Added on top of the intent's existing flags, which are none at this point.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivitySafely(activity, Intent.createChooser(shareIntent,
                        PlaylistUtil.unscrambleText("")));
            } catch (final Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(activity,
                    BuildConfig.unscramble(""),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a package-bound send wrapped in a chooser.
     */
    public static void shareFileWithChooserFlags(final Activity activityActivity,
                                                 final String path) {
        activity = activityActivity;
        if (!hasStoragePermissions(activity)) {
            return;
        }
        final PackageManager packageManager = activity.getPackageManager();
        final Intent launchIntent = packageManager.
                getLaunchIntentForPackage(PlaylistUtil.unscrambleText(""));
        if (launchIntent != null) {
            try {
                final File file = new File(path);
                final Uri uri = FileProvider.getUriForFile(activity,
                        activity.getPackageName() + BuildConfig.unscramble(""),
                        file);
                final Intent sendIntent = new Intent(PlaylistUtil.unscrambleText(""));
                sendIntent.putExtra(BuildConfig.unscramble(""), uri);
                sendIntent.setPackage(PlaylistUtil.unscrambleText(""));
                sendIntent.setType(BuildConfig.unscramble(""));
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // `setFlags` replaces the flags, so the read grant added on the line above no
                // longer remains on `sendIntent`. Only `FLAG_ACTIVITY_NEW_TASK` is kept.
                sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivitySafely(activity, Intent.createChooser(sendIntent,
                        PlaylistUtil.unscrambleText("")));
            } catch (final Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(activity,
                    BuildConfig.unscramble(""),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same result as `shareFileWithChooser`, except the package is bound after the extras and type
     * rather than before the launch check.
     */
    public static void shareFileWithChooserAndAction(final Activity activityActivity,
                                                     final String path) {
        activity = activityActivity;
        if (!hasStoragePermissions(activity)) {
            return;
        }
        final PackageManager packageManager = activity.getPackageManager();
        final Intent launchIntent = packageManager.
                getLaunchIntentForPackage(PlaylistUtil.unscrambleText(""));
        if (launchIntent != null) {
            try {
                final File file = new File(path);
                final Uri uri = FileProvider.getUriForFile(activity,
                        activity.getPackageName() + BuildConfig.unscramble(""),
                        file);
                final Intent shareIntent = new Intent(PlaylistUtil.unscrambleText(""));
                shareIntent.putExtra(BuildConfig.unscramble(""), uri);
                shareIntent.setType(PlaylistUtil.unscrambleText(""));
                shareIntent.setPackage(BuildConfig.unscramble(""));
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivitySafely(activity, Intent.createChooser(shareIntent,
                        PlaylistUtil.unscrambleText("")));
            } catch (final Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(activity,
                    BuildConfig.unscramble(""),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Single-package send with the action given to the constructor, no flags and no chooser.
     * Exceptions are printed.
     */
    public static void shareFileWithAction(final Activity activityActivity, final String path) {
        activity = activityActivity;
        if (!hasStoragePermissions(activity)) {
            return;
        }
        final PackageManager packageManager = activity.getPackageManager();
        final Intent launchIntent = packageManager.
                getLaunchIntentForPackage(BuildConfig.unscramble(""));
        if (launchIntent != null) {
            try {
                final File file = new File(path);
                final Uri uri = FileProvider.getUriForFile(activity,
                        activity.getPackageName() + PlaylistUtil.unscrambleText(""),
                        file);
                final Intent shareIntent = new Intent(BuildConfig.unscramble(""));
                shareIntent.setType(PlaylistUtil.unscrambleText(""));
                shareIntent.putExtra(BuildConfig.unscramble(""), uri);
                shareIntent.setPackage(PlaylistUtil.unscrambleText(""));
                startActivitySafely(activity, shareIntent);
            } catch (final Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(activity,
                    BuildConfig.unscramble(""),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Single-package send with the action set after construction and the flag set reduced to
     * new-task only.
     */
    public static void shareFileWithActionAndFlags(final Activity activityActivity,
                                                   final String path) {
        activity = activityActivity;
        if (!hasStoragePermissions(activity)) {
            return;
        }
        final PackageManager packageManager = activity.getPackageManager();
        final Intent launchIntent = packageManager.
                getLaunchIntentForPackage(PlaylistUtil.unscrambleText(""));
        if (launchIntent != null) {
            try {
                final File file = new File(path);
                final Uri uri = FileProvider.getUriForFile(activity,
                        activity.getPackageName() + BuildConfig.unscramble(""),
                        file);
                final Intent shareIntent = new Intent();
                shareIntent.setAction(PlaylistUtil.unscrambleText(""));
                shareIntent.setType(BuildConfig.unscramble(""));
                shareIntent.putExtra(PlaylistUtil.unscrambleText(""), uri);
                shareIntent.setPackage(BuildConfig.unscramble(""));
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivitySafely(activity, shareIntent);
            } catch (final Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(activity,
                    PlaylistUtil.unscrambleText(""),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Follows the same sequence of steps as `shareFileToPackageWithFlags`: explicit action, type,
     * stream extra, package and new-task flag.
     */
    public static void sendFileWithPackageAndFlags(final Activity activityActivity,
                                                   final String path) {
        activity = activityActivity;
        if (!hasStoragePermissions(activity)) {
            return;
        }
        final PackageManager packageManager = activity.getPackageManager();
        final Intent launchIntent = packageManager.
                getLaunchIntentForPackage(BuildConfig.unscramble(""));
        if (launchIntent != null) {
            try {
                final File file = new File(path);
                final Uri uri = FileProvider.getUriForFile(activity,
                        activity.getPackageName() + PlaylistUtil.unscrambleText(""),
                        file);
                final Intent intent = new Intent();
                intent.setAction(BuildConfig.unscramble(""));
                intent.setType(PlaylistUtil.unscrambleText(""));
                intent.putExtra(BuildConfig.unscramble(""), uri);
                intent.setPackage(PlaylistUtil.unscrambleText(""));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivitySafely(activity, intent);
            } catch (final Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(activity,
                    BuildConfig.unscramble(""),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the send intent through ShareCompat instead of setting action and extras by hand,
     * then binds it to one package.
     */
    public static void shareFileViaShareCompat(final Activity activityActivity,
                                               final String path) {
        activity = activityActivity;
        if (!hasStoragePermissions(activity)) {
            return;
        }
        final PackageManager packageManager = activity.getPackageManager();
        final Intent launchIntent = packageManager.
                getLaunchIntentForPackage(BuildConfig.unscramble(""));
        if (launchIntent != null) {
            try {
                final File file = new File(path);
                final Uri uri = FileProvider.getUriForFile(activity,
                        activity.getPackageName() + BuildConfig.unscramble(""),
                        file);
                // `IntentBuilder.setStream` stores the URI as the stream extra of a send intent.
                // `getIntent` returns that intent, and `Intent.setPackage` returns the same
                // intent, so the chain ends with the object that gets started.
                final Intent intent = ShareCompat.IntentBuilder.from(activity)
                        .setType(PlaylistUtil.unscrambleText(""))
                        .setStream(uri)
                        .getIntent()
                        .setPackage(PlaylistUtil.unscrambleText(""));
                startActivitySafely(activity, intent);
            } catch (final Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(activity,
                    BuildConfig.unscramble(""),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Common launch point for all helpers. A null intent is ignored after logging.
     * `ActivityNotFoundException` and other start failures are not caught here and reach the
     * caller's catch block, or escape where there is none.
     */
    public static void startActivitySafely(final @NonNull Activity activity,
                                           final @Nullable Intent intent) {
        // The log call runs before the null check, so even ignored calls are logged.
        Logger.d("");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    /**
     * Only runs when this Tool activity itself was the target of the request. Requests made
     * through the static field on another activity are answered by that activity.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           final @NonNull String[] permissions,
                                           final @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // `permissions` and `grantResults` are parallel arrays, so index `i` pairs a name with its
        // result. A denial of the checked permission starts one new request, and the break stops
        // the loop so at most one request is issued per callback.
        for (int i = 0; i < permissions.length; i++) {
            if (permissions[i].equals(PlaylistUtil.unscrambleText("")) &&
                    grantResults[i] == PackageManager.PERMISSION_DENIED) {
                requestMissingPermissions();
                break;
            }
        }
    }
}
