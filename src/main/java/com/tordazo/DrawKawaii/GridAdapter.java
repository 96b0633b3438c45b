/*
 * Feeds a grid with one image per entry of a drawable-id array. Recycled item views are rebound
 * through their view binding, so each position only swaps in its image resource.
 */
package com.tordazo.DrawKawaii;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tordazo.DrawKawaii.databinding.GridItemBinding;

/**
 * Lesson menu grid: one grid_item a drawable id, in the order of the array.
 */
public class GridAdapter extends BaseAdapter {

    private final Context context;
    private final int[] images;

    public GridAdapter(Context context, int[] images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        // The count is the array length, so an empty array gives an empty grid.
        return images.length;
    }

    @Override
    public Object getItem(int position) {
        return images[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is bound again instead of inflated. Inflating with attach set to
        // false leaves adding the item to the parent to the grid.
        GridItemBinding binding = convertView == null
                ? GridItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : GridItemBinding.bind(convertView);
        binding.gridImage.setImageResource(images[position]);
        return binding.getRoot();
    }
}
