package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.Player;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperStartClickListener implements View.OnClickListener {
    public final LooperFragment fragment;

    @Override
    public void onClick(View view) {
        fragment.startLoop(fragment.clickableLayout16, Player.decode(""));
        fragment.hideAllImages();
        fragment.hideableImageView16.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Btn3BackgroundRunnable(this), 1500);
    }

    public LooperStartClickListener(LooperFragment fragment) {
        this.fragment = fragment;
    }
}
