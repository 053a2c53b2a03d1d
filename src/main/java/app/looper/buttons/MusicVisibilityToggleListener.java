package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.fragments.MusicSelectionFragment;

public final class MusicVisibilityToggleListener
  implements View.OnClickListener
{
  public final MusicSelectionFragment musicFragment;
  
  
  @Override
  public void onClick(View view) {
    if (musicFragment.layoutSearch.getVisibility() == 0) {
      musicFragment.layoutSearch.setVisibility(8);
    } else {
      musicFragment.layoutSearch.setVisibility(0);
    }
  }


  
  public MusicVisibilityToggleListener(MusicSelectionFragment musicSelectionFragment) {
    musicFragment = musicSelectionFragment;
  }
}
