package app.tabs;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import app.databinding.MyOrderBinding;
import app.ui.MyOrdersFragment;

/**
 * Swaps the lists of the my-orders screen when its tab changes: Orders and Prescriptions share the
 * order list view, Requests has a grid of its own. A tab whose list has not arrived yet shows the
 * empty text.
 */
public final class OrderTabListener implements TabLayout.OnTabSelectedListener {
    public final MyOrdersFragment fragment;

    public OrderTabListener(MyOrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        MyOrderBinding binding = this.fragment.getBinding();
        RecyclerView orderList = (RecyclerView) binding.c;
        RecyclerView requestList = (RecyclerView) binding.d;
        RecyclerView.Adapter shown;
        if (tab.getPosition() == 2) {
            shown = this.fragment.tabAdapter;
            requestList.setAdapter(shown);
            orderList.setVisibility(View.GONE);
            requestList.setVisibility(View.VISIBLE);
        } else {
            shown = tab.getPosition() == 0 ? this.fragment.adapter : this.fragment.requestAdapter;
            if (orderList.getLayoutManager() == null) {
                orderList.setLayoutManager(new LinearLayoutManager(this.fragment.requireContext()));
            }
            orderList.setAdapter(shown);
            requestList.setVisibility(View.GONE);
            orderList.setVisibility(View.VISIBLE);
        }
        binding.i.setVisibility(shown == null || shown.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
