/*
 * Binds Wallpaper items to cards in a RecyclerView, loading each image with Picasso and labelling
 * its coin cost, and narrows the shown items through a text Filter. The full list and the shown
 * list live in static fields, so every adapter instance and any class reading them share the same
 * lists, and the Filter replaces only the shown list. Tapping a card opens DetailWallpaperActivity
 * with the item's position and advances a click counter in Settings that decides when an
 * interstitial ad is shown from the network chosen in Settings.
 */
package com.LordeDor.Utilities.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.LordeDor.Utilities.R;
import com.LordeDor.Utilities.activity.DetailWallpaperActivity;
import com.LordeDor.Utilities.activity.MainActivity;
import com.LordeDor.Utilities.config.Settings;
import com.LordeDor.Utilities.model.Wallpaper;
import com.squareup.picasso.Picasso;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;

public class WallpaperAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * webLists holds every item and mFilteredList the items shown; both start as the list given to
     * the constructor, and binding, getItem and the tap handler all index mFilteredList. Because
     * both are static, creating a new adapter replaces them for every user of the class.
     */
    public static ArrayList<Wallpaper> webLists, mFilteredList;
    SharedPreference sharedPreference;
    private final int VIEW_ITEM = 0;
    public static Intent intent;

    /**
     * The given list becomes both the full and the shown list by reference, with no copy made.
     */
    public WallpaperAdapter(final ArrayList<Wallpaper> webLists, Context context) {
        this.webLists = webLists;
        this.mFilteredList = webLists;
        this.context = context;
        sharedPreference = new SharedPreference();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // A view type of VIEW_ITEM (0) inflates the card layout; any other value inflates the
        // progress-bar layout.
        if (viewType == VIEW_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_wallpaper, parent, false);
            return new ViewHolder(view);
        } else{
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progressbar, parent, false);
            return new ProgressViewHolder(view);
        }
    }

    /**
     * Looks up the card's title, image, click target and coin label once when a card is inflated,
     * so binding only sets values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public ImageView image;
        public CardView card;
        public TextView txtcoin;

        public ViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.username);
            image = itemView.findViewById(R.id.imageView);
            card = itemView.findViewById(R.id.layclick);
            txtcoin = itemView.findViewById(R.id.txtcoin);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Only an item whose view type is VIEW_ITEM and whose holder is a card holder gets bound;
        // any other pair keeps its layout as inflated.
        if (getItem(position).getViewType() == VIEW_ITEM){
            if (holder instanceof ViewHolder){
                final Wallpaper productData = mFilteredList.get(position);
                final ViewHolder genericViewHolder = (ViewHolder) holder;
                genericViewHolder.title.setText(productData.getTitle());
                // A coin value of zero shows "Free" in the layout's colour; any other value shows the
                // number in orange.
                if (productData.getCoin() == 0){
                    genericViewHolder.txtcoin.setText("Free");
                    genericViewHolder.txtcoin.setTextColor(context.getColor(R.color.free));
                }else {
                    genericViewHolder.txtcoin.setText(String.valueOf(productData.getCoin()));
                    genericViewHolder.txtcoin.setTextColor(Color.parseColor("#f39c12"));
                }
                // Picasso fetches the image string asynchronously and sets the result on the
                // card's ImageView.
                Picasso.get().load(productData.getImage()).into(genericViewHolder.image);

                // The listener keeps the position this card was bound at, which is the index into
                // the shown list at that time.
                genericViewHolder.card.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        MainActivity.klikwall = 1;
                        intent = new Intent(context, DetailWallpaperActivity.class);
                        // The detail screen receives only the position within the shown list, not
                        // the Wallpaper itself.
                        intent.putExtra("position", position);
                        context.startActivity(intent);

                        // Ads are paced by a shared counter: a tap that finds it at or below
                        // INTERVAL increments it, and a tap that finds it above INTERVAL tries an
                        // ad and resets it. With INTERVAL 3, taps one to four raise it to 4, the
                        // fifth tap tries an ad, and the cycle repeats every fifth tap. The detail
                        // screen is started before any ad.
                        if (Settings.COUNTER > Settings.INTERVAL) {
                            switch (Settings.SELECT_ADS) {
                                case "ADMOB":
                                    // The AdMob interstitial is shown whenever its object exists;
                                    // the backup network is tried only when it is null and
                                    // BACKUP_MODE is "1".
                                    if (MainActivity.mInterstitialAd != null)
                                        MainActivity.mInterstitialAd.show((Activity) WallpaperAdapter.this.context);
                                    else {
                                        if (Settings.BACKUP_MODE.equals("1")) {
                                            switch (Settings.SELECT_BACKUP_ADS) {
                                                case "FACEBOOK":
                                                    // Facebook shows only an ad that is already loaded;
                                                    // otherwise this tap just requests a load and shows
                                                    // nothing.
                                                    if (MainActivity.interstitialAdfb != null && MainActivity.interstitialAdfb.isAdLoaded())
                                                        MainActivity.interstitialAdfb.show();
                                                    else if (MainActivity.interstitialAdfb != null)
                                                        MainActivity.interstitialAdfb.loadAd();
                                                    break;
                                                case "MOPUB":
                                                    // A fresh MoPub interstitial is loaded right after
                                                    // one is shown, so a later threshold tap can find
                                                    // one ready.
                                                    if (MainActivity.mInterstitial.isReady()) {
                                                        MainActivity.mInterstitial.show();
                                                        MainActivity.mInterstitial.load();
                                                    } else
                                                        MainActivity.mInterstitial.load();
                                                    break;
                                                case "APPLOVIN":
                                                    if (MainActivity.interstitialAd.isReady())
                                                        MainActivity.interstitialAd.showAd();
                                                    else
                                                        MainActivity.interstitialAd.loadAd();
                                                    break;
                                                // StartApp's showAd is called directly, then the
                                                // case falls through to default, which only breaks.
                                                case "STARTAPP":
                                                    StartAppAd.showAd(context);
                                                default:
                                                    break;
                                            }
                                        }
                                    }
                                    break;
                                case "FACEBOOK":
                                    if (MainActivity.interstitialAdfb != null && MainActivity.interstitialAdfb.isAdLoaded())
                                        MainActivity.interstitialAdfb.show();
                                    else if (MainActivity.interstitialAdfb != null)
                                        MainActivity.interstitialAdfb.loadAd();
                                    break;
                                case "MOPUB":
                                    if (MainActivity.mInterstitial.isReady()) {
                                        MainActivity.mInterstitial.show();
                                        MainActivity.mInterstitial.load();
                                    } else
                                        MainActivity.mInterstitial.load();
                                    break;
                                case "APPLOVIN":
                                    if (MainActivity.interstitialAd.isReady())
                                        MainActivity.interstitialAd.showAd();
                                    else
                                        MainActivity.interstitialAd.loadAd();
                                    break;
                                case "STARTAPP":
                                    StartAppAd.showAd(context);
                                default:
                                    break;
                            }
                            // The counter resets after any ad attempt, including taps where no ad
                            // was ready and only a load was requested.
                            Settings.COUNTER = 0;
                        }else
                            Settings.COUNTER++;

                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count and getItem both read the shown list, so after filtering the adapter reports
        // only matching items.
        return mFilteredList.size();
    }

    public Wallpaper getItem(int position){
        return mFilteredList.get(position);
    }

    /**
     * Holds the progress bar of the progress layout; onBindViewHolder sets nothing on this holder.
     */
    private static class ProgressViewHolder extends RecyclerView.ViewHolder {
        private static ProgressBar progressBar;

        private ProgressViewHolder(View v) {
            super(v);
            progressBar = v.findViewById(R.id.progressBar);
        }
    }

    /**
     * Each call returns a new Filter: performFiltering builds the matching list and publishResults
     * swaps it in.
     */
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query is lowered once; an empty query returns webLists itself, restoring the
                // full list.
                String charString = charSequence.toString().toLowerCase();
                ArrayList<Wallpaper> result;
                if (charString.isEmpty()) {
                    result = webLists;
                } else {
                    ArrayList<Wallpaper> filteredList = new ArrayList<>();
                    // An item matches when its image string or title contains the query; for
                    // example "Oak" becomes "oak" and matches the title "Dark Oak".
                    for (Wallpaper wallpaper : webLists) {

                        // Matching is case-insensitive: the item and the query are both lowered.
                        if (wallpaper.getImage().toLowerCase().contains(charString) || wallpaper.getTitle().toLowerCase().contains(charString)) {
                            filteredList.add(wallpaper);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Filtering runs on a worker thread; the list is set only here, on the main thread,
                // before the refresh.
                mFilteredList = (ArrayList<Wallpaper>) filterResults.values;
                // Every card is redrawn, since the old and new shown lists are not compared.
                notifyDataSetChanged();
            }
        };
    }

}
