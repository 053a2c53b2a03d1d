/*
 * Builds the pad screen: it inflates the layout, binds four groups of twelve image pads (drum,
 * pluck, vocal, synth), each group inside its own LinearLayout, and binds the prev/next arrows and
 * a name label. Each pad and arrow gets its own listener object, built with this fragment as its
 * argument. hideImages collapses all four groups, and onCreateView calls it before showing the
 * drum group, so the drum group is the only one visible at start. playAsset replaces the single
 * mediaPlayer field on every call, so at most one sound from this fragment plays at a time.
 */
package com.privovik.mixerdjmaster.loop;

import app.looper.buttons.VocalPad5ClickListener;
import app.looper.buttons.PadActionClickListener;
import app.looper.buttons.PadClickListener;
import app.looper.buttons.PadClickListener2;
import app.looper.buttons.PadClickListener3;
import app.looper.buttons.PadClickListener4;
import app.looper.buttons.PadClearListener;
import app.looper.buttons.PadCommandListener;
import app.looper.buttons.PadCycleListener;
import app.looper.buttons.PadGenreClickListener;
import app.looper.buttons.PadLangClickListener;
import app.looper.buttons.PadPlayClickListener;
import app.looper.buttons.PadPlaylistClickListener;
import app.looper.buttons.PadPositionClickListener;
import app.looper.buttons.PadPrefClickListener;
import app.looper.buttons.PadPrefClickListener2;
import app.looper.buttons.PadRecordClickListener;
import app.looper.buttons.PadRecordToggleClickListener;
import app.looper.buttons.PadResetClickListener;
import app.looper.buttons.PadResetListener;
import app.looper.buttons.PadSampleClickListener;
import app.looper.buttons.PadSongClickListener;
import app.looper.buttons.PadSongClickListener2;
import app.looper.buttons.PadSoundClickListener;
import app.looper.buttons.PadTriggerClickListener;
import app.looper.buttons.PadTutorialClickListener;
import app.looper.buttons.PadButtonListener;
import app.looper.buttons.PlaylistClickListener3;
import app.looper.buttons.PlaylistLoadListener;
import app.looper.buttons.PlaylistPadListener;
import app.looper.buttons.SampleSlotClickListener2;
import app.looper.buttons.SampleSlotListener;
import app.looper.buttons.SoundBoardPadListener;
import app.looper.buttons.SongPadClickListener;
import app.looper.buttons.TutorialClickListener;
import app.looper.buttons.LiveLangListener;
import app.looper.buttons.VocalPad10ClickListener;
import app.looper.buttons.VocalPad11ClickListener;
import app.looper.buttons.VocalPad12ClickListener;
import app.looper.buttons.SynthPad1ClickListener;
import app.looper.buttons.SynthPad2ClickListener;
import app.looper.buttons.SynthPad3ClickListener;
import app.looper.buttons.SynthPad4ClickListener;
import app.looper.buttons.SynthPad6ClickListener;
import app.looper.buttons.SynthPad7ClickListener;
import app.looper.buttons.SynthPad8ClickListener;
import app.looper.buttons.SynthPad9ClickListener;
import app.looper.buttons.SynthPad10ClickListener;
import app.looper.buttons.SynthPad11ClickListener;
import app.looper.buttons.SynthPad12ClickListener;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.mixer.model.LiveLang;

/**
 * A final Fragment whose setup all happens in onCreateView; the listener objects it creates
 * receive the fragment itself.
 */
public final class PadFragment extends Fragment {

    /**
     * Forty-eight pad views, twelve per group, all public so code holding this fragment can reach
     * them; they are null until onCreateView has run.
     */
    public ImageView drum1, drum2, drum3,
            drum4, drum5, drum6,
            drum7, drum8, drum9,
            drum10, drum11, drum12,
            pluck1, pluck2, pluck3,
            pluck4, pluck5, pluck6,
            pluck7, pluck8, pluck9,
            pluck10, pluck11, pluck12,
            vocal1, vocal2, vocal3,
            vocal4, vocal5, vocal6,
            vocal7, vocal8, vocal9,
            vocal10, vocal11, vocal12,
            synth1, synth2, synth3,
            synth4, synth5, synth6,
            synth7, synth8, synth9,
            synth10, synth11, synth12;

    public ImageView prevImage,nextImage;
    public TextView padNameText;
    /**
     * The one player used for every pad sound; playAsset releases it and assigns a new instance on
     * each call, so any reference kept elsewhere goes stale.
     */
    public MediaPlayer mediaPlayer;
    public LinearLayout drumKitLayout, pluckLayout, vocalLayout, synthLayout;
    /**
     * Static, so one value is shared by every PadFragment instance and survives view recreation;
     * it starts at 1, and nothing in this class changes it.
     */
    public static int padPos = 1;
    /**
     * Taken from LoopPadActivity's static accessor rather than Fragment.getActivity(); playAsset
     * depends on it to reach the asset manager.
     */
    public LoopPadActivity activity;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        final View v = inflater.inflate(R.layout.fragment_pad, container, false);
        activity = LoopPadActivity.getActivity();
        // The four group layouts must be bound before hideImages runs below, since hideImages
        // dereferences all four.
        drumKitLayout = (LinearLayout) v.findViewById(R.id.l_drumKit);
        pluckLayout = (LinearLayout) v.findViewById(R.id.l_Pluck);
        vocalLayout = (LinearLayout) v.findViewById(R.id.l_Vocal);
        synthLayout = (LinearLayout) v.findViewById(R.id.l_Synth);

