/*
 * Handles each progress change of an AnalogController knob on the equalizer screen. It may first
 * vibrate for 100 ms, then sends the scaled value to VolumeBoosterService and posts an action to
 * NotificationService. Its only state is the fragment whose context it uses.
 */
package app.looper.buttons;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.privovik.mixerdjmaster.bassbooster.Utility.AnalogController;
import com.privovik.mixerdjmaster.bassbooster.Utility.MyUtils;
import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;
import com.privovik.mixerdjmaster.bassbooster.services.NotificationService;
import com.privovik.mixerdjmaster.bassbooster.services.VolumeBoosterService;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistSongLoader;

public final class EqualizerChangeListener implements AnalogController.onProgressChangedListener {
    public final EqualizerFragment equalizerFragment;

    public EqualizerChangeListener(EqualizerFragment equalizerFragment) {
        this.equalizerFragment = equalizerFragment;
    }

    @Override // com.privovik.mixerdjmaster.bassbooster.Utility.AnalogController.onProgressChangedListener
    public void onProgressChanged(int i) {
        // Vibration happens only when the stored preference, or its default if the key is absent,
        // equals the expected value ignoring case.
        if (equalizerFragment.context.getSharedPreferences(MyUtils.decodeXorString((Object) ""), 0).getString(PlaylistSongLoader.decode(""), MyUtils.decodeXorString((Object) "")).equalsIgnoreCase(PlaylistSongLoader.decode(""))) {
            Vibrator vibrator = equalizerFragment.context.getSystemService(Vibrator.class);
            // API 26 and up need a VibrationEffect, where -1 means the default amplitude; older
            // releases use the plain millisecond overload.
            if(Build.VERSION.SDK_INT >= 26){vibrator.vibrate(VibrationEffect.createOneShot(100, -1));}else{vibrator.vibrate(100);}

        }
        // Both channels get five times the knob value, so a progress of 10 sets 50 on each.
        VolumeBoosterService.setVolume(5 * i, 5 * i, equalizerFragment.context);
        NotificationService.sendAction(equalizerFragment.context, "");
    }
}
