/*
 * Builds the song list page: inflates song_layout, fills a new list of fourteen songs, each a
 * title with its drawable, and attaches a SongAdapter to the items RecyclerView under a vertical
 * linear layout. The titles are the keys PlayerControlListener matches to pick an audio resource,
 * so a title changed here must change there too.
 */
package app.songs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.q_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import tamil.audio.song.god.tandav.stotram.mantra.chant.R;

public class SongListFragment extends q_2 {
    public View rootView;

    public ArrayList<SongItem> songs;
    public RecyclerView recyclerView;

    @Override
    public final View u(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.song_layout, container, false);

        // The list is rebuilt on every call, so each view creation gets its own list and adapter;
        // the order added is the order rows appear.
        songs = new ArrayList<>();
        songs.add(new SongItem("Aigiri Nandini", R.drawable.aigiri_nandini));
        songs.add(new SongItem("Shiva Thandava", R.drawable.dancing_shiva_image));
        songs.add(new SongItem("Maha Kali Mantra", R.drawable.mahakali));
        songs.add(new SongItem("Durga Devi Sthuti", R.drawable.durga));
        songs.add(new SongItem("Ekadantaya Vakratundaya Gauri", R.drawable.ekadantaya));
        songs.add(new SongItem("Guru Vandana", R.drawable.guru_vandana));
        songs.add(new SongItem("Jai Jai Narayan Narayan", R.drawable.jai_jai));
        songs.add(new SongItem("Parvati Vallabha Ashtakam", R.drawable.parvathi_vallabha));
        songs.add(new SongItem("Shantakaram Bhujagashayanam", R.drawable.shantakaram));
        songs.add(new SongItem("Shri Hari Stotram", R.drawable.shri_hari_stotram));
        songs.add(new SongItem("Shri Kali Sahasranama Stotram", R.drawable.shri_kali_sahasranama_stotram));
        songs.add(new SongItem("Shri Krishna Govind Hare Murari", R.drawable.shri_krishna_govind_hare_murari));
        songs.add(new SongItem("Sriman Narayana", R.drawable.sriman_narayana));
        songs.add(new SongItem("Ugram Veeram", R.drawable.ugram_veeram));

        recyclerView = rootView.findViewById(R.id.items);
        Context context = i();
        SongAdapter songAdapter = new SongAdapter();
        // context and songs are assigned before setAdapter, as the adapter reads songs for the
        // item count and context for the dialog it builds per row.
        songAdapter.context = context;
        songAdapter.songs = songs;
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayout.VERTICAL));
        recyclerView.setAdapter(songAdapter);

        return rootView;
    }
}
