/*
 * Shows a fixed array of recycleviewListData in a RecyclerView, one row per element. Each row is
 * inflated from rto_symbol_list_data, with the element's description in the text view and its
 * image resource in the image view.
 */
package com.cyvitra.rtoinfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class recycleListAdapter extends RecyclerView.Adapter<recycleListAdapter.ViewHolder>
{
    private recycleviewListData[] listdata;
    public recycleListAdapter(recycleviewListData[] listdata)
    {
        // The array is kept by reference and must not be null, since getItemCount reads its
        // length; changes to it show only after the adapter is notified.
        this.listdata=listdata;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        LayoutInflater layoutInflater= LayoutInflater.from(viewGroup.getContext());
        View vi=layoutInflater.inflate(R.layout.rto_symbol_list_data,viewGroup,false);
        ViewHolder viewHolder=new ViewHolder(vi);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int  i)
    {
        // Position i indexes the array directly; RecyclerView asks only for positions below
        // getItemCount.
        viewHolder.textView.setText(listdata[i].getDescription());
        viewHolder.imageView.setImageResource(listdata[i].getImgId());
    }

    @Override
    public int getItemCount()
    {

        return listdata.length;

    }
    public static  class ViewHolder extends RecyclerView.ViewHolder
    {
        public ImageView imageView;
        public TextView textView;
        public RelativeLayout relativeLayout;
        public ViewHolder(View itemView)
        {
            super(itemView);
           imageView =(ImageView)itemView.findViewById(R.id.imglist);
           textView =(TextView)itemView.findViewById(R.id.textList);
        }
    }
}
