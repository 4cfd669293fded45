// Stand-in for the emoji library fork com.auv.fun.emojilibs (the app's own, not served by a registry).
package com.auv.fun.emojilibs;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.auv.fun.emojilibs.emoji.Emojicon;

/**
 * The emoji panel: the emoji grid with a send button under it, which goes to the parent fragment or,
 * failing that, the activity, whichever is an OnEmojiconSendClickedListener.
 */
public class EmojiconsFragment extends EmojiconGridFragment {

    public interface OnEmojiconSendClickedListener {
        void onEmojiconSendClicked(View view);
    }

    /** Emoji are always drawn with the system font here, whatever useSystemDefault says. */
    public static Fragment newInstance(boolean useSystemDefault) {
        return new EmojiconsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout panel = new LinearLayout(inflater.getContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.addView(super.onCreateView(inflater, panel, savedInstanceState),
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        ImageButton send = new ImageButton(inflater.getContext());
        send.setImageResource(android.R.drawable.ic_menu_send);
        send.setOnClickListener(view -> {
            if (host() instanceof OnEmojiconSendClickedListener) {
                ((OnEmojiconSendClickedListener) host()).onEmojiconSendClicked(view);
            }
        });
        panel.addView(send, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return panel;
    }

    /** Deletes the selection, or else the character before the cursor. */
    public static void backspace(EditText editText) {
        Editable text = editText.getText();
        int start = Math.min(editText.getSelectionStart(), editText.getSelectionEnd());
        int end = Math.max(editText.getSelectionStart(), editText.getSelectionEnd());
        if (end < 0) start = end = text.length();
        if (start == end && start > 0) start = Character.offsetByCodePoints(text, start, -1);
        text.delete(start, end);
    }

    /** Puts the emoji in place of the selection, or at the end when there is no cursor. */
    public static void input(EditText editText, Emojicon emojicon) {
        Editable text = editText.getText();
        int start = Math.min(editText.getSelectionStart(), editText.getSelectionEnd());
        int end = Math.max(editText.getSelectionStart(), editText.getSelectionEnd());
        if (end < 0) start = end = text.length();
        text.replace(start, end, emojicon.getEmoji());
    }
}
