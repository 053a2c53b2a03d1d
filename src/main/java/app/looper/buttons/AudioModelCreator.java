/*
 * Lets Android's Parcelable machinery rebuild AudioModel objects: each parcel goes straight to the
 * AudioModel constructor, and newArray returns an array of the asked size with every slot null.
 */
package app.looper.buttons;

import android.os.Parcel;
import android.os.Parcelable;

import com.privovik.mixerdjmaster.bassbooster.model.AudioModel;

public final class AudioModelCreator implements Parcelable.Creator<AudioModel> {

    @Override
    public AudioModel[] newArray(int size) {
        return new AudioModel[size];
    }

    @Override
    public AudioModel createFromParcel(Parcel source) {
        return new AudioModel(source);
    }
}
