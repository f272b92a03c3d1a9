/*
 * Shows the saved favourite wallpapers in a two-column grid. Each time its view is created it
 * loads the favourites through SharedPreference, stores them in FavoriteAdapter's static webLists,
 * and passes that same list to a new FavoriteAdapter, so the list is reloaded per view rather than
 * once per fragment.
 */
package com.LordeDor.Utilities.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.LordeDor.Utilities.R;
import com.LordeDor.Utilities.adapter.FavoriteAdapter;
import com.LordeDor.Utilities.adapter.SharedPreference;

public class FavoriteFragment extends Fragment {

    private RecyclerView recyclerView;
    private FavoriteAdapter adapter;
    SharedPreference sharedPreference;
    Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallpaper, container, false);
        // The host activity is read again here because it is the Context used to load favourites
        // and to build the grid and adapter below.
        activity = getActivity();
        sharedPreference = new SharedPreference();
        FavoriteAdapter.webLists = sharedPreference.getFavorites(activity);

        recyclerView = view.findViewById(R.id.recyclerView);
        // Tells RecyclerView that item changes do not change its own size, so it can skip
        // re-measuring itself.
        recyclerView.setHasFixedSize(true);

        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));

        adapter = new FavoriteAdapter(FavoriteAdapter.webLists, activity);
        recyclerView.setAdapter(adapter);

        return view;
    }
}
