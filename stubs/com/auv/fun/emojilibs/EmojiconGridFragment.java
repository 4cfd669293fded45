// Stand-in for the emoji library fork com.auv.fun.emojilibs (the app's own, not served by a registry).
package com.auv.fun.emojilibs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.auv.fun.emojilibs.emoji.Emojicon;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of emoji ending with a delete cell (code point U+1FACE). A tap goes to the parent fragment or,
 * failing that, the activity, whichever is an OnEmojiconClickedListener.
 */
public class EmojiconGridFragment extends Fragment {
    private static final int DELETE = 0x1FACE;

    public interface OnEmojiconClickedListener {
        void onEmojiconClicked(Emojicon emojicon);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The emoticons block, U+1F600 to U+1F64F.
        List<Integer> codePoints = new ArrayList<>();
        List<String> cells = new ArrayList<>();
        for (int codePoint = 0x1F600; codePoint <= 0x1F64F; codePoint++) {
            codePoints.add(codePoint);
            cells.add(new String(Character.toChars(codePoint)));
        }
        codePoints.add(DELETE);
        cells.add("\u232B");
        GridView grid = new GridView(inflater.getContext());
        grid.setNumColumns(8);
        grid.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, cells));
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (host() instanceof OnEmojiconClickedListener) {
                ((OnEmojiconClickedListener) host()).onEmojiconClicked(Emojicon.fromCodePoint(codePoints.get(position)));
            }
        });
        return grid;
    }

    /** Where the panel's taps go. */
    Object host() {
        return getParentFragment() != null ? getParentFragment() : getActivity();
    }
}
