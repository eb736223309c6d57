/*
 * Supplies the two pages of a client visit screen to a ViewPager2, both built for the client code
 * given to the constructor. createFragment builds a new fragment through the chosen class's
 * newInstance on every call rather than caching instances.
 */
package com.synoren.digiadmvendas.adaptadores;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.synoren.digiadmvendas.formularios.fragmentos.FragmentoFinanceiro;
import com.synoren.digiadmvendas.formularios.fragmentos.Fragmentotopicos;

public final class AdaptadorFragmentosVisitas extends FragmentStateAdapter {
    public static final int $stable = 8;
    private final int cliente;

    public AdaptadorFragmentosVisitas(FragmentManager fragmentManager, Lifecycle lifecycle, int cliente) {
        super(fragmentManager, lifecycle);
        this.cliente = cliente;
    }

    // Página 0: tópicos do cliente; demais: financeiro
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        if (position == 0) {
            fragment = Fragmentotopicos.Companion.newInstance(this.cliente);
        } else {
            fragment = FragmentoFinanceiro.Companion.newInstance(this.cliente);
        }
        return fragment;
    }

    public final int getCliente() {
        return this.cliente;
    }

    @Override
    public int getItemCount() {
        // Fixed at two pages, matching the two branches in createFragment. Raising it would make
        // every extra page another financial fragment.
        return 2;
    }
}