        prevImage = (ImageView) v.findViewById(R.id.img_prev);
        nextImage = (ImageView) v.findViewById(R.id.img_next);
        padNameText = (TextView) v.findViewById(R.id.txt_padName);

        drum1 = (ImageView) v.findViewById(R.id.image_drum1);
        drum2 = (ImageView) v.findViewById(R.id.image_drum2);
        drum3 = (ImageView) v.findViewById(R.id.image_drum3);
        drum4 = (ImageView) v.findViewById(R.id.image_drum4);
        drum5 = (ImageView) v.findViewById(R.id.image_drum5);
        drum6 = (ImageView) v.findViewById(R.id.image_drum6);
        drum7 = (ImageView) v.findViewById(R.id.image_drum7);
        drum8 = (ImageView) v.findViewById(R.id.image_drum8);
        drum9 = (ImageView) v.findViewById(R.id.image_drum9);
        drum10 = (ImageView) v.findViewById(R.id.image_drum10);
        drum11 = (ImageView) v.findViewById(R.id.image_drum11);
        drum12 = (ImageView) v.findViewById(R.id.image_drum12);

        pluck1 = (ImageView) v.findViewById(R.id.image_pluck1);
        pluck2 = (ImageView) v.findViewById(R.id.image_pluck2);
        pluck3 = (ImageView) v.findViewById(R.id.image_pluck3);
        pluck4 = (ImageView) v.findViewById(R.id.image_pluck4);
        pluck5 = (ImageView) v.findViewById(R.id.image_pluck5);
        pluck6 = (ImageView) v.findViewById(R.id.image_pluck6);
        pluck7 = (ImageView) v.findViewById(R.id.image_pluck7);
        pluck8 = (ImageView) v.findViewById(R.id.image_pluck8);
        pluck9 = (ImageView) v.findViewById(R.id.image_pluck9);
        pluck10 = (ImageView) v.findViewById(R.id.image_pluck10);
        pluck11 = (ImageView) v.findViewById(R.id.image_pluck11);
        pluck12 = (ImageView) v.findViewById(R.id.image_pluck12);

        vocal1 = (ImageView) v.findViewById(R.id.image_vocal1);
        vocal2 = (ImageView) v.findViewById(R.id.image_vocal2);
        vocal3 = (ImageView) v.findViewById(R.id.image_vocal3);
        vocal4 = (ImageView) v.findViewById(R.id.image_vocal4);
        vocal5 = (ImageView) v.findViewById(R.id.image_vocal5);
        vocal6 = (ImageView) v.findViewById(R.id.image_vocal6);
        vocal7 = (ImageView) v.findViewById(R.id.image_vocal7);
        vocal8 = (ImageView) v.findViewById(R.id.image_vocal8);
        vocal9 = (ImageView) v.findViewById(R.id.image_vocal9);
        vocal10 = (ImageView) v.findViewById(R.id.image_vocal10);
        vocal11 = (ImageView) v.findViewById(R.id.image_vocal11);
        vocal12 = (ImageView) v.findViewById(R.id.image_vocal12);

        synth1 = (ImageView) v.findViewById(R.id.image_synth1);
        synth2 = (ImageView) v.findViewById(R.id.image_synth2);
        synth3 = (ImageView) v.findViewById(R.id.image_synth3);
        synth4 = (ImageView) v.findViewById(R.id.image_synth4);
        synth5 = (ImageView) v.findViewById(R.id.image_synth5);
        synth6 = (ImageView) v.findViewById(R.id.image_synth6);
        synth7 = (ImageView) v.findViewById(R.id.image_synth7);
        synth8 = (ImageView) v.findViewById(R.id.image_synth8);
        synth9 = (ImageView) v.findViewById(R.id.image_synth9);
        synth10 = (ImageView) v.findViewById(R.id.image_synth10);
        synth11 = (ImageView) v.findViewById(R.id.image_synth11);
        synth12 = (ImageView) v.findViewById(R.id.image_synth12);

        // This first player never gets a data source; the first playAsset call releases it and
        // replaces it.
        mediaPlayer = new MediaPlayer();
        // Collapse all groups first, then make only the drum group visible, so the screen starts
        // on drums whatever the XML visibility says.
        hideImages();
        drumKitLayout.setVisibility(View.VISIBLE);
        // The label text comes from LiveLang.decode rather than from a literal or a string
        // resource.
        padNameText.setText(LiveLang.decode((Object) ""));

