/*
 * Reacts to a tap in the song list. It copies the chosen track's title and artist into
 * PlayerActivity's static views and shows the pause icon. It then starts MusicService through a
 * PendingIntent carrying the whole audioList and the tapped position. If sending fails, the error
 * is printed and a toast is shown.
 */
package app.looper.buttons;

import android.app.PendingIntent;
import android.content.Intent;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.Utility.MyUtils;
import com.privovik.mixerdjmaster.bassbooster.activities.PlayerActivity;
import com.privovik.mixerdjmaster.bassbooster.fragments.MusicSelectionFragment;
import com.privovik.mixerdjmaster.bassbooster.interfaces.OnMyCommonItem;
import com.privovik.mixerdjmaster.bassbooster.services.MusicService;
import com.privovik.mixerdjmaster.mixer.loader.ArtistLoader;
import com.privovik.mixerdjmaster.mixer.loader.GenreLoader;

public final class SongItemClickListener implements OnMyCommonItem {
    public final MusicSelectionFragment fragment;

    public SongItemClickListener(MusicSelectionFragment musicSelectionFragment) {
        this.fragment = musicSelectionFragment;
    }

    @Override
    public void onMoreClick(int n, Object object) {
    }

    @Override
    public void onItemClick(int n, Object object) {
        // n indexes fragment.audioList directly, so an out-of-range position throws before any
        // view changes or any intent is built.
        PlayerActivity.setname.setText(this.fragment.audioList.get(n).getTitle());
        PlayerActivity.setartist.setText(this.fragment.audioList.get(n).getArtist());
        PlayerActivity.btnplay.setImageResource(R.drawable.playerpause);
        Intent intent = new Intent(this.fragment.context, MusicService.class);
        intent.setAction(ArtistLoader.decode(""));
        // The service receives the full list together with the tapped index, not just one song.
        intent.putParcelableArrayListExtra(GenreLoader.decode(""), this.fragment.audioList);
        intent.putExtra(ArtistLoader.decode(""), n);
        try {
            // send() delivers the intent at once. CanceledException is thrown only when the
            // PendingIntent has been cancelled.
            PendingIntent.getService(this.fragment.context, 0, intent, PendingIntent.FLAG_MUTABLE).send();
            return;
        } catch (PendingIntent.CanceledException exception) {
            exception.printStackTrace();
            MyUtils.showToast(this.fragment.context, GenreLoader.decode(""));
            return;
        }
    }
}
