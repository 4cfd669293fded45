// Stand-in for the multi-image selector me.nereo.multi_image_selector (the app's fork, not served by a registry).
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bravorix.wizzy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the device's images, newest first (GIFs only with show_gif, then videos with show_video), and
 * returns the picked paths in select_result. A picked video is returned alone, with
 * select_result_video_selected set. select_count_mode 1 picks up to max_select_count, 0 picks one.
 * show_feed_tool is not used here.
 */
public class MultiImageSelectorActivity extends Activity {
    private final List<String> paths = new ArrayList<>();
    private final List<Boolean> isVideo = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.multi_image_selector_activity);
        Intent intent = getIntent();
        int max = intent.getIntExtra("max_select_count", 1);
        boolean multi = intent.getIntExtra("select_count_mode", 1) == 1;
        if (intent.getBooleanExtra("show_gif", true)) {
            addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, false);
        } else {
            addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.MIME_TYPE + " != ?",
                    new String[]{"image/gif"}, false);
        }
        if (intent.getBooleanExtra("show_video", false)) {
            addMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, true);
        }
        List<String> names = new ArrayList<>();
        for (String path : paths) names.add(path.substring(path.lastIndexOf('/') + 1));

        ListView list = findViewById(R.id.multi_image_list);
        list.setChoiceMode(multi ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(this, multi ? android.R.layout.simple_list_item_multiple_choice
                : android.R.layout.simple_list_item_single_choice, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (list.getCheckedItemCount() > max) list.setItemChecked(position, false);
        });
        findViewById(R.id.multi_image_commit).setOnClickListener(view -> {
            ArrayList<String> images = new ArrayList<>();
            ArrayList<String> videos = new ArrayList<>();
            SparseBooleanArray checked = list.getCheckedItemPositions();
            for (int i = 0; i < paths.size(); i++) {
                if (checked.get(i)) (isVideo.get(i) ? videos : images).add(paths.get(i));
            }
            setResult(RESULT_OK, new Intent()
                    .putExtra("select_result", videos.isEmpty() ? images : videos)
                    .putExtra("select_result_video_selected", !videos.isEmpty()));
            finish();
        });
    }

    private void addMedia(Uri uri, String selection, String[] selectionArgs, boolean video) {
        try (Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, selection,
                selectionArgs, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                paths.add(cursor.getString(0));
                isVideo.add(video);
            }
        }
    }
}
