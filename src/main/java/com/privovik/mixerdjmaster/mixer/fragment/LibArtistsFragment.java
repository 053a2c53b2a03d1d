package com.privovik.mixerdjmaster.mixer.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.mixer.ArtistDetailsActivity;
import com.privovik.mixerdjmaster.mixer.adapter.LibArtistAdapter;
import com.privovik.mixerdjmaster.mixer.loader.ArtistLoader;
import com.privovik.mixerdjmaster.mixer.model.Artist;
import com.privovik.mixerdjmaster.mixer.utils.MusicConstant;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.Objects;

public final class LibArtistsFragment extends Fragment {

    private RecyclerView recyclerView;

    private TextView emptyView;

    public long selected_artist_id;

    public ArrayList<Artist> artistList = new ArrayList<>();

    public LibArtistsFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (artistList != null) {
            emptyView.setVisibility(artistList.size() > 0 ? View.GONE : View.VISIBLE);
            if (artistList.size() > 0) {
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false));
                LibArtistAdapter artistAdapter = new LibArtistAdapter(getActivity(), this.artistList);
                recyclerView.setAdapter(artistAdapter);

                artistAdapter.setOnClickLibraryItem(artist_id -> {

                    selected_artist_id = artist_id;


                    Intent intent = new Intent(getActivity(), ArtistDetailsActivity.class);
                    intent.putExtra(ArtistLoader.decode(""), selected_artist_id);
                    FragmentActivity activity = getActivity();
                    Objects.requireNonNull(activity);
                    startActivityForResultLogged(activity, intent, 1);

                    MusicConstant.ActivityFlag = "";
                });
            }
        }
    }

    private void initViews(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);

        emptyView = view.findViewById(R.id.tv_empty);

        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        activity.runOnUiThread(
                () -> {
                    Context context = getContext();
                    Objects.requireNonNull(context);
                    artistList = ArtistLoader.getArtists(context);
                }
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lib_album, container, false);
        initViews(view);
        return view;
    }

    // Logs the call, then starts the activity unless the intent is null.
    public static void startActivityForResultLogged(FragmentActivity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/FragmentActivity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
