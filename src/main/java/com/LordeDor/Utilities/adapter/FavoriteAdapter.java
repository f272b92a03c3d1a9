/*
 * Binds favourite wallpapers into grid cards and opens the detail screen for a tapped card. The
 * constructor writes its list into a static field, so the adapter built most recently decides what
 * DetailWallpaperActivity reads when klikwall is 2. The tap handler sets klikwall before it starts
 * the activity, because the detail screen reads klikwall in its onCreate.
 */
package com.LordeDor.Utilities.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.LordeDor.Utilities.R;
import com.LordeDor.Utilities.activity.DetailWallpaperActivity;
import com.LordeDor.Utilities.activity.MainActivity;
import com.LordeDor.Utilities.model.Wallpaper;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Grid adapter for the favourites; binds the same cards as WallpaperAdapter and opens the detail
 * screen on tap.
 */
public class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.ViewHolder> {

    /** Static so the detail screen can read the favourite at the tapped position. */
    public static ArrayList<Wallpaper> webLists;
    private final Context context;

    public FavoriteAdapter(ArrayList<Wallpaper> webLists, Context context) {
        // Each new adapter overwrites the shared list, even if an earlier adapter is still on
        // screen.
        FavoriteAdapter.webLists = webLists;
        this.context = context;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final ImageView image;
        final TextView coin;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.username);
            image = itemView.findViewById(R.id.imageView);
            coin = itemView.findViewById(R.id.txtcoin);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The card is inflated against the parent for its layout params but not attached;
        // RecyclerView attaches it.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_wallpaper, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Wallpaper wallpaper = webLists.get(position);
        holder.title.setText(wallpaper.getTitle());
        // A coin of 0 shows "Free" in R.color.free, and any other value shows the number, e.g. 50,
        // in orange.
        holder.coin.setText(wallpaper.getCoin() == 0 ? "Free" : String.valueOf(wallpaper.getCoin()));
        // Both branches set a colour because holders are recycled: a card that last showed a paid
        // wallpaper would otherwise stay orange.
        holder.coin.setTextColor(wallpaper.getCoin() == 0 ? context.getColor(R.color.free) : Color.parseColor("#f39c12"));
        Picasso.get().load(wallpaper.getImage()).into(holder.image);
        holder.itemView.setOnClickListener(v -> {
            // Must come before startActivity, since it selects this adapter's list over the
            // grid's.
            MainActivity.klikwall = 2;
            // The position is captured at bind time and becomes the index into webLists on the
            // detail screen.
            context.startActivity(new Intent(context, DetailWallpaperActivity.class).putExtra("position", position));
        });
    }

    @Override
    public int getItemCount() {
        return webLists.size();
    }
}
