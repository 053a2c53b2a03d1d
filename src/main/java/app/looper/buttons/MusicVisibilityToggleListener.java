package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.fragments.MusicSelectionFragment;

public final class MusicVisibilityToggleListener
  implements View.OnClickListener
{
  public final MusicSelectionFragment musicFragment;
  
  
  @Override
  public void onClick(View view) {
    if (musicFragment.musicPanel.getVisibility() == 0) {
      musicFragment.musicPanel.setVisibility(8);
    } else {
      musicFragment.musicPanel.setVisibility(0);
    }
  }


  
  public MusicVisibilityToggleListener(MusicSelectionFragment musicSelectionFragment) {
    musicFragment = musicSelectionFragment;
  }
}
