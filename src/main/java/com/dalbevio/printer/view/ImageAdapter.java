/*
 * Shows encoded images in a RecyclerView, one ImageView row for each byte array. The constructor
 * keeps a reference to the caller's list, and getItemCount reports that list's size.
 * onCreateViewHolder inflates R.layout.image_item and stores its image view in a ViewHolder, and
 * onBindViewHolder decodes the array at the given position each time a row is bound.
 */
package com.dalbevio.printer.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbevio.printer.R;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder>{
    private List<byte[]> bitmapDataList;
    private LayoutInflater inflater;


    public ImageAdapter(Context context, List<byte[]> bitmapDataList){
        this.inflater = LayoutInflater.from(context);
        this.bitmapDataList = bitmapDataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the row's layout params are resolved.
        View view = inflater.inflate(R.layout.image_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position){
        byte[] imageData = bitmapDataList.get(position);
        // Decoding runs on every bind with no caching; decodeByteArray returns null for bytes it
        // cannot decode, and setImageBitmap(null) then leaves the row blank.
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
        holder.imageView.setImageBitmap(bitmap);
    }

    @Override
    public int getItemCount(){
        return bitmapDataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        ImageView imageView;

        /**
         * The image view is looked up once per holder, so binding a row does not repeat
         * findViewById.
         */
        ViewHolder(@NonNull View itemView){
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
        }
    }
}
