/*
 * Shows the image byte arrays held by the DataManager singleton in a RecyclerView through
 * ImageAdapter.
 */
package com.dalbevio.printer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbevio.printer.view.ImageAdapter;

import java.util.List;

public class ImageDisplayActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which reads the RecyclerView from this layout.
        setContentView(R.layout.activity_image_display);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);


        List<byte[]> imageList = DataManager.getInstance().getImageList();
        ImageAdapter adapter = new ImageAdapter(this, imageList);
        recyclerView.setAdapter(adapter);
    }
}
