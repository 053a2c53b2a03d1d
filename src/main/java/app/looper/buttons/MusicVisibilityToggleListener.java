/*
 * Click handler that switches a MusicSelectionFragment's search layout between shown and gone on
 * each tap.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.fragments.MusicSelectionFragment;

public final class MusicVisibilityToggleListener
  implements View.OnClickListener
{
  public final MusicSelectionFragment musicFragment;
  
  
  @Override
  public void onClick(View view) {
    // 0 is View.VISIBLE, so an INVISIBLE layout counts as hidden and becomes visible on the next
    // click.
    if (musicFragment.layoutSearch.getVisibility() == 0) {
      musicFragment.layoutSearch.setVisibility(View.GONE);
    } else {
      musicFragment.layoutSearch.setVisibility(View.VISIBLE);
    }
  }


  
  public MusicVisibilityToggleListener(MusicSelectionFragment musicSelectionFragment) {
    musicFragment = musicSelectionFragment;
  }
}
