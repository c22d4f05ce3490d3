/*
 * Binds each ReadCourseDay to one timeline entry: a day label with a dot, and a nested grid
 * RecyclerView that lists that day's books through RecordHistoryListItemBinder. The first position
 * gets the selected style and no dash above it, and every other position gets the unselected
 * style. The nested adapter, layout manager and spacing decoration are created the first time a
 * view holder is bound and reused on later binds, which only replace the book list. The listener
 * given here is passed on to the inner binder, so book clicks reach it.
 */
package com.cylador.android.module.center.binder;

import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cylador.android.BuildConfig;
import com.cylador.android.R;
import com.cylador.android.base.BaseViewHolder;
import com.cylador.android.base.OnListItemClickListener;
import com.cylador.android.common.ui.glide.GlideApp;
import com.cylador.android.common.util.DisplayUtil;
import com.cylador.android.databinding.ItemRecordHistoryListOutterBinding;
import com.cylador.android.net.model.ReadCourseDay;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

public class RecordHistoryListOutterItemBinder extends ItemViewBinder<ReadCourseDay, BaseViewHolder> {

    OnListItemClickListener listener;

    public RecordHistoryListOutterItemBinder(OnListItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return new BaseViewHolder<>(
                DataBindingUtil.inflate(layoutInflater, R.layout.item_record_history_list_outter, viewGroup, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder viewHolder, @NonNull ReadCourseDay readCourseDay) {
        ItemRecordHistoryListOutterBinding mBinding = (ItemRecordHistoryListOutterBinding) viewHolder.mBinding;
        // Styling depends on the adapter position, not the data, so the entry at index 0 is always
        // the highlighted one, with its top connector hidden as the start of the timeline.
        int position = getPosition(viewHolder);
        if (position == 0) {
            mBinding.topDash.setVisibility(View.INVISIBLE);
            mBinding.day.setBackgroundResource(R.drawable.record_history_day_bg_selected);
            GlideApp.with(viewHolder.mContext)
                    .load(R.drawable.record_history_day_point_selected)
                    .into(mBinding.point);
        }
        else {
            mBinding.topDash.setVisibility(View.VISIBLE);
            mBinding.day.setBackgroundResource(R.drawable.record_history_day_bg_unselected);
            GlideApp.with(viewHolder.mContext)
                    .load(R.drawable.record_history_day_point_unselected)
                    .into(mBinding.point);
        }
        mBinding.day.setText(readCourseDay.getStartDay());

        MultiTypeAdapter adapter = (MultiTypeAdapter) mBinding.list.getAdapter();
        // The adapter lives on the nested list, which survives recycling, so this null check makes
        // setup run once per holder. Without it each bind would add another item decoration and
        // the spacing would build up.
        if (adapter == null) {
            final int LIST_DIVIDER_V_WIDTH, LIST_DIVIDER_H_WIDTH, spanCount;
            if (BuildConfig.IS_PAD) {
                LIST_DIVIDER_V_WIDTH = DisplayUtil.dp2Px(10);
                LIST_DIVIDER_H_WIDTH = DisplayUtil.dp2Px(20);
                spanCount = 4;
            }
            else {
                LIST_DIVIDER_V_WIDTH = DisplayUtil.dp2Px(9);
                LIST_DIVIDER_H_WIDTH = DisplayUtil.dp2Px(20);
                spanCount = 3;
            }
            adapter = new MultiTypeAdapter();
            adapter.register(ReadCourseDay.Book.class, new RecordHistoryListItemBinder(listener));
            mBinding.list.setLayoutManager(new GridLayoutManager(viewHolder.mContext, spanCount));
            mBinding.list.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Each cell gets the vertical-divider width on both sides and the
                    // horizontal-divider width below it. Two neighbouring cells therefore sit 2 ×
                    // 10dp = 20dp apart on pad and 18dp apart on phone.
                    outRect.set(LIST_DIVIDER_V_WIDTH, 0, LIST_DIVIDER_V_WIDTH, LIST_DIVIDER_H_WIDTH);
                }
            });
            mBinding.list.setAdapter(adapter);
            Log.e("kke", "adapter2.1 = " + adapter);
            Log.e("kke", "adapter2.2 = " + mBinding.list.getAdapter());

        }

        Log.e("kke", "adapter3 = " + adapter);
        adapter.setItems(readCourseDay.getBookList());
        adapter.notifyDataSetChanged();
    }
}
