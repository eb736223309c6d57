/*
 * Feeds a ViewPager2 with fragments collected through addFragment, in the order they were added.
 * The page count is the list size, and createFragment returns the stored instance for that index.
 * Fragments must therefore be added before the pager asks for pages, and a position past the list
 * throws IndexOutOfBoundsException.
 */
package com.synoren.digiadmvendas.adaptadores;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public final class AdaptadorConsultaFinanceiro extends FragmentStateAdapter {
    public static final int $stable = 8;
    private final List<Fragment> fragments = new ArrayList<>();

    public AdaptadorConsultaFinanceiro(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public final void addFragment(Fragment fragment) {
        this.fragments.add(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        return this.fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}
