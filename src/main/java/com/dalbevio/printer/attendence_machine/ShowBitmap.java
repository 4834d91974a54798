/*
 * Activity that shows the first image in DataManager's shared image list, decoded from its bytes
 * into a bitmap; any later images are not displayed.
 */
package com.dalbevio.printer.attendence_machine;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalbevio.printer.DataManager;
import com.dalbevio.printer.R;

import java.util.List;

public class ShowBitmap extends AppCompatActivity {

    List<byte[]> receivedImages;
    ImageView imageposit;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_bitmap);

        imageposit=findViewById(R.id.imageposit);

        receivedImages = DataManager.getInstance().getImageList();
        // With an empty list the ImageView keeps whatever the layout gives it.
        if (receivedImages.size() > 0) {
            byte[] first = receivedImages.get(0);
            // decodeByteArray returns null for undecodable bytes, so the view is then cleared.
            imageposit.setImageBitmap(BitmapFactory.decodeByteArray(first, 0, first.length));
        }
    }
}
