/*
 * Shows one image from the list extra at the given position with an index such as 3/5, and closes
 * when the image is tapped.
 */
package com.meltebex.prolerder.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsadex.zunxiang.common.binding.viewadapter.image.ViewAdapter;
import com.meltebex.prolerder.R;

import java.util.ArrayList;

/**
 * 查看大图,点击关闭
 */
public class PhotoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        ArrayList<String> list = getIntent().getStringArrayListExtra("list");
        // position defaults to 0, the first image; it is zero-based, so the label adds 1.
        int position = getIntent().getIntExtra("position", 0);
        ImageView photo = findViewById(R.id.photo);
        // The caller must pass a non-null list with position inside it; nothing here checks
        // either.
        ViewAdapter.imageUrl(photo, list.get(position), 0);
        ((TextView) findViewById(R.id.index)).setText((position + 1) + "/" + list.size());
        photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
