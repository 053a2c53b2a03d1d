/*
 * Presents the Genres entries held in genresList as a three-column grid and opens
 * GenresDetailsActivity for the genre tapped. onCreateView inflates the shared album layout and
 * calls initViews, which binds the grid and empty-text views and runs a LoadGenresTask built with
 * this fragment. Because runOnUiThread is called from the main thread, the task runs before
 * onViewCreated reads the list. onViewCreated shows the empty text or sets up the adapter, whose
 * tap handler keeps the chosen Genres, launches the details screen with request code 1 and resets
 * MusicConstant.ActivityFlag.
 */
package com.privovik.mixerdjmaster.mixer.fragment;

import app.looper.buttons.LoadGenresTask;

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
import com.privovik.mixerdjmaster.drums.SamplesLoader;
import com.privovik.mixerdjmaster.mixer.GenresDetailsActivity;
import com.privovik.mixerdjmaster.mixer.adapter.LibGenresAdapter;
import com.privovik.mixerdjmaster.mixer.model.Genres;
import com.privovik.mixerdjmaster.mixer.utils.MusicConstant;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.Objects;

public final class LibGenresFragment extends Fragment {
    private RecyclerView recyclerView;

    private TextView emptyView;

    /**
     * The whole Genres object from the last tap, not just an id, is what the launch intent
     * carries.
     */
    public Genres selected_genres;

    /**
     * Starts empty; if nothing replaces or fills it before onViewCreated, only the empty text is
     * shown.
     */
    public ArrayList<Genres> genresList = new ArrayList<>();

    public LibGenresFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A null list skips both the visibility change and the adapter setup.
        if (genresList != null) {
            emptyView.setVisibility(genresList.size() > 0 ? View.GONE : View.VISIBLE);
            if (genresList.size() > 0) {
                recyclerView.setHasFixedSize(true);
                // Three columns, vertical and not reversed, so five genres give rows of 3 and 2.
                recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false));
                LibGenresAdapter genresAdapter = new LibGenresAdapter(getActivity(), this.genresList);
                recyclerView.setAdapter(genresAdapter);

                genresAdapter.setOnGenresClickListener(genres -> {
                    selected_genres = genres;


                    Intent intent = new Intent(getActivity(), GenresDetailsActivity.class);
                    // The cast to Object picks the xorDecode overload that takes an Object, and
                    // the Genres object is stored under the key it returns.
                    intent.putExtra(SamplesLoader.xorDecode((Object) ""), selected_genres);
                    FragmentActivity activity = getActivity();
                    // Throws NullPointerException if the fragment has detached by the time of the
                    // tap.
                    Objects.requireNonNull(activity);
                    startActivityForResultLogged(activity, intent, 1);

                    // Reset only after the details screen has been requested.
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
        // The task gets this fragment, the only link it has to genresList. Because this is the
        // main thread, runOnUiThread runs it right away.
        LoadGenresTask task = new LoadGenresTask(this);
        activity.runOnUiThread(task);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Shares the album layout, so the same recyclerView and tv_empty ids are expected.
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
        // As an activity call, the result for request code 1 reaches the activity's
        // onActivityResult, not this fragment.
        activity.startActivityForResult(intent, requestCode);
    }
}
