/*
 * Keeps the row list and two optional click listeners, and inflates each row with the adapter's
 * context, or with the parent's context when that is null. On every bind it sets the row click
 * listener, clears the holder's registered child ids, lets bindViewDatas bind the row and register
 * ids, and then wires a click listener to each registered child found in the row.
 */
package com.vn.bradedex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vn.bradedex.adapter.holder.ViewHolder;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Single-layout list adapter. Rows are inflated from {@code layoutId}; the holder type H is
 * created by reflection from its (View) constructor, and subclasses only bind the data.
 */
public abstract class BaseRecyclerAdapter<T, H extends ViewHolder> extends RecyclerView.Adapter<H> {

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View v, int position);
    }

    protected Context context;
    private final int layoutId;
    private List<T> listData = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;

    public BaseRecyclerAdapter(Context context, @LayoutRes int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    public List<T> getListData() {
        return listData;
    }

    /** Replaces the rows (null means none) and redraws. */
    public void setListData(List<T> listData) {
        // The caller's list itself is stored, not a copy; null becomes an empty list so that
        // getItemCount never throws.
        this.listData = listData != null ? listData : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    @NonNull
    @Override
    public H onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context inflaterContext = context != null ? context : parent.getContext();
        return buildHolder(LayoutInflater.from(inflaterContext).inflate(layoutId, parent, false), viewType);
    }

    protected H buildHolder(View convertView, int viewType) {
        return createViewHolder(convertView);
    }

    /** Instantiates the holder class named as this adapter's second type argument. */
    @SuppressWarnings("unchecked")
    protected H createViewHolder(View view) {
        // Walks from the concrete class up to, but not including, this class, and the first
        // superclass whose second type argument is a ViewHolder class wins; Foo extends
        // BaseRecyclerAdapter<Item, FooHolder> yields FooHolder.
        for (Class<?> c = getClass(); c != null && c != BaseRecyclerAdapter.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (args.length < 2) continue;
            // A parameterized holder such as Holder<X> is reduced to its raw class, while a type
            // variable is not a Class and is skipped.
            Type holderType = args[1] instanceof ParameterizedType ? ((ParameterizedType) args[1]).getRawType() : args[1];
            if (holderType instanceof Class && ViewHolder.class.isAssignableFrom((Class<?>) holderType)) {
                try {
                    // Needs a public constructor that takes one View, since getConstructor finds
                    // only public ones; if it is missing, the result is IllegalStateException
                    // rather than the fallback below.
                    return (H) ((Class<?>) holderType).getConstructor(View.class).newInstance(view);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create " + holderType, e);
                }
            }
        }
        // Reached only if no superclass in the walk fixes H to a class, for example a generic
        // subclass that passes its own type variable on.
        return (H) new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull H holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind, so it follows moves
            // and removals; NO_POSITION is ignored.
            int pos = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) onItemClickListener.onItemClick(v, pos);
        });
        // Drops ids from an earlier bind of this recycled holder, so only the ids registered in
        // this bindViewDatas call get listeners.
        holder.getChildClickViewIds().clear();
        // Positions past the end of the list pass a null item instead of throwing.
        bindViewDatas(holder, position < listData.size() ? listData.get(position) : null, position);
        for (int id : holder.getChildClickViewIds()) {
            View child = holder.itemView.findViewById(id);
            if (child == null) continue;
            child.setOnClickListener(v -> {
                int pos = holder.getBindingAdapterPosition();
                if (onItemChildClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onItemChildClickListener.onItemChildClick(v, pos);
                }
            });
        }
    }

    public abstract void bindViewDatas(H holder, T item, int position);
}