        // Each arrow gets a new listener instance carrying a reference to this fragment.
        prevImage.setOnClickListener(new PadPositionClickListener(this));
        nextImage.setOnClickListener(new PadCycleListener(this));
//drum pads
        drum1.setOnClickListener(new PadPlaylistClickListener(this));
        drum2.setOnClickListener(new PlaylistLoadListener(this));
        drum3.setOnClickListener(new PadGenreClickListener(this));
        drum4.setOnClickListener(new PadButtonListener(this));
        drum5.setOnClickListener(new PadClickListener2(this));
        drum6.setOnClickListener(new PadClickListener(this));
        drum7.setOnClickListener(new PadClickListener3(this));
        drum8.setOnClickListener(new PadClickListener4(this));
        drum9.setOnClickListener(new PadResetClickListener(this));
        drum10.setOnClickListener(new PadSampleClickListener(this));
        drum11.setOnClickListener(new PadSoundClickListener(this));
        drum12.setOnClickListener(new PadSongClickListener(this));
//pluck
        pluck1.setOnClickListener(new PadRecordClickListener(this));
        pluck2.setOnClickListener(new PadRecordToggleClickListener(this));
        pluck3.setOnClickListener(new PadPrefClickListener(this));
        pluck4.setOnClickListener(new PadPrefClickListener2(this));
        pluck5.setOnClickListener(new PadActionClickListener(this));
        pluck6.setOnClickListener(new PadTutorialClickListener(this));
        pluck7.setOnClickListener(new PadTriggerClickListener(this));
        pluck8.setOnClickListener(new PadPlayClickListener(this));
        pluck9.setOnClickListener(new PadLangClickListener(this));
        pluck10.setOnClickListener(new PadCommandListener(this));
        pluck11.setOnClickListener(new PadClearListener(this));
        pluck12.setOnClickListener(new PadResetListener(this));
//vocal
        vocal1.setOnClickListener(new SampleSlotListener(this));
        vocal2.setOnClickListener(new SampleSlotClickListener2(this));
        vocal3.setOnClickListener(new PlaylistPadListener(this));
        vocal4.setOnClickListener(new PlaylistClickListener3(this));
        vocal5.setOnClickListener(new VocalPad5ClickListener(this));
        vocal6.setOnClickListener(new SongPadClickListener(this));
        vocal7.setOnClickListener(new SoundBoardPadListener(this));
        vocal8.setOnClickListener(new TutorialClickListener(this));
        vocal9.setOnClickListener(new LiveLangListener(this));
        vocal10.setOnClickListener(new VocalPad10ClickListener(this));
        vocal11.setOnClickListener(new VocalPad11ClickListener(this));
        vocal12.setOnClickListener(new VocalPad12ClickListener(this));

        // Synth pads are wired the same way; synth5 is the one synth pad using
        // PadSongClickListener2 rather than a SynthPad-named class.
        synth1.setOnClickListener(new SynthPad1ClickListener(this));
        synth2.setOnClickListener(new SynthPad2ClickListener(this));
        synth3.setOnClickListener(new SynthPad3ClickListener(this));
        synth4.setOnClickListener(new SynthPad4ClickListener(this));
        synth5.setOnClickListener(new PadSongClickListener2(this));
        synth6.setOnClickListener(new SynthPad6ClickListener(this));
        synth7.setOnClickListener(new SynthPad7ClickListener(this));
        synth8.setOnClickListener(new SynthPad8ClickListener(this));
        synth9.setOnClickListener(new SynthPad9ClickListener(this));
        synth10.setOnClickListener(new SynthPad10ClickListener(this));
        synth11.setOnClickListener(new SynthPad11ClickListener(this));
        synth12.setOnClickListener(new SynthPad12ClickListener(this));

        // The returned view holds every listener set above; the fields stay bound to this view
        // until the next onCreateView call.
        return v;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only the superclass runs here; all view binding is in onCreateView, so a recreated view
        // gets fresh bindings and a new player.
        super.onCreate(savedInstanceState);
    }






    /**
     * Plays one file from the app's assets folder, for example a path such as "drums/kick.mp3",
     * replacing whatever this fragment was playing.
     */
    public void playAsset(String assetPath) {
        try {

            // A playing player is stopped and reset first; release below runs in every case, so an
            // idle or finished player is freed too.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
            mediaPlayer.release();
            // A released MediaPlayer cannot be reused, so a new one is created for every sound.
            mediaPlayer = new MediaPlayer();
            // openFd resolves the path inside the assets folder and throws if the asset is missing
            // or stored compressed; the catch below handles both.
            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
            // The descriptor covers the whole package file, so the start offset and length are
            // needed to select just this asset's bytes.
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // setDataSource has already taken the descriptor, so closing it here does not stop
            // playback.
            afd.close();
            // prepare blocks the calling thread until the player is ready, and start needs that
            // prepared state.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets all four group layouts to GONE rather than INVISIBLE, so hidden groups take no layout
     * space; a caller then makes one group visible.
     */
    public void hideImages(){
        drumKitLayout.setVisibility(View.GONE);
        pluckLayout.setVisibility(View.GONE);
        vocalLayout.setVisibility(View.GONE);
        synthLayout.setVisibility(View.GONE);
    }





}
