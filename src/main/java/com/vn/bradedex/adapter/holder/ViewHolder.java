package com.vn.bradedex.adapter.holder;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Row holder of {@link com.vn.bradedex.adapter.BaseRecyclerAdapter}; child views registered with
 * {@link #addOnClickListener(int)} report their clicks to the adapter's OnItemChildClickListener.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    private final Set<Integer> childClickViewIds = new LinkedHashSet<>();

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public ViewHolder addOnClickListener(@IdRes int viewId) {
        childClickViewIds.add(viewId);
        return this;
    }

    public Set<Integer> getChildClickViewIds() {
        return childClickViewIds;
    }
}
